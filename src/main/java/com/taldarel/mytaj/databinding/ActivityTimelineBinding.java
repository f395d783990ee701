/*
 * Exposes the four views of the timeline layout as final fields, and provides static inflate and
 * bind methods that create or attach a binding for R.layout.activity_timeline. The inflate
 * overloads feed into ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * feed into the parent's bind with that id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ActivityTimelineBinding extends ViewDataBinding {
  /**
   * imgCircle is typed as a text view, so only text-view methods apply to it.
   */
  @NonNull
  public final AppCompatTextView imgCircle;

  @NonNull
  public final CusBoldTextView txtActionremark;

  /**
   * Both imgCircle and txtDate use the plain AppCompatTextView, while the other two fields use the
   * custom text view types.
   */
  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final CusRegularTextView txtStatus;

  /**
   * The field order here is the contract with the subclass, which passes the four views in this
   * sequence after the count of observed fields.
   */
  protected ActivityTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView imgCircle, CusBoldTextView txtActionremark, AppCompatTextView txtDate,
      CusRegularTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCircle = imgCircle;
    this.txtActionremark = txtActionremark;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only measured against root's
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root has no container
    // layout parameters.
    return ViewDataBinding.<ActivityTimelineBinding>inflateInternal(inflater, R.layout.activity_timeline, null, false, component);
  }

  public static ActivityTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_timeline layout for the cast to this type to hold.
    return (ActivityTimelineBinding)bind(component, view, R.layout.activity_timeline);
  }
}
