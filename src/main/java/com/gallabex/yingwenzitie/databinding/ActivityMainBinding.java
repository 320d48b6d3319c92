/*
 * Inflates or adopts the activity_main layout and holds its ConstraintLayout root together with
 * the required bottomBar child. Both inflate paths end in bind, which looks the child up and
 * throws if it is absent, so a constructed binding always has a non-null bottomBar.
 */
package com.gallabex.yingwenzitie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.yingwenzitie.R;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class ActivityMainBinding implements ViewBinding {
    public final SmoothBottomBar bottomBar;
    private final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout rootView, SmoothBottomBar bottomBar) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When a parent is given it only supplies layout params here; attaching happens separately
        // below, so attachToParent set to true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        SmoothBottomBar bottomBar = ViewBindings.findChildViewById(rootView, R.id.bottomBar);
        if (bottomBar != null) {
            return new ActivityMainBinding((ConstraintLayout) rootView, bottomBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bottomBar)));
    }
}
