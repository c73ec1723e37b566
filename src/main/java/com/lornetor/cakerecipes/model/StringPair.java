/*
 * Holds two strings fixed at construction and exposes getters but no setters.
 */
package com.lornetor.cakerecipes.model;

public final class StringPair {
    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return first;
    }

    public final String getSecond() {
        return second;
    }

    private String first;
    private String second;
}
