/*
 * Wraps the item_top_rated_agent layout: it exposes a LinearLayout, a rating bar and an agent-name
 * text view as public final fields, and keeps an Agent in mObj for a subclass to set. Callers get
 * an instance through the inflate overloads, which pass R.layout.item_top_rated_agent to
 * ViewDataBinding.inflateInternal, or through bind for a view that already exists. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.dashboard.helpdesk.Agent;

public abstract class ItemTopRatedAgentBinding extends ViewDataBinding {
  /**
   * This field shares its name with the top-five row's field because both layouts use the id
   * lly_item_top_5_agent, as the subclass's id map shows.
   */
  @NonNull
  public final LinearLayout llyItemTop5Agent;

  @NonNull
  public final AppCompatRatingBar ratingBarTopRatedAgent;

  @NonNull
  public final AppCompatTextView tvAgentName;

  /**
   * getObj returns the Agent last passed to setObj, or null before any call.
   */
  @Bindable
  protected Agent mObj;

  protected ItemTopRatedAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyItemTop5Agent, AppCompatRatingBar ratingBarTopRatedAgent,
      AppCompatTextView tvAgentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyItemTop5Agent = llyItemTop5Agent;
    this.ratingBarTopRatedAgent = ratingBarTopRatedAgent;
    this.tvAgentName = tvAgentName;
  }

  public abstract void setObj(@Nullable Agent obj);

  @Nullable
  public Agent getObj() {
    return mObj;
  }

  @NonNull
  public static ItemTopRatedAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopRatedAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopRatedAgentBinding>inflateInternal(inflater, R.layout.item_top_rated_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopRatedAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopRatedAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached, so the caller must attach it.
    return ViewDataBinding.<ItemTopRatedAgentBinding>inflateInternal(inflater, R.layout.item_top_rated_agent, null, false, component);
  }

  public static ItemTopRatedAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopRatedAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_top_rated_agent, the layout id
    // passed to bind.
    return (ItemTopRatedAgentBinding)bind(component, view, R.layout.item_top_rated_agent);
  }
}
