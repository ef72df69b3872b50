package geeks.appz.autocaptions.okhttp

/**
 * Reply of a chat completion as Gson reads it; only choices[i].message is kept.
 */
class ChatResponse {
    var choices: List<Choice> = ArrayList()

    class Choice {
        lateinit var message: ChatMessage
    }
}
