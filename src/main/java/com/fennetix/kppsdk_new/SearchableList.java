/*
 * Adds predicate lookup to a plain ArrayList.
 */
package com.fennetix.kppsdk_new;

import java.util.ArrayList;

/**
 * ArrayList that can look up its first element matching a test.
 */
public class SearchableList<T> extends ArrayList<T> {

    public int indexOfMatch(Transformer<T, Boolean> matcher) {
        for (int i = 0; i < size(); i++) {
            // The scan stops at the first true. The matcher must not return null, since unboxing a
            // null Boolean would throw.
            if (matcher.transform(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public T findFirst(Transformer<T, Boolean> matcher) {
        int index = indexOfMatch(matcher);
        // Null means no match, but it is also returned for a matching null element.
        return index == -1 ? null : get(index);
    }

    public T find(Transformer<T, Boolean> matcher) {
        return findFirst(matcher);
    }
}
