package app.image;

import n3.v_2;

/**
 * Because this extends Key, every transformation must write its settings into the disk cache
 * digest.
 */
public interface Transformation<T> extends Key {
    v_2 transform(com.bumptech.glide.g_2 glideContext, v_2 resource, int width, int height);
}
