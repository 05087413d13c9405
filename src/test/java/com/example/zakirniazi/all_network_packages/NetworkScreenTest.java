/*
 * Robolectric tests of the five network activities and the grids their fragments fill. NETWORKS
 * pairs each activity with its four page fragments and, with open, is shared with
 * DetailScreenTest. The first test checks the pager's count and titles and each page's fragment
 * class. It checks that each grid's adapter holds what the fragment's getData returns, with no
 * duplicates, and that a layout animation is set. The others check the text of a drawn cell and
 * pin two Zong data entries so their fields stay aligned.
 */
package com.example.zakirniazi.all_network_packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import com.example.zakirniazi.all_network_packages.Call_Pakg.Call_Fragment;
import com.example.zakirniazi.all_network_packages.Call_Pakg.Mobilink_CallFragment;
import com.example.zakirniazi.all_network_packages.Call_Pakg.Ufone_CallFragment;
import com.example.zakirniazi.all_network_packages.Call_Pakg.Warid_CallFragment;
import com.example.zakirniazi.all_network_packages.Call_Pakg.Zong_callFragment;
import com.example.zakirniazi.all_network_packages.Data_Pakgs.Data_Fragment;
import com.example.zakirniazi.all_network_packages.Data_Pakgs.Mobilink_DataFragment;
import com.example.zakirniazi.all_network_packages.Data_Pakgs.Ufone_DataFragment;
import com.example.zakirniazi.all_network_packages.Data_Pakgs.Warid_DataFragment;
import com.example.zakirniazi.all_network_packages.Data_Pakgs.Zong_dataFragment;
import com.example.zakirniazi.all_network_packages.Offers.Mobilink_OfferFragment;
import com.example.zakirniazi.all_network_packages.Offers.Offers_Fragment;
import com.example.zakirniazi.all_network_packages.Offers.Ufone_OfferFragment;
import com.example.zakirniazi.all_network_packages.Offers.Warid_OfferFragment;
import com.example.zakirniazi.all_network_packages.Offers.Zong_offerFragment;
import com.example.zakirniazi.all_network_packages.Sms_Pakg.Mobilink_SmsFragment;
import com.example.zakirniazi.all_network_packages.Sms_Pakg.Sms_Fragment;
import com.example.zakirniazi.all_network_packages.Sms_Pakg.Ufonesms_Fragment;
import com.example.zakirniazi.all_network_packages.Sms_Pakg.Warid_SmsFragment;
import com.example.zakirniazi.all_network_packages.Sms_Pakg.Zong_SmsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each network's four pages, their grids and what a cell shows.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkScreenTest {

    /**
     * One row per network: column 0 is the activity and columns 1 to 4 are its Call, SMS, Data and
     * Offers fragments, in pager order. DetailScreenTest indexes its tables by the same row.
     */
    static final Class<?>[][] NETWORKS = {
            {Telenor_Packages.class, Call_Fragment.class, Sms_Fragment.class, Data_Fragment.class, Offers_Fragment.class},
            {Mobilink_Packages.class, Mobilink_CallFragment.class, Mobilink_SmsFragment.class, Mobilink_DataFragment.class, Mobilink_OfferFragment.class},
            {Ufone_Packages.class, Ufone_CallFragment.class, Ufonesms_Fragment.class, Ufone_DataFragment.class, Ufone_OfferFragment.class},
            {Warid_Packages.class, Warid_CallFragment.class, Warid_SmsFragment.class, Warid_DataFragment.class, Warid_OfferFragment.class},
            {Zong_Packages.class, Zong_callFragment.class, Zong_SmsFragment.class, Zong_dataFragment.class, Zong_offerFragment.class},
    };

    /**
     * setup creates, starts and resumes the activity. asSubclass throws ClassCastException for any
     * class that is not a Network_Packages.
     */
    static Network_Packages open(Class<?> network) {
        return (Network_Packages) Robolectric.buildActivity(network.asSubclass(Network_Packages.class)).setup().get();
    }

    @Test
    public void eachNetworkShowsItsFourPagesWithEveryEntryOfTheirGridsAnimated() throws Exception {
        for (Class<?>[] network : NETWORKS) {
            Network_Packages host = open(network[0]);
            PagerAdapter pages = ((ViewPager) host.findViewById(R.id.pager)).getAdapter();
            assertEquals(4, pages.getCount());
            String[] titles = {"Call", "SMS", "Data", "Offers"};
            for (int page = 0; page < 4; page++) {
                assertEquals(titles[page], pages.getPageTitle(page));
                Fragment fragment = Screens.page(host, page);
                // assertSame on classes, so a subclass of the expected fragment fails.
                assertSame(network[page + 1], fragment.getClass());

                GridView grid = (GridView) fragment.getView();
                // getDeclaredMethod finds only a method declared on the fragment's own class, at
                // any access level. An inherited getData would throw NoSuchMethodException.
                Method getData = fragment.getClass().getDeclaredMethod("getData");
                getData.setAccessible(true);
                List<?> entries = (List<?>) getData.invoke(fragment);
                // The fragment's simple name is the message, so a count mismatch names the grid.
                assertEquals(network[page + 1].getSimpleName(), entries.size(), grid.getCount());
                // Keys are six-field lists, whose equality is by content, so two entries with
                // identical text collide even as distinct objects.
                Set<List<String>> packages = new HashSet<>();
                for (int i = 0; i < entries.size(); i++) {
                    // Compared by Screens.fields, not identity, so a freshly built list from
                    // getData still matches the adapter's items.
                    assertEquals(Screens.fields(entries.get(i)), Screens.fields(grid.getItemAtPosition(i)));
                    // No package is listed twice.
                    assertTrue(network[page + 1].getSimpleName() + " " + i, packages.add(Screens.fields(entries.get(i))));
                }
                // Only the presence of a layout animation is checked, not its kind or delay.
                assertNotNull(grid.getLayoutAnimation());
            }
        }
    }

    @Test
    public void aCellShowsTitleVolumeAndPriceInRupees() {
        Network_Packages host = open(Telenor_Packages.class);
        // One grid of each kind, so that each of the four adapters draws a cell.
        for (int page = 0; page < 4; page++) {
            GridView grid = Screens.grid(host, page);
            // Child 0 is position 0 because the grid has not scrolled since Screens.page turned to
            // it.
            View cell = grid.getChildAt(0);
            Package_dataModel item = (Package_dataModel) grid.getItemAtPosition(0);
            assertEquals(item.getTitle(), Screens.texts(cell).get(0));
            assertEquals(item.getVolume(), Screens.texts(cell).get(1));
            assertEquals("Rs. " + item.getPrice() + "/-", Screens.texts(cell).get(2));
        }
    }

    @Test
    public void zongDataArraysStayInStep() {
        // Page 2 is the Data page in pager order.
        GridView grid = Screens.grid(open(Zong_Packages.class), 2);
        // Index 8 is the example the fragment gives, the last index closes all six arrays.
        Package_dataModel combo = (Package_dataModel) grid.getItemAtPosition(8);
        assertEquals("Combo Pack", combo.getTitle());
        assertEquals("200", combo.getPrice());
        assertEquals("15 days", combo.getValidity());
        assertEquals("*15#", combo.getCode());
        Package_dataModel last = (Package_dataModel) grid.getItemAtPosition(grid.getCount() - 1);
        assertEquals("Zong Monthly Whatsapp + SMS Bundle", last.getTitle());
        assertEquals("Daily 30 MB Whatsapp+Daily 500 SMS", last.getVolume());
        assertEquals("30 Days", last.getValidity());
        assertEquals("*705#", last.getCode());
    }
}
