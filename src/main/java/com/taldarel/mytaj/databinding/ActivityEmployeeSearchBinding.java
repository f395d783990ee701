/*
 * Holds typed references to the nine widgets of the activity_employee_search layout. These are
 * text inputs, a spinner, a submit view, a list, a no-data label and headers. The static inflate
 * and bind overloads are the entry points. Parameterless-component variants pass
 * DataBindingUtil.getDefaultComponent() on, and the deprecated variants call into ViewDataBinding
 * with R.layout.activity_employee_search. Every field is final and assigned once in the protected
 * constructor. A subclass must pass all views already located, in the constructor's parameter
 * order.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusEditText;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ActivityEmployeeSearchBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView etdesgsearch;

  @NonNull
  public final CusEditText etempsearch;

  @NonNull
  public final AutoCompleteTextView etunitname;

  @NonNull
  public final CusBoldTextView heademp;

  @NonNull
  public final RecyclerView rvcreativity;

  @NonNull
  public final AppCompatSpinner spinnerdesg;

  @NonNull
  public final CusRegularTextView submitBtn;

  @NonNull
  public final CusRegularTextView tvnodat;

  @NonNull
  public final CusBoldTextView txtIdea;

  /**
   * Parameter order matters because a subclass passes positional arguments. Swapping two arguments
   * of the same type, such as the two AutoCompleteTextView inputs, would compile but wire the
   * fields to the wrong widgets.
   */
  protected ActivityEmployeeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView etdesgsearch, CusEditText etempsearch,
      AutoCompleteTextView etunitname, CusBoldTextView heademp, RecyclerView rvcreativity,
      AppCompatSpinner spinnerdesg, CusRegularTextView submitBtn, CusRegularTextView tvnodat,
      CusBoldTextView txtIdea) {
    // _localFieldCount tells the base class how many observable local fields to track. It must be
    // set before the view fields, since super must be the first call.
    super(_bindingComponent, _root, _localFieldCount);
    this.etdesgsearch = etdesgsearch;
    this.etempsearch = etempsearch;
    this.etunitname = etunitname;
    this.heademp = heademp;
    this.rvcreativity = rvcreativity;
    this.spinnerdesg = spinnerdesg;
    this.submitBtn = submitBtn;
    this.tvnodat = tvnodat;
    this.txtIdea = txtIdea;
  }

  @NonNull
  public static ActivityEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the returned binding still
    // refers to the layout's own root view, not to root.
    return ViewDataBinding.<ActivityEmployeeSearchBinding>inflateInternal(inflater, R.layout.activity_employee_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so layout parameters from a container are not
    // applied until the caller attaches it.
    return ViewDataBinding.<ActivityEmployeeSearchBinding>inflateInternal(inflater, R.layout.activity_employee_search, null, false, component);
  }

  public static ActivityEmployeeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_employee_search tree; otherwise the cast to this
    // type cannot succeed.
    return (ActivityEmployeeSearchBinding)bind(component, view, R.layout.activity_employee_search);
  }
}
