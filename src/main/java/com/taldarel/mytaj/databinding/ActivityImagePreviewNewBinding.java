/*
 * Holds typed, non-null references to the six ID-bearing views of the image preview layout:
 * previous and next text buttons, an image view, a progress bar with its enclosing RelativeLayout,
 * and a bold text view. Every static inflate overload reaches inflateInternal with
 * R.layout.activity_image_preview_new and creates a new view tree. The bind overloads instead wrap
 * an existing tree. Both return the concrete binding that supplies these views to the protected
 * constructor.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;

public abstract class ActivityImagePreviewNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final ImageView gridGalleryImages;

  @NonNull
  public final ProgressBar progressImagePreview;

  @NonNull
  public final RelativeLayout rlyProgressImagePreview;

  @NonNull
  public final CusBoldTextView txtIdea;

  /**
   * Takes views already located by a subclass and assigns them exactly as given, so the argument
   * order must match the parameter list.
   */
  protected ActivityImagePreviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView btnPrevious, ImageView gridGalleryImages,
      ProgressBar progressImagePreview, RelativeLayout rlyProgressImagePreview,
      CusBoldTextView txtIdea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.gridGalleryImages = gridGalleryImages;
    this.progressImagePreview = progressImagePreview;
    this.rlyProgressImagePreview = rlyProgressImagePreview;
    this.txtIdea = txtIdea;
  }

  @NonNull
  public static ActivityImagePreviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagePreviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreviewNewBinding>inflateInternal(inflater, R.layout.activity_image_preview_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagePreviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityImagePreviewNewBinding>inflateInternal(inflater, R.layout.activity_image_preview_new, null, false, component);
  }

  public static ActivityImagePreviewNewBinding bind(@NonNull View view) {
    // Uses the default component, while the deprecated overload takes an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImagePreviewNewBinding)bind(component, view, R.layout.activity_image_preview_new);
  }
}
