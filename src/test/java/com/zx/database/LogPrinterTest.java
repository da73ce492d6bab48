/*
 * Runs LogPrinter with a lambda sink that records the tag and message it is handed. It checks that
 * JSON is re-indented with two spaces and the tag gets a prefix, and that an empty message is
 * replaced with fixed text.
 */
package com.zx.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A JSON message is pretty-printed and tagged with the given tag and the calling method. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogPrinterTest {

    @Test
    public void jsonMessageIsIndentedAndTagged() {
        // An array is used because the lambda may only capture effectively final locals, but it
        // can still set the elements.
        final String[] out = new String[2];
        LogPrinter printer = new LogPrinter((priority, tag, message) -> {
            out[0] = tag;
            out[1] = message;
        });
        // The JSON has spaces on both sides. The output must start with the indented object, so
        // they are dropped.
        printer.log(Log.INFO, "Db", "  {\"a\":1}  ", null);

        // Only the Db- prefix is fixed. What follows in the tag can vary.
        assertTrue(out[0], out[0].startsWith("Db-"));
        assertTrue(out[1], out[1].startsWith("{\n  \"a\": 1\n}"));
    }

    @Test
    public void emptyMessageIsReplaced() {
        final String[] out = new String[1];
        LogPrinter printer = new LogPrinter((priority, tag, message) -> out[0] = message);
        // A null tag and an empty message both go in.
        printer.log(Log.WARN, null, "", null);
        assertTrue(out[0], out[0].startsWith("Empty/NULL log message"));
    }
}
