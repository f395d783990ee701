/*
 * Declares the typed binding for the recycler_section_header layout, holding one TextView and a
 * bindable WeduppChatMessage named Obj. The static inflate methods create a new view tree from
 * that layout, and the bind methods attach to a view that was already inflated from it. Each
 * static method ends in ViewDataBinding's own inflateInternal or bind, and the variable setter is
 * left to the concrete subclass.
 */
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
import com.taldarel.mytaj.database.model.WeduppChatMessage;

public abstract class RecyclerSectionHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so it always refers to the same
   * TextView.
   */
  @NonNull
  public final TextView listItemSectionText;

  /**
   * Protected so that the subclass setter can write it; getObj returns whatever was last stored,
   * which may be null.
   */
  @Bindable
  protected WeduppChatMessage mObj;

  protected RecyclerSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItemSectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemSectionText = listItemSectionText;
  }

  public abstract void setObj(WeduppChatMessage Obj);

  public WeduppChatMessage getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component; root and attachToRoot work as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSectionHeaderBinding>inflateInternal(inflater, R.layout.recycler_section_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerSectionHeaderBinding>inflateInternal(inflater, R.layout.recycler_section_header, null, false, component);
  }

  /**
   * The view must be the root of a recycler_section_header tree; a view from another layout does
   * not give this binding type.
   */
  public static RecyclerSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerSectionHeaderBinding)bind(component, view, R.layout.recycler_section_header);
  }
}
