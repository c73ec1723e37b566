/*
 * Holds one recipe as ten strings, stored exactly as the caller passes them, plus an int position.
 * Each field has a plain getter and setter with no validation.
 */
package com.lornetor.cakerecipes.model;

public final class Recipe {
    public Recipe(String name, String imageUrl, String type, String preTime,
                  String cookTime, String totalTime, String serve,
                  String calories, String ingredient, String instruction) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.type = type;
        this.preTime = preTime;
        this.cookTime = cookTime;
        this.totalTime = totalTime;
        this.serve = serve;
        this.calories = calories;
        // The singular constructor parameters ingredient and instruction fill the plural fields
        // read by getIngredients and getInstructions.
        this.ingredients = ingredient;
        this.instructions = instruction;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    public final void setPreTime(String preTime) {
        this.preTime = preTime;
    }

    public final String getPreTime() {
        return preTime;
    }

    public final void setCookTime(String cookTime) {
        this.cookTime = cookTime;
    }

    public final String getCookTime() {
        return cookTime;
    }

    public final void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public final String getTotalTime() {
        return totalTime;
    }

    public final void setServe(String serve) {
        this.serve = serve;
    }

    public final String getServe() {
        return serve;
    }

    public final void setCalories(String calories) {
        this.calories = calories;
    }

    public final String getCalories() {
        return calories;
    }

    public final void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public final String getIngredients() {
        return ingredients;
    }

    public final void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public final String getInstructions() {
        return instructions;
    }

    /**
     * Leaves every string null and position 0, so callers must fill the fields through the
     * setters.
     */
    public Recipe() {
    }

    /**
     * Times, servings and calories are kept as text exactly as supplied, so any numeric use needs
     * parsing by the caller.
     */
    private String name;
    private String imageUrl;
    private String type;
    private String preTime;
    private String cookTime;
    private String totalTime;
    private String serve;
    private String calories;
    private String ingredients;
    private String instructions;

    public final void setPosition(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return position;
    }

    /**
     * Set by neither constructor; it stays 0 until setPosition is called.
     */
    private int position;
}
