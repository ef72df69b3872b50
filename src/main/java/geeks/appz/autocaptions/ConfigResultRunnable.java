package geeks.appz.autocaptions;

/**
 * The second readiness signal of the main screen, on the UI thread once loading the remote config
 * has ended: continues with checkPermissionsAndStart while configExtraA is at most 6, else asks for
 * the upgrade (as onResume does).
 */
public final class ConfigResultRunnable implements Runnable {
    public final ConfigCallback owner;
    public final boolean success;
    public final String message;

    public ConfigResultRunnable(ConfigCallback owner, boolean success, String message) {
        this.owner = owner;
        this.success = success;
        this.message = message;
    }

    @Override
    public final void run() {
        MainActivity2 activity = owner.activity;
        if (activity.isFinishing()) {
            return;
        }
        if (6 >= app.state.RemoteConfig.configExtraA) {
            activity.checkPermissionsAndStart();
        } else {
            activity.showForceUpgradeDialog();
        }
    }
}
