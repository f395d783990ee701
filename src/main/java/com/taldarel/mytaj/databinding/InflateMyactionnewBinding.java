/*
 * Typed view holder for the inflate_myactionnew layout, a card holding eleven exposed views:
 * several text views, an AppCompat priority text view, three image views and a plain View. The
 * inflate overloads all reach inflateInternal with this layout id, and the bind overloads wrap an
 * inflated view. Forms without a component use DataBindingUtil's default component.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class InflateMyactionnewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ImgDepute;

  @NonNull
  public final AppCompatImageView ImgDownload;

  @NonNull
  public final CardView cardView;

  /**
   * A plain View with no narrower type, so only View methods are available without a cast.
   */
  @NonNull
  public final View sample;

  @NonNull
  public final CusBoldTextView txtActiontitle;

  @NonNull
  public final CusRegularTextView txtEnddate;

  @NonNull
  public final CusRegularTextView txtMeetingid;

  /**
   * Unlike the other text fields, this one is an AppCompatTextView, not a CusRegularTextView.
   */
  @NonNull
  public final AppCompatTextView txtPriority;

  @NonNull
  public final CusRegularTextView txtStartdate;

  @NonNull
  public final CusRegularTextView txtStatus;

  /**
   * Despite its prefix, this field holds an AppCompatImageView, not a text view.
   */
  @NonNull
  public final AppCompatImageView txtTask;

  /**
   * The argument order must match the order in which the subclass passes its cast bindings.
   * Several arguments share a type, for example txtEnddate, txtMeetingid, txtStartdate and
   * txtStatus are all CusRegularTextView. Swapping any two of them would compile and silently
   * attach the wrong view to a field.
   */
  protected InflateMyactionnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ImgDepute, AppCompatImageView ImgDownload, CardView cardView, View sample,
      CusBoldTextView txtActiontitle, CusRegularTextView txtEnddate,
      CusRegularTextView txtMeetingid, AppCompatTextView txtPriority,
      CusRegularTextView txtStartdate, CusRegularTextView txtStatus, AppCompatImageView txtTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDepute = ImgDepute;
    this.ImgDownload = ImgDownload;
    this.cardView = cardView;
    this.sample = sample;
    this.txtActiontitle = txtActiontitle;
    this.txtEnddate = txtEnddate;
    this.txtMeetingid = txtMeetingid;
    this.txtPriority = txtPriority;
    this.txtStartdate = txtStartdate;
    this.txtStatus = txtStatus;
    this.txtTask = txtTask;
  }

  @NonNull
  public static InflateMyactionnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one. attachToRoot decides whether
    // root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyactionnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateMyactionnewBinding>inflateInternal(inflater, R.layout.inflate_myactionnew, root, attachToRoot, component);
  }

  @NonNull
  public static InflateMyactionnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyactionnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the returned root to its container.
    return ViewDataBinding.<InflateMyactionnewBinding>inflateInternal(inflater, R.layout.inflate_myactionnew, null, false, component);
  }

  public static InflateMyactionnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateMyactionnewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of inflate_myactionnew for this layout id to match.
    return (InflateMyactionnewBinding)bind(component, view, R.layout.inflate_myactionnew);
  }
}
