/*
 * Lists categories, each a StringPair: first is shown as the row title and second is handed to
 * ImageLoader as the picture address. RowHolder inflates recipe_row and finds its two views once,
 * and FavoritesAdapter reuses it for recipe rows.
 */
package com.lornetor.cakerecipes.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lornetor.cakerecipes.R
import com.lornetor.cakerecipes.image.ImageLoader
import com.lornetor.cakerecipes.model.StringPair

/**
 * The recipe categories adapter: a row for each StringPair, its title and its picture.
 *
 */
class RecipeCategoryAdapter(private val items: List<Any>, private val context: Context?) :
        RecyclerView.Adapter<RecipeCategoryAdapter.RowHolder>() {

    /**
     * A row of recipe_row, which the favorites list shows too.
     */
    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both views are looked up once, when the holder is made, so binding a recycled row only
         * sets its text and picture.
         */
        val title: TextView = view.findViewById(R.id.row_title)
        val image: ImageView = view.findViewById(R.id.row_image)

        /**
         * Inflates with attachToRoot false, because the list adds the row to the parent itself;
         * the parent is still passed so its layout params apply.
         */
        constructor(parent: ViewGroup) :
                this(LayoutInflater.from(parent.context).inflate(R.layout.recipe_row, parent, false))
    }

    /**
     * {@inheritDoc}
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(parent)

    /**
     * {@inheritDoc}
     */
    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val category = items[position] as StringPair
        holder.title.text = category.first
        ImageLoader.instance.load(context, category.second, holder.image)
    }

    /**
     * {@inheritDoc}
     */
    override fun getItemCount() = items.size
}
