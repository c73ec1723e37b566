/*
 * Runs MainActivity under Robolectric and walks its options menu: it must open on
 * RecipeCategoriesFragment in the container with its list, and the favorites and about items each
 * replace that screen, checked by a view from the new one.
 */
package com.lornetor.cakerecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.lornetor.cakerecipes.fragments.RecipeCategoriesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnTheRecipeCategoriesAndItsMenuSwitchesScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container)
                instanceof RecipeCategoriesFragment);
        assertNotNull(activity.findViewById(R.id.recycler_view));

        shadowOf(activity).clickMenuItem(R.id.menu_favorites);
        // commit only schedules the replace, so the main looper is idled before the new screen's
        // views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.favoriteList));

        shadowOf(activity).clickMenuItem(R.id.menu_about);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Version : 1",
                ((TextView) activity.findViewById(R.id.app_version)).getText().toString());
    }
}
