/*
 * Declares typed, non-null references to the three ID-bearing views of the hotels list layout, a
 * search field, a RecyclerView and a header text, along with static ways to obtain them. Each
 * inflate overload ends in inflateInternal with R.layout.activity_hotels_list, while bind wraps a
 * view that is already inflated. Both return the concrete binding for that layout, which passes
 * the views into the protected constructor.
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
import com.taldarel.mytaj.utils.CusEditText;

public abstract class ActivityHotelsListBinding extends ViewDataBinding {
  @NonNull
  public final CusEditText edtSearch;

  @NonNull
  public final RecyclerView rvHotels;

  @NonNull
  public final CusBoldTextView tvHeader;

  /**
   * Only subclasses call this, supplying each view already found in the inflated tree; the fields
   * are final, so they stay fixed for the binding's life.
   */
  protected ActivityHotelsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusEditText edtSearch, RecyclerView rvHotels, CusBoldTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvHotels = rvHotels;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityHotelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelsListBinding>inflateInternal(inflater, R.layout.activity_hotels_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the returned root view is not attached to
    // any hierarchy, so the caller must add it.
    return ViewDataBinding.<ActivityHotelsListBinding>inflateInternal(inflater, R.layout.activity_hotels_list, null, false, component);
  }

  public static ActivityHotelsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework result; the view is expected to be the root of an inflated
    // activity_hotels_list layout.
    return (ActivityHotelsListBinding)bind(component, view, R.layout.activity_hotels_list);
  }
}
