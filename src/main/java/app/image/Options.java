package app.image;

import java.security.MessageDigest;

public final class Options implements Key {
    public final h4.b_2 values = new h4.b_2<>();

    /**
     * Each stored option feeds its key bytes and value to its updater, in the map's index order.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            r.i_2 map = this.values;
            if (i >= map.c) {
                return;
            }
            Option option = (Option) map.h(i);
            Object value = this.values.l(i);
            Option.CacheKeyUpdater cacheKeyUpdater = option.updater;
            // The encoded key is cached on the Option, so later digests skip the encoding.
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(Key.CHARSET);
            }
            cacheKeyUpdater.update(option.cachedKeyBytes, value, messageDigest);
            i++;
        }
    }

    public final <T> T get(Option<T> option) {
        r.i_2 map = this.values;
        // containsKey separates a stored null, which is returned as null, from an absent entry,
        // which yields the default.
        return map.containsKey(option) ? (T) map.getOrDefault(option, null) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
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
