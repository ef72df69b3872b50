/*
 * Drive HistoryActivity over projects written to the app's files folder and check its list,
 * rename, delete, open and keep-or-don't-keep jobs. project() writes a CaptionProject the way a
 * finished transcription does, open() starts the activity and waits for the list to load, and
 * row() and answer() reach a row's views and the latest confirm dialog. One test makes its
 * projects end to end, sharing two spoken videos with MainActivity2 against a local AI server,
 * while the rest write projects directly before opening the screen. Renamed titles and the
 * save-projects flag live in the default SharedPreferences, which several tests read back after
 * reopening the screen.
 */
package geeks.appz.autocaptions.history;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import aiserver.AiEndpointsServer;

import app.captions.CaptionProject;

import geeks.appz.autocaptions.MainActivity2;
import geeks.appz.autocaptions.okhttp.TranscriptionClient;
import geeks.appz.autocaptions.video.VideoEditorActivity;
import geeks.appz.voicemessages.R;

import host.Host;
import host.Speech;

import java.io.File;
import java.nio.file.Files;

import melvetra.MelveTraFragment;
import melvetra.ProjectListAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The history screen's jobs on saved projects: list, rename, delete, open, keep or don't keep. */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest {
    /**
     * Holds the spoken media files made by Speech.make; JUnit deletes them after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    final Application app = RuntimeEnvironment.getApplication();

    /** A project as MainActivity2's result writes it: the folder, four SRT variants and the text. */
    CaptionProject project(String folderName) {
        // folderName becomes the project's internal folder name, which the tests sort by, look
        // rows up by and use as the preferences key of a rename.
        CaptionProject project = new CaptionProject(app);
        project.initProject(app, Uri.fromFile(new File(app.getFilesDir(), "audio.m4a")), folderName);
        // The same single-cue SRT is written under all four variant indices, so every variant file
        // exists and is not empty.
        for (String index : new String[] {"", "3", "2", "1"}) {
            project.writeSrtFile("1\n00:00:00,000 --> 00:00:01,000\nHello\n\n", index);
        }
        project.writeTxtFile("Hello");
        return project;
    }

    HistoryActivity open() {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Loading the projects takes posted work; 1000 ms of settling lets the list fill before a
        // row is looked up.
        Host.settle(1000);
        return activity;
    }

    static RecyclerView list(HistoryActivity activity) {
        return activity.findViewById(R.id.recycler_view_ai_character);
    }

    static View row(HistoryActivity activity, int position) {
        // Returns null for a row that is not laid out, so callers pass only positions of listed
        // projects.
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    static void answer(boolean yes) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The assert fails the test if the latest dialog was already dismissed, rather than
        // clicking a button on a closed dialog.
        assertTrue(dialog.isShowing());
        dialog.findViewById(yes ? R.id.yes : R.id.no).performClick();
        Host.settle(500);
    }

    @Test
    public void eachSharedVideoIsListedWithItsOwnMediaAndThumbnail() throws Exception {
        File first = Speech.make(folder.getRoot(), "first.mp4", "Hello and welcome to the captions test.");
        File second = Speech.make(folder.getRoot(), "second.mp4", "Another video with other words.");
        AiEndpointsServer server = AiEndpointsServer.start();
        try {
            // baseUrl is static, so every TranscriptionClient made during the two runs sends its
            // requests to the local server.
            TranscriptionClient.baseUrl = server.baseUrl();
            Host.install();
            for (File media : new File[] {first, second}) {
                MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, Host.intent(media)).setup().get();
                // Each run waits up to 20 s for the language choice to go through, then up to 60 s
                // for the transcript view to show, which ends that run.
                assertTrue(Host.until(20000, () -> Host.pickLanguage(main, "en-US", null)));
                assertTrue(Host.until(60000, () -> main.transcriptionText.getVisibility() == View.VISIBLE));
            }
        } finally {
            // The server is stopped in finally, so a failed wait does not leave it running for
            // later tests.
            server.stop();
        }

        HistoryActivity activity = open();
        ProjectListAdapter adapter = (ProjectListAdapter) list(activity).getAdapter();
        assertEquals(2, adapter.getItemCount());
        // Folder names are compared as strings and the one sorting first is taken as the first
        // run's project; its stored video must then match first.mp4 byte for byte.
        int older = adapter.projects.get(0).getInternalFolderName().compareTo(adapter.projects.get(1).getInternalFolderName()) < 0 ? 0 : 1;
        CaptionProject listed = adapter.projects.get(older);
        assertArrayEquals(Files.readAllBytes(first.toPath()), Files.readAllBytes(new File(listed.getPathVideoInputInternal()).toPath()));
        assertTrue(new File(listed.getInternalFolderPath(), "subtitles.srt").length() > 0);
        EditText name = row(activity, older).findViewById(R.id.text_view_celeb_name);
        // With no rename stored, the row's title field shows the project's created text.
        assertEquals(listed.getCreated(), name.getText().toString());
        for (int i = 0; i < 2; i++) {
            // Every project gets a non-empty thumbnail file, and each row's image view gets a
            // drawable within 10 s.
            assertTrue(new File(adapter.projects.get(i).getPathThumbnailInternal()).length() > 0);
            android.widget.ImageView thumbnail = row(activity, i).findViewById(R.id.image_character);
            assertTrue(Host.until(10000, () -> thumbnail.getDrawable() != null));
        }
    }

    @Test
    public void projectsAreListedNewestFirst() throws Exception {
        File older = new File(project("1000").getInternalFolderPath(), "data.json");
        String json = new String(Files.readAllBytes(older.toPath()));
        // The regex swaps whatever created value data.json holds for a fixed earlier timestamp,
        // making "1000" older than "2000" whatever their real times are.
        Files.write(older.toPath(), json.replaceAll("\"created\":\"[^\"]*\"", "\"created\":\"05-Mar-2024 14:30\"").getBytes());
        project("2000");

        HistoryActivity activity = open();
        ProjectListAdapter adapter = (ProjectListAdapter) list(activity).getAdapter();
        assertEquals(2, adapter.getItemCount());
        // Newest first: "2000" keeps its real, later timestamp and so heads the list.
        assertEquals("2000", adapter.projects.get(0).getInternalFolderName());
        assertEquals("05-Mar-2024 14:30", adapter.projects.get(1).getCreated());
    }

    @Test
    public void emptyHistoryShowsNoRowsAndSaysSo() {
        HistoryActivity activity = open();
        assertEquals(0, list(activity).getAdapter().getItemCount());
        // With no projects the list is empty and a toast says so.
        assertEquals(activity.getString(R.string.no_project_created_yet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void renameIsKeptUnderTheFolderName() {
        project("1000");
        HistoryActivity activity = open();
        ((EditText) row(activity, 0).findViewById(R.id.text_view_celeb_name)).setText("Interview");
        assertEquals("Interview", PreferenceManager.getDefaultSharedPreferences(app).getString("1000", null));

        // A second open of the screen reads the stored title back into the row.
        EditText shown = row(open(), 0).findViewById(R.id.text_view_celeb_name);
        assertEquals("Interview", shown.getText().toString());
    }

    @Test
    public void deleteAsksThenRemovesTheFolder() {
        File kept = new File(project("1000").getInternalFolderPath());
        File deleted = new File(project("2000").getInternalFolderPath());
        HistoryActivity activity = open();
        // Both projects are created moments apart, so the test looks up the position "2000" landed
        // on instead of assuming one.
        int position = ((ProjectListAdapter) list(activity).getAdapter()).projects.get(0).getInternalFolderName().equals("2000") ? 0 : 1;

        row(activity, position).findViewById(R.id.text_view_delete_project).performClick();
        // Confirming deletes only that project's folder and removes its row, leaving "1000" as the
        // only entry.
        answer(true);
        assertFalse(deleted.exists());
        assertTrue(kept.exists());
        assertEquals(1, list(activity).getAdapter().getItemCount());
        assertEquals("1000", ((ProjectListAdapter) list(activity).getAdapter()).projects.get(0).getInternalFolderName());
    }

    @Test
    public void cancelledDeleteKeepsTheProject() {
        File kept = new File(project("1000").getInternalFolderPath());
        HistoryActivity activity = open();
        row(activity, 0).findViewById(R.id.text_view_delete_project).performClick();
        answer(false);
        // Declining keeps the project's data.json and its row.
        assertTrue(new File(kept, "data.json").exists());
        assertEquals(1, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void openStartsTheEditorWithTheProject() {
        CaptionProject project = project("1000");
        HistoryActivity activity = open();
        row(activity, 0).findViewById(R.id.text_view_enter).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoEditorActivity.class.getName(), started.getComponent().getClassName());
        // The editor gets the project as a parcelable extra, plus a URI for video.mp4 inside the
        // project folder.
        CaptionProject sent = started.getParcelableExtra(activity.getString(R.string.video_config));
        assertEquals(project.getInternalFolderPath(), sent.getInternalFolderPath());
        assertEquals(Uri.parse(project.getInternalFolderPath() + "/video.mp4"),
                started.getParcelableExtra(activity.getString(R.string.video_uri)));
    }

    @Test
    public void dontKeepAsksThenDeletesAllAndKeepTurnsSavingBackOn() {
        project("1000");
        project("2000");
        HistoryActivity activity = open();
        // The history screen's only fragment holds the keep and don't-keep controls.
        MelveTraFragment fragment = (MelveTraFragment) activity.getSupportFragmentManager().getFragments().get(0);

        fragment.binding.parentDontSaveProjects.performClick();
        // Declining leaves both projects, and the flag read with a true default is still true.
        answer(false);
        assertEquals(2, list(activity).getAdapter().getItemCount());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("SAVE_YOUR_PROJECTS", true));

        fragment.binding.parentDontSaveProjects.performClick();
        // Confirming stores false, deletes the whole projects folder and empties the list.
        answer(true);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("SAVE_YOUR_PROJECTS", true));
        assertFalse(new File(app.getFilesDir(), "projects").exists());
        assertEquals(0, list(activity).getAdapter().getItemCount());
        // While saving is off, a project made since is gone when the screen opens again.
        project("3000");
        assertEquals(0, list(open()).getAdapter().getItemCount());

        Host.settle(1500);
        fragment.binding.parentSaveProjects.performClick();
        // The default here is false, so only a stored true passes.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("SAVE_YOUR_PROJECTS", false));
    }
}
