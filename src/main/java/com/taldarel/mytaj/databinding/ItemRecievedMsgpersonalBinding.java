/*
 * Gives typed access to the views of the item_recieved_msgpersonal layout and to the chat message
 * it shows. This row has no name view, only the attachment image, the message text and the time.
 * Instances come from the inflate overloads, which build R.layout.item_recieved_msgpersonal, or
 * from bind, which wraps a view already inflated from that layout. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the
 * work.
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

public abstract class ItemRecievedMsgpersonalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAttach;

  @NonNull
  public final CusRegularTextView tvRevieveMsg;

  @NonNull
  public final CusRegularTextView tvRevieveMsgTime;

  /**
   * Message currently bound. The subclass's setObj sets it, and it is null until then.
   */
  @Bindable
  protected WeduppChatMessage mObj;

  protected ItemRecievedMsgpersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAttach, CusRegularTextView tvRevieveMsg,
      CusRegularTextView tvRevieveMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttach = ivAttach;
    this.tvRevieveMsg = tvRevieveMsg;
    this.tvRevieveMsgTime = tvRevieveMsgTime;
  }

  public abstract void setObj(@Nullable WeduppChatMessage Obj);

  @Nullable
  public WeduppChatMessage getObj() {
    return mObj;
  }

  @NonNull
  public static ItemRecievedMsgpersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecievedMsgpersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. The row is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRecievedMsgpersonalBinding>inflateInternal(inflater, R.layout.item_recieved_msgpersonal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecievedMsgpersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecievedMsgpersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<ItemRecievedMsgpersonalBinding>inflateInternal(inflater, R.layout.item_recieved_msgpersonal, null, false, component);
  }

  public static ItemRecievedMsgpersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecievedMsgpersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_recieved_msgpersonal, because the lookup
    // uses that layout id.
    return (ItemRecievedMsgpersonalBinding)bind(component, view, R.layout.item_recieved_msgpersonal);
  }
}
