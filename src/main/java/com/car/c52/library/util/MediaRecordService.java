/*
 * The recorder's input surface is handed to a virtual display made from the projection, so
 * everything the projection mirrors is encoded straight into the file. Call order matters: start
 * once, then stop to finish the file, then release. stop leaves the recorder reset but alive, and
 * release stops the projection as well.
 */
package com.car.c52.library.util;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;

import java.io.IOException;

/**
 * Records the screen shown through a MediaProjection into an mp4 file: start() begins, stop()
 * ends the file, release() frees the recorder, the virtual display and the projection.
 */
public class MediaRecordService {
    private final int width;
    private final int height;
    private final int bitRate;
    private final int dpi;
    private final MediaProjection mediaProjection;
    private final String dstPath;
    private MediaRecorder mediaRecorder;
    /**
     * Both are null until start and again after release.
     */
    private VirtualDisplay virtualDisplay;

    public MediaRecordService(int width, int height, int bitRate, int dpi, MediaProjection mediaProjection, String dstPath) {
        this.width = width;
        this.height = height;
        this.bitRate = bitRate;
        this.dpi = dpi;
        this.mediaProjection = mediaProjection;
        this.dstPath = dstPath;
    }

    public void start() throws IOException {
        // MediaRecorder needs this order: source, then output format, then file, size, encoder and
        // rate, then prepare. Moving a setter across setOutputFormat makes it throw
        // IllegalStateException.
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setOutputFile(dstPath);
        mediaRecorder.setVideoSize(width, height);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        // Bits per second; the frame rate below is fixed at 30.
        mediaRecorder.setVideoEncodingBitRate(bitRate);
        mediaRecorder.setVideoFrameRate(30);
        mediaRecorder.prepare();
        // Built after prepare, because only then does getSurface return the recorder's input. Its
        // width and height match the recorder's video size.
        virtualDisplay = mediaProjection.createVirtualDisplay("MediaRecordService-display", width, height, dpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC, mediaRecorder.getSurface(), null, null);
        // Started last, once the display feeds the recorder's surface.
        mediaRecorder.start();
    }

    public void stop() {
        if (mediaRecorder != null) {
            // stop throws a RuntimeException when no frame was recorded, for example right after
            // start, and reset is then skipped. Otherwise reset puts the recorder back to idle
            // rather than freeing it.
            mediaRecorder.stop();
            mediaRecorder.reset();
        }
    }

    public void release() {
        // The display is released first so it stops drawing into the recorder's surface before
        // that surface goes away; the projection is stopped last.
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (mediaProjection != null) {
            mediaProjection.stop();
        }
    }
}
