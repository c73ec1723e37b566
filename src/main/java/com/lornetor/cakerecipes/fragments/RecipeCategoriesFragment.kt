/*
 * Builds a fixed list of cake categories and shows it in a vertical RecyclerView, with a banner ad
 * on the same screen. On each onCreateView the fragment's item list is refilled with fourteen
 * title and address pairs, handed to a RecipeCategoryAdapter and bound to the list. The banner is
 * always asked for an ad, but is hidden when ConnectionUtils reports no connection.
 */
package com.lornetor.cakerecipes.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lornetor.cakerecipes.R
import com.lornetor.cakerecipes.adapters.RecipeCategoryAdapter
import com.lornetor.cakerecipes.image.ConnectionUtils
import com.lornetor.cakerecipes.model.StringPair
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * The recipe categories fragment
 *
 */
class RecipeCategoriesFragment : Fragment() {

    /**
     * The recycler view.
     */
    private lateinit var recyclerView : RecyclerView
    /**
     * The list adapter.
     */
    private lateinit var adapter: RecipeCategoryAdapter
    /**
     * The data for the adapter.
     */
    private val items = ArrayList<Any>()

    /**
     * {@inheritDoc}
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.recipe_categories_layout, container, false)

        recyclerView = rootView.findViewById(R.id.recycler_view)

        /* Add the items */
        // The list outlives the view, so a view made again starts it afresh.
        items.clear()
        // Each pair joins a category title with its address string; ten flavours come first in
        // alphabetical order, then four occasions, and a new category needs one more line here.
        items.add(StringPair("Apple Cake Recipes", "https://docs.google.com/uc?id=0B0ACb1J3OEPtVzk1ZUlXeEZSbm8"))
        items.add(StringPair("Banana Cake Recipes", "https://docs.google.com/uc?id=0B0ACb1J3OEPtb29vQ29STHpfd1U"))
        items.add(StringPair("Blueberry Cake Recipes", "https://docs.google.com/uc?id=0B0ACb1J3OEPtc0tMRlY1bC1KVFU"))
        items.add(StringPair("Carrot Cake Recipes", "https://docs.google.com/uc?id=0B0ACb1J3OEPtZjZUOWtoQTFsa2s"))
        items.add(StringPair("Chocolate Cake Recipes", "https://docs.google.com/uc?id=0B0ACb1J3OEPtVXk4eHdZQTlSOVE"))
        items.add(StringPair("Coconut Cake Recipes", "https://docs.google.com/uc?id=0B0ACb1J3OEPtZU11Yk9MMVFEeVU"))
        items.add(StringPair("Lemon Cake Recipes", "https://docs.google.com/uc?id=0B0ACb1J3OEPtMWhDY3BZSWI2NU0"))
        items.add(StringPair("Peach Cake Recipes", "https://docs.google.com/uc?id=0B0ACb1J3OEPtTlRvV3owd0xzbXM"))
        items.add(StringPair("Pineapple Cake Recipes", "https://docs.google.com/uc?id=0B0ACb1J3OEPtVHpNZ0gxMG92NHc"))
        items.add(StringPair("Strawberry Cake Recipes", "https://docs.google.com/uc?id=0B0ACb1J3OEPtTmdwcl9HV2FPTEE"))
        items.add(StringPair("Birthday Cake Recipes", "https://docs.google.com/uc?id=0B0ACb1J3OEPtcWJOZ0I5RU92MGc"))
        items.add(StringPair("Christmas Cake Recipes", "https://docs.google.com/uc?id=0B0ACb1J3OEPtMEtvOTZpUFVrbUU"))
        items.add(StringPair("Easter Cake Recipes", "https://docs.google.com/uc?id=0B0ACb1J3OEPtVnBzc3g0N3ZpVEE"))
        items.add(StringPair("Halloween Cake Recipes", "https://docs.google.com/uc?id=0B0ACb1J3OEPtaTAxOHdQZVRPNE0"))

        /* Load the ads */
        val bannerAds = rootView.findViewById<AdView>(R.id.bannerAds)
        // A default request with no extra options.
        val adRequest : AdRequest = AdRequest.Builder().build()
        bannerAds.loadAd(adRequest)

        // Offline the banner is set to GONE, so it gives up its space as well as its content; the
        // load above is still issued either way.
        if (!ConnectionUtils.isConnected(context))
            bannerAds.visibility = View.GONE

        // The adapter is given the fragment's own list object, not a copy made here.
        adapter = RecipeCategoryAdapter(items, context)
        // The list is fixed once built, so item changes never need the RecyclerView to re-measure
        // itself.
        recyclerView.setHasFixedSize(true)
        // A fresh layout manager is created each time, since one manager can serve only one
        // RecyclerView.
        recyclerView.layoutManager = LinearLayoutManager(context)

        try {
            recyclerView.adapter = adapter
        } catch (e : Exception) {
            // The error is only printed, so the view is still returned, possibly with no adapter
            // attached.
            e.printStackTrace()
        }

        return rootView
    }

    /**
     * {@inheritDoc}
     */
    override fun onDestroyView() {
        // Only defers to the base class; the fields keep their values until the next onCreateView
        // replaces them.
        super.onDestroyView()
    }
}
