/*
 * Declares the contact row's view references and its obj variable, plus static helpers that
 * inflate R.layout.item_contact_row or bind an existing view to it. Each helper without a
 * component argument fetches DataBindingUtil's default component and delegates to the overload
 * that takes one, which calls into ViewDataBinding. A concrete subclass supplies setObj and the
 * binding logic. mObj is the state that subclass writes and getObj reads.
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
import com.taldarel.mytaj.activity.chat.contacts.Contacts;

public abstract class ItemContactRowBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes these views in after mapBindings has found them, and they are
   * never reassigned.
   */
  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvUnitcode;

  /**
   * setObj in the subclass writes this field and getObj reads it. It stays null until set.
   */
  @Bindable
  protected Contacts mObj;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 0.
   */
  protected ItemContactRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProfile, TextView tvNotification, TextView tvUnitcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.tvNotification = tvNotification;
    this.tvUnitcode = tvUnitcode;
  }

  /**
   * The subclass stores the value, marks obj dirty, notifies listeners and requests a rebind.
   */
  public abstract void setObj(@Nullable Contacts Obj);

  @Nullable
  public Contacts getObj() {
    // Returns the last value given to setObj, or null if none has been set.
    return mObj;
  }

  @NonNull
  public static ItemContactRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_contact_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemContactRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<ItemContactRowBinding>inflateInternal(inflater, R.layout.item_contact_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates the row detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_contact_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemContactRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply a parent's layout params to the root view.
    return ViewDataBinding.<ItemContactRowBinding>inflateInternal(inflater, R.layout.item_contact_row, null, false, component);
  }

  public static ItemContactRowBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemContactRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_contact_row.
    return (ItemContactRowBinding)bind(component, view, R.layout.item_contact_row);
  }
}
