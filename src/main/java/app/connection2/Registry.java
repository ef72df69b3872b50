/*
 * Holds one converter in a volatile static field so that updates are seen by all threads. It also
 * declares nested types: an empty base class, its final subclass, and a key built from a decoder
 * and an encoder.
 */
package app.connection2;

import stub.Entry;
import transport.Converter;
import transport.Decoder;
import transport.Encoder;

public final class Registry {
    public static volatile Converter<Source, Target> converter;

    public static final class Impl extends Base {}

    public abstract static class Base {}

    public static final class Key extends Entry<Key> {
        public Key(Decoder decoder, Encoder encoder, int i) {
            super(decoder, encoder);
        }
    }
}
