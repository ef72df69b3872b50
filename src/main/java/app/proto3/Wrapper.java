/*
 * A protobuf message that pairs an optional Header (field 1) with an optional MessageList body
 * (field 2), together with its builder and parser. Presence is tracked in the `bits` mask of both
 * the message and the builder: 1 means header set and 2 means body set. Serialization, size,
 * equality and hashing consider only fields whose bit is set, and then the unknown fields. Parsing
 * runs from PARSER to a fresh builder, whose parseFromStream fills the nested field builders tag
 * by tag; buildPartial then copies the set fields into a new Wrapper, and toBuilder goes the other
 * way through mergeWrapper.
 */
package app.proto3;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

// message to combine header and body
public final class Wrapper extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Null when unset; getHeader substitutes Header.DEFAULT_INSTANCE, so readers of the accessor
   * never see null.
   */
  public Header header;
  public MessageList body;
  /**
   * Shared empty message; toBuilder and mergeWrapper compare against it by identity to skip all
   * copying.
   */
  public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
  /**
   * Presence mask: bit 1 is header, bit 2 is body. For example, input holding only tag 18 yields
   * bits 2, so writeTo emits field 2 alone.
   */
  public int bits;
  public static final WrapperParser PARSER = new WrapperParser();
  /**
   * Cache for isInitialized: -1 means not computed yet, 1 means true.
   */
  public byte memoizedIsInitialized = -1;

    @Override
    public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder created with a parent reports its changes to that parent.
        return new WrapperBuilder(builderParent);
    }

    /**
     * Holds each field either as a plain value or inside a SingleFieldBuilderV3;
     * getHeaderFieldBuilder and getBodyFieldBuilder move the value into the field builder and null
     * the plain field.
     */
    public static final class WrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bits;
    public Header header;
    public MessageList body;
    /**
     * Created lazily; once present it owns the header and `header` stays null.
     */
    public SingleFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> headerBuilder;
    public SingleFieldBuilderV3<MessageList, MessageList.Builder, MessageOrBuilder> bodyBuilder;

        public WrapperBuilder() {
            // When the runtime flag forces field builders, both are created up front so every edit
            // goes through the nested builders.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getHeaderFieldBuilder();
                getBodyFieldBuilder(); } }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) { return (WrapperBuilder) super.addRepeatedField(fieldDescriptor, obj); }

        @Override
        public final Message build() {
            // Any check failure is raised as UninitializedMessageException carrying the partial
            // result.
            Wrapper result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) { return (WrapperBuilder) super.clearField(fieldDescriptor); }

        @Override
        public final Message getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // A Wrapper is merged field by field; any other Message goes through the
            // descriptor-based merge of the superclass.
            if (message instanceof Wrapper) {
                mergeWrapper((Wrapper) message);
                return this; }
            super.mergeFrom(message);
            return this; }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) { return (WrapperBuilder) super.setField(fieldDescriptor, obj); }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) { return (WrapperBuilder) super.setRepeatedField(fieldDescriptor, i, obj); }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) { return (WrapperBuilder) super.setUnknownFields(unknownFields); }

        public WrapperBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getHeaderFieldBuilder();
                getBodyFieldBuilder(); } }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) { return (WrapperBuilder) super.clearOneof(oneofDescriptor); }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) { return (WrapperBuilder) super.mergeUnknownFields(unknownFields); }

        /**
         * Copies only fields whose presence bit is set, building from the field builder when one
         * exists and otherwise taking the plain value. For example, with bits 3, headerBuilder
         * present and bodyBuilder null: header = headerBuilder.build(), body = this.body, and
         * wrapper.bits becomes 3.
         */
        public final Wrapper buildPartial() {
            Wrapper wrapper = new Wrapper(this);
            if (this.bits != 0) {
                int i = this.bits;
                int to_bit = 0;
                if ((i & 1) != 0) {
                    wrapper.header = this.headerBuilder == null ? this.header : this.headerBuilder.build();
                    to_bit = 0 | 1; }
                if ((i & 2) != 0) {
                    wrapper.body = this.bodyBuilder == null ? this.body : this.bodyBuilder.build();
                    to_bit |= 2; }
                wrapper.bits |= to_bit; }
            // Tells the base builder that a result has been handed out.
            onBuilt();
            return wrapper; }

        /**
         * Nested builders are disposed so they detach from this parent before being dropped;
         * afterwards the builder is empty with bits 0.
         */
        public final void resetFields() {
            super.clear();
            this.bits = 0;
            this.header = null;
            if (this.headerBuilder != null) {
                this.headerBuilder.dispose();
                this.headerBuilder = null; }
            this.body = null;
            if (this.bodyBuilder != null) {
                this.bodyBuilder.dispose();
                this.bodyBuilder = null; } }

        @Override
        public final WrapperBuilder clone() { return (WrapperBuilder) super.clone(); }

        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this; }

        /**
         * Lazily wraps the current header, or the default when none is set, in a field builder
         * parented to this builder, then clears the plain field so the field builder becomes the
         * only copy.
         */
        public final SingleFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder == null) {
                Header message;
                if (this.headerBuilder == null) {
                    message = this.header == null ? Header.DEFAULT_INSTANCE : this.header;
                } else {
                    message = this.headerBuilder.getMessage(); }
                // isClean() is passed so the new field builder starts in the same clean state as
                // this builder.
                this.headerBuilder = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
                this.header = null; }
            return this.headerBuilder; }

        /**
         * Same scheme as getHeaderFieldBuilder, falling back to MessageList.defaultInstance.
         */
        public final SingleFieldBuilderV3<MessageList, MessageList.Builder, MessageOrBuilder> getBodyFieldBuilder() {
            if (this.bodyBuilder == null) {
                MessageList message;
                if (this.bodyBuilder == null) {
                    message = this.body == null ? MessageList.defaultInstance : this.body;
                } else {
                    message = this.bodyBuilder.getMessage(); }
                this.bodyBuilder = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
                this.body = null; }
            return this.bodyBuilder; }

        /**
         * Only fields set in the source are touched. A target field that is unset, null or default
         * is replaced outright, and an existing one is merged submessage by submessage through its
         * field builder. Unknown fields are merged last.
         */
        public final void mergeWrapper(Wrapper wrapper) {
            // The default instance has nothing set, so merging it changes nothing.
            if (wrapper == Wrapper.DEFAULT_INSTANCE) { return; }
            if ((wrapper.bits & 1) != 0) {
                Header value = wrapper.getHeader();
                if (headerBuilder == null) {
                    if ((bits & 1) == 0 || header == null || header == Header.DEFAULT_INSTANCE) {
                        header = value;
                    } else {
                        bits |= 1;
                        onChanged();
                        ((Header.Builder) getHeaderFieldBuilder().getBuilder()).mergeFrom(value); } }
                else {
                    headerBuilder.mergeFrom(value); }
                if (header != null) {
                    bits |= 1;
                    onChanged(); } }
            if ((wrapper.bits & 2) != 0) {
                MessageList value2 = wrapper.getBody();
                if (bodyBuilder == null) {
                    if ((bits & 2) == 0 || body == null ||  body == MessageList.defaultInstance) {
                        body = value2;
                    } else {
                        bits |= 2;
                        onChanged();
                        ((MessageList.Builder) getBodyFieldBuilder().getBuilder()).mergeFrom(value2); } }
                else {
                    bodyBuilder.mergeFrom(value2); }
                if (body != null) {
                    bits |= 2;
                    onChanged(); } }
            super.mergeUnknownFields(wrapper.getUnknownFields());
            onChanged(); }

        /**
         * Wrapper declares no required fields, so the builder reports itself initialized
         * unconditionally.
         */
        public final boolean isInitialized() { return true; }

        /**
         * Reads tags until tag 0 (end of input). Tag 10 is field 1 and tag 18 is field 2, both
         * with the length-delimited wire type, since (1<<3)|2 = 10 and (2<<3)|2 = 18. Reading into
         * the field builder's builder merges repeated occurrences of a field into one submessage.
         * Other tags are kept as unknown fields, and an InvalidProtocolBufferException is
         * unwrapped to its underlying IOException.
         */
        public final void parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // The registry is required; a null registry fails before anything is read.
            if (extensionRegistryLite == null) {
                throw new NullPointerException(); }
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        codedInputStream.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bits |= 1;
                    } else if (readTag == 18) {
                        codedInputStream.readMessage(getBodyFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bits |= 2;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        // an end-group tag or similar stops parsing
                        done = true;
                    } } } catch (InvalidProtocolBufferException e) { throw e.unwrapIOException(); }
            finally {
                // Runs in finally, so the parent is notified of partial progress even when an
                // exception escapes.
                onChanged(); } }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            parseFromStream(codedInputStream, extensionRegistryLite);
            return this; }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() { return PathMessageProto.wrapperDescriptor; }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to these classes for reflective field access.
        return PathMessageProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class); } }

    @Override
    public final WrapperBuilder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder suffices.
    if (this == DEFAULT_INSTANCE) {
            return new WrapperBuilder(); }
        WrapperBuilder builder = new WrapperBuilder();
        // mergeWrapper into an empty builder assigns each set field directly, because every target
        // field starts unset.
        builder.mergeWrapper(this);
        return builder; }

    @Override
    public final boolean equals(Object object) {
        // Presence must match for each field, then the values of set fields, then the unknown
        // fields; a non-Wrapper argument is handed to the superclass.
        if (object == this) {
            return true; }
        if (!(object instanceof Wrapper)) {
            return super.equals(object); }
        Wrapper value = (Wrapper) object;
        if (((this.bits & 1) != 0) != ((value.bits & 1) != 0)) {
            return false; }
        if ((this.bits & 1) != 0 && !getHeader().equals(value.getHeader())) {
            return false; }
        if (((this.bits & 2) != 0) != ((value.bits & 2) != 0)) {
            return false; }
        if ((this.bits & 2) == 0 || getBody().equals(value.getBody())) {
            return getUnknownFields().equals(value.getUnknownFields()); }
        return false; }

    @Override
    public final Message getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    @Override
    public final Parser<Wrapper> getParserForType() { return PARSER; }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first computation and is reused afterwards. For example, a
        // header alone that serializes to 5 bytes costs 1 tag byte + 1 length byte + 5 = 7, plus
        // the unknown fields.
        int i = this.memoizedSize;
        if (i != -1) {
            return i; }
        int i2 = 0;
        if ((this.bits & 1) != 0) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getHeader()); }
        if ((this.bits & 2) != 0) {
            i2 += CodedOutputStream.computeMessageSize(2, getBody()); }
        i = i2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = i;
        return i; }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that works out to 0 is recomputed on every call.
        // The seed is 779 plus the descriptor hash; each set field is folded in through
        // FieldHash.stepIntoField with its field number, and the unknown fields are added after
        // multiplying by 29.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i; }
        i = 779 + PathMessageProto.wrapperDescriptor.hashCode();
        if ((this.bits & 1) != 0) {
            i = FieldHash.stepIntoField(i, 37, 1, 53) + getHeader().hashCode(); }
        if ((this.bits & 2) != 0) {
            i = FieldHash.stepIntoField(i, 37, 2, 53) + getBody().hashCode(); }
        i = (i * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i; }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
    return PathMessageProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class); }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true; }
        if (b == 0) {
            return false; }
        // With no required fields the answer is always true, so it is cached as 1.
        this.memoizedIsInitialized = (byte) 1;
        return true; }

    /**
     * Gives the runtime a new empty instance.
     */
    @Override
    public final Object newInstance(UnusedPrivateParameter unusedPrivateParameter) { return new Wrapper(); }

    public Wrapper() {}

    /**
     * Fields start unset; buildPartial assigns them and their bits right after construction.
     */
    public Wrapper(GeneratedMessageV3.Builder<?> builder) { super(builder); }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes in field order 1, 2 and then the unknown fields, matching the sum in
        // getSerializedSize.
        if ((this.bits & 1) != 0) {
            codedOutputStream.writeMessage(1, getHeader()); }
        if ((this.bits & 2) != 0) {
            codedOutputStream.writeMessage(2, getBody()); }
        getUnknownFields().writeTo(codedOutputStream); }

    /**
     * Null-safe accessor: an unset header reads as the default instance.
     */
    public final Header getHeader() {
        Header header2 = this.header;
        return header2 == null ? Header.DEFAULT_INSTANCE : header2; }

    /**
     * Null-safe accessor: an unset body reads as MessageList.defaultInstance.
     */
    public final MessageList getBody() {
        MessageList messageList = this.body;
        return messageList == null ? MessageList.defaultInstance : messageList; }

    private static final class WrapperParser extends AbstractParser<Wrapper> {
        @Override
        public final Wrapper parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Starts from a fresh empty builder, because toBuilder on the default instance copies
            // nothing.
            WrapperBuilder builder = Wrapper.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.parseFromStream(codedInputStream, extensionRegistryLite);
                // buildPartial skips the initialization check, so a parse returns whatever fields
                // were present.
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches the fields parsed so far as the unfinished message,
                // and plain IOExceptions are wrapped so callers see only
                // InvalidProtocolBufferException.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        } } }
