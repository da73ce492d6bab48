/*
 * Defines four protobuf message types (Push, Notification, EcuNotification and OFF), each as an
 * immutable message class with a mutable Builder, plus the file descriptor that protobuf
 * reflection needs. Bytes come in through the static parseFrom methods or a Builder's mergeFrom.
 * Both go through the type's PARSER into a private constructor that reads one tag at a time.
 * Output goes through writeTo and getSerializedSize, which skip any field holding its default
 * value. Notification nests an EcuNotification and a StringTransfer from StringTransferProto, and
 * EcuNotification nests an OFF, so parsing, sizing and writing recurse through those types. All
 * four share the static descriptor slots filled by the outer class's static initializer, which
 * must run before any getDescriptor or field accessor table call can return a usable value.
 */
package com.velmelio.valley.network.data.data;

import com.welvilio.sdk.agent.engine.external.ProtoBufInstrumentation;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class only: its behaviour lives in the nested message types and in the static descriptor
 * fields near the end.
 */
public final class NotificationProto {
  /**
   * Private so the holder is never instantiated; every member used from outside is static.
   */
  private NotificationProto() {}
  /**
   * No extensions are declared for these messages, so there is nothing to add to the registry and
   * this overload returns without doing anything.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast makes this call resolve to the ExtensionRegistryLite overload. Without it, overload
    // resolution would pick this same method again and it would recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by Push and Push.Builder, so code that only reads feedback can accept
   * either a built message or a builder that is still being filled.
   */
  public interface PushOrBuilder extends
          // @@protoc_insertion_point(interface_extends:Push)
          MessageOrBuilder {

  /**
   * <code>bool feedback = 1;</code>
   */
  boolean getFeedback();
  }
  /**
   * Protobuf type {@code Push}
   */
  public  static final class Push extends
          GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:Push)
          PushOrBuilder {
  /**
   * A Push is not modified once it is built: feedback is assigned only by the constructors or by
   * Builder.buildPartial before the instance is handed out. The cached size and hash below depend
   * on this, because they are computed once and never invalidated.
   */
  private static final long serialVersionUID = 0L;
    // Use Push.newBuilder() to construct.
    private Push(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which copies the builder's feedback into the new
      // instance right after this constructor returns.
      super(builder);
    }
    /**
     * Starts every field at its proto3 default. The parsing constructor calls this first, so a
     * field absent from the input keeps the default.
     */
    private Push() {
      feedback_ = false;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Always returns the empty set, so a parsed Push never reports the tags it did not
      // recognise. The parsing constructor skips such tags without storing them anywhere.
      return UnknownFieldSet.getDefaultInstance();
    }
    private Push(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        // Reads one tag per pass until the input ends or a field cannot be skipped. A tag packs
        // the field number and wire type as (number << 3) | type, so the tag 8 handled below is
        // field 1 with the varint wire type 0.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input (or of a pushed length limit), which ends
            // the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // The default branch catches every tag not listed, wherever it sits in the switch,
              // because Java matches case labels by value and not by order. skipField consumes the
              // unknown field and returns false only for an end-group tag, which also ends the
              // loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // If field 1 appears more than once in the input, each read overwrites the previous
              // one, so the last value wins.
              feedback_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so a caller such as
        // Builder.mergeFrom can still recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped into InvalidProtocolBufferException, so this
        // constructor throws a single checked type, again with the partial message attached.
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, before the exception, if any, leaves the
        // constructor.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      // Reads the slot filled by the outer class's static initializer. Accessing that static field
      // forces NotificationProto to initialize first, so the descriptor is set by the time this
      // returns.
      return NotificationProto.internal_static_Push_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the field names listed in the outer static block to
      // this class's getters and the builder's setters on its first call, and returns the same
      // table afterwards. Reflective calls such as getField and setField go through this table.
      return NotificationProto.internal_static_Push_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Push.class, Builder.class);
    }

  /**
   * Field number of feedback. It appears on the wire inside tag 8, (1 << 3) | 0, and is mixed into
   * hashCode.
   */
  public static final int FEEDBACK_FIELD_NUMBER = 1;
  private boolean feedback_;
  /**
   * <code>bool feedback = 1;</code>
   */
  public boolean getFeedback() {
    return feedback_;
  }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not. Only 1
     * is ever stored here, because the check below has no required field to test.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
      // Proto3 omits a bool that is false, so a Push whose feedback is false writes nothing and
      // serializes to an empty byte array.
      if (feedback_ != false) {
        output.writeBool(1, feedback_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the protobuf base class, and any other value is the result of
      // an earlier call. The cache stays valid because the fields cannot change after
      // construction.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (feedback_ != false) {
        // computeBoolSize counts both the tag and the value. For feedback true that is 1 byte for
        // tag 8 plus 1 byte for the value, so the size is 2.
        size += CodedOutputStream
                .computeBoolSize(1, feedback_);
      }
      // Stored before returning, so writeTo's callers and enclosing messages that ask for the
      // length again get the cached number.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // An object that is not a Push is handed to the superclass's general comparison instead of
      // the field check below.
      if (!(obj instanceof Push)) {
        return super.equals(obj);
      }
      Push other = (Push) obj;

      // Only feedback decides equality. The unknown-field set is always empty on Push, so it adds
      // nothing to the comparison.
      if (!(getFeedback()
              == other.getFeedback())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 is the not-yet-computed marker. A hash that happens to come out as 0 is therefore
      // recomputed on every call, but it still gives the same value each time.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each step multiplies by a prime and then adds first the field number and then the field's
      // value, so different fields contribute differently. The descriptor hash goes in first,
      // which makes messages of different types with equal field values hash differently in
      // general.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + FEEDBACK_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
              getFeedback());
      // unknownFields is the base class's set. Push never fills it, so this step mixes in the hash
      // of the empty set.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

  /**
   * Each parseFrom overload only delegates to PARSER. The ByteString and byte[] forms report
   * malformed data as InvalidProtocolBufferException, while the stream forms can also throw a
   * plain IOException.
   */
  public static Push parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Push parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Push parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

    public static Push parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

  /**
   * parseWithIOException unwraps an IOException that parsing had wrapped, so stream read failures
   * reach the caller as IOException instead of as a protobuf parse error.
   */
  public static Push parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }

  public static Push parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several Push messages
   * written one after another can be read back from the same stream. If the stream is already at
   * its end, null is returned instead of a message.
   */
  public static Push parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }

  public static Push parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Parses from the stream's current position until tag 0 and does not close or rewind the stream.
   */
  public static Push parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }

  public static Push parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

    /**
     * Both newBuilderForType and newBuilder return an empty builder, because toBuilder on the
     * default instance skips the merge.
     */
    public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty builder and merges the prototype in. The merge copies only non-default
   * fields, and the builder already holds the defaults, so the result carries the same field
   * values as the prototype.
   */
  public static Builder newBuilder(Push prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public Builder toBuilder() {
      // For the shared default instance a fresh empty builder is enough. Any other instance is
      // copied into the new builder through mergeFrom.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      // Hands the parent to the base builder's constructor, which is the path the protobuf base
      // classes use when a builder is created for a nested field.
      Builder builder = new Builder(parent);
      return builder;
    }

    @Override
    public byte[] toByteArray() {
      // Brackets the base class serialization with enter and exit calls to
      // ProtoBufInstrumentation, passing this class and method as a slash-separated path string.
      // The byte array returned is the one the superclass produced.
      ProtoBufInstrumentation.toByteArrayEnter("com/velmelio/valley/network/data/data/NotificationProto$Push.toByteArray()");
      byte[] bytes = super.toByteArray();
      ProtoBufInstrumentation.toByteArrayExit("com/velmelio/valley/network/data/data/NotificationProto$Push.toByteArray()");
      return bytes;
    }

  /**
   * Protobuf type {@code Push}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:Push)
          PushOrBuilder {
    /**
     * The Builder keeps its own copy of feedback. Nothing reaches a Push until build or
     * buildPartial copies the value into a new instance, so one builder can produce several
     * independent messages.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return NotificationProto.internal_static_Push_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return NotificationProto.internal_static_Push_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Push.class, Push.Builder.class);
    }

    /**
     * Private: builders are obtained only through newBuilder, toBuilder or newBuilderForType.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }

    /**
     * super.clear resets the state the base builder keeps, and the next line returns feedback to
     * its default. After this, the builder builds a message equal to the default instance.
     */
    public Builder clear() {
      super.clear();
      feedback_ = false;

      return this;
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
      return NotificationProto.internal_static_Push_descriptor;
    }

    public Push getDefaultInstanceForType() {
      return Push.getDefaultInstance();
    }

    /**
     * Push.isInitialized always returns true, so this check never throws and the result is the
     * same as from buildPartial.
     */
    public Push build() {
      Push result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public Push buildPartial() {
      // Each call makes a new Push from the builder's current feedback. Later setFeedback calls do
      // not change messages that were already built.
      Push result = new Push(this);
      result.feedback_ = feedback_;
      onBuilt();
      return result;
    }

    public Builder clone() {
      // The superclass returns a builder of the same runtime class, and the cast narrows it back
      // to Push.Builder so calls can be chained.
      return (Builder) super.clone();
    }
    /**
     * This override and the four after it only narrow the return type of the superclass methods to
     * this Builder. The work is done by the superclass through the field accessor table.
     */
    public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return (Builder) super.setField(field, value);
    }
    public Builder clearField(
            Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    /**
     * A Push is merged field by field by the overload below. Any other message type goes to the
     * superclass's general, descriptor-driven merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof Push) {
        return mergeFrom((Push) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Push other) {
      // Merging the shared default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other == Push.getDefaultInstance()) return this;
      // Proto3 merge rule: a field at its default value in other does not override this builder.
      // Example: a builder with feedback true, merged with a message whose feedback is false,
      // stays true; in the reverse case the builder becomes true.
      if (other.getFeedback() != false) {
        setFeedback(other.getFeedback());
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      // Starts as null so the finally block can tell whether parsing produced any message, whole
      // or partial.
      Push parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The unfinished message holds the fields read before the error. It is assigned here,
        // before the rethrow, so the finally block merges it into this builder. The builder then
        // keeps those fields even though the call fails.
        parsedMessage = (Push) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying IOException when the parse error only wrapped
        // one, so stream failures keep their original type.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs on success as well as on failure. A whole message is merged under the same proto3
          // rules as mergeFrom(Push).
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private boolean feedback_ ;
    /**
     * <code>bool feedback = 1;</code>
     */
    public boolean getFeedback() {
      return feedback_;
    }
    /**
     * <code>bool feedback = 1;</code>
     */
    public Builder setFeedback(boolean value) {

      // Any bool is accepted. Setting false has the same effect on serialization as clearFeedback,
      // because false is never written.
      feedback_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool feedback = 1;</code>
     */
    public Builder clearFeedback() {

      // Restores the default; the next build then writes no bytes for field 1.
      feedback_ = false;
      onChanged();
      return this;
    }
    /**
     * Ignores the given set and returns this builder unchanged. This matches the message side,
     * where getUnknownFields always reports an empty set.
     */
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:Push)
  }

  // @@protoc_insertion_point(class_scope:Push)
  private static final Push DEFAULT_INSTANCE;
  static {
    // The default instance has every field at its default. newBuilder, toBuilder and mergeFrom
    // compare against it by identity, so it has to be the single shared object returned by
    // getDefaultInstance.
    DEFAULT_INSTANCE = new Push();
  }

  public static Push getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The anonymous AbstractParser does the parsing by calling the private parsing constructor.
   * ProtoBufInstrumentation.BrParser wraps it together with this type's class path string, and
   * every parseFrom method and Builder.mergeFrom goes through that wrapper.
   */
  private static final Parser<Push>
          PARSER = new ProtoBufInstrumentation.BrParser<Push>(
            new AbstractParser<Push>() {
    public Push parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // parsePartialFrom skips the initialization check. AbstractParser's parseFrom variants run
      // that check on the returned message afterwards.
      return new Push(input, extensionRegistry);
    }
  },
            "com/velmelio/valley/network/data/data/NotificationProto$Push"
  );

  /**
   * Returns the same instance as getParserForType, for callers that have no message at hand.
   */
  public static Parser<Push> parser() {
    return PARSER;
  }

    @Override
    public Parser<Push> getParserForType() {
      return PARSER;
    }

    public Push getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }


  /**
   * Shared read view of Notification and its builder. For the two message fields, the has method
   * reports presence, while the get method never returns null and falls back to the field type's
   * default instance.
   */
  public interface NotificationOrBuilder extends
          // @@protoc_insertion_point(interface_extends:Notification)
          MessageOrBuilder {

    /**
     * <code>bool ecu = 1;</code>
     */
    boolean getEcu();

    /**
     * <code>.EcuNotification ecuNotification = 2;</code>
     */
    boolean hasEcuNotification();
    /**
     * <code>.EcuNotification ecuNotification = 2;</code>
     */
    EcuNotification getEcuNotification();
    /**
     * <code>.EcuNotification ecuNotification = 2;</code>
     */
    EcuNotificationOrBuilder getEcuNotificationOrBuilder();

    /**
     * <code>bool stringTransfer = 3;</code>
     */
    boolean getStringTransfer();

    /**
     * <code>.StringTransfer stringNotification = 4;</code>
     */
    boolean hasStringNotification();
    /**
     * <code>.StringTransfer stringNotification = 4;</code>
     */
    StringTransferProto.StringTransfer getStringNotification();
    /**
     * <code>.StringTransfer stringNotification = 4;</code>
     */
    StringTransferProto.StringTransferOrBuilder getStringNotificationOrBuilder();
  }
  /**
   * Protobuf type {@code Notification}
   */
  public  static final class Notification extends
          GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:Notification)
          NotificationOrBuilder {
  /**
   * A Notification pairs two bool flags, ecu and stringTransfer, with two optional nested
   * messages, ecuNotification and stringNotification. Nothing in the class ties a flag to its
   * message, so any combination of set and unset can be built, parsed and written.
   */
  private static final long serialVersionUID = 0L;
    // Use Notification.newBuilder() to construct.
    private Notification(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Only the two bools need a start value here. The message fields stay null, which the getters
     * read as absent.
     */
    private Notification() {
      ecu_ = false;
      stringTransfer_ = false;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private Notification(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // Tags for this type: 8 and 24 are fields 1 and 3 as varints, (1<<3)|0 and (3<<3)|0. 18
          // and 34 are fields 2 and 4 with the length-delimited wire type 2, (2<<3)|2 and
          // (4<<3)|2, which carry the nested messages.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              ecu_ = input.readBool();
              break;
            }
            // When field 2 appears more than once, the earlier value is turned into a builder and
            // the newly read message is merged into it. Non-default fields of the later copy win,
            // and fields it leaves at default keep their earlier values. On the first occurrence
            // the read message is stored as it is.
            case 18: {
              EcuNotification.Builder subBuilder = null;
              if (ecuNotification_ != null) {
                subBuilder = ecuNotification_.toBuilder();
              }
              // readMessage reads a length prefix and parses that many bytes with
              // EcuNotification's parser, which runs EcuNotification's own parsing constructor
              // further down.
              ecuNotification_ = input.readMessage(EcuNotification.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(ecuNotification_);
                ecuNotification_ = subBuilder.buildPartial();
              }

              break;
            }
            case 24: {

              stringTransfer_ = input.readBool();
              break;
            }
            // Same merge-on-repeat handling as field 2, here for the StringTransfer type defined
            // in StringTransferProto.
            case 34: {
              StringTransferProto.StringTransfer.Builder subBuilder = null;
              if (stringNotification_ != null) {
                subBuilder = stringNotification_.toBuilder();
              }
              stringNotification_ = input.readMessage(StringTransferProto.StringTransfer.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(stringNotification_);
                stringNotification_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // If a nested message fails part way, readMessage throws before the assignment, so the
        // unfinished Notification keeps whatever value that field held before the failed read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return NotificationProto.internal_static_Notification_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return NotificationProto.internal_static_Notification_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Notification.class, Builder.class);
    }

  public static final int ECU_FIELD_NUMBER = 1;
  private boolean ecu_;
  /**
   * <code>bool ecu = 1;</code>
   */
  public boolean getEcu() {
    return ecu_;
  }

  public static final int ECUNOTIFICATION_FIELD_NUMBER = 2;
  private EcuNotification ecuNotification_;
  /**
   * <code>.EcuNotification ecuNotification = 2;</code>
   */
  public boolean hasEcuNotification() {
    // Presence is tracked by null. The two message fields therefore have presence, while the bool
    // fields cannot tell false apart from absent.
    return ecuNotification_ != null;
  }
  /**
   * <code>.EcuNotification ecuNotification = 2;</code>
   */
  public EcuNotification getEcuNotification() {
    // Never returns null: an absent field reads as EcuNotification's default instance. Use
    // hasEcuNotification to tell an absent field from a present but empty one.
    return ecuNotification_ == null ? EcuNotification.getDefaultInstance() : ecuNotification_;
  }
  /**
   * <code>.EcuNotification ecuNotification = 2;</code>
   */
  public EcuNotificationOrBuilder getEcuNotificationOrBuilder() {
    // On a built message, the OrBuilder view is simply the message itself.
    return getEcuNotification();
  }

  public static final int STRINGTRANSFER_FIELD_NUMBER = 3;
  private boolean stringTransfer_;
  /**
   * <code>bool stringTransfer = 3;</code>
   */
  public boolean getStringTransfer() {
    return stringTransfer_;
  }

  public static final int STRINGNOTIFICATION_FIELD_NUMBER = 4;
  private StringTransferProto.StringTransfer stringNotification_;
  /**
   * <code>.StringTransfer stringNotification = 4;</code>
   */
  public boolean hasStringNotification() {
    return stringNotification_ != null;
  }
  /**
   * <code>.StringTransfer stringNotification = 4;</code>
   */
  public StringTransferProto.StringTransfer getStringNotification() {
    return stringNotification_ == null ? StringTransferProto.StringTransfer.getDefaultInstance() : stringNotification_;
  }
  /**
   * <code>.StringTransfer stringNotification = 4;</code>
   */
  public StringTransferProto.StringTransferOrBuilder getStringNotificationOrBuilder() {
    return getStringNotification();
  }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nested messages are not checked, and only 1 is ever stored, so a Notification always
      // reports itself initialized.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
      // Fields are written in field-number order. The bools are written only when true, and the
      // nested messages whenever present, so a present but empty EcuNotification still costs its
      // tag and a zero length byte.
      if (ecu_ != false) {
        output.writeBool(1, ecu_);
      }
      if (ecuNotification_ != null) {
        // writeMessage writes tag 18, then the nested message's serialized size as a varint, then
        // its bytes. The size comes from the nested getSerializedSize, which caches it.
        output.writeMessage(2, getEcuNotification());
      }
      if (stringTransfer_ != false) {
        output.writeBool(3, stringTransfer_);
      }
      if (stringNotification_ != null) {
        output.writeMessage(4, getStringNotification());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (ecu_ != false) {
        size += CodedOutputStream
                .computeBoolSize(1, ecu_);
      }
      if (ecuNotification_ != null) {
        // computeMessageSize adds the tag, the length varint and the nested size. Example: a
        // present EcuNotification with only force true has a nested size of 2 (tag 72 plus the
        // value), so this adds 1 + 1 + 2 = 4.
        size += CodedOutputStream
                .computeMessageSize(2, getEcuNotification());
      }
      if (stringTransfer_ != false) {
        size += CodedOutputStream
                .computeBoolSize(3, stringTransfer_);
      }
      if (stringNotification_ != null) {
        size += CodedOutputStream
                .computeMessageSize(4, getStringNotification());
      }
      // Cached only after all four fields are counted. An enclosing message that writes this one
      // as a length-prefixed field reads the same number again.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Notification)) {
        return super.equals(obj);
      }
      Notification other = (Notification) obj;

      if (!(getEcu()
              == other.getEcu())) return false;
      // Presence must match before contents are compared. An absent field and a present default
      // EcuNotification are therefore unequal, even though getEcuNotification returns equal values
      // for both.
      if (hasEcuNotification() != other.hasEcuNotification()) return false;
      if (hasEcuNotification()) {
        if (!getEcuNotification()
                .equals(other.getEcuNotification())) return false;
      }
      if (!(getStringTransfer()
              == other.getStringTransfer())) return false;
      if (hasStringNotification() != other.hasStringNotification()) return false;
      if (hasStringNotification()) {
        if (!getStringNotification()
                .equals(other.getStringNotification())) return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ECU_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
              getEcu());
      // Absent message fields add nothing, not even their field number, while the two bools are
      // always mixed in.
      if (hasEcuNotification()) {
        hash = (37 * hash) + ECUNOTIFICATION_FIELD_NUMBER;
        hash = (53 * hash) + getEcuNotification().hashCode();
      }
      hash = (37 * hash) + STRINGTRANSFER_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
              getStringTransfer());
      if (hasStringNotification()) {
        hash = (37 * hash) + STRINGNOTIFICATION_FIELD_NUMBER;
        hash = (53 * hash) + getStringNotification().hashCode();
      }
      // Always the empty set's hash here, since Notification keeps no unknown fields.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

  public static Notification parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Notification parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Notification parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

    public static Notification parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

  public static Notification parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }

  public static Notification parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Notification parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }

  public static Notification parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Notification parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }

  public static Notification parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

    /**
     * Same as newBuilder(): an empty Notification.Builder.
     */
    public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Notification prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    @Override
    public byte[] toByteArray() {
      ProtoBufInstrumentation.toByteArrayEnter("com/velmelio/valley/network/data/data/NotificationProto$Notification.toByteArray()");
      byte[] bytes = super.toByteArray();
      ProtoBufInstrumentation.toByteArrayExit("com/velmelio/valley/network/data/data/NotificationProto$Notification.toByteArray()");
      return bytes;
    }

  /**
   * Protobuf type {@code Notification}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:Notification)
          NotificationOrBuilder {
    /**
     * Each nested field has two possible holders: the plain message field, and a
     * SingleFieldBuilderV3 created on demand by getEcuNotificationBuilder or
     * getStringNotificationBuilder. Once the field builder exists, the plain field is kept null
     * and all reads and writes go to the field builder, until clear or the field's clear method
     * drops it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return NotificationProto.internal_static_Notification_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return NotificationProto.internal_static_Notification_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Notification.class, Notification.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }

    public Builder clear() {
      super.clear();
      ecu_ = false;

      // Both branches null the message. When a field builder exists it is dropped too, so the next
      // getEcuNotificationBuilder starts from the default instance and not from the cleared
      // contents.
      if (ecuNotificationBuilder_ == null) {
        ecuNotification_ = null;
      } else {
        ecuNotification_ = null;
        ecuNotificationBuilder_ = null;
      }
      stringTransfer_ = false;

      if (stringNotificationBuilder_ == null) {
        stringNotification_ = null;
      } else {
        stringNotification_ = null;
        stringNotificationBuilder_ = null;
      }
      return this;
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
      return NotificationProto.internal_static_Notification_descriptor;
    }

    public Notification getDefaultInstanceForType() {
      return Notification.getDefaultInstance();
    }

    public Notification build() {
      Notification result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public Notification buildPartial() {
      Notification result = new Notification(this);
      result.ecu_ = ecu_;
      // Takes the nested value from whichever holder is active. The field builder's build returns
      // an immutable message, so later edits through getEcuNotificationBuilder do not change this
      // result.
      if (ecuNotificationBuilder_ == null) {
        result.ecuNotification_ = ecuNotification_;
      } else {
        result.ecuNotification_ = ecuNotificationBuilder_.build();
      }
      result.stringTransfer_ = stringTransfer_;
      if (stringNotificationBuilder_ == null) {
        result.stringNotification_ = stringNotification_;
      } else {
        result.stringNotification_ = stringNotificationBuilder_.build();
      }
      onBuilt();
      return result;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }
    public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return (Builder) super.setField(field, value);
    }
    public Builder clearField(
            Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    public Builder mergeFrom(Message other) {
      if (other instanceof Notification) {
        return mergeFrom((Notification) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Notification other) {
      // Returning early for the default instance keeps the builder unchanged and skips onChanged.
      if (other == Notification.getDefaultInstance()) return this;
      if (other.getEcu() != false) {
        setEcu(other.getEcu());
      }
      // Nested messages are merged recursively instead of replaced. Example: merging a
      // Notification whose ecuNotification has only progress 50 into a builder whose
      // ecuNotification has vin set leaves the builder with both vin and progress 50.
      if (other.hasEcuNotification()) {
        mergeEcuNotification(other.getEcuNotification());
      }
      if (other.getStringTransfer() != false) {
        setStringTransfer(other.getStringTransfer());
      }
      if (other.hasStringNotification()) {
        mergeStringNotification(other.getStringNotification());
      }
      // Reached after any merge that is not of the default instance, even when every field of
      // other was at its default.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      Notification parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Same partial-merge-on-failure pattern as Push.Builder: the fields read before the error
        // are merged in the finally block, and then the error is rethrown.
        parsedMessage = (Notification) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private boolean ecu_ ;
    /**
     * <code>bool ecu = 1;</code>
     */
    public boolean getEcu() {
      return ecu_;
    }
    /**
     * <code>bool ecu = 1;</code>
     */
    public Builder setEcu(boolean value) {

      ecu_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool ecu = 1;</code>
     */
    public Builder clearEcu() {

      ecu_ = false;
      onChanged();
      return this;
    }

    private EcuNotification ecuNotification_;
    private SingleFieldBuilderV3<
            EcuNotification, EcuNotification.Builder, EcuNotificationOrBuilder> ecuNotificationBuilder_;
    /**
     * <code>.EcuNotification ecuNotification = 2;</code>
     */
    public boolean hasEcuNotification() {
      // Returns true as soon as a field builder exists, even if nothing was set through it.
      // Calling getEcuNotificationBuilder alone is enough to make the field present in the next
      // build.
      return ecuNotificationBuilder_ != null || ecuNotification_ != null;
    }
    /**
     * <code>.EcuNotification ecuNotification = 2;</code>
     */
    public EcuNotification getEcuNotification() {
      if (ecuNotificationBuilder_ == null) {
        return ecuNotification_ == null ? EcuNotification.getDefaultInstance() : ecuNotification_;
      } else {
        return ecuNotificationBuilder_.getMessage();
      }
    }
    /**
     * <code>.EcuNotification ecuNotification = 2;</code>
     */
    public Builder setEcuNotification(EcuNotification value) {
      // Without a field builder, a null value is rejected here. With one, the value goes directly
      // to the field builder's setMessage.
      if (ecuNotificationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ecuNotification_ = value;
        onChanged();
      } else {
        ecuNotificationBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.EcuNotification ecuNotification = 2;</code>
     */
    public Builder setEcuNotification(
            EcuNotification.Builder builderForValue) {
      // The given builder is built at once, so later changes to builderForValue do not reach this
      // field.
      if (ecuNotificationBuilder_ == null) {
        ecuNotification_ = builderForValue.build();
        onChanged();
      } else {
        ecuNotificationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.EcuNotification ecuNotification = 2;</code>
     */
    public Builder mergeEcuNotification(EcuNotification value) {
      if (ecuNotificationBuilder_ == null) {
        if (ecuNotification_ != null) {
          // A new EcuNotification is made from the held one with value merged on top. buildPartial
          // is enough here because EcuNotification never reports itself uninitialized.
          ecuNotification_ =
                  EcuNotification.newBuilder(ecuNotification_).mergeFrom(value).buildPartial();
        } else {
          ecuNotification_ = value;
        }
        onChanged();
      } else {
        ecuNotificationBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.EcuNotification ecuNotification = 2;</code>
     */
    public Builder clearEcuNotification() {
      // Both branches leave the field absent. Dropping the field builder in the second branch also
      // makes hasEcuNotification false again.
      if (ecuNotificationBuilder_ == null) {
        ecuNotification_ = null;
        onChanged();
      } else {
        ecuNotification_ = null;
        ecuNotificationBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.EcuNotification ecuNotification = 2;</code>
     */
    public EcuNotification.Builder getEcuNotificationBuilder() {

      // onChanged runs before the field builder is created. The returned builder is live: edits to
      // it show up in getEcuNotification and in the next build.
      onChanged();
      return getEcuNotificationFieldBuilder().getBuilder();
    }
    /**
     * <code>.EcuNotification ecuNotification = 2;</code>
     */
    public EcuNotificationOrBuilder getEcuNotificationOrBuilder() {
      // Avoids a build: when a field builder exists, it returns the field builder's current view
      // instead of a built message.
      if (ecuNotificationBuilder_ != null) {
        return ecuNotificationBuilder_.getMessageOrBuilder();
      } else {
        return ecuNotification_ == null ?
                EcuNotification.getDefaultInstance() : ecuNotification_;
      }
    }
    /**
     * <code>.EcuNotification ecuNotification = 2;</code>
     */
    private SingleFieldBuilderV3<
            EcuNotification, EcuNotification.Builder, EcuNotificationOrBuilder>
    getEcuNotificationFieldBuilder() {
      // Created lazily from getEcuNotification, so it starts from the held value or from the
      // default instance, with this builder as its parent.
      if (ecuNotificationBuilder_ == null) {
        ecuNotificationBuilder_ = new SingleFieldBuilderV3<
                EcuNotification, EcuNotification.Builder, EcuNotificationOrBuilder>(
                getEcuNotification(),
                getParentForChildren(),
                isClean());
        // Nulled so that only the field builder holds the value from here on; every accessor above
        // checks the field builder first.
        ecuNotification_ = null;
      }
      return ecuNotificationBuilder_;
    }

    private boolean stringTransfer_ ;
    /**
     * <code>bool stringTransfer = 3;</code>
     */
    public boolean getStringTransfer() {
      return stringTransfer_;
    }
    /**
     * <code>bool stringTransfer = 3;</code>
     */
    public Builder setStringTransfer(boolean value) {

      stringTransfer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool stringTransfer = 3;</code>
     */
    public Builder clearStringTransfer() {

      stringTransfer_ = false;
      onChanged();
      return this;
    }

    private StringTransferProto.StringTransfer stringNotification_;
    private SingleFieldBuilderV3<
            StringTransferProto.StringTransfer, StringTransferProto.StringTransfer.Builder, StringTransferProto.StringTransferOrBuilder> stringNotificationBuilder_;
    /**
     * <code>.StringTransfer stringNotification = 4;</code>
     */
    public boolean hasStringNotification() {
      // Same two-holder presence rule as hasEcuNotification, applied to field 4.
      return stringNotificationBuilder_ != null || stringNotification_ != null;
    }
    /**
     * <code>.StringTransfer stringNotification = 4;</code>
     */
    public StringTransferProto.StringTransfer getStringNotification() {
      if (stringNotificationBuilder_ == null) {
        return stringNotification_ == null ? StringTransferProto.StringTransfer.getDefaultInstance() : stringNotification_;
      } else {
        return stringNotificationBuilder_.getMessage();
      }
    }
    /**
     * <code>.StringTransfer stringNotification = 4;</code>
     */
    public Builder setStringNotification(StringTransferProto.StringTransfer value) {
      // As for field 2, null is rejected only in the plain-field branch.
      if (stringNotificationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stringNotification_ = value;
        onChanged();
      } else {
        stringNotificationBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.StringTransfer stringNotification = 4;</code>
     */
    public Builder setStringNotification(
            StringTransferProto.StringTransfer.Builder builderForValue) {
      if (stringNotificationBuilder_ == null) {
        stringNotification_ = builderForValue.build();
        onChanged();
      } else {
        stringNotificationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.StringTransfer stringNotification = 4;</code>
     */
    public Builder mergeStringNotification(StringTransferProto.StringTransfer value) {
      if (stringNotificationBuilder_ == null) {
        if (stringNotification_ != null) {
          // StringTransfer.newBuilder(existing).mergeFrom(value) applies StringTransferProto's own
          // merge rules to the nested fields.
          stringNotification_ =
                  StringTransferProto.StringTransfer.newBuilder(stringNotification_).mergeFrom(value).buildPartial();
        } else {
          stringNotification_ = value;
        }
        onChanged();
      } else {
        stringNotificationBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.StringTransfer stringNotification = 4;</code>
     */
    public Builder clearStringNotification() {
      if (stringNotificationBuilder_ == null) {
        stringNotification_ = null;
        onChanged();
      } else {
        stringNotification_ = null;
        stringNotificationBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.StringTransfer stringNotification = 4;</code>
     */
    public StringTransferProto.StringTransfer.Builder getStringNotificationBuilder() {

      onChanged();
      // Like getEcuNotificationBuilder: after this call hasStringNotification is true, even if
      // nothing is set through the returned builder.
      return getStringNotificationFieldBuilder().getBuilder();
    }
    /**
     * <code>.StringTransfer stringNotification = 4;</code>
     */
    public StringTransferProto.StringTransferOrBuilder getStringNotificationOrBuilder() {
      if (stringNotificationBuilder_ != null) {
        return stringNotificationBuilder_.getMessageOrBuilder();
      } else {
        return stringNotification_ == null ?
                StringTransferProto.StringTransfer.getDefaultInstance() : stringNotification_;
      }
    }
    /**
     * <code>.StringTransfer stringNotification = 4;</code>
     */
    private SingleFieldBuilderV3<
            StringTransferProto.StringTransfer, StringTransferProto.StringTransfer.Builder, StringTransferProto.StringTransferOrBuilder>
    getStringNotificationFieldBuilder() {
      if (stringNotificationBuilder_ == null) {
        stringNotificationBuilder_ = new SingleFieldBuilderV3<
                StringTransferProto.StringTransfer, StringTransferProto.StringTransfer.Builder, StringTransferProto.StringTransferOrBuilder>(
                getStringNotification(),
                getParentForChildren(),
                isClean());
        stringNotification_ = null;
      }
      return stringNotificationBuilder_;
    }
    /**
     * Unknown fields are not kept by this builder, in line with Notification.getUnknownFields.
     */
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:Notification)
  }

  // @@protoc_insertion_point(class_scope:Notification)
  private static final Notification DEFAULT_INSTANCE;
  static {
    // All four fields are at their defaults and both message fields are absent.
    DEFAULT_INSTANCE = new Notification();
  }

  public static Notification getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Used by the static parse methods here, and by any enclosing message that reads a Notification
   * through parser().
   */
  private static final Parser<Notification>
          PARSER = new ProtoBufInstrumentation.BrParser<Notification>(
            new AbstractParser<Notification>() {
    public Notification parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new Notification(input, extensionRegistry);
    }
  },
            "com/velmelio/valley/network/data/data/NotificationProto$Notification"
  );

  public static Parser<Notification> parser() {
    return PARSER;
  }

    @Override
    public Parser<Notification> getParserForType() {
      return PARSER;
    }

    public Notification getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }


  /**
   * Each string field has a String getter and a ByteString getter over the same stored value. Each
   * enum field has a raw int getter next to the typed one, so numbers the enums do not list can
   * still be read.
   */
  public interface EcuNotificationOrBuilder extends
          // @@protoc_insertion_point(interface_extends:EcuNotification)
          MessageOrBuilder {

    /**
     * <code>string time = 1;</code>
     */
    String getTime();
    /**
     * <code>string time = 1;</code>
     */
    ByteString
    getTimeBytes();

    /**
     * <code>string vin = 2;</code>
     */
    String getVin();
    /**
     * <code>string vin = 2;</code>
     */
    ByteString
    getVinBytes();

    /**
     * <code>string session = 3;</code>
     */
    String getSession();
    /**
     * <code>string session = 3;</code>
     */
    ByteString
    getSessionBytes();

    /**
     * <code>.EcuNotification.EcuNoticeType noticeType = 4;</code>
     */
    int getNoticeTypeValue();
    /**
     * <code>.EcuNotification.EcuNoticeType noticeType = 4;</code>
     */
    EcuNotification.EcuNoticeType getNoticeType();

    /**
     * <code>int32 progress = 5;</code>
     */
    int getProgress();

    /**
     * <code>.EcuNotification.EcuResult ecuResult = 6;</code>
     */
    int getEcuResultValue();
    /**
     * <code>.EcuNotification.EcuResult ecuResult = 6;</code>
     */
    EcuNotification.EcuResult getEcuResult();

    /**
     * <code>.OFF off = 7;</code>
     */
    boolean hasOff();
    /**
     * <code>.OFF off = 7;</code>
     */
    OFF getOff();
    /**
     * <code>.OFF off = 7;</code>
     */
    OFFOrBuilder getOffOrBuilder();

    /**
     * <code>string remark = 8;</code>
     */
    String getRemark();
    /**
     * <code>string remark = 8;</code>
     */
    ByteString
    getRemarkBytes();

    /**
     * <code>bool force = 9;</code>
     */
    boolean getForce();
  }
  /**
   * Protobuf type {@code EcuNotification}
   */
  public  static final class EcuNotification extends
          GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:EcuNotification)
          EcuNotificationOrBuilder {
  /**
   * An EcuNotification holds four strings, two enums, an int, a bool and an optional nested OFF.
   * The string fields are stored as Object, so each can hold either a String or the UTF-8
   * ByteString form, and the getters below convert between the two lazily.
   */
  private static final long serialVersionUID = 0L;
    // Use EcuNotification.newBuilder() to construct.
    private EcuNotification(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Both enum fields start at 0, which is the number of UNKNOWN_ECU_NOTICE_TYPE and of
     * UNKNOWN_ECU_RESULT, and is also the value writeTo leaves out.
     */
    private EcuNotification() {
      time_ = "";
      vin_ = "";
      session_ = "";
      noticeType_ = 0;
      progress_ = 0;
      ecuResult_ = 0;
      remark_ = "";
      force_ = false;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private EcuNotification(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // Tags 10, 18, 26 and 66 are the string fields 1, 2, 3 and 8 with wire type 2; for
          // example, (8<<3)|2 = 66. Tags 32, 40, 48 and 72 are the varint fields 4, 5, 6 and 9,
          // and 58 = (7<<3)|2 is the nested OFF.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // readStringRequireUtf8 fails the whole parse with InvalidProtocolBufferException
              // when the bytes are not valid UTF-8, so a parsed string field always holds a
              // String.
              String s = input.readStringRequireUtf8();

              time_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              vin_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              session_ = s;
              break;
            }
            case 32: {
              // The raw number is kept even when the enum has no constant for it, so an unlisted
              // value such as 7 survives parsing and re-serialization. getNoticeType reports such
              // a value as UNRECOGNIZED.
              int rawValue = input.readEnum();
              noticeType_ = rawValue;
              break;
            }
            case 40: {

              // readInt32 reads a varint and keeps its low 32 bits, so negative progress values
              // come back exactly as they were written.
              progress_ = input.readInt32();
              break;
            }
            case 48: {
              int rawValue = input.readEnum();
              ecuResult_ = rawValue;
              break;
            }
            case 58: {
              // A repeated field 7 is merged into the earlier OFF, as for the nested fields of
              // Notification.
              OFF.Builder subBuilder = null;
              if (off_ != null) {
                subBuilder = off_.toBuilder();
              }
              off_ = input.readMessage(OFF.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(off_);
                off_ = subBuilder.buildPartial();
              }

              break;
            }
            case 66: {
              String s = input.readStringRequireUtf8();

              remark_ = s;
              break;
            }
            case 72: {

              force_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return NotificationProto.internal_static_EcuNotification_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Looks up both the message accessors and, through the enum descriptors, the enum fields, by
      // the names given in the outer static block.
      return NotificationProto.internal_static_EcuNotification_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      EcuNotification.class, Builder.class);
    }

    /**
     * Protobuf enum {@code EcuNotification.EcuNoticeType}
     */
    public enum EcuNoticeType
            implements ProtocolMessageEnum {
      /**
       * <code>UNKNOWN_ECU_NOTICE_TYPE = 0;</code>
       */
      UNKNOWN_ECU_NOTICE_TYPE(0),
      /**
       * <code>NEW = 1;</code>
       */
      NEW(1),
      /**
       * <code>START = 2;</code>
       */
      START(2),
      /**
       * <code>IN_PROGRESS = 3;</code>
       */
      IN_PROGRESS(3),
      /**
       * <code>FINISH = 4;</code>
       */
      FINISH(4),
      /**
       * <code>RESET = 5;</code>
       */
      RESET(5),
      /**
       * <code>INTERRUPT = 10;</code>
       */
      INTERRUPT(10),
      /**
       * UNRECOGNIZED has no wire number of its own: it stands for any raw value not listed above,
       * and getNumber refuses it. The listed numbers jump from 5 to 10, so 6 to 9 are UNRECOGNIZED
       * as well.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UNKNOWN_ECU_NOTICE_TYPE = 0;</code>
       */
      public static final int UNKNOWN_ECU_NOTICE_TYPE_VALUE = 0;
      /**
       * <code>NEW = 1;</code>
       */
      public static final int NEW_VALUE = 1;
      /**
       * <code>START = 2;</code>
       */
      public static final int START_VALUE = 2;
      /**
       * <code>IN_PROGRESS = 3;</code>
       */
      public static final int IN_PROGRESS_VALUE = 3;
      /**
       * <code>FINISH = 4;</code>
       */
      public static final int FINISH_VALUE = 4;
      /**
       * <code>RESET = 5;</code>
       */
      public static final int RESET_VALUE = 5;
      /**
       * <code>INTERRUPT = 10;</code>
       */
      public static final int INTERRUPT_VALUE = 10;


      /**
       * Throws for UNRECOGNIZED because that constant does not keep the raw value it stands for.
       * Read getNoticeTypeValue on the message to get the number in that case.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static EcuNoticeType valueOf(int value) {
        // Same result as forNumber, including null for numbers without a constant.
        return forNumber(value);
      }

      /**
       * Returns null, not UNRECOGNIZED, for numbers without a constant. For example, forNumber(10)
       * is INTERRUPT, while forNumber(6) is null.
       */
      public static EcuNoticeType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_ECU_NOTICE_TYPE;
          case 1: return NEW;
          case 2: return START;
          case 3: return IN_PROGRESS;
          case 4: return FINISH;
          case 5: return RESET;
          case 10: return INTERRUPT;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<EcuNoticeType>
      internalGetValueMap() {
        // Map view of forNumber, for protobuf's generic enum handling.
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
              EcuNoticeType> internalValueMap =
              new Internal.EnumLiteMap<EcuNoticeType>() {
                public EcuNoticeType findValueByNumber(int number) {
                  return EcuNoticeType.forNumber(number);
                }
              };

      public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
        // Finds the value descriptor by ordinal, which relies on the constants being declared in
        // the same order as the values in the enum descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
      getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
      getDescriptor() {
        // Index 0 because EcuNoticeType is the first enum nested in EcuNotification's descriptor;
        // EcuResult uses index 1.
        return EcuNotification.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * A cached copy of values(), because values() allocates a new array on every call.
       */
      private static final EcuNoticeType[] VALUES = values();

      public static EcuNoticeType valueOf(
              Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors that belong to another enum type. An index of -1 marks a descriptor
        // made for an unknown number, and that case maps to UNRECOGNIZED.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
                  "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // The descriptor index is the declaration position, not the wire number. For example,
        // index 6 gives INTERRUPT even though INTERRUPT's number is 10.
        return VALUES[desc.getIndex()];
      }

      /**
       * The wire number for this constant; getNumber returns it for every constant except
       * UNRECOGNIZED.
       */
      private final int value;

      EcuNoticeType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:EcuNotification.EcuNoticeType)
    }

    /**
     * Protobuf enum {@code EcuNotification.EcuResult}
     */
    public enum EcuResult
            implements ProtocolMessageEnum {
      /**
       * <code>UNKNOWN_ECU_RESULT = 0;</code>
       */
      UNKNOWN_ECU_RESULT(0),
      /**
       * <code>SUCCESS = 1;</code>
       */
      SUCCESS(1),
      /**
       * <code>ROLLBACK = 2;</code>
       */
      ROLLBACK(2),
      /**
       * <code>FAILED = 3;</code>
       */
      FAILED(3),
      /**
       * <code>INVALID = 255;</code>
       */
      INVALID(255),
      /**
       * As in EcuNoticeType, UNRECOGNIZED stands for any other raw number. Here the listed numbers
       * are 0 to 3 and 255.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UNKNOWN_ECU_RESULT = 0;</code>
       */
      public static final int UNKNOWN_ECU_RESULT_VALUE = 0;
      /**
       * <code>SUCCESS = 1;</code>
       */
      public static final int SUCCESS_VALUE = 1;
      /**
       * <code>ROLLBACK = 2;</code>
       */
      public static final int ROLLBACK_VALUE = 2;
      /**
       * <code>FAILED = 3;</code>
       */
      public static final int FAILED_VALUE = 3;
      /**
       * <code>INVALID = 255;</code>
       */
      public static final int INVALID_VALUE = 255;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static EcuResult valueOf(int value) {
        return forNumber(value);
      }

      /**
       * forNumber(255) returns INVALID, while any number from 4 to 254 returns null.
       */
      public static EcuResult forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_ECU_RESULT;
          case 1: return SUCCESS;
          case 2: return ROLLBACK;
          case 3: return FAILED;
          case 255: return INVALID;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<EcuResult>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
              EcuResult> internalValueMap =
              new Internal.EnumLiteMap<EcuResult>() {
                public EcuResult findValueByNumber(int number) {
                  return EcuResult.forNumber(number);
                }
              };

      public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
      getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
      getDescriptor() {
        // Index 1: EcuResult is the second enum nested in EcuNotification's descriptor.
        return EcuNotification.getDescriptor().getEnumTypes().get(1);
      }

      private static final EcuResult[] VALUES = values();

      public static EcuResult valueOf(
              Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
                  "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // INVALID is at descriptor index 4, even though its number is 255.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      EcuResult(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:EcuNotification.EcuResult)
    }

  public static final int TIME_FIELD_NUMBER = 1;
  /**
   * volatile so that a String or ByteString cached by one thread's getter is seen as a complete
   * reference by other threads. Both forms hold the same text, so a race only repeats a
   * conversion.
   */
  private volatile Object time_;
  /**
   * <code>string time = 1;</code>
   */
  public String getTime() {
    // Returns a String directly. A ByteString is decoded as UTF-8, and the resulting String is
    // cached back into the field for later calls.
    Object ref = time_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      time_ = s;
      return s;
    }
  }
  /**
   * <code>string time = 1;</code>
   */
  public ByteString
  getTimeBytes() {
    // The reverse conversion: a String is encoded to UTF-8 once and the ByteString is cached.
    // writeTo and getSerializedSize call this, so the text is not encoded again on each pass.
    Object ref = time_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      time_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIN_FIELD_NUMBER = 2;
  /**
   * Stored and converted exactly like time_, as are session_ and remark_ below.
   */
  private volatile Object vin_;
  /**
   * <code>string vin = 2;</code>
   */
  public String getVin() {
    Object ref = vin_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      vin_ = s;
      return s;
    }
  }
  /**
   * <code>string vin = 2;</code>
   */
  public ByteString
  getVinBytes() {
    Object ref = vin_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      vin_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SESSION_FIELD_NUMBER = 3;
  private volatile Object session_;
  /**
   * <code>string session = 3;</code>
   */
  public String getSession() {
    Object ref = session_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      session_ = s;
      return s;
    }
  }
  /**
   * <code>string session = 3;</code>
   */
  public ByteString
  getSessionBytes() {
    Object ref = session_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      session_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NOTICETYPE_FIELD_NUMBER = 4;
  private int noticeType_;
  /**
   * <code>.EcuNotification.EcuNoticeType noticeType = 4;</code>
   */
  public int getNoticeTypeValue() {
    return noticeType_;
  }
  /**
   * <code>.EcuNotification.EcuNoticeType noticeType = 4;</code>
   */
  public EcuNoticeType getNoticeType() {
    // valueOf(int) returns null for numbers without a constant, and the null is turned into
    // UNRECOGNIZED so callers always get a constant. Example: a noticeType_ of 7 gives
    // UNRECOGNIZED, while getNoticeTypeValue still returns 7.
    EcuNoticeType result = EcuNoticeType.valueOf(noticeType_);
    return result == null ? EcuNoticeType.UNRECOGNIZED : result;
  }

  public static final int PROGRESS_FIELD_NUMBER = 5;
  /**
   * Any int32 is accepted, including negative values; nothing in this class limits it to a
   * percentage range.
   */
  private int progress_;
  /**
   * <code>int32 progress = 5;</code>
   */
  public int getProgress() {
    return progress_;
  }

  public static final int ECURESULT_FIELD_NUMBER = 6;
  private int ecuResult_;
  /**
   * <code>.EcuNotification.EcuResult ecuResult = 6;</code>
   */
  public int getEcuResultValue() {
    return ecuResult_;
  }
  /**
   * <code>.EcuNotification.EcuResult ecuResult = 6;</code>
   */
  public EcuResult getEcuResult() {
    // Same null-to-UNRECOGNIZED mapping as getNoticeType: 255 maps to INVALID, and 4 maps to
    // UNRECOGNIZED.
    EcuResult result = EcuResult.valueOf(ecuResult_);
    return result == null ? EcuResult.UNRECOGNIZED : result;
  }

  public static final int OFF_FIELD_NUMBER = 7;
  private OFF off_;
  /**
   * <code>.OFF off = 7;</code>
   */
  public boolean hasOff() {
    // Presence of the nested OFF is tracked by null, as for the nested fields of Notification.
    return off_ != null;
  }
  /**
   * <code>.OFF off = 7;</code>
   */
  public OFF getOff() {
    // Never null: an absent OFF reads as the all-zero default instance.
    return off_ == null ? OFF.getDefaultInstance() : off_;
  }
  /**
   * <code>.OFF off = 7;</code>
   */
  public OFFOrBuilder getOffOrBuilder() {
    return getOff();
  }

  public static final int REMARK_FIELD_NUMBER = 8;
  private volatile Object remark_;
  /**
   * <code>string remark = 8;</code>
   */
  public String getRemark() {
    Object ref = remark_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      remark_ = s;
      return s;
    }
  }
  /**
   * <code>string remark = 8;</code>
   */
  public ByteString
  getRemarkBytes() {
    Object ref = remark_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      remark_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FORCE_FIELD_NUMBER = 9;
  private boolean force_;
  /**
   * <code>bool force = 9;</code>
   */
  public boolean getForce() {
    return force_;
  }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
      // getTimeBytes both tests for emptiness and caches the UTF-8 form in time_, so the
      // writeString call that follows receives a ByteString and writes its bytes without encoding
      // again.
      if (!getTimeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, time_);
      }
      if (!getVinBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, vin_);
      }
      if (!getSessionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, session_);
      }
      // Compares against UNKNOWN_ECU_NOTICE_TYPE's number, which is 0. Any other raw value, listed
      // or not, is written, which is how unrecognized numbers round-trip.
      if (noticeType_ != EcuNoticeType.UNKNOWN_ECU_NOTICE_TYPE.getNumber()) {
        output.writeEnum(4, noticeType_);
      }
      // Zero is omitted. A negative progress is written as a ten-byte varint, because int32 values
      // are sign-extended to 64 bits on the wire.
      if (progress_ != 0) {
        output.writeInt32(5, progress_);
      }
      // For INVALID, the value 255 is written after tag 48 as a two-byte varint.
      if (ecuResult_ != EcuResult.UNKNOWN_ECU_RESULT.getNumber()) {
        output.writeEnum(6, ecuResult_);
      }
      if (off_ != null) {
        // Written whenever present, even if every OFF field is 0; in that case only tag 58 and a
        // zero length byte go out.
        output.writeMessage(7, getOff());
      }
      if (!getRemarkBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, remark_);
      }
      if (force_ != false) {
        output.writeBool(9, force_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Checks the same conditions as writeTo, in the same order. If the two ever disagreed, the
      // length prefix written for this message inside Notification would not match the bytes that
      // follow it.
      if (!getTimeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, time_);
      }
      if (!getVinBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, vin_);
      }
      if (!getSessionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, session_);
      }
      if (noticeType_ != EcuNoticeType.UNKNOWN_ECU_NOTICE_TYPE.getNumber()) {
        size += CodedOutputStream
                .computeEnumSize(4, noticeType_);
      }
      if (progress_ != 0) {
        // Example: progress -1 costs 1 tag byte plus 10 value bytes, 11 in all, while progress 50
        // costs 2.
        size += CodedOutputStream
                .computeInt32Size(5, progress_);
      }
      if (ecuResult_ != EcuResult.UNKNOWN_ECU_RESULT.getNumber()) {
        // Example: ecuResult INVALID costs 1 tag byte plus 2 bytes for 255, which is 3.
        size += CodedOutputStream
                .computeEnumSize(6, ecuResult_);
      }
      if (off_ != null) {
        size += CodedOutputStream
                .computeMessageSize(7, getOff());
      }
      if (!getRemarkBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, remark_);
      }
      if (force_ != false) {
        size += CodedOutputStream
                .computeBoolSize(9, force_);
      }
      // Computing the size also caches the ByteString form of each non-empty string field, through
      // the get…Bytes calls above.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof EcuNotification)) {
        return super.equals(obj);
      }
      EcuNotification other = (EcuNotification) obj;

      // Strings are compared through the getters, which may convert and cache the stored form in
      // either message. Only the text counts, not whether a field holds a String or a ByteString.
      if (!getTime()
              .equals(other.getTime())) return false;
      if (!getVin()
              .equals(other.getVin())) return false;
      if (!getSession()
              .equals(other.getSession())) return false;
      // Enums are compared by raw number, so two different unrecognized numbers are unequal even
      // though both getters return UNRECOGNIZED.
      if (noticeType_ != other.noticeType_) return false;
      if (getProgress()
              != other.getProgress()) return false;
      if (ecuResult_ != other.ecuResult_) return false;
      // As in Notification, an absent OFF and a present all-zero OFF are unequal.
      if (hasOff() != other.hasOff()) return false;
      if (hasOff()) {
        if (!getOff()
                .equals(other.getOff())) return false;
      }
      if (!getRemark()
              .equals(other.getRemark())) return false;
      if (!(getForce()
              == other.getForce())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      // Hashing the String form keeps the hash the same for messages whose fields hold the same
      // text in different stored forms.
      hash = (53 * hash) + getTime().hashCode();
      hash = (37 * hash) + VIN_FIELD_NUMBER;
      hash = (53 * hash) + getVin().hashCode();
      hash = (37 * hash) + SESSION_FIELD_NUMBER;
      hash = (53 * hash) + getSession().hashCode();
      hash = (37 * hash) + NOTICETYPE_FIELD_NUMBER;
      // The raw enum number is hashed, matching equals, which compares raw numbers.
      hash = (53 * hash) + noticeType_;
      hash = (37 * hash) + PROGRESS_FIELD_NUMBER;
      hash = (53 * hash) + getProgress();
      hash = (37 * hash) + ECURESULT_FIELD_NUMBER;
      hash = (53 * hash) + ecuResult_;
      if (hasOff()) {
        hash = (37 * hash) + OFF_FIELD_NUMBER;
        hash = (53 * hash) + getOff().hashCode();
      }
      hash = (37 * hash) + REMARK_FIELD_NUMBER;
      hash = (53 * hash) + getRemark().hashCode();
      hash = (37 * hash) + FORCE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
              getForce());
      // Always the hash of the empty set here, because unknown fields are never stored.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

  public static EcuNotification parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static EcuNotification parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static EcuNotification parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

    public static EcuNotification parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

  public static EcuNotification parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }

  public static EcuNotification parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static EcuNotification parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }

  public static EcuNotification parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static EcuNotification parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }

  public static EcuNotification parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

    public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(EcuNotification prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    @Override
    public byte[] toByteArray() {
      ProtoBufInstrumentation.toByteArrayEnter("com/velmelio/valley/network/data/data/NotificationProto$EcuNotification.toByteArray()");
      byte[] bytes = super.toByteArray();
      ProtoBufInstrumentation.toByteArrayExit("com/velmelio/valley/network/data/data/NotificationProto$EcuNotification.toByteArray()");
      return bytes;
    }

  /**
   * Protobuf type {@code EcuNotification}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:EcuNotification)
          EcuNotificationOrBuilder {
    /**
     * The Builder keeps strings in the same String-or-ByteString form as the message and keeps
     * enum fields as raw ints. Numbers the enums do not list can therefore be set with
     * setNoticeTypeValue and setEcuResultValue.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return NotificationProto.internal_static_EcuNotification_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return NotificationProto.internal_static_EcuNotification_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      EcuNotification.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }

    /**
     * Resets all nine fields to their defaults.
     */
    public Builder clear() {
      super.clear();
      time_ = "";

      vin_ = "";

      session_ = "";

      noticeType_ = 0;

      progress_ = 0;

      ecuResult_ = 0;

      // Both branches leave off absent. Dropping offBuilder_ also makes hasOff false and makes a
      // later getOffBuilder start from the default instance.
      if (offBuilder_ == null) {
        off_ = null;
      } else {
        off_ = null;
        offBuilder_ = null;
      }
      remark_ = "";

      force_ = false;

      return this;
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
      return NotificationProto.internal_static_EcuNotification_descriptor;
    }

    public EcuNotification getDefaultInstanceForType() {
      return EcuNotification.getDefaultInstance();
    }

    public EcuNotification build() {
      EcuNotification result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public EcuNotification buildPartial() {
      // Strings are handed over in whatever form the builder holds, and the message's getters
      // convert them later if needed.
      EcuNotification result = new EcuNotification(this);
      result.time_ = time_;
      result.vin_ = vin_;
      result.session_ = session_;
      result.noticeType_ = noticeType_;
      result.progress_ = progress_;
      result.ecuResult_ = ecuResult_;
      // Takes off from whichever holder is active; a field builder's build gives an immutable OFF
      // that later builder edits do not change.
      if (offBuilder_ == null) {
        result.off_ = off_;
      } else {
        result.off_ = offBuilder_.build();
      }
      result.remark_ = remark_;
      result.force_ = force_;
      onBuilt();
      return result;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }
    public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return (Builder) super.setField(field, value);
    }
    public Builder clearField(
            Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    public Builder mergeFrom(Message other) {
      if (other instanceof EcuNotification) {
        return mergeFrom((EcuNotification) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EcuNotification other) {
      if (other == EcuNotification.getDefaultInstance()) return this;
      // Strings are merged only when non-empty, and other's stored object, String or ByteString,
      // is taken over without conversion. Example: a builder with remark "x" merged with a message
      // whose remark is "" keeps "x".
      if (!other.getTime().isEmpty()) {
        time_ = other.time_;
        onChanged();
      }
      if (!other.getVin().isEmpty()) {
        vin_ = other.vin_;
        onChanged();
      }
      if (!other.getSession().isEmpty()) {
        session_ = other.session_;
        onChanged();
      }
      // Reads the raw number from other.noticeType_, so an unrecognized value is merged as its
      // number instead of failing in getNumber.
      if (other.noticeType_ != 0) {
        setNoticeTypeValue(other.getNoticeTypeValue());
      }
      if (other.getProgress() != 0) {
        setProgress(other.getProgress());
      }
      if (other.ecuResult_ != 0) {
        setEcuResultValue(other.getEcuResultValue());
      }
      // OFF is merged field by field through mergeOff, so only its non-zero ints override the ints
      // already held.
      if (other.hasOff()) {
        mergeOff(other.getOff());
      }
      if (!other.getRemark().isEmpty()) {
        remark_ = other.remark_;
        onChanged();
      }
      if (other.getForce() != false) {
        setForce(other.getForce());
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      EcuNotification parsedMessage = null;
      try {
        // If parsing fails, the fields read before the error are still merged in the finally block
        // below, and then the error is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (EcuNotification) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Object time_ = "";
    /**
     * <code>string time = 1;</code>
     */
    public String getTime() {
      // Builder-side getter with the same lazy decode and cache as the message getter; only the
      // order of the branches differs.
      Object ref = time_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        time_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string time = 1;</code>
     */
    public ByteString
    getTimeBytes() {
      Object ref = time_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
                (String) ref);
        time_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string time = 1;</code>
     */
    public Builder setTime(
            String value) {
      // null is rejected. An empty string is allowed and has the same effect on serialization as
      // clearing the field.
      if (value == null) {
        throw new NullPointerException();
      }

      time_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string time = 1;</code>
     */
    public Builder clearTime() {

      // Resets to the default instance's value, which is the empty string set by the message's
      // private constructor.
      time_ = getDefaultInstance().getTime();
      onChanged();
      return this;
    }
    /**
     * <code>string time = 1;</code>
     */
    public Builder setTimeBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so invalid text cannot enter
      // through this setter, where it would later fail readStringRequireUtf8 when parsed.
      checkByteStringIsUtf8(value);

      time_ = value;
      onChanged();
      return this;
    }

    private Object vin_ = "";
    /**
     * <code>string vin = 2;</code>
     */
    public String getVin() {
      Object ref = vin_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        vin_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string vin = 2;</code>
     */
    public ByteString
    getVinBytes() {
      Object ref = vin_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
                (String) ref);
        vin_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string vin = 2;</code>
     */
    public Builder setVin(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      vin_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string vin = 2;</code>
     */
    public Builder clearVin() {

      vin_ = getDefaultInstance().getVin();
      onChanged();
      return this;
    }
    /**
     * <code>string vin = 2;</code>
     */
    public Builder setVinBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      vin_ = value;
      onChanged();
      return this;
    }

    private Object session_ = "";
    /**
     * <code>string session = 3;</code>
     */
    public String getSession() {
      Object ref = session_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        session_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string session = 3;</code>
     */
    public ByteString
    getSessionBytes() {
      Object ref = session_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
                (String) ref);
        session_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string session = 3;</code>
     */
    public Builder setSession(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      session_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string session = 3;</code>
     */
    public Builder clearSession() {

      session_ = getDefaultInstance().getSession();
      onChanged();
      return this;
    }
    /**
     * <code>string session = 3;</code>
     */
    public Builder setSessionBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      session_ = value;
      onChanged();
      return this;
    }

    private int noticeType_ = 0;
    /**
     * <code>.EcuNotification.EcuNoticeType noticeType = 4;</code>
     */
    public int getNoticeTypeValue() {
      return noticeType_;
    }
    /**
     * <code>.EcuNotification.EcuNoticeType noticeType = 4;</code>
     */
    public Builder setNoticeTypeValue(int value) {
      // Stores any int without checking it against EcuNoticeType. This is the way to set a number
      // the enum does not list.
      noticeType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.EcuNotification.EcuNoticeType noticeType = 4;</code>
     */
    public EcuNoticeType getNoticeType() {
      EcuNoticeType result = EcuNoticeType.valueOf(noticeType_);
      return result == null ? EcuNoticeType.UNRECOGNIZED : result;
    }
    /**
     * <code>.EcuNotification.EcuNoticeType noticeType = 4;</code>
     */
    public Builder setNoticeType(EcuNoticeType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be set
      // here; use setNoticeTypeValue for a raw number.
      noticeType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.EcuNotification.EcuNoticeType noticeType = 4;</code>
     */
    public Builder clearNoticeType() {

      // 0 is UNKNOWN_ECU_NOTICE_TYPE's number, the value writeTo leaves out.
      noticeType_ = 0;
      onChanged();
      return this;
    }

    private int progress_ ;
    /**
     * <code>int32 progress = 5;</code>
     */
    public int getProgress() {
      return progress_;
    }
    /**
     * <code>int32 progress = 5;</code>
     */
    public Builder setProgress(int value) {

      // Any int32 is stored unchecked, negatives included; see the size example in
      // getSerializedSize for what a negative costs.
      progress_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 progress = 5;</code>
     */
    public Builder clearProgress() {

      progress_ = 0;
      onChanged();
      return this;
    }

    private int ecuResult_ = 0;
    /**
     * <code>.EcuNotification.EcuResult ecuResult = 6;</code>
     */
    public int getEcuResultValue() {
      return ecuResult_;
    }
    /**
     * <code>.EcuNotification.EcuResult ecuResult = 6;</code>
     */
    public Builder setEcuResultValue(int value) {
      ecuResult_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.EcuNotification.EcuResult ecuResult = 6;</code>
     */
    public EcuResult getEcuResult() {
      EcuResult result = EcuResult.valueOf(ecuResult_);
      return result == null ? EcuResult.UNRECOGNIZED : result;
    }
    /**
     * <code>.EcuNotification.EcuResult ecuResult = 6;</code>
     */
    public Builder setEcuResult(EcuResult value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Same as setNoticeType: getNumber refuses UNRECOGNIZED and throws.
      ecuResult_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.EcuNotification.EcuResult ecuResult = 6;</code>
     */
    public Builder clearEcuResult() {

      ecuResult_ = 0;
      onChanged();
      return this;
    }

    private OFF off_;
    private SingleFieldBuilderV3<
            OFF, OFF.Builder, OFFOrBuilder> offBuilder_;
    /**
     * <code>.OFF off = 7;</code>
     */
    public boolean hasOff() {
      // Becomes true once getOffBuilder has been called, even if no OFF field was set. The next
      // build then carries an all-zero OFF, written as tag 58 with length 0.
      return offBuilder_ != null || off_ != null;
    }
    /**
     * <code>.OFF off = 7;</code>
     */
    public OFF getOff() {
      if (offBuilder_ == null) {
        return off_ == null ? OFF.getDefaultInstance() : off_;
      } else {
        return offBuilder_.getMessage();
      }
    }
    /**
     * <code>.OFF off = 7;</code>
     */
    public Builder setOff(OFF value) {
      if (offBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        off_ = value;
        onChanged();
      } else {
        offBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.OFF off = 7;</code>
     */
    public Builder setOff(
            OFF.Builder builderForValue) {
      if (offBuilder_ == null) {
        off_ = builderForValue.build();
        onChanged();
      } else {
        offBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.OFF off = 7;</code>
     */
    public Builder mergeOff(OFF value) {
      if (offBuilder_ == null) {
        if (off_ != null) {
          // value is merged into a new OFF built from the held one: non-zero ints in value win,
          // and zeros keep the numbers already held.
          off_ =
                  OFF.newBuilder(off_).mergeFrom(value).buildPartial();
        } else {
          off_ = value;
        }
        onChanged();
      } else {
        offBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.OFF off = 7;</code>
     */
    public Builder clearOff() {
      if (offBuilder_ == null) {
        off_ = null;
        onChanged();
      } else {
        off_ = null;
        offBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.OFF off = 7;</code>
     */
    public OFF.Builder getOffBuilder() {

      // Marks the builder changed and hands out the live OFF.Builder. From then on off_ stays null
      // and offBuilder_ holds the value.
      onChanged();
      return getOffFieldBuilder().getBuilder();
    }
    /**
     * <code>.OFF off = 7;</code>
     */
    public OFFOrBuilder getOffOrBuilder() {
      if (offBuilder_ != null) {
        return offBuilder_.getMessageOrBuilder();
      } else {
        return off_ == null ?
                OFF.getDefaultInstance() : off_;
      }
    }
    /**
     * <code>.OFF off = 7;</code>
     */
    private SingleFieldBuilderV3<
            OFF, OFF.Builder, OFFOrBuilder>
    getOffFieldBuilder() {
      // Created from getOff(), so it starts from the held OFF or from OFF's default instance.
      if (offBuilder_ == null) {
        offBuilder_ = new SingleFieldBuilderV3<
                OFF, OFF.Builder, OFFOrBuilder>(
                getOff(),
                getParentForChildren(),
                isClean());
        // After this only offBuilder_ holds the value, which is why every accessor checks it
        // first.
        off_ = null;
      }
      return offBuilder_;
    }

    private Object remark_ = "";
    /**
     * <code>string remark = 8;</code>
     */
    public String getRemark() {
      Object ref = remark_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        remark_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string remark = 8;</code>
     */
    public ByteString
    getRemarkBytes() {
      Object ref = remark_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
                (String) ref);
        remark_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string remark = 8;</code>
     */
    public Builder setRemark(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      remark_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string remark = 8;</code>
     */
    public Builder clearRemark() {

      // Same default as clearTime: the empty string from the default instance.
      remark_ = getDefaultInstance().getRemark();
      onChanged();
      return this;
    }
    /**
     * <code>string remark = 8;</code>
     */
    public Builder setRemarkBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      remark_ = value;
      onChanged();
      return this;
    }

    private boolean force_ ;
    /**
     * <code>bool force = 9;</code>
     */
    public boolean getForce() {
      return force_;
    }
    /**
     * <code>bool force = 9;</code>
     */
    public Builder setForce(boolean value) {

      force_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool force = 9;</code>
     */
    public Builder clearForce() {

      force_ = false;
      onChanged();
      return this;
    }
    /**
     * Ignored, so no unknown fields are kept on either side of EcuNotification.
     */
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:EcuNotification)
  }

  // @@protoc_insertion_point(class_scope:EcuNotification)
  private static final EcuNotification DEFAULT_INSTANCE;
  static {
    // Built by the no-argument constructor, so every field is at its default and off is absent.
    DEFAULT_INSTANCE = new EcuNotification();
  }

  public static EcuNotification getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parse entry point for EcuNotification. Notification's parser also reaches it through
   * EcuNotification.parser() when it reads tag 18.
   */
  private static final Parser<EcuNotification>
          PARSER = new ProtoBufInstrumentation.BrParser<EcuNotification>(
            new AbstractParser<EcuNotification>() {
    public EcuNotification parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new EcuNotification(input, extensionRegistry);
    }
  },
            "com/velmelio/valley/network/data/data/NotificationProto$EcuNotification"
  );

  public static Parser<EcuNotification> parser() {
    return PARSER;
  }

    @Override
    public Parser<EcuNotification> getParserForType() {
      return PARSER;
    }

    public EcuNotification getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }


  /**
   * Read view of three int32 fields, shared by OFF and its builder.
   */
  public interface OFFOrBuilder extends
          // @@protoc_insertion_point(interface_extends:OFF)
          MessageOrBuilder {

    /**
     * <code>int32 support = 1;</code>
     */
    int getSupport();

    /**
     * <code>int32 on = 2;</code>
     */
    int getOn();

    /**
     * <code>int32 onSeq = 3;</code>
     */
    int getOnSeq();
  }
  /**
   * Protobuf type {@code OFF}
   */
  public  static final class OFF extends
          GeneratedMessageV3 implements
          // @@protoc_insertion_point(message_implements:OFF)
          OFFOrBuilder {
  /**
   * An OFF carries three int32 values: support, on and onSeq. The code attaches no meaning or
   * range to them, and each one is left off the wire when it is 0.
   */
  private static final long serialVersionUID = 0L;
    // Use OFF.newBuilder() to construct.
    private OFF(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * All three start at 0, which is also the value that writeTo leaves out.
     */
    private OFF() {
      support_ = 0;
      on_ = 0;
      onSeq_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private OFF(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // Tags 8, 16 and 24 are fields 1, 2 and 3, all varints: (n<<3)|0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // For each of the three fields, a later occurrence overwrites an earlier one.
              support_ = input.readInt32();
              break;
            }
            case 16: {

              on_ = input.readInt32();
              break;
            }
            case 24: {

              onSeq_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return NotificationProto.internal_static_OFF_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return NotificationProto.internal_static_OFF_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      OFF.class, Builder.class);
    }

  public static final int SUPPORT_FIELD_NUMBER = 1;
  private int support_;
  /**
   * <code>int32 support = 1;</code>
   */
  public int getSupport() {
    return support_;
  }

  public static final int ON_FIELD_NUMBER = 2;
  private int on_;
  /**
   * <code>int32 on = 2;</code>
   */
  public int getOn() {
    return on_;
  }

  public static final int ONSEQ_FIELD_NUMBER = 3;
  private int onSeq_;
  /**
   * <code>int32 onSeq = 3;</code>
   */
  public int getOnSeq() {
    return onSeq_;
  }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
      // Zeros are skipped, so an OFF with all three at 0 serializes to no bytes at all. As the
      // nested field of an EcuNotification it still costs its tag and a zero length byte.
      if (support_ != 0) {
        output.writeInt32(1, support_);
      }
      if (on_ != 0) {
        output.writeInt32(2, on_);
      }
      if (onSeq_ != 0) {
        output.writeInt32(3, onSeq_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Example: support 1, on 1 and onSeq 300 give 2 + 2 + 3 = 7 bytes, because 300 needs a
      // two-byte varint.
      if (support_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(1, support_);
      }
      if (on_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(2, on_);
      }
      if (onSeq_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(3, onSeq_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof OFF)) {
        return super.equals(obj);
      }
      OFF other = (OFF) obj;

      // Compared by value only, field by field; there are no nested or string fields to convert.
      if (getSupport()
              != other.getSupport()) return false;
      if (getOn()
              != other.getOn()) return false;
      if (getOnSeq()
              != other.getOnSeq()) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SUPPORT_FIELD_NUMBER;
      // The int values go into the hash unchanged, between the same prime multipliers as in the
      // other types.
      hash = (53 * hash) + getSupport();
      hash = (37 * hash) + ON_FIELD_NUMBER;
      hash = (53 * hash) + getOn();
      hash = (37 * hash) + ONSEQ_FIELD_NUMBER;
      hash = (53 * hash) + getOnSeq();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

  public static OFF parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static OFF parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OFF parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

    public static OFF parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

  public static OFF parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }

  public static OFF parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static OFF parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }

  public static OFF parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static OFF parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }

  public static OFF parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

    public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() {
    // An empty builder: toBuilder on the default instance skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(OFF prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public Builder toBuilder() {
      // Any other OFF is copied in through mergeFrom, which takes over its non-zero fields.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    @Override
    public byte[] toByteArray() {
      ProtoBufInstrumentation.toByteArrayEnter("com/velmelio/valley/network/data/data/NotificationProto$OFF.toByteArray()");
      byte[] bytes = super.toByteArray();
      ProtoBufInstrumentation.toByteArrayExit("com/velmelio/valley/network/data/data/NotificationProto$OFF.toByteArray()");
      return bytes;
    }

  /**
   * Protobuf type {@code OFF}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:OFF)
          OFFOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return NotificationProto.internal_static_OFF_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return NotificationProto.internal_static_OFF_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      OFF.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }

    /**
     * Resets all three ints to 0, so the next build equals the default instance.
     */
    public Builder clear() {
      super.clear();
      support_ = 0;

      on_ = 0;

      onSeq_ = 0;

      return this;
    }

    public Descriptors.Descriptor
    getDescriptorForType() {
      return NotificationProto.internal_static_OFF_descriptor;
    }

    public OFF getDefaultInstanceForType() {
      return OFF.getDefaultInstance();
    }

    public OFF build() {
      OFF result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public OFF buildPartial() {
      // Copies the three ints. OFF has no nested fields, so no field builders are involved.
      OFF result = new OFF(this);
      result.support_ = support_;
      result.on_ = on_;
      result.onSeq_ = onSeq_;
      onBuilt();
      return result;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }
    public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return (Builder) super.setField(field, value);
    }
    public Builder clearField(
            Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    public Builder mergeFrom(Message other) {
      if (other instanceof OFF) {
        return mergeFrom((OFF) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OFF other) {
      // Zero values in other never override. Example: merging support 0 and on 2 into a builder
      // holding support 5 and on 1 gives support 5 and on 2.
      if (other == OFF.getDefaultInstance()) return this;
      if (other.getSupport() != 0) {
        setSupport(other.getSupport());
      }
      if (other.getOn() != 0) {
        setOn(other.getOn());
      }
      if (other.getOnSeq() != 0) {
        setOnSeq(other.getOnSeq());
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      // As in the other builders, a parse failure still merges the fields read before it and then
      // rethrows.
      OFF parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (OFF) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int support_ ;
    /**
     * <code>int32 support = 1;</code>
     */
    public int getSupport() {
      return support_;
    }
    /**
     * <code>int32 support = 1;</code>
     */
    public Builder setSupport(int value) {

      // Any int32, including negatives, is stored without a check.
      support_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 support = 1;</code>
     */
    public Builder clearSupport() {

      support_ = 0;
      onChanged();
      return this;
    }

    private int on_ ;
    /**
     * <code>int32 on = 2;</code>
     */
    public int getOn() {
      return on_;
    }
    /**
     * <code>int32 on = 2;</code>
     */
    public Builder setOn(int value) {

      on_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 on = 2;</code>
     */
    public Builder clearOn() {

      on_ = 0;
      onChanged();
      return this;
    }

    private int onSeq_ ;
    /**
     * <code>int32 onSeq = 3;</code>
     */
    public int getOnSeq() {
      return onSeq_;
    }
    /**
     * <code>int32 onSeq = 3;</code>
     */
    public Builder setOnSeq(int value) {

      onSeq_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 onSeq = 3;</code>
     */
    public Builder clearOnSeq() {

      onSeq_ = 0;
      onChanged();
      return this;
    }
    /**
     * Ignored: OFF keeps no unknown fields, on the builder as on the message.
     */
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:OFF)
  }

  // @@protoc_insertion_point(class_scope:OFF)
  private static final OFF DEFAULT_INSTANCE;
  static {
    // All three ints are 0 here; the builders compare against this instance by identity.
    DEFAULT_INSTANCE = new OFF();
  }

  public static OFF getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Used directly by the static parse methods, and by EcuNotification, through OFF.parser(), when
   * it reads tag 58.
   */
  private static final Parser<OFF>
          PARSER = new ProtoBufInstrumentation.BrParser<OFF>(
            new AbstractParser<OFF>() {
    public OFF parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return new OFF(input, extensionRegistry);
    }
  },
            "com/velmelio/valley/network/data/data/NotificationProto$OFF"
  );

  /**
   * The same instance that getParserForType returns.
   */
  public static Parser<OFF> parser() {
    return PARSER;
  }

    @Override
    public Parser<OFF> getParserForType() {
      return PARSER;
    }

    public OFF getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Per-type descriptor and accessor-table slots, filled once by the static block below in message
   * order Push, Notification, EcuNotification, OFF. The nested classes read them from
   * getDescriptor and internalGetFieldAccessorTable.
   */
  private static  com.google.protobuf.Descriptors.Descriptor
          internal_static_Push_descriptor;
  private static  GeneratedMessageV3.FieldAccessorTable
          internal_static_Push_fieldAccessorTable;
  private static  com.google.protobuf.Descriptors.Descriptor
          internal_static_Notification_descriptor;
  private static  GeneratedMessageV3.FieldAccessorTable
          internal_static_Notification_fieldAccessorTable;
  private static  com.google.protobuf.Descriptors.Descriptor
          internal_static_EcuNotification_descriptor;
  private static  GeneratedMessageV3.FieldAccessorTable
          internal_static_EcuNotification_fieldAccessorTable;
  private static  com.google.protobuf.Descriptors.Descriptor
          internal_static_OFF_descriptor;
  private static  GeneratedMessageV3.FieldAccessorTable
          internal_static_OFF_fieldAccessorTable;

  /**
   * File-level descriptor. It is null until the static block's assigner stores it, and every
   * message and enum descriptor in this class is taken from it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
          descriptor;
  static {
    // The serialized descriptor of the proto definition behind these classes, split into string
    // pieces. Protobuf parses it into the FileDescriptor. The order of message types and nested
    // enums in it must match the indexes used throughout this class.
    String[] descriptorData = {
      "\n\027NotificationProto.proto\032\031StringTransfe" +
      "rProto.proto\"\030\n\004Push\022\020\n\010feedback\030\001 \001(\b\"\213" +
      "\001\n\014Notification\022\013\n\003ecu\030\001 \001(\b\022)\n\017ecuNotif" +
      "ication\030\002 \001(\0132\020.EcuNotification\022\026\n\016strin" +
      "gTransfer\030\003 \001(\b\022+\n\022stringNotification\030\004 " +
      "\001(\0132\017.StringTransfer\"\267\003\n\017EcuNotification" +
      "\022\014\n\004time\030\001 \001(\t\022\013\n\003vin\030\002 \001(\t\022\017\n\007session" +
      "\030\003 \001(\t\0222\n\nnoticeType\030\004 \001(\0162\036.EcuNotific" +
      "ation.EcuNoticeType\022\020\n\010progress\030\005 \001(\005\022-\n" +
      "\tecuResult\030\006 \001(\0162\032.EcuNotification.EcuRe" +
      "sult\022\021\n\003off\030\007 \001(\0132\004.OFF\022\016\n\006remark\030\010 \001(\t" +
      "\022\r\n\005force\030\t \001(\b\"w\n\rEcuNoticeType\022\033\n\027UNK" +
      "NOWN_ECU_NOTICE_TYPE\020\000\022\007\n\003NEW\020\001\022\t\n\005START" +
      "\020\002\022\017\n\013IN_PROGRESS\020\003\022\n\n\006FINISH\020\004\022\t\n\005RESE" +
      "T\020\005\022\r\n\tINTERRUPT\020\n\"X\n\tEcuResult\022\026\n\022UNKN" +
      "OWN_ECU_RESULT\020\000\022\013\n\007SUCCESS\020\001\022\014\n\010ROLLBAC" +
      "K\020\002\022\n\n\006FAILED\020\003\022\014\n\007INVALID\020\377\001\"1\n\003OFF\022\017\n" +
      "\007support\030\001 \001(\005\022\n\n\002on\030\002 \001(\005\022\r\n\005onSeq\030\003 \001" +
      "(\005B%\n#com.velmelio.valley.network.data.data" +
      "b\006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
              // Called by protobuf with the built FileDescriptor; storing it in descriptor is what
              // makes getDescriptor return a value. Returning null means there is no extension
              // registry to fill, which is consistent with the empty registerAllExtensions above.
              public ExtensionRegistry assignDescriptors(
                      com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                // null tells protobuf that no extensions need to be resolved for this file.
                return null;
              }
            };
    // Builds the FileDescriptor from descriptorData and resolves its dependency through
    // StringTransferProto's descriptor. The assigner above runs during this call, so descriptor is
    // set once it returns.
    com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new com.google.protobuf.Descriptors.FileDescriptor[]{
                            StringTransferProto.getDescriptor(),
                    }, assigner);
    // Index 0 must be Push; the indexes 0 to 3 follow the order of the message types in
    // descriptorData.
    internal_static_Push_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names that the accessor table uses to find getFeedback,
    // setFeedback and related methods by reflection.
    internal_static_Push_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_Push_descriptor,
            new String[]{"Feedback",});
    internal_static_Notification_descriptor =
            getDescriptor().getMessageTypes().get(1);
    // The names must be given in field order, Ecu, EcuNotification, StringTransfer and
    // StringNotification for fields 1 to 4, because the table matches them to fields by position.
    internal_static_Notification_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_Notification_descriptor,
            new String[]{"Ecu", "EcuNotification", "StringTransfer", "StringNotification",});
    internal_static_EcuNotification_descriptor =
            getDescriptor().getMessageTypes().get(2);
    // Nine names for EcuNotification's nine fields, in field order; NoticeType and EcuResult are
    // matched to the enum-typed accessors.
    internal_static_EcuNotification_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_EcuNotification_descriptor,
            new String[]{"Time", "Vin", "Session", "NoticeType", "Progress", "EcuResult", "Off", "Remark", "Force",});
    internal_static_OFF_descriptor =
            getDescriptor().getMessageTypes().get(3);
    // Three names for OFF's three int fields, again in field order.
    internal_static_OFF_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_OFF_descriptor,
            new String[]{"Support", "On", "OnSeq",});
    StringTransferProto.getDescriptor();
  }

}
