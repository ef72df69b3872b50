package app.chat;

import androidx.lifecycle.h0_2;

/**
 * Declares no members of its own, only what h0_2 provides.
 */
public final class ChatViewModel extends h0_2 {
}
