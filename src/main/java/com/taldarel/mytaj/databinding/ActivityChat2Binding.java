package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

/**
 * Binding for the activity_chat2 layout. The only view with an id is fl, and it is assigned once
 * in the constructor, so it is never null afterwards.
 */
public abstract class ActivityChat2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  protected ActivityChat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  @NonNull
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component. Use the overload with a component to supply a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chat2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChat2Binding>inflateInternal(inflater, R.layout.activity_chat2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chat2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChat2Binding>inflateInternal(inflater, R.layout.activity_chat2, null, false, component);
  }

  public static ActivityChat2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChat2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.activity_chat2 makes the library create this layout's binding, which is why
    // the cast holds.
    return (ActivityChat2Binding)bind(component, view, R.layout.activity_chat2);
  }
}
