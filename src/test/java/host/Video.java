package host;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** What ffprobe and ffmpeg read from a video the app wrote: its duration, a frame's pixels. */
public final class Video {

    public static long durationMs(File file) throws Exception {
        String out = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file.getPath());
        return Math.round(Double.parseDouble(out.trim()) * 1000);
    }

    /** The name of the video stream's codec, e.g. h264 or hevc. */
    public static String codec(File file) throws Exception {
        return run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=codec_name", "-of", "csv=p=0",
                file.getPath()).trim();
    }

    /** How many pixels of the frame at the given time are light (red and green above 160): text on a dark or blue frame. */
    public static int lightPixels(File file, double seconds) throws Exception {
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", String.format(Locale.US, "%.3f", seconds),
                "-i", file.getPath(), "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] rgb = p.getInputStream().readAllBytes();
        p.waitFor(30, TimeUnit.SECONDS);
        int light = 0;
        for (int i = 0; i + 2 < rgb.length; i += 3) {
            if ((rgb[i] & 0xFF) > 160 && (rgb[i + 1] & 0xFF) > 160) {
                light++;
            }
        }
        return light;
    }

    public static String run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
            throw new IllegalStateException(command[0] + " failed: " + out);
        }
        return out;
    }
}
