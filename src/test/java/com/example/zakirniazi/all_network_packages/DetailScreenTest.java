/*
 * Robolectric tests that open each network screen, tap a grid cell and follow the intent into the
 * detail activity it names. tapCell does the shared work. It picks a cell and checks the intent's
 * target class against DETAILS. It checks the six string extras against the item's fields under
 * the page's key prefix. Then it starts the detail screen through Screens.follow. The tests
 * compare what that screen shows, its action bar title and its banner. They also check what
 * Activate starts with CALL_PHONE denied and then granted, and the exact URI for chosen packages.
 */
package com.example.zakirniazi.all_network_packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.example.zakirniazi.all_network_packages.Call_Pakg.Detail_Activity;
import com.example.zakirniazi.all_network_packages.Call_Pakg.Mobilink_CallDetail;
import com.example.zakirniazi.all_network_packages.Call_Pakg.Ufone_CallDetail;
import com.example.zakirniazi.all_network_packages.Call_Pakg.Warid_CallDetail;
import com.example.zakirniazi.all_network_packages.Call_Pakg.Zong_detail;
import com.example.zakirniazi.all_network_packages.Data_Pakgs.Data_Detail;
import com.example.zakirniazi.all_network_packages.Data_Pakgs.Mobilink_DataDetail;
import com.example.zakirniazi.all_network_packages.Data_Pakgs.Ufone_DataDetail;
import com.example.zakirniazi.all_network_packages.Data_Pakgs.Warid_DataDetail;
import com.example.zakirniazi.all_network_packages.Data_Pakgs.Zong_Datadetail;
import com.example.zakirniazi.all_network_packages.Offers.Mobilink_OfferDetail;
import com.example.zakirniazi.all_network_packages.Offers.Offers_Detail;
import com.example.zakirniazi.all_network_packages.Offers.Ufone_OfferDetails;
import com.example.zakirniazi.all_network_packages.Offers.Warid_OfferDetail;
import com.example.zakirniazi.all_network_packages.Offers.Zong_offerDetail;
import com.example.zakirniazi.all_network_packages.Sms_Pakg.Mobilink_SmsDetail;
import com.example.zakirniazi.all_network_packages.Sms_Pakg.Sms_Detail_Activity;
import com.example.zakirniazi.all_network_packages.Sms_Pakg.Ufone_SmsDetail;
import com.example.zakirniazi.all_network_packages.Sms_Pakg.Warid_SmsDetail;
import com.example.zakirniazi.all_network_packages.Sms_Pakg.Zong_SmsDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Every one of the 20 grids opens its own detail screen with its own extras, which shows the
 * package and activates it.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {

    /** Per network (as in NetworkScreenTest.NETWORKS), the detail screens of its four pages. */
    private static final Class<?>[][] DETAILS = {
            {Detail_Activity.class, Sms_Detail_Activity.class, Data_Detail.class, Offers_Detail.class},
            {Mobilink_CallDetail.class, Mobilink_SmsDetail.class, Mobilink_DataDetail.class, Mobilink_OfferDetail.class},
            {Ufone_CallDetail.class, Ufone_SmsDetail.class, Ufone_DataDetail.class, Ufone_OfferDetails.class},
            {Warid_CallDetail.class, Warid_SmsDetail.class, Warid_DataDetail.class, Warid_OfferDetail.class},
            {Zong_detail.class, Zong_SmsDetail.class, Zong_Datadetail.class, Zong_offerDetail.class},
    };
    /**
     * Extra-key prefix per network and page, indexed like DETAILS. Telenor's SMS, Data and Offers
     * intents are expected to carry unprefixed keys, so "tele_" applies only to its Call page.
     * Example: Ufone's Data page must send its volume under "ufone_volume".
     */
    private static final String[][] PREFIXES = {
            {"tele_", "", "", ""},
            {"mobi_", "mobi_", "mobi_", "mobi_"},
            {"ufone_", "ufone_", "ufone_", "ufone_"},
            {"warid_", "warid_", "warid_", "warid_"},
            {"zong_", "zong_", "zong_", "zong_"},
    };
    /**
     * Action bar title each detail screen must show, by page index and the same for every network.
     * It is compared with equals, so it must match character for character.
     */
    private static final String[] TITLES = {"Call", "Pacakge Detail", "3G/4G", "Offers"};
    /** The extra keys, less their prefix, in the order of Screens.fields. */
    private static final String[] KEYS = {"title", "detail", "validity", "volume", "charges", "code"};

    /** A tapped cell's package and the detail screen that the tap opened. */
    private static final class Tapped {
        /**
         * Read from the grid before the tap, so expectations come from the adapter and not from
         * the detail screen under test.
         */
        final Package_dataModel item;
        /**
         * The activity built from the tap's intent, already set up and idled.
         */
        final AppCompatActivity detail;

        Tapped(Package_dataModel item, AppCompatActivity detail) {
            this.item = item;
            this.detail = detail;
        }
    }

    /**
     * Taps the first cell of a network's page that shows title, or its last cell when title is
     * null, checks the intent it sends and follows it.
     */
    private static Tapped tapCell(int network, int page, String title) throws ClassNotFoundException {
        // Builds and sets up the network's activity from column 0 of the matching
        // NetworkScreenTest.NETWORKS row.
        Network_Packages host = NetworkScreenTest.open(NetworkScreenTest.NETWORKS[network][0]);
        GridView grid = Screens.grid(host, page);
        // Defaults to the last cell. That is also what gets tapped when title is null, since the
        // loop then never runs, or when no cell matches.
        int cell = grid.getCount() - 1;
        // Walks from the end down to 0 and overwrites cell on every match, so it ends on the
        // lowest matching index. Example: in an 8-cell grid where cells 5 and 2 match, cell goes
        // 7, then 5, then 2.
        for (int i = cell; title != null && i >= 0; i--) {
            if (title.equals(((Package_dataModel) grid.getItemAtPosition(i)).getTitle())) {
                cell = i;
            }
        }
        Package_dataModel item = (Package_dataModel) grid.getItemAtPosition(cell);
        // A null view is passed, so the item click listener gets only the position and the
        // adapter's item id.
        grid.performItemClick(null, cell, grid.getItemIdAtPosition(cell));

        // peek leaves the intent queued, so Screens.follow below can still take it with
        // getNextStartedActivity.
        Intent intent = shadowOf(host).peekNextStartedActivity();
        assertEquals(DETAILS[network][page].getName(), intent.getComponent().getClassName());
        // fields and KEYS share one order: title, detail, validity, volume, charges, code. So the
        // model's price is expected under the charges key, and the key also serves as the
        // assertion message.
        List<String> fields = Screens.fields(item);
        for (int i = 0; i < KEYS.length; i++) {
            String key = PREFIXES[network][page] + KEYS[i];
            assertEquals(key, fields.get(i), intent.getStringExtra(key));
        }
        return new Tapped(item, (AppCompatActivity) Screens.follow(host));
    }

    @Test
    public void eachCellOpensItsOwnDetailScreenShowingThePackage() throws Exception {
        // Covers all 20 pages, tapping the last cell of each.
        for (int network = 0; network < DETAILS.length; network++) {
            for (int page = 0; page < 4; page++) {
                Tapped tapped = tapCell(network, page, null);
                AppCompatActivity detail = tapped.detail;

                // Copied because Arrays.asList has a fixed size and add is needed below.
                List<String> shown = new ArrayList<>(Screens.fields(tapped.item));
                // Telenor's Call, Data and Offers screens write the charges in rupees.
                if (network == 0 && page != 1) {
                    // Index 4 is the charges. Example: price "50" must read "Rs.50/-", with no
                    // space, unlike the "Rs. 50/-" of a grid cell.
                    shown.set(4, "Rs." + tapped.item.getPrice() + "/-");
                }
                // The Activate button is expected as the final TextView after the six fields.
                shown.add("Activate");
                // Screens.texts skips any Toolbar, so the action bar title is not part of this
                // list and is checked separately below.
                assertEquals(shown, Screens.texts(detail.findViewById(android.R.id.content)));
                assertEquals(TITLES[page], detail.getSupportActionBar().getTitle());
                assertEquals(View.VISIBLE, detail.findViewById(R.id.banner_id).getVisibility());
            }
        }
    }

    @Test
    public void activateDialsTheEncodedCodeOnlyWithCallPhone() throws Exception {
        for (int network = 0; network < DETAILS.length; network++) {
            for (int page = 0; page < 4; page++) {
                Tapped tapped = tapCell(network, page, null);
                String code = tapped.item.getCode();
                AppCompatActivity detail = tapped.detail;
                List<TextView> views = Screens.textViews(detail.findViewById(android.R.id.content));
                // Activate is the last TextView in layout order, as the first test checks.
                Button activate = (Button) views.get(views.size() - 1);

                // Denied before every first click because the previous iteration left the
                // permission granted.
                shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
                activate.performClick();
                Intent started = shadowOf(detail).getNextStartedActivity();
                if (DETAILS[network][page] == Ufone_SmsDetail.class) {
                    // Ufone's SMS packages are subscribed by a message, which needs no permission.
                    assertEquals(Intent.ACTION_SENDTO, started.getAction());
                    assertEquals("smsto:" + code, started.getDataString());
                    assertEquals("Sub", started.getStringExtra("sms_body"));
                    continue;
                }
                // Instead of dialing, the tap asks for the permission.
                assertNotEquals(DETAILS[network][page].getSimpleName(), Intent.ACTION_CALL, started.getAction());
                // Reads the permission array of the last request the detail activity made.
                assertEquals(Manifest.permission.CALL_PHONE, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);

                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
                activate.performClick();
                started = shadowOf(detail).getNextStartedActivity();
                assertEquals(Intent.ACTION_CALL, started.getAction());
                // The URI carries # percent-encoded. Example: code "*123#" must give
                // "tel:*123%23".
                assertEquals("tel:" + code.replace("#", "%23"), started.getDataString());
            }
        }
    }

    @Test
    public void activateDialsJustTheDialStringOfPackagesWhoseCodeCameWithWords() throws Exception {
        // Network, page, a package's title and what its Activate opens, one per detail screen.
        Object[][] packages = {
                {0, 0, "Djuice 3 Day Onnet Offer", "tel:*345*700%23"},
                {1, 1, "Daily SMS Plus Package", "tel:*106*4%23"},
                {2, 3, "Nai Sim Offer", "tel:*1000%23"},
                {4, 0, "Zong All in 1 Bundle (Monthly)", "tel:*6464%23"},
                // Ufone's SMS screen dials a dial string, and sends "Sub" to a short code.
                {2, 1, "night sms package", "tel:*609%23"},
                {2, 1, "15 days sms package", "smsto:603"},
        };
        // Granted once for the whole loop, so no tap is turned into a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        for (Object[] tapped : packages) {
            AppCompatActivity detail = tapCell((int) tapped[0], (int) tapped[1], (String) tapped[2]).detail;
            List<TextView> views = Screens.textViews(detail.findViewById(android.R.id.content));
            views.get(views.size() - 1).performClick();
            // The package title is the assertion message, so a failure names the package.
            assertEquals((String) tapped[2], tapped[3], shadowOf(detail).getNextStartedActivity().getDataString());
        }
    }
}
