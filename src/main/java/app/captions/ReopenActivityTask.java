/*
 * Restarts the editor. It closes the native reader for the project's internal audio file and
 * points videoUri at the internal video copy. It then launches a new VideoEditorActivity with that
 * URI, the project folder name and shared_from_other_app set to false, and finishes the current
 * activity.
 */
package app.captions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import geeks.appz.autocaptions.video.VideoEditorActivity;
import geeks.appz.voicemessages.R;

import java.io.File;

public final class ReopenActivityTask implements Runnable {
    public final VideoEditorActivity activity;

    public ReopenActivityTask(VideoEditorActivity act2) {
        this.activity = act2;
    }

    @Override
    public final void run() {
        VideoEditorActivity video2 = this.activity;
        video2.jniCloseFileR(video2.captionProject.getPathAudioInputInternal());
        video2.videoUri = Uri.fromFile(new File(video2.captionProject.getPathVideoInputInternal()));

        Context appCtx = video2.getApplicationContext();
        Uri videoUri = video2.videoUri;
        String folderName = video2.captionProject.getInternalFolderName();

        try {
            Intent openVideoEditor = new Intent(appCtx, VideoEditorActivity.class);
            // The intent is started from the application context, and Android requires such starts
            // to carry FLAG_ACTIVITY_NEW_TASK.
            openVideoEditor.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            openVideoEditor.putExtra(appCtx.getString(R.string.video_uri), videoUri);
            openVideoEditor.putExtra(appCtx.getString(R.string.shared_from_other_app), false);
            openVideoEditor.putExtra(appCtx.getString(R.string.folder_name), folderName);
            appCtx.startActivity(openVideoEditor);
        } catch (Exception e) {
            e.getMessage();
        }
        // This runs even when starting the new activity throws, so the current editor closes
        // either way.
        video2.finish();
    }
}
