package app.state;

/**
 * Receives a ConfigListener outcome: onStart only if a download begins, then onResult.
 */
public interface ConfigCallback {
    /**
     * Called before the trending file download starts.
     */
    void onStart();

    /**
     * Called with a terminal state.
     *
     * @param message   "success" on success; otherwise an error string
     * @param withTrend true once the remote config was read, even if the trending download failed
     */
    void onResult(String message, boolean withTrend);
}
