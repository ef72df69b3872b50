package geeks.appz.autocaptions;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import geeks.appz.autocaptions.video.VideoEditorActivity;

/**
 * Base for the app's activities: it keeps the screen on and registers each activity as a lifecycle
 * observer in onCreate.
 */
public class BaseAppCompatActivity extends AppCompatActivity implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        boolean isVideoEditor = this instanceof VideoEditorActivity;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        boolean isVideoEditor = this instanceof VideoEditorActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // register this activity as a lifecycle observer
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // If addFlags throws, the activity continues without the keep-screen-on flag and the
        // exception is dropped.
        try {
            // keep the screen on for this and all other activities
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            final String message = e.getMessage();
            // but do not interrupt the program flow, i.e. we should NOT crash if this fails on some specific devices
        }
    }

    @Override
    protected void onDestroy() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        super.onDestroy();
    }
}
