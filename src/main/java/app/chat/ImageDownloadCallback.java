/*
 * Runs when an image download completes: it hides the progress counter, shows a toast if a file
 * exists at the adapter's imagePath, and then tries to open that file in an external viewer.
 * Opening needs a read-media permission that depends on the Android version; if it is missing, the
 * permission is requested and the file is not opened in that call.
 */
package app.chat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.download.DownloadListener;

import geeks.appz.voicemessages.R;

import java.io.File;

public final class ImageDownloadCallback implements DownloadListener {
    public final ChatAdapter adapter;
    public final ChatAdapter.ChatViewHolder holder;

    public ImageDownloadCallback(ChatAdapter chatAdapter, ChatAdapter.ChatViewHolder chatViewHolder) {
        this.adapter = chatAdapter;
        this.holder = chatViewHolder;
    }

    @Override
    public final void onDownloadFinished() {
        ChatAdapter chatAdapter = this.adapter;
        // Sending 100 sets the counter's text and then hides it.
        ChatAdapter.updateDownloadProgress(this.holder, 100);
        boolean exists = new File(chatAdapter.imagePath).exists();
        Context context = chatAdapter.context;
        if (exists) {
            Toast.makeText(context, context.getString(R.string.file_saved_to_dcim_folder), Toast.LENGTH_LONG).show();
        }
        String str = chatAdapter.imagePath;
        int sdkInt = Build.VERSION.SDK_INT;
        // From Android 13 the check is on READ_MEDIA_VIDEO, below it on READ_EXTERNAL_STORAGE;
        // both use request code 4000.
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{"android.permission.READ_MEDIA_VIDEO"}, 4000);
        } else if (sdkInt < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 4000);
        } else {
            File file = new File(str);
            // The authority is the package name plus ".provider", which must match a FileProvider
            // declared by the app that covers the DCIM path.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setDataAndType(uri, "image/*");
            // Grants the chosen viewer temporary read access to the content URI; without it the
            // viewer could not open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // A missing viewer app ends in a short toast instead of a crash.
                Toast.makeText(context, "Application not found", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
