package com.bytedance.gmpreach.main.image;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Disk cache of one file per key in a directory. An edit writes to a temporary file that becomes
 * the entry on commit; a read of a key returns a snapshot of its stream, or null when absent.
 */
public final class DiskLruCache {
    private final File directory;

    private DiskLruCache(File directory) {
        this.directory = directory;
    }

    public static DiskLruCache open(File directory) throws IOException {
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        return new DiskLruCache(directory);
    }

    public synchronized Snapshot get(String key) throws IOException {
        File file = new File(directory, key);
        if (!file.isFile()) {
            return null;
        }
        file.setLastModified(System.currentTimeMillis());
        try {
            return new Snapshot(new InputStream[]{new FileInputStream(file)});
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public synchronized Editor edit(String key) {
        return new Editor(new File(directory, key));
    }

    public synchronized void flush() {
    }

    /**
     * Removes every entry.
     */
    public synchronized void clear() throws IOException {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!file.delete() && file.exists()) {
                    throw new IOException("cannot delete " + file);
                }
            }
        }
    }

    public static final class Snapshot {
        public final InputStream[] inputStreams;

        Snapshot(InputStream[] inputStreams) {
            this.inputStreams = inputStreams;
        }
    }

    public static final class Editor {
        private final File target;
        private final File temp;

        Editor(File target) {
            this.target = target;
            this.temp = new File(target.getPath() + ".tmp");
        }

        public OutputStream newOutputStream() throws IOException {
            return new FileOutputStream(temp);
        }

        /**
         * Makes what was written the entry of the key.
         */
        public void commit() throws IOException {
            if (temp.exists() && !temp.renameTo(target)) {
                throw new IOException("cannot commit " + target);
            }
        }

        /**
         * Drops what was written.
         */
        public void abort() {
            temp.delete();
        }
    }
}
