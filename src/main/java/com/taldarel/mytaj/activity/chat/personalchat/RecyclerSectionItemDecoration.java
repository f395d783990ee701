/*
 * Reserves space above each row the callback marks as a section start, then paints a header into
 * that space over the list. getItemOffsets pushes those rows down by headerOffset. onDrawOver
 * walks the visible children and, for each one, rebinds a single shared header view with the
 * child's title, measures it against the list and draws it at the child's top. That one header
 * view is inflated on the first draw and reused for every header after it.
 */
package com.taldarel.mytaj.activity.chat.personalchat;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;

/**
 * Draws a date header (layout recycler_section_header) above the first row of each section of a
 * chat list; with sticky on, the current section's header stays pinned at the top until the next
 * header pushes it away.
 */
public class RecyclerSectionItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Supplied by the list owner. isSection tells whether a position starts a new section, and
     * getSectionHeader gives the header text for any position.
     */
    public interface SectionCallback {
        boolean isSection(int position);

        CharSequence getSectionHeader(int position);
    }

    /**
     * Extra top space in pixels given to each section-start row. The drawn header's height comes
     * from measuring the layout, not from this value.
     */
    private final int headerOffset;
    private final boolean sticky;
    private final SectionCallback sectionCallback;
    /**
     * Inflated on the first onDrawOver and rebound for every header drawn after that; header is
     * its text view.
     */
    private View headerView;
    private TextView header;

    public RecyclerSectionItemDecoration(int headerHeight, boolean sticky, @NonNull SectionCallback sectionCallback) {
        this.headerOffset = headerHeight;
        this.sticky = sticky;
        this.sectionCallback = sectionCallback;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // NO_POSITION comes up for a row being removed or not yet bound, and must not be passed to
        // the callback.
        if (pos != RecyclerView.NO_POSITION && sectionCallback.isSection(pos)) {
            outRect.top = headerOffset;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (headerView == null) {
            headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_section_header, parent, false);
            header = headerView.findViewById(R.id.list_item_section_text);
        }

        // Holds the last title drawn. A child whose title differs from the one before it gets a
        // header even mid-section, and that is what gives the top visible child its pinned header.
        CharSequence previousHeader = "";
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            CharSequence title = sectionCallback.getSectionHeader(position);
            header.setText(title);
            // Measured again after every text change, since a new title can wrap to a different
            // height.
            fixLayoutSize(headerView, parent);
            // Draws for the first visible child of each title and for every section start. For
            // example, visible rows titled A, A, B, with B a section start, get headers above the
            // first A and above B.
            if (!previousHeader.equals(title) || sectionCallback.isSection(position)) {
                drawHeader(c, child, headerView);
                previousHeader = title;
            }
        }
    }

    private void drawHeader(Canvas c, View child, View headerView) {
        c.save();
        if (sticky) {
            // Pins the header. With a 40 px header and the first child's top at 10, max(0, -30)
            // gives 0, so the header stays at the top edge until the next section's header is
            // drawn over it.
            c.translate(0, Math.max(0, child.getTop() - headerView.getHeight()));
        } else {
            // Without sticky, the header moves with its row and can be drawn partly above the
            // list's top edge.
            c.translate(0, child.getTop() - headerView.getHeight());
        }
        headerView.draw(c);
        c.restore();
    }

    /**
     * Measures the detached header view as if it were a child of parent: the exact parent width
     * minus the horizontal padding, and the height its layout params ask for. Without measure and
     * layout the view would have zero size and draw nothing.
     */
    private void fixLayoutSize(View view, ViewGroup parent) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(childWidth, childHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
