package com.lornetor.cakerecipes.model;

/**
 * Both values are fixed at construction, since there are no setters; null is stored as given.
 */
public final class StringPair {
    public StringPair(String f, String s) {
        this.first = f;
        this.second = s;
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
