package host;

import java.io.File;
import java.util.concurrent.TimeUnit;

/** Test media made on this machine: espeak-ng speaks, ffmpeg wraps it as a video or an audio file. */
public final class Speech {

    /** A video (blue frames) or, for a name ending in .m4a, an audio file of the spoken text. */
    public static File make(File dir, String name, String text) throws Exception {
        File wav = new File(dir, name + ".wav");
        File out = new File(dir, name);
        run("espeak-ng", "-s", "130", "-w", wav.getPath(), text);
        if (name.endsWith(".m4a")) {
            run("ffmpeg", "-y", "-loglevel", "error", "-i", wav.getPath(), "-c:a", "aac", out.getPath());
        } else {
            run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "color=c=blue:s=320x240:d=30", "-i",
                    wav.getPath(), "-shortest", "-c:v", "libx264", "-c:a", "aac", out.getPath());
        }
        return out;
    }

    static void run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes());
        if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
            throw new IllegalStateException(command[0] + " failed: " + output);
        }
    }
}
