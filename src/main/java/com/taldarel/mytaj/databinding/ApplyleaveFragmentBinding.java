/*
 * Exposes the leave-application layout's views as final fields, along with a bindable
 * ApplyLeaveViewModel reference and static inflate and bind methods for
 * R.layout.applyleave_fragment. A concrete subclass passes in the thirty views through the
 * protected constructor and implements setViewModel. getViewModel returns whatever is in
 * mViewModel. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through the parent's bind, all with the same layout id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.leaves.addleave.ApplyLeaveViewModel;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusEditText;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ApplyleaveFragmentBinding extends ViewDataBinding {
  /**
   * etfrom and etto are typed as text views, not edit texts; only etleavereason is a CusEditText.
   */
  @NonNull
  public final CusRegularTextView etfrom;

  @NonNull
  public final CusEditText etleavereason;

  @NonNull
  public final CusRegularTextView etto;

  /**
   * The two Guidelines only position constraints and draw nothing.
   */
  @NonNull
  public final Guideline guidelnMiddle;

  @NonNull
  public final Guideline guidelnMiddle2;

  @NonNull
  public final CusBoldTextView lblReasonofleave;

  @NonNull
  public final CusBoldTextView lblbalance;

  @NonNull
  public final CusBoldTextView lblfrom;

  @NonNull
  public final CusBoldTextView lblminmax;

  @NonNull
  public final CusBoldTextView lblto;

  @NonNull
  public final CusBoldTextView lbltypofleave;

  /**
   * Two radio groups, each of which can hold one of the four radio buttons below; which buttons
   * belong to which group is set by the layout.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioGroup radiogroupto;

  @NonNull
  public final RadioButton rdfirsthalffrom;

  @NonNull
  public final RadioButton rdfirsthalfto;

  @NonNull
  public final RadioButton rdsecondhalffrom;

  @NonNull
  public final RadioButton rdsecondhalfto;

  /**
   * refresh is typed as an ImageView, so it exposes image methods only.
   */
  @NonNull
  public final ImageView refresh;

  /**
   * An AppCompatSpinner; its items come from an adapter set elsewhere, not from this binding.
   */
  @NonNull
  public final AppCompatSpinner spinnerAppName;

  @NonNull
  public final CusBoldTextView tvApproverName;

  @NonNull
  public final CusBoldTextView tvCountdays;

  @NonNull
  public final CusBoldTextView txtHeadtext;

  @NonNull
  public final CusRegularTextView txtvwSubmit;

  /**
   * view1 to view8 are held only as the base View type, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @Bindable
  protected ApplyLeaveViewModel mViewModel;

  /**
   * Thirty views arrive in this fixed order after the observed-field count. Swapping two
   * parameters of the same type, such as two Guidelines, would compile but fill the wrong fields.
   */
  protected ApplyleaveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusRegularTextView etfrom, CusEditText etleavereason, CusRegularTextView etto,
      Guideline guidelnMiddle, Guideline guidelnMiddle2, CusBoldTextView lblReasonofleave,
      CusBoldTextView lblbalance, CusBoldTextView lblfrom, CusBoldTextView lblminmax,
      CusBoldTextView lblto, CusBoldTextView lbltypofleave, RadioGroup radiogroup,
      RadioGroup radiogroupto, RadioButton rdfirsthalffrom, RadioButton rdfirsthalfto,
      RadioButton rdsecondhalffrom, RadioButton rdsecondhalfto, ImageView refresh,
      AppCompatSpinner spinnerAppName, CusBoldTextView tvApproverName, CusBoldTextView tvCountdays,
      CusBoldTextView txtHeadtext, CusRegularTextView txtvwSubmit, View view1, View view2,
      View view3, View view4, View view5, View view6, View view7, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etfrom = etfrom;
    this.etleavereason = etleavereason;
    this.etto = etto;
    this.guidelnMiddle = guidelnMiddle;
    this.guidelnMiddle2 = guidelnMiddle2;
    this.lblReasonofleave = lblReasonofleave;
    this.lblbalance = lblbalance;
    this.lblfrom = lblfrom;
    this.lblminmax = lblminmax;
    this.lblto = lblto;
    this.lbltypofleave = lbltypofleave;
    this.radiogroup = radiogroup;
    this.radiogroupto = radiogroupto;
    this.rdfirsthalffrom = rdfirsthalffrom;
    this.rdfirsthalfto = rdfirsthalfto;
    this.rdsecondhalffrom = rdsecondhalffrom;
    this.rdsecondhalfto = rdsecondhalfto;
    this.refresh = refresh;
    this.spinnerAppName = spinnerAppName;
    this.tvApproverName = tvApproverName;
    this.tvCountdays = tvCountdays;
    this.txtHeadtext = txtHeadtext;
    this.txtvwSubmit = txtvwSubmit;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Returns the stored field directly without any lookup, so it may be null.
   */
  @Nullable
  public ApplyLeaveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so each concrete binding supplies how a new view model is taken in.
   */
  public abstract void setViewModel(@Nullable ApplyLeaveViewModel viewModel);

  @NonNull
  public static ApplyleaveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ApplyleaveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.applyleave_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyleaveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ApplyleaveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree with no container layout
    // parameters.
    return ViewDataBinding.<ApplyleaveFragmentBinding>inflateInternal(inflater, R.layout.applyleave_fragment, null, false, component);
  }

  public static ApplyleaveFragmentBinding bind(@NonNull View view) {
    // The result is not marked non-null, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ApplyleaveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an applyleave_fragment layout, since the result is cast to this
    // type.
    return (ApplyleaveFragmentBinding)bind(component, view, R.layout.applyleave_fragment);
  }
}
