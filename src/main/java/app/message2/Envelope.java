/*
 * Defines a protobuf message with one optional sub-message field, number 1, held as a Payload,
 * plus any unknown fields. Bit 0 of presenceBits records whether the header was set. getHeader
 * returns Payload's default instance when the header is unset, so callers read the bit, not a
 * null, to tell presence. The builder keeps the header either as a plain Payload or, once
 * getHeaderFieldBuilder has been called, inside a SingleFieldBuilderV3 so nested edits reach the
 * parent; buildPartial copies whichever holds it into a new Envelope. Parsing, merging, size, hash
 * and equality all consult the same bit, and size and hash are cached after first use.
 */
package app.message2;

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

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
	public static final Envelope defaultInstance = new Envelope();
	public static final EnvelopeParser parser = new EnvelopeParser();
	/**
	 * Bit 0 set means field 1, the header, is present; no other bit is read.
	 */
	public int presenceBits;
	/**
	 * Null when absent; read it through getHeader.
	 */
	public Payload header;
	/**
	 * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
	 * initialized.
	 */
	public byte initializedState = -1;

	private static final class EnvelopeParser extends AbstractParser {
		@Override
		public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
			try {
				EnvelopeBuilder builder = defaultInstance.toBuilder();
				try {
					// Lets the compiler accept the checked catch clauses below.
					if (false) {
						throw (InvalidProtocolBufferException) null;
					}
					builder.parseFields(stream, lite);
				} catch (InvalidProtocolBufferException e1) {
					throw e1.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e1) {
					throw e1.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e1) {
					throw new InvalidProtocolBufferException(e1).setUnfinishedMessage(builder.buildPartial());
				}
				return builder.buildPartial();
			} catch (Throwable undeclared) {
				// Checked exceptions that this override does not declare are rethrown unchanged.
				throw rethrow(undeclared);
			}
		}

		/**
		 * The cast to the type variable lets a checked Throwable pass without a throws clause; the
		 * method never returns.
		 */
		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new EnvelopeBuilder(parent);
	}

	public Envelope() {
	}

	public Envelope(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	public final Payload getHeader() {
		Payload b1 = this.header;
		// Never returns null. An unset header reads as Payload's default instance, so presence has
		// to be checked through bit 0 of presenceBits.
		return b1 == null ? Payload.DEFAULT_INSTANCE : b1;
	}

	@Override
	public final EnvelopeBuilder toBuilder() {
		EnvelopeBuilder builder;
		// The default instance has no header and no unknown fields, so a plain new builder already
		// matches it.
		if (this == defaultInstance) {
			builder = new EnvelopeBuilder();
		} else {
			builder = new EnvelopeBuilder();
			builder.mergeWith(this);
		}
		return builder;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (!(other instanceof Envelope)) {
			return super.equals(other);
		} else {
			Envelope envelope = (Envelope)other;
			// Presence must agree first. An unset header reads as Payload's default instance, so
			// comparing headers alone would treat unset and set-but-empty as equal.
			if (((this.presenceBits & 1) != 0) != (((envelope.presenceBits & 1) != 0))) {
				return false;
			} else if (((this.presenceBits & 1) != 0) && !this.getHeader().equals(envelope.getHeader())) {
				return false;
			} else if (!this.getUnknownFields().equals(envelope.getUnknownFields())) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final Parser<Envelope> getParserForType() {
		return parser;
	}

	@Override
	public final int getSerializedSize() {
		int memoizedSize = this.memoizedSize;
		if (memoizedSize != -1) {
			return memoizedSize;
		} else {
			// Field 1 counts its tag, its length prefix and the payload bytes; for example, a
			// 3-byte header adds 1 + 1 + 3 = 5. An absent header adds nothing.
			int i = (this.presenceBits & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, this.getHeader()) : 0;
			return this.memoizedSize = this.getUnknownFields().getSerializedSize() + i;
		}
	}

	@Override
	public final int hashCode() {
		int memoizedHashCode = this.memoizedHashCode;
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		} else {
			// Starts from the descriptor's hash plus 779. When the header is present, the result
			// of stepIntoField(i, 37, 1, 53) replaces i and the header's hash is added to it. The
			// total is multiplied by 29, and then the unknown fields' hash is added.
			int i = CacheProto.envelopeDescriptor.hashCode() + 779;
			int i1 = ((this.presenceBits & 1) != 0 ? com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(i, 37, 1, 53) + this.getHeader().hashCode() : i) * 29;
			return this.memoizedHashCode = this.getUnknownFields().hashCode() + i1;
		}
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return CacheProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte initialized = this.initializedState;
		if (initialized == 1) {
			return true;
		} else if (initialized == 0) {
			return false;
		} else {
			// No required fields exist, so the first check records 1 and returns true.
			this.initializedState = 1;
			return true;
		}
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
		return new Envelope();
	}

	@Override
	public final void writeTo(CodedOutputStream stream) throws IOException {
		// The header is written only when bit 0 is set, so an unset header is omitted even though
		// getHeader would return a default value.
		if ((this.presenceBits & 1) != 0) {
			stream.writeMessage(1, this.getHeader());
		}

		// Unknown fields follow field 1, in the same order that getSerializedSize counts them.
		this.getUnknownFields().writeTo(stream);
	}

	public static final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
		/**
		 * Same meaning as in Envelope: bit 0 marks the header as set in this builder.
		 */
		public int presenceBits;
		/**
		 * Holds the header while no field builder exists; getHeaderFieldBuilder moves it into
		 * headerBuilder and clears this field.
		 */
		public Payload header;
		/**
		 * Created lazily. Once it exists, it is where the header lives and where parsing writes
		 * the nested fields.
		 */
		public SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> headerBuilder;

		public EnvelopeBuilder() {
			// When the library's alwaysUseFieldBuilders flag is on, the header field builder is
			// created up front instead of on first use.
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				this.getHeaderFieldBuilder();
			}

		}

		public EnvelopeBuilder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				this.getHeaderFieldBuilder();
			}

		}

		@Override
		public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
			return (EnvelopeBuilder)super.addRepeatedField(descriptor, value);
		}

		@Override
		public final Message build() {
			Envelope envelope = this.buildPartial();
			if (!envelope.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(envelope);
			} else {
				return envelope;
			}
		}

		@Override
		public final Envelope buildPartial() {
			Envelope envelope = new Envelope(this);
			int a1 = this.presenceBits;
			// With no bits set, the new Envelope keeps presenceBits 0 and a null header. With bit
			// 0 set, the header comes from the field builder if one exists, and otherwise from the
			// plain field. For example, builder bits of 1 give i = 1, and the message gets bit 0.
			if (a1 != 0) {
				int i = 1;
				if ((a1 & 1) != 0) {
					SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> c = this.headerBuilder;
					envelope.header = c == null ? this.header : c.build();
				} else {
					i = 0;
				}

				envelope.presenceBits |= i;
			}

			// onBuilt lets the base builder mark itself clean relative to its parent.
			this.onBuilt();
			return envelope;
		}

		@Override
		public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
			return (EnvelopeBuilder)super.clearField(descriptor);
		}

		public final void clearFields() {
			// Clears the inherited state, then the presence bit and header. The field builder is
			// disposed so it stops reporting to this builder, and it is dropped so the next use
			// starts fresh.
			super.clear();
			this.presenceBits = 0;
			this.header = null;
			SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> c = this.headerBuilder;
			if (c != null) {
				c.dispose();
				this.headerBuilder = null;
			}

		}

		@Override
		public final EnvelopeBuilder clone() {
			return (EnvelopeBuilder)super.clone();
		}

		@Override
		public final GeneratedMessageV3.Builder clear() {
			// Goes through clearFields so the header state is reset along with the inherited
			// state.
			this.clearFields();
			return this;
		}

		@Override
		public final Descriptors.Descriptor getDescriptorForType() {
			return CacheProto.envelopeDescriptor;
		}

		public final SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> getHeaderFieldBuilder() {
			SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> c = this.headerBuilder;
			if (c == null) {
				Payload b1;
				if ((c = this.headerBuilder) == null) {
					b1 = this.header;
					if (b1 == null) {
						b1 = Payload.DEFAULT_INSTANCE;
					}
				} else {
					b1 = c.getMessage();
				}

				// The new field builder starts from the current header, or from Payload's default
				// when none is set. It reports to this builder as its parent and inherits this
				// builder's clean state.
				GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
				boolean clean = this.isClean();
				this.headerBuilder = new SingleFieldBuilderV3<>(b1, parentForChildren, clean);
				// From here on, headerBuilder alone holds the header.
				this.header = null;
			}

			return this.headerBuilder;
		}

		@Override
		public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return CacheProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public final AbstractMessage.Builder mergeFrom(Message message) {
			if (message instanceof Envelope) {
				this.mergeWith((Envelope)message);
			} else {
				super.mergeFrom(message);
			}

			return this;
		}

		@Override
		public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
			this.parseFields(stream, lite);
			return this;
		}

		public final void mergeWith(Envelope envelope) {
			// The shared empty instance has nothing to merge.
			if (envelope == Envelope.defaultInstance) {
				return;
			} else {
				// Only a present incoming header is merged; an absent one leaves this builder's
				// header untouched.
				if (((envelope.presenceBits & 1) != 0)) {
					Payload payload = envelope.getHeader();
					SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> c = this.headerBuilder;
					if (c == null) {
						int a1 = this.presenceBits;
						// If this builder already has a non-default header, the two are merged
						// field by field through the field builder. Otherwise the incoming header
						// simply replaces the current one.
						if ((a1 & 1) != 0) {
							Payload b1 = this.header;
							if (b1 == null || b1 == Payload.DEFAULT_INSTANCE) {
								this.header = payload;
							} else {
								this.presenceBits = a1 | 1;
								this.onChanged();
								((Payload.PayloadBuilder)this.getHeaderFieldBuilder().getBuilder()).mergeFrom(payload);
							}
						} else {
							this.header = payload;
						}
					} else {
						// When a field builder is already in use, the incoming header is merged
						// into it.
						c.mergeFrom(payload);
					}

					// When the header ended up in the plain field, the presence bit is set and the
					// parent is notified.
					if (this.header != null) {
						this.presenceBits |= 1;
						this.onChanged();
					}
				}

				// Unknown fields are merged last, after the header.
				EnvelopeBuilder builder = (EnvelopeBuilder)super.mergeUnknownFields(envelope.getUnknownFields());
				this.onChanged();
				return;
			}
		}

		@Override
		public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
			return (EnvelopeBuilder)super.mergeUnknownFields(set);
		}

		public final void parseFields(CodedInputStream stream, ExtensionRegistryLite lite) {
			try {
				// Throws NullPointerException at once when the registry is null, before any bytes
				// are consumed.
				lite.getClass();
				boolean done = false;

				while (!done) {
					try {
						int tag;
						try {
							tag = stream.readTag();
							if (tag != 0) {
								// Tag 10 is field 1 with wire type 2 (length-delimited), that is
								// (1 << 3) | 2. The bytes are read into the header field builder,
								// so repeated occurrences of field 1 merge into one header, and
								// bit 0 is then set.
								if (tag == 10) {
									stream.readMessage(this.getHeaderFieldBuilder().getBuilder(), lite);
									this.presenceBits |= 1;
									continue;
								}

								// Tag 0 (end of input) or a tag that parseUnknownField rejects,
								// such as end-group, ends the loop. Any other tag is kept as an
								// unknown field.
								if (super.parseUnknownField(stream, lite, tag)) {
									continue;
								}
							}

							done = true;
						} catch (InvalidProtocolBufferException protobufError) {
							// If the protobuf error wraps an IOException, that underlying
							// exception is thrown instead.
							throw protobufError.unwrapIOException();
						}
					} catch (Throwable failure) {
						// The parent is notified even on failure, because the header and fields
						// read before the error stay in this builder.
						this.onChanged();
						throw failure;
					}
				}

				// After a clean finish, the parent is notified once for everything read.
				this.onChanged();
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		@Override
		public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
			return (EnvelopeBuilder)super.setField(descriptor, value);
		}

		@Override
		public final Message getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object value) {
			return (EnvelopeBuilder)super.setRepeatedField(descriptor, i, value);
		}

		@Override
		public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
			return (EnvelopeBuilder)super.setUnknownFields(set);
		}

		@Override
		public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
			return (EnvelopeBuilder)super.clearOneof(descriptor);
		}

		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
