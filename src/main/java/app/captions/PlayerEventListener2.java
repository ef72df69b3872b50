/*
 * Reacts to player events for the editor. An error shows a toast, plus a dialog once while
 * errorDialogEnabled is true. When playback becomes ready it loads the duration, from the player
 * or else from file metadata. It then sets the sample range at 48 per millisecond and the slider
 * range, and resumes playback unless an export or trim is running. At the end of playback it
 * rewinds to 0 or to the trim start, and buffering sets a flag.
 */
package app.captions;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.dialog.AppUtils;
import app.time.TimeFormatter;
import geeks.appz.autocaptions.video.VideoEditorActivity;
import geeks.appz.voicemessages.R;

public final class PlayerEventListener2 implements Player.Listener {
    public final VideoEditorActivity activity;

    public PlayerEventListener2(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);
            if(error!=null) {
                String s = error.getMessage();
            }
        // With a null error, the toast and the dialog show the text null.
        String errorMessage="null";
        if(error!=null) {
            errorMessage = error.getMessage();
        }
        final String errorMessage2 = "X: " + errorMessage;
        Toast.makeText(activity, errorMessage2, Toast.LENGTH_SHORT).show();
            try{
                if(activity.errorDialogEnabled){
                    // The flag is cleared before the dialog shows, so later errors only get the
                    // toast while it stays false.
                    activity.errorDialogEnabled = false;
                    AppUtils.showMessageDialog(activity, "Player Error", errorMessage, activity.getString(R.string.yes), null, true, 0, null);
                }
            } catch (Exception e){

            }
    }


    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == Player.STATE_READY) {
            // The duration is loaded again when it is not marked loaded or is 0; after a trim,
            // ExportProgressObserver clears durationLoaded and sets durationMs to -1.
            if (!activity.durationLoaded || activity.durationMs == 0) {
                activity.durationLoaded = true;
                long duration=activity.durationMs;
                if(duration == -1 || duration==0) {
                    // The player's duration is used only when it is positive; an unknown length
                    // falls through to the file metadata.
                    if(activity.player.getDuration()>0){
                        activity.durationMs=activity.player.getDuration();
                    } else{
                        // Fall back to reading the duration from the file metadata
                        MediaMetadataRetriever retriever = null;
                        try {
                            retriever = new MediaMetadataRetriever();
                            retriever.setDataSource(activity, activity.videoUri);
                            // A missing metadata value makes parseLong throw; the catch leaves
                            // durationMs unchanged, and the check below handles that case.
                            activity.durationMs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                            duration=activity.durationMs;
                            try {
                                Bundle params = new Bundle();
                                FirebaseAnalytics.getInstance(activity).logEvent("meta_" + duration, params);
                                String some = "meta_" + duration;
                            } catch (Exception ignored_all) {

                            }
                        } catch (Exception e) {
                            e.getMessage();
                            e.printStackTrace();
                        } finally {
                            if (retriever != null) {
                                try {
                                    // The retriever is released in finally, whether or not reading
                                    // succeeded.
                                    retriever.release();
                                } catch (Exception ignored_release) {
                                }
                            }
                        }
                        // If neither source gave a positive duration, the activity shows a toast,
                        // logs an event and finishes, and the sample setup below is skipped.
                        if (activity.durationMs <= 0) {
                            Toast.makeText(activity, "9" + activity.getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show();
                            try {
                                Bundle params = new Bundle();
                                FirebaseAnalytics.getInstance(activity).logEvent("aa_" + activity.videoUri.getPath(), params);
                                String some= activity.videoUri.getPath();
                            } catch (Exception ignored_all) {
                            }
                            activity.finish();
                            return;
                        }
                    }
                }
                duration=activity.durationMs;
                // 48 samples per millisecond
                int sampleMax = (int) (duration * 48L);
                // A 10,000 ms video gives 480,000 samples. End and maximum end both start at the
                // total, which SliderTouchListener reads as no trimmed end.
                activity.totalSamples = sampleMax;
                activity.endSample = activity.totalSamples;
                activity.maxEndSample = activity.totalSamples;
                // Dividing by 48 turns samples back into ms for the display.
                activity.durationText.setText(TimeFormatter.formatShort(activity.totalSamples / 48));
                activity.seekSlider.setValueFrom(0);
                // The slider works in ms, from 0 to the full duration.
                activity.seekSlider.setValueTo(duration);
                activity.player.seekTo(1);
            }
            activity.buffering = false;
            // Playback resumes only when neither exporting nor processing is set, so a running
            // export or trim keeps the video paused.
            if(!activity.exporting) {
                if(!activity.processing) {
                    activity.resumePlayback(false);
                }
            }
        } else if(playbackState == Player.STATE_ENDED){
        // At the end of playback the target is 0, unless restarting from zero is off and a trim
        // start exists; in that case the target is trimStartMs.
        float f_seek=0;
        if(!VideoEditorActivity.shouldRestartFromZero(activity)){
                if(VideoEditorActivity.hasTrimStart(activity)){
                    f_seek=activity.trimStartMs;
                }
            }
            if(!VideoEditorActivity.seekToTime(activity, f_seek)) {
                if (!VideoEditorActivity.shouldRestartFromZero(activity)) {
                    if (VideoEditorActivity.hasTrimStart(activity)) {
                        f_seek = activity.trimStartMs;
                    }
                }
            }
        activity.player.seekTo(VideoEditorActivity.shouldRestartFromZero(activity)?0:VideoEditorActivity.hasTrimStart(activity)?( activity.trimStartMs):0);
            // The sample position follows the same rule as the seek above: a trim start of 2000 ms
            // gives sample 96000, and the native reader seeks to that sample.
            activity.currentSample = VideoEditorActivity.shouldRestartFromZero(activity)?0:VideoEditorActivity.hasTrimStart(activity)?(int) (activity.trimStartMs * 48L):0;
            activity.jniSeekFileR(activity.currentSample);
        } else if (playbackState == Player.STATE_BUFFERING) {
            // buffering is cleared again the next time the player reports ready.
            activity.buffering = true;
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();

    }
}
