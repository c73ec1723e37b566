/*
 * Loads all recipes from the test application's assets through RecipeLoader.instance and checks
 * there are fourteen, in the order of the categories, with every field of the first read as
 * stored.
 */
package com.lornetor.cakerecipes.loader;

import static org.junit.Assert.assertEquals;

import com.lornetor.cakerecipes.model.Recipe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecipeLoaderTest {

    @Test
    public void loadsTheAssetsRecipesInTheOrderOfTheCategoriesWithTheirFields() {
        List<Recipe> recipes = RecipeLoader.instance.loadAll(RuntimeEnvironment.getApplication());

        // Fourteen matches the category count in RecipeCategoriesFragmentTest, and the last one is
        // Halloween there too.
        assertEquals(14, recipes.size());
        assertEquals("Halloween Cake", recipes.get(13).getName());
        Recipe apple = recipes.get(0);
        assertEquals("Apple Cake", apple.getName());
        assertEquals("", apple.getImageUrl());
        assertEquals("Cake", apple.getType());
        assertEquals("20 min", apple.getPreTime());
        assertEquals("40 min", apple.getCookTime());
        assertEquals("1 h", apple.getTotalTime());
        assertEquals("8", apple.getServe());
        assertEquals("350", apple.getCalories());
        assertEquals("Flour, sugar, eggs, butter, apple", apple.getIngredients());
        assertEquals("Mix, pour into a pan, bake at 180 C.", apple.getInstructions());
    }
}
