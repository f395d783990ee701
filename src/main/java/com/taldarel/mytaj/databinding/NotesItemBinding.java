/*
 * Holds typed references to the two bold text views of the notes_item layout together with a
 * NotesBean model variable. The inflate overloads route to ViewDataBinding.inflateInternal and the
 * bind overloads to the inherited bind, all with R.layout.notes_item. A concrete subclass supplies
 * setNotesmodel, and getNotesmodel returns whatever that setter last stored.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.database.model.NotesBean;
import com.taldarel.mytaj.utils.CusBoldTextView;

public abstract class NotesItemBinding extends ViewDataBinding {
  @NonNull
  public final CusBoldTextView tvdetails;

  @NonNull
  public final CusBoldTextView tvheader;

  /**
   * Protected so the concrete setter can write it; null until setNotesmodel is given a model.
   */
  @Bindable
  protected NotesBean mNotesmodel;

  protected NotesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusBoldTextView tvdetails, CusBoldTextView tvheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvdetails = tvdetails;
    this.tvheader = tvheader;
  }

  /**
   * Concrete subclasses implement this; the model can be null.
   */
  public abstract void setNotesmodel(@Nullable NotesBean notesmodel);

  /**
   * Returns the field as it is, so the result is null before any model is set.
   */
  @Nullable
  public NotesBean getNotesmodel() {
    return mNotesmodel;
  }

  @NonNull
  public static NotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.notes_item with the given parent and component, returning the binding made
    // for it.
    return ViewDataBinding.<NotesItemBinding>inflateInternal(inflater, R.layout.notes_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotesItemBinding>inflateInternal(inflater, R.layout.notes_item, null, false, component);
  }

  public static NotesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind's result is cast to this type, so the view must come from notes_item.
    return (NotesItemBinding)bind(component, view, R.layout.notes_item);
  }
}
