/*
 * Binds the views of the list_item_survey layout: an inner ConstraintLayout, an arrow image and a
 * title text. It also declares one bindable variable that holds a SurveyData item. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps an inflated
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on.
 * The subclass must implement setSurveyItem, and getSurveyItem returns whatever that setter
 * stored.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.response.SurveyData;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ListItemSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView imgarrw;

  @NonNull
  public final CusRegularTextView tvTitle;

  /**
   * Holds the item last given to setSurveyItem. It is null until a setter call, and may be set
   * back to null.
   */
  @Bindable
  protected SurveyData mSurveyItem;

  protected ListItemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ImageView imgarrw, CusRegularTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.imgarrw = imgarrw;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses decide how the item is stored and whether setting it schedules any view update.
   */
  public abstract void setSurveyItem(@Nullable SurveyData SurveyItem);

  @Nullable
  public SurveyData getSurveyItem() {
    // Returns the stored reference itself, so changes made to the returned object also change the
    // binding's item.
    return mSurveyItem;
  }

  @NonNull
  public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the item is added to root, and the binding still
    // wraps the item's own root.
    return ViewDataBinding.<ListItemSurveyBinding>inflateInternal(inflater, R.layout.list_item_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the root view to a container.
    return ViewDataBinding.<ListItemSurveyBinding>inflateInternal(inflater, R.layout.list_item_survey, null, false, component);
  }

  public static ListItemSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_survey layout for the cast to hold.
    return (ListItemSurveyBinding)bind(component, view, R.layout.list_item_survey);
  }
}
