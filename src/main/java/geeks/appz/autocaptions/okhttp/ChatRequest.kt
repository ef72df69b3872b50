package geeks.appz.autocaptions.okhttp

import app.state.RemoteConfig

/**
 * Body of a chat completion request; Gson writes it as {"model": ..., "messages": [...]}.
 */
class ChatRequest {
    var model: String? = null
    val messages = ArrayList<ChatMessage>()

    // The model comes from the remote config.
    fun applyDefaults() {
        model = RemoteConfig.model
    }

    fun addMessage(message: ChatMessage) {
        messages.add(message)
    }
}
