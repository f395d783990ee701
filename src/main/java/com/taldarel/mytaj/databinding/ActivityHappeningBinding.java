/*
 * Holds typed handles to four views of the activity_happening layout (a RecyclerView, a
 * NestedScrollView, a ProgressBar and a CusBoldTextView) and offers static ways to get an
 * instance. Each overload without a component argument reads DataBindingUtil's default component
 * and forwards to the sibling that takes one. That sibling passes R.layout.activity_happening to
 * ViewDataBinding, which either inflates the layout or wraps an already inflated root.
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

public abstract class ActivityHappeningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView happeningRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBarStatus;

  @NonNull
  public final CusBoldTextView txtIdea;

  /**
   * Protected, so only a subclass calls it; the first three arguments go straight to
   * ViewDataBinding and each view is stored as given, with no null check behind the annotations.
   */
  protected ActivityHappeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView happeningRecyclerView, NestedScrollView nestedScrollView,
      ProgressBar progressBarStatus, CusBoldTextView txtIdea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.happeningRecyclerView = happeningRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.progressBarStatus = progressBarStatus;
    this.txtIdea = txtIdea;
  }

  @NonNull
  public static ActivityHappeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component set to whatever DataBindingUtil currently
    // holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHappeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<ActivityHappeningBinding>inflateInternal(inflater, R.layout.activity_happening, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHappeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHappeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityHappeningBinding>inflateInternal(inflater, R.layout.activity_happening, null, false, component);
  }

  public static ActivityHappeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHappeningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; view should be the
    // root of activity_happening, the layout id passed with it.
    return (ActivityHappeningBinding)bind(component, view, R.layout.activity_happening);
  }
}
