/*
 * Holds typed references to the two views of the activity_shoponthe_go_list_new layout: an
 * ExpandableListView stored under the name rvshoponthego, and a bold header text view. There are
 * no bindable variables. Static factories inflate the layout with its binding or bind a view tree
 * that is already inflated, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;

public abstract class ActivityShopontheGoListNewBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView rvshoponthego;

  @NonNull
  public final CusBoldTextView txtheader;

  protected ActivityShopontheGoListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView rvshoponthego, CusBoldTextView txtheader) {
    // Stores the views supplied by the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvshoponthego = rvshoponthego;
    this.txtheader = txtheader;
  }

  @NonNull
  public static ActivityShopontheGoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopontheGoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shoponthe_go_list_new under root; without attachToRoot, the caller adds
    // getRoot() to a parent.
    return ViewDataBinding.<ActivityShopontheGoListNewBinding>inflateInternal(inflater, R.layout.activity_shoponthe_go_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopontheGoListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopontheGoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the result is not attached anywhere.
    return ViewDataBinding.<ActivityShopontheGoListNewBinding>inflateInternal(inflater, R.layout.activity_shoponthe_go_list_new, null, false, component);
  }

  public static ActivityShopontheGoListNewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopontheGoListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library create the binding class that matches this layout.
    return (ActivityShopontheGoListNewBinding)bind(component, view, R.layout.activity_shoponthe_go_list_new);
  }
}
