/*
 * Exposes the views of the item_recent_user layout as final fields, among them a ConstraintLayout
 * cl1 and a CircularTextView for the count, and holds the RecentChat shown in the row. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_recent_user, and the shorter overloads supply DataBindingUtil's default component.
 * A caller inflates or binds a row and then passes its chat to setObj, which the subclass
 * implements by storing mObj and scheduling a rebind.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.chat.recentchat.RecentChat;
import com.taldarel.mytaj.utils.CircularTextView;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ItemRecentUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final CusRegularTextView tvDateTime;

  @NonNull
  public final CusRegularTextView tvLastMsg;

  @NonNull
  public final CircularTextView tvMsgCount;

  @NonNull
  public final CusBoldTextView tvNotification;

  @NonNull
  public final View view1;

  /**
   * Chat last passed to setObj and read by the subclass on each rebind. It is null until set, and
   * null clears the bound texts.
   */
  @Bindable
  protected RecentChat mObj;

  /**
   * Each view is located in the inflated layout before this runs. The constructor stores them
   * once, and imgProfile is kept here only as a field, because the subclass binds no value to it.
   */
  protected ItemRecentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, AppCompatImageView imgProfile, ImageView imgRightArrow,
      CusRegularTextView tvDateTime, CusRegularTextView tvLastMsg, CircularTextView tvMsgCount,
      CusBoldTextView tvNotification, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.imgProfile = imgProfile;
    this.imgRightArrow = imgRightArrow;
    this.tvDateTime = tvDateTime;
    this.tvLastMsg = tvLastMsg;
    this.tvMsgCount = tvMsgCount;
    this.tvNotification = tvNotification;
    this.view1 = view1;
  }

  /**
   * The subclass stores the value in mObj, which getObj returns, and marks the binding for a
   * rebind.
   */
  public abstract void setObj(@Nullable RecentChat Obj);

  @Nullable
  public RecentChat getObj() {
    return mObj;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemRecentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recent_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentUserBinding>inflateInternal(inflater, R.layout.item_recent_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemRecentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recent_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentUserBinding>inflateInternal(inflater, R.layout.item_recent_user, null, false, component);
  }

  /**
   * The view is expected to come from item_recent_user, since the overload below casts the result
   * to this type.
   */
  public static ItemRecentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentUserBinding)bind(component, view, R.layout.item_recent_user);
  }
}
