/*
 * Groups static helpers that keep no state between calls. They log task lines, close streamed HTTP
 * bodies, build a default TLS context, format durations as fixed-width text, adapt Lottie parsing
 * and small collections, complete Netty promises with warnings, and write character sequences into
 * a ByteBuf. The largest, buildAssScript, turns a caption project into ASS script text. It derives
 * margins and a font scale, picks one style line by mode and reads the project's subtitle entries.
 * It may replace them with per-word entries carrying colour and transparency override tags, then
 * writes one Dialogue line per entry.
 */
package androidx.lifecycle

import android.util.Log
import app.captions.CaptionProject
import app.dialog.FontUtils
import app.dialog.SubtitleUtils
import app.state.SubtitleColors
import com.airbnb.lottie.parser.IntegerParser
import com.airbnb.lottie.parser.moshi.JsonReader
import io.netty.buffer.ByteBuf
import io.netty.util.AsciiString
import io.netty.util.CharsetUtil
import io.netty.util.concurrent.Promise
import io.netty.util.internal.MathUtil
import io.netty.util.internal.ThrowableUtil
import io.netty.util.internal.logging.InternalLogger
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import org.apache.http.HttpEntity
import org.apache.http.ssl.SSLInitializationException
import subtitles.SubtitleEntry
import app.time.TimeFormatter
import java.io.IOException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.Collections
import javax.net.ssl.SSLContext

object MiscHelpers {
    /**
     * The message reads as queue, padded tag, colon, task name. The string is built before fine()
     * is called, so the formatting cost is paid even when FINE logging is off.
     */
    @JvmStatic
    fun logFormatted(record: Task, context: TaskQueue, tag: String) {
        // The tag is left-justified in a 22-character field so that messages from different tags
        // line up. A TaskQueue prints as its name.
        TaskRunner.logger
            .fine("$context ${String.format("%-22s", tag)}: ${record.name}")
    }


    /**
     * Does nothing for a null entity or a non-streaming one, and does nothing when the content is
     * null. An IOException thrown while closing the stream reaches the caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun closeStreamingContent(entity: HttpEntity?) {
        if (entity == null) return
        if (entity.isStreaming) {
            entity.content?.close()
        }
    }

    @JvmStatic
    fun createTlsContext(): SSLContext {
        try {
            val sslContext = SSLContext.getInstance("TLS")
            // Under the JSSE rules, null key managers, trust managers and random source mean the
            // installed defaults are used.
            sslContext.init(null, null, null)
            return sslContext
        } catch (e: NoSuchAlgorithmException) {
            // Both checked exceptions are rethrown as SSLInitializationException with the original
            // as cause, so callers need not declare them.
            throw SSLInitializationException(e.message, e)
        } catch (e: KeyManagementException) {
            throw SSLInitializationException(e.message, e)
        }
    }


    /**
     * Renders a signed nanosecond count in the nearest of µs, ms or s, rounding to the nearest
     * whole unit with halves away from zero. The result is right-aligned to at least six
     * characters.
     */
    @JvmStatic
    fun formatDuration(nanos: Long): String {
        val builder: StringBuilder
        // Each threshold sits half a unit below 1000 of the smaller unit, so a value that would
        // round to 1000 moves to the next unit. For example, 999_500 ns takes the ms path and
        // prints 1 ms rather than 1000 µs. Values at or below -999_500_000 take the
        // negative-seconds branch at the bottom.
        if (nanos > -999500000) {
            if (nanos > -999500) {
                // This branch covers (-999_500, 0], the negative and zero microsecond range.
                if (nanos <= 0) {
                    builder = StringBuilder()
                    // Subtracting half a unit before the truncating division rounds negatives away
                    // from zero: -1_500 gives -2_000 / 1000 = -2, and 0 gives -500 / 1000 = 0.
                    builder.append((nanos - 500) / 1000)
                    builder.append(" \u00b5s")
                } else if (nanos >= 999500) {
                    if (nanos < 999500000) {
                        builder = StringBuilder()
                        // For positive milliseconds, 1_234_567 + 500_000 = 1_734_567, and dividing
                        // by 1_000_000 gives 1, so the text is 1 ms.
                        builder.append((nanos + 500000) / 1000000)
                        builder.append(" ms")
                    } else {
                        builder = StringBuilder()
                        builder.append((nanos + 500000000) / 1000000000)
                        // The seconds suffix ends with a space, so seconds text is one character
                        // longer than ms or µs text with the same number of digits.
                        builder.append(" s ")
                    }
                } else {
                    builder = StringBuilder()
                    // Positive values below 999_500 ns round half up: 1_499 gives 1 µs and 1_500
                    // gives 2 µs.
                    builder.append((nanos + 500) / 1000)
                    builder.append(" \u00b5s")
                }
            } else {
                builder = StringBuilder()
                // Negative milliseconds: -1_500_000 becomes -2_000_000, which gives -2 ms.
                builder.append((nanos - 500000) / 1000000)
                builder.append(" ms")
            }
        } else {
            builder = StringBuilder()
            builder.append((nanos - 500000000) / 1000000000)
            builder.append(" s ")
        }
        // %6s pads on the left and never truncates. "1 ms" becomes "  1 ms", while a longer string
        // such as "-12345 ms" is returned whole.
        return String.format("%6s", *arrayOf<Any>(builder.toString()))
    }

    /**
     * Output has three parts: a [Script Info] header whose PlayRes equals the project size, a [V4+
     * Styles] section with one Default style line, and an [Events] section with one Dialogue per
     * entry. The mode is checked in order: 0 first, then the FontUtils level constants. Any other
     * value keeps the base style and the entries as read.
     */
    @JvmStatic
    fun buildAssScript(
        tag: String,
        project: CaptionProject,
        sourceList: ArrayList<Int>?,
        highlightIndexes: ArrayList<Int>?,
        previewWidth: Int,
        previewHeight: Int,
        mode: Int
    ): String {
        val captionsPositionRatio = project.fontPaddingRatio
        // The vertical margin is height times fontPaddingRatio, capped at height minus fontSize.
        // For example, height 1920, ratio 0.2 and fontSize 80 give min(1840, 384) = 384.
        val marginV = minOf(
            project.height - project.fontSize,
            (project.height.toFloat() * captionsPositionRatio).toInt()
        )
        // The horizontal margin is 10% of the width, capped at width minus fontSize. Width 1080
        // with fontSize 80 gives min(1000, 108) = 108, used for both MarginL and MarginR.
        val marginLR = minOf(
            project.width - project.fontSize,
            (project.width * 0.1).toInt()
        )
        // By default the scale compares the project size with a 1080x1816 reference. A preview
        // wider and taller than 100 px becomes the reference instead.
        var scaleX = project.width.toFloat() / 1080f
        var scaleY = project.height.toFloat() / 1816f
        if (previewWidth > 100 && previewHeight > 100) {
            scaleX = project.width.toFloat() / previewWidth.toFloat()
            scaleY = project.height.toFloat() / previewHeight.toFloat()
        }
        // The larger ratio scales both font size and outline, each also multiplied by 1.25.
        // Project 1080x1920 with preview 540x960 gives scale 2, so fontSize 40 becomes 40 * 2 *
        // 1.25 = 100.
        val finalScale = maxOf(scaleX, scaleY)
        // Fields follow the Format line in order: bold -1, no italic, underline or strikeout, 100%
        // scale, no spacing or angle, then BorderStyle, Outline, Shadow 0, Alignment 2 (bottom
        // centre), the margins and Encoding -1. The second- and third-level lines differ from this
        // one only in BorderStyle: 2 and 3 instead of 1.
        val baseStyle =
            "Style: Default,${project.fontName},${(project.fontSize.toFloat() * finalScale * 1.25f).toInt()},${
                SubtitleColors.toAssColor(project.colorRes)
            },&HF0000000,${
                SubtitleColors.toAssColor(project.colorBackgroundRes)
            },&HF0000000,-1,0,0,0,100,100,0,0,1,${(project.strokeWidth.toFloat() * finalScale * 1.25f).toInt()},0,2,$marginLR,$marginLR,$marginV,-1"
        val randomGreenWordStyle =
            "Style: Default,${project.fontName},${(project.fontSize.toFloat() * finalScale * 1.25f).toInt()},${
                SubtitleColors.toAssColor(project.colorRes)
            },&HF0000000,${
                SubtitleColors.toAssColor(project.colorBackgroundRes)
            },&HF0000000,-1,0,0,0,100,100,0,0,1,${(project.strokeWidth.toFloat() * finalScale * 1.25f).toInt()},0,2,$marginLR,$marginLR,$marginV,-1"

        val secondLevelStyle =
            "Style: Default,${project.fontName},${(project.fontSize.toFloat() * finalScale * 1.25f).toInt()},${
                SubtitleColors.toAssColor(project.colorRes)
            },&HF0000000,${
                SubtitleColors.toAssColor(project.colorBackgroundRes)
            },&HF0000000,-1,0,0,0,100,100,0,0,2,${(project.strokeWidth.toFloat() * finalScale * 1.25f).toInt()},0,2,$marginLR,$marginLR,$marginV,-1"

        val thirdLevelStyle =
            "Style: Default,${project.fontName},${(project.fontSize.toFloat() * finalScale * 1.25f).toInt()},${
                SubtitleColors.toAssColor(project.colorRes)
            },&HF0000000,${
                SubtitleColors.toAssColor(project.colorBackgroundRes)
            },&HF0000000,-1,0,0,0,100,100,0,0,3,${(project.strokeWidth.toFloat() * finalScale * 1.25f).toInt()},0,2,$marginLR,$marginLR,$marginV,-1"

        val fontCache = FontUtils.fontIdCache
        val repeat = mode == 0
        val levelOne = mode == FontUtils.LEVEL_ONE
        val levelTwo = mode == FontUtils.LEVEL_TWO
        val levelThree = mode == FontUtils.LEVEL_THREE
        val levelFour = mode == FontUtils.LEVEL_FOUR
        // LEVEL_THREE and LEVEL_FOUR share the third-level style, and modes with no match fall
        // back to the base style.
        var scriptStyle =
            if (repeat) {
                baseStyle
            } else if (levelOne) {
                randomGreenWordStyle
            } else if (levelTwo) {
                secondLevelStyle
            } else if (levelThree || levelFour) {
                thirdLevelStyle
            } else baseStyle
        Log.d(
            "bottom_log",
            "wXh: ${project.width}" + "X" + "${project.height}"
        )
        // PlayResX and PlayResY are the project size, so the margins and font sizes above are in
        // project pixels.
        val builder = StringBuilder(
            "[Script Info]\n" +
                    "Title: AIAutoCaptions\n" +
                    "Original Script: AIAutoCaptions\n" +
                    "Synch Point: 0\n" +
                    "ScriptType: v4.00+\n" +
                    "PlayResX: ${project.width}\n" +
                    "PlayResY: ${project.height}\n\n" +
                    "[V4+ Styles]\n" +
                    "Format: Name, Fontname, Fontsize, PrimaryColour, SecondaryColour, OutlineColour, BackColour, Bold, Italic, Underline, StrikeOut, ScaleX, ScaleY, Spacing, Angle, BorderStyle, Outline, Shadow, Alignment, MarginL, MarginR, MarginV, Encoding\n" +
                    "$scriptStyle\n\n" +
                    "[Events]\n" +
                    "Format: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text\n"
        )

        // Gathers up to five effect colours in a fixed order, skipping any set to -1. Level one
        // cycles through them, and levels two and three pass them on.
        val colorEffectList = ArrayList<Int>()
        if (project.colorTextEffectRes != -1) colorEffectList.add(project.colorTextEffectRes)
        if (project.colorTextEffectResSecond != -1) colorEffectList.add(project.colorTextEffectResSecond)
        if (project.colorTextEffectResThird != -1) colorEffectList.add(project.colorTextEffectResThird)
        if (project.colorTextEffectResFourth != -1) colorEffectList.add(project.colorTextEffectResFourth)
        if (project.colorTextEffectResFifth != -1) colorEffectList.add(project.colorTextEffectResFifth)

        // The later branches replace this list's contents in place with clear and addAll, so
        // whatever readSubtitleFile returns must accept those calls.
        val subtitleEntries =
            SubtitleUtils.readSubtitleFile(project, sourceList, tag)

        if (repeat) {
            // In mode 0, entries are split into per-word entries only for word-by-word, karaoke,
            // or random green word with captionsType LEVEL_THREE. In every other case the entries
            // are left as read.
            if (project.isAnimationWordByWord || project.isAnimationKaraoke || (project.isAnimationRandomGreenWord && project.captionsType == FontUtils.LEVEL_THREE)) {
                // Any exception here yields null. The check after the block keeps the original
                // entries when the result is null or empty.
                var processedEntries = try {
                    val processed = ArrayList<SubtitleEntry>()
                    val simpleWordColor =
                        SubtitleColors.toAssColor(project.colorTextEffectRes)

                    val randomWordColorRaw =
                        SubtitleColors.toAssColor(project.colorTextEffectRandomWordRes)

                    val generalColorRaw =
                        SubtitleColors.toAssOverrideTag(project.colorRes)
                    // Highlighted words use the random-word colour when random green word is on,
                    // and the general colour value otherwise.
                    val randomWordColor =
                        if (project.isAnimationRandomGreenWord) randomWordColorRaw else generalColorRaw

                    // An empty string switches off the karaoke case in the when below.
                    val greenWordKaraokeColor =
                        if (project.isAnimationKaraoke) "H8F8C8C" else ""

                    val isWordByWord = project.isAnimationWordByWord
                    // Output entries are renumbered from 1 across the whole script, not per source
                    // entry.
                    var entryIndex = 1

                    for (i in subtitleEntries.indices) {
                        val entry = subtitleEntries[i]
                        val entryStartTime = entry.startMs
                        val entryEndTime = entry.endMs
                        // trailing empty parts are dropped, as String.split does in Java
                        val words = entry.text.split(" ").dropLastWhile { it.isEmpty() }

                        // A text with no spaces has one word, and an empty text splits to [""],
                        // which the drop turns into zero words. Either way, the entry is copied
                        // with a new index, and its text is wrapped in the general colour tag.
                        if (words.size <= 1) {
                            val newEntry = SubtitleEntry(entry)
                            newEntry.index = entryIndex++
                            newEntry.text = "$generalColorRaw${newEntry.text}$generalColorRaw"
                            processed.add(newEntry)
                        } else {
                            // one entry per word, each taking an equal share of the entry's time
                            for (j in words.indices) {
                                val newEntry = SubtitleEntry().apply {
                                    index = entryIndex++
                                    startMs =
                                        entryStartTime + j * ((entryEndTime - entryStartTime) / words.size)
                                    endMs =
                                        startMs + ((entryEndTime - entryStartTime) / words.size)
                                    // timeLine must be set, because the Dialogue output reads
                                    // timeLine, not startMs/endMs.
                                    timeLine =
                                        "${TimeFormatter.formatTime(startMs)} --> ${
                                            TimeFormatter.formatTime(
                                                endMs
                                            )
                                        }"
                                    SubtitleUtils.parseTimeLine(this)
                                }

                                // The text is rebuilt from all the entry's words, so each per-word
                                // entry shows the whole line with word j treated as current. The
                                // first matching when branch wins: hidden later word, then current
                                // word, highlight, karaoke, and finally the general colour.
                                newEntry.text = ""

                                for (word in words.indices) {

                                    newEntry.text = when {
                                        // The \alpha&HFF& tag makes later words fully transparent,
                                        // and &H00& restores opacity. Hidden words still take up
                                        // their space, so the line does not shift as words appear.
                                        isWordByWord && word > j -> "${newEntry.text}{\\alpha&HFF&}${words[word]}{\\alpha&H00&} "
                                        j == word -> "${newEntry.text}$generalColorRaw${words[word]}$generalColorRaw "

                                        // highlightIndexes holds, for each source entry i, the
                                        // position of its highlighted word. A null list, or an
                                        // entry past its end, gets no highlight.
                                        highlightIndexes?.let { i < it.size && word == it[i] } == true -> {
                                            val color = "{\\c${randomWordColor}&}"
                                            "${newEntry.text}$color${words[word]}$color "
                                        }

                                        // In karaoke, words after the current one take the karaoke
                                        // colour, and earlier words fall to the general colour.
                                        // Each appended word ends with a space.
                                        greenWordKaraokeColor.isNotEmpty() && word > j -> {
                                            val color = "{\\c${greenWordKaraokeColor}&}"
                                            "${newEntry.text}$color${words[word]}$color "
                                        }

                                        else -> "${newEntry.text}$generalColorRaw${words[word]}$generalColorRaw "
                                    }
                                }

                                processed.add(newEntry)
                            }
                        }
                    }
                    processed
                } catch (e: Exception) {
                    null
                }

                // The entries are replaced only when processing produced at least one entry.
                if (!processedEntries.isNullOrEmpty()) {
                    subtitleEntries.clear()
                    subtitleEntries.addAll(processedEntries)
                }


            }
        } else if (levelOne) {
            // Same splitting and timing as mode 0, but the current word gets an effect colour
            // instead of the general colour.
            var processedEntries = try {
                val processed = ArrayList<SubtitleEntry>()

                val simpleWordColor =
                    "{\\c${SubtitleColors.toAssColor(project.colorTextEffectRes)}&}"
                // Builds one \c override tag per collected effect colour, in the same order as
                // colorEffectList.
                val simpleWordColorRandom = ArrayList<String>()
                for (color in colorEffectList) {
                    simpleWordColorRandom.add("{\\c${SubtitleColors.toAssColor(color)}&}")
                }
                val randomWordColorRaw =
                    SubtitleColors.toAssColor(project.colorTextEffectRandomWordRes)

                val generalColorRaw =
                    SubtitleColors.toAssOverrideTag(project.colorRes)

                val greenWordKaraokeColor =
                    if (project.isAnimationKaraoke) "H8F8C8C" else ""

                val isWordByWord = project.isAnimationWordByWord
                var entryIndex = 1
                // The colour index runs across all entries and words, wrapping by list size. With
                // two colours, successive words alternate c0, c1, c0 even across entry boundaries.
                var globalColorIndex = 0 // Counter for color array

                for (i in subtitleEntries.indices) {
                    val entry = subtitleEntries[i]
                    val entryStartTime = entry.startMs
                    val entryEndTime = entry.endMs
                    // trailing empty parts are dropped, as String.split does in Java
                    val words = entry.text.split(" ").dropLastWhile { it.isEmpty() }

                    // With no effect colours collected, the single colorTextEffectRes colour is
                    // used instead of the cycle.
                    if (words.size <= 1) {
                        val newEntry = SubtitleEntry(entry)
                        newEntry.index = entryIndex++
                        val colorTag =
                            if (colorEffectList.isEmpty()) simpleWordColor else simpleWordColorRandom[globalColorIndex]
                        globalColorIndex++ // Move to next color for each full entry
                        if (colorEffectList.isNotEmpty()) globalColorIndex %= colorEffectList.size // Wrap around if needed
                        newEntry.text = "$colorTag${newEntry.text}$colorTag"
                        processed.add(newEntry)
                    } else {
                        // The colour is taken once per word j, so that word's whole per-word entry
                        // uses one effect colour.
                        for (j in words.indices) {
                            val colorTag =
                                if (colorEffectList.isEmpty()) simpleWordColor else simpleWordColorRandom[globalColorIndex]
                            globalColorIndex++ // Move to next color for each word
                            if (colorEffectList.isNotEmpty()) globalColorIndex %= colorEffectList.size // Wrap around

                            val newEntry = SubtitleEntry().apply {
                                index = entryIndex++
                                startMs =
                                    entryStartTime + j * ((entryEndTime - entryStartTime) / words.size)
                                endMs =
                                    startMs + ((entryEndTime - entryStartTime) / words.size)
                                timeLine =
                                    "${TimeFormatter.formatTime(startMs)} --> ${
                                        TimeFormatter.formatTime(
                                            endMs
                                        )
                                    }"
                                SubtitleUtils.parseTimeLine(this)
                            }

                            newEntry.text = ""

                            for (word in words.indices) {

                                newEntry.text = when {
                                    isWordByWord && word > j -> "${newEntry.text}{\\alpha&HFF&}${words[word]}{\\alpha&H00&} "
                                    j == word -> "${newEntry.text}$colorTag${words[word]}$colorTag "
                                    // Unlike mode 0, highlighted words here always use the
                                    // random-word colour, whatever isAnimationRandomGreenWord
                                    // holds.
                                    highlightIndexes?.let { i < it.size && word == it[i] } == true -> {
                                        val hc = "{\\c${randomWordColorRaw}&}"
                                        "${newEntry.text}${hc}${words[word]}$hc "
                                    }

                                    greenWordKaraokeColor.isNotEmpty() && word > j -> {
                                        val kc = "{\\c${greenWordKaraokeColor}&}"
                                        "${newEntry.text}${kc}${words[word]}$kc "
                                    }

                                    else -> "${newEntry.text}${generalColorRaw}${words[word]}${generalColorRaw} "
                                }
                            }

                            processed.add(newEntry)
                        }
                    }
                }
                processed
            } catch (e: Exception) {
                null
            }
            if (!processedEntries.isNullOrEmpty()) {
                subtitleEntries.clear()
                subtitleEntries.addAll(processedEntries)
            }


        } else if (levelTwo) {
            // Level two hands the entries, effect colours and highlight positions to
            // SubtitleUtils. Its result replaces the entries only when it is non-null and
            // non-empty.
            var processedEntries =
                SubtitleUtils
                    .buildColoredSubtitles(project, colorEffectList, highlightIndexes, subtitleEntries)
            if (!processedEntries.isNullOrEmpty()) {
                subtitleEntries.clear()
                subtitleEntries.addAll(processedEntries)
            }


        } else if (levelThree) {
            // Level three uses SubtitleUtils the same way, without the highlight positions.
            val processedEntries =
                SubtitleUtils.buildHighlightedSubtitles(project, colorEffectList, subtitleEntries)
            if (!processedEntries.isNullOrEmpty()) {
                subtitleEntries.clear()
                subtitleEntries.addAll(processedEntries)
            }

        } else if (levelFour) {
            // Level four uses the mode-0 split and timing, but every output text is wrapped in a
            // border tag and a colour tag.
            var processedEntries = try {
                val processed = ArrayList<SubtitleEntry>()
                val simpleWordColor =
                    SubtitleColors
                        .toAssColor(project.colorTextEffectSentenceBackgroundRes)
                val colorTag = "{\\c${simpleWordColor}&}"

                // The \bord7 tag sets the outline width to 7, \3c sets the outline colour, and \t
                // animates the border toward width 7. All of these use the sentence-background
                // colour.
                val strokeTag =
                    "{\\bord7\\3c${simpleWordColor}&}{\\t(\\bord7)}"

                // Every branch below appends the word with the same separator, so the text is the
                // words joined by single spaces whatever the word-by-word and karaoke flags hold.
                val greenWordKaraokeColor =
                    if (project.isAnimationKaraoke) "H616161" else ""

                val isWordByWord = project.isAnimationWordByWord
                var entryIndex = 1

                for (i in subtitleEntries.indices) {
                    val entry = subtitleEntries[i]
                    val entryStartTime = entry.startMs
                    val entryEndTime = entry.endMs
                    // trailing empty parts are dropped, as String.split does in Java
                    val words = entry.text.split(" ").dropLastWhile { it.isEmpty() }

                    if (words.size <= 1) {
                        val newEntry = SubtitleEntry(entry)
                        newEntry.index = entryIndex++
                        newEntry.text = "$strokeTag$colorTag${newEntry.text}$colorTag"
                        processed.add(newEntry)
                    } else {
                        for (j in words.indices) {
                            val newEntry = SubtitleEntry().apply {
                                index = entryIndex++
                                startMs =
                                    entryStartTime + j * ((entryEndTime - entryStartTime) / words.size)
                                endMs =
                                    startMs + ((entryEndTime - entryStartTime) / words.size)
                                timeLine =
                                    "${TimeFormatter.formatTime(startMs)} --> ${
                                        TimeFormatter.formatTime(
                                            endMs
                                        )
                                    }"
                                SubtitleUtils.parseTimeLine(this)
                            }

                            newEntry.text = ""
                            for (word in words.indices) {
                                // every word but the first is preceded by a space
                                val separator = if (word != 0) " " else ""
                                newEntry.text = when {
                                    isWordByWord && word > j -> "${newEntry.text}$separator${words[word]}"
                                    j == word -> "${newEntry.text}$separator${words[word]}"

                                    greenWordKaraokeColor.isNotEmpty() && word > j -> "${newEntry.text}$separator${words[word]}"
                                    else -> "${newEntry.text}$separator${words[word]}"
                                }
                            }
                            // The tags wrap the finished text once, so they apply to the whole
                            // line rather than to single words.
                            newEntry.text = "$strokeTag$colorTag${newEntry.text}$colorTag"
                            processed.add(newEntry)
                        }
                    }
                }
                processed
            } catch (e: Exception) {
                null
            }

            if (!processedEntries.isNullOrEmpty()) {
                subtitleEntries.clear()
                subtitleEntries.addAll(processedEntries)
            }


        }

        // Writes one Dialogue line per entry, in list order, using each entry's timeLine for its
        // time range.
        for (i in subtitleEntries.indices) {
            val line = subtitleEntries[i]

            // The order of replacements matters. Commas inside the times become dots before the
            // arrow becomes the one comma separator. "00:00:01,500 --> 00:00:02,000" turns into
            // "00:00:01.500,00:00:02.000" and is then passed to shortenTimeRange.
            val shortenedDur =
                SubtitleUtils
                    .shortenTimeRange(line.timeLine.replace(",", ".").replace("-->", ",").replace(" ", ""))

            // Layer 0, style Default and zero margins, which in ASS fall back to the style's
            // margins. The text, override tags included, is inserted verbatim.
            builder.append(
                "Dialogue: 0,{DURATION},Default,,0,0,0,,{LINE}".replace("{DURATION}", shortenedDur)
                    .replace("{LINE}", line.text)
            ).append("\n")
        }

        return builder.toString()
    }

    // Lottie's ValueParser and JsonUtils are package-private, so this reads the value through
    // IntegerParser: the number times scale, rounded to an Int with halves rounded up.
    @Throws(IOException::class)
    fun parseScaledInt(source: JsonReader?, scale: Float): Any {
        return IntegerParser.INSTANCE.parse(source, scale)
    }

    // capacity for a hash map that holds the given number of entries at load factor 0.75
    @JvmStatic
    fun growCapacity(expectedSize: Int): Int {
        // A negative size is returned unchanged.
        if (expectedSize < 0) {
            return expectedSize
        }
        // Sizes 0 to 2 get one extra slot: 0 gives 1 and 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1
        }
        // The result is size / 0.75 plus 1, truncated. 3 gives 5 and 12 gives 17. From 1073741824
        // (2^30) up, Int.MAX_VALUE is returned.
        return if (expectedSize < 1073741824) (1.0f + expectedSize.toFloat() / 0.75f).toInt() else Int.MAX_VALUE
    }

    // a single element is kept as is, more than one are collected in an ArrayList
    @JvmStatic
    fun appendOrAdd(current: Any?, element: Any?): Any? {
        // The first element is stored bare, with no list.
        if (current == null) {
            return element
        }
        // An ArrayList is grown in place and returned as the same object.
        if (current is ArrayList<*>) {
            (current as ArrayList<Any?>).add(element)
            return current
        }
        // The second element turns the bare value into a new list of both, with room for four.
        ArrayList<Any?>(4).apply {
            add(current)
            add(element)
        }.also {
            return it
        }
    }

    @JvmStatic
    fun firstEntryAsMap(map: LinkedHashMap<Any, Any?>): Map<*, *> {
        // first() throws NoSuchElementException for an empty map. Otherwise this is the first
        // entry in iteration order, returned as an immutable one-entry map.
        map.entries.first().also {
            return Collections.singletonMap(it.key, it.value)
        }
    }

    @JvmStatic
    fun notifyPromiseFailure(promise: Promise<*>, e: Throwable, logger: InternalLogger?) {
        // tryFailure returns false when the promise is already complete. Nothing is logged without
        // a logger.
        if (!promise.tryFailure(e) && logger != null) {
            val cause = promise.cause()
            // A null cause() selects the already-succeeded message. Otherwise the already-failed
            // message is logged only when isWarnEnabled() is true.
            if (cause == null) {
                logger.warn(
                    "Failed to mark a promise as failure because it has succeeded already: {}",
                    promise,
                    e
                )
            } else if (logger.isWarnEnabled()) {
                logger.warn(
                    "Failed to mark a promise as failure because it has failed already: {}, unnotified cause: {}",
                    promise,
                    ThrowableUtil.stackTraceToString(cause),
                    e
                )
            }
        }
    }

    @JvmStatic
    fun <V> notifyPromiseSuccess(promise: Promise<in V>, result: V, logger: InternalLogger?) {
        // trySuccess returns false when the promise is already complete. Nothing is logged without
        // a logger.
        if (!promise.trySuccess(result) && logger != null) {
            val cause = promise.cause()
            // Unlike the failure path, the already-failed case logs without checking
            // isWarnEnabled().
            if (cause == null) {
                logger.warn(
                    "Failed to mark a promise as success because it has succeeded already: {}",
                    promise
                )
            } else {
                logger.warn(
                    "Failed to mark a promise as success because it has failed already: {}, unnotified cause:",
                    promise,
                    cause
                )
            }
        }
    }

    @JvmStatic
    fun writeCharSequence(buffer: ByteBuf?, index: Int, charSequence: CharSequence) {
        // An AsciiString is copied straight from its array, starting at its array offset.
        if (charSequence is AsciiString) {
            val byteArraySequence = charSequence
            val length = charSequence.length

            val srcLen = byteArraySequence.length
            if (MathUtil.isOutOfBounds(0, length, srcLen)) {
                throw IndexOutOfBoundsException("expected: 0 <= srcIdx(0) <= srcIdx + length($length) <= srcLen($srcLen)")
            }
            // A null buffer throws NullPointerException("dst") here, and the other path throws via
            // !!.
            if (buffer == null) {
                throw NullPointerException("dst")
            }
            // An AsciiString's bytes are copied raw, with no charset conversion. arrayOffset is
            // added because its content may start part-way into the backing array.
            buffer.setBytes(index, byteArraySequence.array(), byteArraySequence.arrayOffset() + 0, length)
            return
        }
        // Other sequences are encoded as US-ASCII at the absolute index. As a set operation, it
        // leaves the buffer's writer index unchanged.
        buffer!!.setCharSequence(index, charSequence, CharsetUtil.US_ASCII)
    }
}
