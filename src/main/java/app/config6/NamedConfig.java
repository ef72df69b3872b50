/*
 * Holds an immutable protobuf message made of a name, an optional nested Options message, and a
 * one-of slot that carries either a Struct or an Any, plus a mutable Builder that assembles it.
 * Messages come from the shared parser, which fills a Builder from a stream and calls
 * buildPartial, or from a Builder filled by setters or by merging another message. Builder and
 * message use different presence bits: the builder's bit 1 means a name was set and bit 2 means
 * options were set, while buildPartial moves options presence into bit 1 of the message.
 * Serialized size and hash code are computed once and cached on the message.
 */
package app.config6;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * The message is read-only once built; getName is the only method that writes a field afterwards,
 * replacing a ByteString with its decoded String.
 */
public final class NamedConfig extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message; toBuilder and mergeFromConfig test against it by identity to skip
     * work.
     */
    public static final NamedConfig defaultInstance;
    public static final Parser<NamedConfig> parser;
    /**
     * One-of discriminator: 0 means nothing set, 3 means config holds a Struct, 4 means it holds
     * an Any; the getters, equals, hashCode and writeTo all branch on it.
     */
    public int configCase;
    /**
     * Single slot shared by both one-of choices, so setting one choice replaces the other.
     */
    public Object config;
    /**
     * Bit 1 set means options is present and gets written as field 2; no other bit is read on the
     * message.
     */
    public int presenceBits;
    /**
     * Holds either a String or a ByteString; getName turns a ByteString into a String on first
     * read and caches it.
     */
    public volatile Object name;
    public Options options;
    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized;

    /**
     * Only used for the default instance and newInstance, giving an empty name and no one-of
     * choice.
     */
    public NamedConfig() {
        configCase = 0;
        name = "";
        memoizedIsInitialized = -1;
        name = "";
    }

    /**
     * Used by buildPartial, which then copies the builder's fields in; the defaults set here
     * remain for anything the builder did not mark present.
     */
    public NamedConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        configCase = 0;
        name = "";
        memoizedIsInitialized = -1;
    }

    /**
     * Returns the empty Struct whenever the one-of holds something else, so callers cannot tell an
     * unset choice from an empty Struct without checking configCase.
     */
    @Deprecated
    public Struct getStructConfig() {
        if(configCase == 3)
            return (Struct)config;
        else
            return Struct.getDefaultInstance();
    }

    /**
     * Never returns null: an absent options field reads as the shared default Options.
     */
    public Options getOptions() {
        Options options = this.options;
        return options != null ? options : Options.defaultInstance;
    }

    /**
     * Same rule as getStructConfig: any case other than 4 gives the empty Any.
     */
    public Any getTypedConfig() {
        if(configCase == 4)
            return (Any)config;
        else
            return Any.getDefaultInstance();
    }

    /**
     * The default instance needs no merge because it has no content to copy, so it gets a fresh
     * empty builder.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        if(this != defaultInstance)
            builder.mergeFromConfig(this);
        return builder;
    }

    /**
     * Compares field by field in the order name, options presence and value, one-of case and
     * value, then unknown fields, stopping at the first difference.
     */
    public boolean equals(Object obj) {
        if(obj == this)
            return true;
        if(!(obj instanceof NamedConfig))
            return super.equals(obj);
        NamedConfig namedconfig = (NamedConfig)obj;
        if(!getName().equals(namedconfig.getName()))
            return false;
        // Presence is compared before value, so an explicitly set default Options differs from an
        // unset one even though getOptions returns equal objects.
        if((presenceBits & 1) != (namedconfig.presenceBits & 1))
            return false;
        if((presenceBits & 1) != 0 && !getOptions().equals(namedconfig.getOptions()))
            return false;
        // The one-of cases must match first; only then is the single active value compared, and
        // case 0 compares no value.
        if(!ConfigCase.forNumber(configCase).equals(ConfigCase.forNumber(namedconfig.configCase)))
            return false;
        if(configCase != 3) {
            if(configCase == 4 && !getTypedConfig().equals(namedconfig.getTypedConfig()))
                return false;
        } else
        if(!getStructConfig().equals(namedconfig.getStructConfig()))
            return false;
        if(!getUnknownFields().equals(namedconfig.getUnknownFields()))
            return false;
        else
            return true;
    }

    public final NamedConfig getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Decoding happens once; later calls return the cached String directly.
     */
    public String getName() {
        Object obj = name;
        if(obj instanceof String) {
            return (String)obj;
        } else {
            ByteString bytestring = (ByteString)obj;
            String s = bytestring.toStringUtf8();
            name = s;
            return s;
        }
    }

    public final Parser<NamedConfig> getParserForType() {
        return parser;
    }

    /**
     * The first call stores the result in memoizedSize, which the base class keeps at -1 until
     * then, so later calls skip the sum.
     */
    public int getSerializedSize() {
        int i = memoizedSize;
        if(i != -1)
            return i;
        int j = 0;
        // An empty name adds nothing, matching writeTo, which skips it too; proto3 strings are
        // only written when non-empty.
        if(!GeneratedMessageV3.isStringEmpty(name))
            j = 0 + GeneratedMessageV3.computeStringSize(1, name);
        if((presenceBits & 1) != 0)
            j += CodedOutputStream.computeMessageSize(2, getOptions());
        // Only the active one-of member is counted, since at most one of cases 3 and 4 can hold.
        if(configCase == 3)
            j += CodedOutputStream.computeMessageSize(3, (Struct)config);
        if(configCase == 4)
            j += CodedOutputStream.computeMessageSize(4, (Any)config);
        // Unknown fields read during parsing are kept and counted so a round trip keeps them.
        j += getUnknownFields().getSerializedSize();
        memoizedSize = j;
        return j;
    }

    /**
     * A cached value of 0 means not yet computed, so a hash that really comes out as 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        int i = memoizedHashCode;
        if(i != 0)
            return i;
        // Seeds the hash from the message descriptor and the name; each later field is folded in
        // only when present, using its field number 2, 3 or 4.
        int j = com.google.cloud.speech.v1.stub.MessageHashStart.start(ConfigProtos.namedConfigDescriptor, 779, 37, 1, 53) + getName().hashCode();
        if((presenceBits & 1) != 0)
            j = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(j, 37, 2, 53) + getOptions().hashCode();
        // Case 0 adds nothing, so an empty one-of leaves the hash unchanged.
        switch(configCase) {
            case 3:
                j = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(j, 37, 3, 53) + getStructConfig().hashCode();
                break;

            case 4:
                j = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(j, 37, 4, 53) + getTypedConfig().hashCode();
                break;
        }
        j = 29 * j + getUnknownFields().hashCode();
        memoizedHashCode = j;
        return j;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.namedConfigFieldAccessorTable.ensureFieldAccessorsInitialized(NamedConfig.class, Builder.class);
    }

    /**
     * No field can make this message uninitialized, so the first call stores 1 and every call
     * returns true.
     */
    public final boolean isInitialized() {
        byte byte0 = memoizedIsInitialized;
        if(byte0 == 1)
            return true;
        if(byte0 == 0)
            return false;
        memoizedIsInitialized = 1;
        return true;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
        return new NamedConfig();
    }

    /**
     * Since the default instance is empty, this gives a new builder with no fields set.
     */
    public final Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * The parent is notified through onChanged when this builder changes, as happens for nested
     * builders.
     */
    public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
        return new Builder(builderparent);
    }

    /**
     * Writes fields in number order 1 to 4 under the same conditions getSerializedSize uses, so
     * the size it reports matches the bytes written.
     */
    public void writeTo(CodedOutputStream codedoutputstream)
            throws IOException {
        if(!GeneratedMessageV3.isStringEmpty(name))
            GeneratedMessageV3.writeString(codedoutputstream, 1, name);
        if((presenceBits & 1) != 0)
            codedoutputstream.writeMessage(2, getOptions());
        if(configCase == 3)
            codedoutputstream.writeMessage(3, (Struct)config);
        if(configCase == 4)
            codedoutputstream.writeMessage(4, (Any)config);
        getUnknownFields().writeTo(codedoutputstream);
    }

    static  {
        // The default instance must be built before the parser so that parsePartialFrom can call
        // defaultInstance.toBuilder.
        NamedConfig namedconfig = new NamedConfig();
        defaultInstance = namedconfig;
        parser = new AbstractParser<NamedConfig>() {

            // Parses into a builder and returns buildPartial, so it does not check initialization;
            // build is what checks it.
            public NamedConfig parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws InvalidProtocolBufferException {
                Builder builder = defaultInstance.toBuilder();
                try {
                    builder.mergeFromStream(codedinputstream, extensionregistrylite);
                } catch(InvalidProtocolBufferException invalidprotocolbufferexception) {
                    // Whatever was read before the failure is attached to the exception as a
                    // partial message, so callers can inspect it.
                    throw invalidprotocolbufferexception.setUnfinishedMessage(builder.buildPartial());
                } catch(UninitializedMessageException uninitializedmessageexception) {
                    throw uninitializedmessageexception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch(IOException ioexception) {
                    // Plain I/O errors are wrapped so that callers of the parser only see
                    // InvalidProtocolBufferException.
                    throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }

        };
    }

    /**
     * Each nested field lives either in its plain field or in a SingleFieldBuilderV3 once one has
     * been requested; after that the plain value is set to null and the field builder holds the
     * current value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements MessageOrBuilder {

        public int configCase;
        public GeneratedMessageV3 config;
        /**
         * Bit 1 is the name and bit 2 is options; buildPartial translates bit 2 into the message's
         * bit 1.
         */
        public int presenceBits;
        /**
         * Like the message, holds a String or a ByteString; mergeFromConfig copies the other
         * message's raw object.
         */
        public Object name;
        public Options options;
        public SingleFieldBuilderV3<Options, Options.Builder, MessageOrBuilder> optionsBuilder;
        public SingleFieldBuilderV3<Struct, com.google.protobuf.Struct.Builder, StructOrBuilder> structConfigBuilder;
        public SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, AnyOrBuilder> typedConfigBuilder;

        public final Descriptors.Descriptor getDescriptorForType() {
            return ConfigProtos.namedConfigDescriptor;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProtos.namedConfigFieldAccessorTable.ensureFieldAccessorsInitialized(NamedConfig.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public final Builder clear() {
            resetFields();
            return this;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
            return (Builder)super.addRepeatedField(fielddescriptor, obj);
        }

        public Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
            return (Builder)super.clearField(fielddescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
            return (Builder)super.clearOneof(oneofdescriptor);
        }

        public final Builder clone() {
            return (Builder)super.clone();
        }

        public final NamedConfig getDefaultInstanceForType() {
            return NamedConfig.defaultInstance;
        }

        /**
         * Created lazily from the current options, or from the default Options if none, then the
         * plain field is cleared so only one holder exists.
         */
        public final SingleFieldBuilderV3<Options, Options.Builder, MessageOrBuilder> getOptionsFieldBuilder() {
            if(optionsBuilder == null) {
                Options current = options;
                if(current == null)
                    current = Options.defaultInstance;
                // isClean tells the new field builder whether this builder has unreported changes.
                optionsBuilder = new SingleFieldBuilderV3<Options, Options.Builder, MessageOrBuilder>(current, getParentForChildren(), isClean());
                options = null;
            }
            return optionsBuilder;
        }

        /**
         * Requesting this builder selects case 4 even when nothing is written into it, and a value
         * held under case 3 is replaced by an empty Any.
         */
        public final SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, AnyOrBuilder> getTypedConfigFieldBuilder() {
            if(typedConfigBuilder == null) {
                if(configCase != 4)
                    config = Any.getDefaultInstance();
                typedConfigBuilder = new SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, AnyOrBuilder>((Any)config, getParentForChildren(), isClean());
                config = null;
            }
            // Set on every call, not just on creation, so taking the builder always makes Any the
            // active choice.
            configCase = 4;
            onChanged();
            return typedConfigBuilder;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderparent) {
            super(builderparent);
            configCase = 0;
            name = "";
            // When the runtime forces field builders to always be used, the options builder is
            // created up front instead of on demand.
            if(GeneratedMessageV3.alwaysUseFieldBuilders)
                getOptionsFieldBuilder();
        }

        /**
         * Merges another message into this builder: a non-empty name replaces the current one,
         * options are merged, and the one-of is merged or replaced depending on whether both hold
         * the same case.
         */
        public final void mergeFromConfig(NamedConfig namedconfig) {
            if(namedconfig == NamedConfig.defaultInstance)
                return;
            // An empty name in the source is treated as unset and leaves the builder's name
            // unchanged.
            if(!namedconfig.getName().isEmpty()) {
                name = namedconfig.name;
                presenceBits |= 1;
                onChanged();
            }
            if((namedconfig.presenceBits & 1) != 0) {
                Options options1 = namedconfig.getOptions();
                SingleFieldBuilderV3<Options, Options.Builder, MessageOrBuilder> singlefieldbuilderv3 = optionsBuilder;
                if(singlefieldbuilderv3 == null) {
                    // With options already set here and not the default, the incoming Options is
                    // merged field by field through the options builder; otherwise it just
                    // replaces the current value.
                    if((presenceBits & 2) != 0) {
                        Options options2 = options;
                        if(options2 != null && options2 != Options.defaultInstance) {
                            presenceBits |= 2;
                            onChanged();
                            ((Options.Builder)getOptionsFieldBuilder().getBuilder()).mergeFrom(options1);
                        } else {
                            options = options1;
                        }
                    } else {
                        options = options1;
                    }
                } else {
                    singlefieldbuilderv3.mergeFrom(options1);
                }
                // When options end up in the options builder the plain field can be null, so in
                // that path the presence bit comes only from the merge branch above.
                if(options != null) {
                    presenceBits |= 2;
                    onChanged();
                }
            }
            // Example: if this builder holds a Struct under case 3 and the source holds an Any
            // under case 4, the Struct is dropped and the Any taken as is, since merging only
            // happens when both cases match.
            switch(ConfigCase.forNumber(namedconfig.configCase)) {
                case CONFIG:
                    Struct struct = namedconfig.getStructConfig();
                    if(structConfigBuilder == null) {
                        // A Struct already held here, and not the empty default, is merged with
                        // the incoming one by field; otherwise the incoming Struct replaces it.
                        if(configCase == 3 && config != Struct.getDefaultInstance())
                            config = Struct.newBuilder((Struct)config).mergeFrom(struct).buildPartial();
                        else
                            config = struct;
                        onChanged();
                    } else {
                        if(configCase == 3)
                            structConfigBuilder.mergeFrom(struct);
                        else
                            structConfigBuilder.setMessage(struct);
                    }
                    configCase = 3;
                    break;

                case TYPED_CONFIG:
                    Any any = namedconfig.getTypedConfig();
                    if(typedConfigBuilder == null) {
                        // Same rule as the Struct branch: an existing non-default Any is combined
                        // with the incoming one, otherwise the incoming Any is taken.
                        if(configCase == 4 && config != Any.getDefaultInstance())
                            config = com.google.longrunning.AnyMerger.merge((Any)config, any);
                        else
                            config = any;
                        onChanged();
                    } else {
                        if(configCase == 4)
                            typedConfigBuilder.mergeFrom(any);
                        else
                            typedConfigBuilder.setMessage(any);
                    }
                    configCase = 4;
                    break;

                // A source with no one-of choice leaves this builder's choice as it is.
                default:
                    break;
            }
            // Unknown fields from the source are added to this builder's unknown fields.
            mergeUnknownFields(namedconfig.getUnknownFields());
            onChanged();
        }

        /**
         * Reads tags until the end of input or an end-group tag, merging each known field; a
         * repeated field number merges or overwrites like protobuf's merge rules.
         */
        public final void mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException {
            try {
                // Rejects a null registry before any bytes are read.
                if(extensionregistrylite == null)
                    throw new NullPointerException();
                boolean flag = false;
                while(!flag) {
                    try {
                        // Tags encode field number and wire type: (field << 3) | 2 for length-delimited fields
                        int i = codedinputstream.readTag();
                        // Tag 0 is what readTag returns at the end of input, which ends the loop.
                        switch(i) {
                            case 0:
                                flag = true;
                                break;

                            // Worked from the tag layout: (1 << 3) | 2 = 10 for the name, and
                            // likewise 18, 26 and 34 for fields 2, 3 and 4.
                            case 10:
                                name = codedinputstream.readStringRequireUtf8();
                                presenceBits |= 1;
                                break;

                            // Reading into the options builder merges with any options already
                            // present rather than replacing them.
                            case 18:
                                codedinputstream.readMessage(getOptionsFieldBuilder().getBuilder(), extensionregistrylite);
                                presenceBits |= 2;
                                break;

                            case 26:
                                // A Struct read here replaces an Any chosen earlier, because
                                // getConfigFieldBuilder replaces the value held under any case
                                // other than 3.
                                codedinputstream.readMessage(getConfigFieldBuilder().getBuilder(), extensionregistrylite);
                                configCase = 3;
                                break;

                            case 34:
                                codedinputstream.readMessage(getTypedConfigFieldBuilder().getBuilder(), extensionregistrylite);
                                configCase = 4;
                                break;

                            // Unrecognized fields are kept as unknown fields; a false result means
                            // an end-group tag was reached and parsing of this message stops.
                            default:
                                if(!super.parseUnknownField(codedinputstream, extensionregistrylite, i))
                                    flag = true;
                                break;
                        }
                    } catch(InvalidProtocolBufferException invalidprotocolbufferexception) {
                        // Turns an exception that wraps an IOException back into that IOException
                        // for the caller.
                        throw invalidprotocolbufferexception.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so the parent is told about fields already merged.
                onChanged();
            }
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
            return (Builder)super.mergeUnknownFields(unknownfieldset);
        }

        /**
         * Same pattern as getTypedConfigFieldBuilder for case 3: requesting it makes Struct the
         * active choice.
         */
        public final SingleFieldBuilderV3<Struct, com.google.protobuf.Struct.Builder, StructOrBuilder> getConfigFieldBuilder() {
            if(structConfigBuilder == null) {
                if(configCase != 3)
                    config = Struct.getDefaultInstance();
                structConfigBuilder = new SingleFieldBuilderV3<Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder>((Struct)config, getParentForChildren(), isClean());
                config = null;
            }
            configCase = 3;
            onChanged();
            return structConfigBuilder;
        }

        public Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
            return (Builder)super.setField(fielddescriptor, obj);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj) {
            return (Builder)super.setRepeatedField(fielddescriptor, i, obj);
        }

        public Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
            return (Builder)super.setUnknownFields(unknownfieldset);
        }

        /**
         * Another NamedConfig takes the typed merge; any other message type goes through the base
         * class's descriptor-based merge.
         */
        public final Builder mergeFrom(Message message) {
            if(message instanceof NamedConfig)
                mergeFromConfig((NamedConfig)message);
            else
                super.mergeFrom(message);
            return this;
        }

        public final Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException {
            mergeFromStream(codedinputstream, extensionregistrylite);
            return this;
        }

        /**
         * Options builders are disposed and dropped, but the Struct and Any builders are only
         * cleared and kept for reuse.
         */
        public final void resetFields() {
            super.clear();
            presenceBits = 0;
            name = "";
            options = null;
            if(optionsBuilder != null) {
                optionsBuilder.dispose();
                optionsBuilder = null;
            }
            if(structConfigBuilder != null)
                structConfigBuilder.clear();
            if(typedConfigBuilder != null)
                typedConfigBuilder.clear();
            // Resetting the case and value last means that, with the Struct and Any builders kept,
            // the one-of still reads as unset.
            configCase = 0;
            config = null;
        }

        /**
         * buildPartial already produces the message; the only extra step is the initialization
         * check, which this message always passes.
         */
        public final NamedConfig build() {
            NamedConfig namedconfig = buildPartial();
            if(!namedconfig.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(namedconfig);
            else
                return namedconfig;
        }

        /**
         * Copies the name and options only when their builder bits are set; the one-of value comes
         * from its field builder when one exists, otherwise from the plain slot.
         */
        public final NamedConfig buildPartial() {
            NamedConfig namedconfig = new NamedConfig(this);
            int i = 0;
            int j = presenceBits;
            if(j != 0) {
                // An unset name is not copied, so the message keeps the empty string from its
                // constructor.
                if((j & 1) != 0)
                    namedconfig.name = name;
                // The builder tracks options in bit 2, the message in bit 1
                if((j & 2) != 0) {
                    i = 1;
                    SingleFieldBuilderV3<Options, Options.Builder, MessageOrBuilder> singlefieldbuilderv3 = optionsBuilder;
                    namedconfig.options = singlefieldbuilderv3 != null ? (Options)singlefieldbuilderv3.build() : options;
                }
                namedconfig.presenceBits = namedconfig.presenceBits | i;
            }
            // The case and raw slot are copied first and then replaced by the built value when
            // that case has a field builder.
            namedconfig.configCase = configCase;
            namedconfig.config = config;
            if(configCase == 3) {
                SingleFieldBuilderV3<Struct, com.google.protobuf.Struct.Builder, StructOrBuilder> singlefieldbuilderv31 = structConfigBuilder;
                if(singlefieldbuilderv31 != null)
                    namedconfig.config = singlefieldbuilderv31.build();
            }
            if(configCase == 4) {
                SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, AnyOrBuilder> singlefieldbuilderv32 = typedConfigBuilder;
                if(singlefieldbuilderv32 != null)
                    namedconfig.config = singlefieldbuilderv32.build();
            }
            // Tells the base builder a message was built, so later changes are reported to the
            // parent again.
            onBuilt();
            return namedconfig;
        }

        /**
         * Standalone builder with no parent; it starts with no name, no options and no one-of
         * choice.
         */
        public Builder() {
            super();
            configCase = 0;
            name = "";
            if(GeneratedMessageV3.alwaysUseFieldBuilders)
                getOptionsFieldBuilder();
        }

    }

    /**
     * Names the one-of choices by field number, with 0 meaning no choice.
     */
    public static enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {

        @Deprecated
        CONFIG(3),
        TYPED_CONFIG(4),
        CONFIGTYPE_NOT_SET(0);

        /**
         * Numbers other than 0, 3 and 4 give null.
         */
        public static ConfigCase forNumber(int i) {
            switch(i) {
                case 0:
                    return CONFIGTYPE_NOT_SET;

                case 3:
                    return CONFIG;

                case 4:
                    return TYPED_CONFIG;
            }
            return null;
        }

        @Deprecated
        public static ConfigCase valueOf(int i) {
            return forNumber(i);
        }

        public int getNumber() {
            return value;
        }

        private final int value;

        private ConfigCase(int i) {
            value = i;
        }
    }


}
