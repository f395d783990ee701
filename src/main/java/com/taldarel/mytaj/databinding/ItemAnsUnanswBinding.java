/*
 * Abstract binding for R.layout.item_ans_unansw, a row that shows a Zone through four text views
 * plus a LinearLayout. Callers create it with the inflate overloads or attach it to an existing
 * tree with bind. They then pass a Zone through setObj, whose concrete implementation stores it in
 * mObj and schedules a rebind that fills the text views. getObj returns whatever Zone was last
 * set, which may be null. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.dashboard.hrbot.Zone;

public abstract class ItemAnsUnanswBinding extends ViewDataBinding {

    @Nullable
    public final LinearLayout llyItemZoneTicket;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNew;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWaitingForInformation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWip;
    @NonNull
    public final AppCompatTextView tvZone;
    /**
     * The Zone shown by the row. It is written by the subclass's setObj and read during
     * executeBindings. It stays null until a Zone is set.
     */
    @Bindable
    protected Zone mObj;

    /**
     * Only assigns the five views; the subclass constructor decides which inflated view goes into
     * each parameter.
     */
    protected ItemAnsUnanswBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout llyItemZoneTicket, AppCompatTextView tvNew, AppCompatTextView
                                           tvWaitingForInformation, AppCompatTextView tvWip, AppCompatTextView tvZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyItemZoneTicket = llyItemZoneTicket;
        this.tvNew = tvNew;
        this.tvWaitingForInformation = tvWaitingForInformation;
        this.tvWip = tvWip;
        this.tvZone = tvZone;
    }


    @NonNull
    public static ItemAnsUnanswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnsUnanswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // Uses R.layout.item_ans_unansw. attachToRoot chooses between adding the tree to root and
        // only taking root's layout parameters.
        return ViewDataBinding.<ItemAnsUnanswBinding>inflateInternal(inflater, R.layout.item_ans_unansw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnsUnanswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnsUnanswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the row is returned detached.
        return ViewDataBinding.<ItemAnsUnanswBinding>inflateInternal(inflater, R.layout.item_ans_unansw, null, false, component);
    }

    public static ItemAnsUnanswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnsUnanswBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view under item_ans_unansw to this type.
        return (ItemAnsUnanswBinding) bind(component, view, R.layout.item_ans_unansw);
    }

    /**
     * Implementations must store the Zone and trigger a rebind so the text views catch up.
     */
    public abstract void setObj(@Nullable Zone Obj);

    @Nullable
    public Zone getObj() {
        return this.mObj;
    }
}
