/*
 * Turns timed words and .srt text into subtitle entries that carry ASS styling. buildSrtFromWords
 * groups a JSON array of words (keys "word", "start" and "end" in seconds) into numbered .srt
 * text, and readSubtitleFile parses such a file into SubtitleEntry objects, using parseTimeLine
 * and parseTimeToMillis on each time line. buildHighlightedSubtitles and buildColoredSubtitles
 * then split every entry into one timed entry per word, adding override tags so the current word
 * stands out; colours are taken in turn from a list, and the cycle carries across all entries of
 * one call. Most methods catch failures and return a partial result, their input, 0, false or null
 * instead of throwing.
 */
package app.dialog;

import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.captions.CaptionProject;
import subtitles.SubtitleEntry;
import app.state.SubtitleColors;
import app.time.TimeFormatter;

/**
 * Collection of static helpers used to parse and build
 * .srt subtitle content with word-level timing and ASS styling tags.
 */
public final class SubtitleUtils {

    /**
     * Only a maxWordsPerLine of exactly this value turns on the look-ahead in buildSrtFromWords
     * that may pull a chunk's end back to a sentence end.
     */
    private static final int SRT_SENTENCE_CHUNK_SIZE_WITH_LINE_BREAKS = 7;
    private static final int SRT_PHRASE_CHUNK_SIZE_ONE_LINE = 1;
    /**
     * These values are for timingOnlyBack; only WORD_TIMINGS_ONLY_PREV_THREE changes behaviour
     * later, by making a second trailing word be removed.
     */
    private static final int NO_WORD_TIMINGS = -1;
    private static final int WORD_TIMINGS_ONLY_PREV_TWO = 0;
    private static final int WORD_TIMINGS_ONLY_PREV_ONE = 1;
    private static final int WORD_TIMINGS_ONLY_PREV_THREE = 2;
    /**
     * JSON key holding each word's text, read both for punctuation checks and for the output
     * sentence.
     */
    private static final String NEXT_WORD_PUNCTUATION_CHECK_KEY = "word";

    private static final java.util.regex.Pattern SRT_ENTRY_PATTERN = java.util.regex.Pattern.compile("([\\d]{2}:[\\d]{2}:[\\d]{2},[\\d]{3}).*([\\d]{2}:[\\d]{2}:[\\d]{2},[\\d]{3})");
    public static final int ZERO = 0b0;
    private static final java.util.regex.Pattern AI_SRT_JSON_ARRAY_PATTERN = java.util.regex.Pattern.compile("(\\d+)");
    private static final java.nio.charset.Charset AI_SRT_JSON_DECODE_CHARSET = java.nio.charset.StandardCharsets.UTF_8;

    /**
     * Any failure yields 0 instead of throwing, including a missing key or a value that is not a
     * number.
     */
    private static double getDoubleValue(org.json.JSONObject obj, String key) {
        try {
            // The cast needs a stored Number, so a numeric string such as "1.5" also fails the
            // cast and yields 0.
            return ((Number) obj.get(key)).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns true if no gap between consecutive words is longer than half a second.
     */
    public static boolean isContinuous(org.json.JSONArray words) {
        try {
            // With zero or one word there is no gap to measure.
            if (words.length() <= 1) return true;
            for (int i = ZERO; i < words.length() - 1; i++) {
                org.json.JSONObject currentWord = words.getJSONObject(i);
                org.json.JSONObject nextWord = words.getJSONObject(i + 1);

                // A missing time reads as 0, so a word without "start" gives a large negative gap
                // and never breaks continuity.
                double currentWordEnd = getDoubleValue(currentWord, "end");
                double nextWordStart = getDoubleValue(nextWord, "start");

                // Example: current word ends at 1.2 and the next starts at 1.8, so diff is 0.6 and
                // the array is not continuous; overlapping words give a negative diff and pass.
                double diff = nextWordStart - currentWordEnd;
                if (diff > 0.5) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            // An element that is not a JSON object makes getJSONObject throw, and the array counts
            // as not continuous.
            return false;
        }
    }

    /**
     * Accepts seconds with an optional "s", e.g. "3725.5" gives 1 h, 2 min and 5.5 s, i.e.
     * "01:02:05,500"; %06.3f keeps two integer digits and three decimals before the point becomes
     * a comma. A non-number throws NumberFormatException.
     */
    public static String formatSecondsToTime(String secondsStr) {
        double totalSeconds = Double.parseDouble(secondsStr.replace("s", ""));
        int hours = (int) (totalSeconds / 3600);
        int minutes = (int) (totalSeconds % 3600 / 60);
        double seconds = totalSeconds % 60;
        return String.format(Locale.US, "%02d:%02d:%06.3f", hours, minutes, seconds).replace(".", ",");
    }

    /**
     * Build a .srt timestamp string (ie.:00:00:04,150) from hours/minutes/seconds floats.
     */
    public static String formatSrtTime(float h, float m, float s) {
        // Nothing is normalised: each argument is truncated to an int on its own, so s=65 prints
        // "65" in the seconds field; milliseconds come only from the fraction of s.
        int ms = (int) (s * 1000) % 1000;
        return String.format(Locale.US, "%02d:%02d:%02d,%03d", (int) h, (int) m, (int) s, ms);
    }

    /**
     * Sentence-ending stops: ASCII period, Devanagari danda and CJK full stop; null or empty gives
     * false.
     */
    public static boolean endsWithPeriod(String srtLine) {
        return srtLine != null &&
                !srtLine.isEmpty() &&
                (srtLine.endsWith(".") || srtLine.endsWith("।") || srtLine.endsWith("。"));
    }

    /**
     * ASCII and full-width exclamation marks.
     */
    public static boolean endsWithExclamation(String srtLine) {
        return srtLine != null &&
                !srtLine.isEmpty() &&
                (srtLine.endsWith("!") || srtLine.endsWith("！"));
    }

    /**
     * ASCII, Arabic and full-width question marks.
     */
    public static boolean endsWithQuestion(String srtLine) {
        return srtLine != null &&
                !srtLine.isEmpty() &&
                (srtLine.endsWith("?") || srtLine.endsWith("؟") || srtLine.endsWith("？"));
    }

    /**
     * Broader than the three checks above: commas (ASCII, full-width and ideographic) also count,
     * which is what chunk trimming in buildSrtFromWords relies on.
     */
    public static boolean endsWithPunctuation(String srtLine) {
        return srtLine != null &&
                !srtLine.isEmpty() &&
                (srtLine.endsWith(".") || srtLine.endsWith(",") ||
                        srtLine.endsWith("?") || srtLine.endsWith("!") ||
                        srtLine.endsWith("।") || srtLine.endsWith("؟")  ||
                        srtLine.endsWith("。") ||
                        srtLine.endsWith("？")|| srtLine.endsWith("！") ||
                        srtLine.endsWith("，") || srtLine.endsWith("、"));
    }

    /**
     * Requires a line containing "-->"; without it timeParts[1] throws. Example: start
     * 01:02:05,500 gives startMs 3725500, startHour 1, startMinute 2, startSecond 5.5.
     */
    public static void parseTimeLine(SubtitleEntry entry) {
        String[] timeParts = entry.timeLine.split("-->");
        entry.startTimeText = timeParts[0].trim();
        entry.endTimeText = timeParts[1].trim();
        entry.startMs = parseTimeToMillis(entry.startTimeText);
        entry.endMs = parseTimeToMillis(entry.endTimeText);
        // The hour, minute and second fields that writeSrtEntries writes follow the same times.
        entry.startHour = (float) (entry.startMs / 3600000L);
        entry.startMinute = (float) ((entry.startMs / 1000L % 3600L) / 60L);
        entry.startSecond = entry.startMs / 1000.0F % 60.0F;
        entry.endHour = (float) (entry.endMs / 3600000L);
        entry.endMinute = (float) ((entry.endMs / 1000L % 3600L) / 60L);
        entry.endSecond = entry.endMs / 1000.0F % 60.0F;
    }

    /**
     * Splits each entry into one entry per word. The current word gets a cycling outline color,
     * the other words are drawn transparent (upcoming ones with the karaoke outline color when enabled).
     * Returns null if building fails.
     */
    public static ArrayList<SubtitleEntry> buildHighlightedSubtitles(CaptionProject project, ArrayList<Integer> shinyColorArray, ArrayList<SubtitleEntry> srtEntries) {
        ArrayList<SubtitleEntry> output = new ArrayList<>();
        try {
            ArrayList<String> shineColors = new ArrayList<>();
            // Without a project every colour falls back to one fixed code; defaultShineColors sets
            // only the fill colour and is used only when shinyColorArray is empty.
            String defaultColor = project != null ? SubtitleColors.toAssColor(project.getColorTextEffectRes()) : "HF14E9B";
            String defaultShineColors = "{\\c" + defaultColor + "&}";
            for (int i = 0; i < shinyColorArray.size(); i++) {
                String highlightColor = project != null ? SubtitleColors.toAssColor(shinyColorArray.get(i)) : "HF14E9B";
                // Each cycle tag starts a 1-pixel outline in that colour (\bord1, \3c) and
                // animates the border to 7 with \t, so the current word's outline grows while it
                // is shown.
                String colorCode = "{\\bord1" + "\\3c" + highlightColor + "&}{\\t(\\bord7)}";
                shineColors.add(colorCode);
            }
            if (project != null) {
                SubtitleColors.toAssColor(project.getColorTextEffectRandomWordRes());
            }
            // Karaoke mode gives upcoming words a fixed outline colour; an empty string turns that
            // branch off below.
            String karaokeColor = project != null && project.isAnimationKaraoke() ? "H8F8C8C" : "";
            boolean wordByWord = project != null && project.isAnimationWordByWord();

            // i numbers output entries from 1 across all input entries, and color indexes
            // shineColors without resetting per line, so the colour cycle continues from one line
            // to the next.
            int i = 1;
            int color = ZERO;
            for (int ii = 0; ii < srtEntries.size(); ii++) {
                // each line
                SubtitleEntry entry = srtEntries.get(ii);
                long startTimeMS = entry.startMs;
                long endTimeMS = entry.endMs;
                // Splitting on single spaces turns a double space into an empty word that still
                // gets its own time slot and output entry.
                String[] words = entry.text.split(" ");

                // One word, or empty text, keeps the entry's own timing and only gets the colour
                // tag prepended.
                if (words.length <= 1) {
                    SubtitleEntry entry2 = new SubtitleEntry(entry);
                    entry2.index = i++;
                    //defaultShineColors, but we want to cycle.
                    String coloredWord = shineColors.isEmpty() ? defaultShineColors : shineColors.get(color++);
                    // The floor of 1 keeps the modulo from dividing by zero when shineColors is
                    // empty.
                    color %= Math.max(shineColors.size(), 1);
                    entry2.text = coloredWord + entry2.text;
                    output.add(entry2);
                } else {
                    // each word
                    for (int j = 0; j < words.length; j++) {
                        SubtitleEntry srtEntry = new SubtitleEntry();
                        srtEntry.index = i++;
                        // Example: an entry from 1000 to 2000 ms with 3 words gives 333 ms per
                        // word, slots starting at 1000, 1333 and 1666, the last ending at 1999;
                        // the remainder of the integer division is dropped.
                        long timePerWordMS = (endTimeMS - startTimeMS) / words.length;
                        srtEntry.startMs = startTimeMS + (j * timePerWordMS);
                        srtEntry.endMs = srtEntry.startMs + timePerWordMS;
                        srtEntry.timeLine = TimeFormatter.formatTime(srtEntry.startMs) + " --> " + TimeFormatter.formatTime(srtEntry.endMs);
                        // Fills startTimeText and endTimeText from the formatted line. This throws unless
                        // TimeFormatter.formatTime yields the HH:MM:SS,mmm shape that
                        // parseTimeToMillis splits.
                        parseTimeLine(srtEntry);
                        // Every per-word entry contains all words of the line; only their styling
                        // differs, so the text keeps its layout while the highlight moves.
                        srtEntry.text = "";
                        // style
                        for (int k = 0; k < words.length; k++) {
                            // In word-by-word mode words after the current one sit between fully
                            // transparent and opaque alpha tags, so they take up space without
                            // being drawn.
                            if (wordByWord && k > j) {
                                srtEntry.text += "{\\alpha&HFF&}" + words[k] + "{\\alpha&H00&}{\\alpha&HFF&} {\\alpha&H00&}";
                            } else {
                                if (k != 0) {
                                    // Each separating space is wrapped in transparent and opaque
                                    // alpha tags.
                                    srtEntry.text += "{\\alpha&HFF&} {\\alpha&H00&}";
                                }
                                // The current word takes the next colour, so color advances once
                                // per output entry and successive words highlight in successive
                                // colours.
                                if (j == k) {
                                    String coloredWord = shineColors.isEmpty() ? defaultShineColors : shineColors.get(color++);
                                    color %= Math.max(shineColors.size(), 1);
                                    srtEntry.text += coloredWord + words[k] + "";
                                } else if (!karaokeColor.isEmpty() && k > j) {
                                    // Upcoming words in karaoke mode get the karaoke colour as
                                    // outline colour (\3c) inside the transparent alpha tags.
                                    String effectColor = "{\\3c" + karaokeColor + "&}";
                                    srtEntry.text += "{\\alpha&HFF&}" + effectColor + words[k] + effectColor + "{\\alpha&H00&}";
                                } else {
                                    // All other words are wrapped in the same alpha tags, leaving
                                    // the current word as the only one drawn at full opacity.
                                    srtEntry.text += "{\\alpha&HFF&}" + words[k] + "{\\alpha&H00&}";
                                }

                            }
                        }
                        output.add(srtEntry);
                    }
                }
            }
            return output;
        } catch (Exception ex) {
            // Any failure, such as a null srtEntries or shinyColorArray or a time line
            // parseTimeLine cannot split, drops every built entry and returns null, so callers
            // must check.
            return null;
        }
    }

    /**
     * Splits each entry into one entry per word. The current word gets a cycling outline color,
     * the word whose index is given for the entry in coloredWordsIndexes is drawn in the random-word color.
     * Returns null if building fails.
     */
    public static ArrayList<SubtitleEntry> buildColoredSubtitles(CaptionProject project, ArrayList<Integer> colorArray, ArrayList<Integer> coloredWordsIndexes,
                                                                 ArrayList<SubtitleEntry> srtEntries) {
        ArrayList<SubtitleEntry> output = new ArrayList<>();
        try {
            ArrayList<String> shineColors = new ArrayList<>();
            String defaultColor = project != null ? SubtitleColors.toAssColor(project.getColorTextEffectRes()) : "HF14E9B";
            String defaultShineColors = "{\\c" + defaultColor + "&}";
            for (int i = 0; i < colorArray.size(); i++) {
                String highlightColor = project != null ? SubtitleColors.toAssColor(colorArray.get(i)) : "HF14E9B";
                // Here a cycle colour sets only the outline colour, without the border animation
                // of buildHighlightedSubtitles.
                String colorCode = "{\\3c" + highlightColor + "&}";
                shineColors.add(colorCode);
            }

            // Fill colour for ordinary words: the project's text colour, or a fixed code without a
            // project.
            String whiteForegroundColor = "{\\c" + (project != null ? SubtitleColors.toAssColor(project.getColorRes()) : "HFFFFFF") + "&}";
            // From here on project is used without a null check, so a null project throws and the
            // call returns null through the catch. Replacing \c with \3c makes the background tag
            // set the outline colour instead of the fill.
            String backgroundColor = SubtitleColors.toAssOverrideTag(project.getColorBackgroundRes()).replace("\\c", "\\3c");
            // Fill colour for the one word per entry chosen through coloredWordsIndexes.
            String dimSalmon = SubtitleColors.toAssColor(project.getColorTextEffectRandomWordRes());
            String karaokeColor = project.isAnimationKaraoke() ? "H8F8C8C" : "";
            boolean wordByWord = project.isAnimationWordByWord();

            int i = 1;
            int color = ZERO;
            for (int ii = 0; ii < srtEntries.size(); ii++) {
                // each line
                SubtitleEntry entry = srtEntries.get(ii);
                long startTimeMS = entry.startMs;
                long endTimeMS = entry.endMs;
                String[] words = entry.text.split(" ");

                if (words.length <= 1) {
                    SubtitleEntry entry2 = new SubtitleEntry(entry);
                    entry2.index = i++;
                    //defaultShineColors, but we want to cycle.
                    String coloredWord = shineColors.isEmpty() ? defaultShineColors : shineColors.get(color++);
                    color %= Math.max(shineColors.size(), 1);
                    // A single-word entry gets the colour tag on both sides of its text.
                    entry2.text = coloredWord + entry2.text + coloredWord;
                    output.add(entry2);
                } else {
                    // each word
                    for (int j = 0; j < words.length; j++) {
                        SubtitleEntry srtEntry = new SubtitleEntry();
                        srtEntry.index = i++;
                        long timePerWordMS = (endTimeMS - startTimeMS) / words.length;
                        srtEntry.startMs = startTimeMS + (j * timePerWordMS);
                        srtEntry.endMs = srtEntry.startMs + timePerWordMS;
                        srtEntry.timeLine = TimeFormatter.formatTime(srtEntry.startMs) + " --> " + TimeFormatter.formatTime(srtEntry.endMs);
                        parseTimeLine(srtEntry);
                        srtEntry.text = "";

                        // style
                        for (int k = 0; k < words.length; k++) {
                            if (wordByWord && k > j) {
                                // Unlike buildHighlightedSubtitles, the space after a hidden
                                // upcoming word stays outside the alpha tags.
                                srtEntry.text += "{\\alpha&HFF&}" + words[k] + "{\\alpha&H00&} ";
                            } else {
                                // coloredWordsIndexes is read by input entry position ii and holds
                                // one word position per entry; e.g. value 2 for entry 0 marks its
                                // third word. A null list, or an entry past its end, gets no
                                // marked word.
                                if (coloredWordsIndexes != null && ii < coloredWordsIndexes.size() && k == coloredWordsIndexes.get(ii)) {

                                    // When the marked word is also the current one it is styled
                                    // like any current word, so the cycle colour takes the place
                                    // of the random-word colour.
                                    if (j == k) {
                                        String coloredWord = shineColors.isEmpty() ? defaultShineColors : shineColors.get(color++);
                                        color %= Math.max(shineColors.size(), 1);
                                        srtEntry.text += coloredWord + whiteForegroundColor + words[k] + whiteForegroundColor + coloredWord + " ";
                                    } else {
                                        // A marked word that is not current is filled with the
                                        // random-word colour, framed by the background outline
                                        // tag.
                                        String effectColor = "{\\c" + dimSalmon + "&}";
                                        srtEntry.text += backgroundColor + effectColor + words[k] + effectColor + backgroundColor + " ";
                                    }
                                } else if (j == k) {
                                    String coloredWord = shineColors.isEmpty() ? defaultShineColors : shineColors.get(color++);
                                    color %= Math.max(shineColors.size(), 1);
                                    srtEntry.text += coloredWord + whiteForegroundColor + words[k] + whiteForegroundColor + coloredWord + " ";
                                } else if (!karaokeColor.isEmpty() && k > j) {
                                    // Karaoke here sets the fill colour (\c) of upcoming words,
                                    // not their outline as in buildHighlightedSubtitles.
                                    String effectColor = "{\\c" + karaokeColor + "&}";
                                    srtEntry.text += backgroundColor + effectColor + words[k] + effectColor + backgroundColor + " ";
                                } else {
                                    // Every other word gets the background outline and the normal
                                    // fill on both sides; each word, the last included, is
                                    // followed by a space.
                                    srtEntry.text += backgroundColor + whiteForegroundColor + words[k] + whiteForegroundColor + backgroundColor + " ";
                                }
                            }
                        }
                        output.add(srtEntry);
                    }
                }
            }
            return output;
        } catch (Exception ex) {
            // Any failure drops all built entries and returns null.
            return null;
        }
    }

    /**
     * Shortens a time range from "HH:mm:ss.SSS,HH:mm:ss.SSS" to "H:mm:ss.SS,H:mm:ss.SS" format.
     * Returns the original string if parsing fails.
     */
    public static String shortenTimeRange(String original) {
        try {
            // The comma separates the two stamps, so each stamp must use '.' before its
            // milliseconds; an .srt-style "00:00:04,150" splits into too many parts, fails to
            // parse and is returned unchanged.
            String[] parts = original.split(",");
            String startStr = parts[0];
            String endStr = parts[1];
            // Input format expects milliseconds.
            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
            // Hours lose their leading zero; the fraction is appended separately below because
            // SimpleDateFormat has no hundredths field.
            SimpleDateFormat outputFormat = new SimpleDateFormat("H:mm:ss", Locale.US);
            // Example: "00:01:02.345,00:01:03.999" becomes "0:01:02.34,0:01:03.99"; the hundredths
            // are truncated, not rounded. floorMod keeps the fraction positive when a parsed time
            // falls before the epoch in the device time zone.
            Date startDate = inputFormat.parse(startStr);
            Date endDate = inputFormat.parse(endStr);

            // .ass reads the fraction as hundredths, so milliseconds 500 are written as ".50".
            return outputFormat.format(startDate) + String.format(Locale.US, ".%02d", Math.floorMod(startDate.getTime(), 1000L) / 10)
                    + "," + outputFormat.format(endDate) + String.format(Locale.US, ".%02d", Math.floorMod(endDate.getTime(), 1000L) / 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after a failure, handing back the input unchanged.
        return original;
    }

    /**
     * Parses a .srt file into a list of SubtitleEntry objects.
     * An entry starting before the previous one ends is moved to start at the previous end.
     * Rotation angles and caps lock are applied to the text when given.
     */
    public static ArrayList<SubtitleEntry> readSubtitleFile(CaptionProject project, ArrayList<Integer> rotation, String srtFilePath) {
        ArrayList<SubtitleEntry> srtEntries = new ArrayList<>();
        // Counts first text lines across the file, so the n-th entry takes the n-th angle from
        // rotation.
        int rotationIndex = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader(srtFilePath))) {
            String line;
            // toggle between index, time line, and subtitle line
            // for example:
            // 1. index
            // 2. 00:00:04,150 --> 00:00:05,450
            // 3. hello
            int type = 0;
            SubtitleEntry srtEntry = null;
            while ((line = reader.readLine()) != null) {
                // Trimming makes whitespace-only lines count as blank, and so as the end of an
                // entry.
                line = line.trim();
                if (line.isEmpty()) {
                    // a blank line ends the current entry
                    if (srtEntry != null) {
                        if (!srtEntries.isEmpty()) {
                            SubtitleEntry prevSrtEntry = srtEntries.get(srtEntries.size() - 1);
                            // Example: previous entry ends at 00:00:05,450 and this one starts at
                            // 00:00:05,000, so its start becomes 00:00:05,450 while its end is
                            // left as written.
                            if (prevSrtEntry != null && srtEntry.startMs < prevSrtEntry.endMs) {
                                String startStrFixed = srtEntry.startTimeText;
                                //replace
                                srtEntry.startTimeText = prevSrtEntry.endTimeText;
                                if (srtEntry.timeLine != null) {
                                    // timeLine is rewritten because parseTimeLine re-derives
                                    // startTimeText and startMs from it, so changing startTimeText alone
                                    // would be overwritten.
                                    srtEntry.timeLine = srtEntry.timeLine.replace(startStrFixed, srtEntry.startTimeText);
                                }
                                parseTimeLine(srtEntry);
                            }
                        }
                        // The finished entry is added and cleared, so the same entry is never
                        // added twice.
                        srtEntries.add(srtEntry);
                        srtEntry = null;
                    }
                    // An entry without a text line ends here too, so the line after it is read as an index.
                    type = 0;
                    continue;
                }
                // Lines are classified by their position in the entry: an index, a time line and a
                // text line; further text lines join the first, with a space.
                switch (type++ % 3) {
                    case 0:// index
                        // Here a second text line is told apart from a new entry's index only by
                        // being non-numeric; a caption line made only of digits starts a new entry
                        // instead. Joined lines are uppercased under caps lock but get no rotation
                        // tag.
                        if (srtEntry != null && !line.matches("\\d+")) {
                            srtEntry.text += " " + ((project != null && project.isAnimationCapsLock()) ? line.toUpperCase() : line);
                            type = 0;
                            break;
                        }
                        srtEntry = new SubtitleEntry();
                        // A non-numeric line where an entry starts ends reading, and the entries
                        // added so far are returned.
                        srtEntry.index = Integer.parseInt(line);
                        break;
                    case 1:// time line
                        // Times are taken as written here; overlap with the previous entry is
                        // corrected only when the entry ends. A bad time line throws and ends
                        // reading.
                        srtEntry.timeLine = line;
                        parseTimeLine(srtEntry);
                        break;
                    case 2:// subtitle line
                        String rotationTag = "";
                        if (rotation != null && !rotation.isEmpty()) {
                            // Example: rotation [10, -5] gives "{\frz10}" for the first entry,
                            // "{\frz-5}" for the second and "{\frz30}" for every later one.
                            rotationTag = "{\\frz{ANGLE}}".replace("{ANGLE}", String.valueOf(rotationIndex < rotation.size() ? rotation.get(rotationIndex) : 30));
                        }
                        // Advances even without a rotation list, so it always counts text lines.
                        rotationIndex++;
                        // caption, (uppercase)
                        srtEntry.text = rotationTag + ((project != null && project.isAnimationCapsLock()) ? line.toUpperCase() : line);
                        // The next line is read in index position, where a non-numeric line joins
                        // this text.
                        type = 0;
                        break;
                }
            }
            // last entry when the file doesn't end with a blank line
            if (srtEntry != null) {
                if (!srtEntries.isEmpty()) {
                    SubtitleEntry prevSrtEntry = srtEntries.get(srtEntries.size() - 1);
                    if (prevSrtEntry != null && srtEntry.startMs < prevSrtEntry.endMs) {
                        String startStrFixed = srtEntry.startTimeText;
                        srtEntry.startTimeText = prevSrtEntry.endTimeText;
                        if (srtEntry.timeLine != null) {
                            srtEntry.timeLine = srtEntry.timeLine.replace(startStrFixed, srtEntry.startTimeText);
                        }
                        parseTimeLine(srtEntry);
                    }
                }
                srtEntries.add(srtEntry);
            }
        } catch (Exception e) {
            // Reading stops at the first failure, such as a missing file or a non-numeric index;
            // entries completed before it are returned and the one in progress is not.
            e.getMessage();
            e.printStackTrace();
        }

        return srtEntries;
    }

    /**
     * Splits on ':' and ','; "00:01:02,345" gives 62345. The millisecond field is taken as a
     * number, so ",5" is 5 ms, not 500. Fewer than four parts throws
     * ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException; the hour
     * product is a long, so it cannot overflow an int.
     */
    public static long parseTimeToMillis(String timeStr) {
        String[] timeParts = timeStr.split("[:,]");
        int hours = Integer.parseInt(timeParts[0]);
        int minutes = Integer.parseInt(timeParts[1]);
        int seconds = Integer.parseInt(timeParts[2]);
        int milliseconds = Integer.parseInt(timeParts[3]);

        return hours * 3600000L + minutes * 60000L + seconds * 1000L + milliseconds;
    }

    /**
     * Groups timed words into numbered .srt entries of at most maxWordsPerLine words,
     * preferring to break after punctuation and where no long gap between words is left.
     */
    public static String buildSrtFromWords(org.json.JSONArray wordsArray, int maxWordsPerLine) {
        StringBuilder srtBuilder = new StringBuilder();
        // Counts emitted entries only, so skipped chunks leave no gaps in the numbering.
        int index = 1;
        // Position of the first word not yet placed in a chunk.
        int startIndex = 0;

        try {
            while (startIndex < wordsArray.length()) {
                int endIndex = Math.min(startIndex + maxWordsPerLine, wordsArray.length());

                if (maxWordsPerLine == SRT_SENTENCE_CHUNK_SIZE_WITH_LINE_BREAKS) {
                    try {
                        // Check if there are at least 2 more words after endIndex
                        int thirdToLastCandidate = (endIndex < wordsArray.length() - 2) ? endIndex + 1 : NO_WORD_TIMINGS;

                        if (thirdToLastCandidate != NO_WORD_TIMINGS) {
                            // Given the check above, this always takes the word at endIndex, i.e.
                            // the first word of the next chunk.
                            org.json.JSONObject thirdToLastWord = (endIndex < wordsArray.length() - 1) ? wordsArray.getJSONObject(endIndex) : null;
                            org.json.JSONObject lastWord = wordsArray.getJSONObject(thirdToLastCandidate);

                            // Both times go through formatSecondsToTime, so they are compared to
                            // the millisecond.
                            String thirdToLastWordStart = formatSecondsToTime(String.valueOf(thirdToLastWord.get("end")));
                            String lastWordStart = formatSecondsToTime(String.valueOf(lastWord.get("start")));

                            // take in only if the word at endIndex doesn't end where the next one starts
                            if (!thirdToLastWordStart.equals(lastWordStart)) {
                                // Runs only when the word at endIndex ends with any punctuation,
                                // commas included, and the input has more than four words. Since
                                // endIndex equals startIndex+7 here, endIndex-4 still lies inside
                                // the current chunk.
                                if (endsWithPunctuation(thirdToLastWord.getString(NEXT_WORD_PUNCTUATION_CHECK_KEY)) && wordsArray.length() > 4) {
                                    String currentWord = wordsArray.getJSONObject(endIndex - SRT_PHRASE_CHUNK_SIZE_ONE_LINE).getString(NEXT_WORD_PUNCTUATION_CHECK_KEY);
                                    String nextWord1 = wordsArray.getJSONObject(endIndex - 2).getString(NEXT_WORD_PUNCTUATION_CHECK_KEY);
                                    String nextWord2 = wordsArray.getJSONObject(endIndex - 3).getString(NEXT_WORD_PUNCTUATION_CHECK_KEY);
                                    String nextWord3 = wordsArray.getJSONObject(endIndex - 4).getString(NEXT_WORD_PUNCTUATION_CHECK_KEY);

                                    // if next word ends with punctuation & current line has...
                                    // 0 word including current being tested -> no change in endIndex
                                    // 1 word apart -> endIndex = endIndex - 1
                                    // 2 word apart -> endIndex = endIndex - 2
                                    // 3 word apart -> endIndex = endIndex - 3
                                    if (endsWithQuestion(currentWord)
                                            || endsWithExclamation(currentWord)
                                            || endsWithPeriod(currentWord)) {
                                        // do nothing
                                    } else if (endsWithQuestion(nextWord1)
                                            || endsWithExclamation(nextWord1)
                                            || endsWithPeriod(nextWord1)) {
                                        // Example: chunk of words 0–6 (endIndex 7) with no
                                        // sentence end on word 6; if word 5 ends with '.',
                                        // endIndex becomes 6 and the chunk stops at that sentence.
                                        endIndex = endIndex - SRT_PHRASE_CHUNK_SIZE_ONE_LINE;
                                    } else if (endsWithQuestion(nextWord2)
                                            || endsWithExclamation(nextWord2)
                                            || endsWithPeriod(nextWord2)) {
                                        endIndex = endIndex - 2;
                                    } else if (endsWithQuestion(nextWord3)
                                            || endsWithExclamation(nextWord3)
                                            || endsWithPeriod(nextWord3)) {
                                        endIndex = endIndex - 3;
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // Any failure in this look-ahead leaves endIndex as first computed.
                        Log.d("ai_log", "exception when checking special cases: " + ex.getMessage());
                    }
                }

                // Initialize the chunk array
                org.json.JSONArray chunk = new org.json.JSONArray();
                for (int i = startIndex; i < endIndex; i++) {
                    chunk.put(wordsArray.getJSONObject(i));
                }

                org.json.JSONObject lastWord, thirdToLastWord, fourthWord;
                String lastWordStr, prevWordStr, thirdToLastWordStr = "";
                // Stays NO_WORD_TIMINGS unless trailing words are to be removed below.
                int timingOnlyBack = NO_WORD_TIMINGS;
                boolean timingOnlyPrev = false;
                boolean hasLastWordBeenRemoved = false;
                try {
                    // Only chunks of three or more words, with a limit above two, are trimmed at
                    // punctuation.
                    if (maxWordsPerLine > 2 && chunk.length() > 2) {
                        // Extract word_3, word_2, word_1 from the chunk
                        lastWord = chunk.getJSONObject(chunk.length() - SRT_PHRASE_CHUNK_SIZE_ONE_LINE);       // word_3
                        thirdToLastWord = chunk.getJSONObject(chunk.length() - 2); // word_2
                        fourthWord = chunk.getJSONObject(chunk.length() - 3);      // word_1

                        // Extract the actual strings
                        lastWordStr = lastWord.getString(NEXT_WORD_PUNCTUATION_CHECK_KEY);
                        prevWordStr = thirdToLastWord.getString(NEXT_WORD_PUNCTUATION_CHECK_KEY);
                        thirdToLastWordStr = fourthWord.getString(NEXT_WORD_PUNCTUATION_CHECK_KEY);

                        // Example: chunk ending "Hi," "there" "we": "we" and "there" have no
                        // punctuation, "Hi," has, so timingOnlyBack becomes
                        // WORD_TIMINGS_ONLY_PREV_THREE and two words are removed below, leaving
                        // "Hi," last.
                        if (!endsWithPunctuation(lastWordStr) &&
                                (endsWithPunctuation(prevWordStr) || endsWithPunctuation(thirdToLastWordStr))) {
                            // Determine timingOnlyBack
                            if (endsWithPunctuation(prevWordStr)) {
                                timingOnlyBack = WORD_TIMINGS_ONLY_PREV_ONE; // Punctuation on word_2
                            } else if (endsWithPunctuation(thirdToLastWordStr)) {
                                timingOnlyBack = WORD_TIMINGS_ONLY_PREV_THREE; // Punctuation on word_1
                            } else {
                                timingOnlyBack = WORD_TIMINGS_ONLY_PREV_TWO; // No punctuation on word_3
                            }
                            timingOnlyPrev = true;
                            hasLastWordBeenRemoved = true;
                        } else if ((lastWordStr != null && !lastWordStr.isEmpty() &&
                                (lastWordStr.endsWith(",") || lastWordStr.endsWith("，") || lastWordStr.endsWith("、")))) {
                            // Check if previous word ends with punctuation & last word has comma
                            if (endsWithPunctuation(prevWordStr)) {
                                // Example: chunk ending "Wait." "now," moves "now," into the next
                                // chunk.
                                timingOnlyPrev = true;
                                hasLastWordBeenRemoved = true;
                            }
                        }
                    }
                } catch (Exception ex) {
                    // A failure here, such as a word without the text key, leaves the chunk
                    // untrimmed by punctuation.
                    ex.getMessage();
                }

                // Post split check and adjustments
                if (hasLastWordBeenRemoved && chunk.length() > 1 && (timingOnlyPrev || !isContinuous(chunk))) {
                    // Remove last word from chunk
                    chunk.remove(chunk.length() - 1);
                    // Remove word_2 too if the punctuation is on word_1
                    if (chunk.length() > 1 && timingOnlyBack == WORD_TIMINGS_ONLY_PREV_THREE && timingOnlyPrev) {
                        chunk.remove(chunk.length() - 1);
                    }
                }
                // Drop trailing words while the chunk still has a long gap
                while (chunk.length() > 1 && !isContinuous(chunk)) {
                    // Removed words are not lost: startIndex advances by the final chunk length,
                    // so they begin the next chunk. Example: one word ends at 1.0 s and the next
                    // starts at 2.0 s, so everything from the second word on moves on.
                    chunk.remove(chunk.length() - 1);
                }

                // Generate timestamps
                org.json.JSONObject firstWordInfo = chunk.getJSONObject(0);
                org.json.JSONObject lastWordInfo = chunk.getJSONObject(chunk.length() - 1);

                // The chunk spans from its first word's start to its last word's end;
                // String.valueOf lets a numeric or string time, even one ending in "s", reach
                // formatSecondsToTime.
                String startTime = formatSecondsToTime(String.valueOf(firstWordInfo.get("start")));
                String endTime = formatSecondsToTime(String.valueOf(lastWordInfo.get("end")));

                StringBuilder sentenceBuilder = new StringBuilder();
                for (int i = 0; i < chunk.length(); i++) {
                    org.json.JSONObject wordInfo = chunk.getJSONObject(i);
                    sentenceBuilder.append(wordInfo.getString(NEXT_WORD_PUNCTUATION_CHECK_KEY)).append(" ");
                }

                // SRT format:
                // 1
                // 00:00:00,000 --> 00:00:00,000
                // word1 word2
                if (!startTime.equals(endTime)) {
                    // A chunk whose start and end format to the same millisecond is skipped
                    // without a number, though its words are still consumed below.
                    srtBuilder.append(index).append("\n")
                            .append(startTime).append(" --> ").append(endTime).append("\n")
                            .append(sentenceBuilder.toString().trim()).append("\n\n");
                    index++;
                }

                // With maxWordsPerLine of at least 1 a chunk keeps at least one word, so each pass
                // advances; a limit of 0 or less gives an empty chunk, whose getJSONObject(0)
                // throws and ends the loop.
                startIndex += chunk.length();
            }
        } catch (Exception ex) {
            // Any failure ends building; the entries appended so far are returned.
            ex.getMessage();
            ex.printStackTrace();
        }

        return srtBuilder.toString();
    }
}
