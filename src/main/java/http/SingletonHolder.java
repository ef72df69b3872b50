package http;

import org.apache.http.impl.EnglishReasonPhraseCatalog;

public final class SingletonHolder {
    /**
     * This is built during class initialization, so EnglishReasonPhraseCatalog is initialized no later than
     * INSTANCE.
     */
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public SingletonHolder() {
        // Ensures EnglishReasonPhraseCatalog is initialized first.
        EnglishReasonPhraseCatalog instance = EnglishReasonPhraseCatalog.INSTANCE;
    }
}
