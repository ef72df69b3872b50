/*
 * Defines a protobuf message with a single optional sub-message field, number 1, holding a
 * UInt32Triple, along with its builder, parser and wire serialization. Parsing starts from an
 * empty builder: mergeFromStream reads tags, routes field 1 into a nested UInt32Triple builder and
 * keeps every other tag as an unknown field. buildPartial then copies the presence bit and the
 * value into a new immutable message. Presence is tracked by bit 0 of bitField, and getPage
 * substitutes the UInt32Triple default instance when no value is stored. The serialized size and
 * hash code are computed once and cached in inherited memo fields.
 */
package app.config2;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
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

import app.config4.UInt32Triple;

public final class PageState extends GeneratedMessageV3 implements MessageOrBuilder {
	/**
	 * Shared empty message; toBuilder and mergeFromPageState compare against it by identity to
	 * skip work.
	 */
	public static final PageState defaultInstance = new PageState();
	/**
	 * Bit 0 marks page as present; no other bit is read or written.
	 */
	public int bitField;
	public UInt32Triple page;
	/**
	 * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
	 */
	public byte memoizedIsInitialized = -1;

	/**
	 * Holds page in one of two places: the plain page reference, or pageFieldBuilder once that has
	 * been created, at which point page is nulled.
	 */
	public static final class PageStateBuilder extends GeneratedMessageV3.Builder<PageStateBuilder> implements MessageOrBuilder {
		public int bitField;
		public UInt32Triple page;
		public SingleFieldBuilderV3<UInt32Triple, UInt32Triple.UInt32TripleBuilder, MessageOrBuilder> pageFieldBuilder;

		public PageStateBuilder() {
			// When the library flag asks for eager field builders, the nested builder is created
			// up front instead of on first use.
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				getPageFieldBuilder();
			}
		}

		public final PageStateBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
			return (PageStateBuilder) super.addRepeatedField(fieldDescriptor, obj);
		}

		@Override // com.google.protobuf.Message.Builder
		public final Message build() {
			// Builds without checks first, then throws the library's uninitialized-message
			// exception if the result reports not initialized.
			PageState buildPartial = buildPartial();
			if (buildPartial.isInitialized()) {
				return buildPartial;
			}
			throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
		}

		public final PageStateBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
			return (PageStateBuilder) super.clearField(fieldDescriptor);
		}

		@Override // com.google.protobuf.MessageOrBuilder
		public final Message getDefaultInstanceForType() {
			return PageState.defaultInstance;
		}

		@Override
		public final PageStateBuilder mergeFrom(Message message) {
			// A PageState takes the typed merge path; any other Message falls back to the base
			// class's descriptor-driven merge.
			if (message instanceof PageState) {
				mergeFromPageState((PageState) message);
				return this;
			}
			super.mergeFrom(message);
			return this;
		}

		public final PageStateBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
			return (PageStateBuilder) super.setField(fieldDescriptor, obj);
		}

		public final PageStateBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
			return (PageStateBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
		}

		public final PageStateBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
			return (PageStateBuilder) super.setUnknownFields(unknownFieldSet);
		}

		public PageStateBuilder(GeneratedMessageV3.BuilderParent builderParent) {
			super(builderParent);
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				getPageFieldBuilder();
			}
		}

		public final PageStateBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
			return (PageStateBuilder) super.clearOneof(oneofDescriptor);
		}

		public final PageStateBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
			return (PageStateBuilder) super.mergeUnknownFields(unknownFieldSet);
		}

		@Override // com.google.protobuf.MessageLiteOrBuilder
		public final boolean isInitialized() {
			// The message has no required fields, so the builder never blocks build.
			return true;
		}

		@Override // com.google.protobuf.GeneratedMessageV3.Builder
		public final FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoDescriptors.PAGE_STATE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(PageState.class, PageStateBuilder.class);
		}

		@Override // com.google.protobuf.Message.Builder
		public final PageState buildPartial() {
			PageState pageState = new PageState(this);
			// Skips the copy entirely when no presence bit is set, leaving the message's page null
			// so getPage returns the default. With bitField 1, page is copied and bit 1 is ORed
			// into the message.
			int i = this.bitField;
			if (i != 0) {
				int builtBits = 0;
				if ((i & 1) != 0) {
					SingleFieldBuilderV3<UInt32Triple, UInt32Triple.UInt32TripleBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.pageFieldBuilder;
					// A live nested builder holds the current value, so its build result wins over
					// the plain reference.
					pageState.page = singleFieldBuilderV3 == null ? this.page : singleFieldBuilderV3.build();
					builtBits = 1;
				}
				pageState.bitField |= builtBits;
			}
			onBuilt();
			return pageState;
		}

		/**
		 * Disposing the nested builder detaches it from this parent before it is dropped, so later
		 * edits to it no longer reach this builder.
		 */
		public final void resetFields() {
			super.clear();
			this.bitField = 0;
			this.page = null;
			SingleFieldBuilderV3<UInt32Triple, UInt32Triple.UInt32TripleBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.pageFieldBuilder;
			if (singleFieldBuilderV3 != null) {
				singleFieldBuilderV3.dispose();
				this.pageFieldBuilder = null;
			}
		}

		@Override // com.google.protobuf.GeneratedMessageV3.Builder
		public final PageStateBuilder clone() {
			return (PageStateBuilder) super.clone();
		}

		public final PageStateBuilder clear() {
			resetFields();
			return this;
		}

		/**
		 * Lazily creates the nested builder, seeded with the current page or the default instance.
		 * Afterwards page is null, and all reads and writes of the field must go through
		 * pageFieldBuilder.
		 */
		public final SingleFieldBuilderV3<UInt32Triple, UInt32Triple.UInt32TripleBuilder, MessageOrBuilder> getPageFieldBuilder() {
			UInt32Triple uInt32Triple;
			if (this.pageFieldBuilder == null) {
				if (this.pageFieldBuilder == null) {
					uInt32Triple = this.page;
					if (uInt32Triple == null) {
						uInt32Triple = UInt32Triple.DEFAULT_INSTANCE;
					}
				} else {
					uInt32Triple = this.pageFieldBuilder.getMessage();
				}
				// Passing isClean and the parent lets edits made through the nested builder mark
				// this builder and its parents as changed.
				this.pageFieldBuilder = new SingleFieldBuilderV3<>(uInt32Triple, getParentForChildren(), isClean());
				this.page = null;
			}
			return this.pageFieldBuilder;
		}

		/**
		 * If this builder has no page, or holds only the default, the other message's page
		 * reference is taken as is. Otherwise the two values are merged field by field through the
		 * nested builder. For example, merging into a builder whose page is already set sends the
		 * incoming triple through mergeOther rather than replacing it.
		 */
		public final void mergeFromPageState(PageState pageState) {
			if (pageState == PageState.defaultInstance) {
				return;
			}
			if ((pageState.bitField & 1) != 0) {
				UInt32Triple uInt32Triple = pageState.getPage();
				SingleFieldBuilderV3<UInt32Triple, UInt32Triple.UInt32TripleBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.pageFieldBuilder;
				if (singleFieldBuilderV3 == null) {
					if ((this.bitField & 1) == 0 || this.page == null || this.page == UInt32Triple.DEFAULT_INSTANCE) {
						this.page = uInt32Triple;
					} else {
						this.bitField |= 1;
						onChanged();
						getPageFieldBuilder().getBuilder().mergeOther(uInt32Triple);
					}
				} else {
					singleFieldBuilderV3.mergeFrom(uInt32Triple);
				}
				// Covers the direct-reference case by recording page as present.
				if (this.page != null) {
					this.bitField |= 1;
					onChanged();
				}
			}
			// Unknown fields from the source are appended, so fields this code does not recognize
			// survive a merge.
			mergeUnknownFields(pageState.getUnknownFields());
			onChanged();
		}

		public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
			// Calling getClass throws a NullPointerException right away if the registry is null.
			extensionRegistryLite.getClass();
			boolean done = false;
			try {
				while (!done) {
					try {
						// A tag of 0 signals end of input. Tag 10 is field 1 with the
						// length-delimited wire type, that is (1 << 3) | 2.
						int readTag = codedInputStream.readTag();
						if (readTag != 0) {
							if (readTag != 10) {
								// Unrecognized tags go into the unknown-field set; a false return,
								// as on an end-group tag, stops the loop.
								if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
									done = true;
								}
							} else {
								// Reads the length-prefixed bytes straight into the nested
								// builder, so repeated occurrences of field 1 merge rather than
								// overwrite.
								codedInputStream.readMessage(getPageFieldBuilder().getBuilder(), extensionRegistryLite);
								this.bitField |= 1;
							}
						} else {
							done = true;
						}
					} catch (InvalidProtocolBufferException e) {
						// If the exception wraps an IOException, the underlying IOException is
						// rethrown instead.
						throw e.unwrapIOException();
					}
				}
			} finally {
				// Runs in finally so listeners are notified even when parsing fails partway.
				onChanged();
			}
		}

		@Override // com.google.protobuf.Message.Builder
		public final Descriptors.Descriptor getDescriptorForType() {
			return ProtoDescriptors.PAGE_STATE_DESCRIPTOR;
		}

		@Override // com.google.protobuf.Message.Builder
		public final PageStateBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
			mergeFromStream(codedInputStream, extensionRegistryLite);
			return this;
		}
	}

	@Override // com.google.protobuf.GeneratedMessageV3
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
		return new PageState();
	}

	@Override // com.google.protobuf.MessageLite
	public final Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	@Override // com.google.protobuf.MessageLite
	public final PageStateBuilder toBuilder() {
		// The default instance has nothing to copy, so it returns a fresh builder without merging.
		if (defaultInstance == this) {
			return new PageStateBuilder();
		}
		PageStateBuilder builder = new PageStateBuilder();
		builder.mergeFromPageState(this);
		return builder;
	}

	@Override // com.google.protobuf.GeneratedMessageV3
	public final Message.Builder newBuilderForType(BuilderParent builderParent) {
		return new PageStateBuilder(builderParent);
	}

	@Override // com.google.protobuf.MessageLite
	public final Parser<PageState> getParserForType() {
		return parser;
	}

	public static final Parser<PageState> parser = new AbstractParser<PageState>() {
		@Override // com.google.protobuf.Parser
		public final PageState parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			// Parses into a fresh builder. On any failure, whatever was read so far is attached to
			// the exception as the unfinished message.
			PageStateBuilder newBuilder = PageState.defaultInstance.toBuilder();
			try {
				newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
				return newBuilder.buildPartial();
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(newBuilder.buildPartial());
			} catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
			}
		}
	};

	public PageState(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Never returns null; an absent page reads as the UInt32Triple default instance.
	 */
	public final UInt32Triple getPage() {
		UInt32Triple uInt32Triple = this.page;
		return uInt32Triple == null ? UInt32Triple.DEFAULT_INSTANCE : uInt32Triple;
	}

	@Override // com.google.protobuf.MessageLiteOrBuilder
	public final Message getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override // com.google.protobuf.MessageLiteOrBuilder
	public final boolean isInitialized() {
		byte initialized = this.memoizedIsInitialized;
		if (initialized == 1) {
			return true;
		}
		if (initialized == 0) {
			return false;
		}
		// Nothing in this message can be uninitialized, so the first call caches true.
		this.memoizedIsInitialized = (byte) 1;
		return true;
	}

	public PageState() {
		this.memoizedIsInitialized = (byte) -1;
	}

	@Override // com.google.protobuf.GeneratedMessageV3
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.PAGE_STATE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(PageState.class, PageStateBuilder.class);
	}

	@Override // com.google.protobuf.MessageLite
	public final int getSerializedSize() {
		int i;
		// A memoized size of -1 means not yet computed; the message is immutable, so the first
		// result stays valid.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}
		if ((this.bitField & 1) != 0) {
			// computeMessageSize counts the tag, the length prefix and the sub-message bytes for
			// field 1.
			i = 0 + CodedOutputStream.computeMessageSize(1, getPage());
		} else {
			i = 0;
		}
		int serializedSize = i + getUnknownFields().getSerializedSize();
		this.memoizedSize = serializedSize;
		return serializedSize;
	}

	@Override // com.google.protobuf.Message
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof PageState)) {
			return super.equals(obj);
		}
		PageState pageState = (PageState) obj;
		// Two messages are equal when their presence bits match, their pages are equal whenever
		// present, and their unknown fields are equal.
		if ((((this.bitField & 1) != 0) == ((pageState.bitField & 1) != 0)) && (((this.bitField & 1) == 0) || getPage().equals(pageState.getPage()))) {
			return getUnknownFields().equals(pageState.getUnknownFields());
		}
		return false;
	}

	@Override // com.google.protobuf.Message
	public final int hashCode() {
		int i = this.memoizedHashCode;
		if (i != 0) {
			return i;
		}
		// A memoized value of 0 means not computed, so a hash that genuinely equals 0 is
		// recomputed on every call. The result combines the descriptor hash, the page hash when
		// present, and the unknown-fields hash.
		int hashCode = ProtoDescriptors.PAGE_STATE_DESCRIPTOR.hashCode() + 779;
		if ((this.bitField & 1) != 0) {
			hashCode = FieldHash.stepIntoField(hashCode, 37, 1, 53) + getPage().hashCode();
		}
		int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
		this.memoizedHashCode = hashCode2;
		return hashCode2;
	}

	@Override // com.google.protobuf.MessageLite
	public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
		// Writes field 1 only when present, then the unknown fields, in the same order and with
		// the same content that getSerializedSize counts.
		if ((this.bitField & 1) != 0) {
			codedOutputStream.writeMessage(1, getPage());
		}
		getUnknownFields().writeTo(codedOutputStream);
	}
}
