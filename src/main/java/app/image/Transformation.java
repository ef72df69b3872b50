/*
 * Changes a Resource toward the target size and feeds a disk-cache key.
 */
package app.image;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> extends Key {
    /**
     * The result may be the input resource itself or a new one.
     */
    Resource transform(Context glideContext, Resource resource, int width, int height);
}
