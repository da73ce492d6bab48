/*
 * Event listener that only keeps the write callback given to it; the writer argument is dropped.
 */
package com.fennetix.kppsdk_new;

public class ReadCallbackHolder extends AbstractEventListener {

    public final CharacteristicWriter.WriteCallback readCallback;

    public ReadCallbackHolder(CharacteristicWriter writer, CharacteristicWriter.WriteCallback onWrite) {
        this.readCallback = onWrite;
    }
}
