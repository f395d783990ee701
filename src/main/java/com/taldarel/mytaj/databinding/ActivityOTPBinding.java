package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

/**
 * The three id-bearing views of activity_o_t_p. Each is final and non-null once constructed.
 */
public abstract class ActivityOTPBinding extends ViewDataBinding {
  @NonNull
  public final EditText otpEdit;

  @NonNull
  public final TextView submitotp;

  @NonNull
  public final TextView tvresentotp;

  /**
   * Subclasses must pass the views in the order otpEdit, submitotp, tvresentotp. A mismatch
   * assigns views to the wrong fields.
   */
  protected ActivityOTPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText otpEdit, TextView submitotp, TextView tvresentotp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpEdit = otpEdit;
    this.submitotp = submitotp;
    this.tvresentotp = tvresentotp;
  }

  /**
   * Shorthand that supplies the default DataBindingComponent before delegating.
   */
  @NonNull
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_o_t_p, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOTPBinding>inflateInternal(inflater, R.layout.activity_o_t_p, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach. Layout_ attributes on the root are not resolved
   * until the caller adds the root to a parent.
   */
  @NonNull
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_o_t_p, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOTPBinding>inflateInternal(inflater, R.layout.activity_o_t_p, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component. The view must come from
   * activity_o_t_p for the cast to hold.
   */
  public static ActivityOTPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOTPBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOTPBinding)bind(component, view, R.layout.activity_o_t_p);
  }
}
