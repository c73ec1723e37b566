/*
 * Builds the full recipe list from a bundled JSON asset whose top-level object maps category names
 * to arrays of recipe objects. loadAll asks parseRecipes for each of fourteen fixed categories and
 * appends the results in that order, and each parse calls readAssetJson to read the whole file
 * again. JSON and read errors are printed rather than thrown, so callers get a shorter list
 * instead of an exception.
 */
package com.lornetor.cakerecipes.loader;

import android.content.Context;

import com.lornetor.cakerecipes.model.Recipe;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecipeLoader {

    // Publishes the single instance created in the static block
    private RecipeLoader() {
        instance = this;
    }

    private final ArrayList<Recipe> parseRecipes(Context context,
                                                 String categoryName) {

        ArrayList<Recipe> result = new ArrayList<>();
        try {
            String jsonString = readAssetJson(context);
            JSONObject json = new JSONObject(jsonString);
            // A missing category key throws here, so that category contributes an empty list.
            JSONArray recipeJson = json.getJSONArray(categoryName);
            int size = recipeJson.length();
            for (int i = 0; i < size; i++) {
                // Every key below is required. If recipe i lacks one, getString throws and the
                // recipes before i are still returned; for example, a failure at index 3 keeps
                // recipes 0 to 2.
                JSONObject recipe = recipeJson.getJSONObject(i);
                String name = recipe.getString("name");
                String imageUrl = recipe.getString("image_url");
                String type = recipe.getString("type");
                String preTime = recipe.getString("pre_time");
                String cookTime = recipe.getString("cooking_time");
                String totalTime = recipe.getString("total_time");
                String serve = recipe.getString("serve");
                String calories = recipe.getString("calories");
                String ingredient = recipe.getString("ingredients");
                String instruction = recipe.getString("instructions");

                // Position is left at its default of 0, because nothing here sets it.
                Recipe recipeItem = new Recipe(name, imageUrl, type,
                        preTime, cookTime, totalTime, serve, calories,
                        ingredient, instruction);
                result.add(recipeItem);
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }
        return result;
    }

    private final String readAssetJson(Context context) {
        String string = null;
        try {
            InputStream inputStream = context.getAssets().open(FILE_NAME);
            // The whole file is taken as one buffer, sized from available() and filled by a single
            // read().
            byte[] readBuffer = new byte[inputStream.available()];
            inputStream.read(readBuffer);
            inputStream.close();
            string = new String(readBuffer, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stays null when opening or reading the asset fails.
        return string;
    }


    public final ArrayList<Recipe> loadAll(Context context) {
        ArrayList<Recipe> result = new ArrayList<>();
        // Categories are appended in this order, so the result lists all Apple recipes first and
        // all Halloween recipes last.
        result.addAll(parseRecipes(context, "Apple Cake Recipes"));
        result.addAll(parseRecipes(context, "Banana Cake Recipes"));
        result.addAll(parseRecipes(context, "Blueberry Cake Recipes"));
        result.addAll(parseRecipes(context, "Carrot Cake Recipes"));
        result.addAll(parseRecipes(context, "Chocolate Cake Recipes"));
        result.addAll(parseRecipes(context, "Coconut Cake Recipes"));
        result.addAll(parseRecipes(context, "Lemon Cake Recipes"));
        result.addAll(parseRecipes(context, "Peach Cake Recipes"));
        result.addAll(parseRecipes(context, "Pineapple Cake Recipes"));
        result.addAll(parseRecipes(context, "Strawberry Cake Recipes"));
        result.addAll(parseRecipes(context, "Birthday Cake Recipes"));
        result.addAll(parseRecipes(context, "Christmas Cake Recipes"));
        result.addAll(parseRecipes(context, "Easter Cake Recipes"));
        result.addAll(parseRecipes(context, "Halloween Cake Recipes"));
        return result;
    }

    private static final String FILE_NAME = "cake_recipes.json";
    public static RecipeLoader instance = null;

    static {
        // Runs when the class is first initialized, so instance is already set by the time any
        // caller reads RecipeLoader.instance.
        new RecipeLoader();
    }

}
