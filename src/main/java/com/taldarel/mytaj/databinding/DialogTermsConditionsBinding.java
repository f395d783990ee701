/*
 * Holds typed references to the two id-bearing views of the dialog_terms_conditions layout, a text
 * view and a WebView, and offers static factories that either inflate that layout or attach to a
 * root view that is already inflated. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), so every route ends in a
 * ViewDataBinding base-class call keyed by R.layout.dialog_terms_conditions.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class DialogTermsConditionsBinding extends ViewDataBinding {

    /**
     * Set once by the protected constructor from the view the subclass located; being final, the
     * binding keeps the same view for its whole lifetime.
     */
    public final CusRegularTextView tvBtnAccept;

    public final WebView webViewTermsCondition;

    protected DialogTermsConditionsBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, CusRegularTextView tvBtnAccept, WebView webViewTermsCondition) {
        // The base class must be set up before the view fields are assigned; _localFieldCount
        // tells it how many observable fields the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtnAccept = tvBtnAccept;
        this.webViewTermsCondition = webViewTermsCondition;
    }

    @NonNull
    public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param component The DataBindingComponent to use or null.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_terms_conditions against root and returns the
        // binding for the new tree; with attachToRoot false the tree is not added to root, and
        // root only supplies layout parameters.
        return ViewDataBinding.<DialogTermsConditionsBinding>inflateInternal(inflater, R.layout.dialog_terms_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param component The DataBindingComponent to use or null.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the new tree is attached nowhere and the layout's root
        // gets no layout parameters from a parent.
        return ViewDataBinding.<DialogTermsConditionsBinding>inflateInternal(inflater, R.layout.dialog_terms_conditions, null, false, component);
    }

    public static DialogTermsConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param component The DataBindingComponent to use or null.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id; the cast assumes view is
        // the root of this same layout.
        return (DialogTermsConditionsBinding) bind(component, view, R.layout.dialog_terms_conditions);
    }
}
