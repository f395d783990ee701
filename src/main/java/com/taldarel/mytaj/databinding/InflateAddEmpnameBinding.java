/*
 * Typed view holder for the inflate_add_empname layout, exposing its employee-name text view and
 * cross icon as final fields. Every inflate overload ends in inflateInternal with that layout id,
 * and every bind overload wraps an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class InflateAddEmpnameBinding extends ViewDataBinding {
  @NonNull
  public final CusRegularTextView EmpTV;

  @NonNull
  public final ImageView crossIcon;

  /**
   * The concrete subclass calls this after locating the views. _localFieldCount is how many
   * observable fields it tracks.
   */
  protected InflateAddEmpnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusRegularTextView EmpTV, ImageView crossIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EmpTV = EmpTV;
    this.crossIcon = crossIcon;
  }

  @NonNull
  public static InflateAddEmpnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateAddEmpnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateAddEmpnameBinding>inflateInternal(inflater, R.layout.inflate_add_empname, root, attachToRoot, component);
  }

  @NonNull
  public static InflateAddEmpnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateAddEmpnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root's own layout_ attributes have no parent to build
    // params from.
    return ViewDataBinding.<InflateAddEmpnameBinding>inflateInternal(inflater, R.layout.inflate_add_empname, null, false, component);
  }

  public static InflateAddEmpnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateAddEmpnameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed for matching, so view should be the root of inflate_add_empname.
    return (InflateAddEmpnameBinding)bind(component, view, R.layout.inflate_add_empname);
  }
}
