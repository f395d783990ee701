/*
 * Declares final, typed references to the views of the activity_fand_fhome layout, along with the
 * static entry points that create or attach them. Every inflate overload ends in inflateInternal
 * with that layout id, supplying the default binding component when none is given. Both bind
 * overloads go through ViewDataBinding's bind with the same id. The concrete subclass looks the
 * views up and passes them into the protected constructor.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ActivityFandFhomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes, so it stays tied to the
   * tree this binding was made for.
   */
  @NonNull
  public final ImageView fabNewChat;

  @NonNull
  public final CusRegularTextView tvDashboard;

  @NonNull
  public final CusRegularTextView tvbookonline;

  @NonNull
  public final CusRegularTextView tvmodify;

  @NonNull
  public final CusRegularTextView tvpolicy;

  @NonNull
  public final CusBoldTextView txtheader;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Views arrive in the fixed order the subclass supplies them; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityFandFhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fabNewChat, CusRegularTextView tvDashboard, CusRegularTextView tvbookonline,
      CusRegularTextView tvmodify, CusRegularTextView tvpolicy, CusBoldTextView txtheader,
      View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNewChat = fabNewChat;
    this.tvDashboard = tvDashboard;
    this.tvbookonline = tvbookonline;
    this.tvmodify = tvmodify;
    this.tvpolicy = tvpolicy;
    this.txtheader = txtheader;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static ActivityFandFhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFandFhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFandFhomeBinding>inflateInternal(inflater, R.layout.activity_fand_fhome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityFandFhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFandFhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFandFhomeBinding>inflateInternal(inflater, R.layout.activity_fand_fhome, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_fand_fhome, since the lookup uses
   * that layout id.
   */
  public static ActivityFandFhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFandFhomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFandFhomeBinding)bind(component, view, R.layout.activity_fand_fhome);
  }
}
