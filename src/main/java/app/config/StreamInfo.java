/*
 * Holds a stream configuration as an immutable protobuf message, together with the builder that
 * assembles it and the parser that reads it from the wire format. Parsing runs StreamInfoParser,
 * which takes an empty StreamInfoBuilder, feeds the input through mergeFromStream and freezes the
 * result with buildPartial. The builder records set fields in its own bitField0. buildPartial
 * translates those bits into the message's presenceBits, which equals, hashCode, getSerializedSize
 * and writeTo then read to decide which fields exist. The nested Limits type repeats the same
 * message, builder and parser arrangement for a single optional Duration.
 */
package app.config;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto3.StructAnyMap;
import app.proto3.Options2;

/**
 * Instances are filled once by StreamInfoBuilder.buildPartial and only read afterwards. That is
 * why getSerializedSize and hashCode can cache their results in the inherited memo fields.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class StreamInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    // Empty message with presenceBits 0, an empty item list and an empty name. mergeFrom compares
    // against it by identity to skip merging, and newBuilderForType starts from it.
    public static final StreamInfo defaultInstance = new StreamInfo();
    // Single shared parser; getParserForType returns it, so every parse of this type goes through
    // StreamInfoParser.parsePartialFrom.
    public static final StreamInfoParser parser = new StreamInfoParser();
    // Presence bits: 1 header, 2 enabled, 4 metadata, 8 options, 16 timeout, 32 limits
    public int presenceBits;
    // Null means unset; getHeader substitutes Header.defaultInstance, and presence is judged by
    // bit 1 of presenceBits, not by this reference.
    public Header header;
    // Has no presence bit: an empty list means no items. buildPartial assigns it either as an
    // unmodifiable wrapper or as the list built by the repeated field builder.
    public List<Item> items;
    // Presence is tracked by bit 2; getEnabled returns BoolValue's default instance when this is
    // null.
    public BoolValue enabled;
    // Presence is tracked by bit 4; getMetadata falls back to StructAnyMap.DEFAULT_INSTANCE.
    public StructAnyMap metadata;
    // Presence is tracked by bit 8 and read through hasOptions.
    public Options2 options;
    // Presence is tracked by bit 16, although the field is written with field number 9.
    public Duration timeout;
    // Holds either a String or a ByteString; getName replaces a ByteString with its decoded
    // String. The field is volatile so that the cached String is visible to other threads once
    // written.
    public volatile Object name = "";
    // Presence is tracked by bit 32; serialized as field number 8.
    public Limits limits;
    // Memo for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
    public byte memoizedIsInitialized = -1;

    // Used by buildPartial; presenceBits starts at 0 and items stays null until buildPartial
    // assigns it, so the instance is only complete once buildPartial returns it.
    public StreamInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Used for defaultInstance and newInstance; gives an empty immutable item list and an empty
    // name so getters and equals never see null there.
    public StreamInfo() {
        items = Collections.emptyList();
        name = "";
    }

    // Returns a fresh empty builder, because toBuilder on the default instance skips the merge
    // step.
    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    // The parent is notified through onChanged when this nested builder is edited, so an enclosing
    // builder can drop its cached message.
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new StreamInfoBuilder(parent);
    }

    // When the library flag is set, the builder constructors create every nested field builder up
    // front instead of on first use.
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    // Never returns null, so callers can read nested fields without checking presence; use
    // presenceBits bit 1 to tell an unset header from an empty one.
    public final Header getHeader() {
        return this.header == null ? Header.defaultInstance : this.header;
    }

    // Returns BoolValue's default instance (value false) when unset, which is indistinguishable
    // from an explicit false unless bit 2 is checked.
    @Deprecated
    public final BoolValue getEnabled() {
        return this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled;
    }

    public final StructAnyMap getMetadata() {
        return this.metadata == null ? StructAnyMap.DEFAULT_INSTANCE : this.metadata;
    }

    public final Options2 getOptions() {
        return this.options == null ? Options2.defaultInstance : this.options;
    }

    public final Duration getTimeout() {
        return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
    }

    // Decodes lazily: a ByteString value is converted once with UTF-8 and the String is stored
    // back, so later calls take the instanceof fast path.
    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return ((String) obj);
        }
        // Decode the UTF-8 bytes once and cache the string
        String s = ((ByteString) obj).toStringUtf8();
        this.name = s;
        return s;
    }

    public final Limits getLimits() {
        return this.limits == null ? Limits.defaultInstance : this.limits;
    }

    // Compares field by field: for each message-typed field the presence bits must match and, when
    // set, the values must be equal. Items and name have no presence bits and are compared
    // directly, and unknown fields must match too. Objects of another type are passed to the
    // library's generic descriptor-based comparison.
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof StreamInfo)) {
            return super.equals(object);
        }
        StreamInfo other = (StreamInfo) object;
        // A set but empty header and an unset header differ here, even though getHeader returns
        // equal defaults for both.
        if (((this.presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0))
            return false;
        if (((this.presenceBits & 1) != 0) && !(getHeader().equals(other.getHeader())))
            return false;
        // List.equals is order-sensitive, so the same items in a different order make the messages
        // unequal.
        if (!(this.items.equals(other.items)))
            return false;

        if (((this.presenceBits & 2) != 0) != ((other.presenceBits & 2) != 0))
            return false;
        if (((this.presenceBits & 2) != 0) && !(getEnabled().equals(other.getEnabled())))
            return false;

        if (((this.presenceBits & 4) != 0) != ((other.presenceBits & 4) != 0))
            return false;
        if (((this.presenceBits & 4) != 0) && !(getMetadata().equals(other.getMetadata())))
            return false;

        // hasOptions reads the same bit 8 that the other methods test directly.
        if (this.hasOptions() != other.hasOptions())
            return false;
        if (this.hasOptions() && !(getOptions().equals(other.getOptions())))
            return false;

        if (((this.presenceBits & 16) != 0) != ((other.presenceBits & 16) != 0))
            return false;
        if (((this.presenceBits & 16) != 0) && !(getTimeout().equals(other.getTimeout())))
            return false;

        // Compares decoded text, so one side holding a String and the other a ByteString of the
        // same UTF-8 bytes still counts as equal.
        if (!(getName().equals(other.getName())))
            return false;

        if (((this.presenceBits & 32) != 0) != ((other.presenceBits & 32) != 0))
            return false;
        if (((this.presenceBits & 32) != 0) && !(getLimits().equals(other.getLimits())))
            return false;
        // Unknown fields take part, so two messages parsed from inputs that differ only in
        // unrecognized fields are not equal.
        if (!this.getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser<StreamInfo> getParserForType() {
        return parser;
    }

    // The size is cached in the inherited memoizedSize, where -1 means not yet computed. Example:
    // a message with only name "ab" costs 1 tag byte plus 1 length byte plus 2 data bytes, 4 bytes
    // in total.
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int n = 0;
        // Fields are counted under the same conditions and numbers that writeTo uses: header 1,
        // items 3, enabled 4, metadata 5, options 6, name 7, limits 8, timeout 9.
        if ((this.presenceBits & 1) != 0)
            n += CodedOutputStream.computeMessageSize(1, getHeader());
        // Each item adds its own tag, length prefix and body, so three items of 5 bytes each
        // contribute 3 * (1 + 1 + 5) = 21 bytes.
        for (int i = 0; i < items.size(); i++)
            n += CodedOutputStream.computeMessageSize(3, items.get(i));

        if ((this.presenceBits & 2) != 0)
            n += CodedOutputStream.computeMessageSize(4, getEnabled());
        if ((this.presenceBits & 4) != 0)
            n += CodedOutputStream.computeMessageSize(5, getMetadata());
        if ((this.presenceBits & 8) != 0)
            n += CodedOutputStream.computeMessageSize(6, getOptions());

        // An empty name adds nothing, matching writeTo, which also skips it; this is the proto3
        // rule that default scalars are not written.
        if (!GeneratedMessageV3.isStringEmpty(this.name))
            n += GeneratedMessageV3.computeStringSize(7, this.name);
        if ((this.presenceBits & 32) != 0)
            n += CodedOutputStream.computeMessageSize(8, getLimits());
        if ((this.presenceBits & 16) != 0)
            n += CodedOutputStream.computeMessageSize(9, getTimeout());

        // Unknown fields are included so that the cached total matches exactly what writeTo emits.
        this.memoizedSize = n += this.getUnknownFields().getSerializedSize();
        return this.memoizedSize;
    }

    public final boolean hasOptions() {
        return ((this.presenceBits & 8) != 0);
    }

    // The hash is cached in memoizedHashCode, where 0 means not computed, so a message whose hash
    // really is 0 recomputes it on each call. The hash starts from the descriptor's hash. Each
    // present field is mixed in through FieldHash.stepIntoField with its field number, and then
    // the field's own hash is added.
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int a = 779 + NamedConfigProto.streamInfoDescriptor.hashCode();
        if (((this.presenceBits & 1) != 0))
            a = FieldHash.stepIntoField(a, 37, 1, 53) + getHeader().hashCode();

        // Only a non-empty list contributes, which keeps this consistent with equals, where two
        // empty lists compare equal.
        if (this.items.size() > 0)
            a = FieldHash.stepIntoField(a, 37, 3, 53) + this.items.hashCode();

        if (((this.presenceBits & 2) != 0))
            a = FieldHash.stepIntoField(a, 37, 4, 53) + getEnabled().hashCode();

        if (((this.presenceBits & 4) != 0))
            a = FieldHash.stepIntoField(a, 37, 5, 53) + getMetadata().hashCode();

        if (this.hasOptions())
            a = FieldHash.stepIntoField(a, 37, 6, 53) + getOptions().hashCode();

        // Timeout (field 9) is mixed before name (7) and limits (8). Changing this order changes
        // every hash value, though equal messages would still agree.
        if (((this.presenceBits & 16) != 0))
            a = FieldHash.stepIntoField(a, 37, 9, 53) + getTimeout().hashCode();

        // The name step runs even for an empty name, so it always affects the result.
        a = FieldHash.stepIntoField(a, 37, 7, 53);
        a += getName().hashCode();

        if (((this.presenceBits & 32) != 0)) {
            a = FieldHash.stepIntoField(a, 37, 8, 53);
            a += getLimits().hashCode();
        }
        // Unknown fields go in last, consistent with equals comparing them.
        a = a * 29 + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = a;
    }

    // For a non-default message the builder is filled through mergeFrom. Starting empty, it takes
    // this message's sub-messages and item list by reference rather than copying them, and it
    // copies the list only when it is first appended to.
    public final StreamInfoBuilder toBuilder() {
        StreamInfoBuilder streamInfoBuilder;
        if (this == defaultInstance) {
            streamInfoBuilder = new StreamInfoBuilder();
        } else {
            streamInfoBuilder = new StreamInfoBuilder();
            streamInfoBuilder.mergeFrom(this);
        }
        return streamInfoBuilder;
    }

    // Prepares the reflection accessors on first use so descriptor-based getField and setField
    // calls can reach the fields of StreamInfo and StreamInfoBuilder.
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedConfigProto.streamInfoFieldAccessorTable.ensureFieldAccessorsInitialized(StreamInfo.class, (Class) StreamInfoBuilder.class);
    }

    // Starting from -1, the first call stores 1 and returns true, because the message declares no
    // required fields; only a stored 0 would yield false.
    public final boolean isInitialized() {
        return (this.memoizedIsInitialized == 1 || (this.memoizedIsInitialized != 0 && (this.memoizedIsInitialized = 1) != 0));
    }

    // Lets the library create a blank instance reflectively; the result matches the default
    // constructor.
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new StreamInfo();
    }

    // Must emit exactly the fields getSerializedSize counted and in the same order, because
    // callers size output buffers from that number.
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 1) != 0)
            codedOutputStream.writeMessage(1, this.getHeader());
        // Every item is written under field 3 with its own length prefix. Readers append them in
        // order, so the order of the list is preserved on the wire.
        for (int i = 0; i < items.size(); i++)
            codedOutputStream.writeMessage(3, items.get(i));
        if ((this.presenceBits & 2) != 0)
            codedOutputStream.writeMessage(4, this.getEnabled());
        if ((this.presenceBits & 4) != 0)
            codedOutputStream.writeMessage(5, this.getMetadata());
        if ((this.presenceBits & 8) != 0)
            codedOutputStream.writeMessage(6, this.getOptions());

        // The stored object is passed through as is, so a ByteString name is written without being
        // decoded first.
        if (!GeneratedMessageV3.isStringEmpty(this.name))
            GeneratedMessageV3.writeString(codedOutputStream, 7, this.name);
        if ((this.presenceBits & 32) != 0)
            codedOutputStream.writeMessage(8, this.getLimits());
        if ((this.presenceBits & 16) != 0)
            codedOutputStream.writeMessage(9, this.getTimeout());

        // Unknown fields go last, so fields kept from an earlier parse are written back out on
        // reserialization.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    // Parses into a builder rather than a message, so on failure the fields read so far can be
    // attached to the thrown exception.
    public static final class StreamInfoParser extends AbstractParser<StreamInfo> {
        @Override
        public final StreamInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            // The default instance's toBuilder yields an empty builder without a merge.
            final StreamInfoBuilder streamInfoBuilder = defaultInstance.toBuilder();
            try {
                streamInfoBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Malformed input: the partially filled message is attached so callers can inspect
                // what was decoded before the error.
                throw invalidProtocolBufferException.setUnfinishedMessage(streamInfoBuilder.buildPartial());
            } catch (UninitializedMessageException uninitializedMessageException) {
                // Converted to the parser's declared exception type, still carrying the partial
                // message.
                throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(streamInfoBuilder.buildPartial());
            } catch (IOException ioException) {
                // Plain I/O failures from the underlying stream are wrapped so this method only
                // ever throws InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(streamInfoBuilder.buildPartial());
            }
            // buildPartial is enough because the builder's isInitialized always reports true for
            // this type.
            return streamInfoBuilder.buildPartial();
        }
    }

    // Mutable counterpart of StreamInfo. Each singular message field lives either in its plain
    // field or, after its get...FieldBuilder has been called, in the matching
    // SingleFieldBuilderV3, which then holds the value while the plain field is set to null.
    public static final class StreamInfoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        // Bits: 1 header, 2 items list is mutable, 4 enabled, 8 metadata, 16 options, 32 timeout, 64 name, 128 limits
        public int bitField0;
        /**
         * Holds the header directly until getHeaderFieldBuilder moves it into headerBuilder; from
         * then on this field stays null until resetFields.
         */
        public Header header;
        public SingleFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> headerBuilder;
        /**
         * Either the shared immutable empty list, a list shared with a merged message, or a
         * private ArrayList when bit 2 is set; null once itemsBuilder has taken over.
         */
        public List<Item> items;
        /**
         * When present, all item reads and writes go through it instead of items.
         */
        public RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> itemsBuilder;
        public BoolValue enabled;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;
        public StructAnyMap metadata;
        public SingleFieldBuilderV3<StructAnyMap, StructAnyMap.Builder, MessageOrBuilder> metadataBuilder;
        public Options2 options;
        public SingleFieldBuilderV3<Options2, Options2.Builder, MessageOrBuilder> optionsBuilder;
        public Duration timeout;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder;
        /**
         * A String from parsing or the object copied as is from a merged message; buildPartial
         * copies it only when bit 64 is set.
         */
        public Object name;
        public Limits limits;
        public SingleFieldBuilderV3<Limits, Limits.LimitsBuilder, MessageOrBuilder> limitsBuilder;

        /**
         * Starts with an empty immutable list and empty name, so the first item append copies the
         * list because bit 2 is clear.
         */
        public StreamInfoBuilder() {
            this.items = Collections.emptyList();
            this.name = "";
            if (StreamInfo.usesFieldBuilders()) {
                this.getHeaderFieldBuilder();
                this.getItemsFieldBuilder();
                this.getEnabledFieldBuilder();
                this.getMetadataFieldBuilder();
                this.getOptionsFieldBuilder();
                this.getTimeoutFieldBuilder();
                this.getLimitsFieldBuilder();
            }
        }

        /**
         * Same initialization as the no-argument constructor, but edits also notify the enclosing
         * builder through the parent.
         */
        public StreamInfoBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.items = Collections.emptyList();
            this.name = "";
            if (StreamInfo.usesFieldBuilders()) {
                this.getHeaderFieldBuilder();
                this.getItemsFieldBuilder();
                this.getEnabledFieldBuilder();
                this.getMetadataFieldBuilder();
                this.getOptionsFieldBuilder();
                this.getTimeoutFieldBuilder();
                this.getLimitsFieldBuilder();
            }
        }

        /**
         * Hands the current list to the repeated field builder along with bit 2, so it knows
         * whether it may change the list in place or must copy it first. items is then set to
         * null, so later code must check itemsBuilder before touching items.
         */
        public final RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(
                        this.items, (this.bitField0 & 2) != 0, this.getParentForChildren(),
                        this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        /**
         * Created on first use, seeded with the current enabled value or the BoolValue default,
         * after which the plain field is cleared. Parsing and mergeFrom use it to merge into an
         * existing value in place.
         */
        public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getEnabledFieldBuilder() {
            if (this.enabledBuilder == null) {
                BoolValue l = this.enabledBuilder == null
                        ? this.enabled
                        : (BoolValue) this.enabledBuilder.getMessage();
                if (l == null)
                    l = BoolValue.getDefaultInstance();
                this.enabledBuilder = new SingleFieldBuilderV3<>(l,
                        this.getParentForChildren(), this.isClean());
                this.enabled = null;
            }
            return this.enabledBuilder;
        }

        /**
         * Same lazy hand-over as the other field builders: the current timeout, or the Duration
         * default when unset, becomes the builder's starting value.
         */
        public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getTimeoutFieldBuilder() {
            if (this.timeoutBuilder == null) {
                Duration d = this.timeoutBuilder == null
                        ? this.timeout
                        : (Duration) this.timeoutBuilder.getMessage();
                if (d == null)
                    d = Duration.getDefaultInstance();
                this.timeoutBuilder = new SingleFieldBuilderV3<>(d,
                        this.getParentForChildren(), this.isClean());
                this.timeout = null;
            }
            return this.timeoutBuilder;
        }

        /**
         * Seeds the builder with the current metadata or StructAnyMap.DEFAULT_INSTANCE; after
         * this, metadata stays null and the builder owns the value.
         */
        public final SingleFieldBuilderV3<StructAnyMap, StructAnyMap.Builder, MessageOrBuilder> getMetadataFieldBuilder() {
            if (this.metadataBuilder == null) {
                StructAnyMap m = this.metadataBuilder == null
                        ? this.metadata
                        : (StructAnyMap) this.metadataBuilder.getMessage();
                if (m == null)
                    m = StructAnyMap.DEFAULT_INSTANCE;
                this.metadataBuilder = new SingleFieldBuilderV3<>(m,
                        this.getParentForChildren(), this.isClean());
                this.metadata = null;
            }
            return this.metadataBuilder;
        }

        /**
         * Parsing tag 10 reads straight into this builder's inner Header.Builder, which is why the
         * builder is created before the read.
         */
        public final SingleFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder == null) {
                Header h = this.headerBuilder == null
                        ? this.header
                        : (Header) this.headerBuilder.getMessage();
                if (h == null)
                    h = Header.defaultInstance;
                this.headerBuilder = new SingleFieldBuilderV3<>(h,
                        this.getParentForChildren(), this.isClean());
                this.header = null;
            }
            return this.headerBuilder;
        }

        /**
         * Seeds with the current options or Options2.defaultInstance, then clears the plain field
         * so buildPartial reads from the builder.
         */
        public final SingleFieldBuilderV3<Options2, Options2.Builder, MessageOrBuilder> getOptionsFieldBuilder() {
            if (this.optionsBuilder == null) {
                Options2 o = this.optionsBuilder == null
                        ? this.options
                        : (Options2) this.optionsBuilder.getMessage();
                if (o == null)
                    o = Options2.defaultInstance;
                this.optionsBuilder = new SingleFieldBuilderV3<>(o,
                        this.getParentForChildren(), this.isClean());
                this.options = null;
            }
            return this.optionsBuilder;
        }

        /**
         * These reflective overrides delegate to the library, which returns this builder, so the
         * casts to StreamInfoBuilder always succeed.
         */
        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return (StreamInfoBuilder) super.clearOneof(descriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (StreamInfoBuilder) super.addRepeatedField(fieldDescriptor, object);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (StreamInfoBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (StreamInfoBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object object) {
            return (StreamInfoBuilder) super.setRepeatedField(fieldDescriptor, i, object);
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (StreamInfoBuilder) super.setField(fieldDescriptor, object);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (StreamInfoBuilder) super.clearField(fieldDescriptor);
        }

        /**
         * The check cannot fail for this type: a fresh StreamInfo starts with memo -1, so its
         * isInitialized stores 1 and returns true.
         */
        @Override
        public final Message build() {
            StreamInfo streamInfo = this.buildPartial();
            if (!streamInfo.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(streamInfo);
            return streamInfo;
        }

        /**
         * super.clear discards unknown fields. Each nested field builder is disposed so it stops
         * forwarding change notices to this builder, and then dropped so the next access creates a
         * fresh one.
         */
        public final void resetFields() {
            super.clear();
            this.bitField0 = 0;
            this.header = null;
            if (this.headerBuilder != null) {
                this.headerBuilder.dispose();
                this.headerBuilder = null;
            }
            // An existing repeated builder is cleared and kept, while without one the list goes
            // back to the shared immutable empty list.
            if (this.itemsBuilder == null) {
                this.items = Collections.emptyList();
            } else {
                this.items = null;
                this.itemsBuilder.clear();
            }
            // The bit is cleared again because the empty list above is immutable and must be
            // copied before the first append.
            this.bitField0 &= ~2;
            this.enabled = null;
            if (this.enabledBuilder != null) {
                this.enabledBuilder.dispose();
                this.enabledBuilder = null;
            }
            this.metadata = null;
            if (this.metadataBuilder != null) {
                this.metadataBuilder.dispose();
                this.metadataBuilder = null;
            }
            this.options = null;
            if (this.optionsBuilder != null) {
                this.optionsBuilder.dispose();
                this.optionsBuilder = null;
            }
            this.timeout = null;
            if (this.timeoutBuilder != null) {
                this.timeoutBuilder.dispose();
                this.timeoutBuilder = null;
            }
            // Bit 64 was already cleared with bitField0, so buildPartial will leave the message's
            // name at its empty default.
            this.name = "";
            this.limits = null;
            if (this.limitsBuilder != null) {
                this.limitsBuilder.dispose();
                this.limitsBuilder = null;
            }
        }

        /**
         * Parsing tag 66 reads into this builder's inner LimitsBuilder; the value starts from the
         * current limits or Limits.defaultInstance.
         */
        public final SingleFieldBuilderV3<Limits, Limits.LimitsBuilder, MessageOrBuilder> getLimitsFieldBuilder() {
            if (this.limitsBuilder == null) {
                Limits l = this.limitsBuilder == null
                        ? this.limits
                        : (Limits) this.limitsBuilder.getMessage();
                if (l == null)
                    l = Limits.defaultInstance;
                this.limitsBuilder = new SingleFieldBuilderV3<>(l,
                        this.getParentForChildren(), this.isClean());
                this.limits = null;
            }
            return this.limitsBuilder;
        }

        /**
         * Takes the typed path for StreamInfo; any other message is merged by the library field by
         * field through descriptors.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof StreamInfo) {
                this.mergeFrom((StreamInfo) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * Only fields present in the source affect this builder. A set message field is merged
         * recursively when this builder already has a non-default value, and otherwise its
         * reference is taken. Items are appended, a non-empty name replaces the current one, and
         * unknown fields are merged.
         */
        public final void mergeFrom(StreamInfo object) {
            // The default instance has nothing set, so merging it would change nothing.
            if (object == StreamInfo.defaultInstance)
                return;

            if (((object.presenceBits & 1) != 0)) {
                Header h = object.getHeader();
                if (this.headerBuilder == null) {
                    // Merges field by field only when this builder already holds a set,
                    // non-default header. For example, if the current header sets field A and the
                    // source sets field B, the result keeps both.
                    if ((this.bitField0 & 1) != 0 && this.header != null && this.header != Header.defaultInstance) {
                        this.bitField0 |= 1;
                        this.onChanged();
                        this.getHeaderFieldBuilder().getBuilder().mergeFrom(h);
                    } else {
                        // Built messages are immutable, so sharing the reference is enough when
                        // there is nothing to merge with.
                        this.header = h;
                    }
                } else {
                    // An existing field builder merges the source into its current value.
                    this.headerBuilder.mergeFrom(h);
                }
                // Marks the header as set for buildPartial; the check depends on the plain field
                // still holding the value.
                if (this.header != null) {
                    this.bitField0 |= 1;
                    this.onChanged();
                }
            }

            // Without a repeated builder the list is handled directly.
            if (this.itemsBuilder == null) {
                if (!object.items.isEmpty()) {
                    // Takes the source's list by reference and clears bit 2. Example: merging two
                    // items into an empty builder shares that list, and a later parsed item first
                    // copies it into a new ArrayList of three.
                    if (this.items.isEmpty()) {
                        this.items = object.items;
                        this.bitField0 &= ~2;
                    } else {
                        // The current list may be shared or immutable, so it is copied into a
                        // private ArrayList before the append.
                        if (!((this.bitField0 & 2) != 0)) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 2;
                        }
                        this.items.addAll(object.items);
                    }
                    this.onChanged();
                }
            } else if (!object.items.isEmpty()) {
                // An empty repeated builder is thrown away so the source list can be shared
                // without copying; a new builder is made at once only when the library flag asks
                // for eager builders.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = object.items;
                    this.bitField0 &= ~2;
                    this.itemsBuilder = StreamInfo.usesFieldBuilders() ? this.getItemsFieldBuilder() : null;
                } else {
                    // Appends to the builder's existing messages, keeping their order first.
                    this.itemsBuilder.addAllMessages(object.items);
                }
            }
            // Same merge-or-replace rule as header, using builder bit 4 for enabled.
            if (((object.presenceBits & 2) != 0)) {
                BoolValue b = object.getEnabled();
                if (this.enabledBuilder == null) {
                    if ((this.bitField0 & 4) != 0 && this.enabled != null && this.enabled != BoolValue.getDefaultInstance()) {
                        this.bitField0 |= 4;
                        this.onChanged();
                        this.getEnabledFieldBuilder().getBuilder().mergeFrom(b);
                    } else {
                        this.enabled = b;
                    }
                } else {
                    this.enabledBuilder.mergeFrom(b);
                }
                if (this.enabled != null) {
                    this.bitField0 |= 4;
                    this.onChanged();
                }
            }

            // Same rule for metadata under builder bit 8; a set source map is merged into a set
            // non-default current map.
            if (((object.presenceBits & 4) != 0)) {
                StructAnyMap s = object.getMetadata();
                if (this.metadataBuilder == null) {
                    if ((this.bitField0 & 8) != 0 && this.metadata != null && this.metadata != StructAnyMap.DEFAULT_INSTANCE) {
                        this.bitField0 |= 8;
                        this.onChanged();
                        this.getMetadataFieldBuilder().getBuilder().mergeFrom(s);
                    } else {
                        this.metadata = s;
                    }
                } else {
                    this.metadataBuilder.mergeFrom(s);
                }
                if (this.metadata != null) {
                    this.bitField0 |= 8;
                    this.onChanged();
                }
            }
            // Same rule for options under builder bit 16.
            if (object.hasOptions()) {
                Options2 o = object.getOptions();
                if (this.optionsBuilder == null) {
                    if ((this.bitField0 & 16) != 0 && this.options != null && this.options != Options2.defaultInstance) {
                        this.bitField0 |= 16;
                        this.onChanged();
                        this.getOptionsFieldBuilder().getBuilder().mergeFrom(o);
                    } else {
                        this.options = o;
                    }
                } else {
                    this.optionsBuilder.mergeFrom(o);
                }
                if (this.options != null) {
                    this.bitField0 |= 16;
                    this.onChanged();
                }
            }

            // Same rule for timeout under builder bit 32; merging Durations overwrites any seconds
            // or nanos the source sets.
            if (((object.presenceBits & 16) != 0)) {
                Duration d = object.getTimeout();
                if (this.timeoutBuilder == null) {
                    if ((this.bitField0 & 32) != 0 && this.timeout != null && this.timeout != Duration.getDefaultInstance()) {
                        this.bitField0 |= 32;
                        this.onChanged();
                        this.getTimeoutFieldBuilder().getBuilder().mergeFrom(d);
                    } else {
                        this.timeout = d;
                    }
                } else {
                    this.timeoutBuilder.mergeFrom(d);
                }
                if (this.timeout != null) {
                    this.bitField0 |= 32;
                    this.onChanged();
                }
            }

            // An empty source name leaves the current name unchanged, so a merge cannot clear it.
            // The raw object is copied without decoding.
            if (!object.getName().isEmpty()) {
                this.name = object.name;
                this.bitField0 |= 64;
                this.onChanged();
            }
            // Same rule for limits under builder bit 128.
            if (((object.presenceBits & 32) != 0)) {
                Limits l = object.getLimits();
                if (this.limitsBuilder == null) {
                    if ((this.bitField0 & 128) != 0 && this.limits != null && this.limits != Limits.defaultInstance) {
                        this.bitField0 |= 128;
                        this.onChanged();
                        this.getLimitsFieldBuilder().getBuilder().mergeFrom(l);
                    } else {
                        this.limits = l;
                    }
                } else {
                    this.limitsBuilder.mergeFrom(l);
                }
                if (this.limits != null) {
                    this.bitField0 |= 128;
                    this.onChanged();
                }
            }
            // Unknown fields from the source are merged in so they survive a later writeTo.
            super.mergeUnknownFields(object.getUnknownFields());
            this.onChanged();
        }

        /**
         * Entry point for the library's stream merge; returns this builder for chaining.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            this.mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Reads tags until end of input. Each tag is the field number shifted left by 3 combined
         * with wire type 2 for length-delimited data; for example 26 = 3 << 3 | 2 is field 3,
         * items. Singular message fields are read into their field builders, so repeated
         * occurrences of the same field merge into one value.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            // Calling getClass throws NullPointerException for a null registry before any input is
            // consumed.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    final int tag;
                    switch (tag = codedInputStream.readTag()) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // 10 = 1 << 3 | 2: header.
                        case 10:
                            codedInputStream.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 1;
                            break;
                        case 26:
                            // Each item is parsed as a separate message and appended, never merged
                            // with an earlier item.
                            Item item = codedInputStream.readMessage(Item.parser, extensionRegistryLite);
                            if (this.itemsBuilder == null) {
                                // The list may be shared or immutable, so it is copied once before
                                // the first append.
                                if (!((this.bitField0 & 2) != 0)) {
                                    this.items = new ArrayList<>(this.items);
                                    this.bitField0 |= 2;
                                }
                                this.items.add(item);
                            } else {
                                this.itemsBuilder.addMessage(item);
                            }
                            break;
                        // 34 = 4 << 3 | 2: enabled.
                        case 34:
                            codedInputStream.readMessage(this.getEnabledFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 4;
                            break;
                        // 42 = 5 << 3 | 2: metadata.
                        case 42:
                            codedInputStream.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 8;
                            break;
                        // 50 = 6 << 3 | 2: options.
                        case 50:
                            codedInputStream.readMessage(this.getOptionsFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 16;
                            break;
                        // 58 = 7 << 3 | 2: name; readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on invalid UTF-8, and a later occurrence
                        // replaces an earlier one.
                        case 58:
                            this.name = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 64;
                            break;
                        // 66 = 8 << 3 | 2: limits, recorded under builder bit 128.
                        case 66:
                            codedInputStream.readMessage(this.getLimitsFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 128;
                            break;
                        // 74 = 9 << 3 | 2: timeout, recorded under builder bit 32 even though its
                        // field number is higher than the limits field number.
                        case 74:
                            codedInputStream.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 32;
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields; a false result means
                            // an end-group tag was read, which also stops the loop.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag))
                                done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException protocolBufferException) {
                // If the protobuf exception wraps an I/O failure, the original IOException is
                // rethrown instead.
                throw protocolBufferException.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about whatever fields
                // were read before the error.
                this.onChanged();
            }
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return NamedConfigProto.streamInfoDescriptor;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return StreamInfo.defaultInstance;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NamedConfigProto.streamInfoFieldAccessorTable.ensureFieldAccessorsInitialized(StreamInfo.class, (Class) StreamInfoBuilder.class);
        }

        /**
         * No field of this type is required, so any state of the builder can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Creates the message, freezes the item list and translates builder bits into message
         * presence bits: 1 stays 1, 4 becomes 2, 8 becomes 4, 16 becomes 8, 32 becomes 16, 128
         * becomes 32. Example: builder bits 1 | 32 | 64 = 97 give presenceBits 1 | 16 = 17 and
         * copy the name, which has no presence bit.
         */
        @Override
        public final StreamInfo buildPartial() {
            final StreamInfo streamInfo = new StreamInfo(this);
            if (this.itemsBuilder == null) {
                if ((this.bitField0 & 2) != 0) {
                    // The wrapper stops the built message from being altered. Clearing bit 2 makes
                    // a later append in this builder copy the list instead of changing the one the
                    // message now holds.
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= ~2;
                }
                streamInfo.items = this.items;
            } else {
                // The repeated builder returns the list for the message itself.
                streamInfo.items = this.itemsBuilder.build();
            }
            // When no bit is set, only items and unknown fields can differ from the defaults, so
            // the per-field copying is skipped.
            if (this.bitField0 != 0) {
                int n = 0;
                if ((this.bitField0 & 1) != 0) {
                    streamInfo.header = this.headerBuilder == null
                            ? this.header
                            : (Header) this.headerBuilder.build();
                    n |= 1;
                }
                if ((this.bitField0 & 4) != 0) {
                    streamInfo.enabled = this.enabledBuilder == null
                            ? this.enabled
                            : (BoolValue) this.enabledBuilder.build();
                    n |= 2;
                }
                if ((this.bitField0 & 8) != 0) {
                    streamInfo.metadata = this.metadataBuilder == null
                            ? this.metadata
                            : (StructAnyMap) this.metadataBuilder.build();
                    n |= 4;
                }
                if ((this.bitField0 & 16) != 0) {
                    streamInfo.options = this.optionsBuilder == null
                            ? this.options
                            : (Options2) this.optionsBuilder.build();
                    n |= 8;
                }
                if ((this.bitField0 & 32) != 0) {
                    streamInfo.timeout = this.timeoutBuilder == null
                            ? this.timeout
                            : (Duration) this.timeoutBuilder.build();
                    n |= 16;
                }
                // Without bit 64 the message keeps the empty name from its field initializer.
                if ((this.bitField0 & 64) != 0)
                    streamInfo.name = this.name;

                if ((this.bitField0 & 128) != 0) {
                    streamInfo.limits = this.limitsBuilder == null
                            ? this.limits
                            : (Limits) this.limitsBuilder.build();
                    n |= 32;
                }
                // ORs onto the message's existing zero bits rather than overwriting them.
                streamInfo.presenceBits |= n;
            }
            // Lets the library mark the builder as built, so a later edit notifies the parent
            // again.
            this.onBuilt();
            return streamInfo;
        }

        /**
         * Returns this builder after resetFields, for chaining.
         */
        @Override
        public final GeneratedMessageV3.Builder clear() {
            this.resetFields();
            return this;
        }

        /**
         * The library copies the builder's fields; a list or sub-message shared by reference is
         * then shared by both builders.
         */
        @Override
        public final StreamInfoBuilder clone() {
            return (StreamInfoBuilder) super.clone();
        }
    }

    // Message with one optional Duration, field 1, whose presence is bit 1 of bitField0.
    // StreamInfo serializes it as its field 8.
    public static final class Limits extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Empty Limits with no duration; getLimits returns it when limits is unset, and
         * LimitsBuilder.mergeFrom skips it by identity.
         */
        public static final Limits defaultInstance = new Limits();
        /**
         * Shared parser that builds Limits through LimitsBuilder.mergeFromStream.
         */
        public static final LimitsParser parser = new LimitsParser();
        /**
         * Bit 1 set means duration was present, even if the duration itself is zero.
         */
        public int bitField0;
        public Duration duration;
        /**
         * Memo for isInitialized: -1 unknown, 1 true, 0 false.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * Used by LimitsBuilder.buildPartial, which then fills duration and bitField0 directly.
         */
        public Limits(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used for defaultInstance and newInstance; duration stays null and the bits stay 0.
         */
        public Limits() {

        }

        @Override
        public final Message.Builder newBuilderForType() {
            // toBuilder on the default instance returns an empty builder without merging.
            return defaultInstance.toBuilder();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Nested builder that reports edits to the given parent.
            return new LimitsBuilder(parent);
        }

        /**
         * Returns the zero Duration when unset; check bit 1 to tell unset from an explicit zero.
         */
        public final Duration getDuration() {
            return this.duration == null ?
                    Duration.getDefaultInstance() : this.duration;
        }

        public final Parser<Limits> getParserForType() {
            return parser;
        }

        /**
         * A non-default message is copied into the new builder by mergeFrom, which takes the
         * duration by reference.
         */
        public final LimitsBuilder toBuilder() {
            LimitsBuilder limitsBuilder;
            if (this == defaultInstance) {
                limitsBuilder = new LimitsBuilder();
            } else {
                limitsBuilder = new LimitsBuilder();
                limitsBuilder.mergeFrom(this);
            }
            return limitsBuilder;
        }

        /**
         * Requires matching presence of the duration, equal durations when present, and equal
         * unknown fields.
         */
        public final boolean equals(Object object) {
            if (object == this)
                return true;
            if (!(object instanceof StreamInfo.Limits))
                return super.equals(object);
            StreamInfo.Limits other = (StreamInfo.Limits) object;
            if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0))
                return false;
            if (((this.bitField0 & 1) != 0) && !(this.getDuration()
                    .equals(other.getDuration())))
                return false;
            return this.getUnknownFields().equals(other.getUnknownFields());
        }

        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Cached like StreamInfo's size. Example: a present duration of 5 seconds is 2 bytes (tag
         * 0x08 and varint 5), plus 1 tag byte and 1 length byte, 4 bytes in total.
         */
        public final int getSerializedSize() {
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int n = 0;
            if ((this.bitField0 & 1) != 0)
                n += CodedOutputStream.computeMessageSize(1, getDuration());
            return this.memoizedSize = n + this.getUnknownFields().getSerializedSize();
        }

        /**
         * Same scheme as StreamInfo.hashCode: 0 means not cached, the descriptor hash is the seed,
         * the present duration is mixed in with field number 1, and unknown fields are added last.
         */
        public final int hashCode() {
            final int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int n = 779 + NamedConfigProto.limitsDescriptor.hashCode();
            if (((this.bitField0 & 1) != 0)) {
                n = FieldHash.stepIntoField(n, 37, 1, 53);
                n += this.getDuration().hashCode();
            }
            n = n * 29 + this.getUnknownFields().hashCode();
            return this.memoizedHashCode = n;
        }

        /**
         * Reflection accessors are prepared on first use for Limits and LimitsBuilder.
         */
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NamedConfigProto.limitsFieldAccessorTable.ensureFieldAccessorsInitialized(StreamInfo.Limits.class, (Class) LimitsBuilder.class);
        }

        /**
         * Starts at -1, so the first call stores 1 and returns true; Limits has no required
         * fields.
         */
        public final boolean isInitialized() {
            return this.memoizedIsInitialized == 1 || (this.memoizedIsInitialized != 0 &&
                    (this.memoizedIsInitialized = 1) != 0);
        }

        /**
         * Blank instance for the library's reflective creation.
         */
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new StreamInfo.Limits();
        }

        /**
         * Writes field 1 only when bit 1 is set, matching getSerializedSize, then the unknown
         * fields.
         */
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0 & 1) != 0)
                codedOutputStream.writeMessage(1, this.getDuration());
            this.getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Same error handling as StreamInfoParser: each failure carries the partially built
         * Limits.
         */
        public static final class LimitsParser extends AbstractParser<StreamInfo.Limits> {
            @Override
            public final StreamInfo.Limits parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                // Starts from an empty builder obtained from the default instance.
                final LimitsBuilder limitsBuilder = StreamInfo.Limits.defaultInstance.toBuilder();
                try {
                    limitsBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Attaches the fields decoded so far before rethrowing.
                    throw invalidProtocolBufferException.setUnfinishedMessage(limitsBuilder.buildPartial());
                } catch (UninitializedMessageException uninitializedMessageException) {
                    // Converted to the parser's declared exception type, still carrying the
                    // partial message.
                    throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(limitsBuilder.buildPartial());
                } catch (IOException ioException) {
                    // Other I/O failures are wrapped so only InvalidProtocolBufferException leaves
                    // this method.
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(limitsBuilder.buildPartial());
                }
                // buildPartial suffices because LimitsBuilder.isInitialized always returns true.
                return limitsBuilder.buildPartial();
            }
        }

        /**
         * Mutable counterpart of Limits; duration is held directly or, once
         * getDurationFieldBuilder has run, by durationBuilder.
         */
        public static final class LimitsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            /**
             * Bit 1 marks duration as set; buildPartial copies it to the message's bit 1.
             */
            public int bitField0;
            /**
             * Null after getDurationFieldBuilder has moved the value into durationBuilder.
             */
            public Duration duration;
            public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;

            /**
             * Creates the duration field builder at once only when the library flag asks for eager
             * builders.
             */
            public LimitsBuilder() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders)
                    this.getDurationFieldBuilder();
            }

            /**
             * Same as the no-argument constructor, with edits reported to the parent.
             */
            public LimitsBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                if (GeneratedMessageV3.alwaysUseFieldBuilders)
                    this.getDurationFieldBuilder();
            }

            /**
             * These reflective overrides delegate to the library, which returns this builder, so
             * the casts always succeed.
             */
            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return (LimitsBuilder) super.clearOneof(descriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return (LimitsBuilder) super.addRepeatedField(fieldDescriptor, object);
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (LimitsBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (LimitsBuilder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object object) {
                return (LimitsBuilder) super.setRepeatedField(fieldDescriptor, i, object);
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return (LimitsBuilder) super.setField(fieldDescriptor, object);
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (LimitsBuilder) super.clearField(fieldDescriptor);
            }

            /**
             * Stream merge entry point; delegates to mergeFromStream and returns this builder.
             */
            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                this.mergeFromStream(input, extensionRegistry);
                return this;
            }

            /**
             * Copies the duration from the plain field or the field builder only when bit 1 is
             * set, then carries that bit over to the message.
             */
            @Override
            public final StreamInfo.Limits buildPartial() {
                final StreamInfo.Limits limits = new StreamInfo.Limits(this);
                if (this.bitField0 != 0) {
                    int n = 0;
                    if ((this.bitField0 & 1) != 0) {
                        limits.duration = this.durationBuilder == null
                                ? this.duration
                                : (Duration) this.durationBuilder.build();
                        n |= 1;
                    }
                    limits.bitField0 |= n;
                }
                this.onBuilt();
                return limits;
            }

            /**
             * Clears unknown fields and bits, and disposes the duration builder so it stops
             * reporting to this builder.
             */
            public final void resetFields() {
                super.clear();
                this.bitField0 = 0;
                this.duration = null;
                if (this.durationBuilder != null) {
                    this.durationBuilder.dispose();
                    this.durationBuilder = null;
                }
            }

            /**
             * Cannot throw here, because a fresh Limits starts with memo -1 and reports itself
             * initialized.
             */
            @Override
            public final Message build() {
                final StreamInfo.Limits limits = this.buildPartial();
                if (!limits.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(limits);
                }
                return limits;
            }

            /**
             * Library copy of this builder; a duration held by reference is shared with the copy.
             */
            @Override
            public final LimitsBuilder clone() {
                return (LimitsBuilder) super.clone();
            }

            /**
             * Resets every field and returns this builder.
             */
            @Override
            public final GeneratedMessageV3.Builder clear() {
                this.resetFields();
                return this;
            }

            /**
             * Seeds the builder with the current duration or the zero default and clears the plain
             * field; parsing tag 10 reads into it so repeated occurrences merge.
             */
            public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getDurationFieldBuilder() {
                if (this.durationBuilder == null) {
                    Duration d = this.durationBuilder == null
                            ? this.duration
                            : (Duration) this.durationBuilder.getMessage();
                    if (d == null)
                        d = Duration.getDefaultInstance();
                    this.durationBuilder = new SingleFieldBuilderV3<>(d,
                            this.getParentForChildren(), this.isClean());
                    this.duration = null;
                }
                return this.durationBuilder;
            }

            /**
             * Descriptor used by reflection and by the generic merge path.
             */
            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return NamedConfigProto.limitsDescriptor;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return Limits.defaultInstance;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NamedConfigProto.limitsFieldAccessorTable.ensureFieldAccessorsInitialized(StreamInfo.Limits.class, (Class) LimitsBuilder.class);
            }

            /**
             * No required fields, so any builder state is buildable.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * A set source duration is merged into a set, non-default current duration; otherwise
             * its reference is taken. Unknown fields are then merged. Example: a current 5 s
             * merged with a source of 0 s and 7 nanos gives 5 s and 7 nanos.
             */
            public final void mergeFrom(StreamInfo.Limits object) {
                // The default instance holds nothing to merge.
                if (object == Limits.defaultInstance)
                    return;
                if (((object.bitField0 & 1) != 0)) {
                    Duration d = object.getDuration();
                    if (this.durationBuilder == null) {
                        if ((this.bitField0 & 1) != 0 && this.duration != null && this.duration != Duration.getDefaultInstance()) {
                            this.bitField0 |= 1;
                            this.onChanged();
                            this.getDurationFieldBuilder().getBuilder().mergeFrom(d);
                        } else {
                            this.duration = d;
                        }
                    } else {
                        this.durationBuilder.mergeFrom(d);
                    }
                    // Marks duration as set; this check depends on the plain field still holding
                    // the value.
                    if (this.duration != null) {
                        this.bitField0 |= 1;
                        this.onChanged();
                    }
                }
                // Keeps the source's unrecognized fields so they are written back out.
                super.mergeUnknownFields(object.getUnknownFields());
                this.onChanged();
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message object) {
                // Typed path for Limits; other messages go through the library's descriptor-based
                // merge.
                if (object instanceof StreamInfo.Limits) {
                    this.mergeFrom((StreamInfo.Limits) object);
                    return this;
                }
                super.mergeFrom(object);
                return this;
            }

            /**
             * Reads tags until end of input; only tag 10 = 1 << 3 | 2 (duration) is known, and
             * everything else is kept as unknown fields.
             */
            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                // Throws NullPointerException for a null registry before any input is read.
                extensionRegistryLite.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        final int tag;
                        switch (tag = codedInputStream.readTag()) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                codedInputStream.readMessage(this.getDurationFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 1;
                                break;
                            default:
                                // A false result means an end-group tag was read, which ends the
                                // loop.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag))
                                    done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException protocolBufferException) {
                    // Rethrows the underlying IOException when the protobuf exception wraps one.
                    throw protocolBufferException.unwrapIOException();
                } finally {
                    // Runs even on failure, so the parent learns of any fields read before the
                    // error.
                    this.onChanged();
                }
            }
        }
    }
}
