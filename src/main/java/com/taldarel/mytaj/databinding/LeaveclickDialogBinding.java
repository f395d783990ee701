/*
 * Binds the views of the leaveclick_dialog layout to typed fields: a header text, a guideline and
 * two text views for a name and a status. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take
 * one. A concrete subclass finds the views and hands them to the protected constructor, which only
 * stores them.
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

public abstract class LeaveclickDialogBinding extends ViewDataBinding {
  @NonNull
  public final CusRegularTextView headr;

  @NonNull
  public final Guideline hrGuideline50;

  @NonNull
  public final CusRegularTextView txtname;

  @NonNull
  public final CusRegularTextView txtstatus;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes unchanged
   * to ViewDataBinding.
   */
  protected LeaveclickDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusRegularTextView headr, Guideline hrGuideline50, CusRegularTextView txtname,
      CusRegularTextView txtstatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headr = headr;
    this.hrGuideline50 = hrGuideline50;
    this.txtname = txtname;
    this.txtstatus = txtstatus;
  }

  @NonNull
  public static LeaveclickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveclickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root, but
    // the binding returned still wraps the layout's own root view.
    return ViewDataBinding.<LeaveclickDialogBinding>inflateInternal(inflater, R.layout.leaveclick_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveclickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveclickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LeaveclickDialogBinding>inflateInternal(inflater, R.layout.leaveclick_dialog, null, false, component);
  }

  public static LeaveclickDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveclickDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a leaveclick_dialog layout, because the lookup is by that
    // layout id and the result is cast to this type.
    return (LeaveclickDialogBinding)bind(component, view, R.layout.leaveclick_dialog);
  }
}
