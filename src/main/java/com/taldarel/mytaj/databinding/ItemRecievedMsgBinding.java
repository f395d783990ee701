/*
 * Gives typed access to the views of the item_recieved_msg layout and to the chat message shown in
 * it. Callers get an instance from an inflate overload, which builds the layout from
 * R.layout.item_recieved_msg, or from bind, which wraps a view already inflated from that layout.
 * A concrete subclass fills the four view fields and supplies setObj. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do
 * the actual work.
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
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ItemRecievedMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAttach;

  @NonNull
  public final CusBoldTextView tvName;

  @NonNull
  public final CusRegularTextView tvRevieveMsg;

  @NonNull
  public final CusRegularTextView tvRevieveMsgTime;

  /**
   * Message currently bound. It is set by setObj in the subclass and stays null until a message is
   * bound.
   */
  @Bindable
  protected WeduppChatMessage mObj;

  protected ItemRecievedMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAttach, CusBoldTextView tvName, CusRegularTextView tvRevieveMsg,
      CusRegularTextView tvRevieveMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttach = ivAttach;
    this.tvName = tvName;
    this.tvRevieveMsg = tvRevieveMsg;
    this.tvRevieveMsgTime = tvRevieveMsgTime;
  }

  public abstract void setObj(@Nullable WeduppChatMessage Obj);

  @Nullable
  public WeduppChatMessage getObj() {
    return mObj;
  }

  @NonNull
  public static ItemRecievedMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecievedMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the inflater. With attachToRoot true the inflated
    // row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ItemRecievedMsgBinding>inflateInternal(inflater, R.layout.item_recieved_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecievedMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecievedMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemRecievedMsgBinding>inflateInternal(inflater, R.layout.item_recieved_msg, null, false, component);
  }

  public static ItemRecievedMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecievedMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_recieved_msg, because the lookup is keyed
    // by that layout id.
    return (ItemRecievedMsgBinding)bind(component, view, R.layout.item_recieved_msg);
  }
}
