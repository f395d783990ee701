package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taldarel.mytaj.R;

/**
 * Typed handles for R.layout.activity_buzz: the tab strip and the ViewPager2 it sits beside.
 */
public abstract class ActivityBuzzBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout buzztabLayout;

  @NonNull
  public final ViewPager2 buzzviewpager;

  /**
   * The two views arrive from the subclass's mapped slots and are stored as given, with no checks.
   */
  protected ActivityBuzzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout buzztabLayout, ViewPager2 buzzviewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buzztabLayout = buzztabLayout;
    this.buzzviewpager = buzzviewpager;
  }

  @NonNull
  public static ActivityBuzzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null, through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buzz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuzzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is tied to activity_buzz. With attachToRoot true, the inflated layout is added to
    // root.
    return ViewDataBinding.<ActivityBuzzBinding>inflateInternal(inflater, R.layout.activity_buzz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_buzz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuzzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach or set the content view itself.
    return ViewDataBinding.<ActivityBuzzBinding>inflateInternal(inflater, R.layout.activity_buzz, null, false, component);
  }

  /**
   * The view must come from activity_buzz, because the looked-up binding is cast to
   * ActivityBuzzBinding.
   */
  public static ActivityBuzzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBuzzBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuzzBinding)bind(component, view, R.layout.activity_buzz);
  }
}
