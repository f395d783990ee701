/*
 * Exposes the two views of the item_hotels_row layout and holds the Hotelsbean shown in the row.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_hotels_row, and the shorter overloads supply DataBindingUtil's default component.
 * After inflating or binding, a caller passes the hotel to setObj. The subclass stores it in mObj
 * and schedules the text refresh.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.Hotelsbean;
import com.taldarel.mytaj.utils.CusBoldTextView;

public abstract class ItemHotelsRowBinding extends ViewDataBinding {
  @NonNull
  public final CusBoldTextView tvNotification;

  @NonNull
  public final View vieww;

  /**
   * Item last passed to setObj. It is null until then, and setting null clears the name on the
   * next rebind.
   */
  @Bindable
  protected Hotelsbean mObj;

  /**
   * Both views are located in the inflated layout before this runs. The constructor stores each
   * once in a final field.
   */
  protected ItemHotelsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusBoldTextView tvNotification, View vieww) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotification = tvNotification;
    this.vieww = vieww;
  }

  /**
   * The subclass stores the value in mObj, which getObj returns, and marks the row for rebinding.
   */
  public abstract void setObj(@Nullable Hotelsbean Obj);

  @Nullable
  public Hotelsbean getObj() {
    return mObj;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemHotelsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotels_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelsRowBinding>inflateInternal(inflater, R.layout.item_hotels_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemHotelsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hotels_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotelsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelsRowBinding>inflateInternal(inflater, R.layout.item_hotels_row, null, false, component);
  }

  /**
   * The view is expected to come from item_hotels_row, since the overload below casts the result
   * to this type.
   */
  public static ItemHotelsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHotelsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelsRowBinding)bind(component, view, R.layout.item_hotels_row);
  }
}
