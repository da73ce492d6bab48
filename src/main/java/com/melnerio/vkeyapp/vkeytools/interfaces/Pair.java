/*
 * Holds two possibly-null values in final fields; two pairs are equal when both members match by
 * Objects.equals.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

import java.util.Objects;

/**
 * Two values passed together, e.g. a key and the channel that reaches it.
 */
public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public static <F, S> Pair<F, S> create(F first, S second) {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        return Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        // XOR of the member hashes: swapping the members keeps the hash, and equal-hashing members
        // give 0; equals still tells these pairs apart.
        return Objects.hashCode(first) ^ Objects.hashCode(second);
    }
}
