/*
 * Binds a post row layout to a PostItem: the constructor collects the row's views into a 22-slot
 * array, setPostItem stores the item and marks it dirty, and executeBindings later copies the
 * item's fields into those views. Rebinding is driven by mDirtyFlags, which every method reads or
 * writes under a lock on this object. Bit 0x1 means a new PostItem and bit 0x2 means a full
 * invalidation, and either one rewrites every bound view. Nearly all view updates go through
 * static helpers in Utils, which receive the item's raw string values, nulls included.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.R;

public class PostItemBindingImpl extends PostItemBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 11–21 of the bindings array; these views are only reachable by
     * id, while slots 0–10 are views that mapBindings finds through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPostText, 11);
        sViewsWithIds.put(R.id.clpdfview, 12);
        sViewsWithIds.put(R.id.ivLike1, 13);
        sViewsWithIds.put(R.id.vwDivider, 14);
        sViewsWithIds.put(R.id.ll1, 15);
        sViewsWithIds.put(R.id.tvLike, 16);
        sViewsWithIds.put(R.id.ll2, 17);
        sViewsWithIds.put(R.id.tvComment, 18);
        sViewsWithIds.put(R.id.ll3, 19);
        sViewsWithIds.put(R.id.ivShare, 20);
        sViewsWithIds.put(R.id.tvShare, 21);
    }
    /**
     * Root ConstraintLayout, taken from slot 0; it has no public field in the parent binding, so
     * it is held here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of exactly 22 slots, one per
     * index used by the private constructor.
     */
    public PostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 0 local fields means no observable field is watched, which is why onFieldChange
     * always returns false; each cast must match the view type in the layout or a
     * ClassCastException is thrown.
     */
    private PostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[18]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[8]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[16]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[7]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[2]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[11]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[21]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these expression-bound views.
        this.imgBtnVideo.setTag(null);
        this.ivComment.setTag(null);
        this.ivLike.setTag(null);
        this.ivPostImage.setTag(null);
        this.ivProfilePic.setTag(null);
        this.ivdocument.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding so binding lookups on the root view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills all views even before setPostItem is
        // called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; this is harmless because 0x2 falls inside the 0x3
     * mask, so every view is still rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; the check takes the same lock that the writers
     * take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 6, so a caller can tell the variable is not in this
     * layout; a non-PostItem value for id 6 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the postItem variable
        if (6 == variableId) {
            setPostItem((com.taldarel.mytaj.ui.creativitycorner.PostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which later leaves every bound value null; observers of this binding are told
     * that property 6 changed, and a rebind is scheduled.
     */
    public void setPostItem(@Nullable com.taldarel.mytaj.ui.creativitycorner.PostItem PostItem) {
        this.mPostItem = PostItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them in a single locked step, so any change that arrives during
     * this pass sets fresh bits and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileType = null;
        com.taldarel.mytaj.ui.creativitycorner.PostItem postItem = mPostItem;
        int androidxDatabindingViewDataBindingSafeUnboxPostItemFileTypeEqualsVideoViewVISIBLEViewGONE = 0;
        java.lang.String commentCount = null;
        java.lang.String isLike = null;
        java.lang.String shareCount = null;
        java.lang.String postFile = null;
        java.lang.String profilePicture = null;
        java.lang.String likeCount = null;
        java.lang.String postDate = null;
        java.lang.String userName = null;
        java.lang.Boolean postItemFileTypeEqualsVideo = false;
        boolean postItemFileTypeEqualsVideo1 = false;

        // The 0x3 mask fires on a new item (0x1) or a full invalidation (0x2); with neither bit
        // set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all nine strings stay null, and fileType null leads to the
                // not-video case below.
                if (postItem != null) {
                    // read postItem.fileType
                    fileType = postItem.getFileType();
                    // read postItem.commentCount
                    commentCount = postItem.getCommentCount();
                    // read postItem.isLike()
                    isLike = postItem.isLike();
                    // read postItem.shareCount
                    shareCount = postItem.getShareCount();
                    // read postItem.postFile
                    postFile = postItem.getPostFile();
                    // read postItem.profilePicture
                    profilePicture = postItem.getProfilePicture();
                    // read postItem.likeCount
                    likeCount = postItem.getLikeCount();
                    // read postItem.postDate
                    postDate = postItem.getPostDate();
                    // read postItem.userName
                    userName = postItem.getUserName();
                }


                // The comparison is case-sensitive: "Video" gives true, while "video", "VIDEO" or
                // a null fileType leave it false.
                if (fileType != null) {
                    // read postItem.fileType.equals("Video")
                    postItemFileTypeEqualsVideo = fileType.equals("Video");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(postItemFileTypeEqualsVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (postItem.fileType.equals("Video")) ? View.VISIBLE : View.GONE
                postItemFileTypeEqualsVideo1 = postItemFileTypeEqualsVideo;
                // For example, fileType "Video" gives View.VISIBLE (0), and any other value gives
                // View.GONE (8), which also frees the button's layout space.
                androidxDatabindingViewDataBindingSafeUnboxPostItemFileTypeEqualsVideoViewVISIBLEViewGONE = ((boolean) postItemFileTypeEqualsVideo1) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBtnVideo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPostItemFileTypeEqualsVideoViewVISIBLEViewGONE);
            // commentCount is passed on here and again to setCommentCount1 below, along with
            // shareCount.
            com.taldarel.mytaj.utils.Utils.setCommentImage(this.ivComment, commentCount);
            com.taldarel.mytaj.utils.Utils.isLkie(this.ivLike, isLike);
            com.taldarel.mytaj.utils.Utils.setPostImage(this.ivPostImage, postFile, fileType);
            com.taldarel.mytaj.utils.Utils.setPostProfilePic(this.ivProfilePic, profilePicture);
            com.taldarel.mytaj.utils.Utils.setpdfImage(this.ivdocument, fileType);
            com.taldarel.mytaj.utils.Utils.setCommentCount1(this.tvCommentCount, commentCount, shareCount);
            com.taldarel.mytaj.utils.Utils.setLikeCount(this.tvLikeCount, likeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            // postDate is passed with two fixed pattern strings: a 12-hour one with seconds and
            // day-month digits, and a shorter one with a month name.
            com.taldarel.mytaj.utils.Utils.setPostDate(this.tvTime, postDate, "dd-MM-yyyy hh:mm:ss aa", "dd MMM yyyy hh:mm aa");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
