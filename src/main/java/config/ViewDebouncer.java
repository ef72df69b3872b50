/*
 * Defines a protocol buffer message with nine optional UInt32Value wrapper fields, three booleans
 * and a repeated list of nested Range messages, along with a mutable builder for each message
 * type. Incoming bytes go through the static parser into ConfigBuilder.mergeFromStream, which sets
 * each field and records it in the builder's bitField. buildPartial then copies the set fields
 * into a new message and remaps the builder's presence bits into the message's tighter layout.
 * writeTo, getSerializedSize, hashCode and equals all read presence from that layout. The items
 * list is shared between builder and message, and is copied before the builder changes it again.
 */
package config;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are filled by ConfigBuilder.buildPartial or left at their defaults by the no-arg
 * constructor. Serialization, size, hashing and equality all decide presence of the wrapper fields
 * from bitField, and treat the booleans as present only when true.
 */
public final class ViewDebouncer extends GeneratedMessageV3
        implements MessageOrBuilder {
    /**
     * This shared empty instance is compared by identity in toBuilder and mergeFromConfig so that
     * merging it is skipped entirely.
     */
    public static final ViewDebouncer defaultInstance =
            new ViewDebouncer();

    @Override
    public Message.Builder newBuilderForType() {
        // toBuilder on the default instance skips its merge, so this returns a new, empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent-aware builder is used when this message is edited as a child of another
        // builder, so that changes here mark the parent as changed.
        return new ConfigBuilder(parent);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false; the
     * shown code only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Each wrapper field is held either as a plain value or, once its field builder has been
     * requested, inside a SingleFieldBuilderV3, and never in both at once. Bits 0x1 to 0x800 of
     * bitField mark fields 1 to 12 in order. Bit 0x1000 instead means items_ is a private
     * ArrayList that this builder may change in place.
     */
    public static final class ConfigBuilder extends
            GeneratedMessageV3.Builder
            implements MessageOrBuilder {

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflective accessors for this message and builder class; the generic
            // setField, clearField and similar pass-throughs below rely on this table.
            return ViewDebouncerProto.viewDebouncerFieldAccessorTable.ensureFieldAccessorsInitialized(
                            ViewDebouncer.class, (Class) ConfigBuilder.class);
        }

        public ConfigBuilder() {
            // The field builders are created eagerly only when the runtime's
            // alwaysUseFieldBuilders switch is on; otherwise they are created lazily on first use.
            maybeForceBuilderInitialization();
        }

        public ConfigBuilder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Each getter called here moves the current plain value into a new field builder. The
         * booleans have no field builder, so they are not listed.
         */
        public final void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getFirstValueFieldBuilder();
                getSecondValueFieldBuilder();
                getThirdValueFieldBuilder();
                getFourthValueFieldBuilder();
                getSeventhValueFieldBuilder();
                getEighthValueFieldBuilder();
                getNinthValueFieldBuilder();
                getTenthValueFieldBuilder();
                getEleventhValueFieldBuilder();

                getItemsFieldBuilder();
            }
        }

        public final void resetFields() {
            // The base clear resets the unknown fields held by the base builder before the typed
            // fields are reset here.
            super.clear();
            // Zeroing clears every presence bit and the items ownership bit at once, so a later
            // list mutation starts by copying.
            bitField = 0;
            firstValue_ = null;
            // dispose detaches the field builder from this builder, so edits through a reference
            // obtained earlier no longer mark this builder as changed.
            if (firstValueBuilder_ != null) {
                firstValueBuilder_.dispose();
                firstValueBuilder_ = null;
            }
            secondValue_ = null;
            if (secondValueBuilder_ != null) {
                secondValueBuilder_.dispose();
                secondValueBuilder_ = null;
            }
            thirdValue_ = null;
            if (thirdValueBuilder_ != null) {
                thirdValueBuilder_.dispose();
                thirdValueBuilder_ = null;
            }
            fourthValue_ = null;
            if (fourthValueBuilder_ != null) {
                fourthValueBuilder_.dispose();
                fourthValueBuilder_ = null;
            }
            // The booleans go back to false, the same value the message reports when they are
            // unset.
            flagFive_ = false;
            flagSix_ = false;
            seventhValue_ = null;
            if (seventhValueBuilder_ != null) {
                seventhValueBuilder_.dispose();
                seventhValueBuilder_ = null;
            }
            eighthValue_ = null;
            if (eighthValueBuilder_ != null) {
                eighthValueBuilder_.dispose();
                eighthValueBuilder_ = null;
            }
            ninthValue_ = null;
            if (ninthValueBuilder_ != null) {
                ninthValueBuilder_.dispose();
                ninthValueBuilder_ = null;
            }
            tenthValue_ = null;
            if (tenthValueBuilder_ != null) {
                tenthValueBuilder_.dispose();
                tenthValueBuilder_ = null;
            }
            eleventhValue_ = null;
            if (eleventhValueBuilder_ != null) {
                eleventhValueBuilder_.dispose();
                eleventhValueBuilder_ = null;
            }
            flagTwelve_ = false;
            // Without a list builder, items_ returns to the shared immutable empty list. With one,
            // the list builder owns the elements, so it is cleared in place and items_ stays null.
            if (itemsBuilder_ == null) {
                items_ = Collections.emptyList();
            } else {
                items_=null;
                itemsBuilder_.clear();
            }
            // items_ now holds either the shared empty list or null, so it must not be treated as
            // owned.
            bitField &= ~0x00001000;
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            // resetFields does the work so that it can also be called without needing a builder
            // result.
            resetFields();
            return this;
        }

        @Override
        public final ConfigBuilder clone() {
            return (ConfigBuilder) super.clone();
        }

        @Override
        public final com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ViewDebouncerProto.viewDebouncerDescriptor;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return ViewDebouncer.defaultInstance;
        }

        @Override
        public final Message build() {
            // Unlike buildPartial, this rejects a result whose isInitialized check fails. This
            // message has no required fields, so the shown isInitialized returns true.
            ViewDebouncer result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final ViewDebouncer buildPartial() {
            // The base constructor takes the builder's unknown fields; every typed field,
            // including items_, is assigned below.
            ViewDebouncer result = new ViewDebouncer(this);

            // Freezing step: an owned ArrayList is wrapped as unmodifiable and the ownership bit
            // is cleared, so the message and builder share one read-only list. For example, after
            // parsing two Range entries the bit is set; buildPartial wraps the list, and a third
            // entry parsed later copies it into a new ArrayList first, leaving the built message's
            // two entries untouched.
            if (itemsBuilder_ == null) {
                if (((bitField & 0x00001000) != 0)) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField = (bitField & ~0x00001000);
                }
                result.items_ = items_;
            } else {
                // With a list builder, the message gets the list built from its child builders
                // instead.
                result.items_ = itemsBuilder_.build();
            }

            // When no bit is set, nothing is copied; the message fields stay null and their
            // getters return default instances.
            if (bitField != 0) {
                int from_bitField = bitField;
                int to_bitField = 0;
                // Boolean fields have no presence bit in the message, so its bits are packed tighter
                if ((from_bitField & 0x00000001) != 0) {
                    // The field builder is checked first because creating it set firstValue_ to
                    // null, so the plain field alone would lose the value.
                    result.firstValue_ = firstValueBuilder_ == null
                            ? firstValue_
                            : firstValueBuilder_.build();
                    to_bitField |= 0x00000001;
                }
                if ((from_bitField & 0x00000002) != 0) {
                    result.secondValue_ = secondValueBuilder_ == null
                            ? secondValue_
                            : secondValueBuilder_.build();
                    to_bitField |= 0x00000002;
                }
                if ((from_bitField & 0x00000004) != 0) {
                    result.thirdValue_ = thirdValueBuilder_ == null
                            ? thirdValue_
                            : thirdValueBuilder_.build();
                    to_bitField |= 0x00000004;
                }
                if ((from_bitField & 0x00000008) != 0) {
                    result.fourthValue_ = fourthValueBuilder_ == null
                            ? fourthValue_
                            : fourthValueBuilder_.build();
                    to_bitField |= 0x00000008;
                }
                // The boolean values are copied, but no bit is added to to_bitField; the message
                // treats a boolean as present when it is true.
                if ((from_bitField & 0x00000010) != 0) {
                    result.flagFive_ = flagFive_;
                }
                if ((from_bitField & 0x00000020) != 0) {
                    result.flagSix_ = flagSix_;
                }
                // Remapping example: field 7 uses builder bit 0x40 but message bit 0x10, because
                // the two boolean bits 0x10 and 0x20 are dropped. Likewise field 11 moves from
                // 0x400 to 0x100.
                if ((from_bitField & 0x00000040) != 0) {
                    result.seventhValue_ = seventhValueBuilder_ == null
                            ? seventhValue_
                            : seventhValueBuilder_.build();
                    to_bitField |= 0x00000010;
                }
                if ((from_bitField & 0x00000080) != 0) {
                    result.eighthValue_ = eighthValueBuilder_ == null
                            ? eighthValue_
                            : eighthValueBuilder_.build();
                    to_bitField |= 0x00000020;
                }
                if ((from_bitField & 0x00000100) != 0) {
                    result.ninthValue_ = ninthValueBuilder_ == null
                            ? ninthValue_
                            : ninthValueBuilder_.build();
                    to_bitField |= 0x00000040;
                }
                if ((from_bitField & 0x00000200) != 0) {
                    result.tenthValue_ = tenthValueBuilder_ == null
                            ? tenthValue_
                            : tenthValueBuilder_.build();
                    to_bitField |= 0x00000080;
                }
                if ((from_bitField & 0x00000400) != 0) {
                    result.eleventhValue_ = eleventhValueBuilder_ == null
                            ? eleventhValue_
                            : eleventhValueBuilder_.build();
                    to_bitField |= 0x00000100;
                }
                if ((from_bitField & 0x00000800) != 0) {
                    result.flagTwelve_ = flagTwelve_;
                }

                // The bits are ORed into the new message's bitField, which starts at zero, once
                // all the values have been copied.
                result.bitField |= to_bitField;
            }

            // Marks the builder clean, so the next change notifies any parent builder again.
            onBuilt();
            return result;
        }

        /**
         * This and the following pass-throughs use the reflective base implementation, which finds
         * fields through internalGetFieldAccessorTable.
         */
        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public final GeneratedMessageV3.Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(
                Message other) {
            // A ViewDebouncer takes the typed merge below. Any other Message goes to the base
            // class's descriptor-driven merge.
            if (other instanceof ViewDebouncer) {
                mergeFromConfig((ViewDebouncer) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
            return this;
        }

        /**
         * Merge rules: a wrapper field set in other is merged into or replaces the value here, a
         * boolean is copied only when true, Range items are appended after the existing ones, and
         * unknown fields are combined.
         */
        public final void mergeFromConfig(ViewDebouncer other) {
            // The default instance holds nothing to merge, so it returns before any presence bit
            // or change notification is touched.
            if (other == ViewDebouncer.defaultInstance) {
                return;
            }
            // Field 1 keeps bit 0x1 in both the message and the builder layout.
            if ((other.bitField & 0x00000001) != 0) {
                UInt32Value value = other.getFirstValue();
                if (firstValueBuilder_ == null) {
                    // If this builder already holds a non-default value, other's value is merged
                    // into it through a field builder, so inner fields combine. Otherwise other's
                    // immutable value is adopted by reference. For example, holding 5 and merging
                    // 7 gives 7, while merging a UInt32Value of 0 keeps 5, because a zero scalar
                    // is not copied by a proto3 message merge.
                    if (((bitField & 0x00000001) != 0) &&
                            firstValue_ != null &&
                            firstValue_ != UInt32Value.getDefaultInstance()) {
                        bitField |= 0x00000001;
                        onChanged();
                        getFirstValueFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        firstValue_ = value;
                    }
                } else {
                    // A field builder already exists, so the value is merged straight into it.
                    firstValueBuilder_.mergeFrom(value);
                }
                // Presence is marked here when the value was adopted directly into firstValue_.
                if (firstValue_ != null) {
                    bitField |= 0x00000001;
                    onChanged();
                }
            }
            if ((other.bitField & 0x00000002) != 0) {
                // Field 2 follows the same three-way choice as field 1, using bit 0x2.
                UInt32Value value = other.getSecondValue();
                if (secondValueBuilder_ == null) {
                    if (((bitField & 0x00000002) != 0) &&
                            secondValue_ != null &&
                            secondValue_ != UInt32Value.getDefaultInstance()) {
                        bitField |= 0x00000002;
                        onChanged();
                        getSecondValueFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        secondValue_ = value;
                    }
                } else {
                    secondValueBuilder_.mergeFrom(value);
                }
                if (secondValue_ != null) {
                    bitField |= 0x00000002;
                    onChanged();
                }
            }
            if ((other.bitField & 0x00000004) != 0) {
                // Field 3 uses bit 0x4 in both layouts.
                UInt32Value value = other.getThirdValue();
                if (thirdValueBuilder_ == null) {
                    if (((bitField & 0x00000004) != 0) &&
                            thirdValue_ != null &&
                            thirdValue_ != UInt32Value.getDefaultInstance()) {
                        bitField |= 0x00000004;
                        onChanged();
                        getThirdValueFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        thirdValue_ = value;
                    }
                } else {
                    thirdValueBuilder_.mergeFrom(value);
                }
                if (thirdValue_ != null) {
                    bitField |= 0x00000004;
                    onChanged();
                }
            }
            if ((other.bitField & 0x00000008) != 0) {
                // Field 4 uses bit 0x8 in both layouts.
                UInt32Value value = other.getFourthValue();
                if (fourthValueBuilder_ == null) {
                    if (((bitField & 0x00000008) != 0) &&
                            fourthValue_ != null &&
                            fourthValue_ != UInt32Value.getDefaultInstance()) {
                        bitField |= 0x00000008;
                        onChanged();
                        getFourthValueFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        fourthValue_ = value;
                    }
                } else {
                    fourthValueBuilder_.mergeFrom(value);
                }
                if (fourthValue_ != null) {
                    bitField |= 0x00000008;
                    onChanged();
                }
            }
            // A false flag in other never clears a true flag here. For example, merging flagFive_
            // = false into a builder holding true leaves it true.
            if (other.flagFive_) {
                flagFive_ = other.flagFive_;
                bitField |= 0x00000010;
                onChanged();
            }
            // Same rule as flagFive_: only a true value is copied, and it sets builder bit 0x20.
            if (other.flagSix_) {
                flagSix_ = other.flagSix_;
                bitField |= 0x00000020;
                onChanged();
            }
            // Message bit 0x10 for field 7 corresponds to builder bit 0x40, which is checked and
            // set in this block.
            if ((other.bitField & 0x00000010) != 0) {
                UInt32Value value = other.getSeventhValue();
                if (seventhValueBuilder_ == null) {
                    if (((bitField & 0x00000040) != 0) &&
                            seventhValue_ != null &&
                            seventhValue_ != UInt32Value.getDefaultInstance()) {
                        bitField |= 0x00000040;
                        onChanged();
                        getSeventhValueFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        seventhValue_ = value;
                    }
                } else {
                    seventhValueBuilder_.mergeFrom(value);
                }
                if (seventhValue_ != null) {
                    bitField |= 0x00000040;
                    onChanged();
                }
            }
            // Field 8 reads message bit 0x20 and writes builder bit 0x80.
            if ((other.bitField & 0x00000020) != 0) {
                UInt32Value value = other.getEighthValue();
                if (eighthValueBuilder_ == null) {
                    if (((bitField & 0x00000080) != 0) &&
                            eighthValue_ != null &&
                            eighthValue_ != UInt32Value.getDefaultInstance()) {
                        bitField |= 0x00000080;
                        onChanged();
                        getEighthValueFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        eighthValue_ = value;
                    }
                } else {
                    eighthValueBuilder_.mergeFrom(value);
                }
                if (eighthValue_ != null) {
                    bitField |= 0x00000080;
                    onChanged();
                }
            }
            // Field 9 reads message bit 0x40 and writes builder bit 0x100.
            if ((other.bitField & 0x00000040) != 0) {
                UInt32Value value = other.getNinthValue();
                if (ninthValueBuilder_ == null) {
                    if (((bitField & 0x00000100) != 0) &&
                            ninthValue_ != null &&
                            ninthValue_ != UInt32Value.getDefaultInstance()) {
                        bitField |= 0x00000100;
                        onChanged();
                        getNinthValueFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        ninthValue_ = value;
                    }
                } else {
                    ninthValueBuilder_.mergeFrom(value);
                }
                if (ninthValue_ != null) {
                    bitField |= 0x00000100;
                    onChanged();
                }
            }
            // Field 10 reads message bit 0x80 and writes builder bit 0x200.
            if ((other.bitField & 0x00000080) != 0) {
                UInt32Value value = other.getTenthValue();
                if (tenthValueBuilder_ == null) {
                    if (((bitField & 0x00000200) != 0) &&
                            tenthValue_ != null &&
                            tenthValue_ != UInt32Value.getDefaultInstance()) {
                        bitField |= 0x00000200;
                        onChanged();
                        getTenthValueFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        tenthValue_ = value;
                    }
                } else {
                    tenthValueBuilder_.mergeFrom(value);
                }
                if (tenthValue_ != null) {
                    bitField |= 0x00000200;
                    onChanged();
                }
            }
            // Field 11 reads message bit 0x100 and writes builder bit 0x400.
            if ((other.bitField & 0x00000100) != 0) {
                UInt32Value value = other.getEleventhValue();
                if (eleventhValueBuilder_ == null) {
                    if (((bitField & 0x00000400) != 0) &&
                            eleventhValue_ != null &&
                            eleventhValue_ != UInt32Value.getDefaultInstance()) {
                        bitField |= 0x00000400;
                        onChanged();
                        getEleventhValueFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        eleventhValue_ = value;
                    }
                } else {
                    eleventhValueBuilder_.mergeFrom(value);
                }
                if (eleventhValue_ != null) {
                    bitField |= 0x00000400;
                    onChanged();
                }
            }
            // flagTwelve_ follows the same true-only rule, with builder bit 0x800.
            if (other.flagTwelve_) {
                flagTwelve_ = other.flagTwelve_;
                bitField |= 0x00000800;
                onChanged();
            }
            // Items are appended in order. For example, if this builder holds [a] without
            // ownership and other holds [b, c], items_ is first copied into a new ArrayList [a],
            // the ownership bit is set, and the result is [a, b, c].
            if (itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    // When this builder has no items, other's list is shared without copying. The
                    // ownership bit is cleared so that the first later write copies the list
                    // instead of changing other's.
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bitField = (bitField & ~0x00001000);
                    } else {
                        // Copy-on-write: a list not owned by this builder may be another message's
                        // unmodifiable list, so it is copied before addAll.
                        if ((bitField & 0x00001000) == 0) {
                            items_ = new ArrayList<Range>(items_);
                            bitField |= 0x00001000;
                        }
                        items_.addAll(other.items_);
                    }
                    onChanged();
                }
            } else {
                if (!other.items_.isEmpty()) {
                    // An empty list builder is discarded and other's list is adopted directly. A
                    // new list builder is created only when the alwaysUseFieldBuilders switch
                    // requires one.
                    if (itemsBuilder_.isEmpty()) {
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items_ = other.items_;
                        bitField = (bitField & ~0x00001000);
                        itemsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3
                                        .alwaysUseFieldBuilders
                                        ? getItemsFieldBuilder()
                                        : null;
                    } else {
                        // A non-empty list builder keeps its existing children and appends other's
                        // messages after them.
                        itemsBuilder_.addAllMessages(other.items_);
                    }
                }
            }
            // Unknown fields are merged last, after every known field has been handled.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The typed stream parser does all the work; this override only returns the builder
            // for chaining.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Builder-side presence bits for fields 1 to 12, plus 0x1000 for ownership of items_; see
         * buildPartial for how they map to the message's bits.
         */
        public int bitField;

        public final void mergeFromStream(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any input is read, so the builder is left
            // unchanged in that case.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input. Otherwise the tag is the field number
                    // shifted left three bits ORed with the wire type: 10 is field 1 with type 2
                    // (length-delimited), 40 is field 5 with type 0 (varint).
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // The sub-message is merged into the field builder's current value, so
                            // a field that appears twice in the input is combined rather than
                            // replaced.
                            input.readMessage(
                                    getFirstValueFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 0x00000001;
                            break;
                        case 18:
                            input.readMessage(
                                    getSecondValueFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 0x00000002;
                            break;
                        case 26:
                            input.readMessage(
                                    getThirdValueFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 0x00000004;
                            break;
                        case 34:
                            input.readMessage(
                                    getFourthValueFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 0x00000008;
                            break;
                        case 40:
                            // A boolean read here overwrites the earlier value, so the last
                            // occurrence in the input wins, and false is stored with its bit set.
                            flagFive_ = input.readBool();
                            bitField |= 0x00000010;
                            break;
                        case 48:
                            flagSix_ = input.readBool();
                            bitField |= 0x00000020;
                            break;
                        case 58:
                            input.readMessage(
                                    getSeventhValueFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 0x00000040;
                            break;
                        case 66:
                            input.readMessage(
                                    getEighthValueFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 0x00000080;
                            break;
                        case 74:
                            input.readMessage(
                                    getNinthValueFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 0x00000100;
                            break;
                        case 82:
                            input.readMessage(
                                    getTenthValueFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 0x00000200;
                            break;
                        case 90:
                            input.readMessage(
                                    getEleventhValueFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 0x00000400;
                            break;
                        case 96:
                            flagTwelve_ = input.readBool();
                            bitField |= 0x00000800;
                            break;
                        // Tag 106 is field 13 with wire type 2. Each occurrence is parsed as a
                        // standalone Range and appended, keeping input order.
                        case 106: {
                            Range m =
                                    input.readMessage(
                                            Range.parser,
                                            extensionRegistry);
                            if (itemsBuilder_ == null) {
                                // Before the first append, the possibly shared or immutable list
                                // is copied into an ArrayList that this builder owns.
                                if ((bitField & 0x00001000) == 0) {
                                    items_ = new ArrayList<Range>(items_);
                                    bitField |= 0x00001000;
                                }
                                items_.add(m);
                            } else {
                                itemsBuilder_.addMessage(m);
                            }
                            break;
                        }
                        default: {
                            // Unrecognized fields are kept in the unknown field set so they
                            // survive a later writeTo. A false return means an end-group tag ended
                            // this message.
                            if (!super.parseUnknownField(
                                    input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException gives back the underlying IOException when the protobuf
                // exception was only wrapping one.
                throw e.unwrapIOException();
            } finally {
                // Change notification runs even when parsing fails, because fields may already
                // have been partly set.
                onChanged();
            } // finally
        }
        /**
         * Plain holder for field 1. It is null when the field is unset, or after the value has
         * moved into firstValueBuilder_.
         */
        public UInt32Value firstValue_;
        public com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> firstValueBuilder_;

        /**
         * Created on first call, seeded with the current value or the UInt32Value default
         * instance, and linked to this builder as parent. The plain field is then cleared, so from
         * here on the field builder is the only place the value lives.
         */
        public final com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder>
        getFirstValueFieldBuilder() {
            if (firstValueBuilder_ == null) {
                firstValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UInt32Value, UInt32Value.Builder,
                        UInt32ValueOrBuilder>(
                        firstValue_ == null
                                ? UInt32Value.getDefaultInstance()
                                : firstValue_,
                        getParentForChildren(),
                        isClean());
                firstValue_ = null;
            }
            return firstValueBuilder_;
        }

        /**
         * Plain value and field builder for field 2 (tag 18), with the same either-or rule as
         * field 1.
         */
        public UInt32Value secondValue_;
        public com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> secondValueBuilder_;

        /**
         * Lazily moves secondValue_ into a new field builder and clears the plain field, so
         * callers must read through the builder afterward.
         */
        public final com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder>
        getSecondValueFieldBuilder() {
            if (secondValueBuilder_ == null) {
                secondValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UInt32Value, UInt32Value.Builder,
                        UInt32ValueOrBuilder>(
                        secondValue_ == null
                                ? UInt32Value.getDefaultInstance()
                                : secondValue_,
                        getParentForChildren(),
                        isClean());
                secondValue_ = null;
            }
            return secondValueBuilder_;
        }

        /**
         * Plain value and field builder for field 3 (tag 26).
         */
        public UInt32Value thirdValue_;
        public com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> thirdValueBuilder_;

        /**
         * After this first call, thirdValue_ stays null and buildPartial takes the value from the
         * field builder.
         */
        public final com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder>
        getThirdValueFieldBuilder() {
            if (thirdValueBuilder_ == null) {
                thirdValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UInt32Value, UInt32Value.Builder,
                        UInt32ValueOrBuilder>(
                        thirdValue_ == null
                                ? UInt32Value.getDefaultInstance()
                                : thirdValue_,
                        getParentForChildren(),
                        isClean());
                thirdValue_ = null;
            }
            return thirdValueBuilder_;
        }

        /**
         * Plain value and field builder for field 4 (tag 34).
         */
        public UInt32Value fourthValue_;
        public com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> fourthValueBuilder_;

        /**
         * Seeds the new field builder with the UInt32Value default instance when field 4 was never
         * set.
         */
        public final com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder>
        getFourthValueFieldBuilder() {
            if (fourthValueBuilder_ == null) {
                fourthValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UInt32Value, UInt32Value.Builder,
                        UInt32ValueOrBuilder>(
                        fourthValue_ == null
                                ? UInt32Value.getDefaultInstance()
                                : fourthValue_,
                        getParentForChildren(),
                        isClean());
                fourthValue_ = null;
            }
            return fourthValueBuilder_;
        }
        /**
         * Field 5, read from tag 40. Builder bit 0x10 records that it was set, but the message
         * keeps no bit for it.
         */
        public boolean flagFive_;

        /**
         * Field 6, read from tag 48, with builder bit 0x20.
         */
        public boolean flagSix_;

        /**
         * Plain value and field builder for field 7 (tag 58), with builder bit 0x40.
         */
        public UInt32Value seventhValue_;
        public com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> seventhValueBuilder_;

        /**
         * Same lazy hand-over as the other wrapper fields: once the field builder exists,
         * seventhValue_ stays null.
         */
        public final com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder>
        getSeventhValueFieldBuilder() {
            if (seventhValueBuilder_ == null) {
                seventhValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UInt32Value, UInt32Value.Builder,
                        UInt32ValueOrBuilder>(
                        seventhValue_ == null
                                ? UInt32Value.getDefaultInstance()
                                : seventhValue_,
                        getParentForChildren(),
                        isClean());
                seventhValue_ = null;
            }
            return seventhValueBuilder_;
        }

        /**
         * Plain value and field builder for field 8 (tag 66), with builder bit 0x80.
         */
        public UInt32Value eighthValue_;
        public com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> eighthValueBuilder_;

        /**
         * The first call moves eighthValue_ into the new field builder.
         */
        public final com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder>
        getEighthValueFieldBuilder() {
            if (eighthValueBuilder_ == null) {
                eighthValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UInt32Value, UInt32Value.Builder,
                        UInt32ValueOrBuilder>(
                        eighthValue_ == null
                                ? UInt32Value.getDefaultInstance()
                                : eighthValue_,
                        getParentForChildren(),
                        isClean());
                eighthValue_ = null;
            }
            return eighthValueBuilder_;
        }

        /**
         * Plain value and field builder for field 9 (tag 74), with builder bit 0x100.
         */
        public UInt32Value ninthValue_;
        public com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> ninthValueBuilder_;

        /**
         * The first call moves ninthValue_ into the new field builder.
         */
        public final com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder>
        getNinthValueFieldBuilder() {
            if (ninthValueBuilder_ == null) {
                ninthValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UInt32Value, UInt32Value.Builder,
                        UInt32ValueOrBuilder>(
                        ninthValue_ == null
                                ? UInt32Value.getDefaultInstance()
                                : ninthValue_,
                        getParentForChildren(),
                        isClean());
                ninthValue_ = null;
            }
            return ninthValueBuilder_;
        }

        /**
         * Plain value and field builder for field 10 (tag 82), with builder bit 0x200.
         */
        public UInt32Value tenthValue_;
        public com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> tenthValueBuilder_;

        /**
         * The first call moves tenthValue_ into the new field builder.
         */
        public final com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder>
        getTenthValueFieldBuilder() {
            if (tenthValueBuilder_ == null) {
                tenthValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UInt32Value, UInt32Value.Builder,
                        UInt32ValueOrBuilder>(
                        tenthValue_ == null
                                ? UInt32Value.getDefaultInstance()
                                : tenthValue_,
                        getParentForChildren(),
                        isClean());
                tenthValue_ = null;
            }
            return tenthValueBuilder_;
        }

        /**
         * Plain value and field builder for field 11 (tag 90), with builder bit 0x400.
         */
        public UInt32Value eleventhValue_;
        public com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder> eleventhValueBuilder_;

        /**
         * The first call moves eleventhValue_ into the new field builder.
         */
        public final com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder,
                UInt32ValueOrBuilder>
        getEleventhValueFieldBuilder() {
            if (eleventhValueBuilder_ == null) {
                eleventhValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UInt32Value, UInt32Value.Builder,
                        UInt32ValueOrBuilder>(
                        eleventhValue_ == null
                                ? UInt32Value.getDefaultInstance()
                                : eleventhValue_,
                        getParentForChildren(),
                        isClean());
                eleventhValue_ = null;
            }
            return eleventhValueBuilder_;
        }

        /**
         * Field 12, read from tag 96, with builder bit 0x800.
         */
        public boolean flagTwelve_ ;

        /**
         * Starts as the shared immutable empty list. It becomes a private ArrayList, marked by bit
         * 0x1000, only just before the first append.
         */
        public List<Range> items_ =
                Collections.emptyList();

        /**
         * When non-null, this owns the Range elements and items_ is null.
         */
        public com.google.protobuf.RepeatedFieldBuilderV3<
                Range, Range.RangeBuilder, MessageOrBuilder> itemsBuilder_;

        public final com.google.protobuf.RepeatedFieldBuilderV3<
                Range, Range.RangeBuilder,
                MessageOrBuilder>
        getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                // The ownership bit is passed along, so the list builder knows whether it may
                // change the list in place or must copy it first.
                itemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Range, Range.RangeBuilder,
                        MessageOrBuilder>(
                        items_,
                        ((bitField & 0x00001000) != 0),
                        getParentForChildren(),
                        isClean());
                // Once the list builder owns the elements, items_ is cleared so the two never
                // disagree.
                items_ = null;
            }
            return itemsBuilder_;
        }
    }

    /**
     * The parser decodes bytes through a fresh builder and returns the partial result without an
     * initialization check.
     */
    public static final com.google.protobuf.Parser<ViewDebouncer>
        parser = new com.google.protobuf.AbstractParser<ViewDebouncer>() {

        @Override
        public ViewDebouncer parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // toBuilder on the default instance yields an empty builder, so parsing starts from
            // all fields unset.
            ConfigBuilder builder = defaultInstance.toBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so a caller can inspect
                // what was read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (
                com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other IOException is wrapped as an InvalidProtocolBufferException with the
                // partial message attached, so the parser throws only that exception type.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial also freezes the items list, so the builder is not reused after this
            // point.
            return builder.buildPartial();
        }
    };

    @Override
    public final com.google.protobuf.Parser<ViewDebouncer> getParserForType() {
        return parser;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Message-side presence bits: 0x1 to 0x8 for fields 1 to 4 and 0x10 to 0x100 for fields 7 to
     * 11; the booleans and items have none.
     */
    public int bitField;
    public UInt32Value firstValue_;

    /**
     * This never returns null: an unset field reads as the UInt32Value default instance. Use
     * bitField to tell an unset field from one explicitly set to 0.
     */
    public final UInt32Value getFirstValue() {
        return firstValue_ == null
                ? UInt32Value.getDefaultInstance() : firstValue_;
    }

    public UInt32Value secondValue_;

    public final UInt32Value getSecondValue() {
        return secondValue_ == null
                ? UInt32Value.getDefaultInstance() : secondValue_;
    }

    public UInt32Value thirdValue_;

    public final UInt32Value getThirdValue() {
        return thirdValue_ == null
                ? UInt32Value.getDefaultInstance() : thirdValue_;
    }

    public UInt32Value fourthValue_;

    public final UInt32Value getFourthValue() {
        return fourthValue_ == null
                ? UInt32Value.getDefaultInstance() : fourthValue_;
    }

    /**
     * Booleans have no presence bit, so false and unset look the same to every reader in this
     * class.
     */
    public boolean flagFive_ ;

    public boolean flagSix_ ;

    public UInt32Value seventhValue_;

    public final UInt32Value getSeventhValue() {
        return seventhValue_ == null
                ? UInt32Value.getDefaultInstance() : seventhValue_;
    }

    public UInt32Value eighthValue_;

    public final UInt32Value getEighthValue() {
        return eighthValue_ == null
                ? UInt32Value.getDefaultInstance() : eighthValue_;
    }

    public UInt32Value ninthValue_;

    public final UInt32Value getNinthValue() {
        return ninthValue_ == null
                ? UInt32Value.getDefaultInstance() : ninthValue_;
    }

    public UInt32Value tenthValue_;

    public final UInt32Value getTenthValue() {
        return tenthValue_ == null
                ? UInt32Value.getDefaultInstance() : tenthValue_;
    }

    public UInt32Value eleventhValue_;

    public final UInt32Value getEleventhValue() {
        return eleventhValue_ == null
                ? UInt32Value.getDefaultInstance() : eleventhValue_;
    }

    public boolean flagTwelve_ ;

    /**
     * Assigned by the no-arg constructor or by buildPartial. It may be an unmodifiable list also
     * referenced by a builder.
     */
    public List<Range> items_;

    @Override
    public final boolean isInitialized() {
        // The cached answer is returned on any call after the first.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields exist, so the first call stores 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order. A wrapper field is written whenever its bit is
        // set, even if its value is 0. For example, field 1 present with value 0 encodes as tag 10
        // followed by length 0, which is two bytes.
        if (((bitField & 0x00000001) != 0)) {
            output.writeMessage(1, getFirstValue());
        }
        if (((bitField & 0x00000002) != 0)) {
            output.writeMessage(2, getSecondValue());
        }
        if (((bitField & 0x00000004) != 0)) {
            output.writeMessage(3, getThirdValue());
        }
        if (((bitField & 0x00000008) != 0)) {
            output.writeMessage(4, getFourthValue());
        }
        // A false boolean writes nothing, so after a round trip false and unset cannot be told
        // apart.
        if (flagFive_) {
            output.writeBool(5, flagFive_);
        }
        if (flagSix_) {
            output.writeBool(6, flagSix_);
        }
        if (((bitField & 0x00000010) != 0)) {
            output.writeMessage(7, getSeventhValue());
        }
        if (((bitField & 0x00000020) != 0)) {
            output.writeMessage(8, getEighthValue());
        }
        if (((bitField & 0x00000040) != 0)) {
            output.writeMessage(9, getNinthValue());
        }
        if (((bitField & 0x00000080) != 0)) {
            output.writeMessage(10, getTenthValue());
        }
        if (((bitField & 0x00000100) != 0)) {
            output.writeMessage(11, getEleventhValue());
        }
        if (flagTwelve_) {
            output.writeBool(12, flagTwelve_);
        }
        // Each Range is written as its own field 13 entry, in list order.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(
                    13, items_.get(i));
        }
        // Unknown fields are written last, so fields this class does not know survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final ConfigBuilder toBuilder() {
        // The builder receives a merged copy of this message's fields. The default instance is
        // skipped, since merging it would change nothing.
        ConfigBuilder builder = new ConfigBuilder();
        if (this != defaultInstance) {
            builder.mergeFromConfig(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize holds -1 until the first computation. After that the cached value is
        // returned, so fields must not change once it has been computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The conditions here must match writeTo exactly, or the size reported for nested writes
        // will not match the bytes actually written.
        if (((bitField & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(
                    1, getFirstValue());
        }
        if (((bitField & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(
                    2, getSecondValue());
        }
        if (((bitField & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(
                    3, getThirdValue());
        }
        if (((bitField & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(
                    4, getFourthValue());
        }
        if (flagFive_) {
            size += CodedOutputStream
                    .computeBoolSize(5, flagFive_);
        }
        if (flagSix_) {
            size += CodedOutputStream
                    .computeBoolSize(6, flagSix_);
        }
        if (((bitField & 0x00000010) != 0)) {
            size += CodedOutputStream.computeMessageSize(
                    7, getSeventhValue());
        }
        if (((bitField & 0x00000020) != 0)) {
            size += CodedOutputStream.computeMessageSize(
                    8, getEighthValue());
        }
        if (((bitField & 0x00000040) != 0)) {
            size += CodedOutputStream.computeMessageSize(
                    9, getNinthValue());
        }
        if (((bitField & 0x00000080) != 0)) {
            size += CodedOutputStream.computeMessageSize(
                    10, getTenthValue());
        }
        if (((bitField & 0x00000100) != 0)) {
            size += CodedOutputStream.computeMessageSize(
                    11, getEleventhValue());
        }
        if (flagTwelve_) {
            size += CodedOutputStream
                    .computeBoolSize(12, flagTwelve_);
        }
        // Worked size: a Range holding only field 1 with value 3 has an inner UInt32Value of 2
        // bytes (tag and varint), 4 bytes as its field 1 entry, and 6 bytes as a field 13 entry
        // here (tag 106, length 4, payload 4).
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(
                    13, items_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        // The cached total is reused by later calls and by any enclosing message that computes its
        // own size.
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // Mixing in the descriptor's hash keeps messages of different types with the same contents
        // from sharing a hash.
        int hash = 779;
        hash += ViewDebouncerProto.viewDebouncerDescriptor.hashCode();
        // Wrapper fields are mixed in only when their presence bit is set, matching equals, so
        // equal messages always get equal hashes.
        if ((bitField & 0x00000001) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 1, 53);
            hash += getFirstValue().hashCode();
        }
        if ((bitField & 0x00000002) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 2, 53);
            hash += getSecondValue().hashCode();
        }
        if ((bitField & 0x00000004) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 3, 53);
            hash += getThirdValue().hashCode();
        }
        if ((bitField & 0x00000008) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 4, 53);
            hash += getFourthValue().hashCode();
        }
        // The boolean fields are mixed in regardless of their value, just as equals compares them
        // whether or not they are set.
        hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 5, 53);
        hash = android.support.v4.media.session.BoolFieldHash.addThenStepIntoField(flagFive_, hash, 37, 6, 53);
        hash += Internal.hashBoolean(
                flagSix_);
        if ((bitField & 0x00000010) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 7, 53);
            hash += getSeventhValue().hashCode();
        }
        if ((bitField & 0x00000020) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 8, 53);
            hash += getEighthValue().hashCode();
        }
        if ((bitField & 0x00000040) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 9, 53);
            hash += getNinthValue().hashCode();
        }
        if ((bitField & 0x00000080) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 10, 53);
            hash += getTenthValue().hashCode();
        }
        if ((bitField & 0x00000100) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 11, 53);
            hash += getEleventhValue().hashCode();
        }
        hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 12, 53);
        hash += Internal.hashBoolean(
                flagTwelve_);
        // An empty list adds nothing, so a message with no items hashes the same whichever empty
        // list instance it holds.
        if (items_.size() > 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 13, 53);
            hash += items_.hashCode();
        }
        // Unknown fields take part in the hash because equals compares them too.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ViewDebouncerProto.viewDebouncerFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ViewDebouncer.class, (Class) ConfigBuilder.class);
    }

    /**
     * Used for the default instance and newInstance. items_ must not be null, because writeTo,
     * getSerializedSize, hashCode and equals all read it.
     */
    public ViewDebouncer() {
        items_ = Collections.emptyList();
    }

    /**
     * items_ is left to buildPartial, which assigns it right after calling this constructor.
     */
    public ViewDebouncer(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives the protobuf runtime a new message with all fields unset and an empty items list.
        return new ViewDebouncer();
    }

    @Override
    public final boolean equals(final Object obj) {
        // Identity returns true at once, without comparing any fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ViewDebouncer)) {
            // A different message type goes to the base class's descriptor-based comparison.
            return super.equals(obj);
        }
        ViewDebouncer other = (ViewDebouncer) obj;

        // Presence must match before values are compared. For example, field 1 unset and field 1
        // set to 0 give equal getter results but are not equal messages.
        if (((bitField & 0x00000001) != 0) != ((other.bitField & 0x00000001) != 0)) return false;
        if ((bitField & 0x00000001) != 0) {
            if (!getFirstValue()
                    .equals(other.getFirstValue())) return false;
        }
        if (((bitField & 0x00000002) != 0) != ((other.bitField & 0x00000002) != 0)) return false;
        if ((bitField & 0x00000002) != 0) {
            if (!getSecondValue()
                    .equals(other.getSecondValue())) return false;
        }
        if (((bitField & 0x00000004) != 0) != ((other.bitField & 0x00000004) != 0)) return false;
        if ((bitField & 0x00000004) != 0) {
            if (!getThirdValue()
                    .equals(other.getThirdValue())) return false;
        }
        if (((bitField & 0x00000008) != 0) != ((other.bitField & 0x00000008) != 0)) return false;
        if ((bitField & 0x00000008) != 0) {
            if (!getFourthValue()
                    .equals(other.getFourthValue())) return false;
        }
        // Booleans are compared by value only, so an unset flag equals one explicitly set to
        // false.
        if (flagFive_
                != other.flagFive_) return false;
        if (flagSix_
                != other.flagSix_) return false;
        if (((bitField & 0x00000010) != 0) != ((other.bitField & 0x00000010) != 0)) return false;
        if ((bitField & 0x00000010) != 0) {
            if (!getSeventhValue()
                    .equals(other.getSeventhValue())) return false;
        }
        if (((bitField & 0x00000020) != 0) != ((other.bitField & 0x00000020) != 0)) return false;
        if ((bitField & 0x00000020) != 0) {
            if (!getEighthValue()
                    .equals(other.getEighthValue())) return false;
        }
        if (((bitField & 0x00000040) != 0) != ((other.bitField & 0x00000040) != 0)) return false;
        if ((bitField & 0x00000040) != 0) {
            if (!getNinthValue()
                    .equals(other.getNinthValue())) return false;
        }
        if (((bitField & 0x00000080) != 0) != ((other.bitField & 0x00000080) != 0)) return false;
        if ((bitField & 0x00000080) != 0) {
            if (!getTenthValue()
                    .equals(other.getTenthValue())) return false;
        }
        if (((bitField & 0x00000100) != 0) != ((other.bitField & 0x00000100) != 0)) return false;
        if ((bitField & 0x00000100) != 0) {
            if (!getEleventhValue()
                    .equals(other.getEleventhValue())) return false;
        }
        if (flagTwelve_
                != other.flagTwelve_) return false;
        // List equality is element by element and order-sensitive, so [a, b] and [b, a] differ.
        if (!items_
                .equals(other.items_)) return false;
        // Messages that differ only in unknown fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * Nested element type of the items list, with two UInt32Value fields numbered 1 and 2. Its
     * builder and message use the same bit layout, 0x1 and 0x2, so no remapping is needed.
     */
    public static final class Range extends
            GeneratedMessageV3 implements
            MessageOrBuilder {
        /**
         * Compared by identity in toBuilder and mergeFromRange to skip merging an empty Range.
         */
        public static final Range
            defaultInstance = new Range();

        @Override
        public Message.Builder newBuilderForType() {
            // Returns a new, empty builder, because toBuilder skips merging the default instance.
            return defaultInstance.toBuilder();
        }

        @Override
        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new RangeBuilder(parent);
        }

        /**
         * Holds each of the two fields as a plain value or inside a lazily created field builder,
         * never both. getValueFieldBuilder manages the second field.
         */
        public static final class RangeBuilder extends
                GeneratedMessageV3.Builder
                implements MessageOrBuilder {

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // Binds reflective accessors for Range, used by the pass-through setters below.
                return ViewDebouncerProto.rangeFieldAccessorTable.ensureFieldAccessorsInitialized(
                                Range.class, (Class) RangeBuilder.class);
            }

            /**
             * Field builders are created eagerly here only when the alwaysUseFieldBuilders switch
             * is on.
             */
            public RangeBuilder() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getFirstValueFieldBuilder();
                    getValueFieldBuilder();
                }
            }

            @Override
            public final com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return ViewDebouncerProto.rangeDescriptor;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return Range.defaultInstance;
            }

            /**
             * The parent-aware constructor for a Range edited inside another builder, such as a
             * list builder for items.
             */
            public RangeBuilder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getFirstValueFieldBuilder();
                    getValueFieldBuilder();
                }
            }

            /**
             * Clears unknown fields and presence bits, and detaches any field builders so that
             * references to them no longer affect this builder.
             */
            public final void resetFields() {
                super.clear();
                bitField = 0;
                firstValue_ = null;
                if (firstValueBuilder_ != null) {
                    firstValueBuilder_.dispose();
                    firstValueBuilder_ = null;
                }
                secondValue_ = null;
                if (secondValueBuilder_ != null) {
                    secondValueBuilder_.dispose();
                    secondValueBuilder_ = null;
                }
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                resetFields();
                return this;
            }

            @Override
            public final RangeBuilder clone() {
                return (RangeBuilder) super.clone();
            }

            @Override
            public final Message build() {
                // There are no required fields, so the shown checks let this return the same
                // result as buildPartial.
                Range result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final Range buildPartial() {
                // Because the bit layouts match, to_bitField ends up equal to from_bitField; each
                // value comes from the field builder when one exists.
                Range result = new Range(this);

                if (bitField != 0) {
                    int from_bitField = bitField;
                    int to_bitField = 0;
                    if ((from_bitField & 0x00000001) != 0) {
                        result.firstValue_ = firstValueBuilder_ == null
                                ? firstValue_
                                : firstValueBuilder_.build();
                        to_bitField |= 0x00000001;
                    }
                    if ((from_bitField & 0x00000002) != 0) {
                        result.secondValue_ = secondValueBuilder_ == null
                                ? secondValue_
                                : secondValueBuilder_.build();
                        to_bitField |= 0x00000002;
                    }

                    result.bitField |= to_bitField;
                }

                // Marks this builder clean, so a later change notifies its parent again.
                onBuilt();
                return result;
            }

            /**
             * These overrides only call the reflective base implementation.
             */
            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public final GeneratedMessageV3.Builder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final boolean isInitialized() {
                // Range has no required fields, so a builder is always ready to build.
                return true;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(
                    Message other) {
                // A Range uses the typed merge. Any other message type goes through the base
                // class's descriptor-driven merge.
                if (other instanceof Range) {
                    mergeFromRange((Range) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
                return this;
            }

            /**
             * A set field in other is merged into a non-default value held here, or otherwise
             * adopted by reference. Unknown fields are combined last.
             */
            public final void mergeFromRange(Range other) {
                // Merging the default instance returns before any bit or change notification.
                if (other ==
                        Range.defaultInstance) return;
                if ((other.bitField & 0x00000001) != 0) {
                    UInt32Value value = other.getFirstValue();
                    if (firstValueBuilder_ == null) {
                        // Same three-way choice as in ViewDebouncer: merge through a field builder
                        // when a non-default value is already held, adopt other's value otherwise,
                        // or merge into an existing field builder.
                        if (((bitField & 0x00000001) != 0) &&
                                firstValue_ != null &&
                                firstValue_ != UInt32Value.getDefaultInstance()) {
                            bitField |= 0x00000001;
                            onChanged();
                            getFirstValueFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            firstValue_ = value;
                        }
                    } else {
                        firstValueBuilder_.mergeFrom(value);
                    }
                    // Presence is marked here when the value was adopted directly into
                    // firstValue_.
                    if (firstValue_ != null) {
                        bitField |= 0x00000001;
                        onChanged();
                    }
                }
                if ((other.bitField & 0x00000002) != 0) {
                    UInt32Value value = other.getSecondValue();
                    if (secondValueBuilder_ == null) {
                        // The second field follows the same rule; its field builder comes from
                        // getValueFieldBuilder.
                        if (((bitField & 0x00000002) != 0) &&
                                secondValue_ != null &&
                                secondValue_ != UInt32Value.getDefaultInstance()) {
                            bitField |= 0x00000002;
                            onChanged();
                            getValueFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            secondValue_ = value;
                        }
                    } else {
                        secondValueBuilder_.mergeFrom(value);
                    }
                    if (secondValue_ != null) {
                        bitField |= 0x00000002;
                        onChanged();
                    }
                }
                // Unknown fields from other are kept, so they are written back by writeTo.
                super.mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            /**
             * Presence bits 0x1 and 0x2 for fields 1 and 2; buildPartial copies them unchanged.
             */
            public int bitField;

            public final void mergeFromStream(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry fails before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; 0 marks
                        // the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Field 1 is merged into its field builder, so repeated
                                // occurrences in the input combine.
                                input.readMessage(
                                        getFirstValueFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField |= 0x00000001;
                                break;
                            }
                            case 18: {
                                input.readMessage(
                                        getValueFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField |= 0x00000002;
                                break;
                            }
                            default: {
                                // Unknown tags are stored; a false result means an end-group tag
                                // ended the message.
                                if (!super.parseUnknownField(
                                        input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Gives back the underlying IOException when the protobuf exception only wraps
                    // one.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even on failure, since either field may already have been changed.
                    onChanged();
                } // finally
            }
            /**
             * Plain holder for field 1; null when unset or after the value has moved into
             * firstValueBuilder_.
             */
            public UInt32Value firstValue_;
            public com.google.protobuf.SingleFieldBuilderV3<
                    UInt32Value, UInt32Value.Builder,
                    UInt32ValueOrBuilder> firstValueBuilder_;

            /**
             * Seeds a new field builder with the current value or the default instance, then
             * clears firstValue_ so the builder is the only holder.
             */
            public final com.google.protobuf.SingleFieldBuilderV3<
                    UInt32Value, UInt32Value.Builder,
                    UInt32ValueOrBuilder>
            getFirstValueFieldBuilder() {
                if (firstValueBuilder_ == null) {
                    firstValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            UInt32Value, UInt32Value.Builder,
                            UInt32ValueOrBuilder>(
                            firstValue_ == null
                                    ? UInt32Value.getDefaultInstance()
                                    : firstValue_,
                            getParentForChildren(),
                            isClean());
                    firstValue_ = null;
                }
                return firstValueBuilder_;
            }

            /**
             * Plain holder for field 2; null when unset or after the value has moved into
             * secondValueBuilder_.
             */
            public UInt32Value secondValue_;
            public com.google.protobuf.SingleFieldBuilderV3<
                    UInt32Value, UInt32Value.Builder,
                    UInt32ValueOrBuilder> secondValueBuilder_;

            /**
             * Manages field 2 despite the name, using the same lazy hand-over as the first field.
             */
            public final com.google.protobuf.SingleFieldBuilderV3<
                    UInt32Value, UInt32Value.Builder,
                    UInt32ValueOrBuilder>
            getValueFieldBuilder() {
                if (secondValueBuilder_ == null) {
                    secondValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            UInt32Value, UInt32Value.Builder,
                            UInt32ValueOrBuilder>(
                            secondValue_ == null
                                    ? UInt32Value.getDefaultInstance()
                                    : secondValue_,
                            getParentForChildren(),
                            isClean());
                    secondValue_ = null;
                }
                return secondValueBuilder_;
            }
        }

        @Override
        public final RangeBuilder toBuilder() {
            // The new builder gets this Range's fields merged in, unless this is the default
            // instance.
            RangeBuilder builder = new RangeBuilder();
            if (this != defaultInstance) {
                builder.mergeFromRange(this);
            }
            return builder;
        }

        public static final com.google.protobuf.Parser<Range>
            parser = new com.google.protobuf.AbstractParser<Range>() {
                @Override
                public Range parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    // Parsing starts from an empty builder, since toBuilder on the default
                    // instance merges nothing.
                    RangeBuilder builder = Range.defaultInstance.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Every failure is reported as an InvalidProtocolBufferException carrying
                        // the partly parsed Range.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (
                            com.google.protobuf.UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (java.io.IOException e) {
                        throw new com.google.protobuf.InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // The result is built without an initialization check.
                    return builder.buildPartial();
                }
            };

        @Override
        public final com.google.protobuf.Parser<Range> getParserForType() {
            return parser;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits 0x1 for field 1 and 0x2 for field 2, copied directly from the builder.
         */
        public int bitField;
        public UInt32Value firstValue_;

        /**
         * This never returns null; an unset field reads as the default instance.
         */
        public final UInt32Value getFirstValue() {
            return firstValue_ == null
                    ? UInt32Value.getDefaultInstance() : firstValue_;
        }

        public UInt32Value secondValue_;

        public final UInt32Value getSecondValue() {
            return secondValue_ == null
                    ? UInt32Value.getDefaultInstance() : secondValue_;
        }

        /**
         * -1 means not computed; the shown code only stores 1.
         */
        public byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Each field is written when its bit is set, even if its value is 0, and unknown
            // fields follow.
            if (((bitField & 0x00000001) != 0)) {
                output.writeMessage(1, getFirstValue());
            }
            if (((bitField & 0x00000002) != 0)) {
                output.writeMessage(2, getSecondValue());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            // -1 means not computed. Later calls return the cached size, so fields must not change
            // after the first call.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // These conditions must match writeTo, because enclosing messages rely on this size as
            // the length prefix.
            if (((bitField & 0x00000001) != 0)) {
                size += CodedOutputStream.computeMessageSize(
                        1, getFirstValue());
            }
            if (((bitField & 0x00000002) != 0)) {
                size += CodedOutputStream.computeMessageSize(
                        2, getSecondValue());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final int hashCode() {
            // Zero means not computed, so a real hash of 0 is recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }

            // The seed and the descriptor's hash are mixed in first, followed by the present
            // fields in field order.
            int hash = 779;
            hash += ViewDebouncerProto.rangeDescriptor.hashCode();
            if ((bitField & 0x00000001) != 0) {
                hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 1, 53);
                hash += getFirstValue().hashCode();
            }
            if ((bitField & 0x00000002) != 0) {
                hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 2, 53);
                hash += getSecondValue().hashCode();
            }
            // Unknown fields take part in the hash, just as they do in equals.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ViewDebouncerProto.rangeFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Range.class, (Class) RangeBuilder.class);
        }

        @Override
        public final Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            // Gives the runtime a new Range with both fields unset.
            return new Range();
        }

        /**
         * Both fields start null with no bits set, so the getters return default instances.
         */
        public Range() {
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // A different message type goes to the base class's comparison.
            if (!(obj instanceof Range)) {
                return super.equals(obj);
            }
            Range other = (Range) obj;

            // Presence must match: field 1 unset differs from field 1 set to 0.
            if (((bitField & 0x00000001) != 0) != ((other.bitField & 0x00000001) != 0)) return false;
            if ((bitField & 0x00000001) != 0) {
                if (!getFirstValue()
                        .equals(other.getFirstValue())) return false;
            }
            if (((bitField & 0x00000002) != 0) != ((other.bitField & 0x00000002) != 0)) return false;
            if ((bitField & 0x00000002) != 0) {
                if (!getSecondValue()
                        .equals(other.getSecondValue())) return false;
            }
            // Ranges that differ only in unknown fields are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        /**
         * The base constructor takes the builder's unknown fields; buildPartial assigns the two
         * typed fields and their bits.
         */
        public Range(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
    }
}
