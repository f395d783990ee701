/*
 * Declares the typed view handles for the birthday2 layout and the static ways to obtain them.
 * inflate creates the views from R.layout.activity_birthday2, while bind wraps a view tree that
 * was already inflated from that layout. The overloads without a component delegate to the
 * deprecated ones and pass DataBindingUtil.getDefaultComponent(). Those in turn call into
 * ViewDataBinding, which builds the concrete subclass that fills the final fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;

public abstract class ActivityBirthday2Binding extends ViewDataBinding {
  /**
   * Each public view field is assigned exactly once in the constructor, and callers then read it
   * directly to reach that view.
   */
  @NonNull
  public final RecyclerView rvBirthdays;

  @NonNull
  public final TextView tvbirthdays;

  @NonNull
  public final TextView tvnewjoinee;

  @NonNull
  public final TextView tvnodata;

  @NonNull
  public final TextView tvworkanniv;

  /**
   * Parameters follow the field names in alphabetical order. A subclass must pass views in that
   * order, not in their order within the layout or the bindings array.
   */
  protected ActivityBirthday2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBirthdays, TextView tvbirthdays, TextView tvnewjoinee, TextView tvnodata,
      TextView tvworkanniv) {
    // _localFieldCount tells the parent how many observable fields this binding tracks. Subclasses
    // of this layout pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBirthdays = rvBirthdays;
    this.tvbirthdays = tvbirthdays;
    this.tvnewjoinee = tvnewjoinee;
    this.tvnodata = tvnodata;
    this.tvworkanniv = tvworkanniv;
  }

  @NonNull
  public static ActivityBirthday2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_birthday2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBirthday2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthday2Binding>inflateInternal(inflater, R.layout.activity_birthday2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirthday2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_birthday2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBirthday2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBirthday2Binding>inflateInternal(inflater, R.layout.activity_birthday2, null, false, component);
  }

  public static ActivityBirthday2Binding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.activity_birthday2, and the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBirthday2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBirthday2Binding)bind(component, view, R.layout.activity_birthday2);
  }
}
