/*
 * Binds the fragment_zitie layout, whose FrameLayout root holds the WebView zitieWebView. Both
 * inflate overloads go through bind, which looks the WebView up under the root.
 */
package com.gallabex.yingwenzitie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.yingwenzitie.R;

/**
 * A view binding class for the layout 'fragment_zitie.xml'.
 * <p>
 * Processed views:
 * * WebView with id: zitieWebView
 */
public final class FragmentZitieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView zitieWebView;

  private FragmentZitieBinding(@NonNull FrameLayout rootView, @NonNull WebView zitieWebView) {
    this.rootView = rootView;
    this.zitieWebView = zitieWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZitieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZitieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent's layout params but never attached here. Attaching is
    // done by addView, which throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_zitie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZitieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.zitieWebView;
      WebView zitieWebView = ViewBindings.findChildViewById(rootView, id);
      if (zitieWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new FragmentZitieBinding((FrameLayout) rootView, zitieWebView);
    }
    // getResourceName gives the qualified "package:id/name" form, which BindingTest checks for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
