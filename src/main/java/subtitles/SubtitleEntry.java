package subtitles;

import android.graphics.RectF;

/**
 * One subtitle cue: its number, its "start --> end" time line, the start and end as strings, as
 * milliseconds and as hour/minute/second parts, the caption text, and the bar the timeline last
 * drew for it.
 */
public class SubtitleEntry {
    public int index;
    public String timeLine;
    public String startTimeText;
    public String endTimeText;
    public long startMs;
    public long endMs;
    public float startHour;
    public float startMinute;
    public float startSecond;
    public float endHour;
    public float endMinute;
    public float endSecond;
    public String text;
    public final RectF bounds = new RectF();

    public SubtitleEntry() {
    }

    public SubtitleEntry(SubtitleEntry other) {
        this.index = other.index;
        this.timeLine = other.timeLine;
        this.startTimeText = other.startTimeText;
        this.endTimeText = other.endTimeText;
        this.startMs = other.startMs;
        this.endMs = other.endMs;
        this.startHour = other.startHour;
        this.startMinute = other.startMinute;
        this.startSecond = other.startSecond;
        this.endHour = other.endHour;
        this.endMinute = other.endMinute;
        this.endSecond = other.endSecond;
        this.text = other.text;
        this.bounds.set(other.bounds);
    }
}
