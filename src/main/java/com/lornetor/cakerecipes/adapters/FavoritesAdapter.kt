/*
 * Binds each item, which must be a Recipe, to a recipe_row holder borrowed from
 * RecipeCategoryAdapter, with the recipe's name as the title and a picture loaded by ImageLoader
 * from its imageUrl.
 */
package com.lornetor.cakerecipes.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.lornetor.cakerecipes.adapters.RecipeCategoryAdapter.RowHolder
import com.lornetor.cakerecipes.image.ImageLoader
import com.lornetor.cakerecipes.model.Recipe

/**
 * The favorite recipes adapter: a row for each Recipe, its name and its picture.
 *
 */
class FavoritesAdapter(private val items: List<Any>, private val context: Context?) :
        RecyclerView.Adapter<RowHolder>() {

    /**
     * {@inheritDoc}
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(parent)

    /**
     * {@inheritDoc}
     */
    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // The list is typed Any, so an item that is not a Recipe throws ClassCastException here
        // when its row is bound.
        val recipe = items[position] as Recipe
        holder.title.text = recipe.name
        ImageLoader.instance.load(context, recipe.imageUrl, holder.image)
    }

    /**
     * {@inheritDoc}
     */
    override fun getItemCount() = items.size
}
