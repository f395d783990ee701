/*
 * Declares the typed binding for the wall_fragment layout, exposing an included header binding and
 * eight views, among them a RecyclerView inside a SwipeRefreshLayout. The constructor only stores
 * the references it is given, and the concrete subclass decides which view fills each parameter.
 * The static inflate methods create the tree from wall_fragment and return the subclass instance.
 * The bind methods wrap a tree that is already inflated, and every path uses the default component
 * unless a component is supplied.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class WallFragmentBinding extends ViewDataBinding {
  /**
   * A binding for the included header layout rather than a view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final HeaderTxtLayBinding includeHeader;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Sits inside swipeRefresh, so the refresh gesture works on the list.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CusBoldTextView tvName;

  @NonNull
  public final CusRegularTextView tvPost;

  @NonNull
  public final View vw;

  /**
   * Parameter order must match the subclass's super call exactly, since each argument is cast from
   * a fixed slot.
   */
  protected WallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTxtLayBinding includeHeader, AppCompatImageView ivCamera,
      AppCompatImageView ivProfilePic, RelativeLayout rl, RecyclerView rv,
      SwipeRefreshLayout swipeRefresh, CusBoldTextView tvName, CusRegularTextView tvPost, View vw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.ivCamera = ivCamera;
    this.ivProfilePic = ivProfilePic;
    this.rl = rl;
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.vw = vw;
  }

  /**
   * root may be null; attachToRoot then has no parent to attach to.
   */
  @NonNull
  public static WallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallFragmentBinding>inflateInternal(inflater, R.layout.wall_fragment, root, attachToRoot, component);
  }

  /**
   * The returned root is detached, so the caller supplies its parent, for example as a fragment's
   * view.
   */
  @NonNull
  public static WallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WallFragmentBinding>inflateInternal(inflater, R.layout.wall_fragment, null, false, component);
  }

  /**
   * Expects the root of a wall_fragment tree that has already been inflated.
   */
  public static WallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WallFragmentBinding)bind(component, view, R.layout.wall_fragment);
  }
}
