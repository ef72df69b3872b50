/*
 * Runs one transcription HTTP call in the background and turns the JSON reply into subtitle tracks
 * for the owner's listener. On a 200 reply it reads the "words" span array and the "text"
 * transcript, then walks the spans in order. For each span it repairs overlapping or zero-length
 * timings, drops inverted ones, and re-aligns its word with the whitespace-split transcript words.
 * The aligned spans are built into four tracks through SubtitleUtils. A 500 reply asks the owner
 * to transcribe again, and every other failure sends the listener all nulls.
 */
package geeks.appz.autocaptions.okhttp

import android.content.Context
import android.util.Log
import app.dialog.CopyTask
import app.dialog.SubtitleUtils
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.max
import org.json.JSONObject
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Requests a transcription, aligns the returned word timings with the transcript text and passes
 * the resulting subtitle tracks to the owner's listener.
 */
class CaptionSyncTask(
    val owner: TranscriptionClient,
    val client: OkHttpClient,
    val request: Request,
    val context: Context,
    val videoId: String,
    val language: String?,
    val allowFallback: Boolean
) : CopyTask.TaskListener {
    /**
     * Never reassigned in this class, so the retry check below always sees false.
     */
    val retried = false

    override fun onTaskDone() {}

    override fun runInBackground() {
        try {
            val captions = client.newCall(request).execute()
            val code = captions.code
            val s = captions.body
            if (code == 200) {
                if (s == null) {
                    owner.listener?.onTranscript(null, null, null, null, null)
                    return
                }
                val content = s.string()
                // アライメント用に単語単位の spans ( {word, start, end} 配列 ) を抽出
                Log.d("ai_log", "before: \n$content")
                val obj = JSONObject(content)
                val spans = obj.getJSONArray("words")
                val text = obj.getString("text")
                val words = Pattern.compile("\\s+").split(text)
                // j tracks the transcript word matched to span i; j advances once per processed
                // span, while i stays put when a span is removed.
                var j = 0 //index in words
                var i = 0
                while (i < spans.length()) {
                    try {
                        val word = spans.getJSONObject(i).get("word") as String
                        val nextWord = if (i + 1 < spans.length()) spans.getJSONObject(i + 1).get("word") as String else ""
                        val curWord = words[j]
                        val prevWordIndex = i - 1
                        //update start time incase overlap with previous ends
                        if (prevWordIndex in 0..<spans.length() &&
                            spans.getJSONObject(i).getDouble("start") < spans.getJSONObject(prevWordIndex).getDouble("end")) {
                            // Example: start 1.2 and previous end 1.5 give a new start of 1.5, so
                            // spans never overlap.
                            spans.getJSONObject(i).put("start", spans.getJSONObject(prevWordIndex).get("end"))
                        }
                        //update end time for start=end issues and remove words ending before they start (edge cases)
                        if (spans.getJSONObject(i).getDouble("end").equals(spans.getJSONObject(i).getDouble("start")))
                            // Example: start and end both 2.0 become end 2.1, giving the span a
                            // nonzero length.
                            spans.getJSONObject(i).put("end", (spans.getJSONObject(i).getDouble("end") + 0.1))
                        else if (spans.getJSONObject(i).getDouble("end") < spans.getJSONObject(i).getDouble("start")) {
                            // The continue skips both j++ and i++, so the same transcript word is
                            // matched against the span that moved into index i.
                            spans.remove(i)
                            // the following span has moved to index i, so it is checked next
                            continue
                        }
                        //update word not equal, but substring with mismatch=1
                        if (curWord != word && curWord.contains(word) && abs(curWord.length - word.length) == 1) {
                            // Example: span "cat" with transcript word "cats" differs in length by
                            // 1, so the span takes "cats".
                            spans.getJSONObject(i).put("word", words[j])
                        }
                        //next word exists and both are parts of the current word (ex: 乗り/回し -> 乗り回し): merge them
                        else if (i+1 < spans.length() && nextWord.isNotEmpty() && curWord.startsWith(word) && (curWord.endsWith(nextWord) || curWord.contains(nextWord))) {
                            spans.getJSONObject(i).put("word", words[j])
                            spans.getJSONObject(i).put("end", spans.getJSONObject(i+1).get("end"))
                            // The merged span takes the next span's end, and removing that span
                            // means i++ and j++ move past both pieces.
                            spans.remove(i+1)
                        }
                        else if (curWord != word && !curWord.contains(word)) {
                            // Searches a window of transcript words from j-3 to j+2 to resync; on
                            // a hit, j jumps to k and the j++ below moves it past that word.
                            for (k in max(0, j - 3) until words.size) {
                                if (k >= j + 3)
                                    break
                                if (words[k] != word && words[k].contains(word) && abs(words[k].length - word.length) == 1) {
                                    spans.getJSONObject(i).put("word", words[k])
                                    j = k
                                    break
                                }
                                else if (words[k] == word) {
                                    j = k
                                    break
                                }
                            }
                        }
                        j++
                    }catch (e: Exception) {
                    }
                    i++
                }
                // All four tracks are built from the same aligned spans, differing only in the
                // mode argument, and are handed to the listener in reverse order.
                val srtWords = SubtitleUtils.buildSrtFromWords(spans, 1)
                val srtSyl = SubtitleUtils.buildSrtFromWords(spans, 2)
                val srtKata = SubtitleUtils.buildSrtFromWords(spans, 3)
                val srtRaw = SubtitleUtils.buildSrtFromWords(spans, 7)
                owner.listener?.onTranscript(srtRaw, srtKata, srtSyl, srtWords, text)
            } else {
                // If the body is null this throws, and the outer catch then reports nulls.
                s!!.string()
                // A 500 calls transcribeAudio with true as its first argument instead of notifying
                // the listener.
                if (code == 500 && !retried) {
                    owner.transcribeAudio(true, context, videoId, language, allowFallback)
                } else {
                    owner.listener?.onTranscript(null, null, null, null, null)
                }
            }
        } catch (e: Exception) {
            e.message
            // Any exception, including JSON parse errors, ends with an all-null callback.
            owner.listener?.onTranscript(null, null, null, null, null)
        }
    }
}
