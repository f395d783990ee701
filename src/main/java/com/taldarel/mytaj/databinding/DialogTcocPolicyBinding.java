/*
 * Gives code access to a ProgressBar, a CusRegularTextView and a WebView from the
 * dialog_tcoc_policy layout through final fields. The inflate overloads build that layout, and the
 * bind overloads wrap a view that already holds it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the ViewDataBinding
 * base with R.layout.dialog_tcoc_policy. The fields are filled through the protected constructor.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class DialogTcocPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarTcOcPolicy;

  @NonNull
  public final CusRegularTextView tvBtnAccept;

  @NonNull
  public final WebView webViewTcOcPolicy;

  /**
   * The base class gets the component, root and count of observable slots before the three views
   * are kept.
   */
  protected DialogTcocPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarTcOcPolicy, CusRegularTextView tvBtnAccept,
      WebView webViewTcOcPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarTcOcPolicy = progressBarTcOcPolicy;
    this.tvBtnAccept = tvBtnAccept;
    this.webViewTcOcPolicy = webViewTcOcPolicy;
  }

  @NonNull
  public static DialogTcocPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTcocPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the
    // inflated tree.
    return ViewDataBinding.<DialogTcocPolicyBinding>inflateInternal(inflater, R.layout.dialog_tcoc_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTcocPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTcocPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTcocPolicyBinding>inflateInternal(inflater, R.layout.dialog_tcoc_policy, null, false, component);
  }

  public static DialogTcocPolicyBinding bind(@NonNull View view) {
    // Does the same lookup as the explicit form, using the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTcocPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTcocPolicyBinding)bind(component, view, R.layout.dialog_tcoc_policy);
  }
}
