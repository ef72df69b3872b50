/*
 * Moves remote config load events onto MainActivity2's UI thread. onStart shows the spinner layout
 * through ShowSpinnerRunnable, and onResult passes the URL and success flag to
 * ConfigResultRunnable.
 */
package geeks.appz.autocaptions;


public final class ConfigCallback implements app.state.ConfigCallback {
    public final MainActivity2 activity;

    public ConfigCallback(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        Runnable runnable = new ShowSpinnerRunnable(this);
        this.activity.runOnUiThread(runnable);
    }

    @Override
    public final void onResult(String url, boolean success) {
        Runnable runnable = new ConfigResultRunnable(this, success, url);
        this.activity.runOnUiThread(runnable);
    }
}
