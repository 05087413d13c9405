package com.example.zakirniazi.all_network_packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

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

import java.util.Arrays;

/**
 * Jobs 5 and 6: every one of the 20 grids opens its own detail screen with its own extras, which
 * shows the package and activates it.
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
    private static final String[][] PREFIXES = {
            {"tele_", "", "", ""},
            {"mobi_", "mobi_", "mobi_", "mobi_"},
            {"ufone_", "ufone_", "ufone_", "ufone_"},
            {"warid_", "warid_", "warid_", "warid_"},
            {"zong_", "zong_", "zong_", "zong_"},
    };
    private static final String[] TITLES = {"Call", "Pacakge Detail", "3G/4G", "Offers"};
    private static final String[] FIELDS = {"Title", "Detail", "Validity", "Volume", "Price", "Code"};

    /** A tapped cell's package and the detail screen that the tap opened. */
    private static final class Tapped {
        final Object item;
        final AppCompatActivity detail;

        Tapped(Object item, AppCompatActivity detail) {
            this.item = item;
            this.detail = detail;
        }
    }

    /** Taps the last cell of a network's page, checks the intent it sends and follows it. */
    private static Tapped tapLastCell(int network, int page) throws ClassNotFoundException {
        Network_Packages host = NetworkScreenTest.open(NetworkScreenTest.NETWORKS[network][0]);
        GridView grid = Screens.grid(host, page);
        int last = grid.getCount() - 1;
        Object item = grid.getItemAtPosition(last);
        grid.performItemClick(null, last, grid.getItemIdAtPosition(last));

        Intent intent = shadowOf(host).peekNextStartedActivity();
        assertEquals(DETAILS[network][page].getName(), intent.getComponent().getClassName());
        String prefix = PREFIXES[network][page];
        for (String field : FIELDS) {
            String key = prefix + (field.equals("Price") ? "charges" : field.toLowerCase());
            assertEquals(key, Screens.get(item, field), intent.getStringExtra(key));
        }
        return new Tapped(item, (AppCompatActivity) Screens.follow(host));
    }

    private static Button button(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button button = button(((ViewGroup) view).getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    @Test
    public void eachCellOpensItsOwnDetailScreenShowingThePackage() throws Exception {
        for (int network = 0; network < DETAILS.length; network++) {
            for (int page = 0; page < 4; page++) {
                Tapped tapped = tapLastCell(network, page);
                Object item = tapped.item;
                AppCompatActivity detail = tapped.detail;

                String charges = Screens.get(item, "Price");
                // Telenor's Call, Data and Offers screens write the charges in rupees.
                if (network == 0 && page != 1) {
                    charges = "Rs." + charges + "/-";
                }
                assertEquals(Arrays.asList(Screens.get(item, "Title"), Screens.get(item, "Detail"),
                                Screens.get(item, "Validity"), Screens.get(item, "Volume"), charges,
                                Screens.get(item, "Code"), "Activate"),
                        Screens.texts(detail.findViewById(android.R.id.content)));
                assertEquals(TITLES[page], detail.getSupportActionBar().getTitle());
                assertEquals(View.VISIBLE, detail.findViewById(R.id.banner_id).getVisibility());
            }
        }
    }

    @Test
    public void activateDialsTheEncodedCodeOnlyWithCallPhone() throws Exception {
        for (int network = 0; network < DETAILS.length; network++) {
            for (int page = 0; page < 4; page++) {
                Tapped tapped = tapLastCell(network, page);
                String code = Screens.get(tapped.item, "Code");
                AppCompatActivity detail = tapped.detail;
                Button activate = button(detail.findViewById(android.R.id.content));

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
                assertNull(DETAILS[network][page].getSimpleName(), started);

                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
                activate.performClick();
                started = shadowOf(detail).getNextStartedActivity();
                assertEquals(Intent.ACTION_CALL, started.getAction());
                assertEquals("tel:" + code.replace("#", "%23"), started.getDataString());
            }
        }
    }
}
