/*
 * Shifts all captions through VideoEditorActivity.shiftCaptions with false as the direction flag,
 * asking for confirmation only until the activity records it.
 */
package geeks.appz.autocaptions.video;

import android.view.View;

import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;
import app.dialog.EventCallback;

import geeks.appz.voicemessages.R;

public final class ShiftCaptionsBackwardClickListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public ShiftCaptionsBackwardClickListener(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ViewDebouncer.debounceClick(100, view);
        VideoEditorActivity video = activity;
        // syncConfirmed lives on the activity and is shared with the forward listener, so
        // confirming once from either button skips the dialog for both.
        if (video.syncConfirmed) {
            VideoEditorActivity.shiftCaptions(video, false);
        } else {
            AppUtils.showMessageDialog(video, video.getString(R.string.sync), activity.getString(R.string.are_you_sure_move_all_captions), activity.getString(R.string.yes), activity.getString(R.string.cancel), true, 1, new EventCallback() {
                @Override
                public void onStop() {
                    VideoEditorActivity video = activity;
                    // The flag is set before shifting, so later clicks go straight to
                    // shiftCaptions.
                    video.syncConfirmed = true;
                    VideoEditorActivity.shiftCaptions(video, false);
                }
            });
        }
    }
}
