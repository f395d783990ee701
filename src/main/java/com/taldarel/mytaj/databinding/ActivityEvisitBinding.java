/*
 * Exposes the eighteen views of the activity_evisit layout to callers. These are the text views
 * for employee details, images, constraint containers and a plain View. Instances come from the
 * static inflate overloads, which build the layout, or from the bind overloads, which wrap a tree
 * already on screen. The overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The deprecated ones
 * pass R.layout.activity_evisit to ViewDataBinding. The protected constructor assigns all eighteen
 * final fields once, so they never change for the life of the binding.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ActivityEvisitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clmobile;

  @NonNull
  public final CusRegularTextView empAddress;

  @NonNull
  public final CusRegularTextView empDept;

  @NonNull
  public final CusRegularTextView empDesignation;

  @NonNull
  public final CusRegularTextView empEmail;

  @NonNull
  public final CusRegularTextView empLl;

  @NonNull
  public final CusRegularTextView empMobile;

  @NonNull
  public final CusBoldTextView empNameVisitcard;

  @NonNull
  public final CusRegularTextView empUnitname;

  /**
   * An AppCompatImageView, so callers get the AppCompat image API without casting.
   */
  @NonNull
  public final AppCompatImageView imgScanQR;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout outerLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast to a narrower
   * type.
   */
  @NonNull
  public final View qrView;

  @NonNull
  public final CusBoldTextView txtHeadtext;

  /**
   * Typed as ImageView even though the name has a txt prefix; go by the declared type when using
   * it.
   */
  @NonNull
  public final ImageView txtprimal;

  @NonNull
  public final ImageView txttata;

  @NonNull
  public final ImageView txttata2;

  /**
   * Eighteen views are passed positionally after the count. Several neighbours share the type
   * CusRegularTextView, so a swapped argument would compile and silently bind the wrong text view.
   */
  protected ActivityEvisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clmobile, CusRegularTextView empAddress, CusRegularTextView empDept,
      CusRegularTextView empDesignation, CusRegularTextView empEmail, CusRegularTextView empLl,
      CusRegularTextView empMobile, CusBoldTextView empNameVisitcard,
      CusRegularTextView empUnitname, AppCompatImageView imgScanQR, AppCompatImageView imgShare,
      ConstraintLayout mainLayout, ConstraintLayout outerLayout, View qrView,
      CusBoldTextView txtHeadtext, ImageView txtprimal, ImageView txttata, ImageView txttata2) {
    // super must run first; only then can the final view fields be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clmobile = clmobile;
    this.empAddress = empAddress;
    this.empDept = empDept;
    this.empDesignation = empDesignation;
    this.empEmail = empEmail;
    this.empLl = empLl;
    this.empMobile = empMobile;
    this.empNameVisitcard = empNameVisitcard;
    this.empUnitname = empUnitname;
    this.imgScanQR = imgScanQR;
    this.imgShare = imgShare;
    this.mainLayout = mainLayout;
    this.outerLayout = outerLayout;
    this.qrView = qrView;
    this.txtHeadtext = txtHeadtext;
    this.txtprimal = txtprimal;
    this.txttata = txttata;
    this.txttata2 = txttata2;
  }

  @NonNull
  public static ActivityEvisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fourth argument is the binding component; passing null is allowed by the annotation and
    // means no component.
    return ViewDataBinding.<ActivityEvisitBinding>inflateInternal(inflater, R.layout.activity_evisit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent. The caller is expected to attach it, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityEvisitBinding>inflateInternal(inflater, R.layout.activity_evisit, null, false, component);
  }

  public static ActivityEvisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wrapping a view from any other layout leaves the library result unable to cast to
    // ActivityEvisitBinding.
    return (ActivityEvisitBinding)bind(component, view, R.layout.activity_evisit);
  }
}
