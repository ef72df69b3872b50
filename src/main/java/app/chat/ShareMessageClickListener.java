/*
 * Shares a reply together with the question just before it as plain text through the system share
 * sheet. The bound position counts as the answer and position - 1 as the question. Nothing happens
 * unless both positions are inside the list and both entries are non-null.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.dialog.ViewDebouncer;

import geeks.appz.voicemessages.R;

public final class ShareMessageClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final int position;
    public final String responseText;

    public ShareMessageClickListener(ChatAdapter chatAdapter, int i, String str) {
        this.adapter = chatAdapter;
        this.position = i;
        this.responseText = str;
    }

    @Override
    public final void onClick(View view) {
        // Passes a 2000 ms window to the debouncer before the share is built.
        ViewDebouncer.debounceClick(2000, view);
        int i = this.position;
        // For a reply at position 3, the question is taken from index 2; position 0 has no
        // question, so it is skipped.
        int questionIndex = i - 1;
        if (questionIndex >= 0 && i < this.adapter.messages.size() && this.adapter.messages.get(questionIndex) != null && this.adapter.messages.get(i) != null) {
            // Both texts lose their line breaks before being placed between the bold-marked labels
            // of the shared message.
            String question = this.adapter.messages.get(questionIndex).text.replace("\n", "");
            String answer = this.responseText.replace("\n", "");
            ChatAdapter chatAdapter = this.adapter;
            // The result reads "*Me*:\n<question>\n\n*ChatGPT-label*:\n<answer>\n\n(<download
            // label>: <app url> )", with labels taken from string resources.
            final String str = '*' + chatAdapter.context.getString(R.string.me) + "*:\n" + question + "\n\n*" + chatAdapter.context.getString(R.string.chat_gpt) + "*:\n" + answer + "\n\n(" + chatAdapter.context.getString(R.string.download_app_from_play_store) + ": " + chatAdapter.context.getString(R.string.app_url) + " )";
            Context context = this.adapter.context;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", str);
            intent.setType("text/plain");
            // A null chooser title lets the system use its default share-sheet title.
            context.startActivity(Intent.createChooser(intent, null));
        }
    }
}
