/*
 * Defines a protobuf message with three nested messages (header, body, footer), an optional
 * unsigned 32-bit limit wrapper, a repeated list of ValueMessage items, a repeated string list of
 * tags and seven string fields, together with a Builder that assembles it. Bytes come in through
 * PARSER, which runs Builder.readFrom over a CodedInputStream and then buildPartial. Data goes out
 * through writeTo, and getSerializedSize, hashCode and equals visit the fields in that same order.
 * The message and the builder each keep an int of presence bits, but the two layouts differ, and
 * buildPartial translates one into the other. In the builder each message field is held either as
 * a plain value or by a lazily created field builder, and creating the field builder clears the
 * plain value.
 */
package app.profile;

import androidx.concurrent.futures.RepeatedStringSize;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.common.Footer;
import app.common.Header;
import app.messages2.ValueMessage;
import util.ProtoSizes;

public final class Profile extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message that all builders start from; toBuilder and Builder.mergeFrom compare
     * against it by identity to skip work.
     */
    public static final Profile DEFAULT_INSTANCE = new Profile();
    /**
     * Parses by filling a fresh builder and returning buildPartial without an initialization
     * check; on any failure the fields read so far are attached to the exception as the unfinished
     * message.
     */
    public static final Parser<Profile> PARSER = new AbstractParser<Profile>() {
        @Override
        public Profile parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.readFrom(input, extensionRegistryLite);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Converted so that parsePartialFrom throws only InvalidProtocolBufferException,
                // which still carries the partial result.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O failures from the stream are wrapped the same way, keeping the
                // partially read fields available to the caller.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

    /**
     * Only the four message-typed fields have presence bits here; string and repeated fields count
     * as present when non-empty.
     */
    public int presenceBits; // 1<<0 header, 1<<1 body, 1<<2 limit, 1<<3 footer

    public Header header;
    public Body body;

    /**
     * Holds either a String or a ByteString; getName decodes a ByteString once as UTF-8 and stores
     * the String back into this field.
     */
    public volatile java.lang.Object name = "";

    /**
     * Assigned by buildPartial from the builder's list or item field builder; the no-arg
     * constructor sets it to an empty list.
     */
    public java.util.List<ValueMessage> items;

    /**
     * When a builder sets tags, buildPartial makes the list immutable before handing it over, so
     * this list is not changed afterwards through the builder.
     */
    public LazyStringArrayList tags = LazyStringArrayList.emptyList();

    /**
     * Null means unset; getLimit then returns the UInt32Value default instance, and presence is
     * read from bit 1<<2 rather than from nullness.
     */
    public UInt32Value limit;

    /**
     * Like name, each of the six string fields from here to extra holds a String or a ByteString
     * and is decoded and cached by its getter.
     */
    public volatile java.lang.Object label = "";

    public volatile java.lang.Object note = "";

    public volatile java.lang.Object code = "";

    public volatile java.lang.Object title = "";

    public volatile java.lang.Object summary = "";

    public volatile java.lang.Object extra = "";

    /**
     * Null when unset; getFooter substitutes Footer.DEFAULT_INSTANCE and presence comes from bit
     * 1<<3.
     */
    public Footer footer;

    /**
     * Mutable counterpart of Profile; each field is set through readFrom, mergeFrom or reflection
     * and is copied into a new Profile by buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

        /**
         * When alwaysUseFieldBuilders is on, all five field builders are created at once, so later
         * code takes the field-builder branch for every message and list field.
         */
        public Builder() {
            if (alwaysUseFieldBuilders) {
                getHeaderFieldBuilder();
                getBodyFieldBuilder();
                getItemsFieldBuilder();
                getLimitFieldBuilder();
                getFooterFieldBuilder();
            }
        }

        /**
         * Passing the parent lets onChanged in this builder notify the enclosing builder; field
         * builders are created eagerly under the same flag as the no-arg constructor.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (alwaysUseFieldBuilders) {
                getHeaderFieldBuilder();
                getBodyFieldBuilder();
                getItemsFieldBuilder();
                getLimitFieldBuilder();
                getFooterFieldBuilder();
            }
        }

        // 1<<0 header, 1<<1 body, 1<<2 name, 1<<3 items list owned, 1<<4 tags, 1<<5 limit, 1<<6 footer,
        // 1<<7 .. 1<<12 label, note, code, title, summary, extra
        public int presenceBits;

        /**
         * Plain header value, used only until getHeaderFieldBuilder runs; from then on
         * headerBuilder owns the value and this field is null.
         */
        public Header header;
        public SingleFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> headerBuilder;

        /**
         * Creates the field builder on first call, seeded with the current header or the default
         * instance, and passes getParentForChildren and isClean so nested edits propagate change
         * notices upward.
         */
        public final SingleFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> getHeaderFieldBuilder() {
            if (headerBuilder == null) {
                headerBuilder =
                        new SingleFieldBuilderV3<Header, Header.Builder, MessageOrBuilder>(
                                header == null ? Header.DEFAULT_INSTANCE : header,
                                getParentForChildren(),
                                isClean()
                        );
                // Cleared because buildPartial and mergeFrom read header only while headerBuilder
                // is null; from here on the field builder is the single holder.
                header = null;
            }
            return headerBuilder;
        }

        public Body body;
        public SingleFieldBuilderV3<Body, Body.Builder, MessageOrBuilder> bodyBuilder;

        /**
         * Same lazy pattern as the header: seeds from body or Body.DEFAULT_INSTANCE, then clears
         * body so bodyBuilder is the only holder.
         */
        public final SingleFieldBuilderV3<Body, Body.Builder, MessageOrBuilder> getBodyFieldBuilder() {
            if (bodyBuilder == null) {
                bodyBuilder =
                        new SingleFieldBuilderV3<Body, Body.Builder, MessageOrBuilder>(
                                body == null ? Body.DEFAULT_INSTANCE : body,
                                getParentForChildren(),
                                isClean()
                        );
                body = null;
            }
            return bodyBuilder;
        }

        /**
         * String or ByteString as read; presence is builder bit 1<<2, which buildPartial copies
         * over without setting any message bit.
         */
        public Object name = "";

        /**
         * Starts as a shared immutable empty list; bit 1<<3 in presenceBits marks that this
         * builder owns a private ArrayList, and readFrom and mergeFrom copy the list before their
         * first add while that bit is clear.
         */
        public List<ValueMessage> items = Collections.emptyList();
        public RepeatedFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder> itemsBuilder;

        /**
         * Hands the current list and the ownership bit to RepeatedFieldBuilderV3 so it knows
         * whether it may change the list in place or must copy it first.
         */
        public final RepeatedFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                itemsBuilder = new RepeatedFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder>(
                        items,
                        (presenceBits & 8) != 0,
                        getParentForChildren(),
                        isClean()
                );
                // Nulled because the repeated field builder now holds the elements; buildPartial
                // then takes them from itemsBuilder.build().
                items = null;
            }
            return itemsBuilder;
        }

        /**
         * Starts as the shared empty list; every add first checks isModifiable and copies into a
         * new LazyStringArrayList when it returns false.
         */
        public LazyStringArrayList tags = LazyStringArrayList.emptyList();

        /**
         * Builder bit 1<<5 marks limit, while the message stores it under bit 1<<2; buildPartial
         * maps one onto the other.
         */
        public UInt32Value limit;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;

        /**
         * Same lazy pattern as the header, seeded with limit or UInt32Value.getDefaultInstance().
         */
        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getLimitFieldBuilder() {
            if (limitBuilder == null) {
                limitBuilder = new SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>(
                        limit == null ? UInt32Value.getDefaultInstance() : limit,
                        getParentForChildren(),
                        isClean()
                );
                limit = null;
            }
            return limitBuilder;
        }

        /**
         * label, note, code, title, summary and extra use builder bits 1<<7 through 1<<12 in that
         * order; none of them gets a message bit.
         */
        public Object label = "";

        public Object note = "";

        public Object code = "";

        public Object title = "";

        public Object summary = "";

        public Object extra = "";

        /**
         * Builder bit 1<<6 marks footer; buildPartial stores it as message bit 1<<3.
         */
        public Footer footer;
        public SingleFieldBuilderV3<Footer, Footer.Builder, MessageOrBuilder> footerBuilder;

        public final SingleFieldBuilderV3<Footer, Footer.Builder, MessageOrBuilder> getFooterFieldBuilder() {
            if (footerBuilder == null) {
                footerBuilder =
                        new SingleFieldBuilderV3<Footer, Footer.Builder, MessageOrBuilder>(
                                footer == null ? Footer.DEFAULT_INSTANCE : footer,
                                getParentForChildren(),
                                isClean()
                        );
                footer = null;
            }
            return footerBuilder;
        }

        /**
         * This and the other reflective overrides below only delegate to
         * GeneratedMessageV3.Builder; they are declared final so subclasses cannot change them.
         */
        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
            return super.addRepeatedField(descriptor, value);
        }

        /**
         * Builds and then checks the result; a new Profile starts with memoizedIsInitialized at
         * -1, so isInitialized returns true and no exception is thrown.
         */
        @Override
        public final Message build() {
            Profile result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            return super.clearField(descriptor);
        }

        /**
         * Returns the shared empty message, which reflection uses as the prototype for this
         * builder's type.
         */
        @Override
        public final Message getDefaultInstanceForType() {
            return Profile.DEFAULT_INSTANCE;
        }

        /**
         * A Profile argument takes the typed field-by-field merge; any other Message falls back to
         * the superclass's reflective merge.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof Profile) {
                mergeFrom((Profile) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
            return super.setField(descriptor, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index,
                Object value) {
            return super.setRepeatedField(descriptor, index, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return super.clearOneof(descriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Copies builder state into a new Profile without validation. Items are handed over first,
         * then each builder presence bit is translated to the message layout: for builder bits
         * 0x61 (header 0x1, limit 0x20, footer 0x40) the result gets message bits 1|4|8 = 13.
         * String fields and tags are copied but add no message bit.
         */
        @Override
        public final Profile buildPartial() {
            Profile result = new Profile(this);
            List<ValueMessage> builtItems;
            if (itemsBuilder == null) {
                if ((presenceBits & 8) != 0) {
                    items = Collections.unmodifiableList(items);
                    // Clearing the ownership bit means the next add in this builder copies the
                    // list instead of changing the one the new message now shares.
                    presenceBits &= ~8;
                }
                builtItems = items;
            } else {
                builtItems = itemsBuilder.build();
            }
            result.items = builtItems;
            // When no bit is set, all field copying is skipped and the result keeps its field
            // initializer defaults.
            int fromBits = presenceBits;
            if (fromBits != 0) {
                int toBits;
                if ((fromBits & 1) != 0) {
                    result.header = headerBuilder == null ? header : headerBuilder.build();
                    toBits = 1;
                } else {
                    toBits = 0;
                }
                if ((fromBits & 2) != 0) {
                    result.body = bodyBuilder == null ? body : bodyBuilder.build();
                    toBits |= 2;
                }
                if ((fromBits & 4) != 0) {
                    // Copied as stored, possibly still a ByteString; the message's getter decodes
                    // it on first read.
                    result.name = name;
                }
                if ((fromBits & 0x10) != 0) {
                    // Frozen before sharing; isModifiable then returns false, so a later add in
                    // this builder copies the list first.
                    tags.makeImmutable();
                    result.tags = tags;
                }
                if ((fromBits & 0x20) != 0) {
                    // Builder bit 0x20 becomes message bit 4 here; the field builder is built when
                    // one exists, otherwise the plain value is used.
                    result.limit = limitBuilder == null ? limit : limitBuilder.build();
                    toBits |= 4;
                }
                if ((fromBits & 0x40) != 0) {
                    result.footer = footerBuilder == null ? footer : footerBuilder.build();
                    toBits |= 8;
                }
                if ((fromBits & 0x80) != 0) {
                    result.label = label;
                }
                if ((fromBits & 0x100) != 0) {
                    result.note = note;
                }
                if ((fromBits & 0x200) != 0) {
                    result.code = code;
                }
                if ((fromBits & 0x400) != 0) {
                    result.title = title;
                }
                if ((fromBits & 0x800) != 0) {
                    result.summary = summary;
                }
                if ((fromBits & 0x1000) != 0) {
                    result.extra = extra;
                }
                // ORed into the result's bits, which start at zero in a newly constructed Profile.
                result.presenceBits |= toBits;
            }
            // Marks the builder clean when it has a parent, so the next onChanged notifies that
            // parent again.
            onBuilt();
            return result;
        }

        /**
         * Returns every field to its default. Single-message field builders are disposed and
         * nulled so the next access creates a fresh one from the default instance; the items field
         * builder is kept and emptied.
         */
        public final void resetFields() {
            super.clear();
            presenceBits = 0;
            header = null;
            if (headerBuilder != null) {
                headerBuilder.dispose();
                headerBuilder = null;
            }
            body = null;
            if (bodyBuilder != null) {
                bodyBuilder.dispose();
                bodyBuilder = null;
            }
            name = "";
            if (itemsBuilder == null) {
                items = Collections.emptyList();
            } else {
                // Nulled because itemsBuilder still holds the (now empty) elements and
                // buildPartial reads from it.
                items = null;
                itemsBuilder.clear();
            }
            presenceBits &= ~8;
            tags = LazyStringArrayList.emptyList();
            limit = null;
            if (limitBuilder != null) {
                limitBuilder.dispose();
                limitBuilder = null;
            }
            footer = null;
            if (footerBuilder != null) {
                footerBuilder.dispose();
                footerBuilder = null;
            }
            label = "";
            note = "";
            code = "";
            title = "";
            summary = "";
            extra = "";
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * Delegates to resetFields and returns this so calls can be chained.
         */
        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        /**
         * The descriptor comes from ProfileProto; hashCode also mixes in its hash.
         */
        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProfileProto.Profile_descriptor;
        }

        /**
         * Singular messages merge recursively when this builder already holds a non-default value
         * and otherwise take other's value. Strings overwrite only when other's value is
         * non-empty, and repeated lists append, e.g. tags ["a"] merged with ["b"] gives ["a","b"].
         * The default instance is returned from at once because it carries nothing to merge.
         */
        public final void mergeFrom(Profile other) {
            if (other == Profile.DEFAULT_INSTANCE) {
                return;
            }
            if ((other.presenceBits & 1) != 0) {
                Header value = other.getHeader();
                if (headerBuilder == null) {
                    // With a non-default header already present, the two are merged field by field
                    // through a field builder; otherwise other's header replaces the plain value.
                    if ((presenceBits & 1) != 0 && header != null && header != Header.DEFAULT_INSTANCE) {
                        presenceBits |= 1;
                        onChanged();
                        getHeaderFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        header = value;
                    }
                } else {
                    headerBuilder.mergeFrom(value);
                }
                if (header != null) {
                    presenceBits |= 1;
                    onChanged();
                }
            }
            if ((other.presenceBits & 2) != 0) {
                Body value = other.getBody();
                if (bodyBuilder == null) {
                    if ((presenceBits & 2) != 0 && body != null && body != Body.DEFAULT_INSTANCE) {
                        presenceBits |= 2;
                        onChanged();
                        getBodyFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        body = value;
                    }
                } else {
                    bodyBuilder.mergeFrom(value);
                }
                if (body != null) {
                    presenceBits |= 2;
                    onChanged();
                }
            }
            // An empty string in other counts as unset and never overwrites a value here; the raw
            // stored object, String or ByteString, is copied over.
            if (!other.getName().isEmpty()) {
                name = other.name;
                presenceBits |= 4;
                onChanged();
            }
            // If this list is empty, other's list is shared directly and left unowned; otherwise
            // it is copied into an owned ArrayList once and other's elements are appended.
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        presenceBits &= ~8;
                    } else {
                        if ((presenceBits & 8) == 0) {
                            items = new ArrayList<>(items);
                            presenceBits |= 8;
                        }
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is disposed and other's list adopted directly; a new
                // field builder is created from it only when alwaysUseFieldBuilders is on.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.items;
                    presenceBits &= ~8;
                    itemsBuilder = alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.items);
                }
            }
            // Same share-or-append rule as items: an empty list is replaced by other's, and a
            // non-empty one is copied when not modifiable and then extended.
            if (!other.tags.isEmpty()) {
                if (tags.isEmpty()) {
                    tags = other.tags;
                    presenceBits |= 0x10;
                } else {
                    if (!tags.isModifiable()) {
                        tags = new LazyStringArrayList(tags);
                    }
                    presenceBits |= 0x10;
                    tags.addAll(other.tags);
                }
                onChanged();
            }
            // Tests other's message bit 4 but sets this builder's bit 0x20, because the two bit
            // layouts differ.
            if ((other.presenceBits & 4) != 0) {
                UInt32Value value = other.getLimit();
                if (limitBuilder == null) {
                    if ((presenceBits & 0x20) != 0 && limit != null && limit != UInt32Value.getDefaultInstance()) {
                        presenceBits |= 0x20;
                        onChanged();
                        getLimitFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        limit = value;
                    }
                } else {
                    limitBuilder.mergeFrom(value);
                }
                if (limit != null) {
                    presenceBits |= 0x20;
                    onChanged();
                }
            }
            // Other's message bit 8 is the footer, which this builder records as bit 0x40.
            if ((other.presenceBits & 8) != 0) {
                Footer value = other.getFooter();
                if (footerBuilder == null) {
                    if ((presenceBits & 0x40) != 0 && footer != null && footer != Footer.DEFAULT_INSTANCE) {
                        presenceBits |= 0x40;
                        onChanged();
                        getFooterFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        footer = value;
                    }
                } else {
                    footerBuilder.mergeFrom(value);
                }
                if (footer != null) {
                    presenceBits |= 0x40;
                    onChanged();
                }
            }
            // label through extra follow the same rule as name, setting builder bits 0x80 through
            // 0x1000.
            if (!other.getLabel().isEmpty()) {
                label = other.label;
                presenceBits |= 0x80;
                onChanged();
            }
            if (!other.getNote().isEmpty()) {
                note = other.note;
                presenceBits |= 0x100;
                onChanged();
            }
            if (!other.getCode().isEmpty()) {
                code = other.code;
                presenceBits |= 0x200;
                onChanged();
            }
            if (!other.getTitle().isEmpty()) {
                title = other.title;
                presenceBits |= 0x400;
                onChanged();
            }
            if (!other.getSummary().isEmpty()) {
                summary = other.summary;
                presenceBits |= 0x800;
                onChanged();
            }
            if (!other.getExtra().isEmpty()) {
                extra = other.extra;
                presenceBits |= 0x1000;
                onChanged();
            }
            // Merged so that fields this schema does not know, carried by other, are kept in the
            // result.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileProto.Profile_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    Profile.class,
                    (Class) Builder.class
            );
        }

        /**
         * Returns true unconditionally; no field of the builder is checked.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until 0 marks the end of input. Each known tag is the field number shifted
         * left by 3 with wire type 2 (length-delimited): 10 = 1<<3|2 is the header and 106 =
         * 13<<3|2 is extra. Repeated fields append, message fields merge into what is already
         * there, and strings overwrite.
         */
        public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before anything is read, so the builder is left
            // unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Reading into the field builder merges with any header already
                            // present, so a header that occurs twice in the input is combined
                            // rather than replaced.
                            input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                            presenceBits |= 1;
                            break;
                        case 18:
                            input.readMessage(getBodyFieldBuilder().getBuilder(), extensionRegistry);
                            presenceBits |= 2;
                            break;
                        case 26:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, which ends parsing with the fields read so far.
                            name = input.readStringRequireUtf8();
                            presenceBits |= 4;
                            break;
                        case 34: {
                            // Each item is parsed in full and then appended, with the list copied
                            // into an owned ArrayList on the first add if it is still shared.
                            ValueMessage item = input.readMessage(ValueMessage.PARSER, extensionRegistry);
                            if (itemsBuilder == null) {
                                if ((presenceBits & 8) == 0) {
                                    items = new ArrayList<>(items);
                                    presenceBits |= 8;
                                }
                                items.add(item);
                            } else {
                                itemsBuilder.addMessage(item);
                            }
                            break;
                        }
                        case 42: {
                            // Each occurrence of field 5 appends one tag, with a copy first when
                            // the current list cannot be changed.
                            String s = input.readStringRequireUtf8();
                            if (!tags.isModifiable()) {
                                tags = new LazyStringArrayList(tags);
                            }
                            presenceBits |= 0x10;
                            tags.add(s);
                            break;
                        }
                        case 50:
                            input.readMessage(getLimitFieldBuilder().getBuilder(), extensionRegistry);
                            presenceBits |= 0x20;
                            break;
                        case 58:
                            input.readMessage(getFooterFieldBuilder().getBuilder(), extensionRegistry);
                            presenceBits |= 0x40;
                            break;
                        case 66:
                            label = input.readStringRequireUtf8();
                            presenceBits |= 0x80;
                            break;
                        case 74:
                            note = input.readStringRequireUtf8();
                            presenceBits |= 0x100;
                            break;
                        case 82:
                            code = input.readStringRequireUtf8();
                            presenceBits |= 0x200;
                            break;
                        case 90:
                            title = input.readStringRequireUtf8();
                            presenceBits |= 0x400;
                            break;
                        case 98:
                            summary = input.readStringRequireUtf8();
                            presenceBits |= 0x800;
                            break;
                        case 106:
                            extra = input.readStringRequireUtf8();
                            presenceBits |= 0x1000;
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields; a false return ends
                            // the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the exception wraps
                // one, matching the declared throws clause.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is notified about fields that
                // were already applied.
                onChanged();
            }
        }

        /**
         * Merges into the current state instead of replacing it, because readFrom only adds to or
         * overwrites the fields it meets.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            readFrom(input, extensionRegistry);
            return this;
        }

    }

    // Reflection
    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileProto.Profile_fieldAccessorTable.ensureFieldAccessorsInitialized(
                Profile.class,
                (Class) Builder.class
        );
    }

    /**
     * The default instance gets a plain new builder; any other message is copied in through
     * mergeFrom, which shares its immutable lists and sub-messages until the builder changes them.
     */
    @Override
    public final Builder toBuilder() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(
            BuilderParent parent
    ) {
        // Builder tied to a parent, used when this message is edited as a nested field of another
        // builder.
        return new Builder(parent);
    }

    /**
     * Leaves fields at their initializers; buildPartial assigns each field and presence bit right
     * after this constructor returns.
     */
    public Profile(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets string and repeated fields to empty values while message fields stay null and
     * presenceBits stays 0; DEFAULT_INSTANCE and newInstance are built this way.
     */
    public Profile() {
        name = "";
        items = Collections.emptyList();
        tags = LazyStringArrayList.emptyList();
        label = "";
        note = "";
        code = "";
        title = "";
        summary = "";
        extra = "";
    }

    @SuppressWarnings({"unused"})
    @Override
    public final Object newInstance(
            UnusedPrivateParameter unused
    ) {
        return new Profile();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Profile> getParserForType() {
        return PARSER;
    }

    /**
     * Returns Header.DEFAULT_INSTANCE when unset, so callers read defaults instead of null and
     * must check bit 1 for presence.
     */
    public final Header getHeader() {
        return header == null ? Header.DEFAULT_INSTANCE : header;
    }

    public final Body getBody() {
        return body == null ? Body.DEFAULT_INSTANCE : body;
    }

    /**
     * A ByteString is decoded as UTF-8 on first access and the String is cached in name, so later
     * calls return it directly.
     */
    public final String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    public final UInt32Value getLimit() {
        return limit == null ? UInt32Value.getDefaultInstance() : limit;
    }

    /**
     * Same lazy decode-and-cache as getName, applied to label; getNote through getExtra below
     * repeat it for their own fields.
     */
    public final String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            label = s;
            return s;
        }
    }

    public final String getNote() {
        Object ref = note;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            note = s;
            return s;
        }
    }

    public final String getCode() {
        Object ref = code;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            code = s;
            return s;
        }
    }

    public final String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            title = s;
            return s;
        }
    }

    public final String getSummary() {
        Object ref = summary;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            summary = s;
            return s;
        }
    }

    public final String getExtra() {
        Object ref = extra;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            extra = s;
            return s;
        }
    }

    public final Footer getFooter() {
        return footer == null ? Footer.DEFAULT_INSTANCE : footer;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The first call stores 1 because no field of this message is checked, so every later call
        // returns true from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in number order 1 to 13 and then the unknown fields. Message fields go out
     * only when their presence bit is set, strings only when non-empty, and repeated fields once
     * per element. This order and these conditions must match getSerializedSize.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((presenceBits & 1) != 0) {
            output.writeMessage(1, getHeader());
        }

        if ((presenceBits & 2) != 0) {
            output.writeMessage(2, getBody());
        }

        // isStringEmpty and writeString accept either a String or a ByteString, so the stored
        // value is written without decoding it first.
        if (!isStringEmpty(name)) {
            writeString(output, 3, name);
        }

        // Each element is written as its own field 4 entry; an empty list writes nothing.
        for (int i = 0; i < items.size(); ++i) {
            output.writeMessage(4, items.get(i));
        }

        for (int i = 0; i < tags.size(); i = com.google.api.MessageHelpers.writeStringEntry(tags, i, output, 5, i, 1)) {
            // each step writes one tag as field 5
        }

        // Message bit 4 is the limit, written as field 6.
        if ((presenceBits & 4) != 0) {
            output.writeMessage(6, getLimit());
        }

        if ((presenceBits & 8) != 0) {
            output.writeMessage(7, getFooter());
        }

        if (!isStringEmpty(label)) {
            writeString(output, 8, label);
        }

        if (!isStringEmpty(note)) {
            writeString(output, 9, note);
        }

        if (!isStringEmpty(code)) {
            writeString(output, 10, code);
        }

        if (!isStringEmpty(title)) {
            writeString(output, 11, title);
        }

        if (!isStringEmpty(summary)) {
            writeString(output, 12, summary);
        }

        if (!isStringEmpty(extra)) {
            writeString(output, 13, extra);
        }

        // Unknown fields kept from parsing are written last, so a parse followed by a write
        // preserves them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Computed once and cached in memoizedSize, where -1 means not yet computed. Each part counts
     * tag, length and payload: a name of "ab" in field 3 adds 1 tag byte, 1 length byte and 2 data
     * bytes, which is 4.
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if ((presenceBits & 1) != 0) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }

        if ((presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getBody());
        }

        if (!isStringEmpty(name)) {
            size += computeStringSize(3, name);
        }
        for (int i = 0; i < items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, items.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tags.size(); ++i) {
                dataSize = RepeatedStringSize.addEntrySize(tags, i, dataSize);
            }
            size = ProtoSizes.addTagSizes(tags, 1, size + dataSize);
        }

        if ((presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getLimit());
        }

        if ((presenceBits & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(7, getFooter());
        }

        if (!isStringEmpty(label)) {
            size += computeStringSize(8, label);
        }

        if (!isStringEmpty(note)) {
            size += computeStringSize(9, note);
        }

        if (!isStringEmpty(code)) {
            size += computeStringSize(10, code);
        }

        if (!isStringEmpty(title)) {
            size += computeStringSize(11, title);
        }

        if (!isStringEmpty(summary)) {
            size += computeStringSize(12, summary);
        }

        if (!isStringEmpty(extra)) {
            size += computeStringSize(13, extra);
        }

        // Unknown fields are counted so the total matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; a hash that comes out as exactly 0
     * is recomputed on each call.
     */
    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) return memoizedHashCode;

        // Seeding with the descriptor's hash makes messages of different types with equal field
        // values hash differently.
        int code = (779 + ProfileProto.Profile_descriptor.hashCode());
        if ((presenceBits & 1) != 0) {
            code = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(code, 37, 1, 53) + getHeader().hashCode();
        }

        if ((presenceBits & 2) != 0) {
            code = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(code, 37, 2, 53) + getBody().hashCode();
        }

        code = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(code, 37, 3, 53) + getName().hashCode();
        if (items.size() > 0) {
            code = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(code, 37, 4, 53) + items.hashCode();
        }

        if (tags.size() > 0) {
            code = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(code, 37, 5, 53) + tags.hashCode();
        }

        if ((presenceBits & 4) != 0) {
            code = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(code, 37, 6, 53) + getLimit().hashCode();
        }

        if ((presenceBits & 8) != 0) {
            code = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(code, 37, 7, 53) + getFooter().hashCode();
        }

        code = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(code, 37, 8, 53) + getLabel().hashCode();
        // Each remaining field mixes its number with factor 37 and its value with factor 53:
        // starting from code c, note gives 53*(37*c+9) plus the hash of the note.
        code = (37 * code) + 9;
        code = (53 * code) + getNote().hashCode();
        code = (37 * code) + 10;
        code = (53 * code) + getCode().hashCode();
        code = (37 * code) + 11;
        code = (53 * code) + getTitle().hashCode();
        code = (37 * code) + 12;
        code = (53 * code) + getSummary().hashCode();
        code = (37 * code) + 13;
        code = (53 * code) + getExtra().hashCode();
        // Unknown fields enter last with factor 29, so two messages that differ only in unknown
        // fields usually hash differently.
        code = (29 * code) + getUnknownFields().hashCode();
        memoizedHashCode = code;
        return code;
    }

    /**
     * Compares the same fields that hashCode mixes in: presence and value for the message fields,
     * decoded text for strings, List.equals for items and tags, and then unknown fields. A
     * non-Profile argument is handed to the superclass.
     */
    @Override
    public final boolean equals(
            final java.lang.Object obj
    ) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Profile)) {
            return super.equals(obj);
        }

        Profile other = (Profile) obj;

        // Presence must match before values are compared, so a header set to its default differs
        // from an unset one even though both getters return equal values.
        if (((presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
            return false;
        }
        if ((presenceBits & 1) != 0) {
            if (!getHeader().equals(other.getHeader())) return false;
        }

        if (((presenceBits & 2) != 0) != ((other.presenceBits & 2) != 0)) {
            return false;
        }
        if ((presenceBits & 2) != 0) {
            if (!getBody().equals(other.getBody())) return false;
        }

        // Comparing through the getters decodes ByteString values, so a stored ByteString and a
        // String with the same text compare equal.
        if (!getName().equals(other.getName())) return false;
        // List equality is element-wise and ordered, so the same items in a different order make
        // the messages unequal.
        if (!items.equals(other.items)) return false;
        if (!tags.equals(other.tags)) return false;
        if (((presenceBits & 4) != 0) != ((other.presenceBits & 4) != 0)) {
            return false;
        }
        if ((presenceBits & 4) != 0) {
            if (!getLimit().equals(other.getLimit())) return false;
        }

        if (((presenceBits & 8) != 0) != ((other.presenceBits & 8) != 0)) {
            return false;
        }
        if ((presenceBits & 8) != 0) {
            if (!getFooter().equals(other.getFooter())) return false;
        }

        if (!getLabel().equals(other.getLabel())) return false;
        if (!getNote().equals(other.getNote())) return false;
        if (!getCode().equals(other.getCode())) return false;
        if (!getTitle().equals(other.getTitle())) return false;
        if (!getSummary().equals(other.getSummary())) return false;
        if (!getExtra().equals(other.getExtra())) return false;
        // Unknown fields must match as well, so two messages with equal known fields can still be
        // unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

}
