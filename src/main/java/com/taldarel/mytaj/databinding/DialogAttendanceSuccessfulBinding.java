/*
 * Wraps the dialog_attendance_successful layout and exposes an ImageView and a TextView as final
 * fields. Three public entry points lead to the library: two inflate overloads that build a new
 * view tree, and one bind that attaches to an existing one. Each also has a deprecated form that
 * takes an explicit component. The short forms only supply DataBindingUtil.getDefaultComponent()
 * and delegate, so a change to the layout id or to inflation belongs in the component-taking
 * versions.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public abstract class DialogAttendanceSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVwTimeintimeout;

  @NonNull
  public final TextView txtvwSuccessMessage;

  /**
   * Takes the already located views in a fixed order after the count of observable slots; the
   * subclass must pass them in this parameter order or a view lands in the wrong field.
   */
  protected DialogAttendanceSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgVwTimeintimeout, TextView txtvwSuccessMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVwTimeintimeout = imgVwTimeintimeout;
    this.txtvwSuccessMessage = txtvwSuccessMessage;
  }

  @NonNull
  public static DialogAttendanceSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttendanceSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAttendanceSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_attendance_successful, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttendanceSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttendanceSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so it is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<DialogAttendanceSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_attendance_successful, null, false, component);
  }

  public static DialogAttendanceSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttendanceSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAttendanceSuccessfulBinding)bind(component, view, R.layout.dialog_attendance_successful);
  }
}
