/*
 * Holds a message with two optional submessages: an endpoint of type TimeRange at field 1 and a
 * UInt32Value timeout at field 2, together with any unknown fields. It also provides the builder
 * and parser for that message. presenceBits records which fields were set, and equality, hashing,
 * sizing and writing only look at set fields. ServerSettingsParser starts from
 * DEFAULT_INSTANCE.toBuilder() and reads wire tags in mergeFromStream, then buildPartial copies
 * the builder's values and bits into a new ServerSettings. A builder keeps each field as a plain
 * reference until a field builder is requested; after that the field builder owns the value and
 * the plain reference is null.
 */
package app.proto3;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ServerSettings extends GeneratedMessageV3 implements MessageOrBuilder
{
	/**
	 * Shared empty message. The getters return defaults from it, and toBuilder and
	 * mergeFromSettings skip their copying when handed this exact object.
	 */
	public static final ServerSettings DEFAULT_INSTANCE = new ServerSettings();
	public static final ServerSettingsParser PARSER = new ServerSettingsParser();
	/**
	 * Bit 0x1 marks endpoint as present and bit 0x2 marks timeout. A null field with a clear bit
	 * reads as its default.
	 */
	public int presenceBits;
	public app.proto3.TimeRange endpoint;
	/**
	 * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
	 */
	public byte memoizedIsInitialized = -1;
	public UInt32Value timeout;

	@Override
	public final Message.Builder newBuilderForType()
	{
		// Goes through toBuilder, which gives back a fresh empty builder when called on the
		// default instance.
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent)
	{
		return new Builder(parent);
	}

	public ServerSettings()
	{
	}

	public ServerSettings(final GeneratedMessageV3.Builder<?> builder)
	{
		super(builder);
	}

	/**
	 * Never returns null. An unset timeout yields the UInt32Value default, so callers must test
	 * bit 0x2 rather than null to learn whether it was set.
	 */
	public final UInt32Value getTimeout()
	{
		return timeout == null ? UInt32Value.getDefaultInstance() : timeout;
	}

	public final app.proto3.TimeRange getEndpoint()
	{
		return endpoint == null ? app.proto3.TimeRange.DEFAULT_INSTANCE : endpoint;
	}

	@Override
	public final ServerSettings.Builder toBuilder()
	{
		final Builder builder;
		// The default instance has nothing to copy, so the merge step is skipped for it.
		if (this == DEFAULT_INSTANCE)
		{
			builder = new Builder();
		}
		else
		{
			builder = new Builder();
			builder.mergeFromSettings(this);
		}
		return builder;
	}

	@Override
	public final boolean equals(final Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof ServerSettings))
		{
			return super.equals(obj);
		}
		final ServerSettings other = (ServerSettings) obj;

		// Presence is compared before values. A field explicitly set to a default value therefore
		// differs from an unset field, even though both getters return equal objects.
		if (((presenceBits & 0x00000001) != 0) != ((other.presenceBits & 0x00000001) != 0))
		{
			return false;
		}
		if (((presenceBits & 0x00000001) != 0) == true)
		{
			if (!getEndpoint().equals(other.getEndpoint()))
			{
				return false;
			}
		}

		if (((presenceBits & 0x00000002) != 0) != ((other.presenceBits & 0x00000002) != 0))
		{
			return false;
		}
		if (((presenceBits & 0x00000002) != 0) == true)
		{
			if (!getTimeout().equals(other.getTimeout()))
			{
				return false;
			}
		}

		if (!getUnknownFields().equals(other.getUnknownFields()))
		{
			return false;
		}
		return true;
	}

	@Override
	public final Message getDefaultInstanceForType()
	{
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Parser<ServerSettings> getParserForType()
	{
		return PARSER;
	}

	@Override
	public final int getSerializedSize()
	{
		// memoizedSize comes from the superclass and uses -1 to mean "not yet computed". The cache
		// assumes fields stay unchanged once the message is built.
		int size = memoizedSize;
		if (size != -1)
		{
			return size;
		}

		size = 0;
		if ((presenceBits & 0x00000001) != 0)
		{
			// Each present field costs a tag, a length prefix and the submessage bytes, and
			// computeMessageSize sums all three.
			size += CodedOutputStream.computeMessageSize(1, getEndpoint());
		}
		if ((presenceBits & 0x00000002) != 0)
		{
			size += CodedOutputStream.computeMessageSize(2, getTimeout());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public final int hashCode()
	{
		// A value of 0 means "not cached", so a hash that really computes to 0 is recomputed on
		// every call.
		int hash = memoizedHashCode;
		if (hash != 0)
		{
			return hash;
		}

		// Mixing in the descriptor's hash keeps this seed distinct per message type. Each present
		// field then mixes in its field number with 37 and its value with 53, and unknown fields
		// are mixed in last with 29.
		hash = 779;
		hash = hash + NamedConfigProto.serverSettingsDescriptor.hashCode();
		if (((presenceBits & 0x00000001) != 0) == true)
		{
			hash = (37 * hash) + 1;
			hash = (53 * hash) + getEndpoint().hashCode();
		}
		if (((presenceBits & 0x00000002) != 0) == true)
		{
			hash = (37 * hash) + 2;
			hash = (53 * hash) + getTimeout().hashCode();
		}

		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		// Prepares the accessor table on first use so reflective field access maps descriptor
		// fields onto this class and its Builder.
		return NamedConfigProto.serverSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(ServerSettings.class, (Class) ServerSettings.Builder.class);
	}

	@Override
	public final boolean isInitialized()
	{
		// No field of this message is required, so a first check stores 1 and returns true.
		final byte memoizedIsInitialized = this.memoizedIsInitialized;
		if (memoizedIsInitialized == 1)
		{
			return true;
		}
		if (memoizedIsInitialized == 0)
		{
			return false;
		}

		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final Object newInstance(
		final GeneratedMessageV3.UnusedPrivateParameter unused
	)
	{
		return new ServerSettings();
	}

	@Override
	public final void writeTo(final CodedOutputStream output) throws IOException
	{
		// Fields are written in field-number order and then the unknown fields, which matches the
		// sum taken in getSerializedSize.
		if ((presenceBits & 0x00000001) != 0)
		{
			output.writeMessage(1, getEndpoint());
		}
		if ((presenceBits & 0x00000002) != 0)
		{
			output.writeMessage(2, getTimeout());
		}
		getUnknownFields().writeTo(output);
	}

	public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder
	{
		public int presenceBits;
		public app.proto3.TimeRange endpoint;
		public SingleFieldBuilderV3<TimeRange, TimeRange.TimeRangeBuilder, MessageOrBuilder> endpointBuilder;
		public UInt32Value timeout;
		public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> timeoutBuilder;

		public Builder()
		{
			// When the library flag alwaysUseFieldBuilders is set, both field builders are created
			// up front so that every access goes through them.
			if (GeneratedMessageV3.alwaysUseFieldBuilders)
			{
				getEndpointFieldBuilder();
				getTimeoutFieldBuilder();
			}
		}

		@Override
		public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value)
		{
			return (Builder) super.addRepeatedField(field, value);
		}

		@Override
		public final Message build()
		{
			// build differs from buildPartial only by this isInitialized check on the result.
			final app.proto3.ServerSettings result = buildPartial();
			if (result.isInitialized() == false)
			{
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field)
		{
			return (Builder) super.clearField(field);
		}

		@Override
		public final Message getDefaultInstanceForType()
		{
			return ServerSettings.DEFAULT_INSTANCE;
		}

		@Override
		public final Descriptors.Descriptor getDescriptorForType()
		{
			return NamedConfigProto.serverSettingsDescriptor;
		}

		@Override
		public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return NamedConfigProto.serverSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(ServerSettings.class, (Class) ServerSettings.Builder.class);
		}

		@Override
		public final boolean isInitialized()
		{
			return true;
		}

		@Override
		public final AbstractMessage.Builder mergeFrom(final Message other)
		{
			// A ServerSettings is merged field by field. Any other Message falls back to the
			// superclass's descriptor-driven merge.
			if (other instanceof ServerSettings)
			{
				mergeFromSettings((ServerSettings) other);
			}
			else
			{
				super.mergeFrom(other);
			}
			return this;
		}

		@Override
		public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
		{
			mergeFromStream(input, extensionRegistry);
			return this;
		}

		@Override
		public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value)
		{
			return (Builder) super.setField(field, value);
		}

		@Override
		public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value)
		{
			return (Builder) super.setRepeatedField(field, index, value);
		}

		@Override
		public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields)
		{
			return (Builder) super.setUnknownFields(unknownFields);
		}

		public Builder(final GeneratedMessageV3.BuilderParent parent)
		{
			super(parent);
			if (GeneratedMessageV3.alwaysUseFieldBuilders)
			{
				getEndpointFieldBuilder();
				getTimeoutFieldBuilder();
			}
		}

		@Override
		public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof)
		{
			return (Builder) super.clearOneof(oneof);
		}

		@Override
		public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields)
		{
			return (Builder) super.mergeUnknownFields(unknownFields);
		}

		@Override
		public final app.proto3.ServerSettings buildPartial()
		{
			final app.proto3.ServerSettings result = new app.proto3.ServerSettings(this);
			// Only fields whose bit is set in the builder are copied, each taken from its field
			// builder if one exists and otherwise from the plain reference. For example, builder
			// bits 0x2 copy only timeout and give result.presenceBits the value 0x2.
			int from_bitField0_ = presenceBits;
			if (from_bitField0_ != 0)
			{
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) != 0)
				{
					result.endpoint = endpointBuilder == null ? endpoint : endpointBuilder.build();
					to_bitField0_ |= 0x00000001;
				}
				if ((from_bitField0_ & 0x00000002) != 0)
				{
					result.timeout = timeoutBuilder == null ? timeout : timeoutBuilder.build();
					to_bitField0_ |= 0x00000002;
				}
				result.presenceBits |= to_bitField0_;
			}
			// Lets the superclass record that this builder has produced a message.
			onBuilt();
			return result;
		}

		public final void resetFields()
		{
			// Clears the superclass state, such as unknown fields, before this builder's own
			// fields.
			super.clear();
			presenceBits = 0;
			endpoint = null;
			if (endpointBuilder != null)
			{
				// dispose detaches the field builder from this builder so that it no longer
				// reports changes here.
				endpointBuilder.dispose();
				endpointBuilder = null;
			}
			timeout = null;
			if (timeoutBuilder != null)
			{
				timeoutBuilder.dispose();
				timeoutBuilder = null;
			}
		}

		@Override
		public final GeneratedMessageV3.Builder clear()
		{
			resetFields();
			return this;
		}

		@Override
		public final ServerSettings.Builder clone()
		{
			return (Builder) super.clone();
		}

		/**
		 * Wraps the current timeout, or the default if unset, in a field builder. It passes
		 * getParentForChildren so nested edits notify this builder, and isClean so the builder
		 * starts in the same clean state.
		 */
		public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getTimeoutFieldBuilder()
		{
			if (timeoutBuilder == null)
			{
				UInt32Value curr;
				if (timeoutBuilder == null)
				{
					curr = timeout;
					if (curr == null)
					{
						curr = UInt32Value.getDefaultInstance();
					}
				}
				else
				{
					curr = timeoutBuilder.getMessage();
				}
				timeoutBuilder =
					new SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> (
						curr, getParentForChildren(), isClean()
					);
				// From here on the value lives only in timeoutBuilder, and buildPartial and the
				// merge paths read it from there.
				timeout = null;
			}
			return timeoutBuilder;
		}

		/**
		 * Works the same way as getTimeoutFieldBuilder, but for the endpoint field and its
		 * TimeRange value.
		 */
		public final SingleFieldBuilderV3<TimeRange, TimeRange.TimeRangeBuilder, MessageOrBuilder> getEndpointFieldBuilder()
		{
			if (endpointBuilder == null)
			{
				TimeRange curr;
				if (endpointBuilder == null)
				{
					curr = endpoint;
					if (curr == null)
					{
						curr = TimeRange.DEFAULT_INSTANCE;
					}
				}
				else
				{
					curr = endpointBuilder.getMessage();
				}
				endpointBuilder =
					new SingleFieldBuilderV3<TimeRange, TimeRange.TimeRangeBuilder, MessageOrBuilder> (
						curr, getParentForChildren(), isClean()
					);
				endpoint = null;
			}
			return endpointBuilder;
		}

		public final void mergeFromSettings(final ServerSettings other)
		{
			// Merging the default instance adds nothing, not even unknown fields, so the method
			// returns immediately.
			if (other == ServerSettings.DEFAULT_INSTANCE)
			{
				return;
			}
			if (((other.presenceBits & 0x00000001) != 0 ? 1 : 0) != 0)
			{
				final app.proto3.TimeRange value = other.getEndpoint();
				if (endpointBuilder == null)
				{
					// If this builder already holds a non-default endpoint, the incoming one is
					// merged into it through a field builder. Otherwise the incoming object is
					// taken as the endpoint by reference, for example when this side was unset.
					if ((presenceBits & 0x00000001) != 0 && endpoint != null && endpoint != app.proto3.TimeRange.DEFAULT_INSTANCE)
					{
						presenceBits |= 0x00000001;
						onChanged();
						getEndpointFieldBuilder().getBuilder().mergeFrom(value);
					}
					else
					{
						endpoint = value;
					}
				}
				else
				{
					endpointBuilder.mergeFrom(value);
				}
				if (endpoint != null)
				{
					presenceBits |= 0x00000001;
					onChanged();
				}
			}
			if (((other.presenceBits & 0x00000002) != 0 ? 1 : 0) != 0)
			{
				final UInt32Value value = other.getTimeout();
				if (timeoutBuilder == null)
				{
					// Uses the same rule for timeout: an existing non-default value is merged, and
					// otherwise the other message's UInt32Value object is taken as is.
					if ((presenceBits & 0x00000002) != 0 && timeout != null && timeout != UInt32Value.getDefaultInstance())
					{
						presenceBits |= 0x00000002;
						onChanged();
						getTimeoutFieldBuilder().getBuilder().mergeFrom(value);
					}
					else
					{
						timeout = value;
					}
				}
				else
				{
					timeoutBuilder.mergeFrom(value);
				}
				if (timeout != null)
				{
					presenceBits |= 0x00000002;
					onChanged();
				}
			}
			// Appends the other message's unknown fields to those already held by this builder.
			super.mergeUnknownFields(other.getUnknownFields());
			onChanged();
		}

		public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
		{
			if (extensionRegistry == null)
			{
				throw new java.lang.NullPointerException();
			}
			try
			{
				boolean done = false;
				while (done == false)
				{
					// readTag returns 0 at end of input, which ends the loop. A tag packs the
					// field number and wire type: 10 is field 1 length-delimited (1 << 3 | 2), and
					// 18 is field 2 (2 << 3 | 2).
					final int tag = input.readTag();
					switch (tag)
					{
						case 0:
							done = true;
							break;
						case 10:
							// The bytes are merged into the existing field builder, so a field 1
							// that appears twice in the stream is merged rather than replaced.
							input.readMessage(getEndpointFieldBuilder().getBuilder(), extensionRegistry);
							presenceBits |= 0x00000001;
							break;
						case 18:
							input.readMessage(getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
							presenceBits |= 0x00000002;
							break;
						default:
						{
							// parseUnknownField keeps any other field among the unknown fields. It
							// returns false on an end-group tag, and that stops reading this
							// message.
							if (super.parseUnknownField(input, extensionRegistry, tag) == false)
							{
								done = true;
							}
							break;
						}
					}
				}
			}
			catch (final InvalidProtocolBufferException e)
			{
				// unwrapIOException hands back the underlying IOException when the parse failure
				// wraps one.
				throw e.unwrapIOException();
			}
			finally
			{
				// onChanged runs even when reading fails, so parent builders still learn of the
				// partial changes.
				onChanged();
			}
		}
	}

	public static final class ServerSettingsParser extends AbstractParser<ServerSettings>
	{
		@Override
		public final ServerSettings parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			// Each call parses into its own fresh builder taken from the default instance.
			final Builder builder = DEFAULT_INSTANCE.toBuilder();
			try
			{
				builder.mergeFromStream(input, extensionRegistry);
			}
			catch (final InvalidProtocolBufferException e)
			{
				// Every failure path attaches what was read so far via buildPartial, so callers
				// can recover the partial message from the exception.
				throw e.setUnfinishedMessage(builder.buildPartial());
			}
			catch (final UninitializedMessageException e)
			{
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			}
			catch (final IOException e)
			{
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial skips the initialization check; this method only returns the partially
			// parsed message.
			return builder.buildPartial();
		}
	}
}
