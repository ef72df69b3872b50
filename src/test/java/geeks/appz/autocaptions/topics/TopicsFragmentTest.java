/*
 * Robolectric tests that host a TopicsFragment in a bare FragmentActivity and check its two
 * RecyclerViews through the fragment's binding: the question list and the category tab list. Each
 * test calls host() to get a fresh, settled fragment, reads rows with row(), taps views with
 * performClick and settles again before it counts the filtered list.
 */
package geeks.appz.autocaptions.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import geeks.appz.voicemessages.R;

import host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The topics fragment hosted in an activity: its 40 topics, the category tabs, a tap on a topic. */
@RunWith(RobolectricTestRunner.class)
public class TopicsFragmentTest {

    /**
     * commitNow attaches the fragment before this returns, and the 500 settle lets both lists bind
     * their rows, so callers can ask for view holders at once.
     */
    static TopicsFragment host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TopicsFragment fragment = new TopicsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Host.settle(500);
        return fragment;
    }

    static String row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder, so
        // this only works for rows already on screen, such as position 0 after host().
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.text_view_question_answer)).getText().toString();
    }

    @Test
    public void showsTheFortyTopicsAndATapRunsTheTopicListener() {
        TopicsFragment fragment = host();
        RecyclerView questions = fragment.binding.recyclerViewQuestions;
        // 40 topics before any filter, and 6 category tabs, the last of which is used below as the
        // pets group.
        assertEquals(40, questions.getAdapter().getItemCount());
        assertEquals(fragment.getString(R.string.leisure_question_1_topic), row(questions, 0));
        assertEquals(6, fragment.binding.recyclerViewTabs.getAdapter().getItemCount());

        // The tap goes to the parent_topic view inside the row, not the row itself; performClick
        // returns true only when a click listener ran.
        View topic = questions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.parent_topic);
        assertTrue(topic.performClick());
        // TopicClickListener holds the row off for a second after its tap.
        assertFalse(topic.isClickable());
    }

    @Test
    public void aCategoryTabFiltersTheTopics() {
        TopicsFragment fragment = host();
        RecyclerView tabs = fragment.binding.recyclerViewTabs;
        RecyclerView questions = fragment.binding.recyclerViewQuestions;

        // The last tab is the pets group; a second tap before the tabs redraw changes nothing.
        View pets = tabs.findViewHolderForAdapterPosition(5).itemView;
        // The two taps come with no settle between them, so the second one lands before the tabs
        // redraw.
        pets.performClick();
        pets.performClick();
        Host.settle(500);
        // The pets filter leaves 5 topics, with the first pets question on top.
        assertEquals(5, questions.getAdapter().getItemCount());
        assertEquals(fragment.getString(R.string.pets_question_1_topic), row(questions, 0));

        // Tab 0 removes the filter and brings back all 40 topics.
        tabs.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.settle(500);
        assertEquals(40, questions.getAdapter().getItemCount());
    }
}
