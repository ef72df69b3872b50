/*
 * Executes a prepared chat-completion request and reports the result through whatever listener the
 * owning TranscriptionClient holds at that moment. On a 200 with a body, the JSON is parsed into
 * ChatResponse and the first choice's message content goes to onSummary. A failed call, a missing
 * body, any other status code or a parse error sends null instead.
 */
package geeks.appz.autocaptions.okhttp

import android.util.Log
import app.dialog.CopyTask
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request

class SummaryTask(val owner: TranscriptionClient, val httpClient: OkHttpClient, val request: Request) : CopyTask.TaskListener {
    override fun runInBackground() {
        val currentOwner = owner
        // A failed execute leaves no response to close, so this path reports null and returns
        // without reaching the finally below.
        val response = try {
            httpClient.newCall(request).execute()
        } catch (e: Exception) {
            val current = currentOwner.listener
            if (current != null) {
                Log.d("ai_log", "null 03")
                current.onSummary(null)
            }
            return
        }
        val code = response.code
        val body = response.body
        try {
            if (code == 200) {
                if (body != null) {
                    val respStr = body.string()
                    val current = currentOwner.listener
                    if (current != null) {
                        val gson = Gson()
                        val chatResponse = gson.fromJson(respStr, ChatResponse::class.java)
                        // An empty choices list throws here, and the catch below reports null, as
                        // it does for any other parse failure.
                        val summaryText = chatResponse.choices[0].message.content
                        current.onSummary(summaryText)
                    }
                } else {
                    val current = currentOwner.listener
                    if (current != null) {
                        Log.d("ai_log", "null 02")
                        current.onSummary(null)
                    }
                }
            } else {
                val current = currentOwner.listener
                if (current != null) {
                    Log.d("ai_log", "" + code + ": null 01: " + (if (body == null) "null" else body.string()))
                    current.onSummary(null)
                }
            }
        } catch (e: Exception) {
            val current = currentOwner.listener
            if (current != null) {
                Log.d("ai_log", "null 03")
                current.onSummary(null)
            }
        } finally {
            // Closing in finally releases the response on every path once a response exists,
            // including after body.string() has consumed it.
            response.close()
        }
    }

    override fun onTaskDone() {}
}
