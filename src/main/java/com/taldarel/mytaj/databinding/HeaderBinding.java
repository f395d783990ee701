/*
 * Typed access to the seven views of the header layout: a text label, five image views and the
 * RelativeLayout, all held in final fields set once by the constructor. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal with R.layout.header. The
 * bind overloads attach to a view already inflated from that layout. Each overload without a
 * component argument delegates using DataBindingUtil.getDefaultComponent().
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

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final CusRegularTextView addnewtask;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView imgchart;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView sidemenu;

  @NonNull
  public final ImageView sos;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusRegularTextView addnewtask, ImageView backBtn, ImageView imgchart, ImageView logo,
      RelativeLayout rl, ImageView sidemenu, ImageView sos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addnewtask = addnewtask;
    this.backBtn = backBtn;
    this.imgchart = imgchart;
    this.logo = logo;
    this.rl = rl;
    this.sidemenu = sidemenu;
    this.sos = sos;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true. root may be null, in which case
    // the view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.header ties this binding to the header layout. inflateInternal returns the binding
    // created for that layout.
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and does not attach; it suits views that are added to a parent
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, null, false, component);
  }

  public static HeaderBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from the header layout without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the header layout, because the lookup is made against
    // R.layout.header.
    return (HeaderBinding)bind(component, view, R.layout.header);
  }
}
