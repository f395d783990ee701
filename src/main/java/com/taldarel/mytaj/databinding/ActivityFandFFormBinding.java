/*
 * Holds typed references to the views of layout activity_fand_f_form and offers static factories
 * to inflate or bind it. A concrete subclass resolves each view and passes it to the protected
 * constructor, which copies it into a public final field. Callers then reach fields such as
 * etempName, noofrooms and submitBtn without looking views up by id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the ones that take one; those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusEditText;
import com.taldarel.mytaj.utils.CusRegularTextView;

/**
 * Every field is final and set only by the constructor, so the set of reachable views is fixed at
 * inflation time.
 */
public abstract class ActivityFandFFormBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbterms;

  /**
   * clonbehalf is a ConstraintLayout, so its visibility applies to the whole subtree of views it
   * contains.
   */
  @NonNull
  public final ConstraintLayout clonbehalf;

  /**
   * empsearchsubmitBtn and submitBtn are CusRegularTextView rather than Button, so they respond
   * only to click listeners set on them.
   */
  @NonNull
  public final CusRegularTextView empsearchsubmitBtn;

  /**
   * The arrival and departure fields are CusEditText, so any date picking or format checking
   * happens in calling code, not in this binding.
   */
  @NonNull
  public final CusEditText etarrivaldate;

  @NonNull
  public final CusEditText etdeparturedate;

  @NonNull
  public final CusEditText etempName;

  /**
   * Fields with the Onbeh suffix mirror a plain field of the same type, for example etempName and
   * etempNameOnbeh, and each refers to its own view.
   */
  @NonNull
  public final CusEditText etempNameOnbeh;

  @NonNull
  public final CusEditText etempNo;

  @NonNull
  public final CusEditText etempNoOnbeh;

  @NonNull
  public final CusEditText etempsearch;

  @NonNull
  public final CusEditText ethotelemailid;

  @NonNull
  public final CusEditText ethotelname;

  @NonNull
  public final CusEditText etmanagerEmail;

  @NonNull
  public final CusEditText etmanagerEmailOnbeh;

  @NonNull
  public final CusEditText etmanagerEmpno;

  @NonNull
  public final CusEditText etmanagerEmpnoOnbeh;

  @NonNull
  public final CusEditText etmanagerName;

  @NonNull
  public final CusEditText etmanagerNameOnbeh;

  @NonNull
  public final CusEditText etnameoftraveller;

  /**
   * etnoofrooms is a RelativeLayout despite the et prefix; the room count selector is the Spinner
   * noofrooms.
   */
  @NonNull
  public final RelativeLayout etnoofrooms;

  /**
   * A MaterialCheckBox, a subclass of CheckBox, so it supports the same checked-state API as
   * cbterms.
   */
  @NonNull
  public final MaterialCheckBox etonbehalf;

  @NonNull
  public final CusEditText etrcn;

  @NonNull
  public final CusEditText etunit;

  @NonNull
  public final CusEditText etunitOnbeh;

  @NonNull
  public final CusEditText etyouremailid;

  /**
   * Guidelines are ConstraintLayout helpers that are not drawn; they are referenced here mainly
   * for reading or changing their position.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final CusBoldTextView headtextempDetails;

  @NonNull
  public final CusBoldTextView headtextempDetails2;

  @NonNull
  public final CusBoldTextView headtextmanagerDetails;

  @NonNull
  public final CusBoldTextView headtextmanagerDetailsOnbeh;

  @NonNull
  public final CusBoldTextView headtfandfDetails;

  @NonNull
  public final CusBoldTextView lblonbehalf;

  @NonNull
  public final CusBoldTextView lblsearch;

  /**
   * Needs an adapter before it shows choices; getSelectedItem returns null while the adapter is
   * empty.
   */
  @NonNull
  public final Spinner noofrooms;

  @NonNull
  public final CusRegularTextView submitBtn;

  /**
   * tvrcn is a text view, separate from the edit field etrcn.
   */
  @NonNull
  public final CusRegularTextView tvrcn;

  @NonNull
  public final CusRegularTextView tvtermsandcondition;

  /**
   * The viewN fields are plain View, so only generic View methods apply to them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view2;

  @NonNull
  public final View view22;

  @NonNull
  public final View view3;

  @NonNull
  public final View view32;

  @NonNull
  public final View view4;

  @NonNull
  public final View view42;

  @NonNull
  public final View view5;

  @NonNull
  public final View view52;

  @NonNull
  public final View view6;

  @NonNull
  public final View view62;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Parameters are sorted by field name as strings, so view10 through view16 come before view2,
   * and view22 falls between view2 and view3. The subclass must pass views in exactly this order.
   * Long runs of the same type, such as CusEditText and View, mean a misordered call still
   * compiles and silently binds a field to the wrong view.
   */
  protected ActivityFandFFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbterms, ConstraintLayout clonbehalf, CusRegularTextView empsearchsubmitBtn,
      CusEditText etarrivaldate, CusEditText etdeparturedate, CusEditText etempName,
      CusEditText etempNameOnbeh, CusEditText etempNo, CusEditText etempNoOnbeh,
      CusEditText etempsearch, CusEditText ethotelemailid, CusEditText ethotelname,
      CusEditText etmanagerEmail, CusEditText etmanagerEmailOnbeh, CusEditText etmanagerEmpno,
      CusEditText etmanagerEmpnoOnbeh, CusEditText etmanagerName, CusEditText etmanagerNameOnbeh,
      CusEditText etnameoftraveller, RelativeLayout etnoofrooms, MaterialCheckBox etonbehalf,
      CusEditText etrcn, CusEditText etunit, CusEditText etunitOnbeh, CusEditText etyouremailid,
      Guideline guideLine, Guideline guideLine2, CusBoldTextView headtextempDetails,
      CusBoldTextView headtextempDetails2, CusBoldTextView headtextmanagerDetails,
      CusBoldTextView headtextmanagerDetailsOnbeh, CusBoldTextView headtfandfDetails,
      CusBoldTextView lblonbehalf, CusBoldTextView lblsearch, Spinner noofrooms,
      CusRegularTextView submitBtn, CusRegularTextView tvrcn, CusRegularTextView tvtermsandcondition,
      View view1, View view10, View view11, View view12, View view13, View view14, View view15,
      View view16, View view2, View view22, View view3, View view32, View view4, View view42,
      View view5, View view52, View view6, View view62, View view7, View view8, View view9) {
    // _localFieldCount is handed to ViewDataBinding before any field is assigned, as Java requires
    // for the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbterms = cbterms;
    this.clonbehalf = clonbehalf;
    this.empsearchsubmitBtn = empsearchsubmitBtn;
    this.etarrivaldate = etarrivaldate;
    this.etdeparturedate = etdeparturedate;
    this.etempName = etempName;
    this.etempNameOnbeh = etempNameOnbeh;
    this.etempNo = etempNo;
    this.etempNoOnbeh = etempNoOnbeh;
    this.etempsearch = etempsearch;
    this.ethotelemailid = ethotelemailid;
    this.ethotelname = ethotelname;
    this.etmanagerEmail = etmanagerEmail;
    this.etmanagerEmailOnbeh = etmanagerEmailOnbeh;
    this.etmanagerEmpno = etmanagerEmpno;
    this.etmanagerEmpnoOnbeh = etmanagerEmpnoOnbeh;
    this.etmanagerName = etmanagerName;
    this.etmanagerNameOnbeh = etmanagerNameOnbeh;
    this.etnameoftraveller = etnameoftraveller;
    this.etnoofrooms = etnoofrooms;
    this.etonbehalf = etonbehalf;
    this.etrcn = etrcn;
    this.etunit = etunit;
    this.etunitOnbeh = etunitOnbeh;
    this.etyouremailid = etyouremailid;
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.headtextempDetails = headtextempDetails;
    this.headtextempDetails2 = headtextempDetails2;
    this.headtextmanagerDetails = headtextmanagerDetails;
    this.headtextmanagerDetailsOnbeh = headtextmanagerDetailsOnbeh;
    this.headtfandfDetails = headtfandfDetails;
    this.lblonbehalf = lblonbehalf;
    this.lblsearch = lblsearch;
    this.noofrooms = noofrooms;
    this.submitBtn = submitBtn;
    this.tvrcn = tvrcn;
    this.tvtermsandcondition = tvtermsandcondition;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view2 = view2;
    this.view22 = view22;
    this.view3 = view3;
    this.view32 = view32;
    this.view4 = view4;
    this.view42 = view42;
    this.view5 = view5;
    this.view52 = view52;
    this.view6 = view6;
    this.view62 = view62;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static ActivityFandFFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fand_f_form, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFandFFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout params.
    return ViewDataBinding.<ActivityFandFFormBinding>inflateInternal(inflater, R.layout.activity_fand_f_form, null, false, component);
  }

  @NonNull
  public static ActivityFandFFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component once and forwards, so both non-deprecated paths reach
    // inflateInternal the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fand_f_form, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFandFFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated form is added to root.
    return ViewDataBinding.<ActivityFandFFormBinding>inflateInternal(inflater, R.layout.activity_fand_f_form, root, attachToRoot, component);
  }

  public static ActivityFandFFormBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFandFFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type before it is
    // returned.
    return (ActivityFandFFormBinding)bind(component, view, R.layout.activity_fand_f_form);
  }
}
