// Stand-in for FFmpegKit's FFmpegKitConfig (com.arthenica:ffmpeg-kit, not served here): runs a
// session's arguments with Debian's ffmpeg (on the PATH) and hands its progress, read from
// ffmpeg's "-progress pipe:1" output, to the statistics callback. Only the members the app calls.
package com.arthenica.ffmpegkit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpegKitConfig {
    private static volatile StatisticsCallback globalStatisticsCallback;

    /** The callback that hears the progress of every run from now on; null stops it. */
    public static void enableStatisticsCallback(StatisticsCallback statisticsCallback) {
        globalStatisticsCallback = statisticsCallback;
    }

    /** Runs the session in the calling thread and returns when ffmpeg has ended. */
    public static void ffmpegExecute(FFmpegSession session) {
        List<String> command = new ArrayList<>(Arrays.asList(
                "ffmpeg", "-hide_banner", "-nostdin", "-nostats", "-progress", "pipe:1"));
        command.addAll(Arrays.asList(session.arguments));
        Process process = null;
        try {
            process = new ProcessBuilder(command).start();
            StringBuilder log = new StringBuilder();
            Thread logReader = new Thread(new LogReader(process.getErrorStream(), log), "ffmpeg-log");
            logReader.start();
            readProgress(process.getInputStream());
            int exitCode = process.waitFor();
            logReader.join();
            session.complete(new ReturnCode(exitCode), log.toString());
        } catch (IOException e) {
            session.complete(null, e.toString());
        } catch (InterruptedException e) {
            process.destroy();
            session.complete(null, e.toString());
            Thread.currentThread().interrupt();
        }
    }

    // ffmpeg writes blocks of key=value lines, each ended by "progress=continue" or "progress=end".
    private static void readProgress(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        int frame = 0;
        double timeMs = 0;
        String line;
        while ((line = reader.readLine()) != null) {
            try {
                if (line.startsWith("frame=")) {
                    frame = Integer.parseInt(line.substring(6).trim());
                } else if (line.startsWith("out_time_us=")) {
                    timeMs = Long.parseLong(line.substring(12).trim()) / 1000.0;
                }
            } catch (NumberFormatException notYetKnown) {
                // "N/A" before the first packet is written
            }
            if (line.startsWith("progress=")) {
                StatisticsCallback callback = globalStatisticsCallback;
                if (callback != null) {
                    callback.apply(new Statistics(frame, timeMs));
                }
            }
        }
    }

    private static final class LogReader implements Runnable {
        private final InputStream in;
        private final StringBuilder log;

        LogReader(InputStream in, StringBuilder log) {
            this.in = in;
            this.log = log;
        }

        @Override
        public void run() {
            try {
                log.append(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the process ended
            }
        }
    }
}
