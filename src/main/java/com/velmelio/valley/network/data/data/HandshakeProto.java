package com.velmelio.valley.network.data.data;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class HandshakeProto {
    private static final Descriptors.Descriptor internal_static_ClientHello_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ClientHello_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ClientHelloResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ClientHelloResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ClientFinish_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ClientFinish_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ClientFinishResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ClientFinishResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0014HandshakeProto.proto\"W\n\u000bClientHello\u0012\u0010\n\bclientId\u0018\u0001 \u0001(\u0005\u0012\u0014\n\fclientRandom\u0018\u0002 \u0001(\f\u0012\u0011\n\tsignature\u0018\u0003 \u0001(\f\u0012\r\n\u0005appId\u0018\u0004 \u0001(\t\"\u0086\u0001\n\u0013ClientHelloResponse\u0012\u0010\n\bclientId\u0018\u0001 \u0001(\u0005\u0012\"\n\u0006result\u0018\u0002 \u0001(\u000e2\u0012.ClientHelloResult\u0012\u0010\n\bserverId\u0018\u0003 \u0001(\u0005\u0012\u0014\n\fserverRandom\u0018\u0004 \u0001(\f\u0012\u0011\n\tsignature\u0018\u0005 \u0001(\f\"i\n\fClientFinish\u0012\u0010\n\bclientId\u0018\u0001 \u0001(\u0005\u0012\"\n\u0006result\u0018\u0002 \u0001(\u000e2\u0012.ClientHelloResult\u0012\u0010\n\bserverId\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tsignature\u0018\u0004 \u0001(\f\"_\n\u0014ClientFinishResponse\u0012\u0010\n\bclientId\u0018\u0001 \u0001(\u0005\u0012\"\n", "\u0006result\u0018\u0002 \u0001(\u000e2\u0012.ClientHelloResult\u0012\u0011\n\tsignature\u0018\u0003 \u0001(\f*\u008c\u0001\n\u0011ClientHelloResult\u0012\u000b\n\u0007SUCCESS\u0010\u0000\u0012\n\n\u0006FAILED\u0010\u0001\u0012\u0011\n\rUSER_ID_EMPTY\u0010\u0002\u0012\u0013\n\u000fINVALID_USER_ID\u0010\u0003\u0012\u000e\n\nIMEI_RESET\u0010\u0004\u0012\u0012\n\u000eIMEI_UNMATCHED\u0010\u0005\u0012\u0012\n\u000eINVALID_SDK_ID\u0010\u0006B%\n#com.intest.valley.network.data.datab\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                HandshakeProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_ClientHello_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] clientHelloFields = new String[]{"ClientId", "ClientRandom", "Signature", "AppId"};
        internal_static_ClientHello_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ClientHello_descriptor, clientHelloFields);
        internal_static_ClientHelloResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] clientHelloResponseFields = new String[]{"ClientId", "Result", "ServerId", "ServerRandom", "Signature"};
        internal_static_ClientHelloResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ClientHelloResponse_descriptor, clientHelloResponseFields);
        internal_static_ClientFinish_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] clientFinishFields = new String[]{"ClientId", "Result", "ServerId", "Signature"};
        internal_static_ClientFinish_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ClientFinish_descriptor, clientFinishFields);
        internal_static_ClientFinishResponse_descriptor = getDescriptor().getMessageTypes().get(3);
        String[] clientFinishResponseFields = new String[]{"ClientId", "Result", "Signature"};
        internal_static_ClientFinishResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ClientFinishResponse_descriptor, clientFinishResponseFields);
    }

    private HandshakeProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public enum ClientHelloResult implements ProtocolMessageEnum {
        SUCCESS(0),
        FAILED(1),
        USER_ID_EMPTY(2),
        INVALID_USER_ID(3),
        IMEI_RESET(4),
        IMEI_UNMATCHED(5),
        INVALID_SDK_ID(6),
        UNRECOGNIZED(-1);
        public static final int SUCCESS_VALUE = 0;
        public static final int FAILED_VALUE = 1;
        public static final int USER_ID_EMPTY_VALUE = 2;
        public static final int INVALID_USER_ID_VALUE = 3;
        public static final int IMEI_RESET_VALUE = 4;
        public static final int IMEI_UNMATCHED_VALUE = 5;
        public static final int INVALID_SDK_ID_VALUE = 6;
        private static final Internal.EnumLiteMap<ClientHelloResult> internalValueMap = new Internal.EnumLiteMap<ClientHelloResult>() {
            @Override
            public ClientHelloResult findValueByNumber(int number) {
                return ClientHelloResult.forNumber(number);
            }
        };
        private static final ClientHelloResult[] VALUES = values();
        private final int value;

        ClientHelloResult(int value) {
            this.value = value;
        }

        @Deprecated
        public static ClientHelloResult valueOf(int value) {
            return forNumber(value);
        }

        public static ClientHelloResult forNumber(int value) {
            switch (value) {
                case 0:
                    return SUCCESS;
                case 1:
                    return FAILED;
                case 2:
                    return USER_ID_EMPTY;
                case 3:
                    return INVALID_USER_ID;
                case 4:
                    return IMEI_RESET;
                case 5:
                    return IMEI_UNMATCHED;
                case 6:
                    return INVALID_SDK_ID;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ClientHelloResult> internalGetValueMap() {
            return internalValueMap;
        }

        public static ClientHelloResult valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return HandshakeProto.getDescriptor().getEnumTypes().get(0);
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }
    }

    public interface ClientHelloOrBuilder extends MessageOrBuilder {
        int getClientId();

        ByteString getClientRandom();

        ByteString getSignature();

        String getAppId();

        ByteString getAppIdBytes();
    }

    public static final class ClientHello extends GeneratedMessageV3 implements ClientHelloOrBuilder {
        public static final int CLIENTID_FIELD_NUMBER = 1;
        public static final int CLIENTRANDOM_FIELD_NUMBER = 2;
        public static final int SIGNATURE_FIELD_NUMBER = 3;
        public static final int APPID_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final ClientHello DEFAULT_INSTANCE = new ClientHello();
        private static final Parser<ClientHello> PARSER_REAL = new AbstractParser<ClientHello>() {
            @Override
            public ClientHello parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ClientHello(input, extensionRegistry);
            }
        };
        private static final Parser<ClientHello> PARSER = new com.welvilio.sdk.agent.engine.external.ProtoBufInstrumentation.BrParser<>(PARSER_REAL, "com/velmelio/valley/network/data/data/HandshakeProto$ClientHello");
        private byte memoizedIsInitialized = -1;
        private int clientId_;
        private ByteString clientRandom_;
        private ByteString signature_;
        private volatile Object appId_;

        private ClientHello(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.clientId_ = input.readInt32();
                            continue;
                        }

                        if (tag == 18) {
                            this.clientRandom_ = input.readBytes();
                            continue;
                        }

                        if (tag == 26) {
                            this.signature_ = input.readBytes();
                            continue;
                        }

                        if (tag == 34) {
                            this.appId_ = input.readStringRequireUtf8();
                            continue;
                        }

                        if (input.skipField(tag)) {
                            continue;
                        }
                    }

                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        private ClientHello(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ClientHello() {
            this.clientId_ = 0;
            this.clientRandom_ = ByteString.EMPTY;
            this.signature_ = ByteString.EMPTY;
            this.appId_ = "";
        }

        // Unknown fields are skipped while parsing, so the set is always empty.
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HandshakeProto.internal_static_ClientHello_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HandshakeProto.internal_static_ClientHello_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientHello.class, com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder.class);
        }

        @Override
        public int getClientId() {
            return this.clientId_;
        }

        @Override
        public ByteString getClientRandom() {
            return this.clientRandom_;
        }

        @Override
        public ByteString getSignature() {
            return this.signature_;
        }

        @Override
        public String getAppId() {
            Object appId = this.appId_;
            if (appId instanceof String) {
                return (String) appId;
            } else {
                ByteString bytes = (ByteString) appId;
                String text = bytes.toStringUtf8();
                this.appId_ = text;
                return text;
            }
        }

        @Override
        public ByteString getAppIdBytes() {
            Object appId = this.appId_;
            if (appId instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) appId);
                this.appId_ = bytes;
                return bytes;
            } else {
                return (ByteString) appId;
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.clientId_ != 0) {
                output.writeInt32(1, this.clientId_);
            }

            if (!this.clientRandom_.isEmpty()) {
                output.writeBytes(2, this.clientRandom_);
            }

            if (!this.signature_.isEmpty()) {
                output.writeBytes(3, this.signature_);
            }

            if (!this.getAppIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.appId_);
            }

        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.clientId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.clientId_);
                }

                if (!this.clientRandom_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(2, this.clientRandom_);
                }

                if (!this.signature_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(3, this.signature_);
                }

                if (!this.getAppIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.appId_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof com.velmelio.valley.network.data.data.HandshakeProto.ClientHello)) {
                return super.equals(obj);
            } else {
                ClientHello other = (ClientHello) obj;
                boolean same = this.getClientId() == other.getClientId();
                same = same && this.getClientRandom().equals(other.getClientRandom());
                same = same && this.getSignature().equals(other.getSignature());
                same = same && this.getAppId().equals(other.getAppId());
                return same;
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getClientId();
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getClientRandom().hashCode();
                hash = hash * 37 + 3;
                hash = hash * 53 + this.getSignature().hashCode();
                hash = hash * 37 + 4;
                hash = hash * 53 + this.getAppId().hashCode();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ClientHello parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ClientHello parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ClientHello parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ClientHello parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ClientHello parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ClientHello parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.velmelio.valley.network.data.data.HandshakeProto.ClientHello parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ClientHello parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ClientHello parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ClientHello parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder newBuilder(com.velmelio.valley.network.data.data.HandshakeProto.ClientHello prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ClientHello getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ClientHello> parser() {
            return PARSER;
        }

        @Override
        public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder() : (new com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder()).mergeFrom(this);
        }

        @Override
        protected com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder builder = new com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder(parent);
            return builder;
        }

        @Override
        public Parser<ClientHello> getParserForType() {
            return PARSER;
        }

        @Override
        public ClientHello getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public byte[] toByteArray() {
            com.welvilio.sdk.agent.engine.external.ProtoBufInstrumentation.toByteArrayEnter("com/velmelio/valley/network/data/data/HandshakeProto$ClientHello.toByteArray()");
            byte[] bytes = super.toByteArray();
            com.welvilio.sdk.agent.engine.external.ProtoBufInstrumentation.toByteArrayExit("com/velmelio/valley/network/data/data/HandshakeProto$ClientHello.toByteArray()");
            return bytes;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder> implements ClientHelloOrBuilder {
            private int clientId_;
            private ByteString clientRandom_;
            private ByteString signature_;
            private Object appId_;

            private Builder() {
                this.clientRandom_ = ByteString.EMPTY;
                this.signature_ = ByteString.EMPTY;
                this.appId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.clientRandom_ = ByteString.EMPTY;
                this.signature_ = ByteString.EMPTY;
                this.appId_ = "";
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return HandshakeProto.internal_static_ClientHello_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return HandshakeProto.internal_static_ClientHello_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientHello.class, com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder clear() {
                super.clear();
                this.clientId_ = 0;
                this.clientRandom_ = ByteString.EMPTY;
                this.signature_ = ByteString.EMPTY;
                this.appId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return HandshakeProto.internal_static_ClientHello_descriptor;
            }

            @Override
            public ClientHello getDefaultInstanceForType() {
                return com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.getDefaultInstance();
            }

            @Override
            public ClientHello build() {
                ClientHello result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public ClientHello buildPartial() {
                ClientHello result = new ClientHello(this);
                result.clientId_ = this.clientId_;
                result.clientRandom_ = this.clientRandom_;
                result.signature_ = this.signature_;
                result.appId_ = this.appId_;
                this.onBuilt();
                return result;
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder clone() {
                return super.clone();
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder mergeFrom(Message other) {
                if (other instanceof com.velmelio.valley.network.data.data.HandshakeProto.ClientHello) {
                    return this.mergeFrom((com.velmelio.valley.network.data.data.HandshakeProto.ClientHello) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder mergeFrom(com.velmelio.valley.network.data.data.HandshakeProto.ClientHello other) {
                if (other == com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getClientId() != 0) {
                        this.setClientId(other.getClientId());
                    }

                    if (other.getClientRandom() != ByteString.EMPTY) {
                        this.setClientRandom(other.getClientRandom());
                    }

                    if (other.getSignature() != ByteString.EMPTY) {
                        this.setSignature(other.getSignature());
                    }

                    if (!other.getAppId().isEmpty()) {
                        this.appId_ = other.appId_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ClientHello unfinished = null;

                com.velmelio.valley.network.data.data.HandshakeProto.ClientHello parsed;
                try {
                    parsed = com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (com.velmelio.valley.network.data.data.HandshakeProto.ClientHello) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }

                }

                if (parsed != null) {
                    this.mergeFrom(parsed);
                }

                return this;
            }

            @Override
            public int getClientId() {
                return this.clientId_;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder setClientId(int value) {
                this.clientId_ = value;
                this.onChanged();
                return this;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder clearClientId() {
                this.clientId_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public ByteString getClientRandom() {
                return this.clientRandom_;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder setClientRandom(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.clientRandom_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder clearClientRandom() {
                this.clientRandom_ = getDefaultInstance().getClientRandom();
                this.onChanged();
                return this;
            }

            @Override
            public ByteString getSignature() {
                return this.signature_;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder setSignature(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.signature_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder clearSignature() {
                this.signature_ = getDefaultInstance().getSignature();
                this.onChanged();
                return this;
            }

            @Override
            public String getAppId() {
                Object appId = this.appId_;
                if (!(appId instanceof String)) {
                    ByteString bytes = (ByteString) appId;
                    String text = bytes.toStringUtf8();
                    this.appId_ = text;
                    return text;
                } else {
                    return (String) appId;
                }
            }

            @Override
            public ByteString getAppIdBytes() {
                Object appId = this.appId_;
                if (appId instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) appId);
                    this.appId_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) appId;
                }
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder setAppId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.appId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder clearAppId() {
                this.appId_ = getDefaultInstance().getAppId();
                this.onChanged();
                return this;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder setAppIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.appId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final com.velmelio.valley.network.data.data.HandshakeProto.ClientHello.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface ClientHelloResponseOrBuilder extends MessageOrBuilder {
        int getClientId();

        com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult getResult();

        int getResultValue();

        int getServerId();

        ByteString getServerRandom();

        ByteString getSignature();
    }

    public interface ClientFinishOrBuilder extends MessageOrBuilder {
        int getClientId();

        com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult getResult();

        int getResultValue();

        int getServerId();

        ByteString getSignature();
    }

    public interface ClientFinishResponseOrBuilder extends MessageOrBuilder {
        int getClientId();

        com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult getResult();

        int getResultValue();

        ByteString getSignature();
    }

    public static final class ClientFinishResponse extends GeneratedMessageV3 implements ClientFinishResponseOrBuilder {
        public static final int CLIENTID_FIELD_NUMBER = 1;
        public static final int RESULT_FIELD_NUMBER = 2;
        public static final int SIGNATURE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final ClientFinishResponse DEFAULT_INSTANCE = new ClientFinishResponse();
        private static final Parser<ClientFinishResponse> PARSER_REAL = new AbstractParser<ClientFinishResponse>() {
            @Override
            public ClientFinishResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ClientFinishResponse(input, extensionRegistry);
            }
        };
        private static final Parser<ClientFinishResponse> PARSER = new com.welvilio.sdk.agent.engine.external.ProtoBufInstrumentation.BrParser<>(PARSER_REAL, "com/velmelio/valley/network/data/data/HandshakeProto$ClientFinishResponse");
        private byte memoizedIsInitialized = -1;
        private int clientId_;
        private int result_;
        private ByteString signature_;

        private ClientFinishResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.clientId_ = input.readInt32();
                            continue;
                        }

                        if (tag == 16) {
                            this.result_ = input.readEnum();
                            continue;
                        }

                        if (tag == 26) {
                            this.signature_ = input.readBytes();
                            continue;
                        }

                        if (input.skipField(tag)) {
                            continue;
                        }
                    }

                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        private ClientFinishResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ClientFinishResponse() {
            this.clientId_ = 0;
            this.result_ = 0;
            this.signature_ = ByteString.EMPTY;
        }

        // Unknown fields are skipped while parsing, so the set is always empty.
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HandshakeProto.internal_static_ClientFinishResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HandshakeProto.internal_static_ClientFinishResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientFinishResponse.class, com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder.class);
        }

        @Override
        public int getClientId() {
            return this.clientId_;
        }

        @Override
        public int getResultValue() {
            return this.result_;
        }

        @Override
        public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult getResult() {
            com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult result = com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.valueOf(this.result_);
            return result == null ? com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.UNRECOGNIZED : result;
        }

        @Override
        public ByteString getSignature() {
            return this.signature_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.clientId_ != 0) {
                output.writeInt32(1, this.clientId_);
            }

            if (this.result_ != com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.SUCCESS.getNumber()) {
                output.writeEnum(2, this.result_);
            }

            if (!this.signature_.isEmpty()) {
                output.writeBytes(3, this.signature_);
            }

        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.clientId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.clientId_);
                }

                if (this.result_ != com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.SUCCESS.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(2, this.result_);
                }

                if (!this.signature_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(3, this.signature_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse)) {
                return super.equals(obj);
            } else {
                ClientFinishResponse other = (ClientFinishResponse) obj;
                boolean same = this.getClientId() == other.getClientId();
                same = same && this.result_ == other.result_;
                same = same && this.getSignature().equals(other.getSignature());
                return same;
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getClientId();
                hash = hash * 37 + 2;
                hash = hash * 53 + this.result_;
                hash = hash * 37 + 3;
                hash = hash * 53 + this.getSignature().hashCode();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ClientFinishResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ClientFinishResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ClientFinishResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ClientFinishResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ClientFinishResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ClientFinishResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ClientFinishResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ClientFinishResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ClientFinishResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ClientFinishResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder newBuilder(ClientFinishResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ClientFinishResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ClientFinishResponse> parser() {
            return PARSER;
        }

        @Override
        public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder() : (new com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder()).mergeFrom(this);
        }

        @Override
        protected com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder builder = new com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder(parent);
            return builder;
        }

        @Override
        public Parser<ClientFinishResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public ClientFinishResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public byte[] toByteArray() {
            com.welvilio.sdk.agent.engine.external.ProtoBufInstrumentation.toByteArrayEnter("com/velmelio/valley/network/data/data/HandshakeProto$ClientFinishResponse.toByteArray()");
            byte[] bytes = super.toByteArray();
            com.welvilio.sdk.agent.engine.external.ProtoBufInstrumentation.toByteArrayExit("com/velmelio/valley/network/data/data/HandshakeProto$ClientFinishResponse.toByteArray()");
            return bytes;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder> implements ClientFinishResponseOrBuilder {
            private int clientId_;
            private int result_;
            private ByteString signature_;

            private Builder() {
                this.result_ = 0;
                this.signature_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.result_ = 0;
                this.signature_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return HandshakeProto.internal_static_ClientFinishResponse_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return HandshakeProto.internal_static_ClientFinishResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientFinishResponse.class, com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder clear() {
                super.clear();
                this.clientId_ = 0;
                this.result_ = 0;
                this.signature_ = ByteString.EMPTY;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return HandshakeProto.internal_static_ClientFinishResponse_descriptor;
            }

            @Override
            public ClientFinishResponse getDefaultInstanceForType() {
                return com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.getDefaultInstance();
            }

            @Override
            public ClientFinishResponse build() {
                ClientFinishResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public ClientFinishResponse buildPartial() {
                ClientFinishResponse result = new ClientFinishResponse(this);
                result.clientId_ = this.clientId_;
                result.result_ = this.result_;
                result.signature_ = this.signature_;
                this.onBuilt();
                return result;
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder clone() {
                return super.clone();
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder mergeFrom(Message other) {
                if (other instanceof com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse) {
                    return this.mergeFrom((com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder mergeFrom(com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse other) {
                if (other == com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getClientId() != 0) {
                        this.setClientId(other.getClientId());
                    }

                    if (other.result_ != 0) {
                        this.setResultValue(other.getResultValue());
                    }

                    if (other.getSignature() != ByteString.EMPTY) {
                        this.setSignature(other.getSignature());
                    }

                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ClientFinishResponse unfinished = null;

                com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse parsed;
                try {
                    parsed = com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }

                }

                if (parsed != null) {
                    this.mergeFrom(parsed);
                }

                return this;
            }

            @Override
            public int getClientId() {
                return this.clientId_;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder setClientId(int value) {
                this.clientId_ = value;
                this.onChanged();
                return this;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder clearClientId() {
                this.clientId_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getResultValue() {
                return this.result_;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder setResultValue(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult getResult() {
                com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult result = com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.valueOf(this.result_);
                return result == null ? com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.UNRECOGNIZED : result;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder setResult(com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.result_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder clearResult() {
                this.result_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public ByteString getSignature() {
                return this.signature_;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder setSignature(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.signature_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder clearSignature() {
                this.signature_ = getDefaultInstance().getSignature();
                this.onChanged();
                return this;
            }

            @Override
            public final com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final com.velmelio.valley.network.data.data.HandshakeProto.ClientFinishResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class ClientFinish extends GeneratedMessageV3 implements ClientFinishOrBuilder {
        public static final int CLIENTID_FIELD_NUMBER = 1;
        public static final int RESULT_FIELD_NUMBER = 2;
        public static final int SERVERID_FIELD_NUMBER = 3;
        public static final int SIGNATURE_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final ClientFinish DEFAULT_INSTANCE = new ClientFinish();
        private static final Parser<ClientFinish> PARSER_REAL = new AbstractParser<ClientFinish>() {
            @Override
            public ClientFinish parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ClientFinish(input, extensionRegistry);
            }
        };
        private static final Parser<ClientFinish> PARSER = new com.welvilio.sdk.agent.engine.external.ProtoBufInstrumentation.BrParser<>(PARSER_REAL, "com/velmelio/valley/network/data/data/HandshakeProto$ClientFinish");
        private byte memoizedIsInitialized = -1;
        private int clientId_;
        private int result_;
        private int serverId_;
        private ByteString signature_;

        private ClientFinish(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.clientId_ = input.readInt32();
                            continue;
                        }

                        if (tag == 16) {
                            this.result_ = input.readEnum();
                            continue;
                        }

                        if (tag == 24) {
                            this.serverId_ = input.readInt32();
                            continue;
                        }

                        if (tag == 34) {
                            this.signature_ = input.readBytes();
                            continue;
                        }

                        if (input.skipField(tag)) {
                            continue;
                        }
                    }

                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        private ClientFinish(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ClientFinish() {
            this.clientId_ = 0;
            this.result_ = 0;
            this.serverId_ = 0;
            this.signature_ = ByteString.EMPTY;
        }

        // Unknown fields are skipped while parsing, so the set is always empty.
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HandshakeProto.internal_static_ClientFinish_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HandshakeProto.internal_static_ClientFinish_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientFinish.class, com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder.class);
        }

        @Override
        public int getClientId() {
            return this.clientId_;
        }

        @Override
        public int getResultValue() {
            return this.result_;
        }

        @Override
        public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult getResult() {
            com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult result = com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.valueOf(this.result_);
            return result == null ? com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.UNRECOGNIZED : result;
        }

        @Override
        public int getServerId() {
            return this.serverId_;
        }

        @Override
        public ByteString getSignature() {
            return this.signature_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.clientId_ != 0) {
                output.writeInt32(1, this.clientId_);
            }

            if (this.result_ != com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.SUCCESS.getNumber()) {
                output.writeEnum(2, this.result_);
            }

            if (this.serverId_ != 0) {
                output.writeInt32(3, this.serverId_);
            }

            if (!this.signature_.isEmpty()) {
                output.writeBytes(4, this.signature_);
            }

        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.clientId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.clientId_);
                }

                if (this.result_ != com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.SUCCESS.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(2, this.result_);
                }

                if (this.serverId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.serverId_);
                }

                if (!this.signature_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(4, this.signature_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish)) {
                return super.equals(obj);
            } else {
                ClientFinish other = (ClientFinish) obj;
                boolean same = this.getClientId() == other.getClientId();
                same = same && this.result_ == other.result_;
                same = same && this.getServerId() == other.getServerId();
                same = same && this.getSignature().equals(other.getSignature());
                return same;
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getClientId();
                hash = hash * 37 + 2;
                hash = hash * 53 + this.result_;
                hash = hash * 37 + 3;
                hash = hash * 53 + this.getServerId();
                hash = hash * 37 + 4;
                hash = hash * 53 + this.getSignature().hashCode();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ClientFinish parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ClientFinish parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ClientFinish parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ClientFinish parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ClientFinish parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ClientFinish parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ClientFinish parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ClientFinish parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ClientFinish parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder newBuilder(ClientFinish prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ClientFinish getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ClientFinish> parser() {
            return PARSER;
        }

        @Override
        public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder() : (new com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder()).mergeFrom(this);
        }

        @Override
        protected com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder builder = new com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder(parent);
            return builder;
        }

        @Override
        public Parser<ClientFinish> getParserForType() {
            return PARSER;
        }

        @Override
        public ClientFinish getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public byte[] toByteArray() {
            com.welvilio.sdk.agent.engine.external.ProtoBufInstrumentation.toByteArrayEnter("com/velmelio/valley/network/data/data/HandshakeProto$ClientFinish.toByteArray()");
            byte[] bytes = super.toByteArray();
            com.welvilio.sdk.agent.engine.external.ProtoBufInstrumentation.toByteArrayExit("com/velmelio/valley/network/data/data/HandshakeProto$ClientFinish.toByteArray()");
            return bytes;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder> implements ClientFinishOrBuilder {
            private int clientId_;
            private int result_;
            private int serverId_;
            private ByteString signature_;

            private Builder() {
                this.result_ = 0;
                this.signature_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.result_ = 0;
                this.signature_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return HandshakeProto.internal_static_ClientFinish_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return HandshakeProto.internal_static_ClientFinish_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientFinish.class, com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder clear() {
                super.clear();
                this.clientId_ = 0;
                this.result_ = 0;
                this.serverId_ = 0;
                this.signature_ = ByteString.EMPTY;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return HandshakeProto.internal_static_ClientFinish_descriptor;
            }

            @Override
            public ClientFinish getDefaultInstanceForType() {
                return com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.getDefaultInstance();
            }

            @Override
            public ClientFinish build() {
                ClientFinish result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public ClientFinish buildPartial() {
                ClientFinish result = new ClientFinish(this);
                result.clientId_ = this.clientId_;
                result.result_ = this.result_;
                result.serverId_ = this.serverId_;
                result.signature_ = this.signature_;
                this.onBuilt();
                return result;
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder clone() {
                return super.clone();
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder mergeFrom(Message other) {
                if (other instanceof com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish) {
                    return this.mergeFrom((com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder mergeFrom(com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish other) {
                if (other == com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getClientId() != 0) {
                        this.setClientId(other.getClientId());
                    }

                    if (other.result_ != 0) {
                        this.setResultValue(other.getResultValue());
                    }

                    if (other.getServerId() != 0) {
                        this.setServerId(other.getServerId());
                    }

                    if (other.getSignature() != ByteString.EMPTY) {
                        this.setSignature(other.getSignature());
                    }

                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ClientFinish unfinished = null;

                com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish parsed;
                try {
                    parsed = com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }

                }

                if (parsed != null) {
                    this.mergeFrom(parsed);
                }

                return this;
            }

            @Override
            public int getClientId() {
                return this.clientId_;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder setClientId(int value) {
                this.clientId_ = value;
                this.onChanged();
                return this;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder clearClientId() {
                this.clientId_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getResultValue() {
                return this.result_;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder setResultValue(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult getResult() {
                com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult result = com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.valueOf(this.result_);
                return result == null ? com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.UNRECOGNIZED : result;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder setResult(com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.result_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder clearResult() {
                this.result_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getServerId() {
                return this.serverId_;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder setServerId(int value) {
                this.serverId_ = value;
                this.onChanged();
                return this;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder clearServerId() {
                this.serverId_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public ByteString getSignature() {
                return this.signature_;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder setSignature(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.signature_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder clearSignature() {
                this.signature_ = getDefaultInstance().getSignature();
                this.onChanged();
                return this;
            }

            @Override
            public final com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final com.velmelio.valley.network.data.data.HandshakeProto.ClientFinish.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class ClientHelloResponse extends GeneratedMessageV3 implements ClientHelloResponseOrBuilder {
        public static final int CLIENTID_FIELD_NUMBER = 1;
        public static final int RESULT_FIELD_NUMBER = 2;
        public static final int SERVERID_FIELD_NUMBER = 3;
        public static final int SERVERRANDOM_FIELD_NUMBER = 4;
        public static final int SIGNATURE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private static final ClientHelloResponse DEFAULT_INSTANCE = new ClientHelloResponse();
        private static final Parser<ClientHelloResponse> PARSER_REAL = new AbstractParser<ClientHelloResponse>() {
            @Override
            public ClientHelloResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ClientHelloResponse(input, extensionRegistry);
            }
        };
        private static final Parser<ClientHelloResponse> PARSER = new com.welvilio.sdk.agent.engine.external.ProtoBufInstrumentation.BrParser<>(PARSER_REAL, "com/velmelio/valley/network/data/data/HandshakeProto$ClientHelloResponse");
        private byte memoizedIsInitialized = -1;
        private int clientId_;
        private int result_;
        private int serverId_;
        private ByteString serverRandom_;
        private ByteString signature_;

        private ClientHelloResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.clientId_ = input.readInt32();
                            continue;
                        }

                        if (tag == 16) {
                            this.result_ = input.readEnum();
                            continue;
                        }

                        if (tag == 24) {
                            this.serverId_ = input.readInt32();
                            continue;
                        }

                        if (tag == 34) {
                            this.serverRandom_ = input.readBytes();
                            continue;
                        }

                        if (tag == 42) {
                            this.signature_ = input.readBytes();
                            continue;
                        }

                        if (input.skipField(tag)) {
                            continue;
                        }
                    }

                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        private ClientHelloResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ClientHelloResponse() {
            this.clientId_ = 0;
            this.result_ = 0;
            this.serverId_ = 0;
            this.serverRandom_ = ByteString.EMPTY;
            this.signature_ = ByteString.EMPTY;
        }

        // Unknown fields are skipped while parsing, so the set is always empty.
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HandshakeProto.internal_static_ClientHelloResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HandshakeProto.internal_static_ClientHelloResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientHelloResponse.class, com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder.class);
        }

        @Override
        public int getClientId() {
            return this.clientId_;
        }

        @Override
        public int getResultValue() {
            return this.result_;
        }

        @Override
        public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult getResult() {
            com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult result = com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.valueOf(this.result_);
            return result == null ? com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.UNRECOGNIZED : result;
        }

        @Override
        public int getServerId() {
            return this.serverId_;
        }

        @Override
        public ByteString getServerRandom() {
            return this.serverRandom_;
        }

        @Override
        public ByteString getSignature() {
            return this.signature_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.clientId_ != 0) {
                output.writeInt32(1, this.clientId_);
            }

            if (this.result_ != com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.SUCCESS.getNumber()) {
                output.writeEnum(2, this.result_);
            }

            if (this.serverId_ != 0) {
                output.writeInt32(3, this.serverId_);
            }

            if (!this.serverRandom_.isEmpty()) {
                output.writeBytes(4, this.serverRandom_);
            }

            if (!this.signature_.isEmpty()) {
                output.writeBytes(5, this.signature_);
            }

        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.clientId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.clientId_);
                }

                if (this.result_ != com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.SUCCESS.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(2, this.result_);
                }

                if (this.serverId_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.serverId_);
                }

                if (!this.serverRandom_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(4, this.serverRandom_);
                }

                if (!this.signature_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(5, this.signature_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse)) {
                return super.equals(obj);
            } else {
                ClientHelloResponse other = (ClientHelloResponse) obj;
                boolean same = this.getClientId() == other.getClientId();
                same = same && this.result_ == other.result_;
                same = same && this.getServerId() == other.getServerId();
                same = same && this.getServerRandom().equals(other.getServerRandom());
                same = same && this.getSignature().equals(other.getSignature());
                return same;
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getClientId();
                hash = hash * 37 + 2;
                hash = hash * 53 + this.result_;
                hash = hash * 37 + 3;
                hash = hash * 53 + this.getServerId();
                hash = hash * 37 + 4;
                hash = hash * 53 + this.getServerRandom().hashCode();
                hash = hash * 37 + 5;
                hash = hash * 53 + this.getSignature().hashCode();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ClientHelloResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ClientHelloResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ClientHelloResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ClientHelloResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ClientHelloResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ClientHelloResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ClientHelloResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ClientHelloResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ClientHelloResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder newBuilder(ClientHelloResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ClientHelloResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ClientHelloResponse> parser() {
            return PARSER;
        }

        @Override
        public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder() : (new com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder()).mergeFrom(this);
        }

        @Override
        protected com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder builder = new com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder(parent);
            return builder;
        }

        @Override
        public Parser<ClientHelloResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public ClientHelloResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public byte[] toByteArray() {
            com.welvilio.sdk.agent.engine.external.ProtoBufInstrumentation.toByteArrayEnter("com/velmelio/valley/network/data/data/HandshakeProto$ClientHelloResponse.toByteArray()");
            byte[] bytes = super.toByteArray();
            com.welvilio.sdk.agent.engine.external.ProtoBufInstrumentation.toByteArrayExit("com/velmelio/valley/network/data/data/HandshakeProto$ClientHelloResponse.toByteArray()");
            return bytes;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder> implements ClientHelloResponseOrBuilder {
            private int clientId_;
            private int result_;
            private int serverId_;
            private ByteString serverRandom_;
            private ByteString signature_;

            private Builder() {
                this.result_ = 0;
                this.serverRandom_ = ByteString.EMPTY;
                this.signature_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.result_ = 0;
                this.serverRandom_ = ByteString.EMPTY;
                this.signature_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return HandshakeProto.internal_static_ClientHelloResponse_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return HandshakeProto.internal_static_ClientHelloResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientHelloResponse.class, com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder clear() {
                super.clear();
                this.clientId_ = 0;
                this.result_ = 0;
                this.serverId_ = 0;
                this.serverRandom_ = ByteString.EMPTY;
                this.signature_ = ByteString.EMPTY;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return HandshakeProto.internal_static_ClientHelloResponse_descriptor;
            }

            @Override
            public ClientHelloResponse getDefaultInstanceForType() {
                return com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.getDefaultInstance();
            }

            @Override
            public ClientHelloResponse build() {
                ClientHelloResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public ClientHelloResponse buildPartial() {
                ClientHelloResponse result = new ClientHelloResponse(this);
                result.clientId_ = this.clientId_;
                result.result_ = this.result_;
                result.serverId_ = this.serverId_;
                result.serverRandom_ = this.serverRandom_;
                result.signature_ = this.signature_;
                this.onBuilt();
                return result;
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder clone() {
                return super.clone();
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder mergeFrom(Message other) {
                if (other instanceof com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse) {
                    return this.mergeFrom((com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder mergeFrom(com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse other) {
                if (other == com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getClientId() != 0) {
                        this.setClientId(other.getClientId());
                    }

                    if (other.result_ != 0) {
                        this.setResultValue(other.getResultValue());
                    }

                    if (other.getServerId() != 0) {
                        this.setServerId(other.getServerId());
                    }

                    if (other.getServerRandom() != ByteString.EMPTY) {
                        this.setServerRandom(other.getServerRandom());
                    }

                    if (other.getSignature() != ByteString.EMPTY) {
                        this.setSignature(other.getSignature());
                    }

                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ClientHelloResponse unfinished = null;

                com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse parsed;
                try {
                    parsed = com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }

                }

                if (parsed != null) {
                    this.mergeFrom(parsed);
                }

                return this;
            }

            @Override
            public int getClientId() {
                return this.clientId_;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder setClientId(int value) {
                this.clientId_ = value;
                this.onChanged();
                return this;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder clearClientId() {
                this.clientId_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getResultValue() {
                return this.result_;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder setResultValue(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult getResult() {
                com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult result = com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.valueOf(this.result_);
                return result == null ? com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult.UNRECOGNIZED : result;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder setResult(com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResult value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.result_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder clearResult() {
                this.result_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getServerId() {
                return this.serverId_;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder setServerId(int value) {
                this.serverId_ = value;
                this.onChanged();
                return this;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder clearServerId() {
                this.serverId_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public ByteString getServerRandom() {
                return this.serverRandom_;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder setServerRandom(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.serverRandom_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder clearServerRandom() {
                this.serverRandom_ = getDefaultInstance().getServerRandom();
                this.onChanged();
                return this;
            }

            @Override
            public ByteString getSignature() {
                return this.signature_;
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder setSignature(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.signature_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder clearSignature() {
                this.signature_ = getDefaultInstance().getSignature();
                this.onChanged();
                return this;
            }

            @Override
            public final com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final com.velmelio.valley.network.data.data.HandshakeProto.ClientHelloResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
