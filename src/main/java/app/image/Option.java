/*
 * Names one typed setting with a default value and a hook that adds the setting's value to a
 * disk-cache key. Identity is the key string alone, so two options with the same key but different
 * defaults are equal and share one map slot in Options.
 */
package app.image;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Adds nothing to the digest, so options built through of never affect cache keys.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };
    /**
     * Filled lazily by Options.updateDiskCacheKey with the key's bytes; volatile so a value
     * written by one thread is seen by others.
     */
    public volatile byte[] cachedKeyBytes;
    public final T defaultValue;
    public final String key;
    public final CacheKeyUpdater<T> updater;

    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    /**
     * A null or empty key throws IllegalArgumentException.
     */
    public Option(String str, T defaultValue, CacheKeyUpdater<T> updater) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = str;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    /**
     * The arguments come value first, then key, the opposite order from the constructor.
     */
    public static Option of(Object obj, String str) {
        return new Option(str, obj, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "Option{key='" + this.key + "'}";
    }
}
