/*
 * Config is a protobuf message holding an optional Header (field 1), an optional BoolValue flag
 * (field 2), and repeated Item2, Header and Wrapper lists (fields 3, 4 and 5). Filled messages
 * come from Builder.buildPartial, which moves the builder's plain lists or lazily created field
 * builders into a new Config. The parser feeds bytes into a fresh Builder through parseFromStream
 * and builds from it. The presence bits have the same meaning in message and builder, so equals,
 * hashCode, getSerializedSize and writeTo look at a singular field only when its bit is set, and
 * the cached size and hash rely on a built message not changing.
 */
package app.proto3;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder
{
	/**
	 * Shared empty message; toBuilder and mergeFromMessage compare against it by identity to skip
	 * copying.
	 */
	public static final Config DEFAULT_INSTANCE;
	public static final Parser<Config> PARSER;

	/**
	 * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means
	 * not initialized.
	 */
	public byte memoizedIsInitialized;
	// Bit 0x1: header set, bit 0x2: flag set.
	public int presence;
	/**
	 * Field 4; starts as an immutable empty list and is replaced by buildPartial, so a built
	 * message's list is not written in place.
	 */
	public List<Header> entries;
	/**
	 * Null means field 2 is absent, but getFlag returns the default BoolValue then, so callers
	 * must test bit 0x2 rather than the returned value.
	 */
	public BoolValue flag;
	public List<Item2> items;
	public List<Wrapper> extras;
	/**
	 * Null means field 1 was never set; getHeader substitutes Header.DEFAULT_INSTANCE, so presence
	 * must be read from the bit, not from this reference.
	 */
	public Header header;

	static {
		DEFAULT_INSTANCE = new Config();
		PARSER = new ConfigParser();
	}

	public Config() {
		memoizedIsInitialized = -1;
		entries = Collections.emptyList();
		items = Collections.emptyList();
		extras = Collections.emptyList();
	}

	/**
	 * Used by buildPartial; the list and singular fields stay null until buildPartial assigns them
	 * right after construction.
	 */
	public Config(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		memoizedIsInitialized = -1;
	}

	public final BoolValue getFlag() {
		return (flag == null) ? BoolValue.getDefaultInstance() : flag;
	}

	public final Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Creates a builder tied to a parent builder, which is notified when this one changes.
	 */
	public final Message.Builder newBuilderForType(BuilderParent parent) {
		return new Builder(parent);
	}

	public final Header getHeader() {
		return (header == null) ? Header.DEFAULT_INSTANCE : header;
	}

	/**
	 * Copies nothing for the default instance since it has no content, so parsing starts from an
	 * empty builder.
	 */
	public final Builder toBuilder() {
		Builder builder = new Builder();
		if (this != DEFAULT_INSTANCE) {
			builder.mergeFromMessage(this);
		}
		return builder;
	}

	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Config)) {
			return super.equals(obj);
		}
		Config other = (Config) obj;

		// Presence is compared before values, so a header set to its default value is not equal to
		// an absent header, even though getHeader returns equal objects for both.
		if (((this.presence & 0x1) != 0) != ((other.presence & 0x1) != 0)) {
			return false;
		}
		if (((this.presence & 0x1) != 0) && !getHeader().equals(other.getHeader())) {
			return false;
		}

		if (((this.presence & 0x2) != 0) != ((other.presence & 0x2) != 0)) {
			return false;
		}
		if (((this.presence & 0x2) != 0) && !getFlag().equals(other.getFlag())) {
			return false;
		}

		// Lists compare element by element through List.equals, so element order matters.
		if (!items.equals(other.items)) {
			return false;
		}
		if (!extras.equals(other.extras)) {
			return false;
		}
		if (!entries.equals(other.entries)) {
			return false;
		}
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}

	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public final Parser<Config> getParserForType() {
		return PARSER;
	}

	public final int getSerializedSize() {
		// memoizedSize is -1 until first computed; caching is correct only because the message is
		// not changed after it is built.
		if (memoizedSize != -1) {
			return this.memoizedSize;
		}
		int size = 0;
		// Each set singular field and each list element is costed as a length-delimited message
		// plus its tag; an empty list adds nothing.
		if ((this.presence & 0x1) != 0) {
			size += CodedOutputStream.computeMessageSize(1, getHeader());
		}
		if ((this.presence & 0x2) != 0) {
			size += CodedOutputStream.computeMessageSize(2, getFlag());
		}
		for (int i = 0; i < items.size(); ++i) {
			size += CodedOutputStream.computeMessageSize(3, items.get(i));
		}
		for (int i = 0; i < entries.size(); ++i) {
			size += CodedOutputStream.computeMessageSize(4, entries.get(i));
		}
		for (int i = 0; i < extras.size(); ++i) {
			size += CodedOutputStream.computeMessageSize(5, extras.get(i));
		}
		size += getUnknownFields().getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	public final int hashCode() {
		// Zero means not yet computed, so a hash that happens to come out as zero is recomputed on
		// every call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int hash = 779;
		// Mixing in the descriptor's hash makes messages of different types with equal field
		// values hash differently.
		hash += PathMessageProto.DESCRIPTOR.hashCode();

		if ((this.presence & 0x1) != 0) {
			// Each present field mixes its field number into the running hash through
			// FieldHash.stepIntoField before adding the value's hash; lists count only when
			// non-empty.
			hash = FieldHash.stepIntoField(hash, 37, 1, 53) + getHeader().hashCode();
		}

		if ((this.presence & 0x2) != 0) {
			hash = FieldHash.stepIntoField(hash, 37, 2, 53) + getFlag().hashCode();
		}

		if (items.size() > 0) {
			hash = FieldHash.stepIntoField(hash, 37, 3, 53) + items.hashCode();
		}
		// Field 5 is mixed in before field 4; swapping these steps would change every hash value
		// while equality stays the same.
		if (extras.size() > 0) {
			hash = FieldHash.stepIntoField(hash, 37, 5, 53) + extras.hashCode();
		}
		if (entries.size() > 0) {
			hash = FieldHash.stepIntoField(hash, 37, 4, 53) + entries.hashCode();
		}
		hash = 29 * hash + getUnknownFields().hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return PathMessageProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Config.class, Builder.class);
	}

	/**
	 * No field is checked, so the first call caches 1 and returns true.
	 */
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	public final Object newInstance(UnusedPrivateParameter unused) {
		return new Config();
	}

	/**
	 * Fields are written in field-number order followed by unknown fields; the bytes written must
	 * match getSerializedSize, which sums the same fields.
	 */
	public final void writeTo(CodedOutputStream output) throws IOException {
		if ((this.presence & 0x1) != 0) {
			output.writeMessage(1, getHeader());
		}
		if ((this.presence & 0x2) != 0) {
			output.writeMessage(2, getFlag());
		}
		for (int i = 0; i < items.size(); ++i) {
			output.writeMessage(3, items.get(i));
		}
		for (int i = 0; i < entries.size(); ++i) {
			output.writeMessage(4, entries.get(i));
		}
		for (int i = 0; i < extras.size(); ++i) {
			output.writeMessage(5, extras.get(i));
		}
		getUnknownFields().writeTo(output);
	}

	private static final class ConfigParser extends AbstractParser<Config> {

		public Config parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			// Each call uses a fresh builder, so parses never share state.
			Builder builder = DEFAULT_INSTANCE.toBuilder();
			try {
				builder.parseFromStream(input, extensionRegistry);
			} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
				// On any failure the partly filled builder is built and attached, letting callers
				// inspect what was read before the error.
				throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException uninitializedMessageException) {
				throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException ioException) {
				throw (new InvalidProtocolBufferException(ioException)).setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial skips the initialization check that build performs.
			return builder.buildPartial();
		}
	}

	/**
	 * Accumulates field values before building a Config; each field lives either in its plain
	 * field or, once its field builder exists, only in that builder, and every method checks which
	 * one is active before touching the value.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder
	{
		// Bit 0x1: header set, bit 0x2: flag set; bits 0x4, 0x8 and 0x10 mark the
		// items, extras and entries lists as private mutable copies.
		public int presence;

		public Header header;
		public SingleFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> headerBuilder;

		public BoolValue flag;
		public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;

		public List<Item2> items;
		public RepeatedFieldBuilderV3<Item2, Item2.Builder, MessageOrBuilder> itemsBuilder;

		public List<Wrapper> extras;
		public RepeatedFieldBuilderV3<Wrapper, Wrapper.Builder, MessageOrBuilder> extrasBuilder;

		public List<Header> entries;
		public RepeatedFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> entriesBuilder;

		/**
		 * alwaysUseFieldBuilders is a library switch; when it is on, all five field builders are
		 * created up front so values flow through them rather than the plain fields.
		 */
		public Builder() {
			items = Collections.emptyList();
			extras = Collections.emptyList();
			entries = Collections.emptyList();
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				getHeaderFieldBuilder();
				getFlagFieldBuilder();
				getItemsFieldBuilder();
				getExtrasFieldBuilder();
				getEntriesFieldBuilder();
			}
		}

		public Builder(BuilderParent parent) {
			super(parent);
			items = Collections.emptyList();
			extras = Collections.emptyList();
			entries = Collections.emptyList();
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				getHeaderFieldBuilder();
				getFlagFieldBuilder();
				getItemsFieldBuilder();
				getExtrasFieldBuilder();
				getEntriesFieldBuilder();
			}
		}

		public final RepeatedFieldBuilderV3<Item2, Item2.Builder, MessageOrBuilder> getItemsFieldBuilder() {
			if (itemsBuilder == null) {
				// The list is handed over with bit 0x4 as its mutability flag, so the field
				// builder copies it before writing unless it is already a private ArrayList; items
				// is nulled so the builder becomes its only owner.
				itemsBuilder = new RepeatedFieldBuilderV3<>(items, ((presence & 0x4) != 0), getParentForChildren(), isClean());
				items = null;
			}
			return itemsBuilder;
		}

		public final RepeatedFieldBuilderV3<Wrapper, Wrapper.Builder, MessageOrBuilder> getExtrasFieldBuilder() {
			if (extrasBuilder == null) {
				extrasBuilder = new RepeatedFieldBuilderV3<>(extras, ((presence & 0x8) != 0), getParentForChildren(), isClean());
				extras = null;
			}
			return extrasBuilder;
		}

		public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return (Builder) super.addRepeatedField(field, value);
		}

		/**
		 * Fails only when isInitialized on the built result reports false, passing the partial
		 * result along in the exception.
		 */
		public final Message build() {
			Config result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		public final Builder clearField(Descriptors.FieldDescriptor field) {
			return (Builder) super.clearField(field);
		}

		public final Message getDefaultInstanceForType() {
			return Config.DEFAULT_INSTANCE;
		}

		/**
		 * A Config takes the typed merge path; any other message falls back to the reflective
		 * field-by-field merge of the base class.
		 */
		public final Builder mergeFrom(Message other) {
			if (other instanceof Config) {
				mergeFromMessage((Config) other);
			} else {
				super.mergeFrom(other);
			}
			return this;
		}

		public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return (Builder) super.setField(field, value);
		}

		public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return (Builder) super.setRepeatedField(field, index, value);
		}

		public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder) super.setUnknownFields(unknownFields);
		}

		public final Config buildPartial() {
			Config result = new Config(this);
			List<Item2> builtItems;
			if (itemsBuilder == null) {
				// Bit 0x4 means items is a private ArrayList; it is wrapped read-only for the
				// result and the bit is cleared, so a later add on this builder copies again
				// instead of mutating the list the built message now shares. For example, presence
				// 0x5 becomes 0x1 here.
				if ((presence & 0x4) != 0) {
					items = Collections.unmodifiableList(items);
					presence &= 0xFFFFFFFB;
				}
				builtItems = items;
			} else {
				builtItems = itemsBuilder.build();
			}
			result.items = builtItems;
			List<Wrapper> builtExtras;
			if (extrasBuilder == null) {
				if ((presence & 0x8) != 0) {
					extras = Collections.unmodifiableList(extras);
					presence &= 0xFFFFFFF7;
				}
				builtExtras = extras;
			} else {
				builtExtras = extrasBuilder.build();
			}
			result.extras = builtExtras;
			List<Header> builtEntries;
			if (entriesBuilder == null) {
				if ((presence & 0x10) != 0) {
					entries = Collections.unmodifiableList(entries);
					presence &= 0xFFFFFFEF;
				}
				builtEntries = entries;
			} else {
				builtEntries = entriesBuilder.build();
			}
			result.entries = builtEntries;
			// By this point bits 0x4, 0x8 and 0x10 have been cleared, so only the header and flag
			// bits can remain to be copied.
			int fromPresence = presence;
			if (fromPresence != 0) {
				int toPresence = 0;
				if ((fromPresence & 0x1) != 0) {
					// A value held in the field builder is built now; otherwise the plain
					// reference is shared with the result.
					result.header = (headerBuilder == null) ? header : headerBuilder.build();
					toPresence = 0x1;
				}
				if ((fromPresence & 0x2) != 0) {
					result.flag = (flagBuilder == null) ? flag : flagBuilder.build();
					toPresence |= 0x2;
				}
				result.presence |= toPresence;
			}
			onBuilt();
			return result;
		}

		/**
		 * Singular field builders are disposed and dropped, while list field builders are kept and
		 * emptied, so a list builder created under alwaysUseFieldBuilders stays in use.
		 */
		public final void resetFields() {
			super.clear();
			this.presence = 0;
			this.header = null;
			if (headerBuilder != null) {
				headerBuilder.dispose();
				headerBuilder = null;
			}
			this.flag = null;
			if (flagBuilder != null) {
				flagBuilder.dispose();
				flagBuilder = null;
			}
			if (itemsBuilder == null) {
				items = Collections.emptyList();
			} else {
				items = null;
				itemsBuilder.clear();
			}
			this.presence &= 0xFFFFFFFB;
			if (extrasBuilder == null) {
				extras = Collections.emptyList();
			} else {
				extras = null;
				extrasBuilder.clear();
			}
			this.presence &= 0xFFFFFFF7;
			if (entriesBuilder == null) {
				entries = Collections.emptyList();
			} else {
				entries = null;
				entriesBuilder.clear();
			}
			this.presence &= 0xFFFFFFEF;
		}

		public final Builder clear() {
			resetFields();
			return this;
		}

		public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return (Builder) super.clearOneof(oneof);
		}

		public final Builder clone() {
			return (Builder) super.clone();
		}

		/**
		 * Same handover as the items builder, using bit 0x10 as the mutability flag for entries.
		 */
		public final RepeatedFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
			if (entriesBuilder == null) {
				entriesBuilder = new RepeatedFieldBuilderV3<>(entries, ((presence & 0x10) != 0), getParentForChildren(), isClean());
				entries = null;
			}
			return entriesBuilder;
		}

		public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getFlagFieldBuilder() {
			if (flagBuilder == null) {
				// Seeds the builder with the current flag, or the default BoolValue when none is
				// held, then nulls flag so the value lives only in the builder.
				flagBuilder = new SingleFieldBuilderV3<>((flag == null) ? BoolValue.getDefaultInstance() : flag, getParentForChildren(), isClean());
				flag = null;
			}
			return flagBuilder;
		}

		public final Descriptors.Descriptor getDescriptorForType() {
			return PathMessageProto.DESCRIPTOR;
		}

		public final SingleFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> getHeaderFieldBuilder() {
			if (headerBuilder == null) {
				headerBuilder = new SingleFieldBuilderV3<>((header == null) ? Header.DEFAULT_INSTANCE : header, getParentForChildren(), isClean());
				header = null;
			}
			return headerBuilder;
		}

		/**
		 * Config has no required fields to check, so a builder is always ready to build.
		 */
		public final boolean isInitialized() {
			return true;
		}

		public final FieldAccessorTable internalGetFieldAccessorTable() {
			return PathMessageProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Config.class, Builder.class);
		}

		public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return (Builder) super.mergeUnknownFields(unknownFields);
		}

		public final void mergeFromMessage(final Config config) {
			// Merging the empty default changes nothing, so it returns before touching presence or
			// calling onChanged.
			if (config == Config.DEFAULT_INSTANCE) {
				return;
			}

			if ((config.presence & 0x1) != 0) {
				final Header header = config.getHeader();
				if (headerBuilder == null) {
					// Without a field builder, an absent or default local header is simply
					// replaced by the other's reference; only an existing real value is merged
					// field by field, which needs a field builder.
					if (((presence & 0x1) == 0) || this.header == null || this.header == Header.DEFAULT_INSTANCE) {
						this.header = header;
					} else {
						presence |= 0x1;
						onChanged();
						((Header.Builder) getHeaderFieldBuilder().getBuilder()).mergeFrom(header);
					}
				} else {
					headerBuilder.mergeFrom(header);
				}
				// Applies only when the value is held as a plain reference; once a field builder
				// exists, header is null and this check is skipped.
				if (this.header != null) {
					this.presence |= 0x1;
					onChanged();
				}
			}
			if ((config.presence & 0x2) != 0) {
				final BoolValue flag = config.getFlag();
				if (flagBuilder == null) {
					if (((presence & 0x2) == 0) || this.flag == null || this.flag == BoolValue.getDefaultInstance()) {
						this.flag = flag;
					} else {
						presence |= 0x2;
						onChanged();
						((BoolValue.Builder) getFlagFieldBuilder().getBuilder()).mergeFrom(flag);
					}
				} else {
					flagBuilder.mergeFrom(flag);
				}
				if (this.flag != null) {
					this.presence |= 0x2;
					onChanged();
				}
			}

			if (itemsBuilder == null) {
				if (!config.items.isEmpty()) {
					// An empty local list just takes the other message's read-only list, clearing
					// bit 0x4 so any later add copies it first; otherwise the list is copied into
					// a private ArrayList once, and the other's items are appended.
					if (items.isEmpty()) {
						items = config.items;
						presence &= 0xFFFFFFFB;
					} else {
						if ((presence & 0x4) == 0) {
							items = new ArrayList<>(items);
							presence |= 0x4;
						}
						items.addAll(config.items);
					}
					onChanged();
				}
			} else if (!config.items.isEmpty()) {
				// An empty field builder is discarded in favour of sharing the other's list, and
				// is recreated only under alwaysUseFieldBuilders; a non-empty one appends the
				// other's items.
				if (itemsBuilder.isEmpty()) {
					itemsBuilder.dispose();
					itemsBuilder = null;
					items = config.items;
					presence &= 0xFFFFFFFB;
					itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
				} else {
					itemsBuilder.addAllMessages(config.items);
				}
			}

			// Same merge rules as for items, with bit 0x8 tracking whether extras is a private
			// copy.
			if (extrasBuilder == null) {
				if (!config.extras.isEmpty()) {
					if (extras.isEmpty()) {
						extras = config.extras;
						presence &= 0xFFFFFFF7;
					} else {
						if ((presence & 0x8) == 0) {
							extras = new ArrayList<>(extras);
							presence |= 0x8;
						}
						extras.addAll(config.extras);
					}
					onChanged();
				}
			} else if (!config.extras.isEmpty()) {
				if (extrasBuilder.isEmpty()) {
					extrasBuilder.dispose();
					extrasBuilder = null;
					extras = config.extras;
					presence &= 0xFFFFFFF7;
					extrasBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getExtrasFieldBuilder() : null;
				} else {
					extrasBuilder.addAllMessages(config.extras);
				}
			}
			// Same merge rules again, with bit 0x10 for entries.
			if (entriesBuilder == null) {
				if (!config.entries.isEmpty()) {
					if (entries.isEmpty()) {
						entries = config.entries;
						presence &= 0xFFFFFFEF;
					} else {
						if ((presence & 0x10) == 0) {
							entries = new ArrayList<>(entries);
							presence |= 0x10;
						}
						entries.addAll(config.entries);
					}
					onChanged();
				}
			} else if (!config.entries.isEmpty()) {
				if (entriesBuilder.isEmpty()) {
					entriesBuilder.dispose();
					entriesBuilder = null;
					entries = config.entries;
					presence &= 0xFFFFFFEF;
					entriesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
				} else {
					entriesBuilder.addAllMessages(config.entries);
				}
			}
			// The other message's unknown fields are merged into this builder's set.
			super.mergeUnknownFields(config.getUnknownFields());
			onChanged();
		}

		public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			// A null registry is rejected up front rather than partway through reading nested
			// messages.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					// Each tag is the field number shifted left three bits and ORed with wire type
					// 2 (length-delimited): 10 is field 1, 18 field 2, 26 field 3, 34 field 4 and
					// 42 field 5. Tag 0 marks the end of input.
					switch (tag) {
						case 0:
							done = true;
							break;
						case 10:
							// Reading into the field builder merges a repeated occurrence of field
							// 1 into the value already read rather than replacing it.
							input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
							presence |= 0x1;
							break;
						case 18:
							input.readMessage(getFlagFieldBuilder().getBuilder(), extensionRegistry);
							presence |= 0x2;
							break;
						case 26: {
							Item2 item = (Item2) input.readMessage(Item2.PARSER, extensionRegistry);
							if (itemsBuilder == null) {
								// Copy-on-write: the first element parsed into a shared or empty
								// list switches to a private ArrayList and sets bit 0x4, so later
								// elements append directly.
								if ((presence & 0x4) == 0) {
									items = new ArrayList<>(items);
									presence |= 0x4;
								}
								items.add(item);
							} else {
								itemsBuilder.addMessage(item);
							}
							break;
						}
						case 34: {
							Header entry = (Header) input.readMessage(Header.PARSER, extensionRegistry);
							if (entriesBuilder == null) {
								if ((presence & 0x10) == 0) {
									entries = new ArrayList<>(entries);
									presence |= 0x10;
								}
								entries.add(entry);
							} else {
								entriesBuilder.addMessage(entry);
							}
							break;
						}
						case 42: {
							Wrapper extra = (Wrapper) input.readMessage(Wrapper.PARSER, extensionRegistry);
							if (extrasBuilder == null) {
								if ((presence & 0x8) == 0) {
									extras = new ArrayList<>(extras);
									presence |= 0x8;
								}
								extras.add(extra);
							} else {
								extrasBuilder.addMessage(extra);
							}
							break;
						}
						default:
							// parseUnknownField keeps fields it does not recognise; a false
							// result, given for an end-group tag, stops the loop.
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				}
			} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
				// Rethrows the underlying IOException when the protobuf exception wraps one,
				// otherwise the exception itself.
				throw invalidProtocolBufferException.unwrapIOException();
			} finally {
				// Runs whether reading finished or failed, so listeners are notified of whatever
				// was read.
				onChanged();
			}
		}

		public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			parseFromStream(input, extensionRegistry);
			return this;
		}
	}

}
