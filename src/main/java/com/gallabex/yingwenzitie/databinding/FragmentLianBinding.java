/*
 * Binds the fragment_lian layout under a ConstraintLayout root, exposing an ActionBarCommon bar, a
 * button, an image and a WebView. inflate creates the tree without attaching it, adds it to the
 * parent only on request, and then calls bind. bind checks the four ids in order and either
 * returns a binding holding all of them or throws with the name of the first absent id.
 */
package com.gallabex.yingwenzitie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.yingwenzitie.R;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * A view binding class for the layout 'fragment_lian.xml'.
 * <p>
 * Processed views:
 * * ActionBarCommon with id: simple_action_bar_3
 * * Button with id: yourButton3
 * * ImageView with id: yourImageView
 * * WebView with id: yourWebView3
 */
public final class FragmentLianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ActionBarCommon from the actionbarex library, so the view with id simple_action_bar_3
   * must be of that class for bind to succeed.
   */
  @NonNull
  public final ActionBarCommon simpleActionBar3;

  @NonNull
  public final Button yourButton3;

  @NonNull
  public final ImageView yourImageView;

  @NonNull
  public final WebView yourWebView3;

  private FragmentLianBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarCommon simpleActionBar3, @NonNull Button yourButton3,
      @NonNull ImageView yourImageView, @NonNull WebView yourWebView3) {
    this.rootView = rootView;
    this.simpleActionBar3 = simpleActionBar3;
    this.yourButton3 = yourButton3;
    this.yourImageView = yourImageView;
    this.yourWebView3 = yourWebView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters at this point; whether the root joins it is
    // decided by attachToParent on the next line.
    View root = inflater.inflate(R.layout.fragment_lian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, a layout that has the action bar and button but lacks both yourImageView and
    // yourWebView3 fails on yourImageView, the third lookup, and the WebView is never searched.
    missingId: {
      id = R.id.simple_action_bar_3;
      ActionBarCommon simpleActionBar3 = ViewBindings.findChildViewById(rootView, id);
      if (simpleActionBar3 == null) {
        break missingId;
      }

      id = R.id.yourButton3;
      Button yourButton3 = ViewBindings.findChildViewById(rootView, id);
      if (yourButton3 == null) {
        break missingId;
      }

      id = R.id.yourImageView;
      ImageView yourImageView = ViewBindings.findChildViewById(rootView, id);
      if (yourImageView == null) {
        break missingId;
      }

      id = R.id.yourWebView3;
      WebView yourWebView3 = ViewBindings.findChildViewById(rootView, id);
      if (yourWebView3 == null) {
        break missingId;
      }

      return new FragmentLianBinding((ConstraintLayout) rootView, simpleActionBar3, yourButton3,
          yourImageView, yourWebView3);
    }
    // The id is always the one just searched, because each lookup sets it first; getResourceName
    // turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
