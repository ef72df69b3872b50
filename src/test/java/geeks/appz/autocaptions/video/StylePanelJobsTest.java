/*
 * Robolectric tests for the editor's Styles tab, where each tap or colour pick is checked against
 * the live captionTextView.videoConfig, data.json read back by saved(), and the first Style line
 * of an .ass export split by exportedStyle(). Setup works by composition: a VideoEditorJobsTest
 * receives this class's TemporaryFolder and its setUp runs, and openStyles opens the editor on a
 * saved project, selects tab 1 and jumps the pager to a page. tearDown clears InAppBillingStore
 * purchases and resets BillingManager.purchaseState, because both are static and a purchase from
 * one test would otherwise carry into the next. The static helpers (saved, exportedStyle, click,
 * pick, find) are shared with CaptionOverlayJobsTest.
 */
package geeks.appz.autocaptions.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.vending.billing.InAppBillingStore;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.Gson;

import app.billing.BillingManager;
import app.captions.CaptionProject;
import app.dialog.FontUtils;
import app.captions2.TrendingAdapter;
import app.state.SubtitleColors;
import geeks.appz.autocaptions.MainActivity2;
import geeks.appz.autocaptions.billing.BillingActivity;
import geeks.appz.voicemessages.R;

import host.Host;

import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor's style panel (Styles tab): each job changes the captions' look and the saved project. */
@RunWith(RobolectricTestRunner.class)
public class StylePanelJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Supplies open(), which builds a project and an editor; it needs its folder set before setUp.
     */
    VideoEditorJobsTest editor = new VideoEditorJobsTest();

    @Before
    public void setUp() {
        editor.folder = folder;
        editor.setUp();
    }

    /** The editor on a saved project, its Styles tab open at the given page. */
    VideoEditorActivity openStyles(int page) throws Exception {
        // The tab at index 1 is Styles. setCurrentItem with false skips the smooth scroll so the
        // page is current at once, and the 3000 settle gives the pager time to create and lay out
        // its page before tests look up views in it.
        VideoEditorActivity activity = editor.open();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        ((ViewPager2) activity.findViewById(R.id.view_pager_text_effects)).setCurrentItem(page, false);
        Host.settle(3000);
        return activity;
    }

    /** The project as data.json keeps it. */
    static CaptionProject saved(VideoEditorActivity activity) throws Exception {
        // Each call reads the file afresh, so it reflects the editor's latest write;
        // try-with-resources closes the reader even when Gson throws.
        try (FileReader reader = new FileReader(new File(activity.captionProject.getInternalFolderPath(), "data.json"))) {
            return new Gson().fromJson(reader, CaptionProject.class);
        }
    }

    /** The captions' style in the .ass file an export burns into the video, by field (Name = 0). */
    static String[] exportedStyle(VideoEditorActivity activity) throws Exception {
        // exportAss is called with two empty lists and zeros and returns the path of the written
        // .ass file.
        String ass = VideoEditorJobsTest.read(new File(activity.captionProject.exportAss(activity, new ArrayList(), new ArrayList(), 0, 0, 0)));
        // (?s) lets the dots cross newlines. The lazy .*? stops at the first "Style: ", the group
        // keeps the rest of that line, and the trailing .* eats the rest of the file, so only that
        // line's values remain. For example, "Style: Default,Arial,80,…" splits to ["Default",
        // "Arial", "80", …].
        return ass.replaceAll("(?s).*?Style: ([^\n]*).*", "$1").split(",");
    }

    static void click(VideoEditorActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs the tasks the click posted, so their effects are done before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** In the open colour picker: taps the swatch at index, then OK. */
    static void pick(VideoEditorActivity activity, int index) {
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ColorPickerDialogFragment");
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        // The first GridLayout in a depth-first walk of the dialog is taken as the swatch grid,
        // and its child at index is the swatch.
        GridLayout grid = find(dialog.getWindow().getDecorView(), GridLayout.class);
        grid.getChildAt(index).performClick();
        // BUTTON_POSITIVE confirms the pick; the idle then lets the editor apply and save the
        // colour.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A depth-first, pre-order search that checks the view itself before its children and returns
     * the first match, or null when no view in the tree has the type.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @After
    public void tearDown() {
        InAppBillingStore.clearPurchases();
        BillingManager.purchaseState.set(0);
    }

    @Test
    public void aTrendingStyleFromStorageIsAppliedAndKept() throws Exception {
        // Fetches trending.json from FirebaseStorage into the app's files directory before the
        // editor opens; the list then shows 3 entries, with the user's own style ("yours") first.
        File trending = new File(RuntimeEnvironment.getApplication().getFilesDir(), "trending.json");
        FirebaseStorage.getInstance().getReference().child("trending.json").getFile(trending);
        VideoEditorActivity activity = openStyles(0);
        RecyclerView list = activity.findViewById(R.id.recycler_view_trending_text_effects);
        TrendingAdapter adapter = (TrendingAdapter) list.getAdapter();
        assertEquals(3, adapter.getItemCount());
        assertEquals(activity.getString(R.string.yours), ((TextView) list.getChildAt(0).findViewById(R.id.text_effect_name_trending)).getText().toString());
        // Thumbnail URLs fill in later, so the test polls up to 5 s, first for the URL at index 2
        // and then for the image it loads.
        assertTrue(Host.until(5000, () -> adapter.thumbnailUrls.get(2) != null && !adapter.thumbnailUrls.get(2).isEmpty()));
        assertEquals(Uri.fromFile(new File("stubs/data/storage/thumbnails/trending_2.png").getAbsoluteFile()).toString(), adapter.thumbnailUrls.get(2));
        ImageView thumbnail = list.getChildAt(2).findViewById(R.id.trending_thumbnail);
        assertTrue(Host.until(5000, () -> thumbnail.getDrawable() != null));

        // Tapping the trending entry at index 2 applies captions type 1, yellow, stroke width 2
        // and word-by-word to the live config, and the type and colour reach data.json too.
        list.getChildAt(2).performClick();
        CaptionProject project = activity.captionTextView.videoConfig;
        assertEquals(1, project.getCaptionsType());
        assertEquals(Color.YELLOW, project.getColorRes());
        assertEquals(2, project.getStrokeWidth());
        assertTrue(project.isAnimationWordByWord());
        assertEquals(1, saved(activity).getCaptionsType());
        assertEquals(Color.YELLOW, saved(activity).getColorRes());

        // Tapping the "yours" entry at index 0 brings data.json back to type 0 with word-by-word
        // off.
        list.getChildAt(0).performClick();
        assertEquals(0, saved(activity).getCaptionsType());
        assertFalse(saved(activity).isAnimationWordByWord());
    }

    @Test
    public void choosingTheFrameStyleKeepsIt() throws Exception {
        VideoEditorActivity activity = openStyles(1);
        RecyclerView rows = activity.findViewById(R.id.recycler_view_text_effects);
        // Row 3 is the frame style; one tap must set the activity's selectedStyle, the live
        // captions type and the saved type all to 3.
        assertEquals(activity.getString(R.string.frame), ((TextView) rows.getChildAt(3).findViewById(R.id.text_effect_name)).getText().toString());
        rows.getChildAt(3).performClick();
        assertEquals(3, activity.selectedStyle);
        assertEquals(3, activity.captionTextView.videoConfig.getCaptionsType());
        assertEquals(3, saved(activity).getCaptionsType());
    }

    @Test
    public void coloursArePickedKeptAndRemoved() throws Exception {
        VideoEditorActivity activity = openStyles(1);
        click(activity, R.id.buttonCurrentColorFill);
        // In the picker grid, swatch 2 is red, 6 is blue and 4 is green. The exported
        // PrimaryColour (index 3) must equal SubtitleColors.toAssColor of the picked colour.
        pick(activity, 2);
        assertEquals(Color.RED, activity.captionTextView.videoConfig.getColorRes());
        assertEquals(Color.RED, saved(activity).getColorRes());
        assertEquals(SubtitleColors.toAssColor(Color.RED), exportedStyle(activity)[3]);

        // The plus toggle reveals a second animation colour slot. Once it is set, its delete
        // button becomes visible, and deleting stores -1 in data.json.
        click(activity, R.id.plus_toggle_animation_colors);
        click(activity, R.id.parent_second_animation_color);
        pick(activity, 6);
        assertEquals(Color.BLUE, saved(activity).getColorTextEffectResSecond());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.delete_toggle_animation_color_second).getVisibility());
        click(activity, R.id.delete_toggle_animation_color_second);
        assertEquals(-1, saved(activity).getColorTextEffectResSecond());

        ((ViewPager2) activity.findViewById(R.id.view_pager_text_effects)).setCurrentItem(2, false);
        Host.settle(3000);
        click(activity, R.id.buttonCurrentColorRandomWord);
        pick(activity, 4);
        assertEquals(Color.GREEN, saved(activity).getColorTextEffectRandomWordRes());
    }

    @Test
    public void strokeWidthStepsUpAndWraps() throws Exception {
        VideoEditorActivity activity = openStyles(1);
        TextView value = activity.findViewById(R.id.stroke_width_value);
        // One step up gives 8, shown in stroke_width_value and written to data.json, with a
        // non-zero Outline (index 16) in the export. The next step wraps to 0 on the project, in
        // data.json and in the export.
        click(activity, R.id.stroke_width_arrow_up);
        assertEquals(8, saved(activity).getStrokeWidth());
        assertEquals("8", value.getText().toString());
        assertFalse(exportedStyle(activity)[16].equals("0"));
        click(activity, R.id.stroke_width_arrow_up);
        assertEquals(0, activity.captionProject.getStrokeWidth());
        assertEquals(0, saved(activity).getStrokeWidth());
        assertEquals("0", exportedStyle(activity)[16]);
    }

    @Test
    public void animationsUnpaidOpenBilling() throws Exception {
        VideoEditorActivity activity = openStyles(2);
        // Without a purchase, tapping caps lock leaves the checkbox off and data.json unchanged
        // and starts BillingActivity instead.
        click(activity, R.id.animation_text_view_caps_lock);
        assertFalse(((android.widget.CheckBox) activity.findViewById(R.id.animation_checkbox_caps_lock)).isChecked());
        assertFalse(saved(activity).isAnimationCapsLock());
        assertEquals(BillingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void animationsForPurchasersAreKept() throws Exception {
        // A stored purchase of ai_weekly_0 plus a launch of MainActivity2 is what brings
        // BillingManager.purchaseState to 1, which the test waits up to 10 s for. The
        // started-activity queue is cleared afterwards so the final null check sees only what the
        // taps start.
        InAppBillingStore.setPurchase("ai_weekly_0", true);
        Robolectric.buildActivity(MainActivity2.class, Host.intent(null)).setup();
        assertTrue(Host.until(10000, () -> BillingManager.purchaseState.get() == 1));
        VideoEditorActivity activity = openStyles(2);
        shadowOf(activity).clearNextStartedActivities();
        click(activity, R.id.animation_text_view_karaoke);
        click(activity, R.id.animation_checkbox_caps_lock);
        assertTrue(saved(activity).isAnimationKaraoke());
        assertTrue(saved(activity).isAnimationCapsLock());
        assertTrue(activity.captionTextView.videoConfig.isAnimationCapsLock());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Word by word at the fourth level: each of the sentence's three word slots shows it with
        // one space between words (caps lock is on).
        click(activity, R.id.animation_text_view_word_by_word);
        // The last argument exports at FontUtils.LEVEL_FOUR. Split yields one more piece than the
        // number of matches, so 4 pieces means three uppercase copies of the sentence; the whole
        // file is the assertion message.
        String ass = VideoEditorJobsTest.read(new File(activity.captionProject.exportAss(activity, new ArrayList(), new ArrayList(), 0, 0, FontUtils.LEVEL_FOUR)));
        assertEquals(ass, 4, ass.split("\\}HELLO AND WELCOME\\.\\{").length);
    }

    @Test
    public void anAudioEffectIsChosen() throws Exception {
        VideoEditorActivity activity = openStyles(0);
        RecyclerView effects = activity.findViewById(R.id.effects_list);
        // Row 3 of the effects list selects the effect named "EFFECT_THREE".
        effects.getChildAt(3).performClick();
        assertEquals("EFFECT_THREE", activity.selectedEffect);
    }
}
