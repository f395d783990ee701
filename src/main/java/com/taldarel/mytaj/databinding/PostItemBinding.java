/*
 * Exposes the post_item layout to callers as twenty-one views held in final fields, plus one
 * bindable PostItem reference. A concrete subclass supplies setPostItem and whatever rebinding
 * that item drives. Static factories inflate post_item or bind an existing view of it, each short
 * form passing the default binding component to its deprecated overload. A list adapter or any
 * other caller gets an instance from a factory, then sets the item. getPostItem returns the
 * reference last stored by that setter.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.ui.creativitycorner.PostItem;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class PostItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clpdfview;

  @NonNull
  public final AppCompatImageView imgBtnVideo;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivLike1;

  @NonNull
  public final AppCompatImageView ivPostImage;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivdocument;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final CusRegularTextView tvComment;

  @NonNull
  public final CusRegularTextView tvCommentCount;

  @NonNull
  public final CusRegularTextView tvLike;

  @NonNull
  public final CusRegularTextView tvLikeCount;

  @NonNull
  public final CusRegularTextView tvName;

  @NonNull
  public final CusRegularTextView tvPostText;

  @NonNull
  public final CusRegularTextView tvShare;

  @NonNull
  public final CusRegularTextView tvTime;

  @NonNull
  public final View vwDivider;

  /**
   * Only the subclass's setPostItem assigns this field, and getPostItem returns it unchanged,
   * including null.
   */
  @Bindable
  protected PostItem mPostItem;

  /**
   * The long parameter list follows the order in which the subclass passes the views cast from its
   * bindings array. Swapping two views of the same type here would compile but wire the wrong view
   * to a field. _localFieldCount sizes the base class's observable slots.
   */
  protected PostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clpdfview, AppCompatImageView imgBtnVideo, AppCompatImageView ivComment,
      AppCompatImageView ivLike, AppCompatImageView ivLike1, AppCompatImageView ivPostImage,
      AppCompatImageView ivProfilePic, AppCompatImageView ivShare, AppCompatImageView ivdocument,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, CusRegularTextView tvComment,
      CusRegularTextView tvCommentCount, CusRegularTextView tvLike, CusRegularTextView tvLikeCount,
      CusRegularTextView tvName, CusRegularTextView tvPostText, CusRegularTextView tvShare,
      CusRegularTextView tvTime, View vwDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clpdfview = clpdfview;
    this.imgBtnVideo = imgBtnVideo;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivLike1 = ivLike1;
    this.ivPostImage = ivPostImage;
    this.ivProfilePic = ivProfilePic;
    this.ivShare = ivShare;
    this.ivdocument = ivdocument;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvPostText = tvPostText;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.vwDivider = vwDivider;
  }

  /**
   * Implemented by the concrete binding; it stores the item and decides whether a rebind follows.
   */
  public abstract void setPostItem(@Nullable PostItem postItem);

  @Nullable
  public PostItem getPostItem() {
    return mPostItem;
  }

  /**
   * Passing the parent row container with attachToRoot false gives the row its layout parameters
   * without adding it to the container.
   */
  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.taldarel.mytaj.R.layout.post_item, root, attachToRoot, component)
   *
   */
  @NonNull
  @Deprecated
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.post_item and returns the binding built for it.
    return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, R.layout.post_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.taldarel.mytaj.R.layout.post_item, null, false, component)
   *
   */
  @NonNull
  @Deprecated
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, R.layout.post_item, null, false, component);
  }

  @NonNull
  public static PostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @NonNull
  @Deprecated
  public static PostItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostItemBinding)bind(component, view, R.layout.post_item);
  }
}
