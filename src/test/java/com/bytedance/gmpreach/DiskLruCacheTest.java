/*
 * Opens the image DiskLruCache in a temporary folder. It commits one entry of three bytes and
 * aborts another, then reads the committed bytes back and checks that the aborted key has no
 * entry.
 */
package com.bytedance.gmpreach;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import com.bytedance.gmpreach.main.image.DiskLruCache;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.InputStream;
import java.io.OutputStream;

/** The image disk cache keeps what an edit committed and drops what it aborted. */
public class DiskLruCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void committedEntryIsReadBackAndAbortedOneIsNot() throws Exception {
        DiskLruCache cache = DiskLruCache.open(folder.newFolder("images"));

        DiskLruCache.Editor editor = cache.edit("kept");
        OutputStream out = editor.newOutputStream();
        out.write(new byte[]{1, 2, 3});
        // The stream is closed before commit, so all three bytes are written by the time the entry
        // is committed.
        out.close();
        editor.commit();

        DiskLruCache.Editor dropped = cache.edit("dropped");
        OutputStream out2 = dropped.newOutputStream();
        out2.write(new byte[]{9});
        out2.close();
        // abort discards the byte written for this key, so get returns null for it below.
        dropped.abort();

        // The entry's first stream holds the three committed bytes.
        InputStream in = cache.get("kept").inputStreams[0];
        byte[] read = new byte[3];
        in.read(read);
        in.close();
        assertArrayEquals(new byte[]{1, 2, 3}, read);
        assertNull(cache.get("dropped"));
    }
}
