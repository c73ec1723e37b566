/*
 * Tests the categories screen MainActivity opens on: fourteen categories in order with the banner
 * shown, no doubled rows when the fragment's view is made again after a detach and attach, and the
 * banner hidden when there is no active network.
 */
package com.lornetor.cakerecipes.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lornetor.cakerecipes.MainActivity;
import com.lornetor.cakerecipes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecipeCategoriesFragmentTest {

    @Test
    public void listsTheFourteenCategoriesInOrderOverAShownBanner() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals("Apple Cake Recipes", title(list, 0));
        // Only rows on screen exist as children, so the list is scrolled to row 13 and the looper
        // idled before its title is read.
        list.setSelection(13);
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("Halloween Cake Recipes", title(list, 13));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bannerAds).getVisibility());
    }

    @Test
    public void listsEachCategoryOnceWhenItsViewIsMadeAgain() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        Fragment fragment = activity.getFragmentManager().findFragmentById(R.id.container);
        // commitNow runs each step at once; the fragment's view is destroyed and made again while
        // the fragment itself stays, and the count must still be 14.
        activity.getFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getFragmentManager().beginTransaction().attach(fragment).commitNow();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(14, list.getAdapter().getItemCount());
    }

    @Test
    public void hidesTheBannerOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // ConnectionUtils.isConnected gives false with no active network; this is set before the
        // activity is made so the banner is hidden from the start.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        Activity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(View.GONE, activity.findViewById(R.id.bannerAds).getVisibility());
    }

    /**
     * The title that the row shown at the position holds.
     */
    private static String title(RecyclerView list, int position) {
        // Child indexes count from the first shown row: position 13 with row 10 shown first is
        // child 3.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        return ((TextView) row.findViewById(R.id.row_title)).getText().toString();
    }
}
