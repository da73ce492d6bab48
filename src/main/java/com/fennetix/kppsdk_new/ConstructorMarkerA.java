/*
 * An empty class with only a public no-argument constructor; it holds no state.
 */
package com.fennetix.kppsdk_new;

public class ConstructorMarkerA {
        public ConstructorMarkerA() {
    }
}
