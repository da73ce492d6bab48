/*
 * Key/value row whose setters reject null with NullPointerException, matching the NOT NULL columns
 * of table p; the public fields can still be assigned directly without that check.
 */
package com.melnerio.vkeyapp.vkeytools.db;

import java.util.Objects;

public class DbPair {

    public String key;
    public String value;

    public void setKey(String key) {
        this.key = Objects.requireNonNull(key, "key is marked non-null but is null");
    }

    public void setValue(String value) {
        this.value = Objects.requireNonNull(value, "value is marked non-null but is null");
    }
}
