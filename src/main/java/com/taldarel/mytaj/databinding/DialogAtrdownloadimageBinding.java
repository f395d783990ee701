/*
 * Gives typed access to three views of the dialog_atrdownloadimage layout: an AppCompatImageView,
 * a LinearLayout and a ScrollView. Callers get an instance through inflate, which creates the
 * layout, or through bind, which wraps a view that already holds it. The overloads without a
 * component forward to the ones that take DataBindingUtil.getDefaultComponent(). Every path shares
 * R.layout.dialog_atrdownloadimage, and the object the library returns sets the final fields once
 * through the protected constructor.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public abstract class DialogAtrdownloadimageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeSosImg;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ScrollView sc;

  /**
   * The three view fields are final and are set only here, so they stay fixed for the binding's
   * lifetime.
   */
  protected DialogAtrdownloadimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeSosImg, LinearLayout mainLayout, ScrollView sc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSosImg = closeSosImg;
    this.mainLayout = mainLayout;
    this.sc = sc;
  }

  @NonNull
  public static DialogAtrdownloadimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAtrdownloadimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params and the
    // caller adds the view itself.
    return ViewDataBinding.<DialogAtrdownloadimageBinding>inflateInternal(inflater, R.layout.dialog_atrdownloadimage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAtrdownloadimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAtrdownloadimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAtrdownloadimageBinding>inflateInternal(inflater, R.layout.dialog_atrdownloadimage, null, false, component);
  }

  public static DialogAtrdownloadimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAtrdownloadimageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using this layout id and casts the result to this type.
    return (DialogAtrdownloadimageBinding)bind(component, view, R.layout.dialog_atrdownloadimage);
  }
}
