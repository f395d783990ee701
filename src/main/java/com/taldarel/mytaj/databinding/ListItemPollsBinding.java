/*
 * Binds the views of the list_item_polls layout to typed fields: a check image, an option text and
 * a percentage text. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ListItemPollsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final CusRegularTextView tvOption;

  @NonNull
  public final CusRegularTextView tvpercentage;

  /**
   * Only stores the three views a subclass found in the layout; no view is read or changed here.
   */
  protected ListItemPollsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, CusRegularTextView tvOption, CusRegularTextView tvpercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvOption = tvOption;
    this.tvpercentage = tvpercentage;
  }

  @NonNull
  public static ListItemPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the item is added to root at once, and the
    // binding still wraps the item's own root view.
    return ViewDataBinding.<ListItemPollsBinding>inflateInternal(inflater, R.layout.list_item_polls, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root layout parameters are not measured against the
    // list it will go into.
    return ViewDataBinding.<ListItemPollsBinding>inflateInternal(inflater, R.layout.list_item_polls, null, false, component);
  }

  public static ListItemPollsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPollsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_polls layout for the lookup and cast to succeed.
    return (ListItemPollsBinding)bind(component, view, R.layout.list_item_polls);
  }
}
