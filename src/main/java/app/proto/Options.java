/*
 * A protobuf message with no declared fields, whose only content is its unknown-field set, which
 * parsing fills, serialization writes back and equality, size and hashing are based on. Parsing
 * runs from PARSER into a fresh EmptyBuilder, whose parseFields keeps every tag it reads as an
 * unknown field, and buildPartial then makes a new Options from the builder's state. Size, hash
 * code and initialization status are cached on the instance after their first computation. The
 * shared defaultInstance is where new builders start and is treated as having nothing to merge.
 */
package app.proto;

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

import hashing.HashUtils;

import java.io.IOException;

public final class Options extends GeneratedMessageV3 implements MessageOrBuilder {

	public static final Options defaultInstance = new Options();
	public static final AbstractParser PARSER = new AbstractParser() {
		@Override
		public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
				throws InvalidProtocolBufferException {
			// Calling toBuilder on defaultInstance merges nothing, so parsing begins from an empty
			// builder.
			EmptyBuilder builder = defaultInstance.toBuilder();
			try {
				builder.parseFields(stream, lite);
			} catch (Exception e) {
				// parseFields rethrows checked exceptions without declaring them
				if (e instanceof InvalidProtocolBufferException) {
					// Each branch attaches whatever was parsed before the failure, so callers can
					// still see the partial message.
					throw ((InvalidProtocolBufferException) e).setUnfinishedMessage(builder.buildPartial());
				}
				if (e instanceof UninitializedMessageException) {
					throw ((UninitializedMessageException) e).asInvalidProtocolBufferException()
							.setUnfinishedMessage(builder.buildPartial());
				}
				if (e instanceof IOException) {
					// A plain IOException is wrapped so that checked failures always leave this
					// method as InvalidProtocolBufferException.
					throw new InvalidProtocolBufferException((IOException) e)
							.setUnfinishedMessage(builder.buildPartial());
				}
				// Runtime exceptions and errors propagate unchanged.
				throw e;
			}
			return builder.buildPartial();
		}
	};

	/**
	 * -1 means not yet computed, 1 means initialized and 0 means not initialized; only the
	 * constructor and isInitialized assign it here.
	 */
	public byte memoizedIsInitialized_hashingOverride = -1;

	@Override
	public final Message.Builder newBuilderForType(BuilderParent builderParent) {
		return new EmptyBuilder(builderParent);
	}

	@Override
	public final Parser<Options> getParserForType() {
		return PARSER;
	}

	@Override
	public final int getSerializedSize() {
		int memoizedSize = this.memoizedSize;
		// -1 marks an unset size. With no declared fields, the size is just the unknown fields'
		// bytes: one varint field numbered 5 with value 1 takes 2 bytes, one for the tag and one
		// for the value.
		if (memoizedSize != -1) return memoizedSize;

		int size = 0;
		size += getUnknownFields().getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Options)) {
			// Objects that are not Options fall back to the superclass comparison.
			return super.equals(obj);
		}
		Options other = (Options) obj;

		// Two Options are equal exactly when their unknown-field sets are equal.
		if (!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int memoizedHashCode = this.memoizedHashCode;
		// 0 marks an uncomputed hash, so a hash that really is 0 is recomputed on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int descriptorHash = HashUtils.hashDescriptor(ProtoDescriptors.DESCRIPTOR, 779, 29);
		// The unknown fields' hash is added to a descriptor-derived part, so equal messages get
		// equal hashes.
		memoizedHashCode = getUnknownFields().hashCode() + descriptorHash;
		this.memoizedHashCode = memoizedHashCode;
		return memoizedHashCode;
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Options.class, (Class) EmptyBuilder.class);
	}
	@Override
	public final EmptyBuilder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	@Override
	public final EmptyBuilder toBuilder() {
		EmptyBuilder builder;
		// Both branches create a new builder; only a non-default instance has its unknown fields
		// copied in.
		if (this == defaultInstance) {
			builder = new EmptyBuilder();
		} else {
			builder = new EmptyBuilder();
			builder.mergeFromInstance(this);
		}
		return builder;
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized_hashingOverride;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// There are no required fields, so the check passes and the result is cached as 1.
		memoizedIsInitialized_hashingOverride = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Only unknown fields are written, which matches what getSerializedSize counts.
		getUnknownFields().writeTo(output);
	}


	@Override
	public final Options getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final Object newInstance(UnusedPrivateParameter unused) {
		return new Options();
	}

	public Options(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	public Options() {
		memoizedIsInitialized_hashingOverride = (byte) -1;
	}
	public static final class EmptyBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder  {

		@Override
		public final FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Options.class, (Class) EmptyBuilder.class);
		}

		@Override
		public final EmptyBuilder clear() {
			super.clear();
			return this;
		}

		@Override
		public final Descriptors.Descriptor getDescriptorForType() {
			return ProtoDescriptors.DESCRIPTOR;
		}

		@Override
		public final Options getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public final Options build() {
			Options result = buildPartial();
			if (!result.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public final Options buildPartial() {
			// The builder's state goes to the new message through the GeneratedMessageV3
			// constructor, and onBuilt then runs the superclass's post-build step.
			Options result = new Options(this);
			onBuilt();
			return result;
		}

		@Override
		public final EmptyBuilder clone() {
			return (EmptyBuilder) super.clone();
		}

		@Override
		public final EmptyBuilder setField(Descriptors.FieldDescriptor field, Object value) {
			return (EmptyBuilder) super.setField(field, value);
		}

		@Override
		public final EmptyBuilder clearField(Descriptors.FieldDescriptor field) {
			return (EmptyBuilder) super.clearField(field);
		}

		@Override
		public final EmptyBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
			return (EmptyBuilder) super.clearOneof(oneof);
		}

		@Override
		public final EmptyBuilder setRepeatedField(Descriptors.FieldDescriptor field,
				int index, Object value) {
			return (EmptyBuilder) super.setRepeatedField(field, index, value);
		}

		@Override
		public final EmptyBuilder addRepeatedField(Descriptors.FieldDescriptor field,
				Object value) {
			return (EmptyBuilder) super.addRepeatedField(field, value);
		}

		@Override
		public final EmptyBuilder mergeFrom(Message other) {
			// An Options source contributes only its unknown fields; other message types take the
			// superclass's merge.
			if (other instanceof Options) {
				mergeFromInstance((Options)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
			return this;
		}

		public final void mergeFromInstance(Options other) {
			// The default instance has no unknown fields, so merging it is skipped and no change
			// notification is sent.
			if (other == defaultInstance) {
				return;
			}
			super.mergeUnknownFields(other.getUnknownFields());
			onChanged();
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public final EmptyBuilder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) {
			parseFields(input, extensionRegistry);
			return this;
		}

		public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			// A one-element array holds the caught throwable so the finally block can test for it.
			Throwable[] throwables = { null };
			ExtensionRegistryLite extensionRegistry_hashingOverride = extensionRegistry;
			boolean done_hashingOverride = false;
			while (!done_hashingOverride) {
				try {
					int tag_hashingOverride = input.readTag();
					// readTag returns 0 at the end of input, which ends the loop normally.
					if(tag_hashingOverride == 0) {
						done_hashingOverride = true;
						continue;
					}

					// With no declared fields, every tag is kept as an unknown field. A false
					// return, as for an end-group tag, stops parsing.
					if (super.parseUnknownField(input, extensionRegistry_hashingOverride, tag_hashingOverride)) {
						continue;
					}

					done_hashingOverride = true;
				} catch (Throwable t) {
					throwables[0] = t;
				} finally {
					// On failure the builder still reports a change for the partial content, and
					// an InvalidProtocolBufferException is unwrapped to its IOException cause
					// before being rethrown.
					if (throwables[0] != null) {
						onChanged();
						if (throwables[0] instanceof InvalidProtocolBufferException) {
							throwables[0] = ((InvalidProtocolBufferException) throwables[0]).unwrapIOException();
						}
						throw rethrow(throwables[0]);
					}
				}
			}
			// On normal completion a single change notification covers all fields read.
			onChanged();
		}
		/**
		 * The unchecked generic cast lets checked exceptions escape without a throws clause, and
		 * the RuntimeException return type lets callers write throw rethrow(...).
		 */
		private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T) x; }
		public EmptyBuilder(BuilderParent builderParent) {
			super(builderParent);
		}

		public EmptyBuilder() {
		}
		@Override
		public final EmptyBuilder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Narrows the superclass's return type so chained calls stay typed as EmptyBuilder.
			return (EmptyBuilder) super.mergeUnknownFields(unknownFields);
		}
		@Override
		public final EmptyBuilder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			return (EmptyBuilder) super.setUnknownFields(unknownFields);
		}
	}

}
