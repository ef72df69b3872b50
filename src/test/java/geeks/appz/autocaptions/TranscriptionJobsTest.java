/*
 * Each test starts a local AI endpoints server, points TranscriptionClient at it and installs the
 * host before opening MainActivity2 from a share intent or a launcher start. The tests drive the
 * language picker and the main screen's controls, then check the project files, the Downloads
 * folder, the clipboard, the toasts and the started activities. server.requests lists the requests
 * the app made, in order, so tests check them by index. projectFolder expects exactly one saved
 * project in the app's files.
 */
package geeks.appz.autocaptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import aiserver.AiEndpointsServer;

import app.billing.BillingManager;

import geeks.appz.autocaptions.billing.BillingActivity;
import geeks.appz.autocaptions.okhttp.TranscriptionClient;
import geeks.appz.voicemessages.R;

import host.Host;
import host.Speech;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import language.picker.LanguagePickerDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The main screen's jobs, from the share or the picker to the transcript and what is done with it. */
@RunWith(RobolectricTestRunner.class)
public class TranscriptionJobsTest {
    /**
     * Speech.make turns this text into the media files the tests share or pick.
     */
    static final String SPEECH = "Hello and welcome. Today we talk about captions for videos. This is a simple test.";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A fresh server per test, so requests.get(0) is always the first call of that test.
     */
    AiEndpointsServer server;

    @Before
    public void setUp() throws Exception {
        // The server starts and the base URL is set before any activity is built, so no call goes
        // elsewhere.
        server = AiEndpointsServer.start();
        TranscriptionClient.baseUrl = server.baseUrl();
        Host.install();
    }

    @After
    public void tearDown() {
        // Stopping after each test frees the server even when assertions fail.
        server.stop();
    }

    /** Shares the file, picks the languages and waits for the transcript. */
    MainActivity2 transcribe(File media, String mediaLanguage, String captionLanguage) {
        // Retries pickLanguage for up to 20000 until the picker has shown and the languages were
        // chosen, then waits for the transcript view to become visible.
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, Host.intent(media)).setup().get();
        assertTrue(Host.until(20000, () -> Host.pickLanguage(activity, mediaLanguage, captionLanguage)));
        assertTrue(Host.until(60000, () -> activity.transcriptionText.getVisibility() == View.VISIBLE));
        return activity;
    }

    static File projectFolder() {
        // Requires exactly one folder under files/projects, that is one saved job in this test's
        // app storage.
        File[] projects = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects").listFiles();
        assertEquals(1, projects.length);
        return projects[0];
    }

    @Test
    public void sharedFileIsTranscribedWithWordTimesAndSavedAsAProject() throws Exception {
        MainActivity2 activity = transcribe(Speech.make(folder.getRoot(), "talk.mp4", SPEECH), "en-US", null);

        assertFalse(activity.transcriptionText.getText().toString().trim().isEmpty());
        assertEquals(View.VISIBLE, activity.copyImage.getVisibility());
        assertEquals(View.VISIBLE, activity.downloadsLayout.getVisibility());
        assertTrue(new File(activity.getFilesDir(), "audio.m4a").length() > 0);
        File project = projectFolder();
        // All five caption and text outputs of the job must exist and be non-empty.
        for (String name : new String[] {"subtitles.srt", "subtitles3.srt", "subtitles2.srt", "subtitles1.srt", "subtitles.txt"}) {
            assertTrue(name, new File(project, name).length() > 0);
        }
        // Word times: the one-word version has one word per cue.
        String oneWord = new String(Files.readAllBytes(new File(project, "subtitles1.srt").toPath()));
        for (String cue : oneWord.trim().split("\n\n")) {
            assertEquals(cue, 1, cue.split("\n")[2].trim().split("\\s+").length);
        }
        assertTrue(server.requests.get(0), server.requests.get(0).startsWith("/v1/audio/transcriptions")
                && server.requests.get(0).contains("response_format=verbose_json"));
    }

    @Test
    public void fileFromThePickerIsTranscribedToo() throws Exception {
        // The media is made under the app's files dir, the file later passed to
        // FileProvider.getUriForFile.
        File media = Speech.make(RuntimeEnvironment.getApplication().getFilesDir(), "picked.m4a", SPEECH);
        Host.feedCopy(media);
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, Host.intent(null)).setup().get();
        Host.settle(3000);
        activity.aiArtFragment.binding.lottieAdd.performClick();
        // Clicking the add panel starts the system picker for a result; the test takes that intent
        // to answer it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        Uri picked = FileProvider.getUriForFile(activity, "geeks.appz.voicemessages.provider", media);
        Host.feedMedia(picked, media);
        // Delivering RESULT_OK with the content URI acts as the user's pick.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(Host.until(10000, () -> Host.pickLanguage(activity, "en-US", null)));
        assertTrue(Host.until(60000, () -> activity.transcriptionText.getVisibility() == View.VISIBLE));
        assertTrue(new File(projectFolder(), "subtitles.txt").length() > 0);

        // A pick that can't be copied stops with an error; the last pick's audio.m4a is not used.
        activity.aiArtFragment.binding.lottieAdd.performClick();
        picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // gone.m4a is never created, so copying this pick must fail.
        Uri gone = FileProvider.getUriForFile(activity, "geeks.appz.voicemessages.provider", new File(media.getParent(), "gone.m4a"));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(gone));
        // The copy runs off the main thread: its outcome shows once the main looper runs again.
        assertNotEquals("000" + activity.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast());
        Host.settle(1000);
        assertEquals("000" + activity.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast());
        // After the failed copy no language picker is opened.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("ColorPickerDialogFragment"));
    }

    @Test
    public void theNextShareOffersTheLastChosenLanguage() throws Exception {
        // The first job leaves en-US as the last chosen language for the next share.
        transcribe(Speech.make(folder.getRoot(), "talk.m4a", SPEECH), "en-US", null);
        MainActivity2 next = Robolectric.buildActivity(MainActivity2.class,
                Host.intent(Speech.make(folder.getRoot(), "next.m4a", SPEECH))).setup().get();
        // The language picker is looked up by the "ColorPickerDialogFragment" tag, the tag it is
        // shown under.
        assertTrue(Host.until(20000, () -> next.getSupportFragmentManager().findFragmentByTag("ColorPickerDialogFragment") != null));
        language.picker.LanguagePickerDialogFragment picker = (language.picker.LanguagePickerDialogFragment)
                next.getSupportFragmentManager().findFragmentByTag("ColorPickerDialogFragment");
        // selectedPosition indexes displayedLanguages, so the highlighted row must be en-US.
        assertEquals("en-US", picker.languageAdapter.displayedLanguages.get(picker.languageAdapter.selectedPosition).localeTag);
        // A search re-sorts the list; the highlight follows the chosen language.
        picker.languageAdapter.filter("");
        assertEquals("en-US", picker.languageAdapter.displayedLanguages.get(picker.languageAdapter.selectedPosition).localeTag);
        // Pressing done keeps the highlighted language, so no pickLanguage call is needed.
        picker.doneButton.performClick();
        // Two requests: the first job's and this share's.
        assertTrue(Host.until(60000, () -> server.requests.size() == 2));
        // The request carries the language as " language=en", the en part of en-US.
        assertTrue(server.requests.get(1), server.requests.get(1).contains(" language=en"));
        // The answer comes before the server stops, so no late error shows in the next test.
        assertTrue(Host.until(60000, () -> next.transcriptionText.getVisibility() == View.VISIBLE));
    }

    @Test
    public void anotherCaptionLanguageAsksForTheTranslation() throws Exception {
        // The media language fr-FR differs from the caption language en-US, so the first request
        // must go to the translations endpoint with srt output.
        MainActivity2 activity = transcribe(Speech.make(folder.getRoot(), "talk.m4a", SPEECH), "fr-FR", "en-US");

        assertFalse(activity.transcriptionText.getText().toString().trim().isEmpty());
        assertTrue(server.requests.get(0), server.requests.get(0).startsWith("/v1/audio/translations")
                && server.requests.get(0).contains("response_format=srt"));
    }

    @Test
    public void copyPutsTheTranscriptOnTheClipboard() throws Exception {
        MainActivity2 activity = transcribe(Speech.make(folder.getRoot(), "talk.m4a", SPEECH), "en-US", null);
        activity.copyImage.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must hold exactly the transcript text shown.
        assertEquals(activity.transcriptionText.getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void summaryIsShownAndWrittenOverTheText() throws Exception {
        MainActivity2 activity = transcribe(Speech.make(folder.getRoot(), "talk.m4a", SPEECH), "en-US", null);
        String transcript = activity.transcriptionText.getText().toString();
        // The summary call follows the transcription, so it is the second request; it must include
        // the transcript's first word.
        activity.summaryTxtLayout.performClick();
        assertTrue(Host.until(20000, () -> activity.summaryText.getVisibility() == View.VISIBLE));

        String summary = activity.summaryText.getText().toString();
        assertFalse(summary.isEmpty());
        assertTrue(server.requests.get(1), server.requests.get(1).startsWith("/v1/chat/completions")
                && server.requests.get(1).contains(transcript.trim().split("\\s+")[0]));
        // The summary replaces the project's subtitles.txt, matched after trimming.
        assertEquals(summary, new String(Files.readAllBytes(new File(projectFolder(), "subtitles.txt").toPath())).trim());
    }

    @Test
    public void exportsWriteTheTextAndTheCaptionsToDownloads() throws Exception {
        MainActivity2 activity = transcribe(Speech.make(folder.getRoot(), "talk.m4a", SPEECH), "en-US", null);
        // The files are expected in the public Downloads directory.
        File downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);

        activity.downloadTxtLayout.performClick();
        assertEquals(activity.getString(R.string.txt_saved_to_download_folder), ShadowToast.getTextOfLatestToast());
        activity.downloadSrtLayout.performClick();
        assertEquals(activity.getString(R.string.srt_saved_to_download_folder), ShadowToast.getTextOfLatestToast());

        File project = projectFolder();
        for (String type : new String[] {"txt", "srt"}) {
            // Exactly one subtitles_*.txt and one subtitles_*.srt must exist, each equal to the
            // project's file of that type.
            File[] saved = downloads.listFiles((dir, name) -> name.startsWith("subtitles_") && name.endsWith("." + type));
            assertEquals(type, 1, saved.length);
            assertEquals(new String(Files.readAllBytes(new File(project, "subtitles." + type).toPath())),
                    new String(Files.readAllBytes(saved[0].toPath())));
        }
    }

    @Test
    public void fromTheThirdRunUnpaidExportsAndSummaryOpenBilling() {
        // commit() writes the run counter of 2 before the activity is built and reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("CURRENT_RUN", 2).commit();
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, Host.intent(null)).setup().get();
        Host.settle(3000);
        assertEquals(0, BillingManager.purchaseState.get());
        // With purchaseState 0, each of the three controls must start BillingActivity instead of
        // doing its job.
        for (View control : Arrays.asList(activity.downloadTxtLayout, activity.downloadSrtLayout, activity.summaryTxtLayout)) {
            control.performClick();
            assertEquals(BillingActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void mediaOverTwelveMinutesIsRefused() throws Exception {
        Intent share = Host.intent(Speech.make(folder.getRoot(), "talk.m4a", SPEECH));
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The metadata shadow reports 13 minutes (780000 ms) for this URI, over the 12-minute
        // limit named in the toast.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(
                org.robolectric.shadows.util.DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(13 * 60 * 1000));
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, share).setup().get();
        assertTrue(Host.until(10000, () -> ShadowToast.getTextOfLatestToast() != null));

        // The MMM placeholder in the message is replaced by 12.
        assertEquals(activity.getString(R.string.pick_shorter_video).replace("MMM", "12"), ShadowToast.getTextOfLatestToast());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("ColorPickerDialogFragment"));
        // A refused file sends no request to the server.
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void failedCallShowsItsToast() throws Exception {
        // The server is stopped before the start, so the transcription call fails and its error
        // toast shows.
        server.stop();
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class,
                Host.intent(Speech.make(folder.getRoot(), "talk.m4a", SPEECH))).setup().get();
        assertTrue(Host.until(20000, () -> Host.pickLanguage(activity, "en-US", null)));
        assertTrue(Host.until(30000, () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("7")));
        assertEquals("7" + activity.getString(R.string.error_occurred_try_again), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingThePickerWithNoStoredLanguageGoesBack() throws Exception {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class,
                Host.intent(Speech.make(folder.getRoot(), "talk.m4a", SPEECH))).setup().get();
        // Waits for the picker, then closes it with nothing chosen.
        assertTrue(Host.until(20000, () -> activity.getSupportFragmentManager().findFragmentByTag("ColorPickerDialogFragment") != null));
        ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ColorPickerDialogFragment")).dismiss();
        Host.settle(500);
        assertEquals(activity.getString(R.string.no_language_clicked), ShadowToast.getTextOfLatestToast());
        // With no language chosen or stored, the screen shows the toast and finishes.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aScreenRecreatedWithThePickerOpenShowsOneWorkingPicker() throws Exception {
        ActivityController<MainActivity2> screen = Robolectric.buildActivity(MainActivity2.class,
                Host.intent(Speech.make(folder.getRoot(), "talk.m4a", SPEECH))).setup();
        assertTrue(Host.until(20000, () -> screen.get().getSupportFragmentManager().findFragmentByTag("ColorPickerDialogFragment") != null));
        // Recreating the activity with the picker open restores the picker fragment.
        screen.recreate();
        Host.settle(3000);
        int pickers = 0;
        for (Fragment fragment : screen.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LanguagePickerDialogFragment) {
                pickers++;
                // Only one picker may exist after the recreation, and it must have its adapter
                // set, so it can be used.
                assertNotNull(((LanguagePickerDialogFragment) fragment).languageAdapter);
            }
        }
        assertEquals(1, pickers);
    }
}
