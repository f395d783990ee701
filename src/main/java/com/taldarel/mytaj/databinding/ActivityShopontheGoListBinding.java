/*
 * Holds typed references to the two views of the activity_shoponthe_go_list layout, a RecyclerView
 * and a bold header text view. Static factories either inflate that layout together with its
 * binding or bind a view tree that is already inflated. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityShopontheGoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvshoponthego;

  @NonNull
  public final CusBoldTextView txtheader;

  protected ActivityShopontheGoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvshoponthego, CusBoldTextView txtheader) {
    // Stores the two views passed in by the concrete subclass; the parent keeps the root and the
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvshoponthego = rvshoponthego;
    this.txtheader = txtheader;
  }

  @NonNull
  public static ActivityShopontheGoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopontheGoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shoponthe_go_list under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityShopontheGoListBinding>inflateInternal(inflater, R.layout.activity_shoponthe_go_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopontheGoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopontheGoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityShopontheGoListBinding>inflateInternal(inflater, R.layout.activity_shoponthe_go_list, null, false, component);
  }

  public static ActivityShopontheGoListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopontheGoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding class before the cast.
    return (ActivityShopontheGoListBinding)bind(component, view, R.layout.activity_shoponthe_go_list);
  }
}
