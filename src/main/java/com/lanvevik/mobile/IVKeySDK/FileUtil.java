/*
 * Reads and writes whole text files as UTF-8; appendText and writeText share one writer that
 * either appends or truncates.
 */
package com.lanvevik.mobile.IVKeySDK;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Text file helpers for the log file; IO failures are printed and give an empty result.
 */
class FileUtil {
    static void appendText(File file, String text) {
        write(file, text, true);
    }

    static void writeText(File file, String text) {
        write(file, text, false);
    }

    static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable file reads as an empty string, the same as an empty file.
            return "";
        }
    }

    /**
     * A failed open or write is only printed, so callers get no signal that the text was not
     * saved.
     */
    private static void write(File file, String text, boolean append) {
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
