/*
 * Typed view holder for the inflate_doclist layout, whose single exposed view is the document-name
 * text view. The inflate overloads call inflateInternal with that layout id, and the bind
 * overloads wrap an existing view. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class InflateDoclistBinding extends ViewDataBinding {
  @NonNull
  public final CusRegularTextView docName;

  /**
   * Subclasses pass the located text view here. _localFieldCount is the number of observable
   * fields they track.
   */
  protected InflateDoclistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusRegularTextView docName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docName = docName;
  }

  @NonNull
  public static InflateDoclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDoclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateDoclistBinding>inflateInternal(inflater, R.layout.inflate_doclist, root, attachToRoot, component);
  }

  @NonNull
  public static InflateDoclistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateDoclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<InflateDoclistBinding>inflateInternal(inflater, R.layout.inflate_doclist, null, false, component);
  }

  public static InflateDoclistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateDoclistBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflate_doclist layout, because that id is passed for
    // matching.
    return (InflateDoclistBinding)bind(component, view, R.layout.inflate_doclist);
  }
}
