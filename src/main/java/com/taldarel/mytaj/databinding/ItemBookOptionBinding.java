package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.fandf.BookOption;

/**
 * Binding for item_book_option with one bindable variable, obj, and one text view.
 */
public abstract class ItemBookOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNotification;

  /**
   * Starts null; a pass reads this value when it updates the views.
   */
  @Bindable
  protected BookOption mObj;

  protected ItemBookOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotification = tvNotification;
  }

  /**
   * Implemented by the concrete binding for this layout. A null value is allowed.
   */
  public abstract void setObj(@Nullable BookOption Obj);

  @Nullable
  public BookOption getObj() {
    return mObj;
  }

  @NonNull
  public static ItemBookOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_book_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBookOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookOptionBinding>inflateInternal(inflater, R.layout.item_book_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout params that would come from a parent are
   * not applied.
   */
  @NonNull
  public static ItemBookOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_book_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBookOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBookOptionBinding>inflateInternal(inflater, R.layout.item_book_option, null, false, component);
  }

  /**
   * The view must be the root of an item_book_option layout, since the result is cast to this
   * type.
   */
  public static ItemBookOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBookOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookOptionBinding)bind(component, view, R.layout.item_book_option);
  }
}
