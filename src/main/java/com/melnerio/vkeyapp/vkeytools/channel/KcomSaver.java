/*
 * Declares the single operation that stores a key detail's kcom.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

import com.melnerio.vkeyapp.vkeytools.model.KeyDetail;

public interface KcomSaver {
    void saveKcom(KeyDetail keyDetail);
}
