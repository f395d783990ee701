/*
 * Test helpers that reach the analytics screen through the side menu of a signed-in home screen
 * and read back what it shows. page finds a fragment by class, held turns a chart's first data set
 * into one line of text, and row collects every text inside a list row, so assertions can compare
 * plain strings.
 */
package com.taldarel.mytaj.analytics;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.dashboard.AnalyticsActivity;

/** The analytics screen as a user sees it: its pages, what a chart holds, the texts of a list row. */
final class Dashboard {

    private Dashboard() {
    }

    /** Opened from the side menu. */
    static AnalyticsActivity open(SignedIn s) {
        // fromMenu clicks the menu and the row, waits for the server to go quiet and checks that
        // AnalyticsActivity was the screen started.
        return s.fromMenu(s.home, R.id.analyticsRL, AnalyticsActivity.class);
    }

    static <F extends Fragment> F page(AnalyticsActivity a, Class<F> type) {
        // Returns the first attached fragment of that class; if there is none, the test fails with
        // an AssertionError naming it.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not showing");
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The entries a chart holds, each as its axis label (or slice label) and value: "24 Jun 0, 25 Jun 2". */
    static String held(Chart<?> chart) {
        // A chart with no data at all reads as empty text.
        if (chart.getData() == null) {
            return "";
        }
        // Only the first data set is read; any further sets are ignored.
        IDataSet<? extends Entry> set = chart.getData().getDataSetByIndex(0);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            // Pie slices carry their own label and value; other entries use their y value and the
            // x axis label.
            boolean slice = e instanceof PieEntry;
            float y = slice ? ((PieEntry) e).getValue() : e.getY();
            // Whole values drop the decimal part: 2.0 prints as 2, while 2.5 stays 2.5.
            b.append(i == 0 ? "" : ", ")
                    .append(slice ? ((PieEntry) e).getLabel() : chart.getXAxis().getFormattedLabel(e.getX()))
                    .append(' ').append(y == Math.rint(y) ? String.valueOf((int) y) : String.valueOf(y));
        }
        return b.toString();
    }

    /** The texts a list row shows, space separated. */
    static String row(RecyclerView list, int position) {
        // Runs pending main-thread work, so the row is laid out and its view holder exists.
        shadowOf(Looper.getMainLooper()).idle();
        return texts(list.findViewHolderForAdapterPosition(position).itemView).trim();
    }

    private static String texts(View view) {
        // Each TextView, including subclasses such as buttons, adds its text after one space; trim
        // in row removes the first space.
        if (view instanceof TextView) {
            return " " + ((TextView) view).getText();
        }
        StringBuilder b = new StringBuilder();
        // Children are visited in order and depth first, so texts come out as the layout nests
        // them; a view that is neither a group nor a TextView adds nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            b.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return b.toString();
    }
}
