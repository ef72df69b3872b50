package http;

public final class SingletonHolder {
    /**
     * This is built during class initialization, so DefaultSingleton is initialized no later than
     * INSTANCE.
     */
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public SingletonHolder() {
        // Ensures DefaultSingleton is initialized first.
        DefaultSingleton instance = DefaultSingleton.INSTANCE;
    }
}
