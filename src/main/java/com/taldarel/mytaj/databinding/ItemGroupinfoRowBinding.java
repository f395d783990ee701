/*
 * Declares the group-member row's image and name views and its GroupMembersBean variable, plus
 * static helpers that inflate R.layout.item_groupinfo_row or bind an existing view to it. Each
 * helper without a component argument fetches DataBindingUtil's default component and calls the
 * overload that takes one, which goes through ViewDataBinding. A concrete subclass implements
 * setObj and the binding pass. mObj is written by that subclass and read back through getObj.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.GroupChatList.GroupMembersBean;

public abstract class ItemGroupinfoRowBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes these views in from the mapBindings array, and they are fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final TextView tvNotification;

  /**
   * Holds the member last given to setObj, or null if none has been given.
   */
  @Bindable
  protected GroupMembersBean mObj;

  /**
   * _localFieldCount counts the observable fields the subclass watches. The subclass passes 0.
   */
  protected ItemGroupinfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProfile, TextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.tvNotification = tvNotification;
  }

  /**
   * The subclass stores the member, sets its dirty bit, notifies property 5 and requests a rebind.
   */
  public abstract void setObj(@Nullable GroupMembersBean Obj);

  @Nullable
  public GroupMembersBean getObj() {
    // Returns the stored member without triggering any binding work.
    return mObj;
  }

  @NonNull
  public static ItemGroupinfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_groupinfo_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupinfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<ItemGroupinfoRowBinding>inflateInternal(inflater, R.layout.item_groupinfo_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupinfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_groupinfo_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupinfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without a parent's layout
    // params.
    return ViewDataBinding.<ItemGroupinfoRowBinding>inflateInternal(inflater, R.layout.item_groupinfo_row, null, false, component);
  }

  public static ItemGroupinfoRowBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGroupinfoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.item_groupinfo_row.
    return (ItemGroupinfoRowBinding)bind(component, view, R.layout.item_groupinfo_row);
  }
}
