/*
 * Declares the typed view fields for the activity_settings layout and the static entry points that
 * inflate that layout or attach to an already inflated view. The inflate and bind overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads pass R.layout.activity_settings to ViewDataBinding so it can choose
 * the matching concrete binding. Views reach the final fields only through the protected
 * constructor, which a subclass calls with the views it found.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final CusRegularTextView darkTxt;

  @NonNull
  public final ImageView imgSwitchDark;

  @NonNull
  public final RelativeLayout rlyDarkMode;

  @NonNull
  public final SwitchMaterial toggleBtnDarkMode;

  /**
   * Sets each field once; the arguments must come in this order, and _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusRegularTextView darkTxt, ImageView imgSwitchDark, RelativeLayout rlyDarkMode,
      SwitchMaterial toggleBtnDarkMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkTxt = darkTxt;
    this.imgSwitchDark = imgSwitchDark;
    this.rlyDarkMode = rlyDarkMode;
    this.toggleBtnDarkMode = toggleBtnDarkMode;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_settings instead of inflating a new one.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, so the cast expects a
    // view inflated from that layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
