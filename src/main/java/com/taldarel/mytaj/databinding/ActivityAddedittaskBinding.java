/*
 * Typed access to the views of the activity_addedittask layout: 23 views grouped as a back image,
 * a title text, a guideline, labels paired with CusEditText inputs, four "low" text views, an
 * attachment image, a RecyclerView and a submit button. Callers obtain an instance through the
 * static methods. These either inflate R.layout.activity_addedittask or attach to a view already
 * inflated from it. Each method forwards to ViewDataBinding with that layout id. The protected
 * constructor takes every view as a separate argument, in alphabetical field order, and stores
 * each in the field of the same name, so the subclass must pass them in that order.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusEditText;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ActivityAddedittaskBinding extends ViewDataBinding {
  @NonNull
  public final CusRegularTextView btnSubmit;

  /**
   * A Guideline, a positioning aid in the layout, kept here so its position can be read or changed
   * from code.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CusRegularTextView labelAttachment;

  @NonNull
  public final CusRegularTextView labelDesc;

  @NonNull
  public final CusRegularTextView labelDuedate;

  @NonNull
  public final CusRegularTextView labelMembers;

  @NonNull
  public final CusRegularTextView labelPriority;

  @NonNull
  public final CusRegularTextView labelProjectfield;

  @NonNull
  public final CusRegularTextView labelTitle;

  /**
   * lowHigh, lowMedium, lowNormal and lowTab share one type and differ only by their view ids.
   * Callers must pick the right field by name.
   */
  @NonNull
  public final CusRegularTextView lowHigh;

  @NonNull
  public final CusRegularTextView lowMedium;

  @NonNull
  public final CusRegularTextView lowNormal;

  @NonNull
  public final CusRegularTextView lowTab;

  /**
   * The RecyclerView is exposed as is; whatever adapter or layout manager it needs must be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView recycleDoc;

  @NonNull
  public final CusRegularTextView taskName;

  @NonNull
  public final CusEditText textDescription;

  @NonNull
  public final CusEditText textDuedate;

  @NonNull
  public final CusEditText textMembers;

  @NonNull
  public final CusEditText textProjectfield;

  @NonNull
  public final CusEditText textTitle;

  @NonNull
  public final View topView;

  /**
   * _localFieldCount and the bindingComponent go to the base class; the other 23 parameters map
   * one to one onto the public fields. Adding a view means changing this list, the assignments
   * below and every caller that constructs the class.
   */
  protected ActivityAddedittaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusRegularTextView btnSubmit, Guideline guideLine, AppCompatImageView imgAttachment,
      ImageView imgBack, CusRegularTextView labelAttachment, CusRegularTextView labelDesc,
      CusRegularTextView labelDuedate, CusRegularTextView labelMembers,
      CusRegularTextView labelPriority, CusRegularTextView labelProjectfield,
      CusRegularTextView labelTitle, CusRegularTextView lowHigh, CusRegularTextView lowMedium,
      CusRegularTextView lowNormal, CusRegularTextView lowTab, RecyclerView recycleDoc,
      CusRegularTextView taskName, CusEditText textDescription, CusEditText textDuedate,
      CusEditText textMembers, CusEditText textProjectfield, CusEditText textTitle, View topView) {
    // The base constructor runs first, so all fields below are set before the instance is
    // returned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.guideLine = guideLine;
    this.imgAttachment = imgAttachment;
    this.imgBack = imgBack;
    this.labelAttachment = labelAttachment;
    this.labelDesc = labelDesc;
    this.labelDuedate = labelDuedate;
    this.labelMembers = labelMembers;
    this.labelPriority = labelPriority;
    this.labelProjectfield = labelProjectfield;
    this.labelTitle = labelTitle;
    this.lowHigh = lowHigh;
    this.lowMedium = lowMedium;
    this.lowNormal = lowNormal;
    this.lowTab = lowTab;
    this.recycleDoc = recycleDoc;
    this.taskName = taskName;
    this.textDescription = textDescription;
    this.textDuedate = textDuedate;
    this.textMembers = textMembers;
    this.textProjectfield = textProjectfield;
    this.textTitle = textTitle;
    this.topView = topView;
  }

  @NonNull
  public static ActivityAddedittaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so this short form matches the deprecated
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddedittaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the task layout id. attachToRoot decides whether the inflated tree is added
    // to root or only measured against its layout parameters.
    return ViewDataBinding.<ActivityAddedittaskBinding>inflateInternal(inflater, R.layout.activity_addedittask, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddedittaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form also falls back on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddedittaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach, so the returned root view is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityAddedittaskBinding>inflateInternal(inflater, R.layout.activity_addedittask, null, false, component);
  }

  public static ActivityAddedittaskBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddedittaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of the task layout. The cast narrows the base
    // type the helper returns.
    return (ActivityAddedittaskBinding)bind(component, view, R.layout.activity_addedittask);
  }
}
