/*
 * Provides stream and file helpers plus a native library loader. readBytes gathers stream data
 * into a Bytes2, and writeFile stores one to disk, closing the stream through closeQuietly.
 * loadNativeLibrary looks for the platform library in a fixed order of places and, if none of them
 * works, writes the bundled copy out with writeFile and loads that copy.
 */
package app.apdu;

import app.launch.Bootstrap;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IoUtils {

    // a negative size is read once, after that whatever is available; a positive size is read in chunks until EOF
    public static Bytes2 readBytes(final InputStream inputStream, final int size) throws IOException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int firstRead = 1;
        while (true) {
            int toRead;
            if (size < 0 && firstRead == 1) {
                toRead = -size;
                firstRead = 0;
            } else if (size <= 0) {
                toRead = inputStream.available();
            } else {
                toRead = size;
            }
            if (toRead > 0) {
                final byte[] buffer = new byte[toRead];
                final int read = inputStream.read(buffer);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                    continue;
                }
            }
            return new Bytes2(byteArrayOutputStream.toByteArray());
        }
    }

    public static void writeFile(final File file, final Bytes2 bytes) throws IOException {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // Writes length() bytes from the exported array, and the finally block closes the
            // stream even when the write throws; the write error still reaches the caller.
            fileOutputStream.write(bytes.exportBytes(true), 0, bytes.length());
        } finally {
            closeQuietly(fileOutputStream);
        }
    }

    public static void closeQuietly(final InputStream inputStream) {
        if (inputStream != null) {
            try {
                // Errors on close are swallowed, so a caller cannot tell that a close failed.
                inputStream.close();
            } catch (Exception ex) {}
        }
    }

    public static void closeQuietly(final OutputStream outputStream) {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (Exception ex) {
            }
        }
    }


    public static void loadNativeLibrary(final Class clazz, final String libName) throws IOException {
        // The file name defaults to the .dll form; an OS name containing LINUX selects
        // lib<name>.so and one containing MAC selects lib<name>.dylib, with the MAC check applied
        // last.
        String fileName = libName + ".dll";
        if (NativeSupport.osName().toUpperCase().indexOf("LINUX") >= 0) {
            fileName = "lib" + libName + ".so";
        }
        if (NativeSupport.osName().toUpperCase().indexOf("MAC") >= 0) {
            fileName = "lib" + libName + ".dylib";
        }
        File configFile = null;
        File extractFile = null;
        try {
            // Any failure to work out the config directory just leaves configFile null so the next
            // location is tried.
            configFile = new File(Bootstrap.getInstance().getConfigDir(), fileName);
        } catch (Throwable ignored) {
        }
        try {
            if (configFile != null && configFile.exists()) {
                System.load(configFile.getAbsolutePath());
                return;
            }
        } catch (Throwable ignored) {
        }
        try {
            extractFile = new File(NativeSupport.extractDir(), fileName);
        } catch (Throwable ignored) {
        }
        try {
            if (extractFile != null && extractFile.exists()) {
                System.load(extractFile.getAbsolutePath());
                return;
            }
        } catch (Throwable ignored) {
        }
        try {
            // The third attempt is the JVM library path, after the config directory and the
            // extract directory.
            System.loadLibrary(libName);
            return;
        } catch (Throwable loadError) {
            // not found anywhere: unpack the bundled library and load the copy
            final Bytes2 library = NativeSupport.readLibrary(clazz, fileName);
            if (configFile != null) {
                try {
                    writeFile(configFile, library);
                    System.load(configFile.getAbsolutePath());
                    return;
                } catch (Throwable ignored) {
                }
            }
            // This last write and load is not guarded, so its IOException or load error reaches
            // the caller.
            writeFile(extractFile, library);
            System.load(extractFile.getAbsolutePath());
        }
    }
}
