package geeks.appz.autocaptions.workmanager;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;

import app.serial.Throwables;
import geeks.appz.voicemessages.R;

/**
 * Runs a trim or export FFmpeg command in the background (work tag "videoProcessing").
 * The input keys are the values of the ffmpeg_* string resources. While FFmpeg runs, the share of
 * the video written so far is published as progress under "PROGRESS" (0..100).
 */
public final class ExportWorkManager extends Worker {

    public ExportWorkManager(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        Data input = getInputData();
        long durationMs = input.getLong(context.getString(R.string.ffmpeg_video_duration_ms), 0);
        // With caption bitmaps the export runs in two steps: bitmaps to a webm, then the webm
        // over the video. Otherwise the one command burns the .ass captions itself.
        String[] commands;
        if (input.getBoolean(context.getString(R.string.ffmpeg_bitmaps_created), false)) {
            commands = new String[] {input.getString(context.getString(R.string.ffmpeg_cmd_bitmaps_to_webm)),
                    input.getString(context.getString(R.string.ffmpeg_cmd_webm_to_export))};
        } else {
            commands = new String[] {input.getString(context.getString(R.string.ffmpeg_cmd))};
        }
        try {
            for (int i = 0; i < commands.length; i++) {
                // Each step takes an equal share of the bar: with two steps, the second starts at 50.
                final int offset = i * 100 / commands.length;
                final int share = 100 / commands.length;
                FFmpegKitConfig.enableStatisticsCallback(statistics -> {
                    int percent = (int) Math.min(100, statistics.getTime() * 100 / durationMs);
                    setProgressAsync(new Data.Builder().putInt("PROGRESS", offset + percent * share / 100).build());
                });
                FFmpegSession session = Throwables.parseArguments(commands[i]);
                if (!ReturnCode.isSuccess(session.getReturnCode())) {
                    Log.e("ExportWorkManager", "ffmpeg failed (" + session.getReturnCode() + "): " + session.getOutput());
                    return Result.failure();
                }
            }
            return Result.success();
        } finally {
            FFmpegKitConfig.enableStatisticsCallback(null);
        }
    }
}
