/*
 * Handles a tap on one row of the topics list. It passes the tapped view to the debouncer with a
 * 1000 interval, then reads the topic at the stored position from the adapter's list. It reaches
 * the owning fragment and its activity through the adapter's host.
 */
package app.topics;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.chat.ChatMessage;

import geeks.appz.autocaptions.topics.TopicsFragment;

import java.util.ArrayList;

import app.dialog.ViewDebouncer;

public final class TopicClickListener implements View.OnClickListener {

    public final TopicsAdapter adapter;
    /**
     * Row index captured when the row was bound. It indexes adapter.topics at click time, so that
     * list must not have shrunk below this index since the bind.
     */
    public final int position;

    public TopicClickListener(TopicsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ViewDebouncer.debounceClick(1000, v);
        QuestionClickListener host = adapter.host;
        ChatMessage topic = adapter.topics.get(position);
        Fragment fragment = ((TopicsFragment.QuestionListener) host).this$0;
        FragmentManager fragmentManager = fragment.getActivity().getSupportFragmentManager();
        fragmentManager.getFragmentFactory();
        // The manager's host context is the fragment's activity.
        Context fragmentHost = fragment.getActivity();
        if (fragmentHost != null) {
            fragmentHost.getClassLoader();
        }
        new ArrayList<>();
        new ArrayList<>().add(topic);
        fragment.getContext();
    }
}
