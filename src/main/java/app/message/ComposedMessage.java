/*
 * Holds a protobuf message made of two Metadata parts, two Attachment parts and a text string, and
 * converts it to and from the wire format. MessageBuilder collects field values. readFields or
 * mergeFrom fill it, setting one bit in bitField0 per field, and buildPartial copies the flagged
 * fields into a new ComposedMessage. MessageParser runs readFields on a fresh builder and builds
 * the result even when input fails, so the exception carries the partial message. In the message,
 * writeTo, getSerializedSize, equals and hashCode all decide from the same presence bits which
 * parts take part.
 */
package app.message;

import f8.Attachment;
import metadata.Metadata;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

public final class ComposedMessage extends GeneratedMessageV3 implements MessageOrBuilder {
	public static final ComposedMessage DEFAULT_INSTANCE;
	public static final Parser<ComposedMessage> PARSER;

	/**
	 * Presence bits for the parts: 0x1 firstPart (field 1), 0x2 secondPart (field 4), 0x4
	 * thirdPart (field 2), 0x8 fourthPart (field 5). Text has no bit here; it counts as present
	 * when non-empty.
	 */
	public int bitField0;
	public Metadata thirdPart;

	public Attachment fourthPart;

	public Attachment secondPart;

	/**
	 * Holds either a String or a ByteString; getText decodes a ByteString once as UTF-8 and stores
	 * the String back. Being volatile, a String cached on one thread is visible to others.
	 */
	public volatile Object text;

	public Metadata firstPart;

	/**
	 * Cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
	 */
	public byte memoizedIsInitialized;

	/**
	 * Used by buildPartial; doBuild copies the flagged fields in afterwards, so a message built
	 * with no text bit keeps the empty text set here.
	 */
	public ComposedMessage(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.text = "";
	}

	public ComposedMessage() {
		this.memoizedIsInitialized = -1;
		this.text = "";
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter ignored) {
		return new ComposedMessage();
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the reflection accessors for this message and its builder on first use; the
		// builder returns the same table.
		return MessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ComposedMessage.class, MessageBuilder.class);
	}

	/**
	 * Only firstPart has a has-method; the other parts are tested by their bit directly wherever
	 * presence matters.
	 */
	public final boolean hasFirstPart() {
		return ((bitField0 & 0x1) != 0);
	}

	/**
	 * Never returns null: an unset part reads as the shared default instance, so only the presence
	 * bit tells unset apart from an explicit default.
	 */
	public final Metadata getFirstPart() {
		return firstPart == null ? Metadata.DEFAULT_INSTANCE : firstPart;
	}

	public final Attachment getSecondPart() {
		return secondPart == null ? Attachment.DEFAULT_INSTANCE : secondPart;
	}

	public final Metadata getThirdPart() {
		return thirdPart == null ? Metadata.DEFAULT_INSTANCE : thirdPart;
	}

	public final Attachment getFourthPart() {
		return fourthPart == null ? Attachment.DEFAULT_INSTANCE : fourthPart;
	}

	/**
	 * Lazily converts a ByteString to String and replaces the stored value, so later calls take
	 * the first branch.
	 */
	public final String getText() {
		Object ref = this.text;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			String s = ((ByteString) ref).toStringUtf8();
			this.text = s;
			return s;
		}
	}

	@Override
	public final boolean isInitialized() {
		// No field is checked for completeness, so the first call records 1 and every later call
		// returns true from the cache.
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

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fields are written in ascending field number 1 to 5, which puts thirdPart (field 2)
		// before secondPart (field 4). These conditions must match getSerializedSize, or the
		// length prefix an enclosing message writes would disagree with the bytes.
		if ((this.bitField0 & 0x1) != 0) {
			output.writeMessage(1, getFirstPart());
		}
		if ((this.bitField0 & 0x4) != 0) {
			output.writeMessage(2, getThirdPart());
		}
		// Empty text is skipped, so an empty and an absent text serialize identically.
		if (!GeneratedMessageV3.isStringEmpty(this.text)) {
			GeneratedMessageV3.writeString(output, 3, this.text);
		}
		if ((this.bitField0 & 0x2) != 0) {
			output.writeMessage(4, getSecondPart());
		}
		if ((this.bitField0 & 0x8) != 0) {
			output.writeMessage(5, getFourthPart());
		}
		// Unknown fields read during parsing are written back out unchanged.
		getUnknownFields().writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		// memoizedSize is -1 until computed; the cached value assumes the fields do not change
		// after the first call.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			int serialized = 0;
			if ((this.bitField0 & 0x1) != 0) {
				serialized += CodedOutputStream.computeMessageSize(1, getFirstPart());
			}
			if ((this.bitField0 & 0x4) != 0) {
				serialized += CodedOutputStream.computeMessageSize(2, getThirdPart());
			}
			if (!GeneratedMessageV3.isStringEmpty(this.text)) {
				serialized += GeneratedMessageV3.computeStringSize(3, this.text);
			}
			if ((this.bitField0 & 0x2) != 0) {
				serialized += CodedOutputStream.computeMessageSize(4, getSecondPart());
			}
			if ((this.bitField0 & 0x8) != 0) {
				serialized += CodedOutputStream.computeMessageSize(5, getFourthPart());
			}
			serialized += getUnknownFields().getSerializedSize();
			this.memoizedSize = serialized;
			return serialized;
		}
	}

	@Override
	public final boolean equals(Object o) {
		// Messages are equal only when each part has the same presence bit and, where set, equal
		// values. Text is always compared, since unset text reads as an empty string.
		if (o == this) {
			return true;
		} else if (!(o instanceof ComposedMessage)) {
			return super.equals(o);
		} else {
			ComposedMessage other = (ComposedMessage) o;
			boolean result = hasFirstPart() == other.hasFirstPart();
			if (hasFirstPart()) {
				result = result && getFirstPart().equals(other.getFirstPart());
			}
			result = result && ((bitField0 & 0x2) != 0) == ((other.bitField0 & 0x2) != 0);
			if ((bitField0 & 0x2) != 0) {
				result = result && getSecondPart().equals(other.getSecondPart());
			}
			result = result && ((bitField0 & 0x4) != 0) == ((other.bitField0 & 0x4) != 0);
			if ((bitField0 & 0x4) != 0) {
				result = result && getThirdPart().equals(other.getThirdPart());
			}
			result = result && ((bitField0 & 0x8) != 0) == ((other.bitField0 & 0x8) != 0);
			if ((bitField0 & 0x8) != 0) {
				result = result && getFourthPart().equals(other.getFourthPart());
			}
			result = result && getText().equals(other.getText());
			return result && getUnknownFields().equals(other.getUnknownFields());
		}
	}

	@Override
	public final int hashCode() {
		// Zero means not yet computed, so a hash that works out to 0 is recomputed on every call.
		int memoizedHashCode = this.memoizedHashCode;
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		} else {
			int hashCode = 779 + MessageProto.descriptor.hashCode();
			// Each set part mixes its field number (1, 4, 2, 5 in this order) and its value into
			// the running hash through FieldHash.stepIntoField. Text is mixed in unconditionally
			// below, which keeps the result consistent with equals.
			if (hasFirstPart()) {
				hashCode = FieldHash.stepIntoField(hashCode, 37, 1, 53) + getFirstPart().hashCode();
			}
			if ((bitField0 & 0x2) != 0) {
				hashCode = FieldHash.stepIntoField(hashCode, 37, 4, 53) + getSecondPart().hashCode();
			}
			if ((bitField0 & 0x4) != 0) {
				hashCode = FieldHash.stepIntoField(hashCode, 37, 2, 53) + getThirdPart().hashCode();
			}
			if ((bitField0 & 0x8) != 0) {
				hashCode = FieldHash.stepIntoField(hashCode, 37, 5, 53) + getFourthPart().hashCode();
			}
			hashCode = FieldHash.stepIntoField(hashCode, 37, 3, 53) + getText().hashCode();
			hashCode = 29 * hashCode + getUnknownFields().hashCode();
			this.memoizedHashCode = hashCode;
			return hashCode;
		}
	}

	@Override
	public final Message.Builder newBuilderForType() {
		// Goes through toBuilder, which gives an empty builder because this is the default
		// instance.
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		// The parent given here receives change notices when this builder is nested inside another
		// builder.
		return new MessageBuilder(parent);
	}

	@Override
	public final MessageBuilder toBuilder() {
		MessageBuilder builder;
		// The default instance has nothing to merge, so a fresh builder is returned directly.
		if (this == DEFAULT_INSTANCE) {
			builder = new MessageBuilder();
		} else {
			builder = new MessageBuilder();
			builder.mergeFrom(this);
		}
		return builder;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Parser<ComposedMessage> getParserForType() {
		return PARSER;
	}

	/**
	 * Each part lives in one of two places: its plain field until its SingleFieldBuilderV3 is
	 * created, and afterwards only in that builder, with the plain field nulled. Text has presence
	 * bit 0x10 in this builder's bitField0, a bit the built message does not receive.
	 */
	public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> implements MessageOrBuilder {
		public int bitField0;
		public Metadata firstPart;
		public SingleFieldBuilderV3<Metadata, Metadata.MetadataBuilder, MessageOrBuilder> firstPartBuilder;
		public Attachment secondPart;
		public SingleFieldBuilderV3<Attachment, Attachment.AttachmentBuilder, MessageOrBuilder> secondPartBuilder;
		public Metadata thirdPart;
		public SingleFieldBuilderV3<Metadata, Metadata.MetadataBuilder, MessageOrBuilder> thirdPartBuilder;
		public Attachment fourthPart;
		public SingleFieldBuilderV3<Attachment, Attachment.AttachmentBuilder, MessageOrBuilder> fourthPartBuilder;
		public Object text;

		public MessageBuilder() {
			this.text = "";
			// When the base class demands field builders, all four are created up front, which
			// moves every part out of its plain field.
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				getFirstPartFieldBuilder();
				getSecondPartFieldBuilder();
				getThirdPartFieldBuilder();
				getFourthPartFieldBuilder();
			}
		}

		public MessageBuilder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			this.text = "";
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				getFirstPartFieldBuilder();
				getSecondPartFieldBuilder();
				getThirdPartFieldBuilder();
				getFourthPartFieldBuilder();
			}
		}

		@Override
		public final Descriptors.Descriptor getDescriptorForType() {
			return MessageProto.descriptor;
		}

		@Override
		public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return MessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ComposedMessage.class, MessageBuilder.class);
		}

		/**
		 * Disposes and drops each field builder, so the next access starts again from the plain
		 * field; clearing bitField0 also drops the text bit 0x10.
		 */
		public final void clearFields() {
			super.clear();
			bitField0 = 0;
			firstPart = null;
			if (firstPartBuilder != null) {
				firstPartBuilder.dispose();
				firstPartBuilder = null;
			}
			secondPart = null;
			if (secondPartBuilder != null) {
				secondPartBuilder.dispose();
				secondPartBuilder = null;
			}
			thirdPart = null;
			if (thirdPartBuilder != null) {
				thirdPartBuilder.dispose();
				thirdPartBuilder = null;
			}
			fourthPart = null;
			if (fourthPartBuilder != null) {
				fourthPartBuilder.dispose();
				fourthPartBuilder = null;
			}
			this.text = "";
		}

		@Override
		public final MessageBuilder clear() {
			clearFields();
			return this;
		}

		@Override
		public final MessageBuilder clone() {
			return super.clone();
		}

		@Override
		public final Message getDefaultInstanceForType() {
			return ComposedMessage.DEFAULT_INSTANCE;
		}

		@Override
		public final Message build() {
			// The new message starts with memoizedIsInitialized -1, so isInitialized returns true
			// and the built message is returned.
			ComposedMessage built = buildPartial();
			if (built.isInitialized()) {
				return built;
			} else
				throw newUninitializedMessageException(built);
		}

		@Override
		public final ComposedMessage buildPartial() {
			ComposedMessage built = new ComposedMessage(this);
			// With no bits set nothing is copied and the message keeps its constructor defaults:
			// null parts and empty text.
			if (bitField0 != 0) {
				doBuild(built);
			}
			onBuilt();
			return built;
		}

		/**
		 * Copies each flagged part, taking build() from the field builder when one exists and the
		 * plain field otherwise. toSet collects only bits 0x1 to 0x8, so the message judges text
		 * by emptiness alone. Example: bitField0 0x15 copies firstPart, thirdPart and text, and
		 * sets the message's bits to 0x5.
		 */
		private void doBuild(ComposedMessage composedMessage) {
			int bitField = bitField0;
			int toSet = 0;
			if ((bitField & 0x1) != 0) {
				composedMessage.firstPart = (firstPartBuilder == null) ? firstPart : firstPartBuilder.build();
				toSet |= 0x1;
			}
			if ((bitField & 0x2) != 0) {
				composedMessage.secondPart = (secondPartBuilder == null) ? secondPart : secondPartBuilder.build();
				toSet |= 0x2;
			}
			if ((bitField & 0x4) != 0) {
				composedMessage.thirdPart = (thirdPartBuilder == null) ? thirdPart : thirdPartBuilder.build();
				toSet |= 0x4;
			}
			if ((bitField & 0x8) != 0) {
				composedMessage.fourthPart = (fourthPartBuilder == null) ? fourthPart : fourthPartBuilder.build();
				toSet |= 0x8;
			}
			if ((bitField & 0x10) != 0) {
				composedMessage.text = this.text;
			}
			composedMessage.bitField0 |= toSet;
		}

		@Override
		public final MessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		@Override
		public final MessageBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
			return super.addRepeatedField(descriptor, value);
		}

		@Override
		public final MessageBuilder clearField(Descriptors.FieldDescriptor descriptor) {
			return super.clearField(descriptor);
		}

		@Override
		public final MessageBuilder setField(Descriptors.FieldDescriptor descriptor, Object value) {
			return super.setField(descriptor, value);
		}

		@Override
		public final MessageBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
			return super.setRepeatedField(descriptor, index, value);
		}

		@Override
		public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final MessageBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
			return super.clearOneof(descriptor);
		}

		@Override
		public final boolean isInitialized() {
			// Always true, since this message has no fields that must be set.
			return true;
		}

		@Override
		public final MessageBuilder mergeFrom(Message message) {
			// A ComposedMessage takes the typed merge below; any other message goes through the
			// descriptor-based merge of the base class.
			if (message instanceof ComposedMessage) {
				mergeFrom((ComposedMessage) message);
			} else {
				super.mergeFrom(message);
			}
			return this;
		}

		public final void mergeFrom(ComposedMessage other) {
			// Merging the default instance would change nothing, so it returns before any change
			// notice.
			if (other == ComposedMessage.DEFAULT_INSTANCE) {
				return;
			}
			if (other.hasFirstPart()) {
				Metadata value = other.getFirstPart();
				if (firstPartBuilder == null) {
					// If this builder already holds a non-default firstPart, the incoming value is
					// merged into it field by field through a newly created field builder;
					// otherwise it replaces the plain field. Example: holding A and merging B
					// gives A with B's set fields layered on top, while holding nothing gives B.
					if ((bitField0 & 0x1) != 0 && firstPart != null && firstPart != Metadata.DEFAULT_INSTANCE) {
						bitField0 |= 0x1;
						onChanged();
						getFirstPartFieldBuilder().getBuilder().mergeFrom(value);
					} else {
						firstPart = value;
					}
				} else {
					firstPartBuilder.mergeFrom(value);
				}
				// On the replace path firstPart now holds the value, so the bit is set here; on
				// the merge path getFirstPartFieldBuilder nulled firstPart and the bit was already
				// set above.
				if (firstPart != null) {
					bitField0 |= 0x1;
					onChanged();
				}
			}
			// secondPart, thirdPart and fourthPart follow the same merge-or-replace steps, each
			// checking and setting its own bit.
			if ((other.bitField0 & 0x2) != 0) {
				Attachment value = other.getSecondPart();
				if (secondPartBuilder == null) {
					if ((bitField0 & 0x2) != 0 && secondPart != null && secondPart != Attachment.DEFAULT_INSTANCE) {
						bitField0 |= 0x2;
						onChanged();
						getSecondPartFieldBuilder().getBuilder().mergeFrom(value);
					} else {
						secondPart = value;
					}
				} else {
					secondPartBuilder.mergeFrom(value);
				}
				if (secondPart != null) {
					bitField0 |= 0x2;
					onChanged();
				}
			}
			if ((other.bitField0 & 0x4) != 0) {
				Metadata value = other.getThirdPart();
				if (thirdPartBuilder == null) {
					if ((bitField0 & 0x4) != 0 && thirdPart != null && thirdPart != Metadata.DEFAULT_INSTANCE) {
						bitField0 |= 0x4;
						onChanged();
						getThirdPartFieldBuilder().getBuilder().mergeFrom(value);
					} else {
						thirdPart = value;
					}
				} else {
					thirdPartBuilder.mergeFrom(value);
				}
				if (thirdPart != null) {
					bitField0 |= 0x4;
					onChanged();
				}
			}
			if ((other.bitField0 & 0x8) != 0) {
				Attachment value = other.getFourthPart();
				if (fourthPartBuilder == null) {
					if ((bitField0 & 0x8) != 0 && fourthPart != null && fourthPart != Attachment.DEFAULT_INSTANCE) {
						bitField0 |= 0x8;
						onChanged();
						getFourthPartFieldBuilder().getBuilder().mergeFrom(value);
					} else {
						fourthPart = value;
					}
				} else {
					fourthPartBuilder.mergeFrom(value);
				}
				if (fourthPart != null) {
					bitField0 |= 0x8;
					onChanged();
				}
			}
			// Text is replaced only when the other's is non-empty, so an empty incoming text
			// leaves ours in place. other.text is taken as stored, String or ByteString.
			if (!other.getText().isEmpty()) {
				this.text = other.text;
				this.bitField0 |= 0x10;
				onChanged();
			}
			// Unknown fields of the other message are merged in, not replacing those already held.
			super.mergeUnknownFields(other.getUnknownFields());
			onChanged();
		}

		/**
		 * Created on first use and seeded with the current plain value, or the default when unset,
		 * then linked to this builder's parent. Nulling the plain field makes the builder the
		 * single holder of the value, which doBuild and mergeFrom rely on.
		 */
		public final SingleFieldBuilderV3<Metadata, Metadata.MetadataBuilder, MessageOrBuilder> getFirstPartFieldBuilder() {
			if (firstPartBuilder == null) {
				firstPartBuilder = new SingleFieldBuilderV3<Metadata, Metadata.MetadataBuilder, MessageOrBuilder>(
						firstPart == null ? Metadata.DEFAULT_INSTANCE : firstPart,
						getParentForChildren(),
						(isClean()));
				firstPart = null;
			}
			return firstPartBuilder;
		}

		/**
		 * Same lazy hand-over as getFirstPartFieldBuilder, for secondPart.
		 */
		public final SingleFieldBuilderV3<Attachment, Attachment.AttachmentBuilder, MessageOrBuilder> getSecondPartFieldBuilder() {
			if (secondPartBuilder == null) {
				secondPartBuilder = new SingleFieldBuilderV3<Attachment, Attachment.AttachmentBuilder, MessageOrBuilder>(
						secondPart == null ? Attachment.DEFAULT_INSTANCE : secondPart,
						getParentForChildren(),
						(isClean()));
				secondPart = null;
			}
			return secondPartBuilder;
		}

		/**
		 * Same lazy hand-over, for thirdPart.
		 */
		public final SingleFieldBuilderV3<Metadata, Metadata.MetadataBuilder, MessageOrBuilder> getThirdPartFieldBuilder() {
			if (thirdPartBuilder == null) {
				thirdPartBuilder = new SingleFieldBuilderV3<Metadata, Metadata.MetadataBuilder, MessageOrBuilder>(
						thirdPart == null ? Metadata.DEFAULT_INSTANCE : thirdPart,
						getParentForChildren(),
						(isClean()));
				thirdPart = null;
			}
			return thirdPartBuilder;
		}

		/**
		 * Same lazy hand-over, for fourthPart.
		 */
		public final SingleFieldBuilderV3<Attachment, Attachment.AttachmentBuilder, MessageOrBuilder> getFourthPartFieldBuilder() {
			if (fourthPartBuilder == null) {
				fourthPartBuilder = new SingleFieldBuilderV3<Attachment, Attachment.AttachmentBuilder, MessageOrBuilder>(
						fourthPart == null ? Attachment.DEFAULT_INSTANCE : fourthPart,
						getParentForChildren(),
						(isClean()));
				fourthPart = null;
			}
			return fourthPartBuilder;
		}

		public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			// Throws NullPointerException when extensionRegistry is null, before any input is
			// read.
			extensionRegistry.getClass();
			try {
				boolean done = false;
				while (!done) {
					// Tag = (field number << 3) | wire type.
					int tag = input.readTag();
					switch (tag) {
						// readTag returns 0 at end of input, which ends the loop.
						case 0:
							done = true;
							break;
						// Submessage tags all carry wire type 2; for example 10 = (1 << 3) | 2 is
						// field 1. readMessage merges into the field builder, so a part that
						// appears twice is merged, not replaced.
						case 10:
							input.readMessage(getFirstPartFieldBuilder().getBuilder(), extensionRegistry);
							bitField0 |= 0x1;
							break;
						// 18 = (2 << 3) | 2 is field 2, which maps to thirdPart and bit 0x4.
						case 18:
							input.readMessage(getThirdPartFieldBuilder().getBuilder(), extensionRegistry);
							bitField0 |= 0x4;
							break;
						case 26:
							// Rejects text that is not valid UTF-8; a later occurrence of field 3
							// overwrites an earlier one.
							this.text = input.readStringRequireUtf8();
							bitField0 |= 0x10;
							break;
						case 34:
							// 34 = (4 << 3) | 2 is field 4, stored in secondPart with bit 0x2.
							input.readMessage(getSecondPartFieldBuilder().getBuilder(), extensionRegistry);
							bitField0 |= 0x2;
							break;
						case 42:
							input.readMessage(getFourthPartFieldBuilder().getBuilder(), extensionRegistry);
							bitField0 |= 0x8;
							break;
						default:
							// Unrecognised tags are kept as unknown fields; a false return, as for
							// an end-group tag, stops the loop.
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Rethrows the IOException wrapped inside the protobuf exception when there is
				// one, otherwise the exception itself.
				throw e.unwrapIOException();
			} finally {
				// Runs even when reading fails, so whatever was read before the error is still
				// reported as a change.
				onChanged();
			}
		}

		@Override
		public final MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			readFields(input, extensionRegistry);
			return this;
		}
	}

	static {
		// The default instance is built before PARSER, and the parser starts every parse from this
		// instance's builder.
		DEFAULT_INSTANCE = new ComposedMessage();
		PARSER = new MessageParser();
	}

	static final class MessageParser extends AbstractParser<ComposedMessage> {
		@Override
		public final ComposedMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			// toBuilder on the default instance gives an empty builder, so parsing always starts
			// from no fields.
			MessageBuilder builder = ComposedMessage.DEFAULT_INSTANCE.toBuilder();
			try {
				builder.readFields(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// Each failure attaches the message built from what was read so far; other IO and
				// uninitialized-message failures are converted, so only
				// InvalidProtocolBufferException leaves this method.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
			}
			// Returns without the initialization check; AbstractParser's checked parse methods
			// apply that check on top of this one.
			return builder.buildPartial();
		}
	}
}
