/*
 * Base for the tuple types: clone makes a shallow copy through Object.clone and falls back to
 * returning this.
 */
package app.collect;

import java.io.Serializable;

public abstract class Tuple implements Cloneable, Serializable {
    protected Tuple() {
    }

    @Override
    public Tuple clone() {
        try {
            return (Tuple) super.clone();
        } catch (CloneNotSupportedException ignore) {
            return this;
        }
    }
}
