/*
 * Static helpers that the app's screens call for a custom message dialog, a color picker and
 * launches of other apps and screens through intents (store page, feedback mail, video picker,
 * player, share sheet, billing, main screen with a shared file). It also deletes the private
 * projects folder, converts between dp and px, and checks the device ABI. The methods share no
 * state, and each one works on the Context or Activity its caller passes in. Many wrap their work
 * in try/catch and swallow the failure, so a caller gets no sign that an intent found no handler
 * or a dialog failed to show.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import geeks.appz.autocaptions.MainActivity2;
import geeks.appz.autocaptions.billing.BillingActivity;
import geeks.appz.autocaptions.video.VideoEditorActivity;
import geeks.appz.voicemessages.R;

import java.io.File;

public final class AppUtils {
    /**
     * Builds the dialog from R.layout.layout_dialog. The yes button goes through
     * DismissDialogListener, which dismisses and calls callback.onStop(); the no button dismisses
     * and calls callback.onStart(). A null noButtonText makes the no button INVISIBLE, so it keeps
     * its space in the layout. style 0, 1 or 2 picks the button backgrounds, and any other value
     * leaves the layout's own. callback may be null.
     */
    public static void showMessageDialog(Context context, String title, String message, String yesButtonText, String noButtonText, boolean cancelable, int style, EventCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog is created before the view is inflated so both button listeners can capture
        // it; its content is attached later with setView.
        AlertDialog dialog = builder.create();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog,null);
        AppCompatTextView titleTV = view.findViewById(R.id.title);
        titleTV.setText(title);
        AppCompatTextView messageTV = view.findViewById(R.id.message);
        messageTV.setText(message);
        AppCompatButton yesBtn = view.findViewById(R.id.yes);
        yesBtn.setText(yesButtonText);
        yesBtn.setOnClickListener(new DismissDialogListener(dialog,callback));
        AppCompatButton noBtn = view.findViewById(R.id.no);
        if (noButtonText!=null) {
            noBtn.setText(noButtonText);
            noBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Locks this button for 100 ms so a fast double tap cannot run the callback
                    // twice.
                    ViewDebouncer.debounceClick(100, v);
                    if (dialog != null) {
                        try {
                            dialog.dismiss();
                        } catch (Exception ignored) {}
                        if (callback != null) {
                            callback.onStart();
                        }
                    }
                }
            });
        } else {
            noBtn.setVisibility(View.INVISIBLE);
        }
        if (style==0) {
            yesBtn.setBackgroundResource(R.drawable.rounded_purple_fill_purple_shiny);
            noBtn.setBackgroundResource(R.drawable.rounded_gray_fill_gray);
        } else if (style==1) {
            yesBtn.setBackgroundResource(R.drawable.rounded_gray_fill_gray);
            noBtn.setBackgroundResource(R.drawable.rounded_purple_fill_purple_shiny);
        } else if (style==2) {
            yesBtn.setBackgroundResource(R.drawable.rounded_green_fill_green_dark);
            noBtn.setBackgroundResource(R.drawable.rounded_purple_fill_purple_shiny);
        }
        // setView must come before show(); any exception from show() is swallowed, so nothing
        // appears and the caller is not told.
        dialog.setView(view);
        dialog.setCancelable(cancelable);
        try {
            dialog.show();
        } catch (Exception ignored) { }
    }
    /**
     * Opens the store listing through the URI in query_my_app_in_play_store. If starting that
     * intent throws, for example because no app handles it, it retries with the web URI. The retry
     * is outside any try, so its failure reaches the caller.
     */
    public static void rateApp(AppCompatActivity ctx) {
        if (ctx==null) { return; }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ctx.getString(R.string.query_my_app_in_play_store)));
            ctx.startActivity(intent);
        } catch (Exception ignored) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ctx.getString(R.string.query_my_app_in_web)));
            ctx.startActivity(intent);
        }
    }
    public static void deleteProjects(Context context) {
        try {
            // The projects folder lives under the app's private files directory. It is passed to
            // deleteRecursively only when present, and errors are swallowed.
            File projects = new File(context.getFilesDir().getAbsolutePath() + "/projects");
            if (projects.exists()) {
                kotlin.io.FilesKt.deleteRecursively(projects);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * Converts dp to whole pixels, truncating. If applyDimension throws or returns 0, as it does
     * for dp 0, the value is computed as densityDpi / 160 * dp; for example, 10 dp at densityDpi
     * 480 gives 480 / 160 * 10 = 30 px.
     */
    public static int dpToPx(Context context, float dp) {
        float px = 0.0F;
        try {
            px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        } catch (Exception ignored) {}
        // Fall back to a manual density conversion when applyDimension failed
        return (int) (px == 0.0F ? context.getResources().getDisplayMetrics().densityDpi / 160.0F * dp : px);
    }
    /**
     * The inverse of dpToPx: pixels as whole dp, truncated. For example, 30 px at densityDpi 480
     * gives 10 dp.
     */
    public static int pxToDp(Context context, float px) {
        return (int) (px / (context.getResources().getDisplayMetrics().densityDpi / 160.0F));
    }

    /**
     * True only when some entry of Build.SUPPORTED_ABIS equals "arm64-v8a" exactly
     * (case-sensitive); a null or empty array, or any exception, gives false.
     */
    public static boolean isArm64Supported() {
        try {
            String[] abis = Build.SUPPORTED_ABIS;
            if (abis != null && abis.length > 0) {
                for (String abi : abis) {
                    if (abi.equals("arm64-v8a")) {
                        return true;
                    }
                }
            }
        } catch (Exception ignored) {}
        return false;
    }
    /**
     * Opens an e-mail to the app's feedback address, with the app's name and version as subject.
     * A null host does nothing.
     */
    public static void openFeedback(Activity host) {
        if (host == null) {
            return;
        }
        try {
            // versionName becomes part of the subject, for example the app name, a space and the
            // version. An unknown package throws NameNotFoundException, which the catch swallows,
            // so nothing opens.
            String version = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
            // ACTION_SENDTO with a mailto: URI limits the handlers to e-mail apps.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + host.getString(R.string.feedback_email)));
            intent.putExtra(Intent.EXTRA_SUBJECT, host.getString(R.string.app_name) + " " + version);
            host.startActivity(Intent.createChooser(intent, host.getString(R.string.feedback)));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Starts BillingActivity from the given context; a failure to start is swallowed.
     */
    public static void openBilling(Context context) {
        try {
            context.startActivity(new Intent(context, BillingActivity.class));
        } catch (Exception e) {
            e.getMessage();
        }
    }
    public static void showColorPicker(AppCompatActivity activity, int color, colorpicker.ColorPickerDialog.ColorDialogCallback listener) {
        try {
            // Shows the dialog through the activity's support fragment manager under the tag
            // "ColorPickerDialogFragment"; any error, such as a null activity, is swallowed.
            new colorpicker.ColorPickerDialog(activity, color, listener).show(activity.getSupportFragmentManager(), "ColorPickerDialogFragment");
        } catch (Exception ignored) {}
    }
    /**
     * fileType 0 and 1 carry the URI as a string extra under shared_video_uri, and every type
     * carries fileType itself under shared_file_type. A null uri with type 0 or 1 throws inside
     * the try, and nothing is started.
     */
    public static void openMainWithSharedFile(Context context, Uri uri, int fileType) {
        try {
            Intent intent = new Intent(context, MainActivity2.class);
            if (fileType == 0 || fileType == 1) {
                intent.putExtra(context.getString(R.string.shared_video_uri), uri.toString());
            }
            intent.putExtra(context.getString(R.string.shared_file_type), fileType);
            context.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }
    public static void openAiChatInStore(androidx.fragment.app.FragmentActivity host) {
        if (host == null) {
            return;
        }
        try {
            // Reuses this app's store and web URIs with every occurrence of "autocaptions"
            // replaced by "aichat"; a URI without that text opens unchanged. As in rateApp, the
            // web fallback is not guarded.
            host.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(host.getString(R.string.query_my_app_in_play_store).replace("autocaptions", "aichat"))));
        } catch (Exception e) {
            host.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(host.getString(R.string.query_my_app_in_web).replace("autocaptions", "aichat"))));
        }
    }
    public static void pickVideo(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("video/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Request code 7000 is handed back to the activity's onActivityResult together with
            // the chosen video.
            activity.startActivityForResult(intent, 7000);
        } catch (Exception e) {
            // When the picker intent fails, logs the analytics event and then shows an
            // informational dialog with only an okay button (null no text, no callback). Each step
            // has its own catch, so a failure in one does not skip the other.
            try {
                Bundle bundle = new Bundle();
                FirebaseAnalytics.getInstance(activity).logEvent("aavidselnotsup", bundle);
            } catch (Exception e1) {
                e1.getMessage();
            }
            try {
                showMessageDialog(activity, activity.getString(R.string.no_video_picker_installed),
                        activity.getString(R.string.instead_share_to_app), activity.getString(R.string.okay), null,
                        true, 0, null);
            } catch (Exception ignored) {}
        }
    }
    public static void playVideo(Context context, String path) {
        try {
            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared in the manifest. If it does not, or the file lies outside that provider's
            // paths, getUriForFile throws and the toast appears instead.
            String authority = context.getPackageName() + ".provider";
            File file = new File(path);
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "video/*");
            // Grants the receiving player temporary read access to the content URI, which it could
            // not open otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "No application found to play the video", Toast.LENGTH_SHORT).show();
        }
    }
    public static void readScreenDensity(VideoEditorActivity activity, float value) {
        int densityDpi = activity.getResources().getDisplayMetrics().densityDpi;
    }
    /**
     * Shares the file through a chooser and adds a text line made of download_app_from_play_store,
     * ": " and app_url. The provider authority is fixed here and nothing is caught, so exceptions
     * from getUriForFile or startActivity reach the caller.
     */
    public static void shareVideo(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        File file = new File(path);
        intent.putExtra(Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(context, "geeks.appz.voicemessages.provider", file));
        intent.putExtra(Intent.EXTRA_TEXT,
                context.getString(R.string.download_app_from_play_store) + ": " + context.getString(R.string.app_url));
        context.startActivity(Intent.createChooser(intent, "Share video"));
    }
}
