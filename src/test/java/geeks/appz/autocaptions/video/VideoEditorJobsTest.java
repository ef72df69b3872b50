/*
 * Robolectric tests that drive the caption editor screen through its user jobs, starting from a
 * project opened the way the history screen opens one. The open() helper builds a project from a
 * spoken video. It writes two caption versions, feeds the media and PCM audio to the shadows,
 * launches the activity and waits until the player is ready. The other helpers simulate the
 * device: they draw a frame, tap, drag, move the ruler cursor and confirm dialogs. Each test then
 * asserts on the activity's fields, toasts and files on disk. Billing state is static, so tearDown
 * resets it after every test.
 */
package geeks.appz.autocaptions.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.android.vending.billing.InAppBillingStore;
import com.google.android.exoplayer2.Player;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import aiserver.AiEndpointsServer;

import app.billing.BillingManager;
import app.captions.CaptionProject;
import app.dialog.FontUtils;
import app.dialog.SubtitleUtils;
import app.time.TimeFormatter;
import geeks.appz.autocaptions.MainActivity2;
import geeks.appz.autocaptions.billing.BillingActivity;
import geeks.appz.autocaptions.okhttp.TranscriptionClient;
import geeks.appz.autocaptions.timerangeseekbar.TimePartRuler;
import geeks.appz.autocaptions.trim.TrimmerView;
import geeks.appz.voicemessages.R;

import host.Host;
import host.Speech;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import subtitles.SubtitleEntry;

import org.junit.After;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The caption editor's jobs, from opening a saved project. */
@RunWith(RobolectricTestRunner.class)
public class VideoEditorJobsTest {
    /**
     * The sentence spoken into the generated test video; the captions below split it.
     */
    static final String SPEECH = "Hello and welcome. Today we talk about captions.";
    /**
     * Sentence version: two captions, at 200–1500 ms and 1800–3600 ms, leaving a gap at 1500–1800
     * that several tests aim the cursor into.
     */
    static final String SENTENCES = "1\n00:00:00,200 --> 00:00:01,500\nHello and welcome.\n\n"
            + "2\n00:00:01,800 --> 00:00:03,600\nToday we talk about captions.\n\n";
    /**
     * One-word version of the first sentence, stored under version index "1"; it ends at 1500 ms
     * like the first sentence caption.
     */
    static final String ONE_WORD = "1\n00:00:00,200 --> 00:00:00,600\nHello\n\n2\n00:00:00,600 --> 00:00:00,900\nand\n\n"
            + "3\n00:00:00,900 --> 00:00:01,500\nwelcome.\n\n";

    /**
     * JUnit deletes this folder after each test, so generated videos and PCM files never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    Application app;

    @Before
    public void setUp() {
        // The Robolectric application, used for string resources, the files directory and as the
        // project context.
        app = RuntimeEnvironment.getApplication();
        Host.install();
    }

    /** A project made by CaptionProject's own methods from a spoken video, opened as the history screen opens it. */
    VideoEditorActivity open() throws Exception {
        // The original video; initProject copies it into the project's internal folder, which is
        // why media is fed for both files.
        File video = Speech.make(folder.getRoot(), "talk.mp4", SPEECH);
        Host.feedMedia(Uri.fromFile(video), video);
        CaptionProject project = new CaptionProject(app);
        project.initProject(app, Uri.fromFile(video), "p1");
        // Two caption versions are written: "" for sentences and "1" for single words;
        // setSrtIndex("") makes the sentence version the one the editor opens with.
        project.writeSrtFile(SENTENCES, "");
        project.writeSrtFile(ONE_WORD, "1");
        project.setSrtIndex(app, "");
        File copy = new File(project.getPathVideoInputInternal());
        // The editor plays the internal copy, not the original, so the copy's URI also needs the
        // media and audio.
        Host.feedMedia(Uri.fromFile(copy), video);
        feedAudio(copy, video);
        // Both extras are required by the editor: the serialized project and the URI of its
        // internal video path.
        Intent intent = new Intent(app, VideoEditorActivity.class)
                .putExtra(app.getString(R.string.video_config), project)
                .putExtra(app.getString(R.string.video_uri), Uri.parse(project.getPathVideoInputInternal()));
        VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().get();
        // Polls for up to 20 s until the duration is known and ExoPlayer has reached STATE_READY;
        // callers can then seek and read captions without waiting.
        assertTrue(Host.until(20000, () -> activity.durationMs > 0 && activity.player != null
                && activity.player.getPlaybackState() == Player.STATE_READY));
        return activity;
    }

    /** What the device's extractor and decoder give for the file: its sound as 16 kHz mono PCM. */
    static void feedAudio(File copy, File video) throws Exception {
        // ffmpeg must be on the PATH: it decodes the video's sound into raw signed 16-bit
        // little-endian mono samples at 16 kHz.
        File pcm = new File(video.getParentFile(), "talk.pcm");
        Process p = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-i", video.getPath(), "-f", "s16le", "-ac", "1",
                "-ar", "16000", pcm.getPath()).redirectErrorStream(true).start();
        p.waitFor();
        // Registers that PCM as the audio track of the copy's data source, so a MediaExtractor
        // opened on the copy's path finds it.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(copy.getPath()),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1), Files.readAllBytes(pcm.toPath()));
        // The shadow decoder copies each input buffer straight to output, so "decoding" yields the
        // PCM bytes unchanged.
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
    }

    /** One frame of the screen, as the device draws it. */
    static void draw(VideoEditorActivity activity) {
        android.view.View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws for a zero width or height, so a view not yet laid out is
        // drawn into a 1×1 bitmap instead.
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    /**
     * A press and release at the same point, 20 ms apart. Idling the main looper afterwards runs
     * click handlers and any work they posted.
     */
    static void tap(android.view.View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses at x, moves to toX in one step and lets go there. */
    static void drag(android.view.View view, float x, float toX, float y) {
        // Unlike tap, this does not idle the looper; the assertions that follow read state set
        // directly by the touch handling.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /** Scrolls the ruler to bring ms into view and taps there: the cursor moves to ms. */
    static void cursorTo(VideoEditorActivity activity, long ms) {
        TimePartRuler ruler = activity.timePartRuler;
        // The ruler maps 1 s to 2 × zoomScale pixels. For example, with zoomScale 50, 1000 ms
        // lands at x = 100.
        float x = ms * 2 * ruler.zoomScale / 1000f;
        // Stops any fling still running so it cannot overwrite the scroll position set next.
        ruler.scroller.forceFinished(true);
        // Scrolls so the target sits mid-view, clamped at 0 because targets near the start cannot
        // be centred.
        ruler.scrollTo((int) Math.max(0, x - ruler.getWidth() / 2f), 0);
        draw(activity);
        // The tap takes view coordinates, so the scroll offset is subtracted from the content x; y
        // = 2 keeps the tap near the ruler's top edge.
        tap(ruler, x - ruler.getScrollX(), 2);
    }

    /** Taps the dialog's yes button. */
    static void confirm() {
        // Assumes the latest dialog is the editor's confirmation dialog, which has a yes button.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String read(File file) throws Exception {
        // Decodes with the platform default charset; the compared SRT text is plain ASCII.
        return new String(Files.readAllBytes(file.toPath()));
    }

    @After
    public void tearDown() {
        // Purchases and purchaseState are static. Resetting them keeps the purchaser test from
        // making a later unpaid test pass through billing.
        InAppBillingStore.clearPurchases();
        BillingManager.purchaseState.set(0);
    }

    @Test
    public void openingAProjectPlaysItsVideoWithCaptionsAndWaveform() throws Exception {
        VideoEditorActivity activity = open();
        // The project folder is where initProject put the copy named video.mp4.
        File folder = new File(activity.captionProject.getInternalFolderPath());
        assertTrue(new File(folder, "video.mp4").exists());
        assertEquals(Uri.fromFile(new File(folder, "video.mp4")), activity.player.getCurrentMediaItem().localConfiguration.uri);
        assertEquals(Player.STATE_READY, activity.player.getPlaybackState());
        // The activity's durationMs must match ExoPlayer's duration; "0:06" is the short form of
        // that length for the generated speech.
        assertEquals(activity.player.getDuration(), activity.durationMs);
        assertEquals("0:06", activity.durationText.getText().toString());

        assertEquals(Arrays.asList("Hello and welcome.", "Today we talk about captions."), texts(activity.timePartRuler.parts));
        assertEquals(2, activity.captionsAdapter.getItemCount());
        // 2000 ms falls inside the second caption (1800–3600), so the drawn frame shows its text.
        VideoEditorActivity.setPlaybackTime(activity, 2000);
        draw(activity);
        assertEquals("Today we talk about captions.", activity.captionTextView.getText().toString());
        // Waveform peaks come from the fed PCM; they are polled for up to 10 s rather than
        // expected as soon as the screen opens.
        assertTrue(Host.until(10000, () -> activity.waveformView.peaks.length > 400));
    }

    @Test
    public void aProjectTheTranscriptionMadeOpensWithItsCaptions() throws Exception {
        // A local server stands in for the transcription endpoints; it is stopped in finally even
        // if the transcription wait fails.
        AiEndpointsServer server = AiEndpointsServer.start();
        try {
            TranscriptionClient.baseUrl = server.baseUrl();
            File media = Speech.make(folder.getRoot(), "talk.m4a", SPEECH);
            MainActivity2 main = Robolectric.buildActivity(MainActivity2.class, Host.intent(media)).setup().get();
            // Picks en-US once the language picker is available, which starts transcription of the
            // m4a.
            assertTrue(Host.until(20000, () -> Host.pickLanguage(main, "en-US", null)));
            assertTrue(Host.until(60000, () -> main.transcriptionText.getVisibility() == android.view.View.VISIBLE));
        } finally {
            server.stop();
        }
        // The history screen reads the project's data.json and opens it.
        File projectFolder = new File(app.getFilesDir(), "projects").listFiles()[0];
        CaptionProject project = new Gson().fromJson(read(new File(projectFolder, "data.json")), CaptionProject.class);
        File copy = new File(projectFolder, "video.mp4");
        // The copy in the project folder gets its media from the original m4a, since the project
        // was made from that file.
        Host.feedMedia(Uri.fromFile(copy), new File(folder.getRoot(), "talk.m4a"));
        Intent intent = new Intent(app, VideoEditorActivity.class)
                .putExtra(app.getString(R.string.video_config), project)
                .putExtra(app.getString(R.string.video_uri), Uri.parse(project.getPathVideoInputInternal()));
        VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().get();
        assertTrue(Host.until(20000, () -> activity.durationMs > 0));

        assertTrue(copy.exists());
        assertFalse(activity.captions.isEmpty());
        // The ruler must show the same captions, in the same order, as the subtitles.srt the
        // transcription wrote.
        assertEquals(texts(SubtitleUtils.readSubtitleFile(null, null, new File(projectFolder, "subtitles.srt").getPath())),
                texts(activity.timePartRuler.parts));
    }

    @Test
    public void playPauseAndSeekBySliderRulerAndTrimmer() throws Exception {
        VideoEditorActivity activity = open();
        // Starts playback; the editor tracks progress in currentSample, counted at 48 samples per
        // ms.
        activity.playPauseButton.performClick();
        assertTrue(activity.player.getPlayWhenReady());
        // Waits until playback has passed 500 ms (48 × 500 samples).
        assertTrue(Host.until(10000, () -> activity.currentSample > 48 * 500));
        // The slider follows playback in ms, within 100 ms of the sample position divided by 48.
        assertEquals(activity.currentSample / 48f, activity.seekSlider.getValue(), 100);
        activity.playPauseButton.performClick();
        assertFalse(activity.player.getPlayWhenReady());

        Slider slider = activity.seekSlider;
        // A tap at 75% of the slider's width on a roughly 6 s video must land past 3000 ms; the
        // player and time label must then follow the slider's value.
        tap(slider, slider.getWidth() * 0.75f, slider.getHeight() / 2f);
        assertEquals((long) slider.getValue(), activity.player.getCurrentPosition(), 1);
        assertTrue(slider.getValue() > 3000);
        assertEquals(TimeFormatter.formatShort((long) slider.getValue()), activity.currentTimeText.getText().toString());

        // 1000 ms on the ruler moves both the player and the sample position, within 20 ms.
        cursorTo(activity, 1000);
        assertEquals(1000, activity.player.getCurrentPosition(), 20);
        assertEquals(1000 * 48, activity.currentSample, 48 * 20);

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab index 2 opens the trimmer in the bottom sheet; the trimmer is only tapped once the
        // sheet is fully expanded.
        tabs.getTabAt(2).select();
        assertTrue(Host.until(5000, () -> activity.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED));
        TrimmerView trimmer = activity.trimmerView;
        // The trimmer also uses 2 × scale pixels per second, so x = scale × 2 × 4.5 seeks to 4500
        // ms, shown as "0:04".
        tap(trimmer, trimmer.scale * 2 * 4.5f, trimmer.getHeight() / 2f);
        assertEquals(4500, activity.player.getCurrentPosition(), 20);
        assertEquals("0:04", activity.currentTimeText.getText().toString());
    }

    @Test
    public void aDeletedPartOfTheVideoIsKeptAndSkipped() throws Exception {
        VideoEditorActivity activity = open();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        assertTrue(Host.until(5000, () -> activity.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED));
        TrimmerView trimmer = activity.trimmerView;
        float perSecond = trimmer.scale * 2;
        // Splits at 2 s and 3 s cut the video into three segments; the tap at 2.5 s then selects
        // the middle one, index 1 in listMs, for deletion.
        tap(trimmer, 2f * perSecond, trimmer.getHeight() / 2f);
        activity.findViewById(R.id.split_button).performClick();
        tap(trimmer, 3f * perSecond, trimmer.getHeight() / 2f);
        activity.findViewById(R.id.split_button).performClick();
        tap(trimmer, 2.5f * perSecond, trimmer.getHeight() / 2f);
        activity.findViewById(R.id.delete_segment_button).performClick();

        assertTrue(activity.captionProject.getSplitsHandler().listMs.get(1).deleted);
        // The deleted flag is persisted in data.json, not only held in memory.
        assertTrue(read(new File(activity.captionProject.getInternalFolderPath(), "data.json")).contains("\"deleted\":true"));
        // Seeking into the deleted 2000–3000 ms segment makes the player jump to its end at 3000
        // ms.
        VideoEditorActivity.setPlaybackTime(activity, 2500);
        assertEquals(3000, activity.player.getCurrentPosition(), 20);
    }

    @Test
    public void zoomTabsAndHelp() throws Exception {
        VideoEditorActivity activity = open();
        // A lower zoomLevel means more zoomed in.
        int shown = activity.timePartRuler.zoomLevel;
        activity.zoomInButton.performClick();
        assertTrue(activity.timePartRuler.zoomLevel < shown);
        activity.zoomInButton.performClick();
        // After a second zoom-in the button is dimmed to alpha 0.5; one zoom-out restores full
        // alpha.
        assertEquals(0.5f, activity.zoomInButton.getAlpha(), 0);
        activity.zoomOutButton.performClick();
        assertEquals(1f, activity.zoomInButton.getAlpha(), 0);

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab 1 shows the styles panel, hides the captions panel and colours the selected tab's
        // custom label.
        tabs.getTabAt(1).select();
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.styles_panel).getVisibility());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.captions_panel).getVisibility());
        TextView label = tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_text);
        assertEquals(activity.getColor(R.color.app_purple_shiny), label.getCurrentTextColor());

        // The help button shows a full overlay, and clicking the overlay hides it again.
        activity.findViewById(R.id.help_button).performClick();
        assertEquals(android.view.View.VISIBLE, activity.overlayView.getVisibility());
        activity.overlayView.performClick();
        assertEquals(android.view.View.GONE, activity.overlayView.getVisibility());
    }

    @Test
    public void versionChoiceShowsThatVersionAndKeepsIt() throws Exception {
        VideoEditorActivity activity = open();
        // Switching to the one-word version reloads ruler and list from version "1" and saves that
        // choice as srtIndex in data.json.
        activity.findViewById(R.id.format_one).performClick();
        assertEquals(Arrays.asList("Hello", "and", "welcome."), texts(activity.timePartRuler.parts));
        assertEquals(3, activity.captionsAdapter.getItemCount());
        assertEquals("1", activity.captionProject.getSrtIndex());
        assertTrue(read(new File(activity.captionProject.getInternalFolderPath(), "data.json")).contains("\"srtIndex\":\"1\""));

        // Going back to sentences restores the two-caption version and the "" index.
        activity.findViewById(R.id.option_sentence).performClick();
        assertEquals(2, activity.timePartRuler.parts.size());
        assertEquals("", activity.captionProject.getSrtIndex());
    }

    @Test
    public void addRemoveShiftAndSelectCaptions() throws Exception {
        VideoEditorActivity activity = open();
        File srt = new File(activity.captionProject.getInternalFolderPath(), "subtitles.srt");
        // 4000 ms lies after the last caption (ends 3600), so adding is allowed there.
        cursorTo(activity, 4000);
        activity.findViewById(R.id.add_caption_button).performClick();
        confirm();
        assertEquals(activity.getString(R.string.caption_was_added), ShadowToast.getTextOfLatestToast());
        assertEquals(3, activity.captions.size());
        // The new caption starts 1 ms after the previous one ends (3600 + 1) and lasts 2000 ms,
        // giving 3601–5601.
        assertEquals(3601, activity.captions.get(2).startMs);
        assertEquals(5601, activity.captions.get(2).endMs);
        assertEquals(3, activity.captionsAdapter.getItemCount());
        assertEquals(3, activity.timePartRuler.parts.size());

        // Removal is aimed at the caption under the cursor, which is still the one just added, so
        // list and ruler return to the original two.
        activity.findViewById(R.id.remove_caption_button).performClick();
        confirm();
        assertEquals(activity.getString(R.string.caption_was_removed), ShadowToast.getTextOfLatestToast());
        assertEquals(texts(activity.timePartRuler.parts), texts(activity.captions));
        assertEquals(2, activity.captionsAdapter.getItemCount());

        // Each shift moves every caption by 100 ms and rewrites subtitles.srt: 200–1500 becomes
        // 300–1600, and shifting back restores 200.
        activity.findViewById(R.id.shift_forward_button).performClick();
        confirm();
        assertEquals(300, activity.captions.get(0).startMs);
        assertTrue(read(srt).startsWith("1\n00:00:00,300 --> 00:00:01,600\nHello and welcome."));
        activity.findViewById(R.id.shift_backward_button).performClick();
        assertEquals(200, activity.captions.get(0).startMs);
        assertTrue(read(srt).contains("00:00:01,800 --> 00:00:03,600\nToday"));

        // A tap on the second caption selects it, marks it in the list and writes the version's file.
        draw(activity);
        // The file is deleted first, so its presence afterwards proves that selecting a caption
        // writes the current version's file.
        srt.delete();
        cursorTo(activity, 0);
        // With the ruler at the start, x = 2.5 s × 2 × zoomScale lands at 2500 ms, inside the
        // second caption (1800–3600), so index 1 is selected.
        tap(activity.timePartRuler, 2.5f * 2 * activity.timePartRuler.zoomScale, activity.timePartRuler.getHeight() / 2f);
        assertEquals(1, activity.timePartRuler.selectedPartIndex);
        assertEquals(1, activity.captionsAdapter.selectedIndex);
        assertEquals(SENTENCES, read(srt));
    }

    @Test
    public void draggingACaptionsEdgeOnTheRulerRetimesIt() throws Exception {
        VideoEditorActivity activity = open();
        TimePartRuler ruler = activity.timePartRuler;
        cursorTo(activity, 0);
        float perSecond = 2 * ruler.zoomScale;
        // 0.8 s lies inside the first caption, 200–1500 ms, so it becomes selected, and its edges
        // can be dragged.
        tap(ruler, 0.8f * perSecond, ruler.getHeight() / 2f);
        assertEquals(0, ruler.selectedPartIndex);
        // The drag starts at the selected caption's end, 1.5 s, and moves it to 1.25 s, so the end
        // becomes 1250 ms and the SRT is rewritten.
        drag(ruler, 1.5f * perSecond, 1.25f * perSecond, ruler.getHeight() / 2f);

        assertEquals(1250, activity.captions.get(0).endMs);
        assertTrue(read(new File(activity.captionProject.getInternalFolderPath(), "subtitles.srt"))
                .startsWith("1\n00:00:00,200 --> 00:00:01,250\nHello and welcome."));
    }

    @Test
    public void aCaptionsEndDraggedPastItsStartStopsJustAfterIt() throws Exception {
        VideoEditorActivity activity = open();
        TimePartRuler ruler = activity.timePartRuler;
        cursorTo(activity, 0);
        float perSecond = 2 * ruler.zoomScale;
        float y = ruler.getHeight() / 2f;
        tap(ruler, 0.8f * perSecond, y);
        // The end is dragged to 0.05 s, before the caption's 200 ms start.
        drag(ruler, 1.5f * perSecond, 0.05f * perSecond, y);

        // The caption keeps its start and the shortest length, 0.1 s.
        assertEquals(200, activity.captions.get(0).startMs);
        // The end is held at start + 100 ms = 300, within 1 ms.
        assertEquals(300, activity.captions.get(0).endMs, 1);
    }

    @Test
    public void theShownCaptionFollowsThePlayheadOutOfAndBackIntoACaptionAndOntoOneWithNoText() throws Exception {
        VideoEditorActivity activity = open();
        // 2000 is inside the second caption, 1700 falls in the gap, and 2000 again goes back in;
        // the shown text must come back after leaving the caption.
        for (int ms : new int[] {2000, 1700, 2000}) {
            VideoEditorActivity.setPlaybackTime(activity, ms);
            draw(activity);
        }
        assertEquals("Today we talk about captions.", activity.captionTextView.getText().toString());

        // A last caption whose text line is missing shows no text.
        activity.captionProject.writeSrtFile(SENTENCES + "3\n00:00:04,000 --> 00:00:05,000\n", "");
        activity.findViewById(R.id.option_sentence).performClick();
        // 4500 ms falls in that third entry, so currentPartIndex is 2 and the caption view is
        // empty.
        VideoEditorActivity.setPlaybackTime(activity, 4500);
        draw(activity);
        assertEquals(2, activity.timePartRuler.currentPartIndex);
        assertEquals("", activity.captionTextView.getText().toString());
    }

    @Test
    public void captionsAfterOneWithTwoTextLinesOrNoneAreRead() throws Exception {
        VideoEditorActivity activity = open();
        // The first caption spans two text lines and the second has none; the third must still be
        // parsed after both.
        activity.captionProject.writeSrtFile("1\n00:00:00,200 --> 00:00:01,500\nHello and\nwelcome.\n\n"
                + "2\n00:00:01,500 --> 00:00:01,800\n\n\n"
                + "3\n00:00:01,800 --> 00:00:03,600\nToday we talk about captions.\n\n", "");
        activity.findViewById(R.id.option_sentence).performClick();
        // The empty second caption still counts, and the two lines of the first are joined with a
        // single space.
        assertEquals(3, activity.captions.size());
        assertEquals("Hello and welcome.", activity.captions.get(0).text);
        assertEquals("Today we talk about captions.", activity.captions.get(2).text);
    }

    @Test
    public void addingNeedsAFreeCursorAndFillsTheGapBeforeTheNextCaption() throws Exception {
        VideoEditorActivity activity = open();
        // 1000 ms is inside the first caption (200–1500), so adding is refused with a toast and no
        // dialog.
        cursorTo(activity, 1000);
        activity.findViewById(R.id.add_caption_button).performClick();
        assertEquals(activity.getString(R.string.move_cursor_to_free_space_for_add), ShadowToast.getTextOfLatestToast());

        // At 100 ms the cursor is in the free space before the first caption.
        cursorTo(activity, 100);
        activity.findViewById(R.id.add_caption_button).performClick();
        confirm();
        // The new caption fills the gap up to 1 ms before the next caption's 200 ms start, giving
        // 0–199, and all indices are renumbered 1, 2, 3.
        assertEquals(0, activity.captions.get(0).startMs);
        assertEquals(199, activity.captions.get(0).endMs);
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(activity.captions.get(0).index, activity.captions.get(1).index,
                activity.captions.get(2).index));
    }

    @Test
    public void removingNeedsTheCursorOnACaption() throws Exception {
        VideoEditorActivity activity = open();
        // 1600 ms is in the gap between 1500 and 1800, so nothing is under the cursor and nothing
        // is removed.
        cursorTo(activity, 1600);
        activity.findViewById(R.id.remove_caption_button).performClick();
        assertEquals(activity.getString(R.string.move_cursor_on_caption_for_remove), ShadowToast.getTextOfLatestToast());
        assertEquals(2, activity.captions.size());
    }

    @Test
    public void shiftingBackStopsAtTheStartOfTheVideo() throws Exception {
        VideoEditorActivity activity = open();
        // Only the first shift asks for confirmation; the three later presses act without a
        // dialog.
        activity.findViewById(R.id.shift_backward_button).performClick();
        confirm();
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.shift_backward_button).performClick();
        }
        // Shifts stop once the first caption reaches 0. The first two presses take 200→100→0 and
        // move the second caption 1800→1700→1600; the other two change nothing.
        assertEquals(0, activity.captions.get(0).startMs);
        assertEquals(1600, activity.captions.get(1).startMs);
    }

    @Test
    public void captionLanguageAndFont() throws Exception {
        VideoEditorActivity activity = open();
        activity.findViewById(R.id.language_button).performClick();
        // The chosen locale is stored both in the project and as the editor's selected language.
        assertTrue(Host.until(5000, () -> Host.pickLanguage(activity, "fr-FR", null)));
        assertEquals("fr-FR", activity.captionProject.getFullLocale());
        assertEquals("fr-FR", activity.selectedLanguage.localeTag);

        activity.findViewById(R.id.font_button).performClick();
        AlertDialog fonts = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item position comes from the same font-name list the dialog is built from, so the click
        // picks opensans_bold.
        int bold = FontUtils.getFontNamesFor(activity.captionProject).indexOf("opensans_bold");
        fonts.getListView().performItemClick(null, bold, bold);
        assertEquals("opensans_bold", activity.captionProject.getFontName());
        // The font choice is saved to data.json and applied to the caption view's typeface.
        assertTrue(read(new File(activity.captionProject.getInternalFolderPath(), "data.json")).contains("opensans_bold"));
        assertEquals(ResourcesCompat.getFont(activity, R.font.opensans_bold), activity.captionTextView.getTypeface());
    }

    @Test
    public void savingSubtitlesWritesTheSrtToDownloadsForPurchasers() throws Exception {
        // Marks the product as bought; starting the main activity lets billing read it until
        // purchaseState is 1.
        InAppBillingStore.setPurchase("ai_weekly_0", true);
        Robolectric.buildActivity(MainActivity2.class, Host.intent(null)).setup();
        assertTrue(Host.until(10000, () -> BillingManager.purchaseState.get() == 1));
        VideoEditorActivity activity = open();
        activity.findViewById(R.id.format_one).performClick();
        // Saving exports the current version, here the one-word one chosen just before, as
        // ONE_WORD text.
        activity.findViewById(R.id.save_srt_button).performClick();
        assertEquals(activity.getString(R.string.srt_saved_to_download_folder), ShadowToast.getTextOfLatestToast());
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Exactly one subtitles_*.srt file is expected in Downloads after the save.
        File[] saved = downloads.listFiles((dir, name) -> name.startsWith("subtitles_") && name.endsWith(".srt"));
        assertEquals(1, saved.length);
        assertEquals(ONE_WORD, read(saved[0]));
    }

    @Test
    public void savingSubtitlesUnpaidOpensBilling() throws Exception {
        VideoEditorActivity activity = open();
        activity.findViewById(R.id.save_srt_button).performClick();
        // Without a purchase, the save button starts BillingActivity instead of writing a file.
        assertEquals(BillingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Keeps the entries' order, so assertions compare caption texts position by position.
     */
    static List<String> texts(List<SubtitleEntry> entries) {
        List<String> texts = new ArrayList<>();
        for (SubtitleEntry entry : entries) {
            texts.add(entry.text);
        }
        return texts;
    }
}
