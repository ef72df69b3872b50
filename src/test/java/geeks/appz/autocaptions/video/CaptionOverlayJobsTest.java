/*
 * Robolectric tests on a 360x800dp screen that drive VideoEditorActivity's caption view with
 * synthetic touch events, canvas draws and the colour picker dialog. Each result is checked in up
 * to three places: the live view, the project read back from data.json by
 * StylePanelJobsTest.saved, and the Style line of an exported .ass file from
 * StylePanelJobsTest.exportedStyle. Setup is borrowed by composition: a StylePanelJobsTest gets
 * this class's TemporaryFolder, and its setUp and tearDown wrap each test. After that,
 * styles.editor.open() gives an editor on a prepared project and styles.openStyles(page) gives the
 * same editor with its Styles tab open.
 */
package geeks.appz.autocaptions.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridLayout;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.captions.CaptionProject;
import geeks.appz.voicemessages.R;

import host.Host;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The caption over the video (drag, pinch, drawing, refresh), the colour picker's Cancel and the style pages' arrow. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CaptionOverlayJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Its folder field must be set before its setUp runs, because that setUp hands the folder on
     * to the editor helper.
     */
    StylePanelJobsTest styles = new StylePanelJobsTest();

    @Before
    public void setUp() {
        styles.folder = folder;
        styles.setUp();
    }

    @After
    public void tearDown() {
        styles.tearDown();
    }

    /** One touch event on the caption, with a pointer at each x (at y) in turn. */
    static void touch(VideoEditorActivity activity, int action, float y, float... xs) {
        // Builds one multi-pointer event: pointer ids run 0..n-1, every pointer sits at the same
        // y, and each x comes from xs in order. For example, touch(a, ACTION_MOVE, 10, 30, 280)
        // places two pointers at (30,10) and (280,10).
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = y;
        }
        long now = SystemClock.uptimeMillis();
        // The event goes straight to captionTextView with downTime equal to eventTime, no meta or
        // button state, precision 1 and flags 0. The 100 settle lets the view's handling finish
        // before the next event.
        activity.captionTextView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        Host.settle(100);
    }

    static int exportedMarginV(VideoEditorActivity activity) throws Exception {
        // Index 21 is MarginV in the standard ASS V4+ Style field order (Name = 0).
        return Integer.parseInt(StylePanelJobsTest.exportedStyle(activity)[21]);
    }

    @Test
    public void draggingTheCaptionUpRaisesTheExportedCaptionsAndTheEditorOpensItThere() throws Exception {
        VideoEditorActivity activity = styles.editor.open();
        Host.settle(500);
        float y = activity.dragView.getY();
        int marginV = exportedMarginV(activity);
        // The pointer goes down at y 10 and moves to y -90, a drag of 100 px upward, so dragView's
        // y should drop by exactly 100.
        touch(activity, MotionEvent.ACTION_DOWN, 10, 10);
        touch(activity, MotionEvent.ACTION_MOVE, -90, 10);
        touch(activity, MotionEvent.ACTION_UP, -90, 10);

        assertEquals(y - 100, activity.dragView.getY(), 0.5f);
        View surface = activity.videoView.getVideoSurfaceView();
        // The ratio is the space between the caption's bottom and the surface's bottom, as a
        // fraction of the surface height. For example, a height of 800 with y 500 and a drag
        // height of 100 gives (800-500-100)/800 = 0.25; a project height of 1920 then exports
        // MarginV (int)(1920*0.25) = 480.
        float ratio = (surface.getHeight() - activity.dragView.getY() - activity.dragView.getHeight()) / surface.getHeight();
        assertEquals(ratio, StylePanelJobsTest.saved(activity).getFontPaddingRatio(), 0.001f);
        assertEquals((int) (activity.captionProject.getHeight() * ratio), exportedMarginV(activity));
        assertTrue(exportedMarginV(activity) > marginV);

        // Opens a second editor from the saved project and the same video URI; it must place the
        // caption at the dragged y, within 1 px.
        Intent intent = new Intent(activity, VideoEditorActivity.class)
                .putExtra(activity.getString(R.string.video_config), StylePanelJobsTest.saved(activity))
                .putExtra(activity.getString(R.string.video_uri), (android.net.Uri) activity.getIntent().getParcelableExtra(activity.getString(R.string.video_uri)));
        VideoEditorActivity reopened = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().get();
        Host.settle(500);
        assertEquals(activity.dragView.getY(), reopened.dragView.getY(), 1);
    }

    @Test
    public void pinchingTheCaptionEnlargesTheExportedCaptions() throws Exception {
        VideoEditorActivity activity = styles.editor.open();
        int fontSize = Integer.parseInt(StylePanelJobsTest.exportedStyle(activity)[2]);
        touch(activity, MotionEvent.ACTION_DOWN, 10, 30);
        // The second pointer goes down at index 1, encoded in the action's pointer-index bits. The
        // span between the two pointers starts at 230-30 = 200 px and widens to 250 and then 300
        // px over the two moves.
        touch(activity, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 30, 230);
        touch(activity, MotionEvent.ACTION_MOVE, 10, 30, 280);
        touch(activity, MotionEvent.ACTION_MOVE, 10, 30, 330);
        touch(activity, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 30, 330);
        touch(activity, MotionEvent.ACTION_UP, 10, 30);

        // The expected size is 96 (80 × 1.2) on the view and in data.json, and the exported
        // Fontsize field (index 2) must grow.
        assertEquals(80 * 1.2f, activity.captionTextView.getTextSize(), 0.5f);
        assertEquals(96, StylePanelJobsTest.saved(activity).getFontSize());
        assertTrue(Integer.parseInt(StylePanelJobsTest.exportedStyle(activity)[2]) > fontSize);
    }

    @Test
    public void theCaptionsFirstLineIsPaintedInsideTheView() throws Exception {
        VideoEditorActivity activity = styles.editor.open();
        // At 2000 ms the caption shows the sentence asserted below; draw() lays it out before the
        // canvas capture.
        VideoEditorActivity.setPlaybackTime(activity, 2000);
        VideoEditorJobsTest.draw(activity);
        final List<Float> baselines = new ArrayList<>();
        // This Canvas subclass records each drawText baseline instead of painting, so a 1x1 bitmap
        // is enough. The first baseline must fall in (0, height], which means the first line is
        // not cut off above the view.
        activity.captionTextView.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                baselines.add(y);
            }
        });
        assertEquals("Today we talk about captions.", activity.captionTextView.getText().toString());
        assertTrue(baselines.get(0) > 0 && baselines.get(0) <= activity.captionTextView.getHeight());
    }

    @Test
    public void theCaptionShowsRightAfterAVersionSwitch() throws Exception {
        VideoEditorActivity activity = styles.editor.open();
        VideoEditorActivity.setPlaybackTime(activity, 300);
        VideoEditorJobsTest.draw(activity);
        assertEquals("Hello and welcome.", activity.captionTextView.getText().toString());
        // Switching to format_one at the same playback time must redraw straight away with that
        // version's text, "Hello", without any seek.
        activity.findViewById(R.id.format_one).performClick();
        VideoEditorJobsTest.draw(activity);
        assertEquals("Hello", activity.captionTextView.getText().toString());
    }

    @Test
    public void cancelInTheColourPickerRestoresTheColour() throws Exception {
        VideoEditorActivity activity = styles.openStyles(1);
        int color = activity.captionProject.getColorRes();
        StylePanelJobsTest.click(activity, R.id.buttonCurrentColorFill);
        // The picker is found by its fragment tag. Tapping swatch 2 previews red on the live
        // videoConfig before any button is pressed.
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ColorPickerDialogFragment");
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        StylePanelJobsTest.find(dialog.getWindow().getDecorView(), GridLayout.class).getChildAt(2).performClick();
        assertEquals(Color.RED, activity.captionTextView.videoConfig.getColorRes());
        // BUTTON_NEGATIVE is Cancel; after the settle, the colour from before the picker is back
        // both on the view and in data.json.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.settle(100);

        assertEquals(color, activity.captionTextView.videoConfig.getColorRes());
        assertEquals(color, StylePanelJobsTest.saved(activity).getColorRes());
    }

    @Test
    public void theStylePagesArrowShowsTheAnimations() throws Exception {
        VideoEditorActivity activity = styles.openStyles(1);
        StylePanelJobsTest.click(activity, R.id.image_arrow_right_next_text_effects_fragment);
        // The right arrow moves the style pager from page 1 to page 2.
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.view_pager_text_effects)).getCurrentItem());
    }
}
