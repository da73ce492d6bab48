/*
 * Implements KcomSaver by stripping spaces from the key's hex kcom, decoding it to bytes and
 * passing them, their length and the integer-parsed krindex to the shared CyWallWrapper instance.
 * A null or all-space kcom saves nothing.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

import android.content.Context;

import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.cywalltls.CyWallWrapper;
import com.melnerio.vkeyapp.vkeytools.model.KeyDetail;

public class CyWallKcomSaver extends DefaultKcomSaver {
    protected Context context;

    public CyWallKcomSaver(Context context) {
        this.context = context;
    }

    @Override
    public void saveKcom(KeyDetail key) {
        if (key.getKcom() != null) {
            String kcom = key.getKcom().replaceAll(" ", "");
            if (kcom.length() > 0) {
                byte[] kcomBytes = HexCodec.fromHex(kcom);
                CyWallWrapper.Companion.getInstance().CYWALLSaveKcom(kcomBytes, kcomBytes.length, Integer.parseInt(key.getKrindex()));
            }
        }
    }
}
