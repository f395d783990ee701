/*
 * Wraps the item_top_5_agent layout: it exposes one LinearLayout reference and holds a bindable
 * Agent in mObj, and a subclass supplies the setter. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the binding
 * found for a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.dashboard.helpdesk.Agent;

public abstract class ItemTop5AgentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyItemTop5Agent;

  /**
   * Only the subclass assigns this field, so getObj returns null until setObj has run.
   */
  @Bindable
  protected Agent mObj;

  protected ItemTop5AgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyItemTop5Agent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyItemTop5Agent = llyItemTop5Agent;
  }

  public abstract void setObj(@Nullable Agent obj);

  @Nullable
  public Agent getObj() {
    return mObj;
  }

  @NonNull
  public static ItemTop5AgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTop5AgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTop5AgentBinding>inflateInternal(inflater, R.layout.item_top_5_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTop5AgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTop5AgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root view that is not attached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemTop5AgentBinding>inflateInternal(inflater, R.layout.item_top_5_agent, null, false, component);
  }

  public static ItemTop5AgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTop5AgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_top_5_agent, the layout id passed to bind.
    return (ItemTop5AgentBinding)bind(component, view, R.layout.item_top_5_agent);
  }
}
