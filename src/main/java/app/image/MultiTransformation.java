/*
 * Chains several image transformations so that they act as one: each output feeds the next
 * transformation, and the cache key is built from all of them in order. Intermediate resources are
 * released as the chain runs, while the caller's input and the final result are kept. Two chains
 * are equal only when they hold equal transformations in the same order.
 */
package app.image;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation<T> implements Transformation<T> {
    public final List transformations;

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformationArr) {
        transformations = Arrays.asList(transformationArr);
        if (transformationArr.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
    }

    @Override
    public final Resource transform(Context glideContext, Resource resource, int width, int height) {
        Resource transformed;
        Resource current = resource;
        Iterator it = transformations.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            transformed = current;
            if (!hasNext) {
                return transformed;
            }
            transformed = ((Transformation) it.next()).transform(glideContext, transformed, width, height);
            // Release intermediate results that are neither the input nor the new output
            if (current != null && !current.equals(resource) && !current.equals(transformed)) {
                current.recycle();
            }
            current = transformed;
        }
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Iterator it = transformations.iterator();
        while (true) {
            while (it.hasNext()) {
                ((Transformation) it.next()).updateDiskCacheKey(messageDigest);
            }
            return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return transformations.hashCode();
    }
}
