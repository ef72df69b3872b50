package app.time;

import java.util.Locale;

import app.dialog.SubtitleUtils;

/**
 * Time conversions for subtitle time lines and the editor's time labels.
 */
public final class TimeFormatter {

    /**
     * Milliseconds as an SRT timestamp, e.g. 3723004 gives "01:02:03,004".
     */
    public static String formatTime(long ms) {
        return SubtitleUtils.formatSecondsToTime(String.valueOf(ms / 1000.0));
    }

    /**
     * Milliseconds as a minutes:seconds label, e.g. 65000 gives "1:05".
     */
    public static String formatShort(long ms) {
        return String.format(Locale.US, "%d:%02d", ms / 60000, ms / 1000 % 60);
    }

    public static String format(long ms) {
        return formatShort(ms);
    }

    /**
     * Seconds rounded to whole milliseconds.
     */
    public static float roundTime(float seconds) {
        return Math.round(seconds * 1000f) / 1000f;
    }

    public static float toSeconds(float hours, float minutes, float seconds) {
        return hours * 3600f + minutes * 60f + seconds;
    }
}
