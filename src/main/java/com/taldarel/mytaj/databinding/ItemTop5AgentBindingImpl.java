/*
 * Fills two text views of a top-five agent row from an Agent. setObj stores the object, sets bit
 * 0x1 in mDirtyFlags and requests a rebind. A later executeBindings pass copies getAgentName() and
 * getCount() into the first and second text views, and a null Agent or a null getter shows as an
 * empty string. The constructor calls invalidateAll, so the first pass runs even before any Agent
 * is set. mDirtyFlags is read and changed only inside synchronized(this).
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ItemTop5AgentBindingImpl extends ItemTop5AgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the view with this id at index 3, which matches the bindings[3] cast
        // below; indexes 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.lly_item_top_5_agent, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemTop5AgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must cover every index read below, 0 through 3, or bindings[3] would be out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTop5AgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, so a pending 0x1 is folded into the full
                // rebind; 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only id 5 is routed to setObj; any other id is ignored and reported as false.
        if (5 == variableId) {
            setObj((com.taldarel.mytaj.activity.dashboard.helpdesk.Agent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.taldarel.mytaj.activity.dashboard.helpdesk.Agent Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 5 at once, but the text views change only in the later
        // executeBindings pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setObj that arrives during the
            // pass sets 0x1 again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objAgentName = null;
        java.lang.String objCount = null;
        com.taldarel.mytaj.activity.dashboard.helpdesk.Agent obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj both reads are skipped and both locals stay null, and the
                // ternaries below turn them into empty strings.
                if (obj != null) {
                    // read obj.getAgentName()
                    objAgentName = obj.getAgentName();
                    // read obj.getCount()
                    objCount = obj.getCount();
                }


                // read (Obj.getCount()) != null
                boolean objCountJavaLangObjectNull = false;
                objCountJavaLangObjectNull = (objCount) != (null);
                // read (Obj.getAgentName()) != null
                boolean objAgentNameJavaLangObjectNull = false;
                objAgentNameJavaLangObjectNull = (objAgentName) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(objCountJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objAgentNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (Obj.getCount()) != null ? Obj.getCount() : ""
                objCount = ((objCountJavaLangObjectNull) ? (objCount) : "");
                // read (Obj.getAgentName()) != null ? Obj.getAgentName() : ""
                objAgentName = ((objAgentNameJavaLangObjectNull) ? (objAgentName) : "");
        }
        // Example: an Agent with name "A" and a null count shows "A" in mboundView1 and "" in
        // mboundView2; when neither 0x1 nor 0x2 is set, no text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objCount);
        }
    }
    // 0x1L: obj changed, 0x2L: full rebind; 0x4L/0x8L: agent name null/non-null, 0x10L/0x20L: count null/non-null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
