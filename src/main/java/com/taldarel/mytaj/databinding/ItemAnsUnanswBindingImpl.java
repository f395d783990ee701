/*
 * Fills the item_ans_unansw row from a Zone. setObj, or setVariable with id 5, stores the Zone and
 * sets dirty bit 0x1; invalidateAll sets bit 0x2. Either bit schedules a pass in which
 * executeBindings copies the four strings from the Zone, turns each null into "", and writes them
 * to tvNew, tvWaitingForInformation, tvWip and tvZone. mDirtyFlags is shared between these calls
 * and is only touched under the instance lock.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.R;

public class ItemAnsUnanswBindingImpl extends ItemAnsUnanswBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the LinearLayout is found by id, into slot 5. The root (slot 0) and the four text
        // views (slots 1 to 4) are located by mapBindings from their layout tags.
        sViewsWithIds.put(R.id.lly_item_zone_ticket, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAnsUnanswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, matching the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAnsUnanswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 goes to llyItemZoneTicket, 2 to tvNew, 3 to tvWaitingForInformation, 4 to
        // tvWip, 1 to tvZone.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the root and on each text view that receives data, leaving the
        // tag free once mapping is done.
        this.mboundView0.setTag(null);
        this.tvNew.setTag(null);
        this.tvWaitingForInformation.setTag(null);
        this.tvWip.setTag(null);
        this.tvZone.setTag(null);
        setRootTag(root);
        // Bit 0x2 is set here, so the first pass binds even if setObj is never called. It then
        // writes "" to all four views, because obj is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the all-ones starting value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the same id that setObj reports through notifyPropertyChanged. Any other id is
        // refused and the method returns false.
        if (5 == variableId) {
            // The cast throws ClassCastException if variable is a non-null object that is not a
            // Zone; null passes through.
            setObj((com.taldarel.mytaj.activity.dashboard.hrbot.Zone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.taldarel.mytaj.activity.dashboard.hrbot.Zone Obj) {
        // mObj is written before the flag is raised, so the pass that the flag triggers reads the
        // new Zone.
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 5, then asks for a rebind that will see bit 0x1.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared in one locked step. A setObj arriving during the
            // pass sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objUnanswered = null;
        java.lang.String objLocation = null;
        java.lang.String objTotal = null;
        java.lang.String objAnswered = null;
        boolean objUnansweredNotNull = false;
        boolean objLocationNotNull = false;
        boolean objTotalNotNull = false;
        boolean objAnsweredNotNull = false;
        java.lang.String unansweredText = null;
        java.lang.String locationText = null;
        java.lang.String totalText = null;
        java.lang.String answeredText = null;
        com.taldarel.mytaj.activity.dashboard.hrbot.Zone obj = mObj;

        // 0x3 covers both triggers, bit 0x1 from setObj and bit 0x2 from invalidateAll. With
        // neither set, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Zone leaves all four strings null. Each view then shows "" below.
            if (obj != null) {
                // read obj.unanswered
                objUnanswered = obj.getUnanswered();
                // read obj.location
                objLocation = obj.getLocation();
                // read obj.total
                objTotal = obj.getTotal();
                // read obj.answered
                objAnswered = obj.getAnswered();
            }


            objUnansweredNotNull = (objUnanswered) != (null);
            objLocationNotNull = (objLocation) != (null);
            objTotalNotNull = (objTotal) != (null);
            objAnsweredNotNull = (objAnswered) != (null);
            // These branches record, in the local flag bits listed in the flag mapping, which
            // branch each value takes: 0x80 or 0x40 for unanswered, 0x200 or 0x100 for location,
            // 0x8 or 0x4 for total, 0x20 or 0x10 for answered.
            if ((dirtyFlags & 0x3L) != 0) {
                if (objUnansweredNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (objLocationNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (objTotalNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (objAnsweredNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values are shown as empty text
            unansweredText = ((objUnansweredNotNull) ? (objUnanswered) : (""));
            locationText = ((objLocationNotNull) ? (objLocation) : (""));
            answeredText = ((objAnsweredNotNull) ? (objAnswered) : (""));
            totalText = ((objTotalNotNull) ? (objTotal) : (""));
        }
        // Example: a Zone with answered "3", unanswered null, total "7" and location "North".
        // tvNew shows "3", tvWaitingForInformation shows "", tvWip shows "7" and tvZone shows
        // "North".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNew, answeredText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitingForInformation, unansweredText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWip, totalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone, locationText);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.total != null ? obj.total : "" == false
        flag 3 (0x8L): obj.total != null ? obj.total : "" == true
        flag 4 (0x10L): obj.answered != null ? obj.answered : "" == false
        flag 5 (0x20L): obj.answered != null ? obj.answered : "" == true
        flag 6 (0x40L): obj.unanswered != null ? obj.unanswered : "" == false
        flag 7 (0x80L): obj.unanswered != null ? obj.unanswered : "" == true
        flag 8 (0x100L): obj.location != null ? obj.location : "" == false
        flag 9 (0x200L): obj.location != null ? obj.location : "" == true
    flag mapping end*/
}
