package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.taldarel.mytaj.R;

/**
 * Holds the TabLayout and ViewPager of R.layout.activity_leaves. Both fields are non-null, so the
 * layout must declare both ids.
 */
public abstract class ActivityLeavesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The Impl passes 0
   * because this layout observes nothing.
   */
  protected ActivityLeavesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLeavesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_leaves, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeavesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityLeavesBinding>inflateInternal(inflater, R.layout.activity_leaves, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeavesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_leaves, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeavesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_* attributes on the layout's root element have nothing to
    // resolve against.
    return ViewDataBinding.<ActivityLeavesBinding>inflateInternal(inflater, R.layout.activity_leaves, null, false, component);
  }

  public static ActivityLeavesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLeavesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.activity_leaves.
    return (ActivityLeavesBinding)bind(component, view, R.layout.activity_leaves);
  }
}
