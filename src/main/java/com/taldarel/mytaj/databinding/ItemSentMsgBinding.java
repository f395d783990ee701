/*
 * Gives typed access to the views of the item_sent_msg layout and to the chat message they show.
 * Along with the attachment image, the text and the time, it exposes a status text view. Instances
 * come from inflate, which builds R.layout.item_sent_msg, or from bind, which wraps a view already
 * inflated from that layout. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.database.model.WeduppChatMessage;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ItemSentMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAttach;

  @NonNull
  public final CusRegularTextView tvSentMsg;

  @NonNull
  public final CusRegularTextView tvSentMsgStatus;

  @NonNull
  public final CusRegularTextView tvSentMsgTime;

  /**
   * Message currently bound. setObj in the subclass sets it, and it is null until then.
   */
  @Bindable
  protected WeduppChatMessage mObj;

  protected ItemSentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAttach, CusRegularTextView tvSentMsg,
      CusRegularTextView tvSentMsgStatus, CusRegularTextView tvSentMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttach = ivAttach;
    this.tvSentMsg = tvSentMsg;
    this.tvSentMsgStatus = tvSentMsgStatus;
    this.tvSentMsgTime = tvSentMsgTime;
  }

  public abstract void setObj(@Nullable WeduppChatMessage Obj);

  @Nullable
  public WeduppChatMessage getObj() {
    return mObj;
  }

  @NonNull
  public static ItemSentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to the inflater. The row joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSentMsgBinding>inflateInternal(inflater, R.layout.item_sent_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view comes back detached.
    return ViewDataBinding.<ItemSentMsgBinding>inflateInternal(inflater, R.layout.item_sent_msg, null, false, component);
  }

  public static ItemSentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_sent_msg, since the lookup is keyed by
    // that layout id.
    return (ItemSentMsgBinding)bind(component, view, R.layout.item_sent_msg);
  }
}
