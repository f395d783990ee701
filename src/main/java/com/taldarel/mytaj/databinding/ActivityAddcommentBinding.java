/*
 * Typed access to the views of the activity_addcomment layout. It holds a comment button, a
 * CusEditText description field, a back ImageView and a plain top View. Callers get an instance
 * from the static methods, which either inflate R.layout.activity_addcomment or attach to an
 * existing view of it. Every path passes that layout id to a ViewDataBinding helper, and only a
 * subclass constructor supplies the views.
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
import com.taldarel.mytaj.utils.CusEditText;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ActivityAddcommentBinding extends ViewDataBinding {
  @NonNull
  public final CusRegularTextView btnAddcomment;

  @NonNull
  public final CusEditText decription;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View topView;

  /**
   * Keeps the four views in final fields. topView is typed only as View, so only generic View
   * methods are reachable on it without a cast.
   */
  protected ActivityAddcommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusRegularTextView btnAddcomment, CusEditText decription, ImageView imgBack, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddcomment = btnAddcomment;
    this.decription = decription;
    this.imgBack = imgBack;
    this.topView = topView;
  }

  @NonNull
  public static ActivityAddcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component from DataBindingUtil on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityAddcommentBinding>inflateInternal(inflater, R.layout.activity_addcomment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ActivityAddcommentBinding>inflateInternal(inflater, R.layout.activity_addcomment, null, false, component);
  }

  public static ActivityAddcommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddcommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_addcomment view. The cast turns the base binding into
    // this type.
    return (ActivityAddcommentBinding)bind(component, view, R.layout.activity_addcomment);
  }
}
