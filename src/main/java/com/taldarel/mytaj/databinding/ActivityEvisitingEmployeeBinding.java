/*
 * Holds typed references to thirty-two views of the activity_evisiting_employee layout. Thirteen
 * of these form a plain-named group, and thirteen more mirror them with names ending in Manager or
 * manager. Six fields stand alone: the header text, qrView, tvmanagerheader, tvmanagername,
 * txttata2 and txttata22. Instances come from the inflate overloads or from bind on an existing
 * view. Either route goes through the ViewDataBinding base, which creates the implementing
 * subclass and fills every final field once through the protected constructor.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ActivityEvisitingEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clmobile;

  /**
   * Each field ending in Manager or manager has a counterpart of the same type without that
   * suffix, such as clmobile and clmobilemanager, so code that fills one group can fill the other
   * the same way.
   */
  @NonNull
  public final ConstraintLayout clmobilemanager;

  @NonNull
  public final CusRegularTextView empAddress;

  @NonNull
  public final CusRegularTextView empAddressManager;

  @NonNull
  public final CusRegularTextView empDept;

  @NonNull
  public final CusRegularTextView empDeptManager;

  @NonNull
  public final CusRegularTextView empDesignation;

  @NonNull
  public final CusRegularTextView empDesignationManager;

  @NonNull
  public final CusRegularTextView empEmail;

  @NonNull
  public final CusRegularTextView empEmailManager;

  @NonNull
  public final CusRegularTextView empLl;

  @NonNull
  public final CusRegularTextView empLlManager;

  @NonNull
  public final CusRegularTextView empMobile;

  @NonNull
  public final CusRegularTextView empMobileManager;

  @NonNull
  public final CusBoldTextView empNameVisitcard;

  @NonNull
  public final CusBoldTextView empNameVisitcardManager;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout mainLayoutManager;

  @NonNull
  public final ConstraintLayout outerLayout;

  @NonNull
  public final ConstraintLayout outerLayoutManager;

  /**
   * qrView is typed as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View qrView;

  /**
   * tvmanagerheader and tvmanagername have no plain-named counterpart, unlike the suffixed fields.
   */
  @NonNull
  public final CusBoldTextView tvmanagerheader;

  @NonNull
  public final CusRegularTextView tvmanagername;

  @NonNull
  public final CusBoldTextView txtHeadtext;

  @NonNull
  public final ImageView txtprimal;

  @NonNull
  public final ImageView txtprimalManager;

  @NonNull
  public final ImageView txttata;

  @NonNull
  public final ImageView txttata2;

  @NonNull
  public final ImageView txttata22;

  @NonNull
  public final ImageView txttataManager;

  @NonNull
  public final CusRegularTextView txtunit;

  @NonNull
  public final CusRegularTextView txtunitmanager;

  /**
   * Thirty-two view parameters follow _localFieldCount, in alphabetical field order. Most pairs
   * share a type, so a transposed argument in a subclass compiles cleanly but binds, for example,
   * the empDeptManager view to empDept.
   */
  protected ActivityEvisitingEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clmobile, ConstraintLayout clmobilemanager,
      CusRegularTextView empAddress, CusRegularTextView empAddressManager,
      CusRegularTextView empDept, CusRegularTextView empDeptManager,
      CusRegularTextView empDesignation, CusRegularTextView empDesignationManager,
      CusRegularTextView empEmail, CusRegularTextView empEmailManager,
      CusRegularTextView empLl, CusRegularTextView empLlManager, CusRegularTextView empMobile,
      CusRegularTextView empMobileManager, CusBoldTextView empNameVisitcard,
      CusBoldTextView empNameVisitcardManager, ConstraintLayout mainLayout,
      ConstraintLayout mainLayoutManager, ConstraintLayout outerLayout,
      ConstraintLayout outerLayoutManager, View qrView, CusBoldTextView tvmanagerheader,
      CusRegularTextView tvmanagername, CusBoldTextView txtHeadtext, ImageView txtprimal,
      ImageView txtprimalManager, ImageView txttata, ImageView txttata2, ImageView txttata22,
      ImageView txttataManager, CusRegularTextView txtunit, CusRegularTextView txtunitmanager) {
    // _localFieldCount tells the base how many observable slots to reserve for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.clmobile = clmobile;
    this.clmobilemanager = clmobilemanager;
    this.empAddress = empAddress;
    this.empAddressManager = empAddressManager;
    this.empDept = empDept;
    this.empDeptManager = empDeptManager;
    this.empDesignation = empDesignation;
    this.empDesignationManager = empDesignationManager;
    this.empEmail = empEmail;
    this.empEmailManager = empEmailManager;
    this.empLl = empLl;
    this.empLlManager = empLlManager;
    this.empMobile = empMobile;
    this.empMobileManager = empMobileManager;
    this.empNameVisitcard = empNameVisitcard;
    this.empNameVisitcardManager = empNameVisitcardManager;
    this.mainLayout = mainLayout;
    this.mainLayoutManager = mainLayoutManager;
    this.outerLayout = outerLayout;
    this.outerLayoutManager = outerLayoutManager;
    this.qrView = qrView;
    this.tvmanagerheader = tvmanagerheader;
    this.tvmanagername = tvmanagername;
    this.txtHeadtext = txtHeadtext;
    this.txtprimal = txtprimal;
    this.txtprimalManager = txtprimalManager;
    this.txttata = txttata;
    this.txttata2 = txttata2;
    this.txttata22 = txttata22;
    this.txttataManager = txttataManager;
    this.txtunit = txtunit;
    this.txtunitmanager = txtunitmanager;
  }

  @NonNull
  public static ActivityEvisitingEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. When attachToRoot is false, the parent only
    // supplies layout parameters and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvisitingEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEvisitingEmployeeBinding)inflateInternal(inflater, R.layout.activity_evisiting_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvisitingEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvisitingEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEvisitingEmployeeBinding)inflateInternal(inflater, R.layout.activity_evisiting_employee, null, false, component);
  }

  public static ActivityEvisitingEmployeeBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_evisiting_employee view instead of inflating a new one.
    // The cast assumes the view came from this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvisitingEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEvisitingEmployeeBinding)bind(component, view, R.layout.activity_evisiting_employee);
  }
}
