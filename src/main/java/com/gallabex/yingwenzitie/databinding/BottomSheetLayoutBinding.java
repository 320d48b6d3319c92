/*
 * Binds the bottom_sheet_layout tree, a LinearLayout root plus its saveImageButton, either by
 * inflating the layout or from an existing view passed to bind. bind is the one place that
 * resolves the button, so a binding never exists without one.
 */
package com.gallabex.yingwenzitie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.yingwenzitie.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button saveImageButton;

    private BottomSheetLayoutBinding(LinearLayout rootView, Button saveImageButton) {
        this.rootView = rootView;
        this.saveImageButton = saveImageButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetLayoutBinding bind(View rootView) {
        // A missing button leads to a NullPointerException whose message carries the id's resource
        // name; a root that is not a LinearLayout fails instead at the cast with a
        // ClassCastException.
        Button saveImageButton = ViewBindings.findChildViewById(rootView, R.id.saveImageButton);
        if (saveImageButton != null) {
            return new BottomSheetLayoutBinding((LinearLayout) rootView, saveImageButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.saveImageButton)));
    }
}
