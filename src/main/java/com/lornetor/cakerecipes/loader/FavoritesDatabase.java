/*
 * Keeps favorite recipes in an SQLite table of eleven columns, one per Recipe field, through one
 * shared helper made on the application context. getFavorites reads every row back ordered by
 * rowid and fills a Recipe from each by column index, so the column order in onCreate and those
 * indices must stay in step.
 */
package com.lornetor.cakerecipes.loader;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lornetor.cakerecipes.model.Recipe;

import java.util.ArrayList;
import java.util.List;

/**
 * The favorite recipes, a row each, in one table with a column for each field of Recipe.
 */
public final class FavoritesDatabase extends SQLiteOpenHelper {

    private FavoritesDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Creates the one instance on the application context the first time it is asked for.
     */
    public static synchronized FavoritesDatabase getInstance(Context context) {
        // synchronized makes two threads asking at once get the same instance, and the application
        // context keeps the helper from holding on to an activity.
        if (instance == null) {
            instance = new FavoritesDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No column is a key or has a constraint, so the same recipe can be stored twice and each
        // copy comes back as its own row.
        db.execSQL("CREATE TABLE " + TABLE_FAVORITES + " (position INTEGER, name TEXT,"
                + " image_url TEXT, type TEXT, pre_time TEXT, cooking_time TEXT, total_time TEXT,"
                + " serve TEXT, calories TEXT, ingredients TEXT, instructions TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns every favorite in the order stored; the columns are read in the table's order.
     */
    public final List<Recipe> getFavorites() {
        List<Recipe> favorites = new ArrayList<>();
        // Null columns and selection read every column of every row, and try-with-resources closes
        // the cursor even when a read throws. A column left empty on insert reads as null from
        // getString and as 0 from getInt.
        try (Cursor cursor = getReadableDatabase().query(TABLE_FAVORITES, null, null, null,
                null, null, "rowid")) {
            while (cursor.moveToNext()) {
                Recipe recipe = new Recipe();
                recipe.setPosition(cursor.getInt(0));
                recipe.setName(cursor.getString(1));
                recipe.setImageUrl(cursor.getString(2));
                recipe.setType(cursor.getString(3));
                recipe.setPreTime(cursor.getString(4));
                recipe.setCookTime(cursor.getString(5));
                recipe.setTotalTime(cursor.getString(6));
                recipe.setServe(cursor.getString(7));
                recipe.setCalories(cursor.getString(8));
                recipe.setIngredients(cursor.getString(9));
                recipe.setInstructions(cursor.getString(10));
                favorites.add(recipe);
            }
        }
        return favorites;
    }

    private static final String DATABASE_NAME = "favorites.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_FAVORITES = "favorites";

    private static FavoritesDatabase instance = null;
}
