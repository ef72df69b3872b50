package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingStore;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * What the device and the user give the app under Robolectric: the store's billing service, the
 * MediaStore, the media permissions and MIME table, what the media framework reads from a file, time passing for
 * the main looper.
 */
public final class Host {

    /** Registers the store's billing service stand-in as com.android.vending's service and grants media access. */
    public static void install() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = InAppBillingStore.SERVICE_CLASS;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        ComponentName component = new ComponentName("com.android.vending", InAppBillingStore.SERVICE_CLASS);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(bind).setComponent(component),
                component, new InAppBillingStore());
        org.robolectric.Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // The device's MIME table, for the file types the tests and the start share.
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("m4a", "audio/mp4");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A new process has a new event bus: earlier tests' screens, never stopped, stay off it.
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The launcher's intent, or the share of a file as another app sends it. */
    public static Intent intent(File file) {
        if (file == null) {
            return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        String name = file.getName().toLowerCase();
        String type = name.matches(".*\\.(m4a|mp3|wav|ogg|aac|flac)$") ? "audio/*" : "video/*";
        Uri uri = Uri.fromFile(file);
        feedMedia(uri, file);
        feedCopy(file);
        return new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri);
    }

    /** The app reads its copy files/audio.m4a of the shared or picked file too: same media. */
    public static void feedCopy(File file) {
        File copy = new File(RuntimeEnvironment.getApplication().getFilesDir(), "audio.m4a");
        feedMedia(Uri.fromFile(copy), file);
        String[] probe = probe(file);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(copy.getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, probe[0]);
        if (probe.length > 2) {
            ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(copy.getAbsolutePath()), 0, frame(file));
        }
    }

    /** The video's first frame as ffmpeg decodes it. */
    static android.graphics.Bitmap frame(File file) {
        try {
            File png = File.createTempFile("frame", ".png");
            Process p = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-i", file.getPath(), "-frames:v", "1",
                    png.getPath()).redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            p.waitFor(30, TimeUnit.SECONDS);
            return android.graphics.BitmapFactory.decodeFile(png.getPath());
        } catch (Exception e) {
            throw new IllegalStateException("ffmpeg failed on " + file, e);
        }
    }

    /** Hands the media framework the duration and size that ffprobe reads from the file. */
    public static void feedMedia(Uri uri, File file) {
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri);
        String[] probe = probe(file);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, probe[0]);
        if (probe.length > 2) {
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, probe[1]);
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, probe[2]);
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        }
    }

    /** Duration in ms, then width and height for a video. */
    static String[] probe(File file) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration:stream=width,height",
                    "-of", "default=noprint_wrappers=1", file.getPath()).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes());
            p.waitFor(30, TimeUnit.SECONDS);
            String duration = out.replaceAll("(?s).*duration=([0-9.]+).*", "$1");
            String ms = String.valueOf(Math.round(Double.parseDouble(duration) * 1000));
            if (out.contains("width=")) {
                return new String[] {ms, out.replaceAll("(?s).*width=(\\d+).*", "$1"),
                        out.replaceAll("(?s).*height=(\\d+).*", "$1")};
            }
            return new String[] {ms};
        } catch (Exception e) {
            throw new IllegalStateException("ffprobe failed on " + file, e);
        }
    }

    /**
     * Lets the app run until the screen settles: main-looper time passes in steps while background
     * work runs for real, until nothing was left to do for a while or the limit is reached.
     */
    public static void settle(long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        int quiet = 0;
        // 15 quiet steps are 3 s of main-looper time: longer than the app's own delays (2.5 s).
        while (System.currentTimeMillis() < end && quiet < 15) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs the main looper until the condition holds (or the limit passes); tells whether it holds. */
    public static boolean until(long maxMillis, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + maxMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** What the screen shows: visible texts, and each shown control by its id. */
    public static String screen(Activity activity) {
        return screen(activity.getWindow().getDecorView());
    }

    public static String screen(View root) {
        StringBuilder out = new StringBuilder();
        describe(root, out);
        return out.toString();
    }

    /**
     * In the open language picker, taps the media language with that tag, then the caption language
     * (null keeps the media language), then Done. Tells whether the picker was there.
     */
    public static boolean pickLanguage(androidx.fragment.app.FragmentActivity activity, String mediaTag, String captionTag) {
        language.picker.LanguagePickerDialogFragment picker = (language.picker.LanguagePickerDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("ColorPickerDialogFragment");
        if (picker == null || picker.languageAdapter == null) {
            return false;
        }
        picker.languageAdapter.listener.onSelected(find(picker.languageAdapter.displayedLanguages, mediaTag));
        settle(300);
        if (captionTag != null) {
            picker.captionsAdapter.listener.onSelected(find(picker.captionsAdapter.displayedLanguages, captionTag));
        }
        picker.doneButton.performClick();
        settle(300);
        return true;
    }

    static language.picker.Language find(java.util.List<language.picker.Language> rows, String tag) {
        for (language.picker.Language row : rows) {
            if (row.localeTag.equals(tag)) {
                return row;
            }
        }
        throw new IllegalArgumentException("no row " + tag);
    }

    static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? view.getResources().getResourceEntryName(view.getId()) : null;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("text").append(id == null ? "" : " [" + id + "]").append(": ")
                    .append(((TextView) view).getText()).append('\n');
        } else if (id != null && (view.isClickable() || !(view instanceof ViewGroup))) {
            out.append("shown: ").append(id).append(view.isClickable() ? " (control)" : "").append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
