/*
 * Binds the fragment_notifications layout, a ConstraintLayout holding a RecyclerView and a
 * TextView. bind looks the two up and returns a binding only when both exist. inflate builds the
 * tree, optionally attaches it to a parent and then binds it.
 */
package com.gallabex.yingwenzitie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.yingwenzitie.R;

/**
 * A view binding class for the layout 'fragment_notifications.xml'.
 * <p>
 * Processed views:
 * * TextView with id: textView
 * * RecyclerView with id: recycler_notifications
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reference to the list view in the tree. Its adapter and layout manager are not set here and
   * have to be supplied by the caller before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerNotifications;

  @NonNull
  public final TextView textView;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerNotifications, @NonNull TextView textView) {
    this.rootView = rootView;
    this.recyclerNotifications = recyclerNotifications;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The RecyclerView is searched before the TextView, following the sorted field order rather
    // than the class comment's order. If both are missing, the message names
    // recycler_notifications.
    missingId: {
      id = R.id.recycler_notifications;
      RecyclerView recyclerNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotifications == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, recyclerNotifications,
          textView);
    }
    // Any missing view ends here; nothing is returned for a partial layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
