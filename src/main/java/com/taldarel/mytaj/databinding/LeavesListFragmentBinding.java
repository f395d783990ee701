/*
 * Binds the views of the leaves_list_fragment layout to typed fields: a ConstraintLayout, a
 * RecyclerView, a SwipeRefreshLayout and a text view for the no-data case. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. The subclass supplies the views
 * to the protected constructor, which keeps them as final fields for callers to use directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class LeavesListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CusRegularTextView txtnodata;

  /**
   * Parameter order fixes which view lands in which field, so a subclass must pass cl, rv,
   * swipeRefresh and txtnodata in exactly this order.
   */
  protected LeavesListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, RecyclerView rv, SwipeRefreshLayout swipeRefresh,
      CusRegularTextView txtnodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
    this.txtnodata = txtnodata;
  }

  @NonNull
  public static LeavesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeavesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root, while the returned
    // binding still wraps the layout's own root view.
    return ViewDataBinding.<LeavesListFragmentBinding>inflateInternal(inflater, R.layout.leaves_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeavesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeavesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root view's layout parameters are not resolved
    // against any container until the caller adds it.
    return ViewDataBinding.<LeavesListFragmentBinding>inflateInternal(inflater, R.layout.leaves_list_fragment, null, false, component);
  }

  public static LeavesListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeavesListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of a leaves_list_fragment layout.
    return (LeavesListFragmentBinding)bind(component, view, R.layout.leaves_list_fragment);
  }
}
