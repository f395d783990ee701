/*
 * Holds direct references to four views of the dialog_addemp layout and creates them either by
 * inflating that layout or by binding a view already inflated from it. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_addemp, and each bind overload ends in
 * the base bind call with the same id. The object the library returns fills the final fields
 * through the protected constructor.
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
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class DialogAddempBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendeeList;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CusRegularTextView btnSubmit;

  @NonNull
  public final AutoCompleteTextView txtAttendee;

  /**
   * Subclasses pass the views already found in the layout; _localFieldCount is how many observable
   * slots the base class should track.
   */
  protected DialogAddempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendeeList, AppCompatImageView btnClose, CusRegularTextView btnSubmit,
      AutoCompleteTextView txtAttendee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendeeList = attendeeList;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.txtAttendee = txtAttendee;
  }

  @NonNull
  public static DialogAddempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddempBinding>inflateInternal(inflater, R.layout.dialog_addemp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so no parent layout params are applied and the
    // caller must add the returned root itself.
    return ViewDataBinding.<DialogAddempBinding>inflateInternal(inflater, R.layout.dialog_addemp, null, false, component);
  }

  public static DialogAddempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_addemp.
    return (DialogAddempBinding)bind(component, view, R.layout.dialog_addemp);
  }
}
