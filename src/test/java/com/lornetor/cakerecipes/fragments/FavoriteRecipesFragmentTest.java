/*
 * Tests the favorites screen against rows written straight into FavoritesDatabase: they are listed
 * in order, an empty table shows the empty layout in place of the list and banner until a row
 * exists and the screen resumes, and the scroll position survives a pause. Each test opens
 * MainActivity through a controller kept for pausing and resuming the same activity.
 */
package com.lornetor.cakerecipes.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lornetor.cakerecipes.MainActivity;
import com.lornetor.cakerecipes.R;
import com.lornetor.cakerecipes.loader.FavoritesDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FavoriteRecipesFragmentTest {

    /**
     * Set by openFavorites, so it must run before any pause or resume.
     */
    private ActivityController<MainActivity> controller;

    /**
     * Each test has an application of its own, so the one instance is made again on it.
     */
    @Before
    public void forgetTheLastTestsDatabase() {
        // The field is private with no reset method, hence reflection; the name must match the
        // field in FavoritesDatabase.
        ReflectionHelpers.setStaticField(FavoritesDatabase.class, "instance", null);
    }

    @Test
    public void listsTheStoredFavoritesInOrder() {
        // Rows go in before the screen opens, so its first load sees them.
        store(2);
        RecyclerView list = openFavorites().findViewById(R.id.favoriteList);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Favorite 0", title(list.getChildAt(0)));
        assertEquals("Favorite 1", title(list.getChildAt(1)));
    }

    @Test
    public void showsTheEmptyLayoutInPlaceOfTheListAndBannerUntilAFavoriteIsStored() {
        Activity activity = openFavorites();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.favoriteList).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bannerAds).getVisibility());

        store(1);
        // The row is added with the screen open; the test relies on a pause and resume to have the
        // screen read the table again.
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.empty_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.favoriteList).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bannerAds).getVisibility());
    }

    @Test
    public void comesBackAtTheRowItWasScrolledToAfterAPause() {
        store(30);
        Activity activity = openFavorites();
        RecyclerView list = activity.findViewById(R.id.favoriteList);
        // Row 12 with its top 20 pixels above the list's top padding, so the last check expects
        // -20 plus the padding: with a padding of 8 the row's top is -12.
        list.setSelectionFromTop(12, -20);
        shadowOf(activity.getMainLooper()).idle();

        controller.pause().resume();
        shadowOf(activity.getMainLooper()).idle();

        assertEquals(12, list.getFirstVisiblePosition());
        assertEquals("Favorite 12", title(list.getChildAt(0)));
        assertEquals(-20 + list.getPaddingTop(), list.getChildAt(0).getTop());
    }

    /**
     * Writes only position and name, numbered from 0, so row i is titled "Favorite i" and every
     * other column stays null.
     */
    private static void store(int count) {
        for (int i = 0; i < count; i++) {
            ContentValues row = new ContentValues();
            row.put("position", i);
            row.put("name", "Favorite " + i);
            FavoritesDatabase.getInstance(RuntimeEnvironment.getApplication())
                    .getWritableDatabase().insert("favorites", null, row);
        }
    }

    private Activity openFavorites() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Taps the menu item, then idles the looper so the fragment transaction has run before the
        // caller looks for its views.
        shadowOf(activity).clickMenuItem(R.id.menu_favorites);
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.row_title)).getText().toString();
    }
}
