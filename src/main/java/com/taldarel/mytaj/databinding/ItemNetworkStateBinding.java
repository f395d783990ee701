package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

/**
 * Binding for item_network_state, with an error text view and a progress bar and no bound
 * variable, so callers set both views directly.
 */
public abstract class ItemNetworkStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorMsg1;

  @NonNull
  public final ProgressBar progressBar;

  protected ItemNetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView errorMsg1, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg1 = errorMsg1;
    this.progressBar = progressBar;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row joins root at once.
   */
  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_network_state, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds inflation to R.layout.item_network_state, so the result always matches these two
    // views.
    return ViewDataBinding.<ItemNetworkStateBinding>inflateInternal(inflater, R.layout.item_network_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_network_state, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so parent layout params are not applied until the view is added.
    return ViewDataBinding.<ItemNetworkStateBinding>inflateInternal(inflater, R.layout.item_network_state, null, false, component);
  }

  /**
   * The view must be the root of item_network_state, or the cast in the overload fails.
   */
  public static ItemNetworkStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNetworkStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNetworkStateBinding)bind(component, view, R.layout.item_network_state);
  }
}
