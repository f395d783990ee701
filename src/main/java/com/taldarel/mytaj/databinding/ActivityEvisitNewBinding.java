/*
 * Holds typed references to twenty-one views of the activity_evisit_new layout, so screen code can
 * reach them without calling findViewById. A caller gets an instance in one of two ways: it
 * inflates the layout through an inflate overload, or it wraps an already inflated view with bind.
 * Both routes hand the work to the ViewDataBinding base, which creates the implementing subclass
 * and fills the fields once through the protected constructor. The fields are final, so the set of
 * views stays fixed for the life of the binding.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ActivityEvisitNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clmobile;

  @NonNull
  public final CusRegularTextView empAddress;

  @NonNull
  public final CusRegularTextView empDesignation;

  @NonNull
  public final CusRegularTextView empEmail;

  @NonNull
  public final CusRegularTextView empLl;

  @NonNull
  public final CusRegularTextView empMobile;

  @NonNull
  public final CusBoldTextView empNameVisitcard;

  @NonNull
  public final CusRegularTextView empWebSite;

  @NonNull
  public final ImageView imgBrands;

  @NonNull
  public final AppCompatImageView imgScanQR;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final LinearLayoutCompat llyMain;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout outerLayout;

  @NonNull
  public final View qrView;

  @NonNull
  public final ConstraintLayout rlyContent;

  @NonNull
  public final CusRegularTextView tvUnitName;

  @NonNull
  public final CusBoldTextView txtHeadtext;

  @NonNull
  public final ImageView txtprimal;

  @NonNull
  public final ImageView txttata;

  @NonNull
  public final ImageView txttata2;

  /**
   * Subclasses pass the views by position, in this parameter order, which is alphabetical by field
   * name. Many slots share a type, such as CusRegularTextView, so two swapped arguments would
   * still compile but attach the wrong view to a field.
   */
  protected ActivityEvisitNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clmobile, CusRegularTextView empAddress,
      CusRegularTextView empDesignation, CusRegularTextView empEmail, CusRegularTextView empLl,
      CusRegularTextView empMobile, CusBoldTextView empNameVisitcard,
      CusRegularTextView empWebSite, ImageView imgBrands, AppCompatImageView imgScanQR,
      AppCompatImageView imgShare, LinearLayoutCompat llyMain, ConstraintLayout mainLayout,
      ConstraintLayout outerLayout, View qrView, ConstraintLayout rlyContent,
      CusRegularTextView tvUnitName, CusBoldTextView txtHeadtext, ImageView txtprimal,
      ImageView txttata, ImageView txttata2) {
    // _localFieldCount tells the base how many observable slots to reserve for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.clmobile = clmobile;
    this.empAddress = empAddress;
    this.empDesignation = empDesignation;
    this.empEmail = empEmail;
    this.empLl = empLl;
    this.empMobile = empMobile;
    this.empNameVisitcard = empNameVisitcard;
    this.empWebSite = empWebSite;
    this.imgBrands = imgBrands;
    this.imgScanQR = imgScanQR;
    this.imgShare = imgShare;
    this.llyMain = llyMain;
    this.mainLayout = mainLayout;
    this.outerLayout = outerLayout;
    this.qrView = qrView;
    this.rlyContent = rlyContent;
    this.tvUnitName = tvUnitName;
    this.txtHeadtext = txtHeadtext;
    this.txtprimal = txtprimal;
    this.txttata = txttata;
    this.txttata2 = txttata2;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil. When attachToRoot is
   * false, the parent only supplies layout parameters and the returned root is not added to it.
   */
  @NonNull
  public static ActivityEvisitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvisitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEvisitNewBinding)inflateInternal(inflater, R.layout.activity_evisit_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityEvisitNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvisitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEvisitNewBinding)inflateInternal(inflater, R.layout.activity_evisit_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_evisit_new instead of inflating a new
   * one. The cast assumes the view came from this layout id.
   */
  public static ActivityEvisitNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvisitNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvisitNewBinding)bind(component, view, R.layout.activity_evisit_new);
  }
}
