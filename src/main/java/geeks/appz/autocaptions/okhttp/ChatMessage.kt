package geeks.appz.autocaptions.okhttp

/**
 * One message of a chat completion, as Gson writes it into the request and reads it from the reply.
 */
class ChatMessage(var role: String? = null, var content: String? = null)
