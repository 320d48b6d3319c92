/*
 * Binds the fragment_canshu layout. inflate creates the view tree, optionally adds it to a parent,
 * and hands it to bind, which looks up seventeen labels, seventeen RubberSeekBar sliders and one
 * Switch by id beneath a FrameLayout root. The lookups run in a fixed order and stop at the first
 * id that has no view, so a binding is only built when every view is present; otherwise an
 * exception naming that id is thrown. The resulting object never changes and just holds references
 * to views in the inflated tree, so callers read and change those views directly through its
 * public fields.
 */
package com.gallabex.yingwenzitie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jem.rubberpicker.RubberSeekBar;
import com.gallabex.yingwenzitie.R;

/**
 * A view binding class for the layout 'fragment_canshu.xml'.
 * <p>
 * Processed views:
 * * TextView with ids: Label1 to Label17
 * * RubberSeekBar with ids: SeekBar1 to SeekBar17
 * * Switch with id: switch1
 */
public final class FragmentCanshuBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to FrameLayout, so a layout whose top
   * element is another type fails there with a ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The seventeen label fields are in sorted-name order, so Label10 through Label17 come before
   * Label2. The constructor and bind use the same order, and any edit to one list has to be
   * mirrored in the others.
   */
  @NonNull
  public final TextView Label1;

  @NonNull
  public final TextView Label10;

  @NonNull
  public final TextView Label11;

  @NonNull
  public final TextView Label12;

  @NonNull
  public final TextView Label13;

  @NonNull
  public final TextView Label14;

  @NonNull
  public final TextView Label15;

  @NonNull
  public final TextView Label16;

  @NonNull
  public final TextView Label17;

  @NonNull
  public final TextView Label2;

  @NonNull
  public final TextView Label3;

  @NonNull
  public final TextView Label4;

  @NonNull
  public final TextView Label5;

  @NonNull
  public final TextView Label6;

  @NonNull
  public final TextView Label7;

  @NonNull
  public final TextView Label8;

  @NonNull
  public final TextView Label9;

  /**
   * Slider fields follow the same sorted order as the labels: SeekBar1, SeekBar10 to SeekBar17,
   * then SeekBar2 to SeekBar9. They are typed as RubberSeekBar, so the views with these ids must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final RubberSeekBar SeekBar1;

  @NonNull
  public final RubberSeekBar SeekBar10;

  @NonNull
  public final RubberSeekBar SeekBar11;

  @NonNull
  public final RubberSeekBar SeekBar12;

  @NonNull
  public final RubberSeekBar SeekBar13;

  @NonNull
  public final RubberSeekBar SeekBar14;

  @NonNull
  public final RubberSeekBar SeekBar15;

  @NonNull
  public final RubberSeekBar SeekBar16;

  @NonNull
  public final RubberSeekBar SeekBar17;

  @NonNull
  public final RubberSeekBar SeekBar2;

  @NonNull
  public final RubberSeekBar SeekBar3;

  @NonNull
  public final RubberSeekBar SeekBar4;

  @NonNull
  public final RubberSeekBar SeekBar5;

  @NonNull
  public final RubberSeekBar SeekBar6;

  @NonNull
  public final RubberSeekBar SeekBar7;

  @NonNull
  public final RubberSeekBar SeekBar8;

  @NonNull
  public final RubberSeekBar SeekBar9;

  /**
   * The single Switch is looked up last, so it is reported missing only when all thirty-four
   * labels and sliders were found.
   */
  @NonNull
  public final Switch switch1;

  /**
   * Private, so the only way to get an instance is through bind, which passes only non-null views
   * found under the root.
   */
  private FragmentCanshuBinding(@NonNull FrameLayout rootView, @NonNull TextView Label1,
      @NonNull TextView Label10, @NonNull TextView Label11, @NonNull TextView Label12,
      @NonNull TextView Label13, @NonNull TextView Label14, @NonNull TextView Label15,
      @NonNull TextView Label16, @NonNull TextView Label17, @NonNull TextView Label2,
      @NonNull TextView Label3, @NonNull TextView Label4, @NonNull TextView Label5,
      @NonNull TextView Label6, @NonNull TextView Label7, @NonNull TextView Label8,
      @NonNull TextView Label9, @NonNull RubberSeekBar SeekBar1, @NonNull RubberSeekBar SeekBar10,
      @NonNull RubberSeekBar SeekBar11, @NonNull RubberSeekBar SeekBar12,
      @NonNull RubberSeekBar SeekBar13, @NonNull RubberSeekBar SeekBar14,
      @NonNull RubberSeekBar SeekBar15, @NonNull RubberSeekBar SeekBar16,
      @NonNull RubberSeekBar SeekBar17, @NonNull RubberSeekBar SeekBar2,
      @NonNull RubberSeekBar SeekBar3, @NonNull RubberSeekBar SeekBar4,
      @NonNull RubberSeekBar SeekBar5, @NonNull RubberSeekBar SeekBar6,
      @NonNull RubberSeekBar SeekBar7, @NonNull RubberSeekBar SeekBar8,
      @NonNull RubberSeekBar SeekBar9, @NonNull Switch switch1) {
    // Arguments are matched purely by position. Because seventeen TextView and seventeen
    // RubberSeekBar parameters sit side by side, swapping two of them still compiles and would
    // silently wire, say, the Label2 field to the view of Label3.
    this.rootView = rootView;
    this.Label1 = Label1;
    this.Label10 = Label10;
    this.Label11 = Label11;
    this.Label12 = Label12;
    this.Label13 = Label13;
    this.Label14 = Label14;
    this.Label15 = Label15;
    this.Label16 = Label16;
    this.Label17 = Label17;
    this.Label2 = Label2;
    this.Label3 = Label3;
    this.Label4 = Label4;
    this.Label5 = Label5;
    this.Label6 = Label6;
    this.Label7 = Label7;
    this.Label8 = Label8;
    this.Label9 = Label9;
    this.SeekBar1 = SeekBar1;
    this.SeekBar10 = SeekBar10;
    this.SeekBar11 = SeekBar11;
    this.SeekBar12 = SeekBar12;
    this.SeekBar13 = SeekBar13;
    this.SeekBar14 = SeekBar14;
    this.SeekBar15 = SeekBar15;
    this.SeekBar16 = SeekBar16;
    this.SeekBar17 = SeekBar17;
    this.SeekBar2 = SeekBar2;
    this.SeekBar3 = SeekBar3;
    this.SeekBar4 = SeekBar4;
    this.SeekBar5 = SeekBar5;
    this.SeekBar6 = SeekBar6;
    this.SeekBar7 = SeekBar7;
    this.SeekBar8 = SeekBar8;
    this.SeekBar9 = SeekBar9;
    this.switch1 = switch1;
  }

  /**
   * Returns the stored FrameLayout itself, the top of the tree whose descendants the public fields
   * point to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The root gets no layout parameters from a container
   * and is not attached anywhere, so the caller has to add it itself.
   */
  @NonNull
  public static FragmentCanshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCanshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, is only used by LayoutInflater to
    // build matching layout parameters, and attaching is done explicitly below so that the
    // inflated root, not the parent, is what gets returned and bound.
    View root = inflater.inflate(R.layout.fragment_canshu, parent, false);
    // addView runs before bind, so if a required view is missing, the exception is thrown after
    // the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere, as long as it has this layout's views. The views are
   * searched beneath rootView, so none of the required ids is the root's own.
   */
  @NonNull
  public static FragmentCanshuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is declared outside the labelled block so it can still be read after a break. A single
    // break from any failed lookup skips the constructor call and lands on the error path.
    missingId: {
      // id must be set before each lookup, because it is the value the error message reports; a
      // lookup that did not update it would blame the previous view.
      id = R.id.Label1;
      // The generic result is cast to the local's type, so a view with this id that is not a
      // TextView throws ClassCastException here instead of being treated as missing.
      TextView Label1 = ViewBindings.findChildViewById(rootView, id);
      if (Label1 == null) {
        break missingId;
      }

      id = R.id.Label10;
      TextView Label10 = ViewBindings.findChildViewById(rootView, id);
      if (Label10 == null) {
        break missingId;
      }

      id = R.id.Label11;
      TextView Label11 = ViewBindings.findChildViewById(rootView, id);
      if (Label11 == null) {
        break missingId;
      }

      id = R.id.Label12;
      TextView Label12 = ViewBindings.findChildViewById(rootView, id);
      if (Label12 == null) {
        break missingId;
      }

      id = R.id.Label13;
      TextView Label13 = ViewBindings.findChildViewById(rootView, id);
      if (Label13 == null) {
        break missingId;
      }

      id = R.id.Label14;
      TextView Label14 = ViewBindings.findChildViewById(rootView, id);
      if (Label14 == null) {
        break missingId;
      }

      id = R.id.Label15;
      TextView Label15 = ViewBindings.findChildViewById(rootView, id);
      if (Label15 == null) {
        break missingId;
      }

      id = R.id.Label16;
      TextView Label16 = ViewBindings.findChildViewById(rootView, id);
      if (Label16 == null) {
        break missingId;
      }

      id = R.id.Label17;
      TextView Label17 = ViewBindings.findChildViewById(rootView, id);
      if (Label17 == null) {
        break missingId;
      }

      id = R.id.Label2;
      TextView Label2 = ViewBindings.findChildViewById(rootView, id);
      if (Label2 == null) {
        break missingId;
      }

      id = R.id.Label3;
      TextView Label3 = ViewBindings.findChildViewById(rootView, id);
      if (Label3 == null) {
        break missingId;
      }

      id = R.id.Label4;
      TextView Label4 = ViewBindings.findChildViewById(rootView, id);
      if (Label4 == null) {
        break missingId;
      }

      id = R.id.Label5;
      TextView Label5 = ViewBindings.findChildViewById(rootView, id);
      if (Label5 == null) {
        break missingId;
      }

      id = R.id.Label6;
      TextView Label6 = ViewBindings.findChildViewById(rootView, id);
      if (Label6 == null) {
        break missingId;
      }

      id = R.id.Label7;
      TextView Label7 = ViewBindings.findChildViewById(rootView, id);
      if (Label7 == null) {
        break missingId;
      }

      id = R.id.Label8;
      TextView Label8 = ViewBindings.findChildViewById(rootView, id);
      if (Label8 == null) {
        break missingId;
      }

      id = R.id.Label9;
      TextView Label9 = ViewBindings.findChildViewById(rootView, id);
      if (Label9 == null) {
        break missingId;
      }

      // Slider lookups start only after all seventeen labels were found. For example, with every
      // label present but SeekBar3 absent, the block is left after SeekBar1, SeekBar10 to
      // SeekBar17 and SeekBar2 were found, and the message names SeekBar3.
      id = R.id.SeekBar1;
      RubberSeekBar SeekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar1 == null) {
        break missingId;
      }

      id = R.id.SeekBar10;
      RubberSeekBar SeekBar10 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar10 == null) {
        break missingId;
      }

      id = R.id.SeekBar11;
      RubberSeekBar SeekBar11 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar11 == null) {
        break missingId;
      }

      id = R.id.SeekBar12;
      RubberSeekBar SeekBar12 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar12 == null) {
        break missingId;
      }

      id = R.id.SeekBar13;
      RubberSeekBar SeekBar13 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar13 == null) {
        break missingId;
      }

      id = R.id.SeekBar14;
      RubberSeekBar SeekBar14 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar14 == null) {
        break missingId;
      }

      id = R.id.SeekBar15;
      RubberSeekBar SeekBar15 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar15 == null) {
        break missingId;
      }

      id = R.id.SeekBar16;
      RubberSeekBar SeekBar16 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar16 == null) {
        break missingId;
      }

      id = R.id.SeekBar17;
      RubberSeekBar SeekBar17 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar17 == null) {
        break missingId;
      }

      id = R.id.SeekBar2;
      RubberSeekBar SeekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar2 == null) {
        break missingId;
      }

      id = R.id.SeekBar3;
      RubberSeekBar SeekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar3 == null) {
        break missingId;
      }

      id = R.id.SeekBar4;
      RubberSeekBar SeekBar4 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar4 == null) {
        break missingId;
      }

      id = R.id.SeekBar5;
      RubberSeekBar SeekBar5 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar5 == null) {
        break missingId;
      }

      id = R.id.SeekBar6;
      RubberSeekBar SeekBar6 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar6 == null) {
        break missingId;
      }

      id = R.id.SeekBar7;
      RubberSeekBar SeekBar7 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar7 == null) {
        break missingId;
      }

      id = R.id.SeekBar8;
      RubberSeekBar SeekBar8 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar8 == null) {
        break missingId;
      }

      id = R.id.SeekBar9;
      RubberSeekBar SeekBar9 = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar9 == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned a view. The FrameLayout cast is the
      // last check and applies to the root itself.
      return new FragmentCanshuBinding((FrameLayout) rootView, Label1, Label10, Label11, Label12,
          Label13, Label14, Label15, Label16, Label17, Label2, Label3, Label4, Label5, Label6,
          Label7, Label8, Label9, SeekBar1, SeekBar10, SeekBar11, SeekBar12, SeekBar13, SeekBar14,
          SeekBar15, SeekBar16, SeekBar17, SeekBar2, SeekBar3, SeekBar4, SeekBar5, SeekBar6,
          SeekBar7, SeekBar8, SeekBar9, switch1);
    }
    // Converts the numeric id back to its resource name, of the form package:id/entry, so the
    // message shows, for example, id/SeekBar3 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout lacking any one of these views fails the whole
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
