/*
 * Typed view holder for the inflate_myteamlatest layout, a card exposing six views: three text
 * views, an image view named btnCall, the card and a plain View. Every inflate overload reaches
 * inflateInternal with this layout id, either attached to a parent or detached. The bind overloads
 * wrap an inflated view, and overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class InflateMyteamlatestBinding extends ViewDataBinding {
  @NonNull
  public final CusRegularTextView ActCmpTV;

  @NonNull
  public final CusRegularTextView EmailIDTV;

  /**
   * The only bold text view here. ActCmpTV and EmailIDTV are CusRegularTextView.
   */
  @NonNull
  public final CusBoldTextView EmpNameTV;

  /**
   * Despite its prefix, this is an AppCompatImageView, not a button class.
   */
  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final CardView cardView;

  /**
   * Typed only as View, so it has no text or image methods without a cast.
   */
  @NonNull
  public final View sample;

  /**
   * Arguments must arrive in this order from the subclass. ActCmpTV and EmailIDTV share a type, so
   * swapping them would compile and put each text in the other's view.
   */
  protected InflateMyteamlatestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusRegularTextView ActCmpTV, CusRegularTextView EmailIDTV, CusBoldTextView EmpNameTV,
      AppCompatImageView btnCall, CardView cardView, View sample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActCmpTV = ActCmpTV;
    this.EmailIDTV = EmailIDTV;
    this.EmpNameTV = EmpNameTV;
    this.btnCall = btnCall;
    this.cardView = cardView;
    this.sample = sample;
  }

  @NonNull
  public static InflateMyteamlatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyteamlatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateMyteamlatestBinding>inflateInternal(inflater, R.layout.inflate_myteamlatest, root, attachToRoot, component);
  }

  @NonNull
  public static InflateMyteamlatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyteamlatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<InflateMyteamlatestBinding>inflateInternal(inflater, R.layout.inflate_myteamlatest, null, false, component);
  }

  public static InflateMyteamlatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateMyteamlatestBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of inflate_myteamlatest, because that layout id drives the match.
    return (InflateMyteamlatestBinding)bind(component, view, R.layout.inflate_myteamlatest);
  }
}
