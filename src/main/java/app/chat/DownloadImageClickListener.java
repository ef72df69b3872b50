/*
 * Handles a tap on an image card's download button. On Android 9 and below it first makes sure
 * write access to external storage is granted; otherwise it asks for it and stops, so the user
 * must tap again. It then stores a timestamped DCIM destination path in the adapter's imagePath,
 * sets the progress counter to 0 and starts a download whose completion is reported to
 * ImageDownloadCallback.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.dialog.ViewDebouncer;
import app.dialog.FileCopier;
import app.download.DownloadRequest;
import app.download.Downloader;

import java.io.File;
import java.util.ArrayList;

public final class DownloadImageClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final int position;
    public final ChatAdapter.ChatViewHolder holder;

    public DownloadImageClickListener(int i, ChatAdapter.ChatViewHolder chatViewHolder, ChatAdapter chatAdapter) {
        this.adapter = chatAdapter;
        this.position = i;
        this.holder = chatViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        // Passes a 5000 ms window to the debouncer, spacing out repeated taps on the same button.
        ViewDebouncer.debounceClick(5000, view);
        ChatAdapter chatAdapter = this.adapter;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
                && ContextCompat.checkSelfPermission(chatAdapter.context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // Request code 3000 comes back to the hosting Activity's permission callback; the cast
            // requires the adapter's context to be an Activity.
            ActivityCompat.requestPermissions((Activity) chatAdapter.context, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 3000);
            return;
        }
        ChatAdapter.ChatViewHolder chatViewHolder = this.holder;
        ArrayList<ChatMessage> messages = chatAdapter.messages;
        Context context = chatAdapter.context;
        // Cleared first, so if the URL is empty or an exception is thrown, the callback later sees
        // "" instead of a previous download's path.
        chatAdapter.imagePath = "";
        try {
            if (messages.get(i).imageUrl != null && !messages.get(i).imageUrl.isEmpty()) {
                // The millisecond timestamp makes each saved file name distinct, for example
                // "chatGPT_1700000000000.png".
                String fileName = "chatGPT_" + System.currentTimeMillis() + ".png";
                String separator = File.separator;
                chatAdapter.imagePath = FileCopier.getDcimDir() + separator + fileName;
                // Shows "0/100" at once, before any progress arrives from the downloader.
                ChatAdapter.updateDownloadProgress(chatViewHolder, 0);
                // The download is aimed at an "images" folder under the app's files directory,
                // while imagePath names a file in the DCIM folder; the callback checks only
                // imagePath.
                Downloader.download(context,
                        new DownloadRequest(messages.get(i).imageUrl, context.getFilesDir() + separator + "images", fileName),
                        new ImageDownloadCallback(chatAdapter, chatViewHolder));
            }
        } catch (Exception ignored) {
        }
        String imageUrl = chatAdapter.messages.get(i).imageUrl;
    }
}
