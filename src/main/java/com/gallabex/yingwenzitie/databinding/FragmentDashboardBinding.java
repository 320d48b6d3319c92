/*
 * Binds the fragment_dashboard layout, whose root is a ConstraintLayout. inflate builds the tree
 * and passes it to bind, which looks up an image, a scroll view, a text view and a button in that
 * order and builds the binding only when all four exist.
 */
package com.gallabex.yingwenzitie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.yingwenzitie.R;

/**
 * A view binding class for the layout 'fragment_dashboard.xml'.
 * <p>
 * Processed views:
 * * ImageView with id: imageView
 * * ScrollView with id: scroll_view
 * * TextView with id: textView82
 * * Button with id: yourButton2
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so binding a view whose top element is another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final Button yourButton2;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ScrollView scrollView, @NonNull TextView textView82, @NonNull Button yourButton2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.textView82 = textView82;
    this.yourButton2 = yourButton2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // With attachToParent true, a parent has to be given and the root is added to it before bind
    // runs. With false, the parent only supplies layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order is imageView, scroll_view, textView82, yourButton2. If several are missing, the
    // message names the first of these; for example, it names scroll_view when only the image was
    // found.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.yourButton2;
      // A view with this id that is not a Button makes this assignment throw ClassCastException
      // instead of taking the missing path.
      Button yourButton2 = ViewBindings.findChildViewById(rootView, id);
      if (yourButton2 == null) {
        break missingId;
      }

      return new FragmentDashboardBinding((ConstraintLayout) rootView, imageView, scrollView,
          textView82, yourButton2);
    }
    // Turns the last id tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
