/*
 * Exposes the video player layout's three views and its included header as final fields, with
 * static inflate and bind methods tied to R.layout.activity_video_player. lyHeader is a nested
 * HeaderBinding, not a view, so a concrete binding links it to this one. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() into the deprecated
 * Object-typed overloads, which do the work.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnMute;

  @NonNull
  public final ImageButton imgBtnPlay;

  /**
   * Code reaches the header's own views through this nested binding object.
   */
  @NonNull
  public final HeaderBinding lyHeader;

  @NonNull
  public final VideoView videoViewPost;

  /**
   * The parent takes the observed-field count. The four references arrive in this parameter order
   * from a subclass.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnMute, ImageButton imgBtnPlay, HeaderBinding lyHeader,
      VideoView videoViewPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnMute = imgBtnMute;
    this.imgBtnPlay = imgBtnPlay;
    this.lyHeader = lyHeader;
    this.videoViewPost = videoViewPost;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root starts detached and has no container layout parameters.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    // The returned binding is not marked non-null, unlike the inflate results.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view should be the root of an activity_video_player layout.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
