/*
 * Connects the home screen layout to typed view references. A static table gives each view
 * resource ID a slot number, and mapBindings walks the inflated tree and fills a 121-slot array by
 * those numbers. The private constructor then casts each ID-mapped slot and hands it to the
 * superclass fields, while slot 0, the root RelativeLayout, is kept here as mboundView0. A single
 * dirty-flag word, guarded by the instance lock, tracks whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it. Because the layout binds no variables or observable
 * fields, a rebind evaluates nothing else.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ActivityHomeScreenBindingImpl extends ActivityHomeScreenBinding {

    /**
     * The layout includes no other layouts, so this table stays null and is passed to mapBindings
     * as null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID in the layout to its index in the bindings array. The indices run
     * from 1 to 120 without gaps, which leaves index 0 for the root view and makes the array size
     * given to mapBindings 121.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with ID carouselpicker lands in bindings[1], and the constructor
        // below casts that slot to ImageCarousel. Changing an index here without changing the
        // matching cast there would put the wrong view in a field or throw ClassCastException.
        sViewsWithIds.put(R.id.carouselpicker, 1);
        sViewsWithIds.put(R.id.custom_indicator, 2);
        sViewsWithIds.put(R.id.selfTxt, 3);
        sViewsWithIds.put(R.id.imgarrwnext, 4);
        sViewsWithIds.put(R.id.hrScroll2, 5);
        sViewsWithIds.put(R.id.constLay12, 6);
        sViewsWithIds.put(R.id.timeView, 7);
        sViewsWithIds.put(R.id.img1, 8);
        sViewsWithIds.put(R.id.timeTxt, 9);
        sViewsWithIds.put(R.id.view_utility, 10);
        sViewsWithIds.put(R.id.tv_utility, 11);
        sViewsWithIds.put(R.id.img_utility, 12);
        sViewsWithIds.put(R.id.myApprovalView, 13);
        sViewsWithIds.put(R.id.img7, 14);
        sViewsWithIds.put(R.id.myapprText, 15);
        sViewsWithIds.put(R.id.salarySlipView, 16);
        sViewsWithIds.put(R.id.salarySlipText, 17);
        sViewsWithIds.put(R.id.img4, 18);
        sViewsWithIds.put(R.id.careerView, 19);
        sViewsWithIds.put(R.id.tv_career, 20);
        sViewsWithIds.put(R.id.img_career, 21);
        sViewsWithIds.put(R.id.medicalView, 22);
        sViewsWithIds.put(R.id.tv_medical_insurance, 23);
        sViewsWithIds.put(R.id.img_medical_insurance, 24);
        sViewsWithIds.put(R.id.leaveView, 25);
        sViewsWithIds.put(R.id.leavesTxt, 26);
        sViewsWithIds.put(R.id.img2, 27);
        sViewsWithIds.put(R.id.travelView, 28);
        sViewsWithIds.put(R.id.travelTxt, 29);
        sViewsWithIds.put(R.id.img3, 30);
        sViewsWithIds.put(R.id.empclaimView, 31);
        sViewsWithIds.put(R.id.empClaimTxt, 32);
        sViewsWithIds.put(R.id.img6, 33);
        sViewsWithIds.put(R.id.hrScroll4, 34);
        sViewsWithIds.put(R.id.constLay4, 35);
        sViewsWithIds.put(R.id.view_gift_holiday, 36);
        sViewsWithIds.put(R.id.tv_gift_holiday, 37);
        sViewsWithIds.put(R.id.img_gift_holiday, 38);
        sViewsWithIds.put(R.id.view_copilot_ai_buddy, 39);
        sViewsWithIds.put(R.id.tv_copilot_ai_buddy, 40);
        sViewsWithIds.put(R.id.img_copilot_ai_buddy, 41);
        sViewsWithIds.put(R.id.view_aware_lms, 42);
        sViewsWithIds.put(R.id.tv_aware_lms, 43);
        sViewsWithIds.put(R.id.img_aware_lms, 44);
        sViewsWithIds.put(R.id.view_stars, 45);
        sViewsWithIds.put(R.id.tv_stars, 46);
        sViewsWithIds.put(R.id.img_stars, 47);
        sViewsWithIds.put(R.id.view_dilog, 48);
        sViewsWithIds.put(R.id.tv_dilog, 49);
        sViewsWithIds.put(R.id.img_dilog, 50);
        sViewsWithIds.put(R.id.view_vconnect, 51);
        sViewsWithIds.put(R.id.tv_vconnect, 52);
        sViewsWithIds.put(R.id.img_vconnect, 53);
        sViewsWithIds.put(R.id.view_conversation, 54);
        sViewsWithIds.put(R.id.tv_conversation, 55);
        sViewsWithIds.put(R.id.img_conversation, 56);
        sViewsWithIds.put(R.id.view_seb, 57);
        sViewsWithIds.put(R.id.tv_seb, 58);
        sViewsWithIds.put(R.id.img_seb, 59);
        sViewsWithIds.put(R.id.fnfView, 60);
        sViewsWithIds.put(R.id.tv_fnf, 61);
        sViewsWithIds.put(R.id.img_fnf, 62);
        sViewsWithIds.put(R.id.travelssoView, 63);
        sViewsWithIds.put(R.id.imgtravelsso, 64);
        sViewsWithIds.put(R.id.tvtravelssoView, 65);
        sViewsWithIds.put(R.id.ideateView, 66);
        sViewsWithIds.put(R.id.tv_ideate, 67);
        sViewsWithIds.put(R.id.img_ideate, 68);
        sViewsWithIds.put(R.id.volView, 69);
        sViewsWithIds.put(R.id.tv_vol, 70);
        sViewsWithIds.put(R.id.img_vol, 71);
        sViewsWithIds.put(R.id.pfssoView, 72);
        sViewsWithIds.put(R.id.tv_pf, 73);
        sViewsWithIds.put(R.id.img_pf, 74);
        sViewsWithIds.put(R.id.dottedLine22, 75);
        sViewsWithIds.put(R.id.selfTxt2, 76);
        sViewsWithIds.put(R.id.hrScroll3, 77);
        sViewsWithIds.put(R.id.constLay13, 78);
        sViewsWithIds.put(R.id.policiesView, 79);
        sViewsWithIds.put(R.id.img5, 80);
        sViewsWithIds.put(R.id.policiesTxt, 81);
        sViewsWithIds.put(R.id.happeningView, 82);
        sViewsWithIds.put(R.id.leaderspeakView, 83);
        sViewsWithIds.put(R.id.ethicsView, 84);
        sViewsWithIds.put(R.id.buzzView, 85);
        sViewsWithIds.put(R.id.buzzimg, 86);
        sViewsWithIds.put(R.id.buzz_tv, 87);
        sViewsWithIds.put(R.id.myreqview, 88);
        sViewsWithIds.put(R.id.dottedLine, 89);
        sViewsWithIds.put(R.id.empEngTxt, 90);
        sViewsWithIds.put(R.id.hrScrollempeng, 91);
        sViewsWithIds.put(R.id.lay, 92);
        sViewsWithIds.put(R.id.serveyView, 93);
        sViewsWithIds.put(R.id.surveyTxt, 94);
        sViewsWithIds.put(R.id.surveyImg, 95);
        sViewsWithIds.put(R.id.eventView, 96);
        sViewsWithIds.put(R.id.eventTxt, 97);
        sViewsWithIds.put(R.id.eventImg, 98);
        sViewsWithIds.put(R.id.galleryView, 99);
        // The highest index, 120, must stay one below the array size passed in the public
        // constructor; an index of 121 or more would not fit the 121-element array.
        sViewsWithIds.put(R.id.galleryTxt, 100);
        sViewsWithIds.put(R.id.galImg, 101);
        sViewsWithIds.put(R.id.birthdayView, 102);
        sViewsWithIds.put(R.id.birthdayTxt, 103);
        sViewsWithIds.put(R.id.brthImg, 104);
        sViewsWithIds.put(R.id.dottedLine1, 105);
        sViewsWithIds.put(R.id.lastViewRecy, 106);
        sViewsWithIds.put(R.id.img_dot_line_it_services, 107);
        sViewsWithIds.put(R.id.tv_it_services_label, 108);
        sViewsWithIds.put(R.id.hsv_it_services, 109);
        sViewsWithIds.put(R.id.cv_it_services, 110);
        sViewsWithIds.put(R.id.view_it_services, 111);
        sViewsWithIds.put(R.id.img_it_services, 112);
        sViewsWithIds.put(R.id.tv_it_services, 113);
        sViewsWithIds.put(R.id.shadowview, 114);
        sViewsWithIds.put(R.id.view3, 115);
        sViewsWithIds.put(R.id.txtprofile, 116);
        sViewsWithIds.put(R.id.txtevis, 117);
        sViewsWithIds.put(R.id.img_bot, 118);
        sViewsWithIds.put(R.id.txtchat, 119);
        sViewsWithIds.put(R.id.txtnoti, 120);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;


    /**
     * mapBindings searches the view tree under root, uses sViewsWithIds to place each view it
     * finds at that view's index, and returns the filled array that the private constructor
     * unpacks.
     */
    public ActivityHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 121 is the array size: index 0 for the root plus the 120 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 121, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, which must have been built from the same sViewsWithIds indices.
     * The arguments below follow the superclass constructor's parameter order, not the index
     * order, so each slot is picked out by its number.
     */
    private ActivityHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is also why
        // onFieldChange never reports a change. Each later argument casts one slot to the type the
        // superclass expects; for example, the first view argument is bindings[103], the
        // birthdayTxt view, cast to CusBoldTextView.
        super(bindingComponent, root, 0
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[103]
            , (android.view.View) bindings[102]
            , (android.widget.ImageView) bindings[104]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[87]
            , (android.view.View) bindings[85]
            , (android.widget.ImageView) bindings[86]
            , (android.view.View) bindings[19]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (me.relex.circleindicator.CircleIndicator2) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[75]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[32]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[90]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[84]
            , (android.widget.ImageView) bindings[98]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[97]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[60]
            , (android.widget.ImageView) bindings[101]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[100]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[82]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[77]
            , (android.widget.HorizontalScrollView) bindings[34]
            , (android.widget.HorizontalScrollView) bindings[91]
            , (android.widget.HorizontalScrollView) bindings[109]
            , (android.view.View) bindings[66]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[44]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[118]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[25]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[15]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[72]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[81]
            , (android.view.View) bindings[79]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[17]
            , (android.view.View) bindings[16]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[3]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[76]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[114]
            , (android.widget.ImageView) bindings[95]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[94]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[63]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[43]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[20]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[55]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[40]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[49]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[61]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[37]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[67]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[113]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[108]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[23]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[73]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[58]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[46]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[11]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[52]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[70]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[65]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[119]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[117]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[120]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[116]
            , (android.view.View) bindings[115]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[69]
            );
        // Index 0 is the root RelativeLayout, which has no ID-based field in the superclass and so
        // is kept in this class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the inflated root carries before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests never sees a
        // half-built binding. It also replaces the all-ones start value of mDirtyFlags with 1.
        invalidateAll();
    }

    /**
     * Marks the binding dirty with the single bit 1 and then asks the framework to schedule
     * executeBindings; with no variables, this one bit is the only state to set.
     */
    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because hasPendingBindings and
        // executeBindings read and reset it under the same lock, so a set and a reset never
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs only after the lock is released, so scheduling does not happen while
        // the monitor is held.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flag, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored: the method returns true for any
     * variableId and ignores the value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so a change callback never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so a rebind only resets mDirtyFlags to 0 under
     * the lock; after that, hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
