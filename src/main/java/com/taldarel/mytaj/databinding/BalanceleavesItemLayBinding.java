/*
 * Holds the four views of the balance-leaves list item layout: two ConstraintLayouts and two
 * CusRegularTextViews. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory that takes no component uses DataBindingUtil's default component.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class BalanceleavesItemLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout rvparent;

  @NonNull
  public final CusRegularTextView tvcount;

  @NonNull
  public final CusRegularTextView txtleavetype;

  /**
   * _localFieldCount comes from the subclass and sets how many observable slots the base class
   * keeps. Each view field is final and set only here.
   */
  protected BalanceleavesItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout rvparent, CusRegularTextView tvcount,
      CusRegularTextView txtleavetype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.rvparent = rvparent;
    this.tvcount = tvcount;
    this.txtleavetype = txtleavetype;
  }

  @NonNull
  public static BalanceleavesItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then inflates as the overload below does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceleavesItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root is used
    // only to resolve the layout params of the item's root view.
    return ViewDataBinding.<BalanceleavesItemLayBinding>inflateInternal(inflater, R.layout.balanceleaves_item_lay, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceleavesItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceleavesItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and its root's layout
    // params are not resolved against a parent.
    return ViewDataBinding.<BalanceleavesItemLayBinding>inflateInternal(inflater, R.layout.balanceleaves_item_lay, null, false, component);
  }

  public static BalanceleavesItemLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceleavesItemLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns for this layout id, so the view should come
    // from balanceleaves_item_lay.
    return (BalanceleavesItemLayBinding)bind(component, view, R.layout.balanceleaves_item_lay);
  }
}
