/*
 * Runs real FFmpeg commands through Throwables.parseArguments and checks the exit code, the output
 * file and the progress statistics sent to the global callback.
 */
package app.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.Statistics;

import host.Video;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** parseArguments: a command line split as FFmpeg reads it, run by FFmpeg. */
public class ThrowablesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        // The statistics callback is global, so it is cleared to keep later tests from appending
        // to a finished test's list.
        FFmpegKitConfig.enableStatisticsCallback(null);
    }

    @Test
    public void runsTheCommandWithAQuotedPathAndReportsItsProgress() throws Exception {
        // The space in the file name means the single quotes in the command must keep the path
        // together as one argument.
        File out = new File(folder.getRoot(), "my clip.mp4");
        // A CopyOnWriteArrayList lets the callback add entries from another thread while the test
        // reads them.
        List<Statistics> progress = new CopyOnWriteArrayList<>();
        FFmpegKitConfig.enableStatisticsCallback(progress::add);

        // The lavfi source makes a red 160x120 clip at 25 frames per second for 2 seconds: 2 × 25
        // = 50 frames and a 2000 ms duration, both checked below.
        FFmpegSession session = Throwables.parseArguments(
                "-f lavfi -i color=c=red:s=160x120:r=25:d=2 -c:v libx264 -y '" + out.getPath() + "'");

        assertTrue(ReturnCode.isSuccess(session.getReturnCode()));
        assertEquals(2000, Video.durationMs(out));
        Statistics last = progress.get(progress.size() - 1);
        assertEquals(50, last.getVideoFrameNumber());
        // The time of the last packet written, in ms: the end of the clip less the encoder's delay.
        assertTrue(String.valueOf(last.getTime()), last.getTime() > 1500 && last.getTime() <= 2000);
    }

    @Test
    public void aFailedRunIsReportedAsFailed() {
        File missing = new File(folder.getRoot(), "missing.mp4");

        // The input file is never created, so FFmpeg must exit with a failure code and say so in
        // its output.
        FFmpegSession session = Throwables.parseArguments("-i " + missing + " -y " + new File(folder.getRoot(), "out.mp4"));

        assertFalse(ReturnCode.isSuccess(session.getReturnCode()));
        assertTrue(session.getOutput(), session.getOutput().contains("No such file"));
    }
}
