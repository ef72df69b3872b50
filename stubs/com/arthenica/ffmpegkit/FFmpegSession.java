// Stand-in for FFmpegKit's FFmpegSession (com.arthenica:ffmpeg-kit, not served here): one ffmpeg
// run of the given arguments, run by FFmpegKitConfig.ffmpegExecute with Debian's ffmpeg. Only the
// members the app calls.
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    final String[] arguments;
    private volatile ReturnCode returnCode;
    private volatile String output = "";

    private FFmpegSession(String[] arguments) {
        this.arguments = arguments;
    }

    public static FFmpegSession create(String[] arguments) {
        return new FFmpegSession(arguments);
    }

    /** The exit code of the run, or null while it has not finished. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /** What ffmpeg wrote to its log (stderr). */
    public String getOutput() {
        return output;
    }

    void complete(ReturnCode returnCode, String output) {
        this.output = output;
        this.returnCode = returnCode;
    }
}
