// Stand-in for myinnos' IndexFastScrollRecyclerView (library not served by any registry): a
// RecyclerView that, when its adapter is a SectionIndexer, draws the adapter's sections as an
// index bar along its right edge; touching a section scrolls to that section's first row.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only the section letters are drawn, in a fixed size and colour, unlike the library, which also
 * draws a background behind the bar, shows a preview of the touched section and takes its look
 * from settings.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {
    private final Paint mIndexPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mBarWidth;
    private Object[] mSections;
    private boolean mIndexing = false;

    public IndexFastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        mBarWidth = 20f * density;
        mIndexPaint.setTextSize(12f * density);
        mIndexPaint.setColor(Color.DKGRAY);
        mIndexPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float sectionHeight() {
        return (float) getHeight() / Math.max(1, mSections.length);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Adapter<?> adapter = getAdapter();
        mSections = adapter instanceof SectionIndexer && adapter.getItemCount() > 0
                ? ((SectionIndexer) adapter).getSections() : null;
        if (mSections == null || mSections.length == 0) {
            return;
        }
        float height = sectionHeight();
        float x = getWidth() - mBarWidth / 2f;
        for (int i = 0; i < mSections.length; i++) {
            canvas.drawText(String.valueOf(mSections[i]), x, height * i + (height + mIndexPaint.getTextSize()) / 2f, mIndexPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (inIndexBar(event)) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mIndexing = inIndexBar(event);
        }
        if (!mIndexing) {
            return super.onTouchEvent(event);
        }
        int section = (int) (event.getY() / sectionHeight());
        section = Math.max(0, Math.min(mSections.length - 1, section));
        int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
        // the section's first row goes to the top of the list
        if (getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else if (getLayoutManager() != null) {
            getLayoutManager().scrollToPosition(position);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mIndexing = false;
        }
        return true;
    }

    private boolean inIndexBar(MotionEvent event) {
        return mSections != null && mSections.length > 0 && getAdapter() instanceof SectionIndexer
                && event.getX() >= getWidth() - mBarWidth;
    }
}
