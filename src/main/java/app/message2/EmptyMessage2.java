/*
 * Defines a protobuf message type with no declared fields, so its only content is the set of
 * unknown fields carried through parsing and merging. The nested parser starts from a fresh
 * builder, has the builder read tags from a CodedInputStream, and builds a partial message from
 * whatever was read. The builder's mergeWith folds in another instance's unknown fields. Size,
 * hash and initialization results are cached in the message after their first computation, so they
 * assume an instance is not altered once built. The descriptor and accessor table come from
 * CacheProto.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import hashing.HashUtils;

public final class EmptyMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
	/**
	 * Shared empty instance; toBuilder and mergeWith compare against it by identity to skip work.
	 */
	public static final EmptyMessage2 defaultInstance = new EmptyMessage2();
	public static final EmptyMessageParser parser = new EmptyMessageParser();
	/**
	 * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
	 * initialized.
	 */
	public byte initializedState = -1;

	private static final class EmptyMessageParser extends AbstractParser {
		@Override
		public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
			try {
				EmptyMessageBuilder builder = defaultInstance.toBuilder();
				try {
					// Lets the compiler accept the checked catch clauses below.
					if (false) {
						throw (InvalidProtocolBufferException) null;
					}
					builder.parseFields(stream, lite);
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
				}
				return builder.buildPartial();
			} catch (Throwable undeclared) {
				// Any checked exception escaping the block is rethrown unchanged through rethrow,
				// because this override does not declare it.
				throw rethrow(undeclared);
			}
		}

		/**
		 * The unchecked cast to the type variable lets any Throwable, checked or not, be thrown
		 * without a throws clause at the call site. The method never actually returns.
		 */
		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	@Override
	public final Message.Builder newBuilderForType() {
		// Same as toBuilder on the shared empty instance, so it yields a new builder with no
		// unknown fields.
		return defaultInstance.toBuilder();
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		// Builder attached to a parent, so changes made through it are reported to the enclosing
		// builder.
		return new EmptyMessageBuilder(parent);
	}

	public EmptyMessage2() {
	}

	public EmptyMessage2(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	@Override
	public final EmptyMessageBuilder toBuilder() {
		EmptyMessageBuilder builder;
		// Both branches start a new builder. Only a non-default instance is merged in, because the
		// default instance has no unknown fields to copy.
		if (this == defaultInstance) {
			builder = new EmptyMessageBuilder();
		} else {
			builder = new EmptyMessageBuilder();
			builder.mergeWith(this);
		}
		return builder;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof EmptyMessage2)) {
			// Any other type falls back to the superclass comparison of descriptors and field
			// values.
			return super.equals(o);
		} else {
			EmptyMessage2 other = (EmptyMessage2)o;
			// With no declared fields, two instances are equal exactly when their unknown field
			// sets match.
			if (!getUnknownFields().equals(other.getUnknownFields())) {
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
	public final Parser<EmptyMessage2> getParserForType() {
		return parser;
	}

	@Override
	public final int getSerializedSize() {
		int memoizedSize = this.memoizedSize;
		// -1 marks the size as not yet computed; after the first call the cached value is
		// returned.
		if (memoizedSize != -1) {
			return memoizedSize;
		} else {
			int i = 0;
			// The size is only that of the unknown fields, so an instance with none has size 0.
			return this.memoizedSize = this.getUnknownFields().getSerializedSize() + i;
		}
	}

	@Override
	public final int hashCode() {
		int memoizedHashCode = this.memoizedHashCode;
		// 0 marks the hash as not yet computed, so a hash that comes out as 0 is recomputed on
		// every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		} else {
			// HashUtils derives a value from the descriptor and the constants 779 and 29. Adding
			// the unknown fields' hash keeps the result in step with equals, which compares only
			// those fields.
			int a1 = HashUtils.hashDescriptor(CacheProto.emptyMessage2Descriptor, 779, 29);
			return this.memoizedHashCode = this.getUnknownFields().hashCode() + a1;
		}
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return CacheProto.emptyMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage2.class, (Class) EmptyMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte initialized = initializedState;
		if (initialized == 1) {
			return true;
		} else if (initialized == 0) {
			return false;
		} else {
			// Nothing here can make the message uninitialized, so the first check records 1 and
			// returns true.
			initializedState = 1;
			return true;
		}
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
		return new EmptyMessage2();
	}

	@Override
	public final void writeTo(CodedOutputStream stream) throws IOException {
		// Only unknown fields are written, which matches what getSerializedSize counts.
		getUnknownFields().writeTo(stream);
	}

	/**
	 * Mutable builder whose only state is the inherited unknown fields. Both parseFields and
	 * mergeWith end by calling onChanged, so a parent builder sees their updates.
	 */
	public static final class EmptyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
		public EmptyMessageBuilder() {
		}

		public EmptyMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
		}

		@Override
		public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
			return (EmptyMessageBuilder)super.addRepeatedField(descriptor, value);
		}

		@Override
		public final Message build() {
			EmptyMessage2 message = buildPartial();
			if (!message.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(message);
			} else {
				return message;
			}
		}

		@Override
		public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
			return (EmptyMessageBuilder)super.clearField(descriptor);
		}

		@Override
		public final EmptyMessageBuilder clone() {
			return (EmptyMessageBuilder)super.clone();
		}

		@Override
		public final GeneratedMessageV3.Builder clear() {
			super.clear();
			return this;
		}

		@Override
		public final Descriptors.Descriptor getDescriptorForType() {
			return CacheProto.emptyMessage2Descriptor;
		}

		@Override
		public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return CacheProto.emptyMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage2.class, (Class) EmptyMessageBuilder.class);
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public final AbstractMessage.Builder mergeFrom(Message message) {
			// Another EmptyMessage2 is merged directly; any other message goes through the generic
			// reflective merge in the superclass.
			if (message instanceof EmptyMessage2) {
				mergeWith((EmptyMessage2)message);
			} else {
				super.mergeFrom(message);
			}

			return this;
		}

		@Override
		public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
			parseFields(stream, lite);
			return this;
		}

		public final void mergeWith(EmptyMessage2 message) {
			// The shared empty instance holds nothing, so merging it would change nothing.
			if (message == EmptyMessage2.defaultInstance) {
				return;
			}
			// The incoming unknown fields are merged into this builder's own set, and onChanged
			// then marks the builder dirty for any parent.
			EmptyMessageBuilder builder = (EmptyMessageBuilder)super.mergeUnknownFields(message.getUnknownFields());
			onChanged();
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
							// Tag 0 signals the end of input, and parseUnknownField returns false
							// for an end-group tag; either case ends the loop. Every other tag is
							// stored as an unknown field.
							if (tag != 0) {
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
						// The parent is notified even on failure, because fields read before the
						// error stay in this builder.
						this.onChanged();
						throw failure;
					}
				}
				this.onChanged();
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		@Override
		public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
			return (EmptyMessageBuilder)super.setField(descriptor, value);
		}

		@Override
		public final Message getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object value) {
			return (EmptyMessageBuilder)super.setRepeatedField(descriptor, i, value);
		}

		@Override
		public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
			return (EmptyMessageBuilder)super.setUnknownFields(set);
		}

		@Override
		public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
			return (EmptyMessageBuilder)super.clearOneof(descriptor);
		}

		@Override
		public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
			return (EmptyMessageBuilder)super.mergeUnknownFields(set);
		}

		@Override
		public final EmptyMessage2 buildPartial() {
			// Constructing the message takes the builder's unknown fields, and onBuilt then lets
			// the base builder mark itself clean relative to its parent.
			EmptyMessage2 message = new EmptyMessage2(this);
			onBuilt();
			return message;
		}

		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
