/*
 * Declares a lookup that maps a string value to an int index.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

public interface IndexLookup {
    int lookupIndex(String value);
}
