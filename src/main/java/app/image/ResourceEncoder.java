package app.image;

import n3.v_2;

public interface ResourceEncoder<T> extends Encoder<v_2<T>> {
    /**
     * The encode strategy may differ with the options of each request.
     */
    CacheStrategy getEncodeStrategy(Options options);
}
