/*
 * Opens a project when its edit button is tapped. After a one-second debounce it reloads the
 * adapter's list from disk and takes the project at the stored position. It then starts the video
 * editor activity with that project as an extra and the project's internal input video path parsed
 * as a Uri. Extra keys come from string resources. Any failure, including a bad index after the
 * reload, is shown as a short toast.
 */
package melvetra;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.captions.CaptionProject;
import app.dialog.ViewDebouncer;

import geeks.appz.autocaptions.video.VideoEditorActivity;
import geeks.appz.voicemessages.R;

public final class OpenProjectClickListener implements View.OnClickListener {
    public final ProjectListAdapter adapter;
    public final int position;

    public OpenProjectClickListener(final ProjectListAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        ViewDebouncer.debounceClick(1000, view);
        // The reload rebuilds and re-sorts adapter.projects, so position indexes the fresh list;
        // if it is now out of range, get throws and the outer catch reports it.
        adapter.loadProjects();
        try {
            // The adapter's context must be an Activity to start another activity from it;
            // otherwise the cast throws into the outer catch.
            Activity activity = (Activity) adapter.context;

            final CaptionProject project = adapter.projects.get(position);
            try {
                Intent videoSelect = new Intent(activity, VideoEditorActivity.class);
                videoSelect.putExtra(activity.getString(R.string.video_config), project);
                videoSelect.putExtra(activity.getString(R.string.video_uri), Uri.parse(project.getPathVideoInputInternal()));
                activity.startActivity(videoSelect);
            } catch (Exception exception) {
                // Failures while building or starting the intent are reported with a toast.
                Toast.makeText(adapter.context, "XY" + exception.getMessage() + "error", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
            // Reached by a failed cast or an out-of-range position; the toast wraps the exception
            // message between fixed text.
            Toast.makeText(adapter.context, "XY" + exception.getMessage() + "error", Toast.LENGTH_SHORT).show();
        }
    }
}
