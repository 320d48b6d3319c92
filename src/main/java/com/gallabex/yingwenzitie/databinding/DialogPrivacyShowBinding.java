/*
 * Binds the dialog_privacy_show layout, a LinearLayout root with five TextView children that are
 * all required. inflate creates the tree and defers to bind, which looks the children up one after
 * another and builds the binding only when every lookup succeeds; otherwise it throws and names
 * the first view it could not find.
 */
package com.gallabex.yingwenzitie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.yingwenzitie.R;

public final class DialogPrivacyShowBinding implements ViewBinding {
    public final TextView YinSi;
    public final TextView YongHu;
    public final TextView butOk;
    public final TextView butReturn;
    private final LinearLayout rootView;
    public final TextView text;

    private DialogPrivacyShowBinding(LinearLayout rootView, TextView yinSi, TextView yongHu, TextView butOk, TextView butReturn, TextView text) {
        this.rootView = rootView;
        this.YinSi = yinSi;
        this.YongHu = yongHu;
        this.butOk = butOk;
        this.butReturn = butReturn;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogPrivacyShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPrivacyShowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_privacy_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPrivacyShowBinding bind(View rootView) {
        // id always holds the id of the lookup being attempted, so after a failure it points at
        // the missing view; for example, if YinSi and YongHu are found but but_ok is not, id
        // equals R.id.but_ok and the message reports that name.
        int id = R.id.YinSi;
        TextView yinSi = ViewBindings.findChildViewById(rootView, R.id.YinSi);
        if (yinSi != null) {
            id = R.id.YongHu;
            TextView yongHu = ViewBindings.findChildViewById(rootView, R.id.YongHu);
            if (yongHu != null) {
                id = R.id.but_ok;
                TextView butOk = ViewBindings.findChildViewById(rootView, R.id.but_ok);
                if (butOk != null) {
                    id = R.id.but_return;
                    TextView butReturn = ViewBindings.findChildViewById(rootView, R.id.but_return);
                    if (butReturn != null) {
                        id = R.id.text;
                        TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
                        if (text != null) {
                            return new DialogPrivacyShowBinding((LinearLayout) rootView, yinSi, yongHu, butOk, butReturn, text);
                        }
                    }
                }
            }
        }
        // Reached from any of the five failed checks; getResourceName turns the stored id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
