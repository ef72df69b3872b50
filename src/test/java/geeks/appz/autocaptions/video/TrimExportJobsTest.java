/*
 * Robolectric tests that run VideoEditorActivity on a spoken video built by Speech.make, through
 * trimming, exporting and the export settings. They check the ffmpeg command queued to
 * WorkManager, the files on disk measured by host.Video, toasts, and the intents started. setUp
 * installs Host, starts WorkManager, forgets FileProvider roots, and starts an AiEndpointsServer
 * whose URL goes into the static TranscriptionClient.baseUrl, so transcription requests are
 * recorded in server.requests; tearDown stops the server and WorkManager and resets the static
 * purchaseState. Each test calls open() first; cut() then drives the trim sheet on the editor it
 * returns.
 */
package geeks.appz.autocaptions.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import aiserver.AiEndpointsServer;

import app.billing.BillingManager;
import app.captions.CaptionProject;
import app.dialog.FontUtils;
import app.trimmer.TrimmerState;
import geeks.appz.autocaptions.chat.ChatFragmentTest;
import geeks.appz.autocaptions.okhttp.TranscriptionClient;
import geeks.appz.autocaptions.trim.TrimmerView;
import geeks.appz.voicemessages.R;

import host.Host;
import host.Speech;
import host.Video;
import host.Work;

import java.io.File;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import subtitles.SubtitleEntry;

/** The editor's trim, export and export settings, on a spoken video made with ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class TrimExportJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The application, the WorkManager from Work.start(), the source video set by open(), and this
     * test's transcription server.
     */
    Application app;
    WorkManager workManager;
    File video;
    AiEndpointsServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Host.install();
        workManager = Work.start();
        ChatFragmentTest.forgetFileProviderRoots();
        server = AiEndpointsServer.start();
        // baseUrl is static, so each test points it at its own freshly started server.
        TranscriptionClient.baseUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
        Work.stop();
        BillingManager.purchaseState.set(0);
    }

    VideoEditorActivity open() throws Exception {
        // The source video is made in the temporary folder from VideoEditorJobsTest.SPEECH; the
        // project is named p1 and gets VideoEditorJobsTest.SENTENCES as its captions.
        video = Speech.make(folder.getRoot(), "talk.mp4", VideoEditorJobsTest.SPEECH);
        CaptionProject project = new CaptionProject(app);
        project.initProject(app, Uri.fromFile(video), "p1");
        project.writeSrtFile(VideoEditorJobsTest.SENTENCES, "");
        File copy = new File(project.getPathVideoInputInternal());
        // Host.feedMedia and feedAudio pair the project's internal input path with the source
        // video before the activity starts.
        Host.feedMedia(Uri.fromFile(copy), video);
        VideoEditorJobsTest.feedAudio(copy, video);
        Intent intent = new Intent(app, VideoEditorActivity.class)
                .putExtra(app.getString(R.string.video_config), project)
                .putExtra(app.getString(R.string.video_uri), Uri.fromFile(video));
        VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().get();
        // Waits up to 20 s for the editor to know both the duration and the audio sample count;
        // the trimmer and the export depend on these.
        assertTrue(Host.until(20000, () -> activity.durationMs > 0 && activity.totalSamples > 0));
        return activity;
    }

    /** In the trim sheet, splits the video at each second given, then deletes the parts that hold the seconds given. */
    static void cut(VideoEditorActivity activity, float[] splits, float[] deleted) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Tab index 2 opens the trim sheet; the taps only land once the sheet has fully expanded.
        assertTrue(Host.until(5000, () -> activity.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED));
        TrimmerView trimmer = activity.trimmerView;
        // The trimmer's x scale is scale*2 pixels per second. For example, a scale of 50 gives 100
        // px/s, and 2.5 s is tapped at x 250, halfway down the view.
        float perSecond = trimmer.scale * 2;
        for (float second : splits) {
            // All splits are made before any delete, so each delete tap falls inside a part that
            // is already cut. Splits at 2 and 3 with a delete at 2.5 remove the 2–3 s part.
            VideoEditorJobsTest.tap(trimmer, second * perSecond, trimmer.getHeight() / 2f);
            activity.findViewById(R.id.split_button).performClick();
        }
        for (float second : deleted) {
            VideoEditorJobsTest.tap(trimmer, second * perSecond, trimmer.getHeight() / 2f);
            activity.findViewById(R.id.delete_segment_button).performClick();
        }
    }

    @Test
    public void applyingATrimCutsTheDeletedPartAndReopensTheEditorOnTheShorterVideoWithItsOwnCaptions() throws Exception {
        // The language last chosen on the main screen.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("USER_LOCALE_SHORT", "en-GB").commit();
        VideoEditorActivity activity = open();
        File projectVideo = new File(activity.captionProject.getPathVideoInputInternal());
        long before = Video.durationMs(projectVideo);
        // Cutting out the 2–3 s part should leave a video 1000 ms shorter.
        cut(activity, new float[] {2f, 3f}, new float[] {2.5f});

        activity.findViewById(R.id.apply_trim_button).performClick();
        assertEquals(View.VISIBLE, activity.progressOverlay.getVisibility());
        // A successful trim finishes the editor, so the test waits up to 60 s for that.
        assertTrue(Host.until(60000, activity::isFinishing));

        // The ffmpeg command is read from the input of the first work tagged videoProcessing in
        // WorkManager's own database.
        UUID id = workManager.getWorkInfosByTag("videoProcessing").get().get(0).getId();
        String cmd = WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(id.toString())
                .input.getString(app.getString(R.string.ffmpeg_cmd));
        // The kept parts are 0–2 s and 3 s to the end. Each is trimmed with timestamps reset, and
        // the two are joined by one concat of n=2.
        assertTrue(cmd, cmd.contains("[0:v]trim=0.000:2.000,setpts=PTS-STARTPTS[v0];[0:a]atrim=0.000:2.000,asetpts=PTS-STARTPTS[a0];"
                + "[0:v]trim=3.000:"));
        assertTrue(cmd, cmd.contains("[v0][a0][v1][a1]concat=n=2:v=1:a=1[vout][aout]"));
        assertEquals(before - 1000, Video.durationMs(projectVideo), 100);
        assertEquals(app.getString(R.string.trimmed_successfully), ShadowToast.getTextOfLatestToast());
        Intent reopened = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoEditorActivity.class.getName(), reopened.getComponent().getClassName());
        // The reopen intent carries folder name p1 and the trimmed project video's URI.
        assertEquals("p1", reopened.getStringExtra(app.getString(R.string.folder_name)));
        assertEquals(Uri.fromFile(projectVideo), reopened.getParcelableExtra(app.getString(R.string.video_uri)));
        // The trimmed file has to be fed again before the new editor opens, because its media
        // changed.
        Host.feedMedia(Uri.fromFile(projectVideo), projectVideo);
        VideoEditorActivity again = Robolectric.buildActivity(VideoEditorActivity.class, reopened).setup().get();
        // The old captions were dropped with the trim; the trimmed video is transcribed anew.
        assertEquals(View.VISIBLE, again.progressOverlay.getVisibility());
        assertTrue(Host.until(20000, () -> again.durationMs > 0));
        assertEquals(before - 1000, again.durationMs, 100);
        assertEquals(before - 1000, again.trimmerView.getSplitsHandler().listMs.get(1).ms, 100);

        // Transcription can take up to 60 s. The first request must go to /v1/audio/transcriptions
        // with the language taken from USER_LOCALE_SHORT.
        assertTrue(Host.until(60000, () -> !again.captions.isEmpty()));
        assertEquals(View.GONE, again.progressOverlay.getVisibility());
        assertTrue(server.requests.get(0), server.requests.get(0).startsWith("/v1/audio/transcriptions")
                && server.requests.get(0).contains("language=en-GB"));
        // subtitles.srt and its 3, 2 and 1 variants must each be written and non-empty.
        for (String index : new String[] {"", "3", "2", "1"}) {
            assertTrue(index, new File(again.captionProject.getInternalFolderPath(), "subtitles" + index + ".srt").length() > 0);
        }
        // The caption list, the time ruler's parts and the caption adapter must all agree, and the
        // last caption must end within the new duration.
        assertEquals(VideoEditorJobsTest.texts(again.captions), VideoEditorJobsTest.texts(again.timePartRuler.parts));
        assertEquals(again.captions.size(), again.captionsAdapter.getItemCount());
        SubtitleEntry first = again.captions.get(0);
        assertTrue(again.captions.get(again.captions.size() - 1).endMs <= again.durationMs);
        // At the midpoint of the first caption, the drawn caption text must be that caption's
        // text.
        VideoEditorActivity.setPlaybackTime(again, (first.startMs + first.endMs) / 2f);
        VideoEditorJobsTest.draw(again);
        assertEquals(first.text, again.captionTextView.getText().toString());
    }

    @Test
    public void aParcelledProjectUndoesItsNewestSplitAfterItWasMoved() {
        CaptionProject project = new CaptionProject(app);
        // Splits are added out of time order: 0, 6000, 2000, 4000.
        for (float ms : new float[] {0, 6000, 2000, 4000}) {
            project.getSplitsHandler().addSplitMs(ms);
        }
        // Android parcels the project on its way to the editor.
        Parcel parcel = Parcel.obtain();
        // The read position must go back to 0 after writing; otherwise createFromParcel would
        // start reading at the end of the data.
        project.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        TrimmerState splits = CaptionProject.CREATOR.createFromParcel(parcel).getSplitsHandler();
        // The expected result shows that removeLastSplit drops the split added last (4000, moved
        // to 4500), not whichever sits at the end of the list.
        splits.moveSplit(2, 4500f);
        splits.removeLastSplit();

        // 0, 2000 and 6000 are left.
        assertEquals(3, splits.listMs.size());
        assertEquals(2000f, splits.listMs.get(1).ms, 0);
        assertEquals(6000f, splits.listMs.get(2).ms, 0);
    }

    @Test
    public void aTrimWhoseFfmpegRunFailsIsReportedAndKeepsTheVideo() throws Exception {
        VideoEditorActivity activity = open();
        File projectVideo = new File(activity.captionProject.getPathVideoInputInternal());
        long before = Video.durationMs(projectVideo);
        // Every part deleted: nothing is left to join, and ffmpeg refuses the command.
        cut(activity, new float[] {3f}, new float[] {1f, 4f});

        activity.findViewById(R.id.apply_trim_button).performClick();
        // The test waits for the processing flag to clear rather than for finishing, since a
        // failed trim leaves the editor open.
        assertTrue(Host.until(60000, () -> !activity.processing));

        // The toast is the error text prefixed with "5". The editor stays open, its overlay is
        // hidden, and the project video keeps its length.
        assertEquals("5" + app.getString(R.string.error_occurred_try_again), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, activity.progressOverlay.getVisibility());
        assertEquals(before, Video.durationMs(projectVideo));
    }

    @Test
    public void anExportBurnsTheCaptionsWithTheWatermarkAndSavesTheVideoToTheGallery() throws Exception {
        VideoEditorActivity activity = open();

        activity.findViewById(R.id.export_button).performClick();
        assertEquals(View.VISIBLE, activity.progressOverlay.getVisibility());
        assertTrue(Host.until(120000, () -> !activity.exporting));

        // Exactly one file must land in Pictures, named aiautocap_ plus digits with an .mp4
        // extension, and it must be within 150 ms of the source length.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().matches("aiautocap_\\d+\\.mp4"));
        assertEquals(Video.durationMs(video), Video.durationMs(saved[0]), 150);
        // The watermark (light) shows all along; the captions add to it while they are spoken.
        int watermark = Video.lightPixels(saved[0], 5.0);
        // The light-pixel count at 5.0 is taken as the watermark alone; the reading at 1.0 must be
        // at least 100 higher.
        assertTrue(String.valueOf(watermark), watermark > 1000);
        assertTrue(Video.lightPixels(saved[0], 1.0) > watermark + 100);
        assertEquals(View.GONE, activity.progressOverlay.getVisibility());

        // Tapping yes on the final dialog opens a chooser whose inner share intent streams the
        // saved file.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith(saved[0].getName()));
    }

    @Test
    public void aPayingUsersDirectExportTakesTheChosenCodecQualityAndOwnLogoInsteadOfTheWatermark() throws Exception {
        VideoEditorActivity activity = open();
        // purchaseState 1 makes the user count as paying for the rest of this test; tearDown sets
        // it back to 0.
        BillingManager.purchaseState.set(1);
        // The user picks a light 40x20 image of their own as the logo.
        File image = folder.newFile("mine.png");
        // ffmpeg's lavfi colour source writes a single white 40x20 frame to mine.png.
        Video.run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "color=c=white:s=40x20", "-frames:v", "1", "-y", image.getPath());
        // Switching the logo on asks for an image with GET_CONTENT. The result is fed back, copied
        // to logo.png at the same byte length, and the project records the size 40x20.
        activity.logoSwitch.setChecked(true);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertEquals(image.length(), new File(app.getFilesDir(), "logo.png").length());
        assertEquals(40, activity.captionProject.getLogoWidth());
        assertEquals(20, activity.captionProject.getLogoHeight());
        // Turned on again, the switch keeps the logo.
        activity.logoSwitch.setChecked(false);
        activity.logoSwitch.setChecked(true);
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
        // One codec tap and two quality taps; the two quality taps leave exportQuality at 1.
        // directExport is then set on the field directly.
        activity.findViewById(R.id.codec_status).performClick();
        activity.findViewById(R.id.quality_button).performClick();
        activity.findViewById(R.id.quality_button).performClick();
        assertEquals(1, activity.exportQuality);
        activity.directExport = true;

        activity.findViewById(R.id.export_button).performClick();
        assertTrue(Host.until(120000, () -> !activity.exporting));

        File saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()[0];
        // The export must be HEVC. The light-pixel reading at 5.0 must be about 40*20 = 800 (±80),
        // so the user's logo appears instead of the watermark.
        assertEquals("hevc", Video.codec(saved));
        assertEquals(40 * 20, Video.lightPixels(saved, 5.0), 80);
        assertTrue(Video.lightPixels(saved, 1.0) > 100);
        // The progress text must be a bare percentage such as "42%".
        assertTrue(activity.progressText.getText().toString(), activity.progressText.getText().toString().matches("\\d+%"));
    }

    @Test
    public void anExportWithADeletedPartReportsItsProgressUpTo100Percent() throws Exception {
        VideoEditorActivity activity = open();
        cut(activity, new float[] {2f, 3f}, new float[] {2.5f});

        activity.findViewById(R.id.export_button).performClick();
        assertTrue(Host.until(120000, () -> !activity.exporting));

        assertEquals(Video.durationMs(video) - 1000, Video.durationMs(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()[0]), 150);
        // The worker counts its progress against the kept length, which ffmpeg encodes.
        UUID id = workManager.getWorkInfosByTag("videoProcessing").get().get(0).getId();
        // The worker's stored duration must equal the kept length, 1000 ms less than the editor's
        // duration within 50 ms, so its progress can reach 100%.
        long measured = WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(id.toString())
                .input.getLong(app.getString(R.string.ffmpeg_video_duration_ms), 0);
        assertEquals(activity.durationMs - 1000, measured, 50);
        assertEquals(app.getString(R.string.video_is_being_processed) + "\n100%", activity.progressText.getText().toString());
    }

    @Test
    public void theFrameStyleWithSentenceBackgroundsBurnsItsThreeCaptionLayersInTurn() throws Exception {
        VideoEditorActivity activity = open();
        // LEVEL_THREE is the frame style. With sentence backgrounds on, the export writes two
        // extra .ass layers next to the captions.
        activity.captionProject.setCaptionsType(activity, FontUtils.LEVEL_THREE);
        activity.captionProject.setAnimationSentenceBackground(true);

        activity.findViewById(R.id.export_button).performClick();
        assertTrue(Host.until(120000, () -> !activity.exporting));

        File dir = new File(activity.captionProject.getInternalFolderPath());
        assertTrue(new File(dir, "subtitles_background.ass").exists());
        assertTrue(new File(dir, "subtitles_sentence_background.ass").exists());
        File saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()[0];
        // The reading at 1.0 must beat the reading at 5.0 by more than 100 light pixels.
        assertTrue(Video.lightPixels(saved, 1.0) > Video.lightPixels(saved, 5.0) + 100);
    }

    @Test
    public void withoutPayingTheCodecAsksForAnAdAndWithNoAdStaysOff() throws Exception {
        VideoEditorActivity activity = open();

        // Without a purchase, tapping codec asks to watch an ad; confirm() accepts. With no ad
        // loaded, nothing is granted: rewardAction stays 0, the ad stays null, the preference is
        // never written and the status reads "no".
        activity.findViewById(R.id.codec_status).performClick();
        VideoEditorJobsTest.confirm();

        assertEquals(0, activity.rewardAction);
        assertEquals(null, activity.rewardedInterstitialAd);
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString("VIDEO_NOT_SHOWING_CODEC_1", ""));
        assertEquals(app.getString(R.string.no), ((android.widget.TextView) activity.findViewById(R.id.codec_status)).getText().toString());
    }

    @Test
    public void theTrimTutorialPlaysItsVideoToTheEndOrUntilClosed() throws Exception {
        VideoEditorActivity activity = open();

        // The tutorial plays R.raw.trim in its own player container.
        activity.findViewById(R.id.trim_tutorial_button).performClick();
        assertEquals(View.VISIBLE, activity.trimPlayerContainer.getVisibility());
        assertNotNull(activity.trimPlayerView.getPlayer());
        assertEquals(RawResourceDataSource.buildRawResourceUri(R.raw.trim),
                activity.trimPlayerView.getPlayer().getCurrentMediaItem().localConfiguration.uri);

        // It closes itself at its end.
        com.google.android.exoplayer2.Player tutorial = activity.trimPlayerView.getPlayer();
        // The container hides itself when the clip ends, within 20 s and with no player error. A
        // second run shows it again, and the close button also hides it.
        assertTrue(Host.until(20000, () -> activity.trimPlayerContainer.getVisibility() == View.GONE));
        assertEquals(null, tutorial.getPlayerError());

        activity.findViewById(R.id.trim_tutorial_button).performClick();
        assertEquals(View.VISIBLE, activity.trimPlayerContainer.getVisibility());
        activity.findViewById(R.id.trim_preview_close).performClick();
        assertEquals(View.GONE, activity.trimPlayerContainer.getVisibility());
    }
}
