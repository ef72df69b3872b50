package app.chat;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members of its own, only what ViewModel provides.
 */
public final class ChatViewModel extends ViewModel {
}
