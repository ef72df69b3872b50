package app.image;

import java.io.IOException;

import n3.v_2;

public interface ResourceDecoder<T, Z> {
    v_2<Z> decode(T t, int width, int height, Options options) throws IOException;

    /**
     * Lets a caller check whether this decoder accepts a source before calling decode.
     */
    boolean handles(T t, Options options) throws IOException;
}
