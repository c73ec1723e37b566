package com.lornetor.cakerecipes

import android.app.Activity
import android.app.Fragment
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.lornetor.cakerecipes.fragments.AboutUsFragment
import com.lornetor.cakerecipes.fragments.FavoriteRecipesFragment
import com.lornetor.cakerecipes.fragments.RecipeCategoriesFragment

/**
 * The main activity: it shows one screen at a time, the recipe categories first, and its options
 * menu switches between them.
 *
 */
class MainActivity : Activity() {

    /**
     * {@inheritDoc}
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null)
            show(RecipeCategoriesFragment())
    }

    /**
     * {@inheritDoc}
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    /**
     * {@inheritDoc}
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Each choice makes a fresh fragment, even when that screen is already shown.
            R.id.menu_categories -> show(RecipeCategoriesFragment())
            R.id.menu_favorites -> show(FavoriteRecipesFragment())
            R.id.menu_about -> show(AboutUsFragment())
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Puts the fragment in the container in place of the one shown.
     */
    private fun show(fragment: Fragment) {
        // No back stack entry is added, so Back leaves the activity rather than going to the
        // previous screen. The commit runs later on the main looper.
        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
