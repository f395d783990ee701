/*
 * Wraps the item_zone_ticket layout: it exposes a LinearLayout and seven text views named for a
 * zone and for ticket states, and holds a bindable Zone in mObj whose setter a subclass supplies.
 * The inflate overloads pass R.layout.item_zone_ticket to ViewDataBinding.inflateInternal, and the
 * bind overloads cast the binding found for a view that is already inflated. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.dashboard.helpdesk.Zone;

public abstract class ItemZoneTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyItemZoneTicket;

  @NonNull
  public final AppCompatTextView tvClosed;

  @NonNull
  public final AppCompatTextView tvHold;

  @NonNull
  public final AppCompatTextView tvInformationProvided;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvWaitingForInformation;

  @NonNull
  public final AppCompatTextView tvWip;

  @NonNull
  public final AppCompatTextView tvZone;

  /**
   * This stays null until setObj runs, and getObj returns it as it is.
   */
  @Bindable
  protected Zone mObj;

  /**
   * The parameters come in alphabetical field order, not layout order. The subclass passes
   * bindings[8], [6], [5], [7], [2], [3], [4], [1] to match, so any reordering here must be
   * repeated there.
   */
  protected ItemZoneTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyItemZoneTicket, AppCompatTextView tvClosed, AppCompatTextView tvHold,
      AppCompatTextView tvInformationProvided, AppCompatTextView tvNew,
      AppCompatTextView tvWaitingForInformation, AppCompatTextView tvWip, AppCompatTextView tvZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyItemZoneTicket = llyItemZoneTicket;
    this.tvClosed = tvClosed;
    this.tvHold = tvHold;
    this.tvInformationProvided = tvInformationProvided;
    this.tvNew = tvNew;
    this.tvWaitingForInformation = tvWaitingForInformation;
    this.tvWip = tvWip;
    this.tvZone = tvZone;
  }

  public abstract void setObj(@Nullable Zone obj);

  @Nullable
  public Zone getObj() {
    return mObj;
  }

  @NonNull
  public static ItemZoneTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoneTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZoneTicketBinding>inflateInternal(inflater, R.layout.item_zone_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZoneTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoneTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached, so the caller must attach it.
    return ViewDataBinding.<ItemZoneTicketBinding>inflateInternal(inflater, R.layout.item_zone_ticket, null, false, component);
  }

  public static ItemZoneTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoneTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_zone_ticket, the layout id passed to bind.
    return (ItemZoneTicketBinding)bind(component, view, R.layout.item_zone_ticket);
  }
}
