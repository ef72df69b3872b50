package geeks.appz.autocaptions.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import app.billing.BillingManager;
import app.captions.CaptionProject;
import app.dialog.FontUtils;
import geeks.appz.autocaptions.chat.ChatFragmentTest;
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

/** The editor's trim, export and export settings, on a spoken video made with ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class TrimExportJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    Application app;
    WorkManager workManager;
    File video;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Host.install();
        workManager = Work.start();
        ChatFragmentTest.forgetFileProviderRoots();
    }

    @After
    public void tearDown() {
        Work.stop();
        BillingManager.purchaseState.set(0);
    }

    VideoEditorActivity open() throws Exception {
        video = Speech.make(folder.getRoot(), "talk.mp4", VideoEditorJobsTest.SPEECH);
        CaptionProject project = new CaptionProject(app);
        project.initProject(app, Uri.fromFile(video), "p1");
        project.writeSrtFile(VideoEditorJobsTest.SENTENCES, "");
        File copy = new File(project.getPathVideoInputInternal());
        Host.feedMedia(Uri.fromFile(copy), video);
        VideoEditorJobsTest.feedAudio(copy, video);
        Intent intent = new Intent(app, VideoEditorActivity.class)
                .putExtra(app.getString(R.string.video_config), project)
                .putExtra(app.getString(R.string.video_uri), Uri.fromFile(video));
        VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().get();
        assertTrue(Host.until(20000, () -> activity.durationMs > 0 && activity.totalSamples > 0));
        return activity;
    }

    /** In the trim sheet, splits the video at each second given, then deletes the parts that hold the seconds given. */
    static void cut(VideoEditorActivity activity, float[] splits, float[] deleted) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        assertTrue(Host.until(5000, () -> activity.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED));
        TrimmerView trimmer = activity.trimmerView;
        float perSecond = trimmer.scale * 2;
        for (float second : splits) {
            VideoEditorJobsTest.tap(trimmer, second * perSecond, trimmer.getHeight() / 2f);
            activity.findViewById(R.id.split_button).performClick();
        }
        for (float second : deleted) {
            VideoEditorJobsTest.tap(trimmer, second * perSecond, trimmer.getHeight() / 2f);
            activity.findViewById(R.id.delete_segment_button).performClick();
        }
    }

    @Test
    public void applyingATrimCutsTheDeletedPartAndReopensTheEditorOnTheShorterVideo() throws Exception {
        VideoEditorActivity activity = open();
        File projectVideo = new File(activity.captionProject.getPathVideoInputInternal());
        long before = Video.durationMs(projectVideo);
        cut(activity, new float[] {2f, 3f}, new float[] {2.5f});

        activity.findViewById(R.id.apply_trim_button).performClick();
        assertEquals(View.VISIBLE, activity.progressOverlay.getVisibility());
        assertTrue(Host.until(60000, activity::isFinishing));

        UUID id = workManager.getWorkInfosByTag("videoProcessing").get().get(0).getId();
        String cmd = WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(id.toString())
                .input.getString(app.getString(R.string.ffmpeg_cmd));
        assertTrue(cmd, cmd.contains("[0:v]trim=0.000:2.000,setpts=PTS-STARTPTS[v0];[0:a]atrim=0.000:2.000,asetpts=PTS-STARTPTS[a0];"
                + "[0:v]trim=3.000:"));
        assertTrue(cmd, cmd.contains("[v0][a0][v1][a1]concat=n=2:v=1:a=1[vout][aout]"));
        assertEquals(before - 1000, Video.durationMs(projectVideo), 100);
        assertEquals(app.getString(R.string.trimmed_successfully), ShadowToast.getTextOfLatestToast());
        Intent reopened = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoEditorActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals("p1", reopened.getStringExtra(app.getString(R.string.folder_name)));
        assertEquals(Uri.fromFile(projectVideo), reopened.getParcelableExtra(app.getString(R.string.video_uri)));
        Host.feedMedia(Uri.fromFile(projectVideo), projectVideo);
        VideoEditorActivity again = Robolectric.buildActivity(VideoEditorActivity.class, reopened).setup().get();
        assertTrue(Host.until(20000, () -> again.durationMs > 0));
        assertEquals(before - 1000, again.durationMs, 100);
        assertEquals(before - 1000, again.trimmerView.getSplitsHandler().listMs.get(1).ms, 100);
    }

    @Test
    public void aTrimWhoseFfmpegRunFailsIsReportedAndKeepsTheVideo() throws Exception {
        VideoEditorActivity activity = open();
        File projectVideo = new File(activity.captionProject.getPathVideoInputInternal());
        long before = Video.durationMs(projectVideo);
        // Every part deleted: nothing is left to join, and ffmpeg refuses the command.
        cut(activity, new float[] {3f}, new float[] {1f, 4f});

        activity.findViewById(R.id.apply_trim_button).performClick();
        assertTrue(Host.until(60000, () -> !activity.processing));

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

        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().matches("aiautocap_\\d+\\.mp4"));
        assertEquals(Video.durationMs(video), Video.durationMs(saved[0]), 150);
        // The watermark (light) shows all along; the captions add to it while they are spoken.
        int watermark = Video.lightPixels(saved[0], 5.0);
        assertTrue(String.valueOf(watermark), watermark > 1000);
        assertTrue(Video.lightPixels(saved[0], 1.0) > watermark + 100);
        assertEquals(View.GONE, activity.progressOverlay.getVisibility());

        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith(saved[0].getName()));
    }

    @Test
    public void aPayingUsersDirectExportTakesTheChosenCodecQualityAndOwnLogoInsteadOfTheWatermark() throws Exception {
        VideoEditorActivity activity = open();
        BillingManager.purchaseState.set(1);
        // A light 40x20 logo of the user's own.
        File logo = new File(app.getFilesDir(), "logo.png");
        Video.run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "color=c=white:s=40x20", "-frames:v", "1", "-y", logo.getPath());
        activity.logoSwitch.setChecked(true);
        activity.findViewById(R.id.codec_status).performClick();
        activity.findViewById(R.id.quality_button).performClick();
        activity.findViewById(R.id.quality_button).performClick();
        assertEquals(1, activity.exportQuality);
        activity.directExport = true;

        activity.findViewById(R.id.export_button).performClick();
        assertTrue(Host.until(120000, () -> !activity.exporting));

        File saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()[0];
        assertEquals("hevc", Video.codec(saved));
        assertEquals(40 * 20, Video.lightPixels(saved, 5.0), 80);
        assertTrue(Video.lightPixels(saved, 1.0) > 100);
        assertTrue(activity.progressText.getText().toString(), activity.progressText.getText().toString().matches("\\d+%"));
    }

    @Test
    public void theFrameStyleWithSentenceBackgroundsBurnsItsThreeCaptionLayersInTurn() throws Exception {
        VideoEditorActivity activity = open();
        activity.captionProject.setCaptionsType(activity, FontUtils.LEVEL_THREE);
        activity.captionProject.setAnimationSentenceBackground(true);

        activity.findViewById(R.id.export_button).performClick();
        assertTrue(Host.until(120000, () -> !activity.exporting));

        File dir = new File(activity.captionProject.getInternalFolderPath());
        assertTrue(new File(dir, "subtitles_background.ass").exists());
        assertTrue(new File(dir, "subtitles_sentence_background.ass").exists());
        File saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()[0];
        assertTrue(Video.lightPixels(saved, 1.0) > Video.lightPixels(saved, 5.0) + 100);
    }

    @Test
    public void withoutPayingTheCodecAsksForAnAdAndWithNoAdStaysOff() throws Exception {
        VideoEditorActivity activity = open();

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

        activity.findViewById(R.id.trim_tutorial_button).performClick();
        assertEquals(View.VISIBLE, activity.trimPlayerContainer.getVisibility());
        assertNotNull(activity.trimPlayerView.getPlayer());
        assertEquals(RawResourceDataSource.buildRawResourceUri(R.raw.trim),
                activity.trimPlayerView.getPlayer().getCurrentMediaItem().localConfiguration.uri);

        // It closes itself at its end.
        com.google.android.exoplayer2.Player tutorial = activity.trimPlayerView.getPlayer();
        assertTrue(Host.until(20000, () -> activity.trimPlayerContainer.getVisibility() == View.GONE));
        assertEquals(null, tutorial.getPlayerError());

        activity.findViewById(R.id.trim_tutorial_button).performClick();
        assertEquals(View.VISIBLE, activity.trimPlayerContainer.getVisibility());
        activity.findViewById(R.id.trim_preview_close).performClick();
        assertEquals(View.GONE, activity.trimPlayerContainer.getVisibility());
    }
}
