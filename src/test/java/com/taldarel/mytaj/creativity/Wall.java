package com.taldarel.mytaj.creativity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.home.CreativityListActivity;
import com.taldarel.mytaj.ui.creativitycorner.CreativityCornerActivity;

/** The way to a category's wall (home's creativity corner entry, then the category) and what lists show. */
final class Wall {

    private Wall() {
    }

    static CreativityCornerActivity open(SignedIn s, int category) {
        s.home.navigateCreativityCorner();
        CreativityListActivity list = s.next(s.home, CreativityListActivity.class);
        at(list.findViewById(R.id.rvcreativity), category).performClick();
        return s.next(list, CreativityCornerActivity.class);
    }

    /** The row at a position, scrolled into view and laid out as on screen. */
    static View at(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
