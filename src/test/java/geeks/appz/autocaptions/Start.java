/*
 * Starts a local AI endpoints server and points TranscriptionClient at it, then opens
 * MainActivity2 and prints the settled main screen. When a dialog is showing, its text is printed
 * too, and with start.language set the test picks that language, waits for the transcript and
 * prints the screen again. The latest toast is printed last, and the server is stopped however the
 * run ends.
 */
package geeks.appz.autocaptions;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import aiserver.AiEndpointsServer;

import geeks.appz.autocaptions.okhttp.TranscriptionClient;

import host.Host;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The program's start (README): opens MainActivity2 as the launcher does or, with -Dstart.file=PATH,
 * as the share of that file; runs until the screen settles and prints what it shows.
 * Run with: mvn -q test -Dtest=Start [-Dstart.file=PATH] [-Dstart.language=en-US]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        String path = System.getProperty("start.file");
        AiEndpointsServer server = AiEndpointsServer.start();
        // The base URL is set before the activity is built, so every call the start makes goes to
        // the local server.
        TranscriptionClient.baseUrl = server.baseUrl();
        try {
            Host.install();
            ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class,
                    Host.intent(path == null ? null : new File(path).getAbsoluteFile())).setup();
            MainActivity2 activity = controller.get();
            Host.settle(8000);
            System.out.println("== main screen ==");
            System.out.print(Host.screen(activity));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog ==");
                System.out.print(Host.screen(dialog.getWindow().getDecorView()));
                String language = System.getProperty("start.language");
                // The test waits for the transcript only when pickLanguage reports that it chose
                // the language; no caption language is passed.
                if (language != null && Host.pickLanguage(activity, language, null)) {
                    Host.until(120000, () -> activity.transcriptionText.getVisibility() == View.VISIBLE);
                    Host.settle(2000);
                    System.out.println("== main screen after choosing " + language + " ==");
                    System.out.print(Host.screen(activity));
                }
            }
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("== toast ==\n" + ShadowToast.getTextOfLatestToast());
            }
        } finally {
            // Stopping in finally frees the server even when the start or a wait throws.
            server.stop();
        }
    }
}
