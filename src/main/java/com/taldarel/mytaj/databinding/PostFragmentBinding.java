/*
 * Exposes the post_fragment layout to callers. Seven views are held as final fields, and two view
 * model references are bindable. Static factories either inflate that layout or bind a view
 * already built from it. A concrete subclass supplies the two setters and all rebinding. A caller
 * gets an instance from one of the factories and then hands it view models through the setters.
 * The getters return whatever those setters last stored.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.ui.creativitycorner.CreativityCornerViewModel;
import com.taldarel.mytaj.ui.creativitycorner.PostViewModel;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class PostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPost;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final CusRegularTextView tvDesignation;

  @NonNull
  public final CusBoldTextView tvName;

  @NonNull
  public final CusRegularTextView tvSubmit;

  @NonNull
  public final View vwDivider;

  /**
   * Held here so that getMainViewModel can return it; the subclass setter writes it and schedules
   * a text rebind.
   */
  @Bindable
  protected CreativityCornerViewModel mMainViewModel;

  @Bindable
  protected PostViewModel mPostViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The views arrive
   * already cast by the subclass from its mapped bindings array.
   */
  protected PostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPost, AppCompatImageView ivCamera, AppCompatImageView ivProfilePic,
      CusRegularTextView tvDesignation, CusBoldTextView tvName, CusRegularTextView tvSubmit,
      View vwDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPost = etPost;
    this.ivCamera = ivCamera;
    this.ivProfilePic = ivProfilePic;
    this.tvDesignation = tvDesignation;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.vwDivider = vwDivider;
  }

  public abstract void setMainViewModel(@Nullable CreativityCornerViewModel mainViewModel);

  @Nullable
  public CreativityCornerViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setPostViewModel(@Nullable PostViewModel postViewModel);

  @Nullable
  public PostViewModel getPostViewModel() {
    return mPostViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static PostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.taldarel.mytaj.R.layout.post_fragment, root, attachToRoot, component)
   *
   */
  @NonNull
  @Deprecated
  public static PostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.post_fragment and returns the binding built for it, typed
    // here as PostFragmentBinding.
    return ViewDataBinding.<PostFragmentBinding>inflateInternal(inflater, R.layout.post_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.taldarel.mytaj.R.layout.post_fragment, null, false, component)
   *
   */
  @NonNull
  @Deprecated
  public static PostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostFragmentBinding>inflateInternal(inflater, R.layout.post_fragment, null, false, component);
  }

  @NonNull
  public static PostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @NonNull
  @Deprecated
  public static PostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostFragmentBinding)bind(component, view, R.layout.post_fragment);
  }
}
