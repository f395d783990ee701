/*
 * Holds typed references to the views of layout activity_faf_f_list and offers static factories to
 * inflate or bind it. A concrete subclass resolves the views and passes them to the protected
 * constructor, which stores them in public final fields such as rvfandf and spinerweb. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the ones
 * that take one, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ActivityFafFListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout etnoofrooms;

  /**
   * fabNewChat is a plain ImageView, so it has no FloatingActionButton behaviour.
   */
  @NonNull
  public final ImageView fabNewChat;

  @NonNull
  public final CusBoldTextView headtextempDetails;

  /**
   * rvBookOption and rvfandf are separate RecyclerViews; each needs its own layout manager and
   * adapter before it shows anything.
   */
  @NonNull
  public final RecyclerView rvBookOption;

  @NonNull
  public final RecyclerView rvfandf;

  @NonNull
  public final Spinner spinerweb;

  /**
   * A text view, so showing or hiding it is up to the calling code.
   */
  @NonNull
  public final CusRegularTextView tvnorecords;

  /**
   * Arguments follow field-name order, with rvBookOption before rvfandf because uppercase sorts
   * first; the subclass must match this order.
   */
  protected ActivityFafFListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout etnoofrooms, ImageView fabNewChat, CusBoldTextView headtextempDetails,
      RecyclerView rvBookOption, RecyclerView rvfandf, Spinner spinerweb,
      CusRegularTextView tvnorecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etnoofrooms = etnoofrooms;
    this.fabNewChat = fabNewChat;
    this.headtextempDetails = headtextempDetails;
    this.rvBookOption = rvBookOption;
    this.rvfandf = rvfandf;
    this.spinerweb = spinerweb;
    this.tvnorecords = tvnorecords;
  }

  @NonNull
  public static ActivityFafFListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_faf_f_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFafFListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityFafFListBinding>inflateInternal(inflater, R.layout.activity_faf_f_list, null, false, component);
  }

  @NonNull
  public static ActivityFafFListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_faf_f_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFafFListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityFafFListBinding>inflateInternal(inflater, R.layout.activity_faf_f_list, root, attachToRoot, component);
  }

  public static ActivityFafFListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFafFListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of this layout instead of creating a new one.
    return (ActivityFafFListBinding)bind(component, view, R.layout.activity_faf_f_list);
  }
}
