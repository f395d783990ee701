/*
 * Supplies typed fields for four views of the dialog_emplist layout: an ImageView, two
 * CusRegularTextView fields and a plain View, so callers need no findViewById. inflate creates the
 * layout and bind adopts a view that already contains it. Both lead to the base class with
 * R.layout.dialog_emplist, and the shorter overloads add DataBindingUtil.getDefaultComponent()
 * before delegating.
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
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class DialogEmplistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgMore;

  @NonNull
  public final CusRegularTextView txtEmpList;

  @NonNull
  public final CusRegularTextView txtTitle;

  @NonNull
  public final View view;

  /**
   * The base constructor runs first with the component, root and observable-slot count; the views
   * are then stored in final fields that nothing reassigns.
   */
  protected DialogEmplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgMore, CusRegularTextView txtEmpList, CusRegularTextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMore = ImgMore;
    this.txtEmpList = txtEmpList;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @NonNull
  public static DialogEmplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false leaves adding it to the caller.
    return ViewDataBinding.<DialogEmplistBinding>inflateInternal(inflater, R.layout.dialog_emplist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmplistBinding>inflateInternal(inflater, R.layout.dialog_emplist, null, false, component);
  }

  public static DialogEmplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmplistBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the cast expects a view inflated from
    // dialog_emplist.
    return (DialogEmplistBinding)bind(component, view, R.layout.dialog_emplist);
  }
}
