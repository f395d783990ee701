/*
 * Typed access to the views of the activity_analytics layout. It holds a refresh image button, a
 * TabLayout, a bold heading text, a plain View and a ViewPager. The static methods either inflate
 * R.layout.activity_analytics or attach to a view already inflated from it, all through
 * ViewDataBinding helpers keyed by that layout id. A subclass must pass the five views to the
 * protected constructor.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;

public abstract class ActivityAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgrefresh;

  /**
   * TabLayout and viewPager are held separately; any link between the tabs and the pager has to be
   * made by the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CusBoldTextView txtHeadtext;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view in its same-named field; _localFieldCount is how many observable fields the
   * base class will watch.
   */
  protected ActivityAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgrefresh, TabLayout tabLayout, CusBoldTextView txtHeadtext, View view1,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgrefresh = imgrefresh;
    this.tabLayout = tabLayout;
    this.txtHeadtext = txtHeadtext;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityAnalyticsBinding>inflateInternal(inflater, R.layout.activity_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root still has to be placed in a container.
    return ViewDataBinding.<ActivityAnalyticsBinding>inflateInternal(inflater, R.layout.activity_analytics, null, false, component);
  }

  public static ActivityAnalyticsBinding bind(@NonNull View view) {
    // Wraps an existing analytics view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for this layout id to the analytics type.
    return (ActivityAnalyticsBinding)bind(component, view, R.layout.activity_analytics);
  }
}
