/*
 * Holds typed references to the views of the activity_gallery layout, namely a RecyclerView and
 * two text views, plus static factories that inflate or bind that layout. Overloads without a
 * component argument fill in DataBindingUtil's default component. Every path reaches
 * ViewDataBinding with the activity_gallery layout id, which is what ties the returned object to
 * this screen.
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
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
  /**
   * Each view field is set exactly once in the constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final RecyclerView birthdayRecyclerView;

  @NonNull
  public final CusRegularTextView tvnodata;

  @NonNull
  public final CusBoldTextView txtIdea;

  /**
   * Takes the views in a fixed order (list, empty-state text, title) from the concrete subclass
   * and stores them after the base class is set up.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView birthdayRecyclerView, CusRegularTextView tvnodata, CusBoldTextView txtIdea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayRecyclerView = birthdayRecyclerView;
    this.tvnodata = tvnodata;
    this.txtIdea = txtIdea;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view in
   * a hierarchy.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from activity_gallery; the cast assumes that
   * layout.
   */
  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
