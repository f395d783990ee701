/*
 * Holds typed references to the views of layout activity_evisiting_new and offers static factories
 * that inflate that layout or bind to an existing copy of it. A concrete subclass resolves each
 * view and passes it to the protected constructor, which stores it in a public final field, so
 * callers read fields such as empEmail instead of looking views up by id. The factories without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one. Those overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

/**
 * Fields can only be set through the protected constructor, so each is assigned once per inflation
 * and never reassigned afterwards.
 */
public abstract class ActivityEvisitingNewBinding extends ViewDataBinding {
  /**
   * Most fields have a twin with a Manager suffix and the same type, for example empDesignation
   * and empDesignationManager, each bound to its own view id. lblanagere, txtHeadtext, view1 and
   * view2 have no twin.
   */
  @NonNull
  public final CusRegularTextView empDesignation;

  @NonNull
  public final CusRegularTextView empDesignationManager;

  @NonNull
  public final CusRegularTextView empDob;

  @NonNull
  public final CusRegularTextView empDobManager;

  @NonNull
  public final CusRegularTextView empEmail;

  @NonNull
  public final CusRegularTextView empEmailManager;

  @NonNull
  public final CusRegularTextView empLandline;

  @NonNull
  public final CusRegularTextView empLandlineManager;

  @NonNull
  public final CusRegularTextView empMobile;

  @NonNull
  public final CusRegularTextView empMobileManager;

  @NonNull
  public final CusBoldTextView empNameVisitcard;

  @NonNull
  public final CusBoldTextView empNameVisitcardManager;

  @NonNull
  public final CusRegularTextView empUnit;

  @NonNull
  public final CusRegularTextView empUnitManager;

  @NonNull
  public final CusBoldTextView lblanagere;

  @NonNull
  public final CusBoldTextView txtHeadtext;

  /**
   * txtprimal and txtprimalManager are typed as ImageView despite the txt prefix, so they take
   * drawables and bitmaps, not text.
   */
  @NonNull
  public final ImageView txtprimal;

  @NonNull
  public final ImageView txtprimalManager;

  /**
   * vieew1, vieew1Manager, view1 and view2 are plain View, so only generic View methods such as
   * visibility and background are available on them.
   */
  @NonNull
  public final View vieew1;

  @NonNull
  public final View vieew1Manager;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters are sorted by field name (case-sensitive, so txtHeadtext comes before txtprimal),
   * and the subclass must pass views in exactly this order. Many neighbours share the type
   * CusRegularTextView, so swapping two arguments still compiles but wires a field to the wrong
   * view.
   */
  protected ActivityEvisitingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusRegularTextView empDesignation, CusRegularTextView empDesignationManager,
      CusRegularTextView empDob, CusRegularTextView empDobManager, CusRegularTextView empEmail,
      CusRegularTextView empEmailManager, CusRegularTextView empLandline,
      CusRegularTextView empLandlineManager, CusRegularTextView empMobile,
      CusRegularTextView empMobileManager, CusBoldTextView empNameVisitcard,
      CusBoldTextView empNameVisitcardManager, CusRegularTextView empUnit,
      CusRegularTextView empUnitManager, CusBoldTextView lblanagere, CusBoldTextView txtHeadtext,
      ImageView txtprimal, ImageView txtprimalManager, View vieew1, View vieew1Manager, View view1,
      View view2) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // fields; it must run before the assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.empDesignation = empDesignation;
    this.empDesignationManager = empDesignationManager;
    this.empDob = empDob;
    this.empDobManager = empDobManager;
    this.empEmail = empEmail;
    this.empEmailManager = empEmailManager;
    this.empLandline = empLandline;
    this.empLandlineManager = empLandlineManager;
    this.empMobile = empMobile;
    this.empMobileManager = empMobileManager;
    this.empNameVisitcard = empNameVisitcard;
    this.empNameVisitcardManager = empNameVisitcardManager;
    this.empUnit = empUnit;
    this.empUnitManager = empUnitManager;
    this.lblanagere = lblanagere;
    this.txtHeadtext = txtHeadtext;
    this.txtprimal = txtprimal;
    this.txtprimalManager = txtprimalManager;
    this.vieew1 = vieew1;
    this.vieew1Manager = vieew1Manager;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityEvisitingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evisiting_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvisitingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout params
    // from a parent; the caller must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityEvisitingNewBinding>inflateInternal(inflater, R.layout.activity_evisiting_new, null, false, component);
  }

  @NonNull
  public static ActivityEvisitingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evisiting_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvisitingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityEvisitingNewBinding>inflateInternal(inflater, R.layout.activity_evisiting_new, root, attachToRoot, component);
  }

  public static ActivityEvisitingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEvisitingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout rather than inflating a new one; the result
    // is cast from the ViewDataBinding returned for this layout id.
    return (ActivityEvisitingNewBinding)bind(component, view, R.layout.activity_evisiting_new);
  }
}
