/*
 * Builds the ffmpeg command lines that export the captioned video, then either hands them to a
 * WorkManager job or finishes at once. runInBackground reads shared state on the activity (caption
 * project, split points, purchase state, logo switch, quality) to write ASS subtitle files. It
 * then fills ffmpegCmd[0], and also ffmpegCmdWebm[0] when subtitle bitmaps exist, in the caller's
 * one-element arrays. onTaskDone reads those arrays afterwards. It honours the cancel flag, queues
 * ExportWorkManager with the commands unless the export is direct, relays progress to the UI, and
 * calls finishExport with nextStep when the work finishes or when nothing is queued.
 */
package geeks.appz.autocaptions.video;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.captions.ProgressTextUpdater;
import app.billing.BillingManager;
import app.dialog.AppPrefs;
import app.dialog.CopyTask;
import app.dialog.FileCopier;
import app.dialog.FontUtils;
import app.serial.Throwables;
import app.time.TimeFormatter;
import app.trimmer.SplitPoint;
import language.picker.Language;
import language.picker.LanguageLoader;

import geeks.appz.autocaptions.workmanager.ExportWorkManager;
import geeks.appz.voicemessages.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public final class VideoExportTask implements CopyTask.TaskListener {
    /**
     * Most inputs are read from this activity's public fields, and several results are written
     * back into them.
     */
    public final VideoEditorActivity activity;
    /**
     * Position of the subtitle webm overlay in the webm filter; it is also part of the text that
     * the logo branch searches for and replaces.
     */
    public final int overlayX;
    public final int overlayY;
    /**
     * outputPaths[0] is the overlay image input; it is replaced by the logo path when a purchased
     * user has the logo enabled.
     */
    public final String[] outputPaths;
    /**
     * One-element holders that receive the built commands for onTaskDone.
     */
    public final String[] ffmpegCmd;
    public final String[] ffmpegCmdWebm;
    public final String bitmapsToWebmCmd;
    /**
     * Passed unchanged to finishExport on every completion path.
     */
    public final int nextStep;

    public VideoExportTask(VideoEditorActivity activity, String audioPath, String[] outputPaths,
                    int overlayX, int overlayY, String[] ffmpegCmd, String[] ffmpegCmdWebm,
                    int nextStep, String bitmapsToWebmCmd) {
        this.activity = activity;
        this.outputPaths = outputPaths;
        this.overlayX = overlayX;
        this.overlayY = overlayY;
        this.ffmpegCmd = ffmpegCmd;
        this.ffmpegCmdWebm = ffmpegCmdWebm;
        this.nextStep = nextStep;
        this.bitmapsToWebmCmd = bitmapsToWebmCmd;
    }

    @Override
    public final void runInBackground() {
        // Commands are built only when no export is running; otherwise directExport and the file
        // name are cleared and the arrays are left untouched.
        if (activity.runningExport == null) {
            String audioPath = VideoEditorActivity.getAudioPath(activity);

            // Fills a missing language with the first loaded language whose localeTag equals the
            // project's full locale; any failure leaves it unset.
            if (activity.selectedLanguage == null || activity.selectedLanguage.localeTag == null) {
                try {
                    String selectedLang = activity.captionProject.getFullLocale();
                    final ArrayList<Language> listLang = LanguageLoader.load(activity);
                    for (int i = 0; i < listLang.size(); i++) {
                        if (listLang.get(i).localeTag != null && listLang.get(i).localeTag.equals(selectedLang)) {
                            activity.selectedLanguage = listLang.get(i);
                            break;
                        }
                    }
                } catch (Exception ignore) {
                }
            }

            int defOverlayW;
            int defOverlayH;
            int videoWidth = activity.captionProject.getWidth();
            File logoFile = FileCopier.getLogoFile(activity);
            // Purchased users with the logo switch on and a logo file get the project's logo size,
            // and outputPaths[0] is redirected to the logo. Otherwise the box is 85% of the video
            // width by 15% of that width, so a 1080-wide video gives 918 by round(137.7) = 138.
            if (BillingManager.purchaseState.get() == 1 && activity.logoSwitch != null && activity.logoSwitch.isChecked()
                    && logoFile != null) {
                defOverlayW = activity.captionProject.getLogoWidth();
                defOverlayH = activity.captionProject.getLogoHeight();
                outputPaths[0] = logoFile.getAbsolutePath();
            } else {
                defOverlayW = (int) (videoWidth * 0.85f);
                defOverlayH = (int) Math.round(defOverlayW * 0.15);
            }

            // The preview frame's pixel size is the resolution the ASS files are laid out for.
            final int selectedResolutionW = activity.previewFrame.getWidth();
            final int selectedResolutionH = activity.previewFrame.getHeight();

            ArrayList<Integer> randomXPos = null;
            // One offset per caption in -20..20, since nextInt(41) yields 0..40; the Random is
            // created lazily and kept on the activity.
            if (activity.captionProject.isAnimationRandomRotation() && activity.captions != null) {
                randomXPos = new ArrayList<Integer>();
                if (activity.random == null) {
                    activity.random = new Random();
                }
                for (int i = 0; i < activity.captions.size(); i++) {
                    randomXPos.add(-20 + activity.random.nextInt(41)); // random offset between -20 and 20
                }
            }

            ArrayList<Integer> randomYPos = null;
            // For each caption with text, picks an index from 0 to its word count inclusive, so "a
            // b c" gives nextInt(4). Captions that are null or lack text add no entry, so this
            // list can be shorter than captions.
            if (activity.captionProject.isAnimationRandomGreenWord() && activity.captions != null) {
                randomYPos = new ArrayList<Integer>();
                if (activity.random == null) {
                    activity.random = new Random();
                }
                for (int i = 0; i < activity.captions.size(); i++) {
                    if (activity.captions.get(i) != null && activity.captions.get(i).text != null) {
                        randomYPos.add(activity.random.nextInt(activity.captions.get(i).text.split(" ").length + 1));
                    }
                }
            }

            String assPath;
            String assPathWebml = "";
            String assPathTranslated;

            // Retry once if the subtitle ASS file could not be created
            if (activity.captionProject.getCaptionsType() == FontUtils.LEVEL_THREE) {
                // LEVEL_THREE exports the main ASS with type 0 plus a separate background ASS;
                // other types pass their own type.
                assPath = activity.captionProject.exportAss(activity, randomXPos, randomYPos, selectedResolutionW, selectedResolutionH, 0);
                assPathWebml = activity.captionProject.exportBackgroundAss(activity, randomXPos, randomYPos, selectedResolutionW, selectedResolutionH);
            } else {
                assPath = activity.captionProject.exportAss(activity, randomXPos, randomYPos, selectedResolutionW, selectedResolutionH, activity.captionProject.getCaptionsType());
            }

            // The second attempt repeats the same calls with the same random positions, so both
            // attempts share one layout.
            if (assPath == null || assPath.isEmpty()) {
                if (activity.captionProject.getCaptionsType() == FontUtils.LEVEL_THREE) {
                    assPath = activity.captionProject.exportAss(activity, randomXPos, randomYPos, selectedResolutionW, selectedResolutionH, 0);
                    assPathWebml = activity.captionProject.exportBackgroundAss(activity, randomXPos, randomYPos, selectedResolutionW, selectedResolutionH);
                } else {
                    assPath = activity.captionProject.exportAss(activity, randomXPos, randomYPos, selectedResolutionW, selectedResolutionH, activity.captionProject.getCaptionsType());
                }
            }

            // Sentence background gets its own ASS layer; without it the path stays empty and no
            // filter below references it.
            if (activity.captionProject.isAnimationSentenceBackground()) {
                assPathTranslated = activity.captionProject.exportSentenceBackgroundAss(activity, randomXPos, randomYPos, selectedResolutionW, selectedResolutionH);
            } else {
                assPathTranslated = "";
            }

            // If there is still no ASS after the retry, the task stops without writing any command
            // and clears directExport.
            if (assPath == null || assPath.isEmpty()) {
                activity.directExport = false;
                return;
            }

            // Time constants
            final int wholeStart = 0;
            final int wholeEnd = activity.timelineEnd;
            final float fps = 48.0f;
            TimeFormatter.roundTime(wholeStart / fps);
            TimeFormatter.roundTime((wholeEnd - wholeStart) / fps);

            int crfValue;
            // Quality 1 gives CRF 18 and quality 2 gives CRF 23, both with superfast; anything
            // else gives CRF 28 with ultrafast. A lower CRF keeps more detail at a larger file
            // size.
            boolean highQuality = activity.exportQuality == 1 || activity.exportQuality == 2;
            String preset = highQuality ? "superfast" : "ultrafast";
            if (highQuality) {
                if (activity.exportQuality == 1) {
                    crfValue = 18;
                } else {
                    crfValue = 23;
                }
            } else {
                crfValue = 28;
            }
            String filterTemp = "";
            String filter = "";
            String bgAudio = "";

            String audioIndex;
            // Purchased exports take audio from the second input, the separate audio file; others
            // take the first input's own audio track.
            if (BillingManager.purchaseState.get() == 1) {
                audioIndex = "1:a";
            } else {
                audioIndex = "0:a";
            }

            // At least two split points are needed, since each kept segment runs from a
            // non-deleted point to the next point. bgAudio builds the chain for ffmpegCmd by
            // burning in the ASS files, while filterTemp builds the webm chain by overlaying input
            // 2 instead.
            if (activity.trimmerView != null && activity.trimmerView.getSplitsHandler() != null && activity.trimmerView.getSplitsHandler().listMs != null && activity.trimmerView.getSplitsHandler().listMs.size() >= 2) {
                int num = 0;
                for (int i = 0; i < activity.trimmerView.getSplitsHandler().listMs.size() - 1; i++) {
                    if (!activity.trimmerView.getSplitsHandler().listMs.get(i).deleted) {
                        SplitPoint s1 = activity.trimmerView.getSplitsHandler().listMs.get(i);
                        SplitPoint s2 = activity.trimmerView.getSplitsHandler().listMs.get(i + 1);
                        float startTime = s1.ms;
                        // Both ends become seconds with three decimals, so points at 1500 ms and
                        // 4000 ms give trim=1.500:4.000.
                        double endTime = s2.ms / 1000.0;

                        String partTime = String.format(Locale.US, "%.3f", (startTime / 1000.0)) + ":" +
                                String.format(Locale.US, "%.3f", (endTime));
                        String watermark = "";
                        // The [vNsub] label that filterTemp reads is only produced here, which
                        // matches filterTemp being used only when bitmaps were created.
                        if (activity.bitmapsCreated.get() == 1) {
                            watermark = "[0:v][2:v]overlay=" + overlayX + ":" + overlayY + "[v" + num + "sub];";
                        }

                        // Each segment layers subtitles on the full input under one reused label.
                        // The sentence background goes first when enabled, then the LEVEL_THREE
                        // background, and the main captions last so they draw on top.
                        if (activity.captionProject.getCaptionsType() == FontUtils.LEVEL_THREE) {
                            if (!activity.captionProject.isAnimationSentenceBackground()) {
                                bgAudio += "[0:v]subtitles=" + assPathWebml + "[v" + num + "sub];";
                            } else {
                                bgAudio += "[0:v]subtitles=" + assPathTranslated + "[v" + num + "sub];";
                                bgAudio += "[v" + num + "sub]subtitles=" + assPathWebml + "[v" + num + "sub];";
                            }
                            bgAudio += "[v" + num + "sub]subtitles=" + assPath + "[v" + num + "sub];";
                        } else {
                            if (!activity.captionProject.isAnimationSentenceBackground()) {
                                bgAudio += "[0:v]subtitles=" + assPath + "[v" + num + "sub];";
                            } else {
                                bgAudio += "[0:v]subtitles=" + assPathTranslated + "[v" + num + "sub];";
                                bgAudio += "[v" + num + "sub]subtitles=" + assPath + "[v" + num + "sub];";
                            }
                        }

                        // Each segment's video and chosen audio are cut to the same range and
                        // restamped to start at zero, so concat can join them.
                        bgAudio += "[v" + num + "sub]" +
                                "trim=" + partTime + "," +
                                "setpts=PTS-STARTPTS[v" + num + "];" +
                                "[" + audioIndex + "]" +
                                "atrim=" + partTime + "," +
                                "asetpts=PTS-STARTPTS[a" + num + "];";

                        filterTemp += watermark + "[v" + num + "sub]" +
                                "trim=" + partTime + "," +
                                "setpts=PTS-STARTPTS[v" + num + "];" +
                                "[" + audioIndex + "]" +
                                "atrim=" + partTime + "," +
                                "asetpts=PTS-STARTPTS[a" + num + "];";

                        num++;
                    }
                }

                // Lists the labels in the same order and with the same skip rule as the first
                // loop, so num2 ends equal to num and concat pairs each [vN] with [aN].
                int num2 = 0;
                for (int i = 0; i < activity.trimmerView.getSplitsHandler().listMs.size() - 1; i++) {
                    if (!activity.trimmerView.getSplitsHandler().listMs.get(i).deleted) {
                        bgAudio += "[v" + num2 + "]" + "[a" + num2 + "]";
                        filterTemp += "[v" + num2 + "]" + "[a" + num2 + "]";
                        num2++;
                    }
                }

                if (num2 > 0) {
                    bgAudio += "concat=n=" + num2 + ":v=1:a=1[vout][aout]";
                    filterTemp += "concat=n=" + num2 + ":v=1:a=1[vout][aout]";
                }
            }
            filter = filterTemp;

            // The logo overlay is always added unless the status is 1 and the logo is turned off
            if (BillingManager.purchaseState.get() != 1
                    || (activity.logoSwitch != null && activity.logoSwitch.isChecked() && logoFile != null)) {
                int xPos = 10;
                int yPos = 10;
                // Free users get the overlay at 10,10; purchased users get the project's logo
                // position.
                if (BillingManager.purchaseState.get() == 1) {
                    xPos = (int) activity.captionProject.getLogoX();
                    yPos = (int) activity.captionProject.getLogoY();
                }
                if (activity.bitmapsCreated.get() == 1) {
                    // In the webm filter, input 3 is the overlay image because input 2 is the
                    // subtitle webm. The image is scaled and placed first, then the subtitle webm
                    // goes on top at overlayX,overlayY.
                    filter = filter.replace(
                            "[0:v][2:v]overlay=" + overlayX + ":" + overlayY,
                            "[3:v]scale=" + defOverlayW + ":" + defOverlayH + "[watermark];[0:v][watermark]overlay=" + xPos + ":" + yPos + "[w_w];[w_w][2:v]overlay=" + overlayX + ":" + overlayY);
                }
                // Every segment's first subtitles step reads [0:v], so each segment gets the
                // scaled overlay image (input 2 here) placed before its captions are burned in.
                bgAudio = bgAudio.replace(
                        "[0:v]subtitles",
                        "[2:v]scale=" + defOverlayW + ":" + defOverlayH + "[watermark];[0:v][watermark]overlay=" + xPos + ":" + yPos + ",subtitles");
            }
            // No setting writes the async mode: it stays at its default, off.
            int asyncValue = 0;
            // The hidden codec setting selects HEVC, using activity.hevcParams when set and
            // otherwise a fixed 10-bit BT.2020/PQ profile at 25124 kbit/s; any other value encodes
            // with libx264.
            boolean isHevc = AppPrefs.getHiddenVideoCodec(activity) != null && AppPrefs.getHiddenVideoCodec(activity).equals("hevc");
            String codecOptions = "";
            if (isHevc) {
                if (activity.hevcParams != null && activity.hevcParams.isEmpty() == false) {
                    codecOptions = "-c:v hevc " + activity.hevcParams + " ";
                } else {
                    codecOptions = "-c:v hevc -pix_fmt yuv420p10le -color_primaries bt2020 -color_trc smpte2084 -colorspace bt2020nc -b:v 25124k ";
                }
            } else {
                codecOptions = "-c:v libx264 ";
            }

            // Inputs are the video, the audio, and then the overlay image only when the block
            // above applied. Both streams are mapped from the concat outputs, and -shortest ends
            // the output with the shorter stream.
            ffmpegCmd[0] =
                    "-i " + activity.captionProject.getPathVideoInputInternal() + " -i " + audioPath + " " + (BillingManager.purchaseState.get() != 1 || (activity.logoSwitch != null && activity.logoSwitch.isChecked() && logoFile != null) ? "-i " + outputPaths[0] + " " : "") + "-filter_complex " + bgAudio + " -map [vout] -map [aout] " +
                            codecOptions + "-c:a aac -b:a 192k -preset " + preset + " " + (asyncValue == 1 ? "-async 1 " : "") + "-crf " + crfValue + " -shortest -y " + activity.captionProject.getPathVideoOutputInternal();

            if (activity.bitmapsCreated.get() == 1) {
                // The -c:v libvpx-vp9 placed before the subtitles.webm input selects the decoder
                // for that input, because ffmpeg input options apply to the next -i.
                ffmpegCmdWebm[0] =
                        "-i " + activity.captionProject.getPathVideoInputInternal() + " -i " + audioPath + " -c:v libvpx-vp9 -i " + activity.captionProject.getInternalFolderPath() + "/subtitles.webm " + (BillingManager.purchaseState.get() != 1 || (activity.logoSwitch != null && activity.logoSwitch.isChecked() && logoFile != null) ? "-i " + outputPaths[0] + " " : "") + "-filter_complex " + filter + " -map [vout] -map [aout] " +
                                codecOptions + "-c:a aac -b:a 192k -preset " + preset + " " + (asyncValue == 1 ? "-async 1 " : "") + "-crf " + crfValue + " -shortest -y " + activity.captionProject.getPathVideoOutputInternal();
            }
            // In direct mode the command is passed to Throwables.parseArguments here, and
            // onTaskDone then finishes without queueing work.
            if (activity.directExport) {
                Throwables.parseArguments(ffmpegCmd[0]);
            }

            // Timestamped name that onTaskDone passes to the worker.
            activity.exportFileName = "aiautocap_" + System.currentTimeMillis() + ".mp4";
            try {
                // Records each file as n (null or empty path), t (exists) or f (missing), joined
                // by underscores. The background ASS is included only for LEVEL_THREE, and the
                // input size from getFileSizeMb comes last, for example t_t_f_t_12. An exception
                // keeps whatever was written so far.
                activity.exportFilesState = "";
                activity.exportFilesState += activity.captionProject.getPathVideoInputInternal() == null ? "n" : new File(activity.captionProject.getPathVideoInputInternal()).exists() ? "t" : "f";
                activity.exportFilesState += "_";
                activity.exportFilesState += audioPath == null ? "n" : new File(audioPath).exists() ? "t" : "f";
                activity.exportFilesState += "_";
                activity.exportFilesState += outputPaths[0] == null ? "n" : new File(outputPaths[0]).exists() ? "t" : "f";
                activity.exportFilesState += "_";
                if (activity.captionProject.getCaptionsType() == FontUtils.LEVEL_THREE) {
                    activity.exportFilesState += assPathWebml == null || assPathWebml.isEmpty() ? "n" : new File(assPathWebml).exists() ? "t" : "f";
                    activity.exportFilesState += "_";
                }
                activity.exportFilesState += assPath.isEmpty() ? "n" : new File(assPath).exists() ? "t" : "f";
                activity.exportFilesState += "_";
                activity.exportFilesState += FileCopier.getFileSizeMb(activity.captionProject.getPathVideoInputInternal());
            } catch (Exception ignore) {
            }
            new File(activity.captionProject.getPathVideoOutputInternal()).exists();
        } else {
            activity.directExport = false;
            activity.exportFileName = "";
        }
    }

    @Override
    public final void onTaskDone() {
        try {
            // A cancelled export stops here, before any work is queued.
            if (activity.exportCancelled) {
                activity.onExportCancelled();
                activity.directExport = false;
                return;
            }

            // An empty command means nothing to render, so the export finishes at once.
            if (!ffmpegCmd[0].isEmpty()) {
                if (!activity.directExport) {
                    // All commands and settings travel to ExportWorkManager as WorkManager input
                    // Data, keyed by string resources.
                    HashMap<String, Object> inputValues = new HashMap<>();
                    inputValues.put(activity.getString(R.string.ffmpeg_cmd), ffmpegCmd[0]);
                    inputValues.put(activity.getString(R.string.ffmpeg_cmd_bitmaps_to_webm), bitmapsToWebmCmd);
                    inputValues.put(activity.getString(R.string.ffmpeg_cmd_webm_to_export), ffmpegCmdWebm[0]);
                    inputValues.put(activity.getString(R.string.ffmpeg_bitmaps_created), activity.bitmapsCreated.get() == 1);
                    inputValues.put(activity.getString(R.string.ffmpeg_video_duration_ms), activity.videoDurationMs);
                    inputValues.put(activity.getString(R.string.ffmpeg_video_output_internal), activity.captionProject.getPathVideoOutputInternal());
                    inputValues.put(activity.getString(R.string.ffmpeg_export_file_name), activity.exportFileName);
                    Data myData = new Data.Builder().putAll(inputValues).build();
                    OneTimeWorkRequest myWorkRequest = new OneTimeWorkRequest.Builder(ExportWorkManager.class)
                            .addTag("videoProcessing").setInputData(myData).build();
                    // The observer is bound by request id before the request is enqueued, and it
                    // is tied to the activity's lifecycle, so updates stop once the activity is
                    // destroyed.
                    WorkManager.getInstance(activity)
                            .getWorkInfoByIdLiveData(myWorkRequest.getId())
                            .observe(activity, new Observer() {
                                @Override
                                public final void onChanged(Object o) {
                                    WorkInfo workInfo = (WorkInfo) o;
                                    if (workInfo != null) {
                                        // A missing or non-Integer PROGRESS value is shown as 0. A finished work's
                                        // info carries no progress; a successful one has written the whole video.
                                        final Object progressObj = workInfo.getProgress().getKeyValueMap().get("PROGRESS");
                                        final int progress = workInfo.getState() == WorkInfo.State.SUCCEEDED ? 100
                                                : progressObj instanceof Integer ? (int) progressObj : 0;
                                        activity.runOnUiThread(new ProgressTextUpdater(progress, activity, activity.getString(R.string.video_is_being_processed), true));
                                    }
                                    // Finished covers succeeded, failed and cancelled, so
                                    // finishExport runs for each of them.
                                    if (workInfo != null && workInfo.getState().isFinished()) {
                                        VideoEditorActivity.finishExport(activity, nextStep);
                                    }
                                }
                            });

                    WorkManager.getInstance(activity).enqueue(Collections.singletonList(myWorkRequest));
                } else {
                    // Direct exports finish here without a worker.
                    VideoEditorActivity.finishExport(activity, nextStep);
                }
                activity.directExport = false;
            } else {
                VideoEditorActivity.finishExport(activity, nextStep);
            }
        } catch (Exception e) {
            // Any exception resets the direct flag, shows the message in a toast and still calls
            // finishExport so the flow completes.
            activity.directExport = false;
            e.getMessage();
            Throwables.parseArguments(ffmpegCmd[0]);
            Toast.makeText(activity, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            VideoEditorActivity.finishExport(activity, nextStep);
        }
    }
}
