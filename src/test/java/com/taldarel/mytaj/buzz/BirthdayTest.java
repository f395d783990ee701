/*
 * Opens the birthdays screen from home as employee 1001 and checks its three tabs against the stub
 * portal. On the birthday tab the single row must show its unit, with the anniversary line hidden.
 * Its message, call and messenger buttons must each start an intent carrying the employee's number
 * and greeting. The work-anniversary tab must be empty, and the new-joinee row, which has no
 * mobile number, must hide all three greeting buttons.
 */
package com.taldarel.mytaj.buzz;

import static com.taldarel.mytaj.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.Rows;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.birthday.BirthdayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S9: home's Birthdays tile: the unit's birthdays, work anniversaries and new joinees, with greetings. */
@RunWith(RobolectricTestRunner.class)
public class BirthdayTest {

    @Test
    public void tabsAndGreetings() {
        SignedIn s = SignedIn.as("1001");
        s.home.findViewById(R.id.birthdayView).performClick();
        BirthdayActivity screen = s.next(s.home, BirthdayActivity.class);
        RecyclerView rows = screen.findViewById(R.id.rv_birthdays);
        // Harbour Palace's birthdays only: not the corporate office's
        assertEquals(1, rows.getAdapter().getItemCount());
        View vikram = Rows.at(rows, 0);
        assertEquals("Vikram Shah", text(vikram, R.id.tv_notification));
        assertEquals("Harbour Palace", text(vikram, R.id.tv_unitcode));
        assertEquals(View.GONE, vikram.findViewById(R.id.tv_anniversary).getVisibility());

        // The same greeting text goes out in the SMS body and in the messenger link.
        String wish = "Wishing you a very Happy Birthday Vikram Shah";
        vikram.findViewById(R.id.ivmsg).performClick();
        // Each getNextStartedActivity call takes the intent started by the tap just before it, so
        // the three checks must stay in tap order.
        Intent sms = shadowOf(screen).getNextStartedActivity();
        // The SMS intent uses an smsto: URI and carries the greeting in the sms_body extra.
        assertEquals("smsto:9876500002", sms.getDataString());
        assertEquals(wish, sms.getStringExtra("sms_body"));
        vikram.findViewById(R.id.ic_call).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9876500002", dial.getDataString());
        vikram.findViewById(R.id.ivWhatsapp).performClick();
        Intent messenger = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.whatsapp", messenger.getPackage());
        // The greeting sits in the link's text parameter as plain text, spaces included, with no
        // percent-encoding.
        assertEquals("https://api.whatsapp.com/send/?phone=9876500002&text=" + wish, messenger.getDataString());

        screen.findViewById(R.id.tvworkanniv).performClick();
        // With no anniversaries the no-data label shows and the list is hidden; the new-joinee tab
        // makes the list visible again.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvnodata).getVisibility());
        assertEquals(View.GONE, rows.getVisibility());

        screen.findViewById(R.id.tvnewjoinee).performClick();
        assertEquals(View.VISIBLE, rows.getVisibility());
        View kiran = Rows.at(rows, 0);
        assertEquals("Kiran Das", text(kiran, R.id.tv_notification));
        // no mobile number: no way to send a greeting
        assertEquals(View.GONE, kiran.findViewById(R.id.ivmsg).getVisibility());
        assertEquals(View.GONE, kiran.findViewById(R.id.ic_call).getVisibility());
        assertEquals(View.GONE, kiran.findViewById(R.id.ivWhatsapp).getVisibility());
    }
}
