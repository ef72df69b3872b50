package host;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.robolectric.RuntimeEnvironment;

/**
 * WorkManager for one test. On a device the app's manifest starts it (androidx.startup's
 * InitializationProvider); Robolectric runs no manifest provider, so a test starts a fresh one
 * (in-memory database, default executors) and stops it after.
 */
public final class Work {

    public static WorkManager start() {
        Application app = RuntimeEnvironment.getApplication();
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        return WorkManager.getInstance(app);
    }

    public static void stop() {
        WorkManagerImpl.setDelegate(null);
    }
}
