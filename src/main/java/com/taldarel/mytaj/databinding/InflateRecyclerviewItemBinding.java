/*
 * Abstract binding for R.layout.inflate_recyclerview_item that exposes three views as final
 * fields: an ImageView img, a CusBoldTextView txt and a plain View named view. The inflate
 * overloads create the tree from the layout. The bind overloads attach to a tree already inflated
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart, so both paths end in ViewDataBinding's inflateInternal or bind.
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

public abstract class InflateRecyclerviewItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final com.taldarel.mytaj.utils.CusBoldTextView txt;
    @NonNull
    public final android.view.View view;

    /**
     * The subclass supplies all three views after mapping the layout. The fields are final and are
     * set once here, in parameter order.
     */
    protected InflateRecyclerviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , com.taldarel.mytaj.utils.CusBoldTextView txt
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.txt = txt;
        this.view = view;
    }


    @NonNull
    public static InflateRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or only sized with root's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InflateRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InflateRecyclerviewItemBinding>inflateInternal(inflater, R.layout.inflate_recyclerview_item, root, attachToRoot, component);
    }
    @NonNull
    public static InflateRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InflateRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, which suits callers that add the view
        // themselves later.
        return ViewDataBinding.<InflateRecyclerviewItemBinding>inflateInternal(inflater, R.layout.inflate_recyclerview_item, null, false, component);
    }
    public static InflateRecyclerviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflateRecyclerviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding from view using the inflate_recyclerview_item layout id and casts
        // it to this type.
        return (InflateRecyclerviewItemBinding)bind(component, view, R.layout.inflate_recyclerview_item);
    }
}
