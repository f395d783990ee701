/*
 * Binds three views of the dialog_searchproject layout to final fields: a RecyclerView, an
 * AppCompatImageView and an AutoCompleteTextView. DialogAddempBinding has the same view types and
 * field names, but this layout has no submit view and uses its own resource id, so the two
 * bindings are not interchangeable. inflate creates the layout, bind wraps an existing view, and
 * each short overload forwards with DataBindingUtil.getDefaultComponent().
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;

public abstract class DialogSearchprojectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendeeList;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AutoCompleteTextView txtAttendee;

  /**
   * The three views are stored after the base constructor, which takes the component, root and
   * observable-slot count.
   */
  protected DialogSearchprojectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendeeList, AppCompatImageView btnClose, AutoCompleteTextView txtAttendee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendeeList = attendeeList;
    this.btnClose = btnClose;
    this.txtAttendee = txtAttendee;
  }

  @NonNull
  public static DialogSearchprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths funnel into this call or into the parentless overload, both with
    // R.layout.dialog_searchproject.
    return ViewDataBinding.<DialogSearchprojectBinding>inflateInternal(inflater, R.layout.dialog_searchproject, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchprojectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchprojectBinding>inflateInternal(inflater, R.layout.dialog_searchproject, null, false, component);
  }

  public static DialogSearchprojectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchprojectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view with this layout id and casts the result to this type.
    return (DialogSearchprojectBinding)bind(component, view, R.layout.dialog_searchproject);
  }
}
