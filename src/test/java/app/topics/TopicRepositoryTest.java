/*
 * With the app's real string resources, getTopics with category 0 returns all 40 topics, and with
 * category 10 returns only the 5 topics whose flags are 10.
 */
package app.topics;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.chat.ChatMessage;

import geeks.appz.voicemessages.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicRepositoryTest {

    @Test
    public void buildsTheFortyTopicsFromResourcesAndFiltersByCategory() {
        Context context = RuntimeEnvironment.getApplication();
        // Category 0 returns every topic; the first one's key and altText come from the first
        // leisure question's strings.
        ArrayList<ChatMessage> all = new ArrayList<>(TopicRepository.getTopics(context, 0));
        assertEquals(40, all.size());
        assertEquals(context.getString(R.string.leisure_question_1_topic), all.get(0).key);
        assertEquals(context.getString(R.string.leisure_question_1_prefix_query), all.get(0).altText);

        // Each returned topic carries its category in flags, checked for all five below.
        ArrayList<ChatMessage> pets = TopicRepository.getTopics(context, 10);
        assertEquals(5, pets.size());
        assertEquals(context.getString(R.string.pets_question_1_1), pets.get(0).text);
        for (ChatMessage topic : pets) {
            assertEquals(10, topic.flags);
        }
    }
}
