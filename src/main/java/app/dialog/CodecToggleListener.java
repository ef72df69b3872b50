/*
 * Click handler that flips a stored video codec setting and shows the new state as yes or no in
 * statusView. It asks AppPrefs.getHiddenVideoCodec whether the value is "hevc", then writes the
 * opposite under VIDEO_NOT_SHOWING_CODEC_1 in the default shared preferences.
 */
package app.dialog;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import geeks.appz.autocaptions.video.VideoEditorActivity;
import geeks.appz.voicemessages.R;

public final class CodecToggleListener implements View.OnClickListener {
    public final Context context;
    public final AppCompatTextView statusView;
    public CodecToggleListener(VideoEditorActivity activity, AppCompatTextView statusView) {
        this.context = activity;
        this.statusView = statusView;
    }
    @Override
    public void onClick(View __v) {
        ViewDebouncer.debounceClick(50, __v);

        // A null result counts as not hidden, so in that case the tap stores "hevc" and shows yes.
        boolean hidden = AppPrefs.getHiddenVideoCodec(context)!=null && AppPrefs.getHiddenVideoCodec(context).equals("hevc");
        int valueString;
        if (hidden) {
            valueString = R.string.no;
            try {
                // The other branch writes an empty string in place of "hevc". commit() writes
                // synchronously on the calling thread; a failed write is swallowed, but the label
                // below is updated anyway.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putString("VIDEO_NOT_SHOWING_CODEC_1", "").commit();
            } catch (Exception ignored) {}
        } else {
            valueString = R.string.yes;
            try {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putString("VIDEO_NOT_SHOWING_CODEC_1", "hevc").commit();
            } catch (Exception ignored) {}
        }
        String value = context.getString(valueString);
        statusView.setText(value);

    }
}
