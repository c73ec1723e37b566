/*
 * Shows the about screen: it inflates its layout, writes a fixed version label into the version
 * text view and returns that view.
 */
package com.lornetor.cakerecipes.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lornetor.cakerecipes.R

/**
 * The about us fragment.
 *
 */
class AboutUsFragment : Fragment() {

    /**
     * {@inheritDoc}
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.about_us_layout, container, false)

        // The label is a literal, so it must be edited here whenever the version changes.
        rootView.findViewById<TextView>(R.id.app_version).text = "Version : 1"

        return rootView
    }

    /**
     * {@inheritDoc}
     */
    override fun onDestroyView() {
        // Only defers to the base class, as the fragment keeps no view fields to release.
        super.onDestroyView()
    }
}
