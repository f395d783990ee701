/*
 * Typed access to the image dialog layout: a zoomable TouchImageView and a ProgressBar in final
 * fields, plus a bindable PostItem that drives what the image shows. setPostItem is left to the
 * implementing class, which stores the item and schedules a rebind. The static inflate overloads
 * use R.layout.image_dialog, and the bind overloads wrap an existing view from that layout, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.ui.creativitycorner.PostItem;
import com.ortiz.touchview.TouchImageView;

public abstract class ImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView ivImageBanner;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected PostItem mPostItem;

  protected ImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView ivImageBanner, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageBanner = ivImageBanner;
    this.progressBar = progressBar;
  }

  /**
   * Implementations are expected to store the item and mark the binding dirty so the image
   * refreshes on the next pass.
   */
  public abstract void setPostItem(@Nullable PostItem postItem);

  @Nullable
  public PostItem getPostItem() {
    // Returns the stored item as is, null before any setPostItem call.
    return mPostItem;
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the new view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageDialogBinding>inflateInternal(inflater, R.layout.image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ImageDialogBinding>inflateInternal(inflater, R.layout.image_dialog, null, false, component);
  }

  public static ImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.image_dialog.
    return (ImageDialogBinding)bind(component, view, R.layout.image_dialog);
  }
}
