package com.fennetix.kppsdk_new;

/**
 * Maps one object to a result; SearchableList uses it as a match test.
 */
public interface Transformer<T, R> {
    R transform(T object);
}
