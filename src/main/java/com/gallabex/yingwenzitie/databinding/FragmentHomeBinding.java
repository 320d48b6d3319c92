/*
 * Binds the fragment_home layout under a ConstraintLayout root, pairing a plain Button, an
 * AppCompatButton and a WebView with public fields. inflate builds the tree and passes it to bind.
 * bind searches the ids in the order button, button_setting, third_webview2 and throws on the
 * first one it cannot find.
 */
package com.gallabex.yingwenzitie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.yingwenzitie.R;

/**
 * A view binding class for the layout 'fragment_home.xml'.
 * <p>
 * Processed views:
 * * Button with id: button
 * * AppCompatButton with id: button_setting
 * * WebView with id: third_webview2
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Typed as AppCompatButton, so the view with id button_setting must be that class or a subclass,
   * while button needs only to be a Button.
   */
  @NonNull
  public final AppCompatButton buttonSetting;

  /**
   * Gives direct access to the WebView instance in the tree. Loading and configuring pages is left
   * entirely to the caller.
   */
  @NonNull
  public final WebView thirdWebview2;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull AppCompatButton buttonSetting, @NonNull WebView thirdWebview2) {
    this.rootView = rootView;
    this.button = button;
    this.buttonSetting = buttonSetting;
    this.thirdWebview2 = thirdWebview2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned and bound; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_setting;
      // A button_setting view that is a plain Button rather than an AppCompatButton would throw
      // ClassCastException at this assignment.
      AppCompatButton buttonSetting = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetting == null) {
        break missingId;
      }

      id = R.id.third_webview2;
      WebView thirdWebview2 = ViewBindings.findChildViewById(rootView, id);
      if (thirdWebview2 == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, button, buttonSetting,
          thirdWebview2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
