/*
 * Exposes four views of the dialog_scanqrevisit layout: two AppCompatImageView fields, a
 * ConstraintLayout and a CusRegularTextView. Instances come only from the static methods: inflate
 * to build the layout and bind to wrap an existing one. Each has a default-component form and a
 * deprecated explicit-component form. Every path names R.layout.dialog_scanqrevisit, and the
 * object the library returns sets the fields through the protected constructor.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class DialogScanqrevisitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView qrcode;

  @NonNull
  public final CusRegularTextView txtQr;

  /**
   * Sets each final field once, after the base class records the component, root and number of
   * observable slots.
   */
  protected DialogScanqrevisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, ConstraintLayout mainLayout, AppCompatImageView qrcode,
      CusRegularTextView txtQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mainLayout = mainLayout;
    this.qrcode = qrcode;
    this.txtQr = txtQr;
  }

  @NonNull
  public static DialogScanqrevisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along, with root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanqrevisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanqrevisitBinding>inflateInternal(inflater, R.layout.dialog_scanqrevisit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanqrevisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanqrevisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the parentless inflate; the result is not attached to any view group.
    return ViewDataBinding.<DialogScanqrevisitBinding>inflateInternal(inflater, R.layout.dialog_scanqrevisit, null, false, component);
  }

  public static DialogScanqrevisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanqrevisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScanqrevisitBinding)bind(component, view, R.layout.dialog_scanqrevisit);
  }
}
