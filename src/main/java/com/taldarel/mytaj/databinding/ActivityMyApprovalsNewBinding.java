/*
 * Holds typed references to the six views of activity_my_approvals_new, so screen code can reach
 * them without lookups by id. The views are a progress bar, two RecyclerViews, two TextViews and a
 * ViewFlipper. Instances come from the inflate overloads, which load the layout, or from bind,
 * which attaches to a view already inflated from it. The overloads without a component take
 * DataBindingUtil's default and delegate to the ones that pass it on. The class declares no
 * bindable variables and is abstract, so a subclass supplies the views through the constructor.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;

public abstract class ActivityMyApprovalsNewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyMyApproval;

  @NonNull
  public final RecyclerView rvfirst;

  @NonNull
  public final TextView tvheadname;

  @NonNull
  public final TextView tvnodataavailable;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Each reference is assigned once here and is final. The local field count goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ActivityMyApprovalsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recyMyApproval,
      RecyclerView rvfirst, TextView tvheadname, TextView tvnodataavailable,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyMyApproval = recyMyApproval;
    this.rvfirst = rvfirst;
    this.tvheadname = tvheadname;
    this.tvnodataavailable = tvnodataavailable;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static ActivityMyApprovalsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only has an effect with a non-null root; otherwise the hierarchy stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_approvals_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyApprovalsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always binds activity_my_approvals_new.
    return ViewDataBinding.<ActivityMyApprovalsNewBinding>inflateInternal(inflater, R.layout.activity_my_approvals_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyApprovalsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_approvals_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyApprovalsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so nothing is attached whatever component is given.
    return ViewDataBinding.<ActivityMyApprovalsNewBinding>inflateInternal(inflater, R.layout.activity_my_approvals_new, null, false, component);
  }

  public static ActivityMyApprovalsNewBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyApprovalsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_approvals_new, since the lookup is
    // keyed by that layout id.
    return (ActivityMyApprovalsNewBinding)bind(component, view, R.layout.activity_my_approvals_new);
  }
}
