// Stand-in for FFmpegKit's Statistics (com.arthenica:ffmpeg-kit, not served here): one progress
// report of a running ffmpeg, read from its "-progress" output. Only the members the app calls.
package com.arthenica.ffmpegkit;

public class Statistics {
    private final int videoFrameNumber;
    private final double time;

    public Statistics(int videoFrameNumber, double time) {
        this.videoFrameNumber = videoFrameNumber;
        this.time = time;
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    /** The output's position in milliseconds. */
    public double getTime() {
        return time;
    }
}
