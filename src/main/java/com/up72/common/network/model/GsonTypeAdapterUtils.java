/*
 * Supplies lenient Gson adapters for Boolean, Integer, Double, Float, Long and String. The five
 * non-String adapters share Lenient.read, which maps null, empty text, objects, arrays and
 * unparseable values to a per-type default and hands all other values to a per-type parse. Only
 * the String adapter has its own read, which turns null into an empty string. Writing emits
 * numbers and booleans as JSON values and anything else as text.
 */
package com.up72.common.network.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 宽松解析基本类型：null、空串和格式不对的值按默认值处理，字符串形式的数字也可解析
 */
public class GsonTypeAdapterUtils {

    /**
     * Subclasses give parse trimmed, non-empty text and use empty for the fallback; parse signals
     * bad input by throwing NumberFormatException.
     */
    private abstract static class Lenient<T> extends TypeAdapter<T> {
        abstract T parse(String text);

        abstract T empty();

        @Override
        public T read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return empty();
            }
            // Booleans reach parse as "true" or "false"; the numeric parsers reject these and fall
            // back, so true read as an Integer gives 0.
            if (token == JsonToken.BOOLEAN) {
                boolean value = in.nextBoolean();
                try {
                    return parse(String.valueOf(value));
                } catch (NumberFormatException e) {
                    return empty();
                }
            }
            // Skipping the whole object or array leaves the reader on the next value.
            if (token == JsonToken.BEGIN_OBJECT || token == JsonToken.BEGIN_ARRAY) {
                in.skipValue();
                return empty();
            }
            // nextString also returns numbers as text, so 12 and "12" both arrive here.
            String text = in.nextString();
            try {
                // Whitespace-only text counts as empty, so " " gives the default.
                return text.trim().isEmpty() ? empty() : parse(text.trim());
            } catch (NumberFormatException e) {
                return empty();
            }
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else if (value instanceof Number) {
                out.value((Number) value);
            } else if (value instanceof Boolean) {
                out.value((Boolean) value);
            } else {
                out.value(value.toString());
            }
        }
    }

    public static final TypeAdapter<Boolean> BOOLEAN = new Lenient<Boolean>() {
        Boolean parse(String text) {
            // Accepts "true" in any case, or "1"; every other value, including "0" and "yes", is
            // false.
            return "true".equalsIgnoreCase(text) || "1".equals(text);
        }

        Boolean empty() {
            return false;
        }
    };

    public static final TypeAdapter<Integer> INTERGER = new Lenient<Integer>() {
        Integer parse(String text) {
            // Parses as a double and truncates toward zero, so "3.9" gives 3 and "-2.5" gives -2;
            // values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
            return (int) Double.parseDouble(text);
        }

        Integer empty() {
            return 0;
        }
    };

    public static final TypeAdapter<Double> DOUBLE = new Lenient<Double>() {
        Double parse(String text) {
            return Double.parseDouble(text);
        }

        Double empty() {
            return 0d;
        }
    };

    public static final TypeAdapter<Float> FLOAT = new Lenient<Float>() {
        Float parse(String text) {
            return Float.parseFloat(text);
        }

        Float empty() {
            return 0f;
        }
    };

    public static final TypeAdapter<Long> LONG = new Lenient<Long>() {
        Long parse(String text) {
            try {
                // Whole-number text is parsed exactly first; decimals such as "12.7" fall back to
                // a double and truncate to 12, which loses precision above 2^53.
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
                return (long) Double.parseDouble(text);
            }
        }

        Long empty() {
            return 0L;
        }
    };

    public static final TypeAdapter<String> STRING = new TypeAdapter<String>() {
        @Override
        public String read(JsonReader in) throws IOException {
            // JSON null reads as an empty string, so this adapter never yields a null String.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return "";
            }
            if (in.peek() == JsonToken.BOOLEAN) {
                return String.valueOf(in.nextBoolean());
            }
            // Numbers come back as their text; an object or an array here makes nextString throw.
            return in.nextString();
        }

        @Override
        public void write(JsonWriter out, String value) throws IOException {
            // A null value is written as JSON null.
            out.value(value);
        }
    };
}
