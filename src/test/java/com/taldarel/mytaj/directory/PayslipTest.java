/*
 * Builds PayslipFragmentorg directly inside a bare FragmentActivity, with the employee's name put
 * into shared preferences first. It then waits for the SECTION1 heading to fill before checking
 * the month spinner, the heading text, and the net pay with its amount in words.
 */
package com.taldarel.mytaj.directory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.fragments.PayslipFragmentorg;
import com.taldarel.mytaj.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** J17: the payslip fragment, made by its newInstance (nothing in the app creates it). */
@RunWith(RobolectricTestRunner.class)
public class PayslipTest {

    @Test
    public void lastMonthsSlipWithNetPayInWords() throws InterruptedException {
        AppController.putStringSharedPreference(Constants.sp_name, "Asha Rao");
        // A plain FragmentActivity is enough as host, and the fragment is added into
        // android.R.id.content.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PayslipFragmentorg.newInstance(1)).commitNow();
        TextView section1 = host.findViewById(R.id.SECTION1);
        // Idling the looper once is not enough to fill the heading, so the loop alternates idling
        // with 20 ms sleeps. It stops as soon as SECTION1 has text, or after 250 rounds (about 5
        // seconds), in which case the assertions fail on the empty heading.
        for (int i = 0; i < 250 && section1.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        Spinner months = host.findViewById(R.id.spinnerr);
        // With newInstance(1), the spinner offers six months and selects the month before the
        // current one, formatted as MMM yyyy in US English.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        assertEquals(6, months.getCount());
        assertEquals(new SimpleDateFormat("MMM yyyy", Locale.US).format(lastMonth.getTime()), months.getSelectedItem());
        assertEquals("PAY SLIP\nAsha Rao", section1.getText().toString());
        ViewGroup net = host.findViewById(R.id.linears5);
        // The net pay block has three rows, and the third is NET PAY with its amount.
        assertEquals(3, net.getChildCount());
        assertEquals("NET PAY", ((TextView) net.getChildAt(2).findViewById(R.id.keyapp)).getText().toString());
        assertEquals("Rs. 37,500", ((TextView) net.getChildAt(2).findViewById(R.id.valueapp)).getText().toString());
        // 37,500 is spelled out as Thirty Seven Thousand Five Hundred, followed by Rupees only and
        // wrapped in brackets.
        assertEquals("( Thirty Seven Thousand Five Hundred Rupees only )", ((TextView) host.findViewById(R.id.inwords)).getText().toString());
    }
}
