package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

/**
 * Binding for activity_contacts. It exposes the search field and the fast-scroll contact list, and
 * both are non-null once constructed.
 */
public abstract class ActivityContactsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final IndexFastScrollRecyclerView rvContacts;

  /**
   * The view parameters come in the same order the subclass reads them from the bindings array:
   * edtSearch at 1, rvContacts at 2.
   */
  protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, IndexFastScrollRecyclerView rvContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvContacts = rvContacts;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The root view is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contacts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root tag are not applied, and the caller
    // must add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contacts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }

  public static ActivityContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is created, so the cast matches only views
    // inflated from activity_contacts.
    return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
  }
}
