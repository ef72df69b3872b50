/*
 * Sends audio files to the /v1/audio endpoints with model whisper-1 and sends text to the chat
 * completions endpoint, then reshapes the returned SRT into cue lists of different sizes. Each
 * request method builds its own OkHttpClient and a multipart or JSON body, and authenticates with
 * a Base64-decoded key. Each then runs the blocking call through CopyTask on
 * AsyncTask.THREAD_POOL_EXECUTOR. Results go to the shared listener field, which is read only when
 * a response is handled; SummaryTask also reads it from this instance. formatSrtCues and
 * splitSrtCues are pure string transforms that transcribeAudio applies to one raw transcript four
 * times.
 */
package geeks.appz.autocaptions.okhttp

import android.content.Context
import android.os.AsyncTask
import android.util.Base64
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.dialog.CopyTask
import app.dialog.SubtitleUtils
import app.state.RemoteConfig
import subtitles.SubtitleEntry
import app.time.TimeFormatter
import com.google.gson.Gson
import geeks.appz.voicemessages.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

class TranscriptionClient {

    companion object {
        // Host of the audio and chat endpoints; another value points them at another server.
        @JvmField
        var baseUrl = "https://api.openai.com"
    }

    // Renumbers the SRT cues; a cue longer than 2 s with more than 7 words is split into evenly timed pieces.
    fun formatSrtCues(srtText: String, language: String?): String {
        return try {
            // Lines are split on \n only, so a trailing \r stays on each line; the trims below
            // strip it from the number, time and text lines, and dropLastWhile removes trailing
            // empty lines.
            val lines = srtText.split("\n").dropLastWhile { it.isEmpty() }
            val list: MutableList<SubtitleEntry> = ArrayList()
            // This is the running output number: cues are renumbered from 1 in output order, and
            // each split piece takes its own number, so the original cue numbers are discarded.
            var index = 1
            for (i in lines.indices) {
                val line = lines[i]
                var lineNumber: Int? = null
                try {
                    // A line that does not parse as an integer leaves lineNumber null, which is
                    // how time, text and blank lines are skipped as cue starts.
                    lineNumber = line.trim { it <= ' ' }.toInt()
                } catch (e: Exception) {
                }

                // A cue is recognised only as a number line followed by a line containing -->,
                // with at least one more line after it. Only that single following line is taken
                // as the text, so a cue with several text lines keeps only its first.
                if (lineNumber != null && i + 2 < lines.size && lines[i + 1].contains("-->")) {
                    val timeParts = lines[i + 1].split("-->").dropLastWhile { it.isEmpty() }
                    // Exactly one --> with a non-empty right side is required; dropLastWhile only
                    // removes a trailing empty piece, so a time line ending in --> gives one part
                    // and is rejected.
                    if (timeParts.size == 2) {
                        val text = lines[i + 2]
                        val entry = SubtitleEntry().apply {
                            this.index = lineNumber
                            timeLine = lines[i + 1].trim { it <= ' ' }
                            this.text = text.trim { it <= ' ' }
                        }
                        SubtitleUtils.parseTimeLine(entry)

                        // The duration comes from startMs and endMs after
                        // SubtitleUtils.parseTimeLine has processed the time line. Empty text
                        // still splits into one empty word, so it counts as one word.
                        val durationMs = entry.endMs - entry.startMs
                        val words = entry.text.split(Regex("\\s+"))
                        val wordCount = words.size
                        val maxWordsPerCue = 7
                        val minChunkDurationMs = 2000
                        if (durationMs > minChunkDurationMs && wordCount > maxWordsPerCue) {
                            // numChunks is the duration divided by 2000 ms and rounded up, capped
                            // at the word count. Example: a 0 to 5000 ms cue with 10 words gives 2
                            // plus 1 for the 1000 ms remainder, so 3 chunks; wordsPerChunk 3 and
                            // extraWords 1 give pieces of 4, 3 and 3 words, each about 1666 ms
                            // long.
                            val numChunks = minOf(wordCount, (durationMs / minChunkDurationMs).toInt() + if (durationMs % minChunkDurationMs == 0L) 0 else 1)
                            val wordsPerChunk = wordCount / numChunks
                            var extraWords = wordCount % numChunks
                            val chunkDuration = durationMs.toFloat() / numChunks
                            // currentStartMs stays at the cue start. Each boundary is computed as
                            // start + k * chunkDuration and then truncated, so adjacent pieces
                            // share exactly the same boundary and rounding does not accumulate.
                            var currentStartMs = entry.startMs
                            var wordIndex = 0
                            for (k in 0 until numChunks) {
                                val chunk = SubtitleEntry()
                                chunk.index = index++
                                chunk.timeLine = TimeFormatter.formatTime(currentStartMs + (k * chunkDuration).toLong()) + " --> " + TimeFormatter.formatTime(currentStartMs + ((k + 1) * chunkDuration).toLong())
                                // The first extraWords pieces get one extra word each; because
                                // wordsPerChunk * numChunks + extraWords equals wordCount,
                                // wordIndex ends exactly at the last word.
                                val chunkTextWordCount = wordsPerChunk + if (extraWords > 0) 1 else 0
                                var chunkText = ""
                                for (w in 0 until chunkTextWordCount) {
                                    chunkText += "${words[wordIndex++]} "
                                }
                                chunk.text = chunkText.trim { it <= ' ' }
                                if (extraWords > 0) extraWords--
                                SubtitleUtils.parseTimeLine(chunk)
                                list.add(chunk)
                            }
                        } else {
                            // A cue that is not split keeps its original time line and text but
                            // takes the next running number.
                            entry.index = index++
                            list.add(entry)
                        }
                    }
                }
            }

            // Each cue is written as its number, its time line and its text, followed by a blank
            // line. Unsplit cues keep their trimmed original time line, while split cues use
            // TimeFormatter output joined by " --> ".
            val formatted = StringBuilder()
            for (i in list.indices) {
                formatted.append(list[i].index).append("\n")
                formatted.append(list[i].timeLine).append("\n")
                formatted.append(list[i].text).append("\n\n")
            }
            formatted.toString()
        } catch (e: Exception) {
            srtText
        }
    }

    // Renumbers the SRT cues; a cue longer than 100 ms with more than maxWords words is split into evenly timed pieces.
    fun splitSrtCues(srtText: String, language: String?, maxWords: Int): String {
        return try {
            val lines = srtText.split("\n").dropLastWhile { it.isEmpty() }
            val list: MutableList<SubtitleEntry> = ArrayList()
            var index = 1
            for (i in lines.indices) {
                val line = lines[i]
                var lineNumber: Int? = null
                try {
                    lineNumber = line.trim { it <= ' ' }.toInt()
                } catch (e: Exception) {
                }

                if (lineNumber != null && i + 2 < lines.size && lines[i + 1].contains("-->")) {
                    val timeParts = lines[i + 1].split("-->").dropLastWhile { it.isEmpty() }
                    if (timeParts.size == 2) {
                        val text = lines[i + 2]
                        val entry = SubtitleEntry().apply {
                            this.index = lineNumber
                            timeLine = lines[i + 1].trim { it <= ' ' }
                            this.text = text.trim { it <= ' ' }
                        }
                        SubtitleUtils.parseTimeLine(entry)

                        val durationMs = entry.endMs - entry.startMs
                        val words = entry.text.split(Regex("\\s+"))
                        val wordCount = words.size
                        val maxWordsPerCue = maxWords
                        // Cues of 100 ms or less are never split, however many words they hold.
                        val minChunkDurationMs = 100
                        if (durationMs > minChunkDurationMs && wordCount > maxWordsPerCue) {
                            // Here the piece count depends only on words: wordCount divided by
                            // maxWords, rounded up. Example: 10 words with maxWords 3 gives 3 plus
                            // 1, so 4 pieces; wordsPerChunk 2 and extraWords 2 give 3, 3, 2 and 2
                            // words, each a quarter of the duration. A maxWords of 0 throws on the
                            // division, and the catch returns the input unchanged.
                            val numChunks = minOf(wordCount, (wordCount / maxWordsPerCue) + if (wordCount % maxWordsPerCue == 0) 0 else 1)
                            val wordsPerChunk = wordCount / numChunks
                            var extraWords = wordCount % numChunks
                            val chunkDuration = durationMs.toFloat() / numChunks
                            var currentStartMs = entry.startMs
                            var wordIndex = 0
                            for (k in 0 until numChunks) {
                                val chunk = SubtitleEntry()
                                chunk.index = index++
                                chunk.timeLine = TimeFormatter.formatTime(currentStartMs + (k * chunkDuration).toLong()) + " --> " + TimeFormatter.formatTime(currentStartMs + ((k + 1) * chunkDuration).toLong())
                                val chunkTextWordCount = wordsPerChunk + if (extraWords > 0) 1 else 0
                                var chunkText = ""
                                for (w in 0 until chunkTextWordCount) {
                                    chunkText += "${words[wordIndex++]} "
                                }
                                chunk.text = chunkText.trim { it <= ' ' }
                                if (extraWords > 0) extraWords--
                                SubtitleUtils.parseTimeLine(chunk)
                                list.add(chunk)
                            }
                        } else {
                            entry.index = index++
                            list.add(entry)
                        }
                    }
                }
            }

            val formatted = StringBuilder()
            for (i in list.indices) {
                formatted.append(list[i].index).append("\n")
                formatted.append(list[i].timeLine).append("\n")
                formatted.append(list[i].text).append("\n\n")
            }
            formatted.toString()
        } catch (e: Exception) {
            srtText
        }
    }

    /**
     * Every callback has an empty default body, so an implementation overrides only those it
     * needs. transcribeAudio and SummaryTask pass null for every argument when a request fails.
     */
    interface ResultListener {
        fun onTranscript(original: String?, chunks3: String?, chunks2: String?, chunks1: String?, rawSrt: String?) {}
        fun onChunks(chunks3: String?, chunks2: String?, chunks1: String?, rawSrt: String?) {}
        fun onSummary(summary: String?) {}
    }

    /**
     * Read at the moment each response is handled, not when the request starts, so replacing or
     * clearing it while a call is in flight redirects or drops that result.
     */
    var listener: ResultListener? = null

    fun transcribeAudio(
        useLanguageHint: Boolean,
        context: Context,
        audioFilePath: String,
        language: String?,
        translateToEnglish: Boolean
    ) {
        // translateToEnglish only selects the translations endpoint; the form fields are built the
        // same way for both.
        val url = if (translateToEnglish) {
            "$baseUrl/v1/audio/translations"
        } else {
            "$baseUrl/v1/audio/transcriptions"
        }
        // A new client with 240 s read and write timeouts is built on every call, and nothing is
        // shared between requests.
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.readTimeout(240L, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(240L, TimeUnit.SECONDS)
        val client = clientBuilder.build()
        val file = File(audioFilePath)
        // The key is RemoteConfig.apiKey when non-empty, otherwise the string resource k. Either
        // way it is Base64-decoded as UTF-8 into the Bearer token, and invalid Base64 throws on
        // the caller's thread before any task starts.
        var apiKey = RemoteConfig.apiKey
        if (apiKey == null || apiKey.isEmpty()) { apiKey = "" }
        val decodedKey = String(Base64.decode(if (apiKey.isEmpty()) context.getString(R.string.k) else apiKey, Base64.DEFAULT), StandardCharsets.UTF_8)

        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // When useLanguageHint is false the language field is sent, so language must be non-null
        // on this path or the !! throws on the caller's thread. When it is true, no language field
        // is added.
        if (!useLanguageHint) {
            val fileName = file.getName()
            val path = file.getAbsolutePath()
            val requestBody = file.asRequestBody("audio/mpeg".toMediaType())
            builder.addFormDataPart("file", fileName, requestBody)
            builder.addFormDataPart("model", "whisper-1")
            builder.addFormDataPart("response_format", "srt")
            builder.addFormDataPart("language", language!!)
        } else {
            builder.addFormDataPart("file", file.getName(), file.asRequestBody("audio/mpeg".toMediaType()))
            builder.addFormDataPart("model", "whisper-1")
            builder.addFormDataPart("response_format", "srt")
        }
        val multipartBody = builder.build()
        val requestBuilder = Request.Builder()
        requestBuilder.url(url)
        requestBuilder.addHeader("Authorization", "Bearer $decodedKey")
        requestBuilder.addHeader("Content-Type", "multipart/form-data")
        requestBuilder.method("POST", multipartBody)
        val request = requestBuilder.build()

        // The blocking call and every listener report happen inside runInBackground; onTaskDone
        // does nothing.
        val updater = object : CopyTask.TaskListener {
            override fun runInBackground() {
                val response = try {
                    client.newCall(request).execute()
                } catch (e: Exception) {
                    e.message
                    listener?.onTranscript(null, null, null, null, null)
                    return
                }
                val code = response.code
                val responseBody = response.body
                try {
                    if (code == 200) {
                        if (responseBody != null) {
                            val transcript = responseBody.string()
                            Log.d("ai_log", "before: \n$transcript")
                            // One raw transcript yields four variants: cues split by the 2 s rule,
                            // and cues split toward at most 3, 2 and 1 words. The unmodified SRT
                            // is passed last.
                            val original = formatSrtCues(transcript, language)
                            val chunks3 = splitSrtCues(transcript, language, 3)
                            val chunks2 = splitSrtCues(transcript, language, 2)
                            val chunks1 = splitSrtCues(transcript, language, 1)
                            listener?.onTranscript(original, chunks3, chunks2, chunks1, transcript)
                        } else {
                            listener?.onTranscript(null, null, null, null, null)
                        }
                    } else {
                        // The error body is read before the retry decision; a null body throws
                        // here, and the catch below reports it as a failure.
                        responseBody!!.string()
                        // A 500 while the language field was sent is retried once without it
                        if (code == 500 && !useLanguageHint) {
                            // The retry builds a new client, request and task from within this
                            // one; because it passes true, a second 500 falls through to the null
                            // report.
                            transcribeAudio(true, context, audioFilePath, language, translateToEnglish)
                        } else {
                            listener?.onTranscript(null, null, null, null, null)
                        }
                    }
                } catch (e: Exception) {
                    e.message
                    listener?.onTranscript(null, null, null, null, null)
                }
            }

            override fun onTaskDone() {}
        }
        // Running on THREAD_POOL_EXECUTOR lets several requests proceed in parallel rather than
        // queuing behind one another.
        CopyTask(updater).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Requests verbose_json with word-level timestamps and hands the prepared request, with the
     * original arguments, to CaptionSyncTask, which handles the response.
     */
    fun transcribeWordTimestamps(context: Context, audioFilePath: String, language: String?, translateToEnglish: Boolean) {
        val url = if (translateToEnglish) {
            "$baseUrl/v1/audio/translations"
        } else {
            "$baseUrl/v1/audio/transcriptions"
        }
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.readTimeout(240L, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(240L, TimeUnit.SECONDS)
        val client = clientBuilder.build()
        val file = File(audioFilePath)
        val apiKeyRaw = RemoteConfig.apiKey
        // Uses the same key resolution as transcribeAudio, written here with isNullOrEmpty.
        val decodedKey = String(Base64.decode(if (!apiKeyRaw.isNullOrEmpty()) apiKeyRaw else context.getString(R.string.k), Base64.DEFAULT), StandardCharsets.UTF_8)
        file.getName()
        file.getAbsolutePath()

        var multipartBody: MultipartBody
        // A non-empty language adds both the language field and a fixed transcription prompt;
        // otherwise neither is sent.
        if (language != null && language.isNotEmpty()) {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("file", file.getName(), file.asRequestBody("audio/mpeg".toMediaType()))
            builder.addFormDataPart("model", "whisper-1")
            builder.addFormDataPart("response_format", "verbose_json")
            builder.addFormDataPart("timestamp_granularities[]", "word")
            builder.addFormDataPart("language", language)
            builder.addFormDataPart("prompt", "היי, תתמלל את זה.")
            multipartBody = builder.build()
        } else {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            builder.addFormDataPart("file", file.getName(), file.asRequestBody("audio/mpeg".toMediaType()))
            builder.addFormDataPart("model", "whisper-1")
            builder.addFormDataPart("response_format", "verbose_json")
            builder.addFormDataPart("timestamp_granularities[]", "word")
            if (!language.isNullOrEmpty()) builder.addFormDataPart("language", language)
            multipartBody = builder.build()
        }
        val requestBuilder = Request.Builder()
        requestBuilder.url(url)
        requestBuilder.addHeader("Authorization", "Bearer $decodedKey")
        requestBuilder.addHeader("Content-Type", "multipart/form-data")
        requestBuilder.method("POST", multipartBody)
        val request = requestBuilder.build()
        CopyTask(CaptionSyncTask(this, client, request, context, audioFilePath, language, translateToEnglish)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * context is used only to read the fallback key resource. The request uses 120 s timeouts, and
     * SummaryTask delivers the result to onSummary.
     */
    fun summarizeText(context: AppCompatActivity, text: String) {
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.readTimeout(120L, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(120L, TimeUnit.SECONDS)
        val okHttpClient = clientBuilder.build()
        var apiKey = RemoteConfig.apiKey
        if (apiKey == null || apiKey.isEmpty()) { apiKey = "" }
        val decodedKey = String(Base64.decode(if (apiKey.isEmpty()) context.getString(R.string.k) else apiKey, Base64.DEFAULT), StandardCharsets.UTF_8)

        val request = ChatRequest()
        // applyDefaults runs before the system and user messages are appended, and Gson then
        // serializes the whole ChatRequest as the JSON body.
        request.applyDefaults()
        request.addMessage(ChatMessage("system", "You are a summarizer."))
        request.addMessage(ChatMessage("user", "Summerize this text: $text"))
        val gson = Gson()
        val jsonBody = gson.toJson(request)

        val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaType())
        val requestBuilder = Request.Builder()
        requestBuilder.url("$baseUrl/v1/chat/completions")
        // header replaces any existing value of the same name, unlike addHeader used in the audio
        // requests.
        requestBuilder.header("Authorization", "Bearer $decodedKey")
        requestBuilder.header("Content-Type", "application/json")
        requestBuilder.method("POST", requestBody)
        val request2: Request = requestBuilder.build()

        // SummaryTask receives this instance so that it reads listener only when the response
        // arrives.
        CopyTask(SummaryTask(this, okHttpClient, request2)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

}
