/*
 * Exposes the post_image_dialog layout to callers. Four views are held as final fields, and the
 * main view model is a bindable reference. A concrete subclass implements the setter and keeps the
 * edit box in step with that view model. Static factories inflate the layout or bind an existing
 * view of it through the default or a given binding component.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.ui.creativitycorner.CreativityCornerViewModel;
import com.taldarel.mytaj.utils.CusEditText;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class PostImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final CusEditText etPost;

  @NonNull
  public final AppCompatImageView imgBtnVideo;

  @NonNull
  public final AppCompatImageView ivPostImage;

  @NonNull
  public final CusRegularTextView tvSubmit;

  /**
   * Returned by getMainViewModel; only the subclass setter assigns it.
   */
  @Bindable
  protected CreativityCornerViewModel mMainViewModel;

  /**
   * The views arrive already cast from the subclass's mapped array; _localFieldCount sizes the
   * base class's observable slots.
   */
  protected PostImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusEditText etPost, AppCompatImageView imgBtnVideo, AppCompatImageView ivPostImage,
      CusRegularTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPost = etPost;
    this.imgBtnVideo = imgBtnVideo;
    this.ivPostImage = ivPostImage;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setMainViewModel(@Nullable CreativityCornerViewModel mainViewModel);

  @Nullable
  public CreativityCornerViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the dialog layout is added to root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static PostImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.taldarel.mytaj.R.layout.post_image_dialog, root, attachToRoot, component)
   *
   */
  @NonNull
  @Deprecated
  public static PostImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.post_image_dialog and returns the binding built for that layout.
    return ViewDataBinding.<PostImageDialogBinding>inflateInternal(inflater, R.layout.post_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PostImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.taldarel.mytaj.R.layout.post_image_dialog, null, false, component)
   *
   */
  @NonNull
  @Deprecated
  public static PostImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostImageDialogBinding>inflateInternal(inflater, R.layout.post_image_dialog, null, false, component);
  }

  @NonNull
  public static PostImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @NonNull
  @Deprecated
  public static PostImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostImageDialogBinding)bind(component, view, R.layout.post_image_dialog);
  }
}
