/*
 * Holds typed references to the two views of the activity_grid_image layout, a RecyclerView and a
 * bold text view, and provides static factories for them. Each inflate overload ends in
 * inflateInternal with that layout id. Both bind overloads call ViewDataBinding's bind with the
 * same id. When no component is passed, DataBindingUtil's default component is used.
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

public abstract class ActivityGridImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the field name is spelled galleryRecylerView, and callers
   * must use that exact spelling.
   */
  @NonNull
  public final RecyclerView galleryRecylerView;

  @NonNull
  public final CusBoldTextView txtIdea;

  /**
   * The two views come in a fixed order, list first, then title, and are stored after the base
   * class is initialised.
   */
  protected ActivityGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView galleryRecylerView, CusBoldTextView txtIdea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryRecylerView = galleryRecylerView;
    this.txtIdea = txtIdea;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static ActivityGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGridImageBinding>inflateInternal(inflater, R.layout.activity_grid_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGridImageBinding>inflateInternal(inflater, R.layout.activity_grid_image, null, false, component);
  }

  /**
   * Binds an existing tree whose root was inflated from activity_grid_image; the result is cast to
   * this type.
   */
  public static ActivityGridImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGridImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGridImageBinding)bind(component, view, R.layout.activity_grid_image);
  }
}
