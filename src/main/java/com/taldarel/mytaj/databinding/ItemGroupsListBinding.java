/*
 * Exposes the views of the item_groups_list row layout as final fields and holds the GroupChatList
 * shown in that row. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_groups_list. The shorter overloads fill in
 * DataBindingUtil's default component. A caller inflates or binds a row and then passes its item
 * to setObj, whose implementation stores it in mObj and schedules a rebind of the views.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.GroupChatList;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ItemGroupsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final CusRegularTextView tvDateTime;

  @NonNull
  public final CusRegularTextView tvLastMsg;

  @NonNull
  public final CusRegularTextView tvMsgCount;

  @NonNull
  public final CusBoldTextView tvNotification;

  @NonNull
  public final View view1;

  /**
   * Item last passed to setObj and read by the subclass when it rebinds. It is null until setObj
   * is called, and setting it back to null clears the bound texts on the next rebind.
   */
  @Bindable
  protected GroupChatList mObj;

  /**
   * The views are already located in the inflated layout before this runs. The constructor only
   * stores them, so each field is assigned once and never replaced.
   */
  protected ItemGroupsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProfile, ImageView imgRightArrow, CusRegularTextView tvDateTime,
      CusRegularTextView tvLastMsg, CusRegularTextView tvMsgCount,
      CusBoldTextView tvNotification, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.imgRightArrow = imgRightArrow;
    this.tvDateTime = tvDateTime;
    this.tvLastMsg = tvLastMsg;
    this.tvMsgCount = tvMsgCount;
    this.tvNotification = tvNotification;
    this.view1 = view1;
  }

  /**
   * The subclass must store the value in mObj, which getObj returns, and mark the binding for a
   * rebind.
   */
  public abstract void setObj(@Nullable GroupChatList Obj);

  @Nullable
  public GroupChatList getObj() {
    return mObj;
  }

  /**
   * root and attachToRoot are passed straight through. root supplies layout parameters and becomes
   * the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_groups_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupsListBinding>inflateInternal(inflater, R.layout.item_groups_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until it is
   * attached somewhere.
   */
  @NonNull
  public static ItemGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_groups_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupsListBinding>inflateInternal(inflater, R.layout.item_groups_list, null, false, component);
  }

  /**
   * The view is expected to come from item_groups_list, since the overload below casts the result
   * to this type.
   */
  public static ItemGroupsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGroupsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupsListBinding)bind(component, view, R.layout.item_groups_list);
  }
}
