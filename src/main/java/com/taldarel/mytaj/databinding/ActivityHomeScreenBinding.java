/*
 * Holds typed handles to the views of the activity_home_screen layout: many plain Views,
 * ImageViews and CusBoldTextViews, plus five HorizontalScrollViews, five ConstraintLayouts, one
 * RecyclerView, an ImageCarousel and a CircleIndicator2. A protected constructor stores each view
 * once into a final field. Static inflate and bind overloads produce an instance: those without a
 * component read DataBindingUtil's default component and forward to those with one, which hand
 * R.layout.activity_home_screen to ViewDataBinding. Callers then reach each view through these
 * fields.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Abstract, so every instance is of a subclass; the static inflate and bind methods return one
 * typed as this class, and it keeps no state beyond the final view fields.
 */
public abstract class ActivityHomeScreenBinding extends ViewDataBinding {
  /**
   * Like every field below, declared non-null and final, so it points at the same view for the
   * life of the binding; replacing a view in the hierarchy later does not update the field.
   */
  @NonNull
  public final CusBoldTextView birthdayTxt;

  /**
   * Typed as plain View, so only View methods such as click listeners and visibility are available
   * without a cast; the same holds for every other View-typed field.
   */
  @NonNull
  public final View birthdayView;

  @NonNull
  public final ImageView brthImg;

  @NonNull
  public final CusBoldTextView buzzTv;

  @NonNull
  public final View buzzView;

  @NonNull
  public final ImageView buzzimg;

  @NonNull
  public final View careerView;

  /**
   * An ImageCarousel view; this class only holds the reference and supplies no images or settings
   * to it.
   */
  @NonNull
  public final ImageCarousel carouselpicker;

  /**
   * One of five ConstraintLayout fields, with constLay13, constLay4, cvItServices and lay; each is
   * exposed as a container whose children and visibility callers can change.
   */
  @NonNull
  public final ConstraintLayout constLay12;

  @NonNull
  public final ConstraintLayout constLay13;

  @NonNull
  public final ConstraintLayout constLay4;

  /**
   * A CircleIndicator2 view; nothing here links it to the carousel or to any list, so that wiring
   * has to happen in calling code.
   */
  @NonNull
  public final CircleIndicator2 customIndicator;

  @NonNull
  public final ConstraintLayout cvItServices;

  @NonNull
  public final ImageView dottedLine;

  @NonNull
  public final ImageView dottedLine1;

  @NonNull
  public final ImageView dottedLine22;

  @NonNull
  public final CusBoldTextView empClaimTxt;

  @NonNull
  public final CusBoldTextView empEngTxt;

  @NonNull
  public final View empclaimView;

  @NonNull
  public final View ethicsView;

  @NonNull
  public final ImageView eventImg;

  @NonNull
  public final CusBoldTextView eventTxt;

  @NonNull
  public final View eventView;

  @NonNull
  public final View fnfView;

  @NonNull
  public final ImageView galImg;

  @NonNull
  public final CusBoldTextView galleryTxt;

  @NonNull
  public final View galleryView;

  @NonNull
  public final View happeningView;

  /**
   * One of five HorizontalScrollView fields; a HorizontalScrollView accepts a single direct child,
   * so any row of items inside it sits in one inner container.
   */
  @NonNull
  public final HorizontalScrollView hrScroll2;

  @NonNull
  public final HorizontalScrollView hrScroll3;

  @NonNull
  public final HorizontalScrollView hrScroll4;

  @NonNull
  public final HorizontalScrollView hrScrollempeng;

  @NonNull
  public final HorizontalScrollView hsvItServices;

  @NonNull
  public final View ideateView;

  /**
   * img1 through img7 are separate ImageView fields with no array or list grouping them, so code
   * that treats them alike must name each one.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView imgAwareLms;

  /**
   * Typed as CusBoldTextView rather than ImageView, so callers use text methods on it; its type
   * here has to agree with the view declared in the layout.
   */
  @NonNull
  public final CusBoldTextView imgBot;

  @NonNull
  public final ImageView imgCareer;

  @NonNull
  public final ImageView imgConversation;

  @NonNull
  public final ImageView imgCopilotAiBuddy;

  @NonNull
  public final ImageView imgDilog;

  @NonNull
  public final ImageView imgDotLineItServices;

  @NonNull
  public final ImageView imgFnf;

  @NonNull
  public final ImageView imgGiftHoliday;

  @NonNull
  public final ImageView imgIdeate;

  @NonNull
  public final ImageView imgItServices;

  @NonNull
  public final ImageView imgMedicalInsurance;

  @NonNull
  public final ImageView imgPf;

  @NonNull
  public final ImageView imgSeb;

  @NonNull
  public final ImageView imgStars;

  @NonNull
  public final ImageView imgUtility;

  @NonNull
  public final ImageView imgVconnect;

  @NonNull
  public final ImageView imgVol;

  @NonNull
  public final ImageView imgarrwnext;

  @NonNull
  public final ImageView imgtravelsso;

  /**
   * The only RecyclerView here; this class sets neither an adapter nor a layout manager on it, so
   * those come from calling code.
   */
  @NonNull
  public final RecyclerView lastViewRecy;

  @NonNull
  public final ConstraintLayout lay;

  @NonNull
  public final View leaderspeakView;

  @NonNull
  public final View leaveView;

  @NonNull
  public final CusBoldTextView leavesTxt;

  @NonNull
  public final View medicalView;

  @NonNull
  public final View myApprovalView;

  @NonNull
  public final CusBoldTextView myapprText;

  @NonNull
  public final View myreqview;

  @NonNull
  public final View pfssoView;

  @NonNull
  public final CusBoldTextView policiesTxt;

  @NonNull
  public final View policiesView;

  @NonNull
  public final CusBoldTextView salarySlipText;

  @NonNull
  public final View salarySlipView;

  @NonNull
  public final CusBoldTextView selfTxt;

  @NonNull
  public final CusBoldTextView selfTxt2;

  @NonNull
  public final View serveyView;

  @NonNull
  public final View shadowview;

  @NonNull
  public final ImageView surveyImg;

  @NonNull
  public final CusBoldTextView surveyTxt;

  @NonNull
  public final CusBoldTextView timeTxt;

  @NonNull
  public final View timeView;

  @NonNull
  public final CusBoldTextView travelTxt;

  @NonNull
  public final View travelView;

  @NonNull
  public final View travelssoView;

  @NonNull
  public final CusBoldTextView tvAwareLms;

  @NonNull
  public final CusBoldTextView tvCareer;

  @NonNull
  public final CusBoldTextView tvConversation;

  @NonNull
  public final CusBoldTextView tvCopilotAiBuddy;

  @NonNull
  public final CusBoldTextView tvDilog;

  @NonNull
  public final CusBoldTextView tvFnf;

  @NonNull
  public final CusBoldTextView tvGiftHoliday;

  @NonNull
  public final CusBoldTextView tvIdeate;

  @NonNull
  public final CusBoldTextView tvItServices;

  @NonNull
  public final CusBoldTextView tvItServicesLabel;

  @NonNull
  public final CusBoldTextView tvMedicalInsurance;

  @NonNull
  public final CusBoldTextView tvPf;

  @NonNull
  public final CusBoldTextView tvSeb;

  @NonNull
  public final CusBoldTextView tvStars;

  @NonNull
  public final CusBoldTextView tvUtility;

  @NonNull
  public final CusBoldTextView tvVconnect;

  @NonNull
  public final CusBoldTextView tvVol;

  /**
   * A CusBoldTextView, not a plain View, so text methods apply to it.
   */
  @NonNull
  public final CusBoldTextView tvtravelssoView;

  @NonNull
  public final CusBoldTextView txtchat;

  @NonNull
  public final CusBoldTextView txtevis;

  @NonNull
  public final CusBoldTextView txtnoti;

  @NonNull
  public final CusBoldTextView txtprofile;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewAwareLms;

  @NonNull
  public final View viewConversation;

  @NonNull
  public final View viewCopilotAiBuddy;

  @NonNull
  public final View viewDilog;

  @NonNull
  public final View viewGiftHoliday;

  @NonNull
  public final View viewItServices;

  @NonNull
  public final View viewSeb;

  @NonNull
  public final View viewStars;

  @NonNull
  public final View viewUtility;

  @NonNull
  public final View viewVconnect;

  @NonNull
  public final View volView;

  protected ActivityHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusBoldTextView birthdayTxt, View birthdayView, ImageView brthImg, CusBoldTextView buzzTv,
      View buzzView, ImageView buzzimg, View careerView, ImageCarousel carouselpicker,
      ConstraintLayout constLay12, ConstraintLayout constLay13, ConstraintLayout constLay4,
      CircleIndicator2 customIndicator, ConstraintLayout cvItServices, ImageView dottedLine,
      ImageView dottedLine1, ImageView dottedLine22, CusBoldTextView empClaimTxt,
      CusBoldTextView empEngTxt, View empclaimView, View ethicsView, ImageView eventImg,
      CusBoldTextView eventTxt, View eventView, View fnfView, ImageView galImg,
      CusBoldTextView galleryTxt, View galleryView, View happeningView,
      HorizontalScrollView hrScroll2, HorizontalScrollView hrScroll3,
      HorizontalScrollView hrScroll4, HorizontalScrollView hrScrollempeng,
      HorizontalScrollView hsvItServices, View ideateView, ImageView img1, ImageView img2,
      ImageView img3, ImageView img4, ImageView img5, ImageView img6, ImageView img7,
      ImageView imgAwareLms, CusBoldTextView imgBot, ImageView imgCareer, ImageView imgConversation,
      ImageView imgCopilotAiBuddy, ImageView imgDilog, ImageView imgDotLineItServices,
      ImageView imgFnf, ImageView imgGiftHoliday, ImageView imgIdeate, ImageView imgItServices,
      ImageView imgMedicalInsurance, ImageView imgPf, ImageView imgSeb, ImageView imgStars,
      ImageView imgUtility, ImageView imgVconnect, ImageView imgVol, ImageView imgarrwnext,
      ImageView imgtravelsso, RecyclerView lastViewRecy, ConstraintLayout lay, View leaderspeakView,
      View leaveView, CusBoldTextView leavesTxt, View medicalView, View myApprovalView,
      CusBoldTextView myapprText, View myreqview, View pfssoView, CusBoldTextView policiesTxt,
      View policiesView, CusBoldTextView salarySlipText, View salarySlipView,
      CusBoldTextView selfTxt, CusBoldTextView selfTxt2, View serveyView, View shadowview,
      ImageView surveyImg, CusBoldTextView surveyTxt, CusBoldTextView timeTxt, View timeView,
      CusBoldTextView travelTxt, View travelView, View travelssoView, CusBoldTextView tvAwareLms,
      CusBoldTextView tvCareer, CusBoldTextView tvConversation, CusBoldTextView tvCopilotAiBuddy,
      CusBoldTextView tvDilog, CusBoldTextView tvFnf, CusBoldTextView tvGiftHoliday,
      CusBoldTextView tvIdeate, CusBoldTextView tvItServices, CusBoldTextView tvItServicesLabel,
      CusBoldTextView tvMedicalInsurance, CusBoldTextView tvPf, CusBoldTextView tvSeb,
      CusBoldTextView tvStars, CusBoldTextView tvUtility, CusBoldTextView tvVconnect,
      CusBoldTextView tvVol, CusBoldTextView tvtravelssoView, CusBoldTextView txtchat,
      CusBoldTextView txtevis, CusBoldTextView txtnoti, CusBoldTextView txtprofile, View view3,
      View viewAwareLms, View viewConversation, View viewCopilotAiBuddy, View viewDilog,
      View viewGiftHoliday, View viewItServices, View viewSeb, View viewStars, View viewUtility,
      View viewVconnect, View volView) {
    // Runs first, as Java requires for a superclass constructor call; _localFieldCount is passed
    // through without being read here.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order; adding or removing a view means changing the field,
    // the parameter list and this block together.
    this.birthdayTxt = birthdayTxt;
    this.birthdayView = birthdayView;
    this.brthImg = brthImg;
    this.buzzTv = buzzTv;
    this.buzzView = buzzView;
    this.buzzimg = buzzimg;
    this.careerView = careerView;
    this.carouselpicker = carouselpicker;
    this.constLay12 = constLay12;
    this.constLay13 = constLay13;
    this.constLay4 = constLay4;
    this.customIndicator = customIndicator;
    this.cvItServices = cvItServices;
    this.dottedLine = dottedLine;
    this.dottedLine1 = dottedLine1;
    this.dottedLine22 = dottedLine22;
    this.empClaimTxt = empClaimTxt;
    this.empEngTxt = empEngTxt;
    this.empclaimView = empclaimView;
    this.ethicsView = ethicsView;
    this.eventImg = eventImg;
    this.eventTxt = eventTxt;
    this.eventView = eventView;
    this.fnfView = fnfView;
    this.galImg = galImg;
    this.galleryTxt = galleryTxt;
    this.galleryView = galleryView;
    this.happeningView = happeningView;
    this.hrScroll2 = hrScroll2;
    this.hrScroll3 = hrScroll3;
    this.hrScroll4 = hrScroll4;
    this.hrScrollempeng = hrScrollempeng;
    this.hsvItServices = hsvItServices;
    this.ideateView = ideateView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.imgAwareLms = imgAwareLms;
    this.imgBot = imgBot;
    this.imgCareer = imgCareer;
    this.imgConversation = imgConversation;
    this.imgCopilotAiBuddy = imgCopilotAiBuddy;
    this.imgDilog = imgDilog;
    this.imgDotLineItServices = imgDotLineItServices;
    this.imgFnf = imgFnf;
    this.imgGiftHoliday = imgGiftHoliday;
    this.imgIdeate = imgIdeate;
    this.imgItServices = imgItServices;
    this.imgMedicalInsurance = imgMedicalInsurance;
    this.imgPf = imgPf;
    this.imgSeb = imgSeb;
    this.imgStars = imgStars;
    this.imgUtility = imgUtility;
    this.imgVconnect = imgVconnect;
    this.imgVol = imgVol;
    this.imgarrwnext = imgarrwnext;
    this.imgtravelsso = imgtravelsso;
    this.lastViewRecy = lastViewRecy;
    this.lay = lay;
    this.leaderspeakView = leaderspeakView;
    this.leaveView = leaveView;
    this.leavesTxt = leavesTxt;
    this.medicalView = medicalView;
    this.myApprovalView = myApprovalView;
    this.myapprText = myapprText;
    this.myreqview = myreqview;
    this.pfssoView = pfssoView;
    this.policiesTxt = policiesTxt;
    this.policiesView = policiesView;
    this.salarySlipText = salarySlipText;
    this.salarySlipView = salarySlipView;
    this.selfTxt = selfTxt;
    this.selfTxt2 = selfTxt2;
    this.serveyView = serveyView;
    this.shadowview = shadowview;
    this.surveyImg = surveyImg;
    this.surveyTxt = surveyTxt;
    this.timeTxt = timeTxt;
    this.timeView = timeView;
    this.travelTxt = travelTxt;
    this.travelView = travelView;
    this.travelssoView = travelssoView;
    this.tvAwareLms = tvAwareLms;
    this.tvCareer = tvCareer;
    this.tvConversation = tvConversation;
    this.tvCopilotAiBuddy = tvCopilotAiBuddy;
    this.tvDilog = tvDilog;
    this.tvFnf = tvFnf;
    this.tvGiftHoliday = tvGiftHoliday;
    this.tvIdeate = tvIdeate;
    this.tvItServices = tvItServices;
    this.tvItServicesLabel = tvItServicesLabel;
    this.tvMedicalInsurance = tvMedicalInsurance;
    this.tvPf = tvPf;
    this.tvSeb = tvSeb;
    this.tvStars = tvStars;
    this.tvUtility = tvUtility;
    this.tvVconnect = tvVconnect;
    this.tvVol = tvVol;
    this.tvtravelssoView = tvtravelssoView;
    this.txtchat = txtchat;
    this.txtevis = txtevis;
    this.txtnoti = txtnoti;
    this.txtprofile = txtprofile;
    this.view3 = view3;
    this.viewAwareLms = viewAwareLms;
    this.viewConversation = viewConversation;
    this.viewCopilotAiBuddy = viewCopilotAiBuddy;
    this.viewDilog = viewDilog;
    this.viewGiftHoliday = viewGiftHoliday;
    this.viewItServices = viewItServices;
    this.viewSeb = viewSeb;
    this.viewStars = viewStars;
    this.viewUtility = viewUtility;
    this.viewVconnect = viewVconnect;
    this.volView = volView;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result come back as this class
    // without a cast.
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, so the caller must place the binding's root
    // view into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout_ attributes of the root element are not resolved
    // against any parent at inflation time.
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, null, false, component);
  }

  public static ActivityHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast; view should be
    // the root of activity_home_screen, the layout id passed alongside it.
    return (ActivityHomeScreenBinding)bind(component, view, R.layout.activity_home_screen);
  }
}
