/*
 * Holds typed references to the views of the mobileapp_fragment layout and provides the static
 * ways to get such a holder, either by inflating that layout or by binding a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.mobileapp_fragment, and both bind overloads end in the inherited bind for the same
 * layout id, so callers never build the object directly. A concrete subclass finds each view and
 * hands it to the protected constructor, which stores it once in a final field.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class MobileappFragmentBinding extends ViewDataBinding {
  /**
   * Each public field below is final and assigned only in the constructor, so it keeps pointing at
   * one view of the layout instance this binding was created for, giving callers typed access
   * without a per-view lookup.
   */
  @NonNull
  public final ConstraintLayout cleventcount;

  @NonNull
  public final ConstraintLayout clevents;

  @NonNull
  public final ConstraintLayout clthirtylogin;

  @NonNull
  public final ConstraintLayout cluser;

  @NonNull
  public final ConstraintLayout cluserbyplatform;

  @NonNull
  public final ConstraintLayout conslastweekfailed;

  @NonNull
  public final ConstraintLayout consperminutes;

  @NonNull
  public final ConstraintLayout consthirtyminutes;

  @NonNull
  public final ConstraintLayout constodayfailed;

  /**
   * eventgraph and usergraph are MPAndroidChart line charts and platformpiechart is a pie chart;
   * nothing in this class sets their data or styling.
   */
  @NonNull
  public final LineChart eventgraph;

  @NonNull
  public final AppCompatImageButton imgrefresh;

  @NonNull
  public final CusRegularTextView lastupdated;

  @NonNull
  public final CusBoldTextView lbl1;

  @NonNull
  public final CusRegularTextView lblappVersion;

  @NonNull
  public final CusBoldTextView lbleventcount;

  @NonNull
  public final CusBoldTextView lbleventname;

  @NonNull
  public final CusBoldTextView lblevncount;

  @NonNull
  public final CusRegularTextView lbllastthirtyminutes;

  @NonNull
  public final CusRegularTextView lbllastweekfailed;

  @NonNull
  public final CusRegularTextView lblosVersion;

  @NonNull
  public final CusBoldTextView lblosusercount;

  @NonNull
  public final CusBoldTextView lblosver;

  @NonNull
  public final CusRegularTextView lblperminutes;

  @NonNull
  public final CusRegularTextView lbltodayfailed;

  @NonNull
  public final CusBoldTextView lblusersbyplatform;

  @NonNull
  public final PieChart platformpiechart;

  /**
   * Both RecyclerViews get no adapter or layout manager from this class, and a RecyclerView shows
   * no items until both are attached.
   */
  @NonNull
  public final RecyclerView rveventnamecount;

  @NonNull
  public final RecyclerView rvosversioncount;

  /**
   * The two spinners likewise get no adapter here, so they show no choices until one is set.
   */
  @NonNull
  public final Spinner spinnerDays;

  @NonNull
  public final Spinner spinnerDaysevents;

  @NonNull
  public final CusRegularTextView tvandroidcount;

  @NonNull
  public final CusBoldTextView tvenentcunt;

  @NonNull
  public final CusRegularTextView tvioscount;

  @NonNull
  public final CusRegularTextView tvlastthirtyminutes;

  @NonNull
  public final CusRegularTextView tvlastweekfailedlogin;

  @NonNull
  public final CusRegularTextView tvperminutes;

  @NonNull
  public final CusRegularTextView tvtodaysfailedlogin;

  @NonNull
  public final CusRegularTextView tvwebcount;

  @NonNull
  public final LineChart usergraph;

  @NonNull
  public final CusBoldTextView userscount;

  /**
   * Views arrive in the same order as the fields above, and many parameters share a type, so a
   * subclass that swaps two arguments still compiles but binds the wrong view to a field;
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected MobileappFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cleventcount, ConstraintLayout clevents, ConstraintLayout clthirtylogin,
      ConstraintLayout cluser, ConstraintLayout cluserbyplatform,
      ConstraintLayout conslastweekfailed, ConstraintLayout consperminutes,
      ConstraintLayout consthirtyminutes, ConstraintLayout constodayfailed, LineChart eventgraph,
      AppCompatImageButton imgrefresh, CusRegularTextView lastupdated, CusBoldTextView lbl1,
      CusRegularTextView lblappVersion, CusBoldTextView lbleventcount, CusBoldTextView lbleventname,
      CusBoldTextView lblevncount, CusRegularTextView lbllastthirtyminutes,
      CusRegularTextView lbllastweekfailed, CusRegularTextView lblosVersion,
      CusBoldTextView lblosusercount, CusBoldTextView lblosver, CusRegularTextView lblperminutes,
      CusRegularTextView lbltodayfailed, CusBoldTextView lblusersbyplatform,
      PieChart platformpiechart, RecyclerView rveventnamecount, RecyclerView rvosversioncount,
      Spinner spinnerDays, Spinner spinnerDaysevents, CusRegularTextView tvandroidcount,
      CusBoldTextView tvenentcunt, CusRegularTextView tvioscount,
      CusRegularTextView tvlastthirtyminutes, CusRegularTextView tvlastweekfailedlogin,
      CusRegularTextView tvperminutes, CusRegularTextView tvtodaysfailedlogin,
      CusRegularTextView tvwebcount, LineChart usergraph, CusBoldTextView userscount) {
    // ViewDataBinding keeps the component, root and field count and owns the rebind cycle; the
    // assignments that follow only store references and perform no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.cleventcount = cleventcount;
    this.clevents = clevents;
    this.clthirtylogin = clthirtylogin;
    this.cluser = cluser;
    this.cluserbyplatform = cluserbyplatform;
    this.conslastweekfailed = conslastweekfailed;
    this.consperminutes = consperminutes;
    this.consthirtyminutes = consthirtyminutes;
    this.constodayfailed = constodayfailed;
    this.eventgraph = eventgraph;
    this.imgrefresh = imgrefresh;
    this.lastupdated = lastupdated;
    this.lbl1 = lbl1;
    this.lblappVersion = lblappVersion;
    this.lbleventcount = lbleventcount;
    this.lbleventname = lbleventname;
    this.lblevncount = lblevncount;
    this.lbllastthirtyminutes = lbllastthirtyminutes;
    this.lbllastweekfailed = lbllastweekfailed;
    this.lblosVersion = lblosVersion;
    this.lblosusercount = lblosusercount;
    this.lblosver = lblosver;
    this.lblperminutes = lblperminutes;
    this.lbltodayfailed = lbltodayfailed;
    this.lblusersbyplatform = lblusersbyplatform;
    this.platformpiechart = platformpiechart;
    this.rveventnamecount = rveventnamecount;
    this.rvosversioncount = rvosversioncount;
    this.spinnerDays = spinnerDays;
    this.spinnerDaysevents = spinnerDaysevents;
    this.tvandroidcount = tvandroidcount;
    this.tvenentcunt = tvenentcunt;
    this.tvioscount = tvioscount;
    this.tvlastthirtyminutes = tvlastthirtyminutes;
    this.tvlastweekfailedlogin = tvlastweekfailedlogin;
    this.tvperminutes = tvperminutes;
    this.tvtodaysfailedlogin = tvtodaysfailedlogin;
    this.tvwebcount = tvwebcount;
    this.usergraph = usergraph;
    this.userscount = userscount;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has installed
   * one; root and attachToRoot keep their LayoutInflater meaning, so a non-null root with
   * attachToRoot false only supplies layout parameters and the view is not added.
   */
  @NonNull
  public static MobileappFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileappFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mobileapp_fragment and returns the binding made for it; the explicit type
    // argument lets the result be returned without a cast.
    return ViewDataBinding.<MobileappFragmentBinding>inflateInternal(inflater, R.layout.mobileapp_fragment, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and inflates without a parent, so layout parameters
   * declared on the layout's root element are not resolved against any container.
   */
  @NonNull
  public static MobileappFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileappFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the returned root view is detached, so it shows only
    // after the caller places binding.getRoot() in a container.
    return ViewDataBinding.<MobileappFragmentBinding>inflateInternal(inflater, R.layout.mobileapp_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from mobileapp_fragment, using the default component.
   */
  public static MobileappFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileappFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this view and layout id, and the result is cast
    // to this type, so the view must come from mobileapp_fragment.
    return (MobileappFragmentBinding)bind(component, view, R.layout.mobileapp_fragment);
  }
}
