/*
 * Maps Option keys to values and acts as a Glide Key, so the chosen settings take part in
 * disk-cache keys. get falls back to an option's default when the option is absent, and
 * updateDiskCacheKey lets each option's updater write its key bytes and value into the digest in
 * map order.
 */
package app.image;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap<>();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Walks entries by index, so the digest depends on the map's internal order as well as on
        // its contents.
        int i = 0;
        while (true) {
            SimpleArrayMap map = this.values;
            if (i >= map.size()) {
                return;
            }
            Option option = (Option) map.keyAt(i);
            Object value = this.values.valueAt(i);
            Option.CacheKeyUpdater cacheKeyUpdater = option.updater;
            // Encodes the key with Key.CHARSET once and reuses the bytes on later calls.
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(Key.CHARSET);
            }
            cacheKeyUpdater.update(option.cachedKeyBytes, value, messageDigest);
            i++;
        }
    }

    public final <T> T get(Option<T> option) {
        SimpleArrayMap map = this.values;
        // containsKey is checked instead of a null result, so an option stored with null returns
        // null, not its default.
        return map.containsKey(option) ? (T) map.get(option) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing come from the map, so two Options with the same options and values
        // match.
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
