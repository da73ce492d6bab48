/*
 * Pairs a location, map, POI search or route outcome kind with an untyped payload; both fields
 * stay public and mutable.
 */
package com.up72.privatepile.event;

public class MapEvent {
    public enum Type {
        LOCATION_SUCCESS,
        LOCATION_MAP_SUCCESS,
        LOCATION_FAILURE,
        LOCATION_MAP_FAILURE,
        POISEARCH_SUCCESS,
        POISEARCH_FAILURE,
        ROUTEREVERSE
    }
    public Type type;
    /**
     * Declared as Object, so readers cast it according to type.
     */
    public Object obj;
    public MapEvent(Type type, Object obj) {
        this.type = type;
        this.obj = obj;
    }
}
