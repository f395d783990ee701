/*
 * Typed access to the views of the activity_add_edit_notes layout. The class keeps final
 * references to five views: two CusEditText inputs, a delete ImageView, a submit text view and a
 * bold text view. Its static methods either inflate that layout or attach to a view that already
 * holds it, and every path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_add_edit_notes. Only a subclass can call the constructor, and it must supply
 * the views already found.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusEditText;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ActivityAddEditNotesBinding extends ViewDataBinding {
  @NonNull
  public final CusEditText etdetails;

  @NonNull
  public final CusEditText etheader;

  @NonNull
  public final ImageView ivdelete;

  @NonNull
  public final CusRegularTextView submitBtn;

  @NonNull
  public final CusBoldTextView txtIdea;

  /**
   * Stores the views the subclass found, unchanged. _localFieldCount goes to the base class as the
   * number of observable fields it must track.
   */
  protected ActivityAddEditNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusEditText etdetails, CusEditText etheader, ImageView ivdelete,
      CusRegularTextView submitBtn, CusBoldTextView txtIdea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etdetails = etdetails;
    this.etheader = etheader;
    this.ivdelete = ivdelete;
    this.submitBtn = submitBtn;
    this.txtIdea = txtIdea;
  }

  @NonNull
  public static ActivityAddEditNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater, so with attachToRoot false the parent
    // only lends layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ActivityAddEditNotesBinding>inflateInternal(inflater, R.layout.activity_add_edit_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no layout parameters from
    // a container until the caller adds it to one.
    return ViewDataBinding.<ActivityAddEditNotesBinding>inflateInternal(inflater, R.layout.activity_add_edit_notes, null, false, component);
  }

  public static ActivityAddEditNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the helper returns for a view already
    // inflated from this layout.
    return (ActivityAddEditNotesBinding)bind(component, view, R.layout.activity_add_edit_notes);
  }
}
