/*
 * Wraps the itemeventadapter1 layout: it exposes two CusRegularTextView fields and has no bindable
 * variable, so nothing here assigns their text. Its inflate overloads pass
 * R.layout.itemeventadapter1 to ViewDataBinding.inflateInternal, and its bind overloads cast the
 * binding found for a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class Itemeventadapter1Binding extends ViewDataBinding {
  @NonNull
  public final CusRegularTextView tvitemeventcount;

  @NonNull
  public final CusRegularTextView tvitemeventname;

  /**
   * This stores the two text views passed in and forwards _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected Itemeventadapter1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CusRegularTextView tvitemeventcount, CusRegularTextView tvitemeventname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvitemeventcount = tvitemeventcount;
    this.tvitemeventname = tvitemeventname;
  }

  @NonNull
  public static Itemeventadapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Itemeventadapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Itemeventadapter1Binding>inflateInternal(inflater, R.layout.itemeventadapter1, root, attachToRoot, component);
  }

  @NonNull
  public static Itemeventadapter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Itemeventadapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root view that is not attached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<Itemeventadapter1Binding>inflateInternal(inflater, R.layout.itemeventadapter1, null, false, component);
  }

  public static Itemeventadapter1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Itemeventadapter1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from itemeventadapter1, the layout id passed to
    // bind.
    return (Itemeventadapter1Binding)bind(component, view, R.layout.itemeventadapter1);
  }
}
