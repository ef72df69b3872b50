package app.codec;

import io.grpc.netty.shaded.io.netty.handler.codec.ValueConverter;
import io.grpc.netty.shaded.io.netty.util.AsciiString;

/**
 * Holds only the constant ZERO, which is always 0. Abstract, since the conversions ValueConverter
 * declares are not here.
 */
public abstract class TrueTextHolder implements ValueConverter<CharSequence> {
    public static final int ZERO;

    static {
        ZERO = 0;
        new AsciiString("true");
    }
}
