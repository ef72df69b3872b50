/*
 * Host ChatFragment in a bare FragmentActivity and check its empty start, the share of a text
 * answer and the download of an image answer, both as success and as failure. host() commits the
 * fragment synchronously, then hold() swaps the adapter's rows by reflection and returns one
 * laid-out row for the test to click. Image rows get their picture from imageAnswer's loopback
 * HttpServer, which answers every path with one fixed status and body and is stopped in tearDown.
 * FileProvider's static root cache is emptied both before and after each test, so content URIs are
 * built from that test's storage folders.
 */
package geeks.appz.autocaptions.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatAdapter;
import app.chat.ChatMessage;
import app.dialog.FileCopier;

import com.sun.net.httpserver.HttpServer;

import core.RequestRegistry;

import geeks.appz.voicemessages.R;

import host.Host;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The chat fragment hosted in an activity: its list, and a row's share and download. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    /**
     * Set only by imageAnswer, so it stays null in tests that show no picture; that is why
     * tearDown checks for null before stopping it.
     */
    HttpServer server;

    @Before
    public void setUp() {
        Host.install();
        // On a device the shared folders (DCIM) lie under the external storage root, which the
        // app's FileProvider serves; Robolectric keeps the two apart.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // Clearing here as well as in tearDown also drops roots cached by anything that ran
        // earlier in the same process.
        forgetFileProviderRoots();
    }

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            // A delay of zero stops the server at once, without waiting for exchanges still open.
            server.stop(0);
        }
        forgetFileProviderRoots();
    }

    /** FileProvider keeps the roots it first resolved; each test has its own storage folders. */
    public static void forgetFileProviderRoots() {
        try {
            // sCache is a private static field, so get(null) reads it without an instance; any
            // reflection failure is rethrown unchecked, so the test stops instead of running on
            // stale roots.
            java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static ChatFragment host() {
        // setup() drives the activity through create, start and resume before the fragment is
        // added to the content view.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatFragment fragment = new ChatFragment();
        // commitNow runs the transaction before returning, so fragment.binding exists when the
        // caller uses it; settle then lets posted work run.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Host.settle(300);
        return fragment;
    }

    /** The first commit fills no rows; the test hands the adapter its rows. */
    static View hold(ChatFragment fragment, int position, ChatMessage... rows) throws Exception {
        RecyclerView list = fragment.binding.recyclerView;
        ChatAdapter adapter = (ChatAdapter) list.getAdapter();
        // getField finds public fields only, so this lookup needs messages to be public on
        // ChatAdapter.
        java.lang.reflect.Field messages = ChatAdapter.class.getField("messages");
        messages.setAccessible(true);
        // The rows go into a fresh ArrayList because the list Arrays.asList returns has a fixed
        // size and could not grow if the adapter adds to it.
        messages.set(adapter, new ArrayList<>(Arrays.asList(rows)));
        adapter.notifyDataSetChanged();
        Host.settle(300);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so position
        // must name one of the rows passed in.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Only fromUser and text are set; every other field keeps the value a new ChatMessage starts
     * with.
     */
    static ChatMessage message(boolean fromUser, String text) {
        ChatMessage message = new ChatMessage();
        message.fromUser = fromUser;
        message.text = text;
        return message;
    }

    @Test
    public void opensWithItsListAndSharesATextAnswer() throws Exception {
        ChatFragment fragment = host();
        // A fresh fragment lists nothing, and its layout manager stacks from the end so rows fill
        // from the bottom.
        assertEquals(0, fragment.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(((LinearLayoutManager) fragment.binding.recyclerView.getLayoutManager()).getStackFromEnd());

        // Position 1 is the answer (fromUser false), the row whose share icon the test expects to
        // be visible.
        View answer = hold(fragment, 1, message(true, "What are captions?"), message(false, "The words\n of a video."));
        View share = answer.findViewById(R.id.image_view_share);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();

        Intent chooser = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // The expected text labels the question *Me* and the answer *ChatGPT*, and shows the line
        // break plus space inside "The words\n of a video." turned into one space, then ends with
        // the store line.
        assertEquals("*Me*:\nWhat are captions?\n\n*ChatGPT*:\nThe words of a video.\n\n("
                        + fragment.getString(R.string.download_app_from_play_store) + ": "
                        + fragment.getString(R.string.app_url) + " )",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** An image answer whose picture the loopback server answers with this status and body. */
    ChatMessage imageAnswer(int status, byte[] body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress() to build
        // the image URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 tells HttpServer to send no body; a length of 0 would mean a chunked
            // reply of unknown length instead.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ChatMessage image = new ChatMessage();
        image.fromUser = false;
        // viewType 2 is the value whose row carries the download button and progress views that
        // the tests click and check.
        image.viewType = 2;
        image.imageUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/answer.png";
        return image;
    }

    @Test
    public void downloadsAnImageAnswerIntoTheGallery() throws Exception {
        // A real PNG from the app's resources, so the saved file can be compared byte for byte
        // with what the server sent.
        byte[] png = Files.readAllBytes(new File("src/main/res/drawable/ic_download_white.png").toPath());
        ChatFragment fragment = host();
        View row = hold(fragment, 0, imageAnswer(200, png));
        row.findViewById(R.id.download).performClick();
        ChatAdapter adapter = (ChatAdapter) fragment.binding.recyclerView.getAdapter();
        // imagePath is read right after the click, before the download ends, so the adapter sets
        // it when the download starts.
        File saved = new File(adapter.imagePath);
        assertEquals(FileCopier.getDcimDir(), saved.getParent());

        // The download finishes off the main thread; the test polls for up to 10000 ms until a
        // toast appears.
        assertTrue(Host.until(10000, () -> ShadowToast.getLatestToast() != null));
        assertEquals(fragment.getString(R.string.file_saved_to_dcim_folder), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(png, Files.readAllBytes(saved.toPath()));
        assertEquals(View.INVISIBLE, row.findViewById(R.id.download_progress).getVisibility());
        // Then the picture opens in a viewer.
        Intent view = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        // The viewer intent's content URI comes through FileProvider, which is why its cached
        // roots are reset for each test.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
        assertEquals("content", view.getData().getScheme());
    }

    @Test
    public void aFailedDownloadSavesNothingAndHidesItsProgress() throws Exception {
        ChatFragment fragment = host();
        // 404 with an empty body, so the server sends headers only.
        View row = hold(fragment, 0, imageAnswer(404, new byte[0]));
        row.findViewById(R.id.download).performClick();
        View progress = row.findViewById(R.id.download_progress);
        // The progress view shows at once, before the server has answered.
        assertEquals(View.VISIBLE, progress.getVisibility());

        assertTrue(Host.until(10000, () -> progress.getVisibility() == View.INVISIBLE));
        ChatAdapter adapter = (ChatAdapter) fragment.binding.recyclerView.getAdapter();
        // The failure leaves no file at the path chosen for the picture.
        assertFalse(new File(adapter.imagePath).exists());
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(fragment.requireActivity()).getNextStartedActivity());
        // Once the failed request ends, the request registry holds nothing.
        assertTrue(RequestRegistry.instance.requests.isEmpty());
    }
}
