/*
 * Runs the export worker for real under Robolectric and checks the video it writes. Each test puts
 * ffmpeg commands into input Data under keys read from string resources, enqueues a
 * OneTimeWorkRequest through the private run helpers, and polls its WorkInfo while the main looper
 * advances, until the work finishes. Every PROGRESS value seen along the way is collected. setUp
 * must run first: it starts a fresh WorkManager for the test, and tearDown drops it, so no queue
 * carries over from one test to the next.
 */
package geeks.appz.autocaptions.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.captions.CaptionProject;

import geeks.appz.voicemessages.R;

import host.Host;
import host.Speech;
import host.Video;
import host.Work;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The export: a project's captions written as .ass and burned into its video by the export worker. */
@RunWith(RobolectricTestRunner.class)
public class ExportWorkManagerTest {

    /**
     * Each test gets its own directory for the spoken video, the exported file and any
     * intermediate webm.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    Context context;
    WorkManager workManager;

    /**
     * Work.start installs a new WorkManager delegate, which enqueue needs before any test body
     * runs.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        workManager = Work.start();
    }

    /**
     * Clearing the delegate lets the next test's start install a fresh, empty WorkManager.
     */
    @After
    public void tearDown() {
        Work.stop();
    }

    @Test
    public void burnsTheProjectsCaptionsAtTheirTimesAndPublishesProgress() throws Exception {
        // Speech.make returns a 320x240 blue video whose length follows the spoken text, because
        // its ffmpeg call uses -shortest.
        File video = Speech.make(folder.getRoot(), "talk.mp4", "Hello and welcome. Today we talk about captions.");
        Uri uri = Uri.fromFile(video);
        // Registers the file's duration and size with the shadow media framework, so the project
        // can read the metadata of this URI.
        Host.feedMedia(uri, video);
        CaptionProject project = new CaptionProject(context);
        project.initProject(context, uri, "p1");
        project.setFontSize(context, 30);
        project.setFontName(null, "opensans_bold");
        // The only cue runs from 1.5 s to 2.5 s, so the frame checks at 1.0, 2.0 and 3.0 s fall
        // before, inside and after it.
        project.writeSrtFile("1\n00:00:01,500 --> 00:00:02,500\nHELLO\n\n", "");
        // The returned value becomes the subtitles filter's file in the command below; 320 and 240
        // match the video's frame size.
        String ass = project.exportAss(null, null, null, 320, 240, 0);
        File out = new File(folder.getRoot(), "export.mp4");
        // -re reads the video at its own rate, so the run lasts long enough to watch its progress.
        String cmd = "-re -i " + video + " -filter_complex [0:v]subtitles=" + ass + ":fontsdir="
                + new File("src/main/res/font").getAbsolutePath() + "[vout] -map [vout] -map 0:a"
                + " -c:v libx264 -c:a aac -b:a 192k -preset ultrafast -crf 28 -shortest -y " + out;
        // Each poll adds the current PROGRESS value, so the list can hold repeats of the same
        // percentage.
        List<Integer> progress = new CopyOnWriteArrayList<>();

        WorkInfo info = run(cmd, Video.durationMs(video), progress);

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // At least one published value must lie in 1..100; the list itself is the failure message.
        assertTrue(progress.toString(), progress.stream().anyMatch(p -> p > 0 && p <= 100));
        // With -shortest, the export must stay within 100 ms of the source's length.
        assertEquals(Video.durationMs(video), Video.durationMs(out), 100);
        // Light means red and green both above 160, which no pixel of the blue frame has, so any
        // light pixel comes from caption text; none may show before or after the cue.
        assertEquals(0, Video.lightPixels(out, 1.0));
        assertTrue(Video.lightPixels(out, 2.0) > 100);
        assertEquals(0, Video.lightPixels(out, 3.0));
    }

    @Test
    public void withCaptionBitmapsTheWebmIsMadeThenLaidOverTheVideo() throws Exception {
        File video = Speech.make(folder.getRoot(), "talk.mp4", "Hello there.");
        File webm = new File(folder.getRoot(), "subtitles.webm");
        File out = new File(folder.getRoot(), "export.mp4");
        Data data = new Data.Builder()
                // the one-step command would fail: it is not the one run
                .putString(context.getString(R.string.ffmpeg_cmd), "-i " + new File(folder.getRoot(), "missing.mp4") + " -y " + out)
                .putBoolean(context.getString(R.string.ffmpeg_bitmaps_created), true)
                .putString(context.getString(R.string.ffmpeg_cmd_bitmaps_to_webm),
                        "-f lavfi -i color=c=white:s=320x40:d=5 -c:v libvpx-vp9 -deadline realtime -y " + webm)
                .putString(context.getString(R.string.ffmpeg_cmd_webm_to_export), "-i " + video + " -c:v libvpx-vp9 -i " + webm
                        + " -filter_complex [0:v][1:v]overlay=0:0[vout] -map [vout] -map 0:a -c:v libx264 -preset ultrafast"
                        + " -c:a aac -shortest -y " + out)
                .putLong(context.getString(R.string.ffmpeg_video_duration_ms), Video.durationMs(video))
                .build();

        WorkInfo info = run(data, new CopyOnWriteArrayList<>());

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // The white 320x40 strip laid at 0:0 gives 12800 light pixels, and the check allows 1280
        // either way. A result that close can only come from the two-step commands, because the
        // one-step command reads a missing file.
        assertEquals(320 * 40, Video.lightPixels(out, 0.5), 320 * 4);
    }

    @Test
    public void aFailedFfmpegRunFailsTheWork() throws Exception {
        File missing = new File(folder.getRoot(), "missing.mp4");

        // The input file was never made, so ffmpeg exits with an error; the 1000 ms duration is
        // never used for any output.
        WorkInfo info = run("-i " + missing + " -y " + new File(folder.getRoot(), "out.mp4"), 1000, new CopyOnWriteArrayList<>());

        assertEquals(WorkInfo.State.FAILED, info.getState());
    }

    /** Enqueues the command as the editor does and watches the work until it ends. */
    private WorkInfo run(String cmd, long durationMs, List<Integer> progress) {
        // Builds the same two entries the editor enqueues: the command and the video's duration in
        // milliseconds.
        return run(new Data.Builder()
                .putString(context.getString(R.string.ffmpeg_cmd), cmd)
                .putLong(context.getString(R.string.ffmpeg_video_duration_ms), durationMs)
                .build(), progress);
    }

    /**
     * Sends the Data to ExportWorkManager under the videoProcessing tag and blocks until the work
     * reaches a finished state.
     */
    private WorkInfo run(Data data, List<Integer> progress) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ExportWorkManager.class)
                .addTag("videoProcessing").setInputData(data).build();
        workManager.enqueue(request);
        AtomicReference<WorkInfo> last = new AtomicReference<>();
        // Host.until polls for up to 60 s, advancing the main looper by 200 ms between polls.
        // assertTrue fails the test if the work has not finished by then.
        assertTrue(Host.until(60_000, () -> {
            try {
                WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
                last.set(info);
                // The value is -1 while no progress has been published, and only values of 0 or
                // more are recorded.
                int p = info.getProgress().getInt("PROGRESS", -1);
                if (p >= 0) {
                    progress.add(p);
                }
                // isFinished holds for SUCCEEDED, FAILED and CANCELLED, so a failure also ends the
                // polling and reaches the caller's state check.
                return info.getState().isFinished();
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so errors from the future's get
                // are rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }));
        // The last poll's info is the one whose state is finished.
        return last.get();
    }
}
