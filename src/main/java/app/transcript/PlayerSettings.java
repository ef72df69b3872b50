/*
 * Holds a protocol buffer message with twenty fields and the code that serializes, compares,
 * hashes and parses it. Seventeen fields are UInt32Value wrappers, two are Duration and one is a
 * plain boolean. A PlayerSettings is produced by its nested Builder, which keeps each wrapped
 * value either as a plain reference or in a SingleFieldBuilderV3 created on demand, and
 * buildPartial copies those values into a new message. Presence of each wrapped field is tracked
 * in an int bit mask, and the builder's mask is laid out differently from the message's because
 * the builder also spends a bit on the boolean. SettingsParser fills a fresh builder from a
 * CodedInputStream and returns its partial build, while descriptor and accessor data come from
 * SettingsProto.
 */
package app.transcript;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message class whose wire form uses field numbers 1 to 20. Every field except enabled is a nested
 * message, so an unset field can be told apart from one set to its default value; enabled counts
 * only when it is true. Reflective access goes through SettingsProto's accessor table.
 * Serialization, equality and hashing are written out against bitField0, field by field.
 */
public final class PlayerSettings extends GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder and Builder.mergeFrom compare against it by identity to
     * skip work, and getDefaultInstanceForType returns it.
     */
    public static final PlayerSettings DEFAULT_INSTANCE;
    /**
     * Parser returned by getParserForType. It is assigned after DEFAULT_INSTANCE, and
     * parsePartialFrom starts every parse from DEFAULT_INSTANCE.toBuilder().
     */
    public static final SettingsParser PARSER;

    static {
        // Built first, so the parser and every toBuilder call can rely on it being non-null by the
        // time they run.
        DEFAULT_INSTANCE = new PlayerSettings();
        PARSER = new SettingsParser();
    }

    /**
     * Presence mask for the nineteen wrapped fields, in field order with enabled skipped. 0x1 is
     * bufferSize (field 1) through 0x400 pageSize (field 11), then 0x800 readLimit (field 13) up
     * to 0x40000 endOffset (field 20). A set bit means the field is written, compared and hashed
     * even when its value equals the default instance.
     */
    public int bitField0;
    /**
     * Wrapped values stay null until buildPartial assigns them. The getters turn null into the
     * type's default instance, so callers never see null from a getter.
     */
    public UInt32Value bufferSize;
    /**
     * Fields 2 and 3 hold Duration rather than UInt32Value. They follow the same null-means-unset
     * rule and are tracked by message bits 0x2 and 0x4.
     */
    public Duration maxDuration;
    public Duration minDuration;
    public UInt32Value channelCount;
    public UInt32Value sampleCount;
    public UInt32Value frameCount;
    public UInt32Value bitDepth;
    public UInt32Value sampleRate;
    public UInt32Value headerSize;
    public UInt32Value blockSize;
    public UInt32Value pageSize;
    /**
     * Field 12 has no presence bit in the message. writeTo and getSerializedSize skip it when
     * false, so after a round trip false and unset cannot be told apart.
     */
    public boolean enabled = false;
    /**
     * Fields 13 to 20 (readLimit through endOffset) are declared after enabled and use message
     * bits 0x800 through 0x40000, one place lower than their field number would suggest.
     */
    public UInt32Value readLimit;
    public UInt32Value writeLimit;
    public UInt32Value seekOffset;
    public UInt32Value cacheSize;
    public UInt32Value peakLevel;
    public UInt32Value averageLevel;
    public UInt32Value startOffset;
    public UInt32Value endOffset;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial. The base constructor takes over the builder's unknown fields, and
     * buildPartial then fills the typed fields and bitField0 itself.
     */
    public PlayerSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates an instance with every wrapped field null, enabled false and bitField0 zero.
     * DEFAULT_INSTANCE and newInstance both use it.
     */
    public PlayerSettings() {
    }

    /**
     * Returns a fresh empty builder, because toBuilder on DEFAULT_INSTANCE skips the merge step.
     */
    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builder linked to a parent builder, so changes made through it are reported to the enclosing
     * builder when this message is nested in another one.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Reflective factory hook. It returns a new empty message rather than the shared
     * DEFAULT_INSTANCE.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PlayerSettings();
    }

    /**
     * Copies this message into a new builder through mergeFrom(PlayerSettings). The identity test
     * against DEFAULT_INSTANCE avoids a merge that would leave the builder unchanged anyway.
     */
    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Every call returns the same PARSER object; the parser keeps no state between parses.
     */
    @Override
    public Parser<PlayerSettings> getParserForType() {
        return PARSER;
    }

    @Override
    public PlayerSettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Binds the shared accessor table to this class and Builder on first use; later calls find it
     * already set up. Reflective getField and setField calls rely on it.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.playerSettingsFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PlayerSettings.class, Builder.class);
    }

    /**
     * Never returns null: an unset field reads as UInt32Value's default instance. Use message bit
     * 0x1 in bitField0, not this value, to tell whether field 1 was present.
     */
    public UInt32Value getBufferSize() {
        return bufferSize == null
                ? UInt32Value.getDefaultInstance() : bufferSize;
    }

    /**
     * Same null-to-default rule as the other getters; presence of field 2 is message bit 0x2.
     */
    public Duration getMaxDuration() {
        return maxDuration == null
                ? Duration.getDefaultInstance() : maxDuration;
    }

    /**
     * Presence of field 3 is message bit 0x4; an unset field returns the default Duration.
     */
    public Duration getMinDuration() {
        return minDuration == null
                ? Duration.getDefaultInstance() : minDuration;
    }

    /**
     * Field 4, message bit 0x8. The getters from here to pageSize map field n to bit 1 << (n - 1).
     */
    public UInt32Value getChannelCount() {
        return channelCount == null
                ? UInt32Value.getDefaultInstance() : channelCount;
    }

    public UInt32Value getSampleCount() {
        return sampleCount == null
                ? UInt32Value.getDefaultInstance() : sampleCount;
    }

    public UInt32Value getFrameCount() {
        return frameCount == null
                ? UInt32Value.getDefaultInstance() : frameCount;
    }

    public UInt32Value getBitDepth() {
        return bitDepth == null
                ? UInt32Value.getDefaultInstance() : bitDepth;
    }

    public UInt32Value getSampleRate() {
        return sampleRate == null
                ? UInt32Value.getDefaultInstance() : sampleRate;
    }

    public UInt32Value getHeaderSize() {
        return headerSize == null
                ? UInt32Value.getDefaultInstance() : headerSize;
    }

    public UInt32Value getBlockSize() {
        return blockSize == null
                ? UInt32Value.getDefaultInstance() : blockSize;
    }

    public UInt32Value getPageSize() {
        return pageSize == null
                ? UInt32Value.getDefaultInstance() : pageSize;
    }

    /**
     * seekOffset is field 15 and message bit 0x2000, although its getter is declared before those
     * of fields 13 and 14.
     */
    public UInt32Value getSeekOffset() {
        return seekOffset == null
                ? UInt32Value.getDefaultInstance() : seekOffset;
    }

    /**
     * cacheSize is field 16 and message bit 0x4000.
     */
    public UInt32Value getCacheSize() {
        return cacheSize == null
                ? UInt32Value.getDefaultInstance() : cacheSize;
    }

    /**
     * readLimit is field 13 and uses message bit 0x800, the first position after pageSize, because
     * enabled takes no message bit.
     */
    public UInt32Value getReadLimit() {
        return readLimit == null
                ? UInt32Value.getDefaultInstance() : readLimit;
    }

    /**
     * writeLimit is field 14 and message bit 0x1000.
     */
    public UInt32Value getWriteLimit() {
        return writeLimit == null
                ? UInt32Value.getDefaultInstance() : writeLimit;
    }

    /**
     * Only the last four wrapped fields have has-methods. For every other field, code tests
     * bitField0 directly. Bit 0x8000 marks field 17.
     */
    public boolean hasPeakLevel() {
        return ((bitField0 & 0x00008000) != 0);
    }

    public UInt32Value getPeakLevel() {
        return peakLevel == null
                ? UInt32Value.getDefaultInstance() : peakLevel;
    }

    /**
     * Bit 0x10000 marks field 18, one place lower than 1 << 17 because enabled has no bit.
     */
    public boolean hasAverageLevel() {
        return ((bitField0 & 0x00010000) != 0);
    }

    public UInt32Value getAverageLevel() {
        return averageLevel == null
                ? UInt32Value.getDefaultInstance() : averageLevel;
    }

    /**
     * Bit 0x20000 marks field 19.
     */
    public boolean hasStartOffset() {
        return ((bitField0 & 0x00020000) != 0);
    }

    public UInt32Value getStartOffset() {
        return startOffset == null
                ? UInt32Value.getDefaultInstance() : startOffset;
    }

    /**
     * Bit 0x40000, the highest message bit, marks field 20.
     */
    public boolean hasEndOffset() {
        return ((bitField0 & 0x00040000) != 0);
    }

    public UInt32Value getEndOffset() {
        return endOffset == null
                ? UInt32Value.getDefaultInstance() : endOffset;
    }

    /**
     * No field is checked here. The first call stores 1 and returns true. The 0 branch only
     * matters if memoizedIsInitialized is set to 0, which no method of this class does.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Storing 1 makes later calls return from the first branch without reaching this point
        // again.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field number, each as a length-delimited nested message.
     * enabled is emitted between fields 11 and 13, only when true. Unknown fields captured during
     * parsing are appended last so they survive a round trip. getSerializedSize tests the same
     * conditions, and the two must stay in step, or a length prefix computed for this message when
     * it is nested will not match the bytes written here.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (((bitField0 & 0x00000001) != 0)) {
            // The getter is used rather than the field, so a set bit with a null reference writes
            // an empty nested message instead of failing.
            output.writeMessage(1, getBufferSize());
        }
        if (((bitField0 & 0x00000002) != 0)) {
            // Durations are written like the UInt32Value wrappers, as nested messages under tag (2
            // << 3) | 2 = 18.
            output.writeMessage(2, getMaxDuration());
        }
        if (((bitField0 & 0x00000004) != 0)) {
            output.writeMessage(3, getMinDuration());
        }
        if (((bitField0 & 0x00000008) != 0)) {
            output.writeMessage(4, getChannelCount());
        }
        if (((bitField0 & 0x00000010) != 0)) {
            output.writeMessage(5, getSampleCount());
        }
        if (((bitField0 & 0x00000020) != 0)) {
            output.writeMessage(6, getFrameCount());
        }
        if (((bitField0 & 0x00000040) != 0)) {
            output.writeMessage(7, getBitDepth());
        }
        if (((bitField0 & 0x00000080) != 0)) {
            output.writeMessage(8, getSampleRate());
        }
        if (((bitField0 & 0x00000100) != 0)) {
            output.writeMessage(9, getHeaderSize());
        }
        if (((bitField0 & 0x00000200) != 0)) {
            output.writeMessage(10, getBlockSize());
        }
        if (((bitField0 & 0x00000400) != 0)) {
            output.writeMessage(11, getPageSize());
        }
        // Because false is skipped, a message with enabled false serializes to the same bytes as
        // one that never had it set.
        if (enabled) {
            output.writeBool(12, enabled);
        }
        // Message bit 0x800 is field 13, not 12. enabled sits at 12 without a bit, so for example
        // field 13 is tested with 1 << 11 rather than 1 << 12.
        if (((bitField0 & 0x00000800) != 0)) {
            output.writeMessage(13, getReadLimit());
        }
        if (((bitField0 & 0x00001000) != 0)) {
            output.writeMessage(14, getWriteLimit());
        }
        if (((bitField0 & 0x00002000) != 0)) {
            output.writeMessage(15, getSeekOffset());
        }
        if (((bitField0 & 0x00004000) != 0)) {
            output.writeMessage(16, getCacheSize());
        }
        if (((bitField0 & 0x00008000) != 0)) {
            output.writeMessage(17, getPeakLevel());
        }
        if (((bitField0 & 0x00010000) != 0)) {
            output.writeMessage(18, getAverageLevel());
        }
        if (((bitField0 & 0x00020000) != 0)) {
            output.writeMessage(19, getStartOffset());
        }
        if (((bitField0 & 0x00040000) != 0)) {
            output.writeMessage(20, getEndOffset());
        }
        // Unknown fields go after all known ones, keeping data from unrecognized field numbers
        // intact.
        getUnknownFields().writeTo(output);
    }

    /**
     * Returns the byte count writeTo will produce, and caches it.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call and then holds the computed total, so later
        // calls return it without walking the fields. Fields changed after that first call are not
        // reflected in the cached size.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each computeMessageSize call counts the tag, the length prefix and the nested body.
        // Example: a bufferSize holding 300 needs 1 tag byte and 1 length byte. Its body is 3
        // bytes: 1 for the inner tag and 2 for the varint 300. That makes 5 in all.
        if (((bitField0 & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getBufferSize());
        }
        if (((bitField0 & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getMaxDuration());
        }
        if (((bitField0 & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getMinDuration());
        }
        if (((bitField0 & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getChannelCount());
        }
        if (((bitField0 & 0x00000010) != 0)) {
            size += CodedOutputStream.computeMessageSize(5, getSampleCount());
        }
        if (((bitField0 & 0x00000020) != 0)) {
            size += CodedOutputStream.computeMessageSize(6, getFrameCount());
        }
        if (((bitField0 & 0x00000040) != 0)) {
            size += CodedOutputStream.computeMessageSize(7, getBitDepth());
        }
        if (((bitField0 & 0x00000080) != 0)) {
            size += CodedOutputStream.computeMessageSize(8, getSampleRate());
        }
        if (((bitField0 & 0x00000100) != 0)) {
            size += CodedOutputStream.computeMessageSize(9, getHeaderSize());
        }
        if (((bitField0 & 0x00000200) != 0)) {
            size += CodedOutputStream.computeMessageSize(10, getBlockSize());
        }
        if (((bitField0 & 0x00000400) != 0)) {
            size += CodedOutputStream.computeMessageSize(11, getPageSize());
        }
        // Counted only when true, mirroring writeTo. A true flag adds 2 bytes: 1 for tag (12 << 3)
        // | 0 = 96 and 1 for the value.
        if (enabled) {
            size += CodedOutputStream.computeBoolSize(12, enabled);
        }
        if (((bitField0 & 0x00000800) != 0)) {
            size += CodedOutputStream.computeMessageSize(13, getReadLimit());
        }
        if (((bitField0 & 0x00001000) != 0)) {
            size += CodedOutputStream.computeMessageSize(14, getWriteLimit());
        }
        if (((bitField0 & 0x00002000) != 0)) {
            size += CodedOutputStream.computeMessageSize(15, getSeekOffset());
        }
        // From field 16 on, the tag takes two bytes, since (16 << 3) | 2 = 130 is above the
        // single-byte varint limit of 127.
        if (((bitField0 & 0x00004000) != 0)) {
            size += CodedOutputStream.computeMessageSize(16, getCacheSize());
        }
        if (((bitField0 & 0x00008000) != 0)) {
            size += CodedOutputStream.computeMessageSize(17, getPeakLevel());
        }
        if (((bitField0 & 0x00010000) != 0)) {
            size += CodedOutputStream.computeMessageSize(18, getAverageLevel());
        }
        if (((bitField0 & 0x00020000) != 0)) {
            size += CodedOutputStream.computeMessageSize(19, getStartOffset());
        }
        if (((bitField0 & 0x00040000) != 0)) {
            size += CodedOutputStream.computeMessageSize(20, getEndOffset());
        }
        // Adds the bytes of the unknown fields kept from parsing, matching the last step of
        // writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when they agree on every presence bit, on the value of each present
     * field, on enabled and on unknown fields. A field set to its default value therefore differs
     * from an unset one.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not a PlayerSettings is handed to the base class's generic
        // comparison.
        if (!(obj instanceof PlayerSettings)) {
            return super.equals(obj);
        }
        PlayerSettings other = (PlayerSettings) obj;

        // Presence is compared before value, so two unset fields count as equal without their
        // default values being looked at.
        if (((bitField0 & 0x00000001) != 0) != ((other.bitField0 & 0x00000001) != 0)) {
            return false;
        }
        if (((bitField0 & 0x00000001) != 0)
                && !getBufferSize().equals(other.getBufferSize())) {
            return false;
        }
        if (((bitField0 & 0x00000002) != 0) != ((other.bitField0 & 0x00000002) != 0)) {
            return false;
        }
        if (((bitField0 & 0x00000002) != 0)
                && !getMaxDuration().equals(other.getMaxDuration())) {
            return false;
        }
        if (((bitField0 & 0x00000004) != 0) != ((other.bitField0 & 0x00000004) != 0)) {
            return false;
        }
        if (((bitField0 & 0x00000004) != 0)
                && !getMinDuration().equals(other.getMinDuration())) {
            return false;
        }
        if (((bitField0 & 0x00000008) != 0) != ((other.bitField0 & 0x00000008) != 0)) {
            return false;
        }
        if (((bitField0 & 0x00000008) != 0)
                && !getChannelCount().equals(other.getChannelCount())) {
            return false;
        }
        if (((bitField0 & 0x00000010) != 0) != ((other.bitField0 & 0x00000010) != 0)) {
            return false;
        }
        if (((bitField0 & 0x00000010) != 0)
                && !getSampleCount().equals(other.getSampleCount())) {
            return false;
        }
        if (((bitField0 & 0x00000020) != 0) != ((other.bitField0 & 0x00000020) != 0)) {
            return false;
        }
        if (((bitField0 & 0x00000020) != 0)
                && !getFrameCount().equals(other.getFrameCount())) {
            return false;
        }
        if (((bitField0 & 0x00000040) != 0) != ((other.bitField0 & 0x00000040) != 0)) {
            return false;
        }
        if (((bitField0 & 0x00000040) != 0)
                && !getBitDepth().equals(other.getBitDepth())) {
            return false;
        }
        if (((bitField0 & 0x00000080) != 0) != ((other.bitField0 & 0x00000080) != 0)) {
            return false;
        }
        if (((bitField0 & 0x00000080) != 0)
                && !getSampleRate().equals(other.getSampleRate())) {
            return false;
        }
        if (((bitField0 & 0x00000100) != 0) != ((other.bitField0 & 0x00000100) != 0)) {
            return false;
        }
        if (((bitField0 & 0x00000100) != 0)
                && !getHeaderSize().equals(other.getHeaderSize())) {
            return false;
        }
        if (((bitField0 & 0x00000200) != 0) != ((other.bitField0 & 0x00000200) != 0)) {
            return false;
        }
        if (((bitField0 & 0x00000200) != 0)
                && !getBlockSize().equals(other.getBlockSize())) {
            return false;
        }
        if (((bitField0 & 0x00000400) != 0) != ((other.bitField0 & 0x00000400) != 0)) {
            return false;
        }
        if (((bitField0 & 0x00000400) != 0)
                && !getPageSize().equals(other.getPageSize())) {
            return false;
        }
        // enabled has no presence bit, so the plain values are compared.
        if (enabled
                != other.enabled) {
            return false;
        }
        // Message bit 0x800 belongs to readLimit here, as in writeTo and getSerializedSize.
        if (((bitField0 & 0x00000800) != 0) != ((other.bitField0 & 0x00000800) != 0)) {
            return false;
        }
        if (((bitField0 & 0x00000800) != 0)
                && !getReadLimit().equals(other.getReadLimit())) {
            return false;
        }
        if (((bitField0 & 0x00001000) != 0) != ((other.bitField0 & 0x00001000) != 0)) {
            return false;
        }
        if (((bitField0 & 0x00001000) != 0)
                && !getWriteLimit().equals(other.getWriteLimit())) {
            return false;
        }
        if (((bitField0 & 0x00002000) != 0) != ((other.bitField0 & 0x00002000) != 0)) {
            return false;
        }
        if (((bitField0 & 0x00002000) != 0)
                && !getSeekOffset().equals(other.getSeekOffset())) {
            return false;
        }
        if (((bitField0 & 0x00004000) != 0) != ((other.bitField0 & 0x00004000) != 0)) {
            return false;
        }
        if (((bitField0 & 0x00004000) != 0)
                && !getCacheSize().equals(other.getCacheSize())) {
            return false;
        }
        // From field 17 on, the has-methods are used. They read the same bits the inline masks
        // above would.
        if (hasPeakLevel() != other.hasPeakLevel()) {
            return false;
        }
        if (hasPeakLevel()
                && !getPeakLevel().equals(other.getPeakLevel())) {
            return false;
        }
        if (hasAverageLevel() != other.hasAverageLevel()) {
            return false;
        }
        if (hasAverageLevel()
                && !getAverageLevel().equals(other.getAverageLevel())) {
            return false;
        }
        if (hasStartOffset() != other.hasStartOffset()) {
            return false;
        }
        if (hasStartOffset()
                && !getStartOffset().equals(other.getStartOffset())) {
            return false;
        }
        if (hasEndOffset() != other.hasEndOffset()) {
            return false;
        }
        if (hasEndOffset()
                && !getEndOffset().equals(other.getEndOffset())) {
            return false;
        }
        // Unknown fields count too: messages with the same known fields but different unrecognized
        // data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Computed once and cached in memoizedHashCode, where 0 means not yet computed. A message
     * whose hash works out to 0 is therefore recomputed on every call. The hash draws on the same
     * presence bits, values and unknown fields that equals compares, so equal messages get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with 41 and folds in the descriptor's hash. With a descriptor hash d, the running
        // value is 19 * 41 + d = 779 + d before any field is mixed in.
        int hash = 41;
        hash = (19 * hash) + SettingsProto.playerSettingsDescriptor.hashCode();
        if (((bitField0 & 0x00000001) != 0)) {
            // FieldHash.stepIntoField receives the running hash, 37, the field number and 53, and
            // the nested value's own hash is added to its result. Fields are mixed in field order,
            // so reordering these blocks changes every resulting hash.
            hash = FieldHash.stepIntoField(hash, 37, 1, 53) + getBufferSize().hashCode();
        }
        if (((bitField0 & 0x00000002) != 0)) {
            hash = FieldHash.stepIntoField(hash, 37, 2, 53) + getMaxDuration().hashCode();
        }
        if (((bitField0 & 0x00000004) != 0)) {
            hash = FieldHash.stepIntoField(hash, 37, 3, 53) + getMinDuration().hashCode();
        }
        if (((bitField0 & 0x00000008) != 0)) {
            hash = FieldHash.stepIntoField(hash, 37, 4, 53) + getChannelCount().hashCode();
        }
        if (((bitField0 & 0x00000010) != 0)) {
            hash = FieldHash.stepIntoField(hash, 37, 5, 53) + getSampleCount().hashCode();
        }
        if (((bitField0 & 0x00000020) != 0)) {
            hash = FieldHash.stepIntoField(hash, 37, 6, 53) + getFrameCount().hashCode();
        }
        if (((bitField0 & 0x00000040) != 0)) {
            hash = FieldHash.stepIntoField(hash, 37, 7, 53) + getBitDepth().hashCode();
        }
        if (((bitField0 & 0x00000080) != 0)) {
            hash = FieldHash.stepIntoField(hash, 37, 8, 53) + getSampleRate().hashCode();
        }
        if (((bitField0 & 0x00000100) != 0)) {
            hash = FieldHash.stepIntoField(hash, 37, 9, 53) + getHeaderSize().hashCode();
        }
        if (((bitField0 & 0x00000200) != 0)) {
            hash = FieldHash.stepIntoField(hash, 37, 10, 53) + getBlockSize().hashCode();
        }
        if (((bitField0 & 0x00000400) != 0)) {
            hash = FieldHash.stepIntoField(hash, 37, 11, 53) + getPageSize().hashCode();
        }
        // enabled is mixed in unconditionally as field 12, even when false, because it has no
        // presence bit to test.
        hash = FieldHash.stepIntoField(hash, 37, 12, 53);
        hash = Internal.hashBoolean(enabled) + hash;
        if (((bitField0 & 0x00000800) != 0)) {
            hash = FieldHash.stepIntoField(hash, 37, 13, 53) + getReadLimit().hashCode();
        }
        if (((bitField0 & 0x00001000) != 0)) {
            hash = FieldHash.stepIntoField(hash, 37, 14, 53) + getWriteLimit().hashCode();
        }
        if (((bitField0 & 0x00002000) != 0)) {
            hash = FieldHash.stepIntoField(hash, 37, 15, 53) + getSeekOffset().hashCode();
        }
        if (((bitField0 & 0x00004000) != 0)) {
            hash = FieldHash.stepIntoField(hash, 37, 16, 53) + getCacheSize().hashCode();
        }
        if (hasPeakLevel()) {
            hash = FieldHash.stepIntoField(hash, 37, 17, 53) + getPeakLevel().hashCode();
        }
        if (hasAverageLevel()) {
            hash = FieldHash.stepIntoField(hash, 37, 18, 53) + getAverageLevel().hashCode();
        }
        if (hasStartOffset()) {
            hash = FieldHash.stepIntoField(hash, 37, 19, 53) + getStartOffset().hashCode();
        }
        if (hasEndOffset()) {
            hash = FieldHash.stepIntoField(hash, 37, 20, 53) + getEndOffset().hashCode();
        }
        // Unknown fields are folded in last, with multiplier 29, before the result is cached.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable builder for PlayerSettings. Each wrapped field lives in one of two places: the plain
     * reference, or a SingleFieldBuilderV3 created on demand. Once the field builder exists, the
     * plain reference is cleared and the field builder owns the value. bitField0 here has one bit
     * per field in field-number order, enabled included, and buildPartial translates that layout
     * into the message's.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        /**
         * Builder presence mask, bit 1 << (n - 1) for field n: 0x800 is enabled, 0x1000 is
         * readLimit and 0x80000 is endOffset. It differs from the message mask from field 12
         * onward.
         */
        public int bitField0;
        public UInt32Value bufferSize;
        /**
         * Created lazily by getBufferSizeFieldBuilder. While it is non-null it holds the value and
         * bufferSize stays null. The same pairing applies to every reference and field-builder
         * pair below.
         */
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> bufferSizeBuilder;
        /**
         * Duration fields use Duration.Builder in their field builders; otherwise they behave like
         * the UInt32Value pairs.
         */
        public Duration maxDuration;
        public SingleFieldBuilderV3<
                Duration, Duration.Builder, DurationOrBuilder> maxDurationBuilder;
        public Duration minDuration;
        public SingleFieldBuilderV3<
                Duration, Duration.Builder, DurationOrBuilder> minDurationBuilder;
        public UInt32Value channelCount;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> channelCountBuilder;
        public UInt32Value sampleCount;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> sampleCountBuilder;
        public UInt32Value frameCount;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> frameCountBuilder;
        public UInt32Value bitDepth;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> bitDepthBuilder;
        public UInt32Value sampleRate;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> sampleRateBuilder;
        public UInt32Value headerSize;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> headerSizeBuilder;
        public UInt32Value blockSize;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> blockSizeBuilder;
        public UInt32Value pageSize;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> pageSizeBuilder;
        /**
         * Tracked by builder bit 0x800. buildPartial copies it only when that bit is set.
         */
        public boolean enabled;
        public UInt32Value readLimit;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> readLimitBuilder;
        public UInt32Value writeLimit;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> writeLimitBuilder;
        public UInt32Value seekOffset;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> seekOffsetBuilder;
        public UInt32Value cacheSize;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> cacheSizeBuilder;
        public UInt32Value peakLevel;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> peakLevelBuilder;
        public UInt32Value averageLevel;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> averageLevelBuilder;
        public UInt32Value startOffset;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> startOffsetBuilder;
        public UInt32Value endOffset;
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> endOffsetBuilder;

        /**
         * Default constructor. It creates every field builder up front only when the base class's
         * alwaysUseFieldBuilders flag is on.
         */
        public Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Constructor for a builder nested in a parent builder. The base class uses the parent to
         * report changes upward.
         */
        public Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.playerSettingsFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PlayerSettings.class, Builder.class);
        }

        /**
         * When alwaysUseFieldBuilders is true, calls each field-builder getter, so every wrapped
         * field is held by a SingleFieldBuilderV3 from the start. Otherwise field builders are
         * created only when first needed by parsing or merging.
         */
        public void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
                getBufferSizeFieldBuilder();
                getMaxDurationFieldBuilder();
                getMinDurationFieldBuilder();
                getChannelCountFieldBuilder();
                getSampleCountFieldBuilder();
                getFrameCountFieldBuilder();
                getBitDepthFieldBuilder();
                getSampleRateFieldBuilder();
                getHeaderSizeFieldBuilder();
                getBlockSizeFieldBuilder();
                getPageSizeFieldBuilder();
                getReadLimitFieldBuilder();
                getWriteLimitFieldBuilder();
                getSeekOffsetFieldBuilder();
                getCacheSizeFieldBuilder();
                getPeakLevelFieldBuilder();
                getAverageLevelFieldBuilder();
                getStartOffsetFieldBuilder();
                getEndOffsetFieldBuilder();
            }
        }

        /**
         * Resets every field and the base-class state, then returns this for chaining.
         */
        @Override
        public Builder clear() {
            resetFields();
            return this;
        }

        public void resetFields() {
            // The base clear runs first, so unknown fields are reset along with the typed fields
            // below.
            super.clear();
            // Zeroing the mask marks every field absent, so buildPartial copies nothing even
            // before the references are cleared.
            bitField0 = 0;
            bufferSize = null;
            // A live field builder is disposed and dropped, so the next access starts from an
            // empty value instead of the old one.
            if (bufferSizeBuilder != null) {
                bufferSizeBuilder.dispose();
                bufferSizeBuilder = null;
            }
            maxDuration = null;
            if (maxDurationBuilder != null) {
                maxDurationBuilder.dispose();
                maxDurationBuilder = null;
            }
            minDuration = null;
            if (minDurationBuilder != null) {
                minDurationBuilder.dispose();
                minDurationBuilder = null;
            }
            channelCount = null;
            if (channelCountBuilder != null) {
                channelCountBuilder.dispose();
                channelCountBuilder = null;
            }
            sampleCount = null;
            if (sampleCountBuilder != null) {
                sampleCountBuilder.dispose();
                sampleCountBuilder = null;
            }
            frameCount = null;
            if (frameCountBuilder != null) {
                frameCountBuilder.dispose();
                frameCountBuilder = null;
            }
            bitDepth = null;
            if (bitDepthBuilder != null) {
                bitDepthBuilder.dispose();
                bitDepthBuilder = null;
            }
            sampleRate = null;
            if (sampleRateBuilder != null) {
                sampleRateBuilder.dispose();
                sampleRateBuilder = null;
            }
            headerSize = null;
            if (headerSizeBuilder != null) {
                headerSizeBuilder.dispose();
                headerSizeBuilder = null;
            }
            blockSize = null;
            if (blockSizeBuilder != null) {
                blockSizeBuilder.dispose();
                blockSizeBuilder = null;
            }
            pageSize = null;
            if (pageSizeBuilder != null) {
                pageSizeBuilder.dispose();
                pageSizeBuilder = null;
            }
            // enabled has no field builder. Resetting it to false is enough, since its bit 0x800
            // was cleared with the rest of the mask.
            enabled = false;
            readLimit = null;
            if (readLimitBuilder != null) {
                readLimitBuilder.dispose();
                readLimitBuilder = null;
            }
            writeLimit = null;
            if (writeLimitBuilder != null) {
                writeLimitBuilder.dispose();
                writeLimitBuilder = null;
            }
            seekOffset = null;
            if (seekOffsetBuilder != null) {
                seekOffsetBuilder.dispose();
                seekOffsetBuilder = null;
            }
            cacheSize = null;
            if (cacheSizeBuilder != null) {
                cacheSizeBuilder.dispose();
                cacheSizeBuilder = null;
            }
            peakLevel = null;
            if (peakLevelBuilder != null) {
                peakLevelBuilder.dispose();
                peakLevelBuilder = null;
            }
            averageLevel = null;
            if (averageLevelBuilder != null) {
                averageLevelBuilder.dispose();
                averageLevelBuilder = null;
            }
            startOffset = null;
            if (startOffsetBuilder != null) {
                startOffsetBuilder.dispose();
                startOffsetBuilder = null;
            }
            endOffset = null;
            if (endOffsetBuilder != null) {
                endOffsetBuilder.dispose();
                endOffsetBuilder = null;
            }
        }

        /**
         * Shares the descriptor that the message's accessor table is built from.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto.playerSettingsDescriptor;
        }

        /**
         * Returns the same shared instance as PlayerSettings.getDefaultInstanceForType.
         */
        @Override
        public PlayerSettings getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same as buildPartial plus an initialization check. PlayerSettings.isInitialized returns
         * true unless memoizedIsInitialized has been set to 0, so the methods of this class do not
         * reach the throw.
         */
        @Override
        public PlayerSettings build() {
            PlayerSettings result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message, then copies only the fields whose builder bit is set, taking each
         * value from its field builder when one exists and from the plain reference otherwise.
         * Builder bits 0x1 to 0x400 carry over unchanged, bit 0x800 (enabled) maps to no bit, and
         * bits 0x1000 to 0x80000 each shift down one place. Example: a builder with readLimit and
         * endOffset has bitField0 0x81000, and the message gets 0x40800.
         */
        @Override
        public PlayerSettings buildPartial() {
            PlayerSettings result = new PlayerSettings(this);
            int from_bitField0_ = bitField0;
            // With no bits set, every typed field of the result keeps its constructor value, null
            // or false.
            if (from_bitField0_ != 0) {
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.bufferSize =
                            bufferSizeBuilder == null ? bufferSize : bufferSizeBuilder.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.maxDuration =
                            maxDurationBuilder == null ? maxDuration : maxDurationBuilder.build();
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.minDuration =
                            minDurationBuilder == null ? minDuration : minDurationBuilder.build();
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.channelCount =
                            channelCountBuilder == null ? channelCount : channelCountBuilder.build();
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.sampleCount =
                            sampleCountBuilder == null ? sampleCount : sampleCountBuilder.build();
                    to_bitField0_ |= 0x00000010;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.frameCount =
                            frameCountBuilder == null ? frameCount : frameCountBuilder.build();
                    to_bitField0_ |= 0x00000020;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.bitDepth =
                            bitDepthBuilder == null ? bitDepth : bitDepthBuilder.build();
                    to_bitField0_ |= 0x00000040;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.sampleRate =
                            sampleRateBuilder == null ? sampleRate : sampleRateBuilder.build();
                    to_bitField0_ |= 0x00000080;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.headerSize =
                            headerSizeBuilder == null ? headerSize : headerSizeBuilder.build();
                    to_bitField0_ |= 0x00000100;
                }
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.blockSize =
                            blockSizeBuilder == null ? blockSize : blockSizeBuilder.build();
                    to_bitField0_ |= 0x00000200;
                }
                if (((from_bitField0_ & 0x00000400) != 0)) {
                    result.pageSize =
                            pageSizeBuilder == null ? pageSize : pageSizeBuilder.build();
                    to_bitField0_ |= 0x00000400;
                }
                // enabled is copied only when builder bit 0x800 is set; otherwise the result keeps
                // false. No message bit is set for it.
                if (((from_bitField0_ & 0x00000800) != 0)) {
                    result.enabled = enabled;
                }
                // Builder bit 0x1000 (readLimit) maps to message bit 0x800. The same one-place
                // shift applies to every field below.
                if (((from_bitField0_ & 0x00001000) != 0)) {
                    result.readLimit =
                            readLimitBuilder == null ? readLimit : readLimitBuilder.build();
                    to_bitField0_ |= 0x00000800;
                }
                if (((from_bitField0_ & 0x00002000) != 0)) {
                    result.writeLimit =
                            writeLimitBuilder == null ? writeLimit : writeLimitBuilder.build();
                    to_bitField0_ |= 0x00001000;
                }
                if (((from_bitField0_ & 0x00004000) != 0)) {
                    result.seekOffset =
                            seekOffsetBuilder == null ? seekOffset : seekOffsetBuilder.build();
                    to_bitField0_ |= 0x00002000;
                }
                if (((from_bitField0_ & 0x00008000) != 0)) {
                    result.cacheSize =
                            cacheSizeBuilder == null ? cacheSize : cacheSizeBuilder.build();
                    to_bitField0_ |= 0x00004000;
                }
                if (((from_bitField0_ & 0x00010000) != 0)) {
                    result.peakLevel =
                            peakLevelBuilder == null ? peakLevel : peakLevelBuilder.build();
                    to_bitField0_ |= 0x00008000;
                }
                if (((from_bitField0_ & 0x00020000) != 0)) {
                    result.averageLevel =
                            averageLevelBuilder == null ? averageLevel : averageLevelBuilder.build();
                    to_bitField0_ |= 0x00010000;
                }
                if (((from_bitField0_ & 0x00040000) != 0)) {
                    result.startOffset =
                            startOffsetBuilder == null ? startOffset : startOffsetBuilder.build();
                    to_bitField0_ |= 0x00020000;
                }
                if (((from_bitField0_ & 0x00080000) != 0)) {
                    result.endOffset =
                            endOffsetBuilder == null ? endOffset : endOffsetBuilder.build();
                    to_bitField0_ |= 0x00040000;
                }
                // OR keeps any bits the result already had; for a newly created message its mask
                // starts at zero, so this amounts to assignment.
                result.bitField0 |= to_bitField0_;
            }
            // Runs the base-class hook after each build, whether or not any field was copied.
            onBuilt();
            return result;
        }

        /**
         * Delegates to the base class and returns the clone as a Builder.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * This override and the four after it only narrow the return type to Builder, so chained
         * calls keep the concrete type. The reflective work is done by the base class through the
         * accessor table.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A PlayerSettings is merged field by field through the typed overload. Any other message
         * goes to the base class's generic reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PlayerSettings) {
                mergeFrom((PlayerSettings) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Merges other into this builder. Each wrapped field present in other, judged by the
         * message bit layout, is either merged into the value already here or replaces it. enabled
         * is copied only when other's is true. other's unknown fields are merged last. Merging
         * DEFAULT_INSTANCE changes nothing.
         */
        public void mergeFrom(PlayerSettings other) {
            if (other == DEFAULT_INSTANCE) {
                return;
            }
            // Reads other's mask in the message layout. For fields 1 to 11 the builder bit is the
            // same value.
            if ((other.bitField0 & 0x00000001) != 0) {
                UInt32Value value = other.getBufferSize();
                // Without a field builder there are two cases. If this builder already holds a
                // present, non-default value, the incoming value is merged into it field by field.
                // Otherwise the incoming reference simply replaces whatever was here.
                if (bufferSizeBuilder == null) {
                    if (((bitField0 & 0x00000001) != 0)
                            && bufferSize != null
                            && bufferSize != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00000001;
                        onChanged();
                        // getBufferSizeFieldBuilder moves the existing value into a new field
                        // builder and nulls bufferSize, so the merge lands in the field builder
                        // rather than the plain reference.
                        getBufferSizeFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        bufferSize = value;
                    }
                } else {
                    // A field builder already owns the value, so the incoming value is merged into
                    // it.
                    bufferSizeBuilder.mergeFrom(value);
                }
                // Marks the field present when the value ended up in the plain reference. In the
                // first branch the bit was already set before the merge.
                if (bufferSize != null) {
                    bitField0 |= 0x00000001;
                    onChanged();
                }
            }
            if ((other.bitField0 & 0x00000002) != 0) {
                Duration value = other.getMaxDuration();
                if (maxDurationBuilder == null) {
                    if (((bitField0 & 0x00000002) != 0)
                            && maxDuration != null
                            && maxDuration != Duration.getDefaultInstance()) {
                        bitField0 |= 0x00000002;
                        onChanged();
                        getMaxDurationFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        maxDuration = value;
                    }
                } else {
                    maxDurationBuilder.mergeFrom(value);
                }
                if (maxDuration != null) {
                    bitField0 |= 0x00000002;
                    onChanged();
                }
            }
            if ((other.bitField0 & 0x00000004) != 0) {
                Duration value = other.getMinDuration();
                if (minDurationBuilder == null) {
                    if (((bitField0 & 0x00000004) != 0)
                            && minDuration != null
                            && minDuration != Duration.getDefaultInstance()) {
                        bitField0 |= 0x00000004;
                        onChanged();
                        getMinDurationFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        minDuration = value;
                    }
                } else {
                    minDurationBuilder.mergeFrom(value);
                }
                if (minDuration != null) {
                    bitField0 |= 0x00000004;
                    onChanged();
                }
            }
            if ((other.bitField0 & 0x00000008) != 0) {
                UInt32Value value = other.getChannelCount();
                if (channelCountBuilder == null) {
                    if (((bitField0 & 0x00000008) != 0)
                            && channelCount != null
                            && channelCount != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00000008;
                        onChanged();
                        getChannelCountFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        channelCount = value;
                    }
                } else {
                    channelCountBuilder.mergeFrom(value);
                }
                if (channelCount != null) {
                    bitField0 |= 0x00000008;
                    onChanged();
                }
            }
            if ((other.bitField0 & 0x00000010) != 0) {
                UInt32Value value = other.getSampleCount();
                if (sampleCountBuilder == null) {
                    if (((bitField0 & 0x00000010) != 0)
                            && sampleCount != null
                            && sampleCount != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00000010;
                        onChanged();
                        getSampleCountFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        sampleCount = value;
                    }
                } else {
                    sampleCountBuilder.mergeFrom(value);
                }
                if (sampleCount != null) {
                    bitField0 |= 0x00000010;
                    onChanged();
                }
            }
            if ((other.bitField0 & 0x00000020) != 0) {
                UInt32Value value = other.getFrameCount();
                if (frameCountBuilder == null) {
                    if (((bitField0 & 0x00000020) != 0)
                            && frameCount != null
                            && frameCount != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00000020;
                        onChanged();
                        getFrameCountFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        frameCount = value;
                    }
                } else {
                    frameCountBuilder.mergeFrom(value);
                }
                if (frameCount != null) {
                    bitField0 |= 0x00000020;
                    onChanged();
                }
            }
            if ((other.bitField0 & 0x00000040) != 0) {
                UInt32Value value = other.getBitDepth();
                if (bitDepthBuilder == null) {
                    if (((bitField0 & 0x00000040) != 0)
                            && bitDepth != null
                            && bitDepth != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00000040;
                        onChanged();
                        getBitDepthFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        bitDepth = value;
                    }
                } else {
                    bitDepthBuilder.mergeFrom(value);
                }
                if (bitDepth != null) {
                    bitField0 |= 0x00000040;
                    onChanged();
                }
            }
            if ((other.bitField0 & 0x00000080) != 0) {
                UInt32Value value = other.getSampleRate();
                if (sampleRateBuilder == null) {
                    if (((bitField0 & 0x00000080) != 0)
                            && sampleRate != null
                            && sampleRate != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00000080;
                        onChanged();
                        getSampleRateFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        sampleRate = value;
                    }
                } else {
                    sampleRateBuilder.mergeFrom(value);
                }
                if (sampleRate != null) {
                    bitField0 |= 0x00000080;
                    onChanged();
                }
            }
            if ((other.bitField0 & 0x00000100) != 0) {
                UInt32Value value = other.getHeaderSize();
                if (headerSizeBuilder == null) {
                    if (((bitField0 & 0x00000100) != 0)
                            && headerSize != null
                            && headerSize != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00000100;
                        onChanged();
                        getHeaderSizeFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        headerSize = value;
                    }
                } else {
                    headerSizeBuilder.mergeFrom(value);
                }
                if (headerSize != null) {
                    bitField0 |= 0x00000100;
                    onChanged();
                }
            }
            if ((other.bitField0 & 0x00000200) != 0) {
                UInt32Value value = other.getBlockSize();
                if (blockSizeBuilder == null) {
                    if (((bitField0 & 0x00000200) != 0)
                            && blockSize != null
                            && blockSize != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00000200;
                        onChanged();
                        getBlockSizeFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        blockSize = value;
                    }
                } else {
                    blockSizeBuilder.mergeFrom(value);
                }
                if (blockSize != null) {
                    bitField0 |= 0x00000200;
                    onChanged();
                }
            }
            if ((other.bitField0 & 0x00000400) != 0) {
                UInt32Value value = other.getPageSize();
                if (pageSizeBuilder == null) {
                    if (((bitField0 & 0x00000400) != 0)
                            && pageSize != null
                            && pageSize != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00000400;
                        onChanged();
                        getPageSizeFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        pageSize = value;
                    }
                } else {
                    pageSizeBuilder.mergeFrom(value);
                }
                if (pageSize != null) {
                    bitField0 |= 0x00000400;
                    onChanged();
                }
            }
            // A false enabled in other never overwrites a true one here, since false cannot be
            // told from unset. A true one is copied and sets builder bit 0x800.
            if (other.enabled) {
                enabled = other.enabled;
                bitField0 |= 0x00000800;
                onChanged();
            }
            // From here the bit positions differ: other's message bit 0x800 (readLimit)
            // corresponds to this builder's bit 0x1000.
            if ((other.bitField0 & 0x00000800) != 0) {
                UInt32Value value = other.getReadLimit();
                if (readLimitBuilder == null) {
                    if (((bitField0 & 0x00001000) != 0)
                            && readLimit != null
                            && readLimit != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00001000;
                        onChanged();
                        getReadLimitFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        readLimit = value;
                    }
                } else {
                    readLimitBuilder.mergeFrom(value);
                }
                if (readLimit != null) {
                    bitField0 |= 0x00001000;
                    onChanged();
                }
            }
            // Message bit 0x1000 (writeLimit) maps to builder bit 0x2000.
            if ((other.bitField0 & 0x00001000) != 0) {
                UInt32Value value = other.getWriteLimit();
                if (writeLimitBuilder == null) {
                    if (((bitField0 & 0x00002000) != 0)
                            && writeLimit != null
                            && writeLimit != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00002000;
                        onChanged();
                        getWriteLimitFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        writeLimit = value;
                    }
                } else {
                    writeLimitBuilder.mergeFrom(value);
                }
                if (writeLimit != null) {
                    bitField0 |= 0x00002000;
                    onChanged();
                }
            }
            if ((other.bitField0 & 0x00002000) != 0) {
                UInt32Value value = other.getSeekOffset();
                if (seekOffsetBuilder == null) {
                    if (((bitField0 & 0x00004000) != 0)
                            && seekOffset != null
                            && seekOffset != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00004000;
                        onChanged();
                        getSeekOffsetFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        seekOffset = value;
                    }
                } else {
                    seekOffsetBuilder.mergeFrom(value);
                }
                if (seekOffset != null) {
                    bitField0 |= 0x00004000;
                    onChanged();
                }
            }
            if ((other.bitField0 & 0x00004000) != 0) {
                UInt32Value value = other.getCacheSize();
                if (cacheSizeBuilder == null) {
                    if (((bitField0 & 0x00008000) != 0)
                            && cacheSize != null
                            && cacheSize != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00008000;
                        onChanged();
                        getCacheSizeFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        cacheSize = value;
                    }
                } else {
                    cacheSizeBuilder.mergeFrom(value);
                }
                if (cacheSize != null) {
                    bitField0 |= 0x00008000;
                    onChanged();
                }
            }
            // hasPeakLevel reads other's message bit 0x8000; the matching builder bit is 0x10000.
            if (other.hasPeakLevel()) {
                UInt32Value value = other.getPeakLevel();
                if (peakLevelBuilder == null) {
                    if (((bitField0 & 0x00010000) != 0)
                            && peakLevel != null
                            && peakLevel != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00010000;
                        onChanged();
                        getPeakLevelFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        peakLevel = value;
                    }
                } else {
                    peakLevelBuilder.mergeFrom(value);
                }
                if (peakLevel != null) {
                    bitField0 |= 0x00010000;
                    onChanged();
                }
            }
            if (other.hasAverageLevel()) {
                UInt32Value value = other.getAverageLevel();
                if (averageLevelBuilder == null) {
                    if (((bitField0 & 0x00020000) != 0)
                            && averageLevel != null
                            && averageLevel != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00020000;
                        onChanged();
                        getAverageLevelFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        averageLevel = value;
                    }
                } else {
                    averageLevelBuilder.mergeFrom(value);
                }
                if (averageLevel != null) {
                    bitField0 |= 0x00020000;
                    onChanged();
                }
            }
            if (other.hasStartOffset()) {
                UInt32Value value = other.getStartOffset();
                if (startOffsetBuilder == null) {
                    if (((bitField0 & 0x00040000) != 0)
                            && startOffset != null
                            && startOffset != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00040000;
                        onChanged();
                        getStartOffsetFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        startOffset = value;
                    }
                } else {
                    startOffsetBuilder.mergeFrom(value);
                }
                if (startOffset != null) {
                    bitField0 |= 0x00040000;
                    onChanged();
                }
            }
            // Message bit 0x40000 maps to builder bit 0x80000 for endOffset.
            if (other.hasEndOffset()) {
                UInt32Value value = other.getEndOffset();
                if (endOffsetBuilder == null) {
                    if (((bitField0 & 0x00080000) != 0)
                            && endOffset != null
                            && endOffset != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x00080000;
                        onChanged();
                        getEndOffsetFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        endOffset = value;
                    }
                } else {
                    endOffsetBuilder.mergeFrom(value);
                }
                if (endOffset != null) {
                    bitField0 |= 0x00080000;
                    onChanged();
                }
            }
            // Unknown fields are merged, not replaced, so unrecognized data from both sides is
            // kept.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        /**
         * Always true; the builder checks no field before building.
         */
        @Override
        public boolean isInitialized() {
            return true;
        }

        /**
         * Parses from input into this builder, merging with values already present; readFields
         * does the work.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            readFields(input, extensionRegistry);
            return this;
        }

        /**
         * Reads tags until the end of input or an end-group tag. Each tag is (field number << 3) |
         * wire type. Nested messages use wire type 2, so field 1 arrives as 10 and field 20 as
         * 162, while enabled is a varint under 12 << 3 = 96. A nested field seen twice is merged
         * into the same field builder rather than replaced, and unrecognized tags are stored as
         * unknown fields.
         */
        public void readFields(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry fails at once with NullPointerException, before any input is
            // consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reading into the field builder's nested builder merges the parsed
                            // bytes with whatever value the field already had. The presence bit is
                            // set only after the read returns without throwing.
                            input.readMessage(
                                    getBufferSizeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // Builder bit 0x1, which stays 0x1 in the message because field 1
                            // precedes enabled.
                            bitField0 |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getMaxDurationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getMinDurationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getChannelCountFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getSampleCountFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getFrameCountFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                    getBitDepthFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            input.readMessage(
                                    getSampleRateFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            input.readMessage(
                                    getHeaderSizeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            input.readMessage(
                                    getBlockSizeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000200;
                            break;
                        } // case 82
                        case 90: {
                            input.readMessage(
                                    getPageSizeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000400;
                            break;
                        } // case 90
                        // Booleans arrive as a varint. Bit 0x800 is set even when the value read
                        // is false, though buildPartial then copies false.
                        case 96: {
                            enabled = input.readBool();
                            // Builder bit 0x800 records that field 12 was read; buildPartial uses
                            // it to decide whether to copy enabled.
                            bitField0 |= 0x00000800;
                            break;
                        } // case 96
                        case 106: {
                            input.readMessage(
                                    getReadLimitFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // Builder bit 0x1000 for field 13; buildPartial turns it into message
                            // bit 0x800.
                            bitField0 |= 0x00001000;
                            break;
                        } // case 106
                        case 114: {
                            input.readMessage(
                                    getWriteLimitFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00002000;
                            break;
                        } // case 114
                        case 122: {
                            input.readMessage(
                                    getSeekOffsetFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00004000;
                            break;
                        } // case 122
                        // From field 16 on, tags are two bytes on the wire, and 130 is (16 << 3) |
                        // 2.
                        case 130: {
                            input.readMessage(
                                    getCacheSizeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00008000;
                            break;
                        } // case 130
                        case 138: {
                            input.readMessage(
                                    getPeakLevelFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00010000;
                            break;
                        } // case 138
                        case 146: {
                            input.readMessage(
                                    getAverageLevelFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00020000;
                            break;
                        } // case 146
                        case 154: {
                            input.readMessage(
                                    getStartOffsetFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00040000;
                            break;
                        } // case 154
                        case 162: {
                            input.readMessage(
                                    getEndOffsetFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // Builder bit 0x80000 for field 20, which becomes message bit 0x40000
                            // in buildPartial.
                            bitField0 |= 0x00080000;
                            break;
                        } // case 162
                        // parseUnknownField stores an unrecognized field in the unknown-field set
                        // and returns true. A false result ends the loop as though the input had
                        // run out.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException, that underlying exception is rethrown;
                // otherwise the protocol-buffer exception itself is.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the change is reported for the fields already
                // merged before the error.
                onChanged();
            } // finally
        }

        /**
         * Creates the field builder on first use, seeded with the current value or the default
         * instance, and links it to this builder through getParentForChildren and isClean. Later
         * calls return the same object. Obtaining it does not mark the field present; callers set
         * the bit themselves, as readFields and mergeFrom do.
         */
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getBufferSizeFieldBuilder() {
            if (bufferSizeBuilder == null) {
                bufferSizeBuilder = new SingleFieldBuilderV3<>(
                        bufferSize == null ? UInt32Value.getDefaultInstance() : bufferSize,
                        getParentForChildren(),
                        isClean());
                // Nulling the plain reference leaves the field builder as the only holder.
                // buildPartial and the getters in mergeFrom check the field builder first.
                bufferSize = null;
            }
            return bufferSizeBuilder;
        }

        /**
         * Same handover for maxDuration. After this call maxDuration is null, and reads and writes
         * go through maxDurationBuilder.
         */
        public SingleFieldBuilderV3<
                Duration, Duration.Builder, DurationOrBuilder>
        getMaxDurationFieldBuilder() {
            if (maxDurationBuilder == null) {
                maxDurationBuilder = new SingleFieldBuilderV3<>(
                        maxDuration == null ? Duration.getDefaultInstance() : maxDuration,
                        getParentForChildren(),
                        isClean());
                maxDuration = null;
            }
            return maxDurationBuilder;
        }

        public SingleFieldBuilderV3<
                Duration, Duration.Builder, DurationOrBuilder>
        getMinDurationFieldBuilder() {
            if (minDurationBuilder == null) {
                minDurationBuilder = new SingleFieldBuilderV3<>(
                        minDuration == null ? Duration.getDefaultInstance() : minDuration,
                        getParentForChildren(),
                        isClean());
                minDuration = null;
            }
            return minDurationBuilder;
        }

        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getChannelCountFieldBuilder() {
            if (channelCountBuilder == null) {
                channelCountBuilder = new SingleFieldBuilderV3<>(
                        channelCount == null ? UInt32Value.getDefaultInstance() : channelCount,
                        getParentForChildren(),
                        isClean());
                channelCount = null;
            }
            return channelCountBuilder;
        }

        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getSampleCountFieldBuilder() {
            if (sampleCountBuilder == null) {
                sampleCountBuilder = new SingleFieldBuilderV3<>(
                        sampleCount == null ? UInt32Value.getDefaultInstance() : sampleCount,
                        getParentForChildren(),
                        isClean());
                sampleCount = null;
            }
            return sampleCountBuilder;
        }

        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getFrameCountFieldBuilder() {
            if (frameCountBuilder == null) {
                frameCountBuilder = new SingleFieldBuilderV3<>(
                        frameCount == null ? UInt32Value.getDefaultInstance() : frameCount,
                        getParentForChildren(),
                        isClean());
                frameCount = null;
            }
            return frameCountBuilder;
        }

        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getBitDepthFieldBuilder() {
            if (bitDepthBuilder == null) {
                bitDepthBuilder = new SingleFieldBuilderV3<>(
                        bitDepth == null ? UInt32Value.getDefaultInstance() : bitDepth,
                        getParentForChildren(),
                        isClean());
                bitDepth = null;
            }
            return bitDepthBuilder;
        }

        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getSampleRateFieldBuilder() {
            if (sampleRateBuilder == null) {
                sampleRateBuilder = new SingleFieldBuilderV3<>(
                        sampleRate == null ? UInt32Value.getDefaultInstance() : sampleRate,
                        getParentForChildren(),
                        isClean());
                sampleRate = null;
            }
            return sampleRateBuilder;
        }

        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getHeaderSizeFieldBuilder() {
            if (headerSizeBuilder == null) {
                headerSizeBuilder = new SingleFieldBuilderV3<>(
                        headerSize == null ? UInt32Value.getDefaultInstance() : headerSize,
                        getParentForChildren(),
                        isClean());
                headerSize = null;
            }
            return headerSizeBuilder;
        }

        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getBlockSizeFieldBuilder() {
            if (blockSizeBuilder == null) {
                blockSizeBuilder = new SingleFieldBuilderV3<>(
                        blockSize == null ? UInt32Value.getDefaultInstance() : blockSize,
                        getParentForChildren(),
                        isClean());
                blockSize = null;
            }
            return blockSizeBuilder;
        }

        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getPageSizeFieldBuilder() {
            if (pageSizeBuilder == null) {
                pageSizeBuilder = new SingleFieldBuilderV3<>(
                        pageSize == null ? UInt32Value.getDefaultInstance() : pageSize,
                        getParentForChildren(),
                        isClean());
                pageSize = null;
            }
            return pageSizeBuilder;
        }

        /**
         * readLimit follows the same pattern. Code writing through it must set builder bit 0x1000,
         * not the message's 0x800.
         */
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getReadLimitFieldBuilder() {
            if (readLimitBuilder == null) {
                readLimitBuilder = new SingleFieldBuilderV3<>(
                        readLimit == null ? UInt32Value.getDefaultInstance() : readLimit,
                        getParentForChildren(),
                        isClean());
                readLimit = null;
            }
            return readLimitBuilder;
        }

        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getWriteLimitFieldBuilder() {
            if (writeLimitBuilder == null) {
                writeLimitBuilder = new SingleFieldBuilderV3<>(
                        writeLimit == null ? UInt32Value.getDefaultInstance() : writeLimit,
                        getParentForChildren(),
                        isClean());
                writeLimit = null;
            }
            return writeLimitBuilder;
        }

        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getSeekOffsetFieldBuilder() {
            if (seekOffsetBuilder == null) {
                seekOffsetBuilder = new SingleFieldBuilderV3<>(
                        seekOffset == null ? UInt32Value.getDefaultInstance() : seekOffset,
                        getParentForChildren(),
                        isClean());
                seekOffset = null;
            }
            return seekOffsetBuilder;
        }

        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getCacheSizeFieldBuilder() {
            if (cacheSizeBuilder == null) {
                cacheSizeBuilder = new SingleFieldBuilderV3<>(
                        cacheSize == null ? UInt32Value.getDefaultInstance() : cacheSize,
                        getParentForChildren(),
                        isClean());
                cacheSize = null;
            }
            return cacheSizeBuilder;
        }

        /**
         * Fields 17 to 20 use builder bits 0x10000 to 0x80000, one place above their message bits.
         */
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getPeakLevelFieldBuilder() {
            if (peakLevelBuilder == null) {
                peakLevelBuilder = new SingleFieldBuilderV3<>(
                        peakLevel == null ? UInt32Value.getDefaultInstance() : peakLevel,
                        getParentForChildren(),
                        isClean());
                peakLevel = null;
            }
            return peakLevelBuilder;
        }

        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getAverageLevelFieldBuilder() {
            if (averageLevelBuilder == null) {
                averageLevelBuilder = new SingleFieldBuilderV3<>(
                        averageLevel == null ? UInt32Value.getDefaultInstance() : averageLevel,
                        getParentForChildren(),
                        isClean());
                averageLevel = null;
            }
            return averageLevelBuilder;
        }

        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getStartOffsetFieldBuilder() {
            if (startOffsetBuilder == null) {
                startOffsetBuilder = new SingleFieldBuilderV3<>(
                        startOffset == null ? UInt32Value.getDefaultInstance() : startOffset,
                        getParentForChildren(),
                        isClean());
                startOffset = null;
            }
            return startOffsetBuilder;
        }

        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getEndOffsetFieldBuilder() {
            if (endOffsetBuilder == null) {
                endOffsetBuilder = new SingleFieldBuilderV3<>(
                        endOffset == null ? UInt32Value.getDefaultInstance() : endOffset,
                        getParentForChildren(),
                        isClean());
                endOffset = null;
            }
            return endOffsetBuilder;
        }

        /**
         * Final override that only narrows the return type. The set it stores is what buildPartial
         * hands to the message and writeTo appends.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges into, rather than replaces, the current unknown fields; final so the behaviour
         * cannot be changed by a subclass.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Parser behind PARSER. The inherited AbstractParser entry points call parsePartialFrom, and
     * the non-partial ones also check isInitialized on the result.
     */
    public static final class SettingsParser
            extends AbstractParser<PlayerSettings> {
        /**
         * Fills a fresh builder from input and returns its partial build without checking
         * initialization. On failure the exception carries the message built from the fields read
         * so far, so callers can inspect the partial result.
         */
        @Override
        public PlayerSettings parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // toBuilder on DEFAULT_INSTANCE returns an empty builder without merging, so each
            // parse starts clean.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.readFields(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The exception keeps its type and gains the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message failure is converted into the
                // InvalidProtocolBufferException this method declares, with the partial message
                // attached.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other IO errors are wrapped as well, so only InvalidProtocolBufferException
                // leaves this method.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns whatever was read. An empty input yields a message with every field unset
            // and enabled false.
            return builder.buildPartial();
        }
    }
}
