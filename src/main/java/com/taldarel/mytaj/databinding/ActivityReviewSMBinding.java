/*
 * Gives typed access to the views of the activity_review_s_m layout: a guideline, a RecyclerView,
 * four spinners and two custom text views, one of which is named submitBtn. The layout declares no
 * bindable variables, so the class only holds final view references and static factories. The
 * inflate overloads create the view tree and its binding together, while bind wraps a tree that
 * already exists. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ActivityReviewSMBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelnMiddle;

  @NonNull
  public final RecyclerView rvfandf;

  @NonNull
  public final AppCompatSpinner spinner1;

  @NonNull
  public final AppCompatSpinner spinner2;

  @NonNull
  public final AppCompatSpinner spinner3;

  @NonNull
  public final AppCompatSpinner spinner4;

  @NonNull
  public final CusRegularTextView submitBtn;

  @NonNull
  public final CusRegularTextView tvName;

  protected ActivityReviewSMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelnMiddle, RecyclerView rvfandf, AppCompatSpinner spinner1,
      AppCompatSpinner spinner2, AppCompatSpinner spinner3, AppCompatSpinner spinner4,
      CusRegularTextView submitBtn, CusRegularTextView tvName) {
    // Only stores the views handed in by the subclass; no lookup happens here.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelnMiddle = guidelnMiddle;
    this.rvfandf = rvfandf;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.submitBtn = submitBtn;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityReviewSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_review_s_m under root. When attachToRoot is false, the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityReviewSMBinding>inflateInternal(inflater, R.layout.activity_review_s_m, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewSMBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivityReviewSMBinding>inflateInternal(inflater, R.layout.activity_review_s_m, null, false, component);
  }

  public static ActivityReviewSMBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewSMBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view before the result
    // is cast.
    return (ActivityReviewSMBinding)bind(component, view, R.layout.activity_review_s_m);
  }
}
