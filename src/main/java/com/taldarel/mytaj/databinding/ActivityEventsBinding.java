/*
 * Provides typed access to the four views of the activity_events layout: a RecyclerView, the
 * NestedScrollView around the content, a ProgressBar and a header text view. Static inflate
 * overloads create the layout, and bind overloads attach to an already inflated view. Every short
 * overload resolves the binding component with DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload. The deprecated overload calls the ViewDataBinding library with
 * R.layout.activity_events.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;

public abstract class ActivityEventsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView happeningRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBarStatus;

  @NonNull
  public final CusBoldTextView txtIdea;

  /**
   * Fields are final, so the subclass must hand over every view here. Each is declared non-null,
   * which callers rely on when they use them without checks.
   */
  protected ActivityEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView happeningRecyclerView, NestedScrollView nestedScrollView,
      ProgressBar progressBarStatus, CusBoldTextView txtIdea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.happeningRecyclerView = happeningRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.progressBarStatus = progressBarStatus;
    this.txtIdea = txtIdea;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_events and returns the matching binding. With a
    // non-null root and attachToRoot true, the new views become children of root.
    return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false; the caller attaches the
    // returned root.
    return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, null, false, component);
  }

  public static ActivityEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type, so the view must come from
    // activity_events.
    return (ActivityEventsBinding)bind(component, view, R.layout.activity_events);
  }
}
