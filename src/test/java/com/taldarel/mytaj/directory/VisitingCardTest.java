/*
 * Opens the user's own e-visiting card from home and checks its fields. It then decodes the QR
 * dialog's bitmap with ZXing to read the vCard inside, and follows both options of the share
 * sheet. One option writes a contact file under the app's external Documents folder; the other
 * sends an image through a chooser.
 */
package com.taldarel.mytaj.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.EVistAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J13: home's E-Visiting Card → the user's own card, its QR code and its two ways to share. */
@RunWith(RobolectricTestRunner.class)
public class VisitingCardTest {

    @Test
    public void ownCardShowsQrAndShares() throws Exception {
        SignedIn s = SignedIn.as("1001");
        s.home.findViewById(R.id.txtevis).performClick();
        EVistAct card = s.next(s.home, EVistAct.class);

        assertEquals("Asha Rao", text(card, R.id.empName_visitcard));
        assertEquals("Front Office Associate", text(card, R.id.emp_designation));
        assertEquals("Harbour Palace", text(card, R.id.tv_unit_name));
        assertEquals("T 022-66650101", text(card, R.id.emp_ll));
        assertEquals("M 9876500001", text(card, R.id.emp_mobile));
        assertEquals("asha.rao@example.com", text(card, R.id.emp_email));

        card.findViewById(R.id.img_scanQR).performClick();
        // The QR bitmap is copied into ARGB ints, which RGBLuminanceSource turns into luminance
        // and QRCodeReader decodes into text.
        Dialog qr = ShadowDialog.getLatestDialog();
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String vcard = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // The assertion's message is the decoded vCard, shown when the check fails. The fields
        // come in this order, separated by plain newlines, and the mobile number is used as the
        // home phone.
        assertTrue(vcard, vcard.contains("N:Asha Rao\nORG:Harbour Palace\nTITLE:Front Office Associate\nTEL;HOME;VOICE:9876500001"));
        qr.findViewById(R.id.close).performClick();
        assertFalse(qr.isShowing());

        // Option 0 is Share Contact: an ACTION_SEND with the file's Uri in EXTRA_STREAM.
        Intent contact = share(card, 0);
        assertEquals(Intent.ACTION_SEND, contact.getAction());
        Uri vcf = contact.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is looked up by the Uri's last path segment inside the app's external Documents
        // folder, so the Uri must end in the file's own name.
        File shared = new File(card.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), vcf.getLastPathSegment());
        String file = new String(Files.readAllBytes(shared.toPath()), StandardCharsets.UTF_8);
        // Unlike the QR text, the file's lines end in CRLF and the phone line uses the TYPE= form.
        assertTrue(file, file.contains("FN:Asha Rao\r\nTEL;TYPE=HOME,VOICE:9876500001\r\n"));

        // Option 1 shares the card as a JPEG image, wrapped in a chooser.
        Intent chooser = share(card, 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent image = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", image.getType());
        assertTrue(image.hasExtra(Intent.EXTRA_STREAM));
    }

    /** Opens the share sheet, picks an option and returns what the card started. */
    private static Intent share(EVistAct card, int option) {
        // Each call opens a fresh share dialog, and the latest dialog is the one read.
        card.findViewById(R.id.img_share).performClick();
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        assertEquals("Share Contact", options.getAdapter().getView(0, null, options).<TextView>findViewById(R.id.listtext).getText().toString());
        // The click passes a null view and gives the position as the id as well.
        options.performItemClick(null, option, option);
        return shadowOf(card).getNextStartedActivity();
    }

    private static String text(EVistAct card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
