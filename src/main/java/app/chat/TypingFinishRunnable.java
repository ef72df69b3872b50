/*
 * Ends the typing animation of a delayed text bubble by hiding it and showing the stored text with
 * its line breaks removed.
 */
package app.chat;

import android.view.View;

public final class TypingFinishRunnable implements Runnable {
    public final ChatAdapter.ChatViewHolder holder;
    public final String text;

    public TypingFinishRunnable(ChatAdapter.ChatViewHolder chatViewHolder, String str) {
        this.holder = chatViewHolder;
        this.text = str;
    }

    @Override
    public final void run() {
        ChatAdapter.ChatViewHolder chatViewHolder = this.holder;
        chatViewHolder.typingAnimation.setVisibility(View.INVISIBLE);
        chatViewHolder.textView.setText(this.text.replace("\n", ""));
    }
}
