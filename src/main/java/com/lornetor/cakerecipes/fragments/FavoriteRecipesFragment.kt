package com.lornetor.cakerecipes.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lornetor.cakerecipes.R
import com.lornetor.cakerecipes.adapters.FavoritesAdapter
import com.lornetor.cakerecipes.image.ConnectionUtils
import com.lornetor.cakerecipes.loader.FavoritesDatabase
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * The favorite recipes fragment.
 *
 */
class FavoriteRecipesFragment : Fragment() {

    /**
     * The recycler view.
     */
    private lateinit var recyclerView : RecyclerView
    /**
     * The favorites db helper.
     */
    private lateinit var dbHelper: FavoritesDatabase
    /**
     * The list adapter.
     */
    private lateinit var adapter: FavoritesAdapter
    /**
     * The empty layout.
     */
    private lateinit var emptyLayout: LinearLayout
    /**
     * The ads view.
     */
    private lateinit var bannerAds : AdView
    /**
     * The savedPosition.
     */
    private var savedPosition : Int = 0
    /**
     * The saved offset.
     */
    private var savedOffset : Int = 0
    /**
     * The layout manager.
     */
    private var layoutManager : LinearLayoutManager = LinearLayoutManager(context)
    /**
     * The data for the adapter.
     */
    private var items: MutableList<Any> = ArrayList()

    /**
     * {@inheritDoc}
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.favorite_recipes_layout, container, false)

        dbHelper = FavoritesDatabase.getInstance(context)
        recyclerView = rootView.findViewById(R.id.favoriteList)
        // A layout manager serves one list only, so each new view gets its own.
        layoutManager = LinearLayoutManager(context)
        emptyLayout = rootView.findViewById(R.id.empty_layout)

        /* Load the ads */
        bannerAds = rootView.findViewById(R.id.bannerAds)
        val adRequest : AdRequest = AdRequest.Builder().build()
        bannerAds.loadAd(adRequest)

        // The ad is still requested while offline, but its view is hidden.
        if (!ConnectionUtils.isConnected(context))
            bannerAds.visibility = View.GONE

        return rootView
    }

    /**
     * {@inheritDoc}
     */
    override fun onResume() {
        super.onResume()

        dbHelper = FavoritesDatabase.getInstance(context)
        // Favorites are read again on every resume, so changes made elsewhere show when this
        // screen returns to the front.
        items = dbHelper.getFavorites() as MutableList<Any>
        adapter = FavoritesAdapter(items, context)
        recyclerView.setHasFixedSize(true)
        // findFirstVisibleItemPosition returns -1 when no item is visible, so no scroll is
        // requested in that case.
        if (savedPosition != -1) {
            layoutManager.scrollToPositionWithOffset(savedPosition, savedOffset)
        }
        recyclerView.layoutManager = layoutManager

        // With no favorites, the list and the banner are hidden and the empty layout is shown in
        // their place; once there are some, the list and, online, the banner come back.
        if (adapter.itemCount == 0) {
            recyclerView.visibility = View.GONE
            bannerAds.visibility = View.GONE
            emptyLayout.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.VISIBLE
            emptyLayout.visibility = View.GONE
            if (ConnectionUtils.isConnected(context))
                bannerAds.visibility = View.VISIBLE
        }

        // Any exception from attaching the adapter is printed and swallowed, so resume carries on.
        try {
            recyclerView.adapter = adapter
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onPause() {
        super.onPause()
        /* Save scroll position */
        savedPosition = layoutManager.findFirstVisibleItemPosition()
        val topView = recyclerView.getChildAt(0)
        // Offset is the first visible child's top minus the list's top padding. For example, a top
        // of 40 with padding 16 gives 24, so the row comes back 24 px below the padding. With no
        // child on screen it is 0.
        savedOffset = if (topView != null) topView.top - recyclerView.paddingTop else 0
    }

    /**
     * {@inheritDoc}
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
