// Stand-in for Why-Not-Image-Carousel 1.x's ImageCarousel (library not served by any registry): a
// ConstraintLayout holding a horizontal RecyclerView that shows one CarouselItem per page (loaded
// from its URL with Glide), snapping page by page. It reports clicks and scrolls to the listeners
// and drives a CircleIndicator2 given to setIndicator.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

public class ImageCarousel extends ConstraintLayout {
    private final List<CarouselItem> mData = new ArrayList<>();
    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private final CarouselAdapter mAdapter = new CarouselAdapter();
    private CircleIndicator2 mIndicator;
    private OnItemClickListener mOnItemClickListener;
    private CarouselOnScrollListener mOnScrollListener;

    public ImageCarousel(Context context) {
        this(context, null);
    }

    public ImageCarousel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * In this stub only ConstraintLayout reads attrs and defStyleAttr. The library's ImageCarousel
     * also reads its own XML attributes, such as autoPlay, showCaption and imageScaleType. Here
     * there is no autoplay and no caption, and every image is center-cropped.
     */
    public ImageCarousel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerView = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mSnapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (mOnScrollListener == null) {
                    return;
                }
                View snapView = mSnapHelper.findSnapView(mLayoutManager);
                int position = snapView != null ? mLayoutManager.getPosition(snapView) : RecyclerView.NO_POSITION;
                CarouselItem item = position >= 0 && position < mData.size() ? mData.get(position) : null;
                mOnScrollListener.onScrollStateChanged(recyclerView, newState, position, item);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Appends the items after those already shown. */
    public void addData(List<CarouselItem> data) {
        int start = mData.size();
        mData.addAll(data);
        mAdapter.notifyItemRangeInserted(start, data.size());
    }

    /** Shows the current page in the given indicator, which stays where its layout put it. */
    public void setIndicator(CircleIndicator2 indicator) {
        mIndicator = indicator;
        indicator.attachToRecyclerView(mRecyclerView, mSnapHelper);
    }

    /** Bottom margin of the indicator, in dp. */
    public void setIndicatorMargin(float margin) {
        if (mIndicator != null && mIndicator.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams params = (MarginLayoutParams) mIndicator.getLayoutParams();
            params.bottomMargin = Math.round(margin * getResources().getDisplayMetrics().density);
            mIndicator.setLayoutParams(params);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnScrollListener(CarouselOnScrollListener listener) {
        mOnScrollListener = listener;
    }

    private class CarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            final ImageView imageView = (ImageView) holder.itemView;
            Glide.with(imageView.getContext()).load(mData.get(position).getImageUrl()).into(imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getBindingAdapterPosition();
                    if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                        mOnItemClickListener.onClick(pos, mData.get(pos));
                    }
                }
            });
            imageView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getBindingAdapterPosition();
                    if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                        mOnItemClickListener.onLongClick(pos, mData.get(pos));
                    }
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
}
