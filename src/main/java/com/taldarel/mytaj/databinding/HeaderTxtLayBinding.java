/*
 * Typed access to the one view of the header text layout, an AppCompatTextView stored in tvHeader.
 * The static inflate overloads build the layout from R.layout.header_txt_lay, and the bind
 * overloads wrap a view already inflated from it. Each overload without a component argument
 * delegates with DataBindingUtil.getDefaultComponent().
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public abstract class HeaderTxtLayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeader;

  protected HeaderTxtLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static HeaderTxtLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new text view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTxtLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTxtLayBinding>inflateInternal(inflater, R.layout.header_txt_lay, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTxtLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTxtLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderTxtLayBinding>inflateInternal(inflater, R.layout.header_txt_lay, null, false, component);
  }

  public static HeaderTxtLayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the header text layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTxtLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.header_txt_lay, because that layout id is what the lookup
    // uses.
    return (HeaderTxtLayBinding)bind(component, view, R.layout.header_txt_lay);
  }
}
