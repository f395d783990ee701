/*
 * Gives typed access to the eight TextViews of the activity_language layout, either by inflating
 * that layout or by attaching to a view already inflated from it. Every inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload hands R.layout.activity_language to ViewDataBinding. The
 * class is abstract: its constructor only stores views that a subclass has already located and
 * passes in.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding never switches to
   * another view after it is built.
   */
  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final TextView txtGujarati;

  @NonNull
  public final TextView txtHindi;

  @NonNull
  public final TextView txtMarathi;

  @NonNull
  public final TextView txtTamil;

  @NonNull
  public final TextView txtTelugu;

  @NonNull
  public final TextView txtkannada;

  @NonNull
  public final TextView txtvwLoginBtn;

  /**
   * Called by a subclass once it has found the views. The local field count goes straight to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtEnglish, TextView txtGujarati, TextView txtHindi, TextView txtMarathi,
      TextView txtTamil, TextView txtTelugu, TextView txtkannada, TextView txtvwLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEnglish = txtEnglish;
    this.txtGujarati = txtGujarati;
    this.txtHindi = txtHindi;
    this.txtMarathi = txtMarathi;
    this.txtTamil = txtTamil;
    this.txtTelugu = txtTelugu;
    this.txtkannada = txtkannada;
    this.txtvwLoginBtn = txtvwLoginBtn;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached hierarchy. With a root and attachToRoot
    // true, the inflated views are also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_language, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the result always belongs to activity_language,
    // whatever component is passed.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_language, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_language, since the base bind looks up
    // the binding by that layout id.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
