/*
 * Exposes the views of the personal chat layout as typed final fields and holds one bindable
 * ChatMessage variable. The concrete subclass finds each view and passes it to the protected
 * constructor, which only stores it. Callers then use fields such as edtMessage, imgBtnSend or the
 * two RecyclerViews directly. Static factories either inflate R.layout.activity_personal_chat
 * together with its binding or wrap a view tree that is already inflated. Every overload without a
 * component argument falls back to DataBindingUtil.getDefaultComponent().
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.signalr.ChatMessage;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusEditText;

public abstract class ActivityPersonalChatBinding extends ViewDataBinding {
  @NonNull
  public final CusEditText edtMessage;

  @NonNull
  public final AppCompatImageView imgBtnSend;

  @NonNull
  public final AppCompatImageView ivgrpinfo;

  @NonNull
  public final RecyclerView rvGroupChatMessages;

  @NonNull
  public final RecyclerView rvPersonalChatMessages;

  @NonNull
  public final CusBoldTextView tvName;

  @NonNull
  public final TextView tvunitname;

  /**
   * Backing store for the "obj" layout variable. getObj reads it and the subclass's setObj writes
   * it, so it stays null until setObj is called.
   */
  @Bindable
  protected ChatMessage mObj;

  protected ActivityPersonalChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusEditText edtMessage, AppCompatImageView imgBtnSend, AppCompatImageView ivgrpinfo,
      RecyclerView rvGroupChatMessages, RecyclerView rvPersonalChatMessages, CusBoldTextView tvName,
      TextView tvunitname) {
    // The parent must be built before the view fields are assigned. _localFieldCount tells it how
    // many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMessage = edtMessage;
    this.imgBtnSend = imgBtnSend;
    this.ivgrpinfo = ivgrpinfo;
    this.rvGroupChatMessages = rvGroupChatMessages;
    this.rvPersonalChatMessages = rvPersonalChatMessages;
    this.tvName = tvName;
    this.tvunitname = tvunitname;
  }

  /**
   * The concrete subclass implements this, and its setVariable routes the obj id here.
   */
  public abstract void setObj(@Nullable ChatMessage obj);

  @Nullable
  public ChatMessage getObj() {
    return mObj;
  }

  @NonNull
  public static ActivityPersonalChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chat layout and attaches it to root only when attachToRoot is
    // true. If it is not attached, the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityPersonalChatBinding>inflateInternal(inflater, R.layout.activity_personal_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the standalone tree it
    // gets back, for example as an activity's content view.
    return ViewDataBinding.<ActivityPersonalChatBinding>inflateInternal(inflater, R.layout.activity_personal_chat, null, false, component);
  }

  public static ActivityPersonalChatBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class built for activity_personal_chat
    // before the result is cast.
    return (ActivityPersonalChatBinding)bind(component, view, R.layout.activity_personal_chat);
  }
}
