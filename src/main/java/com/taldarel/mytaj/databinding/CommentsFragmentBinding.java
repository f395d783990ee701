/*
 * Binding for the comments layout, holding twelve view references and two bindable variables: a
 * PostItem and a CommentsViewModel. Static factories inflate comments_fragment or attach to an
 * existing view of it, and use DataBindingUtil's default component when none is given. The setters
 * are abstract, so a subclass decides how a new value is stored and when a rebind is scheduled.
 * The getters return the protected fields as they are.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.ui.creativitycorner.CommentsViewModel;
import com.taldarel.mytaj.ui.creativitycorner.PostItem;

public abstract class CommentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final View vw;

  @NonNull
  public final View vw1;

  @Bindable
  protected PostItem mPostItem;

  @Bindable
  protected CommentsViewModel mViewModel;

  /**
   * The subclass passes in views it has already found, along with the observable slot count; each
   * view field is final and set only here.
   */
  protected CommentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etComment, AppCompatImageView ivComment, AppCompatImageView ivLike,
      AppCompatImageView ivSend, LinearLayout ll1, LinearLayout ll2, RecyclerView rv,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView tvComment, AppCompatTextView tvLike,
      View vw, View vw1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivSend = ivSend;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.vw = vw;
    this.vw1 = vw1;
  }

  @NonNull
  public static CommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then inflates as the overload below does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root is used
    // only to resolve the layout params of the layout's root view.
    return ViewDataBinding.<CommentsFragmentBinding>inflateInternal(inflater, R.layout.comments_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root view's layout params are not resolved against
    // a parent.
    return ViewDataBinding.<CommentsFragmentBinding>inflateInternal(inflater, R.layout.comments_fragment, null, false, component);
  }

  public static CommentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for the comments_fragment layout id, so the view
    // should come from that layout.
    return (CommentsFragmentBinding)bind(component, view, R.layout.comments_fragment);
  }

  /**
   * The subclass stores the value in mPostItem and handles scheduling the rebind.
   */
  public abstract void setPostItem(@Nullable PostItem postItem);

  @Nullable
  public PostItem getPostItem() {
    // Returns null until a post item has been set.
    return mPostItem;
  }

  /**
   * The subclass stores the value in mViewModel and handles scheduling the rebind.
   */
  public abstract void setViewModel(@Nullable CommentsViewModel viewModel);

  @Nullable
  public CommentsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }
}
