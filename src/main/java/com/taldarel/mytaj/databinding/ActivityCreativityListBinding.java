/*
 * Exposes the activity_creativity_list layout's RecyclerView and header text view as final fields,
 * set once by the protected constructor of a concrete subclass. Callers get an instance either by
 * inflating the layout or by wrapping an existing view with bind. In both cases the short
 * overloads add the default binding component and delegate to the deprecated overloads. Those
 * overloads hand the layout id to the ViewDataBinding library.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;

public abstract class ActivityCreativityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvcreativity;

  @NonNull
  public final CusBoldTextView txtheader;

  /**
   * Stores the two views found by the subclass. Both fields are marked non-null, so the subclass
   * must pass real views located in the inflated tree.
   */
  protected ActivityCreativityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvcreativity, CusBoldTextView txtheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvcreativity = rvcreativity;
    this.txtheader = txtheader;
  }

  @NonNull
  public static ActivityCreativityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreativityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.activity_creativity_list ties this binding to exactly one layout
    // file; inflateInternal uses it to inflate and to pick the binding class.
    return ViewDataBinding.<ActivityCreativityListBinding>inflateInternal(inflater, R.layout.activity_creativity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreativityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreativityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, which suits setContentView-style
    // use where the root is placed later.
    return ViewDataBinding.<ActivityCreativityListBinding>inflateInternal(inflater, R.layout.activity_creativity_list, null, false, component);
  }

  public static ActivityCreativityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreativityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects a view whose tree came from activity_creativity_list; passing another layout's
    // root makes the cast fail.
    return (ActivityCreativityListBinding)bind(component, view, R.layout.activity_creativity_list);
  }
}
