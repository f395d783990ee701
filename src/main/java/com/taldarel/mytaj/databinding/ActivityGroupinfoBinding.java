/*
 * Holds typed references to the views of the activity_groupinfo layout: a search field, an
 * IndexFastScrollRecyclerView list and two text labels. It also provides static factories to
 * inflate or bind that layout. Inflate overloads reach inflateInternal with the activity_groupinfo
 * id, and bind overloads reach ViewDataBinding's bind with it. Calls that omit a component use
 * DataBindingUtil's default one.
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
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusEditText;
import com.taldarel.mytaj.utils.CusRegularTextView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class ActivityGroupinfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it always refers to the tree this
   * binding was created from.
   */
  @NonNull
  public final CusEditText edtSearch;

  /**
   * Typed as IndexFastScrollRecyclerView rather than a plain RecyclerView, so callers can reach
   * that class's own API without casting.
   */
  @NonNull
  public final IndexFastScrollRecyclerView rvContacts;

  @NonNull
  public final CusBoldTextView tvHeader;

  @NonNull
  public final CusRegularTextView tvRecentChatsLabel;

  /**
   * Receives the views in a fixed order (search field, list, header, label) from the concrete
   * subclass and stores them after the base class is set up.
   */
  protected ActivityGroupinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusEditText edtSearch, IndexFastScrollRecyclerView rvContacts, CusBoldTextView tvHeader,
      CusRegularTextView tvRecentChatsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvContacts = rvContacts;
    this.tvHeader = tvHeader;
    this.tvRecentChatsLabel = tvRecentChatsLabel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static ActivityGroupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupinfoBinding>inflateInternal(inflater, R.layout.activity_groupinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityGroupinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupinfoBinding>inflateInternal(inflater, R.layout.activity_groupinfo, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_groupinfo, since binding looks it
   * up by that layout id.
   */
  public static ActivityGroupinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGroupinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupinfoBinding)bind(component, view, R.layout.activity_groupinfo);
  }
}
