/*
 * Abstract data binding base for the fragment_survey layout, exposing thirteen of its views as
 * public final fields that callers use directly. A concrete subclass finds the views and passes
 * them into the protected constructor, which stores each one once. The static inflate and bind
 * overloads are thin entry points. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which hand
 * R.layout.fragment_survey to the library's inflateInternal or bind.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusEditText;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final CusEditText edtAnswer;

  @NonNull
  public final LinearLayoutCompat llyOption;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final CusRegularTextView tvNext;

  @NonNull
  public final CusRegularTextView tvPolls;

  @NonNull
  public final CusRegularTextView tvPrevious;

  @NonNull
  public final CusRegularTextView tvQuestion;

  @NonNull
  public final CusRegularTextView tvQuestionNo;

  @NonNull
  public final CusRegularTextView tvSurvey;

  @NonNull
  public final CusRegularTextView tvnodataavailable;

  @NonNull
  public final CusBoldTextView txtheader;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots it
   * tracks; the views arrive already cast, and being final they cannot be swapped after
   * construction.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusEditText edtAnswer, LinearLayoutCompat llyOption, RecyclerView rv, RecyclerView rv1,
      CusRegularTextView tvNext, CusRegularTextView tvPolls, CusRegularTextView tvPrevious,
      CusRegularTextView tvQuestion, CusRegularTextView tvQuestionNo, CusRegularTextView tvSurvey,
      CusRegularTextView tvnodataavailable, CusBoldTextView txtheader, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAnswer = edtAnswer;
    this.llyOption = llyOption;
    this.rv = rv;
    this.rv1 = rv1;
    this.tvNext = tvNext;
    this.tvPolls = tvPolls;
    this.tvPrevious = tvPrevious;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNo = tvQuestionNo;
    this.tvSurvey = tvSurvey;
    this.tvnodataavailable = tvnodataavailable;
    this.txtheader = txtheader;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; with attachToRoot false the parent only supplies layout params, and
    // with true the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_survey, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate overloads end here, so the layout id is fixed to fragment_survey
    // for each of them.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_survey, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root layout params from the XML are not applied, so the caller sizes
    // the view when attaching it.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, so the cast narrows it to this type.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
