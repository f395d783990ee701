/*
 * Typed access to the second image dialog layout, R.layout.image_dialog_new: a zoomable
 * TouchImageView and a ProgressBar held in final fields. Unlike the PostItem dialog binding, it
 * declares no bindable variable, so callers set the image on ivImageBanner themselves. The static
 * inflate overloads create the layout, the bind overloads wrap a view already inflated from it,
 * and overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.ortiz.touchview.TouchImageView;

public abstract class ImageDialogNewBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView ivImageBanner;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is the number of observable fields the implementing class tracks.
   */
  protected ImageDialogNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView ivImageBanner, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageBanner = ivImageBanner;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ImageDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageDialogNewBinding>inflateInternal(inflater, R.layout.image_dialog_new, root, attachToRoot, component);
  }

  @NonNull
  public static ImageDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog view with no parent, ready to be set as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageDialogNewBinding>inflateInternal(inflater, R.layout.image_dialog_new, null, false, component);
  }

  public static ImageDialogNewBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from the new image dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageDialogNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.image_dialog_new for the lookup to match this binding.
    return (ImageDialogNewBinding)bind(component, view, R.layout.image_dialog_new);
  }
}
