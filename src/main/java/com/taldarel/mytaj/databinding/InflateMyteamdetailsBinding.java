/*
 * Typed view holder for the inflate_myteamdetails layout, a card exposing seven views: text views
 * for title, priority, start and end, an image view, a plain View and the card itself. The inflate
 * overloads call inflateInternal with this layout id, either under a parent or detached. The bind
 * overloads wrap an existing view, and forms without a component use DataBindingUtil's default
 * component.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class InflateMyteamdetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * A plain ImageView, not the AppCompat variant used elsewhere in this layout's text fields.
   */
  @NonNull
  public final ImageView imgDownload;

  /**
   * Typed only as View, so callers must cast to use anything beyond View methods.
   */
  @NonNull
  public final View sample;

  @NonNull
  public final CusBoldTextView txtActiontitle;

  @NonNull
  public final CusRegularTextView txtEnddate;

  /**
   * An AppCompatTextView, while the date fields are CusRegularTextView.
   */
  @NonNull
  public final AppCompatTextView txtPriority;

  @NonNull
  public final CusRegularTextView txtStartdate;

  /**
   * The argument order must line up with the casts the subclass makes. txtEnddate and txtStartdate
   * share the type CusRegularTextView, so swapping them compiles but shows each date in the
   * other's view.
   */
  protected InflateMyteamdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgDownload, View sample, CusBoldTextView txtActiontitle,
      CusRegularTextView txtEnddate, AppCompatTextView txtPriority,
      CusRegularTextView txtStartdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgDownload = imgDownload;
    this.sample = sample;
    this.txtActiontitle = txtActiontitle;
    this.txtEnddate = txtEnddate;
    this.txtPriority = txtPriority;
    this.txtStartdate = txtStartdate;
  }

  @NonNull
  public static InflateMyteamdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses whether root becomes the parent or only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyteamdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateMyteamdetailsBinding>inflateInternal(inflater, R.layout.inflate_myteamdetails, root, attachToRoot, component);
  }

  @NonNull
  public static InflateMyteamdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMyteamdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<InflateMyteamdetailsBinding>inflateInternal(inflater, R.layout.inflate_myteamdetails, null, false, component);
  }

  public static InflateMyteamdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateMyteamdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of inflate_myteamdetails, since that layout id is used for the
    // match.
    return (InflateMyteamdetailsBinding)bind(component, view, R.layout.inflate_myteamdetails);
  }
}
