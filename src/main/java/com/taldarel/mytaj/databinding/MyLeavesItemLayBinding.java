/*
 * Holds typed references to the ten views of the my_leaves_item_lay layout and provides the static
 * ways to get such a holder. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.my_leaves_item_lay and the bind overloads end in the inherited bind for that id; each
 * call yields a holder for one layout instance. A concrete subclass finds the views and passes
 * them to the protected constructor, which stores each in a final field.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class MyLeavesItemLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  /**
   * A ConstraintLayout Guideline gives other views an anchor line but draws nothing itself.
   */
  @NonNull
  public final Guideline guidelnMiddle;

  /**
   * Receives the layout's root view from the subclass, so it is the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rvparent;

  @NonNull
  public final CusRegularTextView txtName;

  @NonNull
  public final CusRegularTextView txtapplnDate;

  @NonNull
  public final CusRegularTextView txtdays;

  @NonNull
  public final CusRegularTextView txtfromto;

  @NonNull
  public final CusRegularTextView txtleavetype;

  @NonNull
  public final CusRegularTextView txtreg;

  @NonNull
  public final CusBoldTextView txtstatus;

  /**
   * Views must arrive in this exact order; nine of the ten parameters are text views, so a swapped
   * argument compiles but puts the wrong view into a field.
   */
  protected MyLeavesItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, Guideline guidelnMiddle, ConstraintLayout rvparent,
      CusRegularTextView txtName, CusRegularTextView txtapplnDate, CusRegularTextView txtdays,
      CusRegularTextView txtfromto, CusRegularTextView txtleavetype, CusRegularTextView txtreg,
      CusBoldTextView txtstatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.guidelnMiddle = guidelnMiddle;
    this.rvparent = rvparent;
    this.txtName = txtName;
    this.txtapplnDate = txtapplnDate;
    this.txtdays = txtdays;
    this.txtfromto = txtfromto;
    this.txtleavetype = txtleavetype;
    this.txtreg = txtreg;
    this.txtstatus = txtstatus;
  }

  /**
   * Uses the default component; a non-null root with attachToRoot false only supplies layout
   * parameters, while true also adds the inflated view to root.
   */
  @NonNull
  public static MyLeavesItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLeavesItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyLeavesItemLayBinding>inflateInternal(inflater, R.layout.my_leaves_item_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MyLeavesItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its declared layout
    // parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLeavesItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyLeavesItemLayBinding>inflateInternal(inflater, R.layout.my_leaves_item_lay, null, false, component);
  }

  public static MyLeavesItemLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLeavesItemLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type, so the view must come from
    // my_leaves_item_lay.
    return (MyLeavesItemLayBinding)bind(component, view, R.layout.my_leaves_item_lay);
  }
}
