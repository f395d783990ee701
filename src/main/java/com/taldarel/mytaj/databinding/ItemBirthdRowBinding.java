/*
 * Abstract binding for R.layout.item_birthd_row, a row that shows one
 * BirthAndNewJoinee.WorkAnniversaryBean. It exposes a profile image, three action image views
 * (icCall, ivWhatsapp, ivmsg) and three text views as final fields. Callers inflate or bind the
 * layout, then pass a bean to setObj; the concrete implementation stores it in mObj and schedules
 * a rebind. getObj returns the last bean set, or null. Component-free overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.BirthAndNewJoinee;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class ItemBirthdRowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icCall;
    @NonNull
    public final AppCompatImageView imgProfile;
    @NonNull
    public final AppCompatImageView ivWhatsapp;
    @NonNull
    public final AppCompatImageView ivmsg;
    @NonNull
    public final CusRegularTextView tvAnniversary;
    @NonNull
    public final CusBoldTextView tvNotification;
    @NonNull
    public final TextView tvUnitcode;
    /**
     * The bean shown by the row. The subclass sets it through setObj and reads it in
     * executeBindings. It is null until the first call.
     */
    @Bindable
    protected BirthAndNewJoinee.WorkAnniversaryBean mObj;

    /**
     * Assigns the seven views in parameter order; which inflated view fills each parameter is
     * decided by the subclass constructor.
     */
    protected ItemBirthdRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView
            icCall, AppCompatImageView imgProfile, AppCompatImageView ivWhatsapp, AppCompatImageView ivmsg,
                                   CusRegularTextView tvAnniversary, CusBoldTextView tvNotification, TextView
                                           tvUnitcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCall = icCall;
        this.imgProfile = imgProfile;
        this.ivWhatsapp = ivWhatsapp;
        this.ivmsg = ivmsg;
        this.tvAnniversary = tvAnniversary;
        this.tvNotification = tvNotification;
        this.tvUnitcode = tvUnitcode;
    }


    @NonNull
    public static ItemBirthdRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBirthdRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // Inflates item_birthd_row. With attachToRoot true the row is added to root; otherwise
        // root only lends layout parameters.
        return ViewDataBinding.<ItemBirthdRowBinding>inflateInternal(inflater, R.layout.item_birthd_row, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemBirthdRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBirthdRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, for callers that insert the row themselves.
        return ViewDataBinding.<ItemBirthdRowBinding>inflateInternal(inflater, R.layout.item_birthd_row, null, false,
                component);
    }

    public static ItemBirthdRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBirthdRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view under item_birthd_row to this type.
        return (ItemBirthdRowBinding) bind(component, view, R.layout.item_birthd_row);
    }

    /**
     * Implementations must store the bean and request a rebind so that the image and text views
     * refresh.
     */
    public abstract void setObj(@Nullable BirthAndNewJoinee.WorkAnniversaryBean Obj);

    @Nullable
    public BirthAndNewJoinee.WorkAnniversaryBean getObj() {
        return this.mObj;
    }
}
