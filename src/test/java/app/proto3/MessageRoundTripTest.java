/*
 * Runs the same round trip once for each generated message class named in the parameter list. Each
 * run finds the class's default instance by reflection and builds a DynamicMessage from the
 * class's descriptor, with every field filled by filled and sample. It then parses, writes and
 * parses again with the class's own parser. Finally it checks the class's hashCode against
 * protocHash, valueHash and elementHash, which recompute the hash from the descriptor-built
 * content. filled and sample call each other, with depth shrinking on every nested message so the
 * recursion ends.
 */
package app.proto3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * One round trip per message family: bytes made from the message's descriptor with every field set are parsed by the
 * message's own parser, written and parsed again. Every field must be read as a known field (so the descriptor's
 * numbers and types agree with the parse code), the write must give the same bytes and size, the second parse must be
 * equal with the same hashCode, and that hashCode, made by the inlined hash helpers, must be the one protoc's code
 * computes for the same content.
 */
@RunWith(Parameterized.class)
public class MessageRoundTripTest {

    /**
     * The "{0}" name labels each run with its class name; each one-element row becomes the
     * constructor's argument.
     */
    @Parameterized.Parameters(name = "{0}")
    public static Collection<Object[]> families() {
        return Arrays.asList(new Object[][] {
                {"app.chunk.ChunkInfo"},
                {"app.config.ApiListener"},
                {"app.config.Config"},
                {"app.config.ContainerMessage"},
                {"app.config.NamedConfig"},
                {"app.config.StreamInfo"},
                {"app.config.message.NamedConfig"},
                {"app.config.message.ResourceSpec"},
                {"app.config2.ItemList"},
                {"app.config2.PageState"},
                {"app.config3.ConfigMessage"},
                {"app.config3.ItemList"},
                {"app.config3.NamedConfig"},
                {"app.config3.Profile"},
                {"app.config4.BoolFlags"},
                {"app.config4.Detail"},
                {"app.config4.EmptyMessage"},
                {"app.config4.FilterSettings"},
                {"app.config4.KeyValue"},
                {"app.config4.ModeConfig"},
                {"app.config4.Options"},
                {"app.config4.OptionsMessage"},
                {"app.config4.PathRequest"},
                {"app.config4.RecordMessage"},
                {"app.config4.UInt32Triple"},
                {"app.config5.ConfigMessage"},
                {"app.config5.EffectSettings"},
                {"app.config5.Flags"},
                {"app.config5.ItemList"},
                {"app.config5.PageList"},
                {"app.config6.ConfigMessage"},
                {"app.config6.EmptyMessage"},
                {"app.config6.ItemList"},
                {"app.config6.NamedConfig"},
                {"app.config6.PageList"},
                {"app.config6.Payload"},
                {"app.config6.StringList"},
                {"app.config6.WrapperMessage"},
                {"app.connection2.BytesMessage"},
                {"app.connection2.ConnectionConfig"},
                {"app.connection2.Document"},
                {"app.connection2.Span"},
                {"app.connection2.TranscriptMessage"},
                {"app.message.ComposedMessage"},
                {"app.message2.ContainerMessage"},
                {"app.message2.EmptyMessage"},
                {"app.message2.EmptyMessage2"},
                {"app.message2.Envelope"},
                {"app.message2.ItemList"},
                {"app.message2.ItemList2"},
                {"app.message2.Options"},
                {"app.message2.SettingsMessage"},
                {"app.message2.StringList"},
                {"app.message2.Wrapper"},
                {"app.messages.AnyWrapper"},
                {"app.messages.Envelope"},
                {"app.messages.ListResponse"},
                {"app.messages.Settings"},
                {"app.messages2.AnyHolder"},
                {"app.messages2.Bundle2"},
                {"app.messages2.CountAndSettings"},
                {"app.messages2.Operation"},
                {"app.messages2.SettingMessage"},
                {"app.messages2.TrackInfo"},
                {"app.messages3.ItemList"},
                {"app.messages3.LabelPair"},
                {"app.messages3.NameMessage"},
                {"app.messages3.SpanMessage"},
                {"app.messages3.SubjectAltName"},
                {"app.messages3.TrustOptions"},
                {"app.model.FilterStateMatcher"},
                {"app.options.RequestOptions"},
                {"app.proto.ConfigMessage"},
                {"app.proto.ConfigMessage2"},
                {"app.proto.Envelope"},
                {"app.proto.Frame"},
                {"app.proto.OperationStatus"},
                {"app.proto.Options"},
                {"app.proto.PayloadWrapper"},
                {"app.proto.ResourceConfig"},
                {"app.proto.ResourceConfig2"},
                {"app.proto.RouteSpec"},
                {"app.proto.Settings"},
                {"app.proto2.Message2"},
                {"app.proto3.Batch"},
                {"app.proto3.BoolTextMessage"},
                {"app.proto3.Config"},
                {"app.proto3.ConfigMessage"},
                {"app.proto3.ContainerMessage"},
                {"app.proto3.EmptyMessage"},
                {"app.proto3.EnumListMessage"},
                {"app.proto3.Envelope"},
                {"app.proto3.MessageList"},
                {"app.proto3.ModeOption"},
                {"app.proto3.NamedPayload"},
                {"app.proto3.OptionalValues"},
                {"app.proto3.Options3"},
                {"app.proto3.PathMessage"},
                {"app.proto3.PathMessage2"},
                {"app.proto3.Payload"},
                {"app.proto3.RouteConfig"},
                {"app.proto3.SampleConfig"},
                {"app.proto3.ServerSettings"},
                {"app.proto3.Settings"},
                {"app.proto3.Settings2"},
                {"app.proto3.SettingsMessage"},
                {"app.proto3.StructAnyMap"},
                {"app.proto3.TextMessage"},
                {"app.proto3.TimeRange"},
                {"app.proto3.TimingConfig"},
                {"app.proto3.TypedExtensionConfig"},
                {"app.proto3.UInt32Triple"},
                {"app.proto3.UserAgentInfo"},
                {"app.proto3.ValueMessage"},
                {"app.proto3.Wrapper"},
                {"app.proto4.AnyHolder"},
                {"app.proto4.NamedMessage"},
                {"app.protos.Constraint"},
                {"app.protos.Envelope"},
                {"app.protos.ResourceInfo"},
                {"app.protos.TaskInfo"},
                {"app.report.model.ResourceSpec"},
                {"app.settings.Settings"},
                {"app.settings2.ConsistentHashingLbConfig"},
                {"app.settings2.LocalityLbConfig"},
                {"app.settings2.Settings"},
                {"app.speech.RecognizeSettings"},
                {"app.speech.options.SessionOptions"},
                {"app.speech.proto.NameMessage"},
                {"app.transcript.PlayerSettings"},
                {"config.NamedConfig"},
                {"config.ViewDebouncer"},
                {"envoy.cluster.aggregate.ClusterConfig"},
                {"hashing2.HashOptions"},
                {"pelverio.PelveRio"},
                {"proto.ViewDebouncer"},
                {"proto3.Options"},
        });
    }

    /**
     * Fully qualified name of the generated message class tested in this run; it is loaded with
     * Class.forName.
     */
    private final String className;

    public MessageRoundTripTest(String className) {
        this.className = className;
    }

    @Test
    public void parsesWritesAndParsesAgain() throws Exception {
        // The default instance comes from reflection alone, so a new family needs only a row in
        // the list, not code of its own.
        Message defaultInstance = defaultInstance(Class.forName(className));
        Descriptors.Descriptor descriptor = defaultInstance.newBuilderForType().getDescriptorForType();
        // Example: for "app.proto3.Batch" the package part is "app.proto3"; only when the
        // descriptor's file package equals it must the message name be "Batch". When the packages
        // differ the names need not agree, so the check is skipped.
        if (descriptor.getFile().getPackage().equals(className.substring(0, className.lastIndexOf('.')))) {
            // a descriptor built in code names the message as its class
            assertEquals(className.substring(className.lastIndexOf('.') + 1), descriptor.getName());
        }
        // Depth 2 gives three levels of messages: this one, its message fields at depth 1 and
        // theirs at depth 0, where message-typed fields, map fields included, are left unset.
        DynamicMessage content = filled(descriptor, 2);
        // These bytes depend only on the descriptor, so comparing them with the class's own output
        // tests the class's write code on its own.
        byte[] bytes = content.toByteArray();

        Message first = defaultInstance.getParserForType().parseFrom(bytes);
        // A field whose number or wire type the parse code doesn't recognise ends up in the
        // unknown fields, so an empty set means every field was read as a known one.
        assertTrue(className + " left fields unknown: " + first.getUnknownFields(),
                first.getUnknownFields().asMap().isEmpty());
        byte[] written = first.toByteArray();
        // The size the class reports must match what it actually wrote.
        assertEquals(written.length, first.getSerializedSize());
        assertArrayEquals(bytes, written);

        // Parsing the class's own output shows that what it writes, it can read back to an equal
        // message.
        Message second = defaultInstance.getParserForType().parseFrom(written);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // the inlined hash steps give the hash protoc's code computes for the same content
        assertEquals(protocHash(content), first.hashCode());
    }

    /**
     * Returns the first public static field whose declared type is the class itself. A class with
     * no such field fails the run through the AssertionError, which names the class.
     */
    static Message defaultInstance(Class<?> type) throws IllegalAccessException {
        for (Field field : type.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                return (Message) field.get(null);
            }
        }
        throw new AssertionError("no default instance in " + type);
    }

    /**
     * The hash protoc's generated code computes: fields in declaration order, each as its number and its value;
     * fields without presence always, the others when set.
     */
    static int protocHash(Message message) {
        // content was built from the very descriptor object the class reports, so the descriptor's
        // hash mixed in here matches the one the class mixes in.
        int hash = 41;
        hash = 19 * hash + message.getDescriptorForType().hashCode();
        for (Descriptors.FieldDescriptor field : message.getDescriptorForType().getFields()) {
            // Repeated and map fields count only when they hold at least one element. Singular
            // fields without presence (plain proto3 scalars) always count, even at their default,
            // and fields with presence count only when set.
            boolean set = field.isRepeated() ? message.getRepeatedFieldCount(field) > 0
                    : !field.hasPresence() || message.hasField(field);
            if (set) {
                hash = 37 * hash + field.getNumber();
                // Each counted field contributes its number times 37 and then its value's hash
                // times 53, in declaration order, so reordering fields changes the result.
                hash = 53 * hash + valueHash(field, message.getField(field));
            }
        }
        // The unknown fields are folded in last; they are empty for DynamicMessage content built
        // by filled.
        return 29 * hash + message.getUnknownFields().hashCode();
    }

    /**
     * Map fields arrive as a list of entry messages whose key is field 1 and value is field 2.
     * Their hashes are summed, so entry order doesn't matter. Other repeated fields use the
     * ordered 31-based list formula. Example: elements hashing to 3 and 3 give 31 * (31 * 1 + 3) +
     * 3 = 1057.
     */
    private static int valueHash(Descriptors.FieldDescriptor field, Object value) {
        if (field.isMapField()) {
            int hash = 0;
            for (Object entry : (List<?>) value) {
                Message pair = (Message) entry;
                Descriptors.Descriptor entryType = pair.getDescriptorForType();
                hash += elementHash(pair.getField(entryType.findFieldByNumber(1)))
                        ^ elementHash(pair.getField(entryType.findFieldByNumber(2)));
            }
            return hash;
        }
        if (field.isRepeated()) {
            int hash = 1;
            for (Object element : (List<?>) value) {
                hash = 31 * hash + elementHash(element);
            }
            return hash;
        }
        return elementHash(value);
    }

    private static int elementHash(Object value) {
        // Enum values hash as their number, not as the descriptor object, so the result doesn't
        // depend on object identity.
        if (value instanceof Descriptors.EnumValueDescriptor) {
            return ((Descriptors.EnumValueDescriptor) value).getNumber();
        }
        // Nested messages are hashed with the same field-by-field formula, recursively.
        if (value instanceof Message) {
            return protocHash((Message) value);
        }
        // Scalars, strings and ByteStrings use their own hashCode.
        return value.hashCode();
    }

    /** A message of the given type with every field set (the first field of each oneof), nested to the given depth. */
    static DynamicMessage filled(Descriptors.Descriptor type, int depth) {
        DynamicMessage.Builder builder = DynamicMessage.newBuilder(type);
        for (Descriptors.FieldDescriptor field : type.getFields()) {
            Descriptors.OneofDescriptor oneof = field.getRealContainingOneof();
            // Only the first field of each real oneof is set, because setting a later one would
            // clear it. getRealContainingOneof returns null for the synthetic oneof of a proto3
            // optional field, so such fields are still set.
            if (oneof != null && oneof.getField(0) != field) {
                continue;
            }
            // Skipping message-typed fields at depth 0 ends the recursion, including for message
            // types that contain themselves.
            if (field.getJavaType() == Descriptors.FieldDescriptor.JavaType.MESSAGE && depth == 0) {
                continue;
            }
            Object value = sample(field, depth);
            // Repeated fields get the same value twice so the list has two elements. A map field
            // gets one entry, since a second entry with the same key would collapse to one on
            // parse and the bytes would no longer match.
            if (field.isRepeated()) {
                builder.addRepeatedField(field, value);
                if (!field.isMapField()) {
                    builder.addRepeatedField(field, value);
                }
            } else {
                builder.setField(field, value);
            }
        }
        return builder.build();
    }

    /**
     * Values come from the field number; for field 3: "v3", bytes "b3", int 4, long 4L, double
     * 3.5, float 3.5f. Booleans are true, an enum takes its last declared value, and message types
     * recurse one level shallower.
     */
    private static Object sample(Descriptors.FieldDescriptor field, int depth) {
        switch (field.getJavaType()) {
            case STRING:
                return "v" + field.getNumber();
            case BYTE_STRING:
                return ByteString.copyFromUtf8("b" + field.getNumber());
            case BOOLEAN:
                return true;
            case INT:
                return field.getNumber() + 1;
            case LONG:
                return field.getNumber() + 1L;
            case DOUBLE:
                return field.getNumber() + 0.5;
            case FLOAT:
                return field.getNumber() + 0.5f;
            case ENUM:
                Descriptors.EnumDescriptor enumType = field.getEnumType();
                return enumType.getValues().get(enumType.getValues().size() - 1);
            default:
                return filled(field.getMessageType(), depth - 1);
        }
    }
}
