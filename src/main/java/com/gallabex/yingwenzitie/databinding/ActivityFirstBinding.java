/*
 * Wraps the activity_first layout, whose root must be a ConstraintLayout, in a binding that
 * exposes only that root; both inflate overloads create the view tree and hand it to bind, which
 * does the null check and the cast.
 */
package com.gallabex.yingwenzitie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallabex.yingwenzitie.R;

public final class ActivityFirstBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityFirstBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivityFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFirstBinding bind(View rootView) {
        if (rootView != null) {
            return new ActivityFirstBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
