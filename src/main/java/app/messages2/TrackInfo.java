/*
 * Holds a protocol buffer message with three optional address fields and a repeated list of items,
 * plus the builder that assembles it. Messages come from the builder's buildPartial, either
 * directly or through PARSER, which feeds wire bytes into readFields and then builds. Presence
 * bits record which single fields were set, and only those fields are written, sized, compared and
 * hashed. Inside the builder, each single field lives either as a plain value or, once its
 * field-builder accessor runs, inside a nested builder that takes over the value. The items list
 * is shared until it must change, and is copied at that point.
 */
package app.messages2;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import ba.Item;
import v9.Address;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TrackInfo extends GeneratedMessageV3 implements MessageOrBuilder {
	/**
	 * Shared empty message: toBuilder, mergeFromTrackInfo and the parser check for it by identity
	 * to skip work.
	 */
	public static final TrackInfo defaultInstance;
	public static final Parser<TrackInfo> PARSER;
	// Bits 1, 2 and 4 mark primary, secondary and tertiary as set.
	public int presenceBits;
	public Address primary;
	public Address secondary;
	public Address tertiary;
	public List<Item> items;
	/**
	 * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
	 */
	public byte memoizedIsInitialized;

	public TrackInfo() {
		// Starts the initialization cache as unknown, so the first isInitialized call computes it.
		this.memoizedIsInitialized = (byte)-1;
		this.items = Collections.emptyList();
	}

	/**
	 * Used only by buildPartial, which assigns items and the single fields right after
	 * construction.
	 */
	public TrackInfo(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		this.memoizedIsInitialized = (byte)-1;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		// Returns a builder with nothing set, because toBuilder skips the merge for the default
		// instance.
		return defaultInstance.toBuilder();
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new TrackInfoBuilder(parent);
	}

	public final Address getPrimary() {
		Address value = this.primary;
		// An unset field reads as the shared default Address instead of null, so callers can read
		// sub-fields without a null check.
		return value == null ? Address.DEFAULT_INSTANCE : value;
	}

	public final Address getTertiary() {
		Address value = this.tertiary;
		return value == null ? Address.DEFAULT_INSTANCE : value;
	}

	public final Address getSecondary() {
		Address value = this.secondary;
		return value == null ? Address.DEFAULT_INSTANCE : value;
	}

	@Override
	public final TrackInfoBuilder toBuilder() {
		TrackInfoBuilder builder;
		// The default instance has nothing to copy, so a fresh builder is enough and the merge is
		// skipped.
		if (this == defaultInstance) {
			builder = new TrackInfoBuilder();
		} else {
			builder = new TrackInfoBuilder();
			builder.mergeFromTrackInfo(this);
		}
		return builder;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final Parser<TrackInfo> getParserForType() {
		return PARSER;
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.trackInfoFieldAccessorTable.ensureFieldAccessorsInitialized(TrackInfo.class, TrackInfoBuilder.class);
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
		return new TrackInfo();
	}

	@Override
	public final boolean isInitialized() {
		// Every path that computes the value stores 1, so after the first call this always returns
		// true.
		byte initialized = this.memoizedIsInitialized;
		if (initialized == 1) {
			return true;
		} else if (initialized == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = (byte)1;
			return true;
		}
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fields go out in field-number order. Tag and length are written only when the presence
		// bit is set, so an unset field adds no bytes at all.
		if ((this.presenceBits & 1) != 0) {
			output.writeMessage(1, this.getPrimary());
		}

		if ((this.presenceBits & 2) != 0) {
			output.writeMessage(2, this.getSecondary());
		}

		if ((this.presenceBits & 4) != 0) {
			output.writeMessage(3, this.getTertiary());
		}

		// Each item is written as its own length-delimited field 4 entry, in list order, so order
		// survives a round trip.
		for(int index = 0; index < this.items.size(); ++index) {
			output.writeMessage(4, this.items.get(index));
		}

		// Unknown fields kept from parsing are written back last, so data from fields this class
		// does not know is not lost.
		this.getUnknownFields().writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		// The size is cached in memoizedSize, with -1 meaning not computed. This is only sound
		// because a built message is not changed afterwards.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if ((this.presenceBits & 1) != 0) {
			size += CodedOutputStream.computeMessageSize(1, this.getPrimary());
		}

		if ((this.presenceBits & 2) != 0) {
			size += CodedOutputStream.computeMessageSize(2, this.getSecondary());
		}

		if ((this.presenceBits & 4) != 0) {
			size += CodedOutputStream.computeMessageSize(3, this.getTertiary());
		}

		for(int index = 0; index < this.items.size(); ++index) {
			size += CodedOutputStream.computeMessageSize(4, this.items.get(index));
		}

		// Unknown fields count toward the size, matching what writeTo emits.
		size += this.getUnknownFields().getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof TrackInfo)) {
			// A non-TrackInfo argument falls back to the superclass comparison instead of
			// returning false outright.
			return super.equals(obj);
		} else {
			TrackInfo other = (TrackInfo)obj;
			// Presence must match before values are compared, so a set field holding default
			// contents does not equal an unset field.
			if ((this.presenceBits & 1) != 0 != ((other.presenceBits & 1) != 0)) {
				return false;
			} else if ((this.presenceBits & 1) != 0 && !this.getPrimary().equals(other.getPrimary())) {
				return false;
			} else if ((this.presenceBits & 2) != 0 != ((other.presenceBits & 2) != 0)) {
				return false;
			} else if ((this.presenceBits & 2) != 0 && !this.getSecondary().equals(other.getSecondary())) {
				return false;
			} else if ((this.presenceBits & 4) != 0 != ((other.presenceBits & 4) != 0)) {
				return false;
			} else if ((this.presenceBits & 4) != 0 && !this.getTertiary().equals(other.getTertiary())) {
				return false;
			} else if (!this.items.equals(other.items)) {
				return false;
			} else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Zero means the hash is not cached yet. A computed hash of exactly 0 would be recomputed
		// on each call but would still be correct.
		int hash = this.memoizedHashCode;
		if (hash != 0) {
			return hash;
		}

		// The seed uses the descriptor hash, so messages of different types with the same contents
		// tend to hash apart.
		hash = 779 + ProtoDescriptors.trackInfoDescriptor.hashCode();
		if ((this.presenceBits & 1) != 0) {
			hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 1, 53) + this.getPrimary().hashCode();
		}

		if ((this.presenceBits & 2) != 0) {
			hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 2, 53) + this.getSecondary().hashCode();
		}

		if ((this.presenceBits & 4) != 0) {
			hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 3, 53) + this.getTertiary().hashCode();
		}

		// The hash changes only for fields that equals compares: set single fields and a non-empty
		// items list.
		if (this.items.size() > 0) {
			hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 4, 53) + this.items.hashCode();
		}

		// Unknown fields go into the hash, matching their part in equals.
		hash = hash * 29 + this.getUnknownFields().hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	static {
		defaultInstance = new TrackInfo();
		PARSER = new AbstractParser<TrackInfo>() {
			@Override
			public final TrackInfo parsePartialFrom(final CodedInputStream input,
					final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				// Parsing goes into a fresh, empty builder.
				TrackInfoBuilder builder = defaultInstance.toBuilder();
				try {
					builder.readFields(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// On every failure path, the fields read so far are built and attached to the
					// exception, so a caller can see the partial message.
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
				}
				// Returns the partial build without an isInitialized check; build is the method
				// that performs that check.
				return builder.buildPartial();
			}
		};
	}

	public static final class TrackInfoBuilder
					extends GeneratedMessageV3.Builder<TrackInfoBuilder>
					implements MessageOrBuilder {
		// Bits 1, 2 and 4 mark the single fields as set; bit 8 marks items as a private mutable copy.
		public int presenceBits;
		public Address primary;
		public SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> primaryBuilder;
		public Address secondary;
		public SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> secondaryBuilder;
		public Address tertiary;
		public SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> tertiaryBuilder;
		public List<Item> items;
		/**
		 * Once created, this nested builder owns the item list and the items field is set to null.
		 */
		public RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> itemsBuilder;

		public TrackInfoBuilder() {
			this.items = Collections.emptyList();
			// In this mode, nested builders are created up front, so later reads and writes go
			// through them instead of the plain fields.
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				this.primaryFieldBuilder();
				this.secondaryFieldBuilder();
				this.tertiaryFieldBuilder();
				this.itemsFieldBuilder();
			}

		}

		public TrackInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			this.items = Collections.emptyList();
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				this.primaryFieldBuilder();
				this.secondaryFieldBuilder();
				this.tertiaryFieldBuilder();
				this.itemsFieldBuilder();
			}

		}

		@Override
		public final TrackInfoBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public final Message build() {
			// Builds first and checks afterwards, so an exception carries the fully built message.
			TrackInfo result = this.buildPartial();
			if (!result.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public final TrackInfoBuilder clearField(Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public final Message getDefaultInstanceForType() {
			return TrackInfo.defaultInstance;
		}

		@Override
		public final TrackInfoBuilder mergeFrom(final Message other) {
			// A TrackInfo merges field by field through mergeFromTrackInfo. Any other message goes
			// through the superclass's descriptor-based merge.
			if (other instanceof TrackInfo) {
				this.mergeFromTrackInfo((TrackInfo)other);
			} else {
				super.mergeFrom(other);
			}

			return this;
		}

		@Override
		public final TrackInfoBuilder setField(Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}

		@Override
		public final TrackInfoBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public final TrackInfoBuilder setUnknownFields(UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final TrackInfoBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public final TrackInfoBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		@Override
		public final TrackInfo buildPartial() {
			TrackInfo result = new TrackInfo(this);
			List<Item> builtItems;
			// Without a nested builder, the list is frozen as unmodifiable and bit 8 is cleared.
			// The next change in this builder then copies the list, so the built message's list
			// never changes under it.
			if (this.itemsBuilder == null) {
				if ((this.presenceBits & 8) != 0) {
					this.items = Collections.unmodifiableList(this.items);
					this.presenceBits &= ~8;
				}
				builtItems = this.items;
			} else {
				builtItems = this.itemsBuilder.build();
			}
			result.items = builtItems;

			// Only fields whose presence bits are set are moved into the result. For example, bits
			// 5 (1|4) copy primary and tertiary and give the result bits 5, leaving secondary null
			// and reading as the default.
			int bits = this.presenceBits;
			if (bits != 0) {
				int resultBits;
				if ((bits & 1) != 0) {
					// A nested builder, if present, holds the current value and is built here;
					// otherwise the plain field is used as it is.
					result.primary = this.primaryBuilder == null ? this.primary : this.primaryBuilder.build();
					resultBits = 1;
				} else {
					resultBits = 0;
				}

				if ((bits & 2) != 0) {
					result.secondary = this.secondaryBuilder == null ? this.secondary : this.secondaryBuilder.build();
					resultBits |= 2;
				}

				if ((bits & 4) != 0) {
					result.tertiary = this.tertiaryBuilder == null ? this.tertiary : this.tertiaryBuilder.build();
					resultBits |= 4;
				}

				result.presenceBits |= resultBits;
			}

			// onBuilt tells the builder base class that a message was built from this builder.
			this.onBuilt();
			return result;
		}

		public final void resetFields() {
			super.clear();
			this.presenceBits = 0;
			this.primary = null;
			// Nested builders are disposed and dropped, so the next access starts again from an
			// unset field.
			if (this.primaryBuilder != null) {
				this.primaryBuilder.dispose();
				this.primaryBuilder = null;
			}

			this.secondary = null;
			if (this.secondaryBuilder != null) {
				this.secondaryBuilder.dispose();
				this.secondaryBuilder = null;
			}

			this.tertiary = null;
			if (this.tertiaryBuilder != null) {
				this.tertiaryBuilder.dispose();
				this.tertiaryBuilder = null;
			}

			// A live items builder is cleared in place rather than dropped, keeping it as the
			// owner of the list.
			if (this.itemsBuilder == null) {
				this.items = Collections.emptyList();
			} else {
				this.items = null;
				this.itemsBuilder.clear();
			}

			// The list is now empty or owned by the builder, so it is no longer a private copy.
			this.presenceBits &= ~8;
		}

		@Override
		public final TrackInfoBuilder clone() {
			return (TrackInfoBuilder)super.clone();
		}

		@Override
		public final TrackInfoBuilder clear() {
			this.resetFields();
			return this;
		}

		/**
		 * Moves primary from plain-value mode into a nested builder on first call, starting from
		 * the stored value or the default. The plain field is then set to null so that only one of
		 * the two holds the value.
		 */
		public final SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> primaryFieldBuilder() {
			if (null == this.primaryBuilder) {
				Address value;
				if (null == this.primaryBuilder) {
					value = this.primary;
					if (value == null) {
						value = Address.DEFAULT_INSTANCE;
					}
				} else {
					value = this.primaryBuilder.getMessage();
				}

				// The builder's parent and clean state are passed in, so edits in the nested
				// builder mark this builder as changed.
				this.primaryBuilder = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
				this.primary = null;
			}

			return this.primaryBuilder;
		}

		public final RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> itemsFieldBuilder() {
			if (null == this.itemsBuilder) {
				// Bit 8 tells the repeated builder whether the list is a private mutable copy it
				// may change, or a shared list it must copy first.
				this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.presenceBits & 8) != 0, this.getParentForChildren(), this.isClean());
				this.items = null;
			}

			return this.itemsBuilder;
		}

		public final SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> tertiaryFieldBuilder() {
			if (null == this.tertiaryBuilder) {
				Address value;
				if (null == this.tertiaryBuilder) {
					value = this.tertiary;
					if (value == null) {
						value = Address.DEFAULT_INSTANCE;
					}
				} else {
					value = this.tertiaryBuilder.getMessage();
				}

				this.tertiaryBuilder = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
				this.tertiary = null;
			}

			return this.tertiaryBuilder;
		}

		public final SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> secondaryFieldBuilder() {
			if (null == this.secondaryBuilder) {
				Address value;
				if (null == this.secondaryBuilder) {
					value = this.secondary;
					if (value == null) {
						value = Address.DEFAULT_INSTANCE;
					}
				} else {
					value = this.secondaryBuilder.getMessage();
				}

				this.secondaryBuilder = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
				this.secondary = null;
			}

			return this.secondaryBuilder;
		}

		@Override
		public final Descriptors.Descriptor getDescriptorForType() {
			return ProtoDescriptors.trackInfoDescriptor;
		}

		public final void mergeFromTrackInfo(final TrackInfo other) {
			if (other == TrackInfo.defaultInstance) {
				return;
			}

			if ((other.presenceBits & 1) != 0) {
				Address value = other.getPrimary();
				if (this.primaryBuilder == null) {
					// A non-default stored value is merged field by field through a nested
					// builder. If the field is unset or default, the incoming value replaces it
					// outright.
					if ((this.presenceBits & 1) != 0 && this.primary != null && this.primary != Address.DEFAULT_INSTANCE) {
						this.presenceBits |= 1;
						this.onChanged();
						this.primaryFieldBuilder().getBuilder().mergeFrom(value);
					} else {
						this.primary = value;
					}
				} else {
					// With a nested builder already present, the incoming value is merged into it
					// field by field.
					this.primaryBuilder.mergeFrom(value);
				}

				if (null != this.primary) {
					this.presenceBits |= 1;
					this.onChanged();
				}
			}

			if ((other.presenceBits & 2) != 0) {
				Address value = other.getSecondary();
				if (this.secondaryBuilder == null) {
					if ((this.presenceBits & 2) != 0 && this.secondary != null && this.secondary != Address.DEFAULT_INSTANCE) {
						this.presenceBits |= 2;
						this.onChanged();
						this.secondaryFieldBuilder().getBuilder().mergeFrom(value);
					} else {
						this.secondary = value;
					}
				} else {
					this.secondaryBuilder.mergeFrom(value);
				}

				if (null != this.secondary) {
					this.presenceBits |= 2;
					this.onChanged();
				}
			}

			if ((other.presenceBits & 4) != 0) {
				Address value = other.getTertiary();
				if (this.tertiaryBuilder == null) {
					if ((this.presenceBits & 4) != 0 && this.tertiary != null && this.tertiary != Address.DEFAULT_INSTANCE) {
						this.presenceBits |= 4;
						this.onChanged();
						this.tertiaryFieldBuilder().getBuilder().mergeFrom(value);
					} else {
						this.tertiary = value;
					}
				} else {
					this.tertiaryBuilder.mergeFrom(value);
				}

				if (null != this.tertiary) {
					this.presenceBits |= 4;
					this.onChanged();
				}
			}

			// Without a nested builder, the items list is handled copy-on-write.
			if (null == this.itemsBuilder) {
				if (!other.items.isEmpty()) {
					// An empty local list can simply share the other message's list. Bit 8 is
					// cleared because this builder does not own that list.
					if (this.items.isEmpty()) {
						this.items = other.items;
						this.presenceBits &= ~8;
					} else {
						// A shared list is copied into an ArrayList once, and bit 8 marks the copy
						// as owned. Later merges append without copying again.
						if ((this.presenceBits & 8) == 0) {
							this.items = new ArrayList<>(this.items);
							this.presenceBits |= 8;
						}

						this.items.addAll(other.items);
					}

					this.onChanged();
				}
			} else if (!other.items.isEmpty()) {
				// An empty nested builder is swapped for the other message's list. It is rebuilt
				// from that list only if field builders are always on.
				if (this.itemsBuilder.isEmpty()) {
					this.itemsBuilder.dispose();
					this.itemsBuilder = null;
					this.items = other.items;
					this.presenceBits &= ~8;
					this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.itemsFieldBuilder() : null;
				} else {
					this.itemsBuilder.addAllMessages(other.items);
				}
			}

			// Unknown fields are merged too, so fields this class does not recognise carry over.
			super.mergeUnknownFields(other.getUnknownFields());
			this.onChanged();
		}

		public final void readFields(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
			// Fails fast on a null registry before any input is read.
			Objects.requireNonNull(extensionRegistry);

			try {
				boolean done = false;

				while(!done) {
					try {
						int tag = input.readTag();

						// A tag of 0 means end of input, and the loop stops there.
						if (tag != 0) {
							// Each tag is field number times 8 plus wire type 2
							// (length-delimited). For example, 1*8+2 = 10 for primary, and 4*8+2 =
							// 34 for items.
							if (tag == 10) {
								// Reading into the nested builder merges repeated occurrences of
								// field 1, so a later occurrence overrides only the sub-fields it
								// carries.
								input.readMessage(this.primaryFieldBuilder().getBuilder(), extensionRegistry);
								this.presenceBits |= 1;
								continue;
							}

							if (tag == 18) {
								input.readMessage(this.secondaryFieldBuilder().getBuilder(), extensionRegistry);
								this.presenceBits |= 2;
								continue;
							}

							if (tag == 26) {
								input.readMessage(this.tertiaryFieldBuilder().getBuilder(), extensionRegistry);
								this.presenceBits |= 4;
								continue;
							}

							if (tag == 34) {
								Item item = input.readMessage(Item.PARSER, extensionRegistry);
								if (null == this.itemsBuilder) {
									// The first item read turns a shared list into an owned
									// ArrayList, marked by bit 8. Later items are appended in
									// place.
									if ((this.presenceBits & 8) == 0) {
										this.items = new ArrayList<>(this.items);
										this.presenceBits |= 8;
									}

									this.items.add(item);
									continue;
								}

								this.itemsBuilder.addMessage(item);
								continue;
							}

							// Any other tag is stored as an unknown field. A false result, as for
							// an end-group tag, ends the loop.
							if (super.parseUnknownField(input, extensionRegistry, tag)) {
								continue;
							}
						}

						done = true;
					} catch (InvalidProtocolBufferException e) {
						// unwrapIOException rethrows the underlying IOException when the parse
						// error wraps one; otherwise the parse error itself is thrown.
						throw e.unwrapIOException();
					}
				}
			} finally {
				// Runs even when reading fails, so listeners still see the fields read so far.
				this.onChanged();
			}
		}

		@Override
		public final FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoDescriptors.trackInfoFieldAccessorTable
							.ensureFieldAccessorsInitialized(TrackInfo.class, TrackInfoBuilder.class);
		}

		@Override
		public final boolean isInitialized() {
			// Always reports initialized without checking any fields.
			return true;
		}

		@Override
		public final TrackInfoBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
			// Fields read here merge into whatever the builder already holds, rather than
			// replacing it.
			this.readFields(input, extensionRegistry);
			return this;
		}
	}
}
