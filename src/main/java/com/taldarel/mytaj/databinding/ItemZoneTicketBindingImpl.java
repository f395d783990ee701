/*
 * Fills seven text views of a zone row from a Zone object. setObj stores the Zone, sets bit 0x1 in
 * mDirtyFlags, announces property 5 and requests a rebind. invalidateAll sets 0x2 instead, and the
 * constructor calls it so the first pass runs even with no Zone. executeBindings takes and clears
 * the flags under the lock, reads the seven getters when 0x1 or 0x2 is set, turns each null into
 * an empty string and writes the results with TextViewBindingAdapter.setText. mDirtyFlags is read
 * and changed only inside synchronized(this).
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ItemZoneTicketBindingImpl extends ItemZoneTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the LinearLayout is found by id and goes to index 8; indexes 0 to 7 hold the root
        // and the seven text views that the constructor casts.
        sViewsWithIds.put(R.id.lly_item_zone_ticket, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemZoneTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers indexes 0 through 8, and the view found by id uses the last one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemZoneTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes map to fields as follows: 1 zone, 2 new, 3 waiting for information, 4 wip, 5
        // hold, 6 closed, 7 information provided, 8 the LinearLayout. The arguments follow the
        // parent constructor's alphabetical order, not index order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags are cleared through the parent's public fields because this class keeps a
        // private reference only for the root.
        this.tvClosed.setTag(null);
        this.tvHold.setTag(null);
        this.tvInformationProvided.setTag(null);
        this.tvNew.setTag(null);
        this.tvWaitingForInformation.setTag(null);
        this.tvWip.setTag(null);
        this.tvZone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is overwritten rather than ORed, so a pending 0x1 is folded into the
                // full rebind; the 0x3 test in executeBindings accepts either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 maps to obj, and an object of another type under that id fails at the cast
        // with ClassCastException; any other id returns false and changes nothing.
        if (5 == variableId) {
            setObj((com.taldarel.mytaj.activity.dashboard.helpdesk.Zone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.taldarel.mytaj.activity.dashboard.helpdesk.Zone Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change at once, while the text views update only in the later
        // executeBindings pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because the parent gets 0 local fields, so no observable field is
        // tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setObj from another thread
            // after this point sets 0x1 again and gets its own pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objClosed = null;
        java.lang.String objHold = null;
        java.lang.String objInformationProvided = null;
        java.lang.String objNew = null;
        java.lang.String objWaitingForInformation = null;
        // mObj is read once into a local, so all seven getters come from the same Zone even if
        // setObj replaces mObj during the pass.
        com.taldarel.mytaj.activity.dashboard.helpdesk.Zone obj = mObj;
        java.lang.String objWip = null;
        java.lang.String objZone = null;

        // One mask checks both bits, 0x1 for a new Zone and 0x2 for a full rebind; with neither
        // bit set the pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Zone skips every getter and leaves all seven locals null, so every text
                // view ends up empty.
                if (obj != null) {
                    // read obj.getClosed()
                    objClosed = obj.getClosed();
                    // read obj.getHold()
                    objHold = obj.getHold();
                    // read obj.getInformationProvided()
                    objInformationProvided = obj.getInformationProvided();
                    // read obj.getNew()
                    objNew = obj.getNew();
                    // read obj.getWaitingForInformation()
                    objWaitingForInformation = obj.getWaitingForInformation();
                    // read obj.getWip()
                    objWip = obj.getWip();
                    // read obj.getZone()
                    objZone = obj.getZone();
                }


                // read (obj.getWip()) != null
                boolean objWipJavaLangObjectNull = false;
                // Each != null result is kept in a boolean and reused by the ternaries below, so
                // each getter is called at most once per pass.
                objWipJavaLangObjectNull = (objWip) != (null);
                // read (obj.getZone()) != null
                boolean objZoneJavaLangObjectNull = false;
                objZoneJavaLangObjectNull = (objZone) != (null);
                // read (obj.getClosed()) != null
                boolean objClosedJavaLangObjectNull = false;
                objClosedJavaLangObjectNull = (objClosed) != (null);
                // read (obj.getInformationProvided()) != null
                boolean objInformationProvidedJavaLangObjectNull = false;
                objInformationProvidedJavaLangObjectNull = (objInformationProvided) != (null);
                // read (obj.getWaitingForInformation()) != null
                boolean objWaitingForInformationJavaLangObjectNull = false;
                objWaitingForInformationJavaLangObjectNull = (objWaitingForInformation) != (null);
                // read (obj.getNew()) != null
                boolean objNewJavaLangObjectNull = false;
                objNewJavaLangObjectNull = (objNew) != (null);
                // read (obj.getHold()) != null
                boolean objHoldJavaLangObjectNull = false;
                objHoldJavaLangObjectNull = (objHold) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(objWipJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objZoneJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objClosedJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objInformationProvidedJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objWaitingForInformationJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objNewJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objHoldJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (obj.getWip()) != null ? obj.getWip() : ""
                objWip = ((objWipJavaLangObjectNull) ? (objWip) : "");
                // read (obj.getZone()) != null ? obj.getZone() : ""
                objZone = ((objZoneJavaLangObjectNull) ? (objZone) : "");
                // read (obj.getClosed()) != null ? obj.getClosed() : ""
                objClosed = ((objClosedJavaLangObjectNull) ? (objClosed) : "");
                // read (obj.getInformationProvided()) != null ? obj.getInformationProvided() : ""
                objInformationProvided = ((objInformationProvidedJavaLangObjectNull) ? (objInformationProvided) : "");
                // read (obj.getWaitingForInformation()) != null ? obj.getWaitingForInformation() : ""
                objWaitingForInformation = ((objWaitingForInformationJavaLangObjectNull) ? (objWaitingForInformation) : "");
                // read (obj.getNew()) != null ? obj.getNew() : ""
                objNew = ((objNewJavaLangObjectNull) ? (objNew) : "");
                // read (obj.getHold()) != null ? obj.getHold() : ""
                objHold = ((objHoldJavaLangObjectNull) ? (objHold) : "");
        }
        // Example: a Zone whose getZone() returns "North" and getWip() returns null puts "North"
        // in tvZone and "" in tvWip.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view receives a non-null string here, so text left from an earlier Zone is
            // always replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClosed, objClosed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHold, objHold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformationProvided, objInformationProvided);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNew, objNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitingForInformation, objWaitingForInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWip, objWip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone, objZone);
        }
    }
    // 0x1L: obj changed, 0x2L: full rebind; higher bit pairs record whether each getter returned null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
