/*
 * Decodes the audio play settings reply: a volume and four switches, one byte each at offsets 0 to
 * 4.
 */
package com.quararen.dvr.sdk;

public class CTV_1110_GET_AUDIO_PLAY_CFGSOC extends CTV_Message {

    public int SystemVolume;
    public int PowerStateEnable;
    public int EventRecordEnable;
    public int PhotographyEnable;
    public int AdasWarningEnable;

    public static CTV_1110_GET_AUDIO_PLAY_CFGSOC parse(byte[] dataBuffers)
    {
        CTV_1110_GET_AUDIO_PLAY_CFGSOC itemConnector = null;

        if (dataBuffers != null) {
            try {

                itemConnector = new CTV_1110_GET_AUDIO_PLAY_CFGSOC();
                itemConnector.Data = dataBuffers ;

                // The casts sign-extend, so a byte of 0x80 becomes -128. With fewer than five
                // bytes the read throws inside the try, and the result is null.
                itemConnector.SystemVolume = (int)dataBuffers[0];
                itemConnector.PowerStateEnable = (int)dataBuffers[1];
                itemConnector.EventRecordEnable = (int)dataBuffers[2];
                itemConnector.PhotographyEnable = (int)dataBuffers[3];
                itemConnector.AdasWarningEnable = (int)dataBuffers[4];


            } catch (Exception e) {

                itemConnector = null;
            }
        }

        return itemConnector;
    }
}
