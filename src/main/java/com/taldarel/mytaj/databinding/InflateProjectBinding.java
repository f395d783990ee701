/*
 * Abstract binding for R.layout.inflate_project that exposes the layout's one text view, EmpTV, as
 * a final field. The inflate overloads build a new view tree from that layout. The bind overloads
 * wrap a view that was already inflated from it. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public abstract class InflateProjectBinding extends ViewDataBinding {

    @NonNull
    public final com.taldarel.mytaj.utils.CusRegularTextView EmpTV;

    /**
     * The concrete subclass passes in the view it found for EmpTV. The field is assigned only here
     * and cannot be reassigned.
     */
    protected InflateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.taldarel.mytaj.utils.CusRegularTextView EmpTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EmpTV = EmpTV;
    }


    @NonNull
    public static InflateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is
        // returned unattached; with true it is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InflateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflateProjectBinding>inflateInternal(inflater, R.layout.inflate_project, root, attachToRoot, component);
    }
    @NonNull
    public static InflateProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InflateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root carries no parent layout parameters until
        // a caller adds it somewhere.
        return ViewDataBinding.<InflateProjectBinding>inflateInternal(inflater, R.layout.inflate_project, null, false, component);
    }
    public static InflateProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflateProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against the inflate_project layout and casts the result to
        // this type.
        return (InflateProjectBinding)bind(component, view, R.layout.inflate_project);
    }
}
