package com.taldarel.mytaj;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** What a list shows: the row at a position, laid out as on screen, and the texts in it. */
public final class Rows {

    private Rows() {
    }

    /** The row at a position, scrolled into view and laid out as on screen. */
    public static View at(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Runs the pending layout; without it the holder lookup can return null.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View view, int id) {
        // The id must name a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
