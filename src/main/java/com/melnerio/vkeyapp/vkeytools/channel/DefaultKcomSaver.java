/*
 * Abstract base for KcomSaver implementations that adds only a no-argument constructor.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

public abstract class DefaultKcomSaver implements KcomSaver {
    public DefaultKcomSaver() {

    }
}
