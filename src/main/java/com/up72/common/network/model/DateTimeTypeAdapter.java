/*
 * Gson adapter that converts JSON values to Date and back. Reading accepts JSON null, a numeric
 * millisecond timestamp, a formatted string or a numeric string. Writing always produces the
 * formatted string, so a value read from a number is written back as text.
 */
package com.up72.common.network.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期：毫秒数或 yyyy-MM-dd HH:mm:ss 字符串
 */
public class DateTimeTypeAdapter extends TypeAdapter<Date> {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // A new SimpleDateFormat is built on every call because instances are not thread-safe;
            // formatting and parsing use the device's default time zone.
            out.value(new SimpleDateFormat(PATTERN, Locale.CHINA).format(value));
        }
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A JSON number is taken as epoch milliseconds; for example, 0 gives the start of 1970
        // UTC.
        if (in.peek() == JsonToken.NUMBER) {
            return new Date(in.nextLong());
        }
        String text = in.nextString();
        // An empty string reads as null instead of causing a parse error.
        if (text.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            // Text that does not match the pattern is tried as a millisecond count, such as
            // "1700000000000"; text that is neither gives null instead of throwing.
            try {
                return new Date(Long.parseLong(text));
            } catch (NumberFormatException ex) {
                return null;
            }
        }
    }
}
