package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;

/**
 * Holds the activity_notes views that carry ids. Each field is set once in the constructor and is
 * never null afterwards.
 */
public abstract class ActivityNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fabNewChat;

  @NonNull
  public final RecyclerView rvfandf;

  @NonNull
  public final TextView tvnorecords;

  /**
   * _localFieldCount is the number of observed fields. The implementing subclass passes 0.
   */
  protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fabNewChat, RecyclerView rvfandf, TextView tvnorecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNewChat = fabNewChat;
    this.rvfandf = rvfandf;
    this.tvnorecords = tvnorecords;
  }

  /**
   * Fills in the default DataBindingComponent. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must add the returned root itself, and layout_ attributes
   * on the root are not turned into layout params.
   */
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_notes layout, because the result is cast to
   * ActivityNotesBinding.
   */
  public static ActivityNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotesBinding)bind(component, view, R.layout.activity_notes);
  }
}
