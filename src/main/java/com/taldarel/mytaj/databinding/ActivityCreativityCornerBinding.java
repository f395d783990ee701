/*
 * Gives typed access to the views of the activity_creativity_corner layout and provides the ways
 * to obtain one. The inflate overloads build that layout from scratch through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already holds it.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, so every path ends in one of two library calls. A subclass
 * supplies the concrete view through the protected constructor.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public abstract class ActivityCreativityCornerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  protected ActivityCreativityCornerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  @NonNull
  public static ActivityCreativityCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the inflated tree gets no parent. With attachToRoot false, the root only
    // lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreativityCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreativityCornerBinding>inflateInternal(inflater, R.layout.activity_creativity_corner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreativityCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreativityCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<ActivityCreativityCornerBinding>inflateInternal(inflater, R.layout.activity_creativity_corner, null, false, component);
  }

  public static ActivityCreativityCornerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreativityCornerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view was inflated from activity_creativity_corner.
    return (ActivityCreativityCornerBinding)bind(component, view, R.layout.activity_creativity_corner);
  }
}
