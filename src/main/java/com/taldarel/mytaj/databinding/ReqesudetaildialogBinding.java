/*
 * Declares the typed binding for the reqesudetaildialog layout: a Guideline and two
 * CusRegularTextView fields, with no bindable variables. The inflate overloads build a new view
 * tree from that layout, with or without a parent, and the bind overloads wrap a view that already
 * exists. Every path passes R.layout.reqesudetaildialog to ViewDataBinding, which returns the
 * matching concrete subclass.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ReqesudetaildialogBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout guide with no drawn content, exposed so that code can reposition it.
   */
  @NonNull
  public final Guideline hrGuideline70;

  @NonNull
  public final CusRegularTextView textkey;

  @NonNull
  public final CusRegularTextView textvalue;

  /**
   * All three view fields are final and set only here; the local field count is passed through
   * unchanged.
   */
  protected ReqesudetaildialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline hrGuideline70, CusRegularTextView textkey, CusRegularTextView textvalue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrGuideline70 = hrGuideline70;
    this.textkey = textkey;
    this.textvalue = textvalue;
  }

  /**
   * Fills in the default component, so most callers need only the inflater, parent and attach
   * flag.
   */
  @NonNull
  public static ReqesudetaildialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReqesudetaildialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReqesudetaildialogBinding>inflateInternal(inflater, R.layout.reqesudetaildialog, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent, which suits dialogs that set their content view
   * themselves.
   */
  @NonNull
  public static ReqesudetaildialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReqesudetaildialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReqesudetaildialogBinding>inflateInternal(inflater, R.layout.reqesudetaildialog, null, false, component);
  }

  public static ReqesudetaildialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight through; the cast assumes the view was inflated from
   * reqesudetaildialog.
   */
  @Deprecated
  public static ReqesudetaildialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReqesudetaildialogBinding)bind(component, view, R.layout.reqesudetaildialog);
  }
}
