package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

/**
 * Base for item_comment_lay1. It declares no variables, so nothing here fills the three text
 * views; callers write to them directly.
 */
public abstract class ItemCommentLay1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass locates the views and passes them in. _localFieldCount is the number of
   * observable fields tracked.
   */
  protected ItemCommentLay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComment, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCommentLay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_lay1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentLay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCommentLay1Binding>inflateInternal(inflater, R.layout.item_comment_lay1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentLay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_lay1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentLay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemCommentLay1Binding>inflateInternal(inflater, R.layout.item_comment_lay1, null, false, component);
  }

  /**
   * The view must be the root of an item_comment_lay1 layout, because the cast relies on that.
   */
  public static ItemCommentLay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommentLay1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentLay1Binding)bind(component, view, R.layout.item_comment_lay1);
  }
}
