/*
 * Binds the fragment_four layout, a ConstraintLayout holding a text input and a text view. inflate
 * creates the tree and optionally adds it to a parent, then bind looks up inputEditText and then
 * textView22, returning a binding only when both are found.
 */
package com.gallabex.yingwenzitie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.yingwenzitie.R;

/**
 * A view binding class for the layout 'fragment_four.xml'.
 * <p>
 * Processed views:
 * * EditText with id: inputEditText
 * * TextView with id: textView22
 */
public final class FragmentFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reference to the input field inside the bound tree. Reading its text through this field gives
   * what is currently typed, since the binding stores the view itself and no value.
   */
  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView textView22;

  private FragmentFourBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputEditText,
      @NonNull TextView textView22) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root. A passed parent only
    // supplies layout parameters unless attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.fragment_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If inputEditText is missing, the message names it even when textView22 is also absent,
    // because lookups stop at the first failure.
    missingId: {
      id = R.id.inputEditText;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      return new FragmentFourBinding((ConstraintLayout) rootView, inputEditText, textView22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
