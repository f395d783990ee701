/*
 * Exposes the views of the activity_termsand_condition layout: a checkbox, a bold heading, a
 * custom text view named submitBtn and the custom terms text view. The class holds no bindable
 * variables, only final view references filled in by its concrete subclass. Static factories
 * inflate the layout together with its binding or bind a view tree that already exists. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ActivityTermsandConditionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbterms;

  @NonNull
  public final CusBoldTextView headtextempDetails;

  @NonNull
  public final CusRegularTextView submitBtn;

  @NonNull
  public final CusRegularTextView termstv;

  protected ActivityTermsandConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbterms, CusBoldTextView headtextempDetails,
      CusRegularTextView submitBtn, CusRegularTextView termstv) {
    // The parent is built first, then the four views handed in by the subclass are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbterms = cbterms;
    this.headtextempDetails = headtextempDetails;
    this.submitBtn = submitBtn;
    this.termstv = termstv;
  }

  @NonNull
  public static ActivityTermsandConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsandConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_termsand_condition under root. When attachToRoot is false, the caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<ActivityTermsandConditionBinding>inflateInternal(inflater, R.layout.activity_termsand_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsandConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsandConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityTermsandConditionBinding>inflateInternal(inflater, R.layout.activity_termsand_condition, null, false, component);
  }

  public static ActivityTermsandConditionBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsandConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view before the result
    // is cast.
    return (ActivityTermsandConditionBinding)bind(component, view, R.layout.activity_termsand_condition);
  }
}
