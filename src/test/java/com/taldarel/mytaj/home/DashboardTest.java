/*
 * Checks what home shows and where its tiles lead, against a stub portal that a signed-in session
 * carries. The first test edits the portal store and then opens home again, so the screen reads
 * the changed banners and modules. The second walks every web tile and checks the address each one
 * opens, including the encrypted or Base64 employee and person ids in those addresses. The third
 * uses the link strip. The tap and clicked helpers turn a view or list row into the next started
 * intent, and each call uses up that intent.
 */
package com.taldarel.mytaj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.PdfViewerActivity;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.DisplayImageHappening;
import com.taldarel.mytaj.activity.WebviewActivity;
import com.taldarel.mytaj.activity.home.HomeScreenActivity;
import com.taldarel.mytaj.activity.home.ShopontheGoListActivity;
import com.taldarel.mytaj.others_classes.MainActivityWeb;
import com.taldarel.mytaj.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import stubs.portal.PortalCipher;
import stubs.portal.PortalServer;
import stubs.portal.PortalStore;

/** H1 dashboard, H2/H6/H27 web tiles, H3 link strip: what home shows and where its tiles lead. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /** Lays a RecyclerView out at the given item and taps it. */
    static void tap(RecyclerView list, int position) {
        // Scrolling alone does not create the row, because RecyclerView binds holders only during
        // layout. So the list is measured and laid out at a fixed 720 by 360 pixels, which puts
        // the requested position on screen.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 360);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so a
        // position outside the bound window fails here with a NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Asserts the tile is visible first, because performClick fires the listener even on a hidden
     * view. It then returns the one intent the click started, or null if there was none.
     */
    private static Intent clicked(HomeScreenActivity home, View tile) {
        assertEquals(View.VISIBLE, tile.getVisibility());
        tile.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void dashboardShowsBannersAndModulesAndABannerOpensWhatItsTypeSays() {
        SignedIn s = SignedIn.as("1001");
        PortalStore store = s.server.store();
        // Banner 1 is set to image and banner 2 to file, so the three taps below cover the image
        // viewer, the PDF handoff and the in-app web page.
        store.banner("1").FileType = "image";
        store.banner("2").FileType = "file";
        store.modules.get(1).IsActive = false;
        // home opened again reads the portal's current dashboard and module list
        HomeScreenActivity home = SignedIn.open(HomeScreenActivity.class, new Intent(s.home, HomeScreenActivity.class), s.server);

        // The carousel view holds its RecyclerView as its first child, so the banner list is
        // reached through getChildAt(0).
        RecyclerView banners = (RecyclerView) ((ViewGroup) home.findViewById(R.id.carouselpicker)).getChildAt(0);
        assertEquals(3, banners.getAdapter().getItemCount());   // two for all units, one for HP01
        assertEquals(View.GONE, home.findViewById(R.id.buzzView).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_vconnect).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.view_dilog).getVisibility());   // not a DiLOG executive
        assertEquals(View.GONE, home.findViewById(R.id.view_aware_lms).getVisibility());
        // On opening, home writes a file named after the signed-in employee id into its cache
        // directory.
        assertTrue(new java.io.File(home.getCacheDir(), "1001.png").exists());

        tap(banners, 0);
        Intent image = shadowOf(home).getNextStartedActivity();
        assertEquals(s.server.absolute("web/news/wellness-week"), image.getStringExtra("attach"));
        // Opening the viewer with the exact intent the tap produced shows that the attach extra
        // alone is enough for it to display the picture.
        DisplayImageHappening picture = SignedIn.open(DisplayImageHappening.class, image, s.server);
        assertTrue(picture.findViewById(R.id.Attach).isShown());

        tap(banners, 1);
        Intent pdf = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("application/pdf", pdf.getType());
        assertEquals(s.server.absolute("web/news/service-stars"), pdf.getDataString());

        // The third banner's type is left untouched here, and it opens in the in-app web view;
        // both the header and the loaded URL are checked.
        tap(banners, 2);
        WebviewActivity page = s.next(home, WebviewActivity.class);
        assertEquals("Harbour Palace Town Hall", ((TextView) page.findViewById(R.id.urlHeader)).getText().toString());
        assertEquals(s.server.absolute("web/news/town-hall"), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void webTilesOpenTheirPagesForTheSignedInEmployee() throws Exception {
        SignedIn s = SignedIn.as("1004");   // a DiLOG executive with payroll
        HomeScreenActivity home = s.home;
        PortalServer server = s.server;
        // The same string resource is passed as both arguments to the cipher, which reverses the
        // empID parameter of the sign-on links.
        PortalCipher cipher = new PortalCipher(home.getString(R.string.tempdata), home.getString(R.string.tempdata));

        int[] modules = {R.id.view_dilog, R.id.buzzView, R.id.view_vconnect, R.id.ideateView, R.id.volView};
        String[] pages = {"web/dilog", "web/buzz", "web/vconnect", "web/ideate", "web/volunteering"};
        // The two arrays run in parallel: tile i must open the web view on server path i, for
        // example buzzView on web/buzz.
        for (int i = 0; i < modules.length; i++) {
            Intent web = clicked(home, home.findViewById(modules[i]));
            assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(server.absolute(pages[i]), web.getStringExtra("ImageUrl"));
        }
        assertEquals(server.absolute("web/stars"), clicked(home, home.findViewById(R.id.view_stars)).getStringExtra("ImageUrl"));

        int[] sso = {R.id.salarySlipView, R.id.medicalView, R.id.travelssoView, R.id.pfssoView, R.id.careerView};
        String[] ssoPages = {Constants.Salary_Slip_BASE_URL + "HGS_PWA_SSO.aspx?", Constants.MEDICAL_INSURANCE_URL,
                Constants.Salary_Slip_BASE_URL + "TCookSSO.aspx?", Constants.Salary_Slip_BASE_URL + "FactoHR.aspx?",
                Constants.Salary_Slip_BASE_URL + "CareerTalentPool.aspx?"};
        String[] names = {"Salary Slip", "Medical Insurance", "Travel", "PF", "Careers"};
        for (int i = 0; i < sso.length; i++) {
            Intent web = clicked(home, home.findViewById(sso[i]));
            String url = web.getStringExtra("ImageUrl");
            // The URL is passed as the assertion message so it prints when the prefix differs. The
            // value after empID= is the encrypted employee id, which the next line decrypts back
            // to 1004.
            assertTrue(url, url.startsWith(ssoPages[i] + "empID="));
            assertEquals("1004", cipher.decrypt(Uri.parse(url).getQueryParameter("empID")));
            assertEquals(names[i], web.getStringExtra("Name"));
        }
        String seb = clicked(home, home.findViewById(R.id.view_seb)).getStringExtra("ImageUrl");
        assertTrue(seb.startsWith(Constants.SEB_BASE_URL) && seb.endsWith("&source=mobile"));
        // This link is encrypted with the server's URL cipher, not the sign-on cipher, and must
        // end with the mobile source marker.
        assertEquals("1004", server.urlCipher().decrypt(Uri.parse(seb).getQueryParameter("emp_number")));
        String utility = clicked(home, home.findViewById(R.id.view_utility)).getStringExtra("ImageUrl");
        // The utility link appends the Base64 of the person id to the base URL. Cutting off the
        // base and decoding the rest gives 50004, the same PersonId the hospitality data carries.
        assertEquals("50004", new String(Base64.decode(utility.substring(Constants.UTILITY_BASE_URL.length()), Base64.DEFAULT), StandardCharsets.UTF_8));
        assertTrue(clicked(home, home.findViewById(R.id.view_conversation)).getStringExtra("ImageUrl").endsWith("managerPersonId=50004&type=Corporate"));
        assertEquals("AI Buddy", clicked(home, home.findViewById(R.id.view_copilot_ai_buddy)).getStringExtra("Name"));

        // gifts & hospitality: the portals stay shut until the policy box is ticked
        home.findViewById(R.id.view_gift_holiday).performClick();
        // The latest dialog is the one the tile just opened; its two portal rows are gated by its
        // checkbox.
        android.app.Dialog gifts = ShadowDialog.getLatestDialog();
        gifts.findViewById(R.id.view_gift).performClick();
        assertEquals("Kindly accept the company gifts & hospitality policy to proceed.", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when nothing was started, which proves the refusal
        // opened no page.
        assertNull(shadowOf(home).getNextStartedActivity());
        ((CheckBox) gifts.findViewById(R.id.cbx_gift_hospitality)).setChecked(true);
        gifts.findViewById(R.id.view_holiday).performClick();
        Intent hospitality = shadowOf(home).getNextStartedActivity();
        String page = hospitality.getStringExtra("ImageUrl");
        assertTrue(page.startsWith(Constants.HOSPITALITY_URL + "data=") && page.endsWith("&source=android"));
        // The data parameter decrypts to a form-style query with employee, person, scheme, unit
        // and designation, with the space escaped as %20.
        assertEquals("emp_number=1004&PersonId=50004&scheme_type=hospitality&unit_code=CO01&designation=General%20Manager",
                server.urlCipher().decrypt(Uri.parse(page).getQueryParameter("data")));
        gifts.findViewById(R.id.tv_cbx_gift_hospitality).performClick();
        PdfViewerActivity policy = s.next(home, PdfViewerActivity.class);
        // The viewer receives an asset path, not a URL. Reading the file as ISO-8859-1 maps each
        // byte to one char, so the %PDF header can be compared as text.
        try (InputStream in = policy.getAssets().open(policy.getIntent().getStringExtra("path"))) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        }

        // H6 chatbot: the bot page for this employee
        home.findViewById(R.id.img_bot).performClick();
        MainActivityWeb bot = s.next(home, MainActivityWeb.class);
        // MainActivityWeb loads the bot page into its own WebView, so the address is taken from
        // the shadow's last loaded URL rather than from an intent.
        Uri botUrl = Uri.parse(shadowOf((WebView) bot.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(botUrl.toString().startsWith(Constants.BOTBASEURL));
        assertEquals("1004", server.urlCipher().decrypt(botUrl.getQueryParameter("emp_number")));
        assertEquals("auto", botUrl.getQueryParameter("StartType"));

        // H27 IT services: the service-desk app is not installed, so its store page opens
        Intent store = clicked(home, home.findViewById(R.id.view_it_services));
        // The whole listing address, including the package id, is compared exactly.
        assertEquals("https://play.google.com/store/apps/details?id=com.manageengine.sdp.ondemand", store.getDataString());
    }

    @Test
    public void aStripItemListsItsGroupsLinksAndALinkOpensItsPage() {
        SignedIn s = SignedIn.as("1001");
        // Strip position 4 is the shopping item; tap lays the strip out first so that row exists.
        tap(s.home.findViewById(R.id.lastViewRecy), 4);
        ShopontheGoListActivity shop = s.next(s.home, ShopontheGoListActivity.class);
        assertEquals("Shop on the Go", ((TextView) shop.findViewById(R.id.txtheader)).getText().toString());
        RecyclerView grid = shop.findViewById(R.id.rvshoponthego);
        assertEquals(2, grid.getAdapter().getItemCount());

        tap(grid, 1);
        // The row at position 1 is read after the tap, confirming that the tapped row is the one
        // whose link is checked below.
        assertEquals("Staff Offers", ((TextView) grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.shopName)).getText().toString());
        Intent web = shadowOf(shop).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(s.server.absolute("web/shop/staff-offers"), web.getStringExtra("ImageUrl"));
        assertEquals("Staff Offers", web.getStringExtra("Name"));

        // the news item (first in the strip) shows the second group
        tap(s.home.findViewById(R.id.lastViewRecy), 0);
        // The group screen gets its title in a lower-case name extra, unlike the web view's Name.
        assertEquals("News", shadowOf(s.home).getNextStartedActivity().getStringExtra("name"));
    }
}
