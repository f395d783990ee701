/*
 * Exposes the fourteen id-bearing views of the fragment_buzz_comment layout as public final
 * fields, and provides static entry points that obtain a binding by inflating the layout or by
 * binding an existing root. The fields are filled only by the protected constructor, which a
 * concrete subclass calls with the views it has located, so that constructor's parameter order is
 * a contract the subclass must keep. The inflate and bind overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldarel.mytaj.R;

public abstract class FragmentBuzzCommentBinding extends ViewDataBinding {

    public final AppCompatEditText etComment;

    public final AppCompatImageView ivComment;

    public final AppCompatImageView ivLike;

    public final AppCompatImageView ivSend;

    public final LinearLayout ll1;

    public final LinearLayout ll2;

    public final ProgressBar progressBar2;

    /**
     * idNestedSV is declared after rv but is the second view parameter of the constructor; the
     * order of field declarations has no effect, only the parameter order matters.
     */
    public final RecyclerView rv;
    public final NestedScrollView idNestedSV;

    public final SwipeRefreshLayout swipeRefresh;

    public final AppCompatTextView tvComment;

    public final AppCompatTextView tvLike;

    public final View vw;

    public final View vw1;

    /**
     * View parameters follow an order that is neither field order nor slot order: etComment,
     * idNestedSV, ivComment, ivLike, ivSend, ll1, ll2, progressBar2, rv, swipeRefresh, tvComment,
     * tvLike, vw, vw1. Several share a type (three AppCompatImageView, two LinearLayout, two
     * AppCompatTextView, two View), so passing two of them in swapped order still compiles but
     * wires each field to the wrong view.
     */
    protected FragmentBuzzCommentBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, AppCompatEditText etComment, NestedScrollView idNestedSV, AppCompatImageView ivComment, AppCompatImageView ivLike, AppCompatImageView ivSend, LinearLayout ll1, LinearLayout ll2
            , ProgressBar progressBar2, RecyclerView rv, SwipeRefreshLayout swipeRefresh
            , AppCompatTextView tvComment, AppCompatTextView tvLike
            , View vw, View vw1) {
        // The base class is set up first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, with no null check, so a view missing from the layout
        // leaves its field null.
        this.etComment = etComment;
        this.idNestedSV = idNestedSV;
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.ivSend = ivSend;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.progressBar2 = progressBar2;
        this.rv = rv;
        this.swipeRefresh = swipeRefresh;
        this.tvComment = tvComment;
        this.tvLike = tvLike;
        this.vw = vw;
        this.vw1 = vw1;
    }

    @NonNull
    public static FragmentBuzzCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param component The DataBindingComponent to use or null.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentBuzzCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_buzz_comment and returns its binding; the new tree joins root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentBuzzCommentBinding>inflateInternal(inflater, R.layout.fragment_buzz_comment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuzzCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param component The DataBindingComponent to use or null.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentBuzzCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the layout's root gets no layout parameters from a parent
        // and is left detached for the caller to add.
        return ViewDataBinding.<FragmentBuzzCommentBinding>inflateInternal(inflater, R.layout.fragment_buzz_comment, null, false, component);
    }

    public static FragmentBuzzCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param component The DataBindingComponent to use or null.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentBuzzCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_buzz_comment tree, so the binding found
        // or created for it is of this type.
        return (FragmentBuzzCommentBinding) bind(component, view, R.layout.fragment_buzz_comment);
    }
}
