// Stand-in for the APM agent's protobuf hooks (not served on any registry): BrParser parses with the parser it wraps; the toByteArray trace points do nothing.
package com.welvilio.sdk.agent.engine.external;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class ProtoBufInstrumentation {
    private ProtoBufInstrumentation() {
    }

    public static void toByteArrayEnter(String method) {
    }

    public static void toByteArrayExit(String method) {
    }

    /** A Parser that hands every parse to the wrapped parser; name labels the message class. */
    public static final class BrParser<T extends MessageLite> extends AbstractParser<T> {
        private final Parser<T> delegate;
        private final String name;

        public BrParser(Parser<T> delegate, String name) {
            this.delegate = delegate;
            this.name = name;
        }

        @Override
        public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return delegate.parsePartialFrom(input, extensionRegistry);
        }

        @Override
        public String toString() {
            return "BrParser(" + name + ")";
        }
    }
}
