/*
 * Fills the item_birthd_row row from a WorkAnniversaryBean. setObj, or setVariable with id 5,
 * stores the bean and sets dirty bit 0x1; invalidateAll sets 0x2. A pending pass then runs
 * executeBindings, which reads the profile, first name, last name and unit name. It loads the
 * R.drawable.p1 placeholder and hands these values to Utils.setNotificationImageUrl,
 * Utils.setNameconcat and TextViewBindingAdapter.setText. The four action views (tvAnniversary,
 * ivmsg, ivWhatsapp, icCall) are only exposed, never written here.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.R;

public class ItemBirthdRowBindingImpl extends ItemBirthdRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps four views by id to slots 4 to 7. The root (slot 0), imgProfile (1), tvNotification
        // (2) and tvUnitcode (3) are found by mapBindings through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_anniversary, 4);
        sViewsWithIds.put(R.id.ivmsg, 5);
        sViewsWithIds.put(R.id.ivWhatsapp, 6);
        sViewsWithIds.put(R.id.ic_call, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBirthdRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Eight slots, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemBirthdRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Slot order: 7 goes to icCall, 1 to imgProfile, 6 to ivWhatsapp, 5 to ivmsg, 4 to
        // tvAnniversary, 2 to tvNotification, 3 to tvUnitcode.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[4]
                , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Tags are cleared on the root and on the three views that receive data.
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotification.setTag(null);
        this.tvUnitcode.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even with no bean set. It then passes null strings
        // along with the placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 5 matches the id that setObj passes to notifyPropertyChanged. Other ids return false
        // and leave the bean unchanged.
        if (5 == variableId) {
            setObj((com.taldarel.mytaj.beans.BirthAndNewJoinee.WorkAnniversaryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.taldarel.mytaj.beans.BirthAndNewJoinee.WorkAnniversaryBean Obj) {
        // The bean is stored before the flag is raised, so the scheduled pass reads it.
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared under the lock, so a setObj during the pass
            // triggers a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objFirstName = null;
        java.lang.String objProfile = null;
        java.lang.String objLastName = null;
        android.graphics.drawable.Drawable placeholderDrawable = null;
        java.lang.String objUnitName = null;
        com.taldarel.mytaj.beans.BirthAndNewJoinee.WorkAnniversaryBean obj = mObj;

        // Either trigger bit in 0x3 causes a full rebind of all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all four strings stay null.
            if (obj != null) {
                // read obj.firstName
                objFirstName = obj.getFirstName();
                // read obj.profile
                objProfile = obj.getProfile();
                // read obj.lastName
                objLastName = obj.getLastName();
                // read obj.unitName
                objUnitName = obj.getUnitName();
            }


            // read AppCompatResources.getDrawable(imgProfile.getContext(), R.drawable.p1)
            placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgProfile.getContext
                    (), R.drawable.p1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.taldarel.mytaj.utils.Utils.setNotificationImageUrl(this.imgProfile, objProfile, placeholderDrawable);
            // The first and last names are passed separately and combined by Utils.setNameconcat.
            com.taldarel.mytaj.utils.Utils.setNameconcat(this.tvNotification, objFirstName, objLastName);
            // Unlike the zone row, a null unit name is passed straight to setText without being
            // replaced by "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitcode, objUnitName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
