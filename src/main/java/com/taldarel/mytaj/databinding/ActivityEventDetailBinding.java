/*
 * Holds final references to the eight views of the activity_event_detail layout: an ImageView and
 * seven custom text views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_event_detail, and
 * the library returns the concrete binding for that layout, which calls the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.taldarel.mytaj.utils.CusRegularTextView;

/**
 * Callers reach the views through these fields rather than findViewById; each field is assigned
 * once, in the constructor.
 */
public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  /**
   * imgEvent is the only image view; the other seven fields are CusBoldTextView or
   * CusRegularTextView.
   */
  @NonNull
  public final ImageView imgEvent;

  @NonNull
  public final CusBoldTextView txtIdea;

  @NonNull
  public final CusRegularTextView txteventdate;

  @NonNull
  public final CusBoldTextView txteventdes;

  @NonNull
  public final CusRegularTextView txteventdesc;

  @NonNull
  public final CusRegularTextView txteventlocation;

  @NonNull
  public final CusBoldTextView txteventname;

  @NonNull
  public final CusBoldTextView txteventplace;

  /**
   * The view parameters are taken in the same order as the fields, so a subclass must pass them in
   * that order.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEvent, CusBoldTextView txtIdea, CusRegularTextView txteventdate,
      CusBoldTextView txteventdes, CusRegularTextView txteventdesc,
      CusRegularTextView txteventlocation, CusBoldTextView txteventname,
      CusBoldTextView txteventplace) {
    // The base class receives the binding component, the root and the local field count before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEvent = imgEvent;
    this.txtIdea = txtIdea;
    this.txteventdate = txteventdate;
    this.txteventdes = txteventdes;
    this.txteventdesc = txteventdesc;
    this.txteventlocation = txteventlocation;
    this.txteventname = txteventname;
    this.txteventplace = txteventplace;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_event_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  /**
   * Passes null as the root and false for attachToRoot, so the inflated view has no parent.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_event_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the root is null, no parent layout parameters are applied to the inflated view.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_event_detail layout.
   */
  public static ActivityEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which is why the layout id is passed along.
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
