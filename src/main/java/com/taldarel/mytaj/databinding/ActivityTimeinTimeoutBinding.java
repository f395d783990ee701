/*
 * Exposes the six views of the time-in/time-out layout as final fields, and offers static inflate
 * and bind entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_timein_timeout. Every bind overload ends
 * in the parent's bind with that same layout id, so that id decides which concrete binding fills
 * these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed versions.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ActivityTimeinTimeoutBinding extends ViewDataBinding {
  /**
   * A Guideline draws nothing; keeping it as a field only allows its constraint position to be
   * read or changed in code.
   */
  @NonNull
  public final Guideline guidelnMiddle;

  @NonNull
  public final CusBoldTextView txtHeadtext;

  @NonNull
  public final CusRegularTextView txtvwDayDate;

  @NonNull
  public final CusRegularTextView txtvwMarkbtn;

  @NonNull
  public final CusRegularTextView txtvwTimein;

  @NonNull
  public final CusRegularTextView txtvwTimeout;

  /**
   * Receives views that were already found in the inflated tree. A subclass passes them in this
   * exact parameter order, so reordering the parameters would put views into the wrong fields.
   */
  protected ActivityTimeinTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelnMiddle, CusBoldTextView txtHeadtext, CusRegularTextView txtvwDayDate,
      CusRegularTextView txtvwMarkbtn, CusRegularTextView txtvwTimein,
      CusRegularTextView txtvwTimeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelnMiddle = guidelnMiddle;
    this.txtHeadtext = txtHeadtext;
    this.txtvwDayDate = txtvwDayDate;
    this.txtvwMarkbtn = txtvwMarkbtn;
    this.txtvwTimein = txtvwTimein;
    this.txtvwTimeout = txtvwTimeout;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTimeinTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTimeinTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_timein_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeinTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTimeinTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no layout parameters from a container until
    // code adds it somewhere.
    return ViewDataBinding.<ActivityTimeinTimeoutBinding>inflateInternal(inflater, R.layout.activity_timein_timeout, null, false, component);
  }

  /**
   * Unlike the inflate overloads, this result carries no non-null annotation.
   */
  public static ActivityTimeinTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTimeinTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_timein_timeout layout, because the result
    // is cast to this type.
    return (ActivityTimeinTimeoutBinding)bind(component, view, R.layout.activity_timein_timeout);
  }
}
