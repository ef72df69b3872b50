/*
 * Turns a source of type T into a Resource of type Z.
 */
package app.image;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder<T, Z> {
    /**
     * Decodes the source, given the target width, height and options.
     */
    Resource<Z> decode(T t, int width, int height, Options options) throws IOException;

    boolean handles(T t, Options options) throws IOException;
}
