/*
 * Writes a decoded Resource out, with the encode strategy chosen from options.
 */
package app.image;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
    /**
     * Chooses, from the request's options, which form of the resource is encoded.
     */
    EncodeStrategy getEncodeStrategy(Options options);
}
