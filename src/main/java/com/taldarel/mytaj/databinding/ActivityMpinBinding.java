/*
 * Declares the typed views of the activity_mpin layout, two EditTexts and four TextViews, plus a
 * bindable MpinViewModel slot that the layout's expressions read. A concrete subclass finds the
 * views, passes them to the constructor and implements setMpinModel so that setting the model also
 * schedules a rebind. The inflate and bind overloads mirror one another: those without a component
 * use DataBindingUtil's default and delegate to the ones that pass R.layout.activity_mpin to
 * ViewDataBinding.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.mpin.MpinViewModel;

public abstract class ActivityMpinBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmMpin;

  @NonNull
  public final EditText etSetMpin;

  @NonNull
  public final TextView tvConfirmMpin;

  @NonNull
  public final TextView tvSetMpin;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvforgotmpiin;

  /**
   * Stays null until setMpinModel is called. The subclass writes this field, and other code reads
   * it through getMpinModel.
   */
  @Bindable
  protected MpinViewModel mMpinModel;

  /**
   * The local field count passed up sets how many observable fields the subclass can register by
   * index.
   */
  protected ActivityMpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmMpin, EditText etSetMpin, TextView tvConfirmMpin, TextView tvSetMpin,
      TextView tvSubmit, TextView tvforgotmpiin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmMpin = etConfirmMpin;
    this.etSetMpin = etSetMpin;
    this.tvConfirmMpin = tvConfirmMpin;
    this.tvSetMpin = tvSetMpin;
    this.tvSubmit = tvSubmit;
    this.tvforgotmpiin = tvforgotmpiin;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and request a rebind as well as store the
   * model.
   */
  public abstract void setMpinModel(@Nullable MpinViewModel MpinModel);

  @Nullable
  public MpinViewModel getMpinModel() {
    // Returns the last stored reference without reading the views, so it may be null.
    return mMpinModel;
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only has an effect with a non-null root; with a null root the hierarchy stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mpin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always binds activity_mpin, whichever component is
    // given.
    return ViewDataBinding.<ActivityMpinBinding>inflateInternal(inflater, R.layout.activity_mpin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mpin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMpinBinding>inflateInternal(inflater, R.layout.activity_mpin, null, false, component);
  }

  public static ActivityMpinBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from activity_mpin, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMpinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_mpin.
    return (ActivityMpinBinding)bind(component, view, R.layout.activity_mpin);
  }
}
