/*
 * Typed view holder for the inflate_documents layout, exposing two image views: deletedoc and
 * document. Every inflate overload funnels into inflateInternal with that layout id, either under
 * a given parent or detached. Every bind overload wraps a view that is already inflated. Forms
 * that omit the component fall back to DataBindingUtil's default component.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public abstract class InflateDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deletedoc;

  @NonNull
  public final AppCompatImageView document;

  /**
   * The concrete subclass passes both image views in this order. Both have the same type, so
   * swapping them would still compile.
   */
  protected InflateDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deletedoc, AppCompatImageView document) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletedoc = deletedoc;
    this.document = document;
  }

  @NonNull
  public static InflateDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateDocumentsBinding>inflateInternal(inflater, R.layout.inflate_documents, root, attachToRoot, component);
  }

  @NonNull
  public static InflateDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<InflateDocumentsBinding>inflateInternal(inflater, R.layout.inflate_documents, null, false, component);
  }

  public static InflateDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of inflate_documents, since that layout id is what bind matches
    // against.
    return (InflateDocumentsBinding)bind(component, view, R.layout.inflate_documents);
  }
}
