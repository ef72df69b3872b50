/*
 * Builds a fixed in-memory list of forty prompt entries whose text comes from string resources,
 * and fills it only while it is empty. It answers each request by copying the entries of one
 * category into a second shared list. getTopics is the only entry point: a call that finds
 * allTopics empty fills it in five category groups, and every call then clears and refills
 * filteredTopics and returns that same list object. Both lists are static, so all callers share
 * them and each call changes what earlier callers hold.
 */
package app.topics;

import android.content.Context;

import app.chat.ChatMessage;

import geeks.appz.voicemessages.R;

import java.util.ArrayList;

public final class TopicRepository {

    /**
     * Master list of every entry in insertion order. Once filled it is left as is, so later calls
     * skip the resource lookups entirely.
     */
    public static ArrayList<ChatMessage> allTopics = new ArrayList<>();
    /**
     * Reused result buffer: getTopics returns this exact object. A caller that kept an earlier
     * result sees its contents replaced on the next call; for example, a list from category 0
     * shrinks from 40 to 13 items after a call with category 8.
     */
    public static ArrayList<ChatMessage> filteredTopics = new ArrayList<>();

    /**
     * Returns the entries whose flags equal topicCategory, or all entries when topicCategory is 0,
     * in the order they were added. The context is only read on the build pass, so the resources
     * it resolves fix the text of every entry from then on. A later call with a different context
     * or configuration does not refresh them while allTopics is non-empty.
     */
    public static ArrayList<ChatMessage> getTopics(Context context, int topicCategory) {
        // Both fields are public and not final, so they may have been set to null from outside;
        // this guard keeps the isEmpty check below from throwing.
        if (allTopics == null) {
            allTopics = new ArrayList<>();
        }
        // Filling only when empty makes the build a one-time step. If some caller clears
        // allTopics, the next call rebuilds all forty entries from the context it is given.
        if (allTopics.isEmpty()) {
            if (allTopics == null) {
                allTopics = new ArrayList<>();
            }

            {
                // The single local is reassigned for each entry. Each add stores the current
                // reference before the local is pointed at the next new object, so the list holds
                // forty separate ChatMessage instances.
                ChatMessage topic;

                // key gets the heading string, which the adapter shows in preference to text. text
                // gets the first line and altText the prefix query string, and fromUser is false
                // for every entry in all five groups.
                topic = new ChatMessage(); // 1
                topic.key = context.getString(R.string.leisure_question_1_topic);
                topic.text = context.getString(R.string.leisure_question_1_1);
                topic.altText = context.getString(R.string.leisure_question_1_prefix_query);
                topic.fromUser = false;
                // flags carries the category number matched by the filter at the end. Every entry
                // in this first group carries 7, so getTopics(context, 7) returns exactly these
                // seven.
                topic.flags = 7;
                allTopics.add(topic);
                topic = new ChatMessage(); // 2
                topic.key = context.getString(R.string.leisure_question_2_topic);
                topic.text = context.getString(R.string.leisure_question_2_1);
                topic.altText = context.getString(R.string.leisure_question_2_prefix_query);
                topic.fromUser = false;
                topic.flags = 7;
                allTopics.add(topic);
                topic = new ChatMessage(); // 3
                topic.key = context.getString(R.string.leisure_question_3_topic);
                topic.text = context.getString(R.string.leisure_question_3_1);
                topic.altText = context.getString(R.string.leisure_question_3_prefix_query);
                topic.fromUser = false;
                topic.flags = 7;
                allTopics.add(topic);
                topic = new ChatMessage(); // 4
                topic.key = context.getString(R.string.leisure_question_4_topic);
                topic.text = context.getString(R.string.leisure_question_4_1);
                topic.altText = context.getString(R.string.leisure_question_4_prefix_query);
                topic.fromUser = false;
                topic.flags = 7;
                allTopics.add(topic);
                topic = new ChatMessage(); // 5
                topic.key = context.getString(R.string.leisure_question_5_topic);
                topic.text = context.getString(R.string.leisure_question_5_1);
                topic.altText = context.getString(R.string.leisure_question_5_prefix_query);
                topic.fromUser = false;
                topic.flags = 7;
                allTopics.add(topic);
                topic = new ChatMessage(); // 6
                topic.key = context.getString(R.string.leisure_question_6_topic);
                topic.text = context.getString(R.string.leisure_question_6_1);
                topic.altText = context.getString(R.string.leisure_question_6_prefix_query);
                topic.fromUser = false;
                topic.flags = 7;
                allTopics.add(topic);
                topic = new ChatMessage(); // 7
                topic.key = context.getString(R.string.leisure_question_7_topic);
                topic.text = context.getString(R.string.leisure_question_7_1);
                topic.altText = context.getString(R.string.leisure_question_7_prefix_query);
                topic.fromUser = false;
                topic.flags = 7;
                allTopics.add(topic);

                // Second group: thirteen entries with flags 1. Entry 1 has no attachment, while
                // entries 2 through 13 each get one attachment from their _2 string before altText
                // is set.
                topic = new ChatMessage(); // 1
                topic.key = context.getString(R.string.greetings_question_1_topic);
                topic.text = context.getString(R.string.greetings_question_1_1);
                topic.altText = context.getString(R.string.greetings_question_1_prefix_query);
                topic.fromUser = false;
                topic.flags = 1;
                allTopics.add(topic);
                topic = new ChatMessage(); // 2
                topic.key = context.getString(R.string.greetings_question_2_topic);
                topic.text = context.getString(R.string.greetings_question_2_1);
                // The attachment string is resolved from the same context as key and text, so it
                // is fixed at build time along with the rest of the entry.
                topic.addAttachment(context.getString(R.string.greetings_question_2_2));
                topic.altText = context.getString(R.string.greetings_question_2_prefix_query);
                topic.fromUser = false;
                topic.flags = 1;
                allTopics.add(topic);
                topic = new ChatMessage(); // 3
                topic.key = context.getString(R.string.greetings_question_3_topic);
                topic.text = context.getString(R.string.greetings_question_3_1);
                topic.addAttachment(context.getString(R.string.greetings_question_3_2));
                topic.altText = context.getString(R.string.greetings_question_3_prefix_query);
                topic.fromUser = false;
                topic.flags = 1;
                allTopics.add(topic);
                topic = new ChatMessage(); // 4
                topic.key = context.getString(R.string.greetings_question_4_topic);
                topic.text = context.getString(R.string.greetings_question_4_1);
                topic.addAttachment(context.getString(R.string.greetings_question_4_2));
                topic.altText = context.getString(R.string.greetings_question_4_prefix_query);
                topic.fromUser = false;
                topic.flags = 1;
                allTopics.add(topic);
                topic = new ChatMessage(); // 5
                topic.key = context.getString(R.string.greetings_question_5_topic);
                topic.text = context.getString(R.string.greetings_question_5_1);
                topic.addAttachment(context.getString(R.string.greetings_question_5_2));
                topic.altText = context.getString(R.string.greetings_question_5_prefix_query);
                topic.fromUser = false;
                topic.flags = 1;
                allTopics.add(topic);
                topic = new ChatMessage(); // 6
                topic.key = context.getString(R.string.greetings_question_6_topic);
                topic.text = context.getString(R.string.greetings_question_6_1);
                topic.addAttachment(context.getString(R.string.greetings_question_6_2));
                topic.altText = context.getString(R.string.greetings_question_6_prefix_query);
                topic.fromUser = false;
                topic.flags = 1;
                allTopics.add(topic);
                topic = new ChatMessage(); // 7
                topic.key = context.getString(R.string.greetings_question_7_topic);
                topic.text = context.getString(R.string.greetings_question_7_1);
                topic.addAttachment(context.getString(R.string.greetings_question_7_2));
                topic.altText = context.getString(R.string.greetings_question_7_prefix_query);
                topic.fromUser = false;
                topic.flags = 1;
                allTopics.add(topic);
                topic = new ChatMessage(); // 8
                topic.key = context.getString(R.string.greetings_question_8_topic);
                topic.text = context.getString(R.string.greetings_question_8_1);
                topic.addAttachment(context.getString(R.string.greetings_question_8_2));
                topic.altText = context.getString(R.string.greetings_question_8_prefix_query);
                topic.fromUser = false;
                topic.flags = 1;
                allTopics.add(topic);
                topic = new ChatMessage(); // 9
                topic.key = context.getString(R.string.greetings_question_9_topic);
                topic.text = context.getString(R.string.greetings_question_9_1);
                topic.addAttachment(context.getString(R.string.greetings_question_9_2));
                topic.altText = context.getString(R.string.greetings_question_9_prefix_query);
                topic.fromUser = false;
                topic.flags = 1;
                allTopics.add(topic);
                topic = new ChatMessage(); // 10
                topic.key = context.getString(R.string.greetings_question_10_topic);
                topic.text = context.getString(R.string.greetings_question_10_1);
                topic.addAttachment(context.getString(R.string.greetings_question_10_2));
                topic.altText = context.getString(R.string.greetings_question_10_prefix_query);
                topic.fromUser = false;
                topic.flags = 1;
                allTopics.add(topic);
                topic = new ChatMessage(); // 11
                topic.key = context.getString(R.string.greetings_question_11_topic);
                topic.text = context.getString(R.string.greetings_question_11_1);
                topic.addAttachment(context.getString(R.string.greetings_question_11_2));
                topic.altText = context.getString(R.string.greetings_question_11_prefix_query);
                topic.fromUser = false;
                topic.flags = 1;
                allTopics.add(topic);
                topic = new ChatMessage(); // 12
                topic.key = context.getString(R.string.greetings_question_12_topic);
                topic.text = context.getString(R.string.greetings_question_12_1);
                topic.addAttachment(context.getString(R.string.greetings_question_12_2));
                topic.altText = context.getString(R.string.greetings_question_12_prefix_query);
                topic.fromUser = false;
                topic.flags = 1;
                allTopics.add(topic);
                topic = new ChatMessage(); // 13
                topic.key = context.getString(R.string.greetings_question_13_topic);
                topic.text = context.getString(R.string.greetings_question_13_1);
                topic.addAttachment(context.getString(R.string.greetings_question_13_2));
                topic.altText = context.getString(R.string.greetings_question_13_prefix_query);
                topic.fromUser = false;
                topic.flags = 1;
                // Entry 13 closes this group, so category 1 yields thirteen results: the first
                // without an attachment and the other twelve with one each.
                allTopics.add(topic);

                // Third group: thirteen entries with flags 8 and no attachments. They occupy
                // indexes 20 to 32 of allTopics, since 7 + 13 entries come before them, and
                // getTopics(context, 8) returns exactly these thirteen in this order.
                topic = new ChatMessage(); // 1
                topic.key = context.getString(R.string.food_question_1_topic);
                topic.text = context.getString(R.string.food_question_1_1);
                topic.altText = context.getString(R.string.food_question_1_prefix_query);
                topic.fromUser = false;
                topic.flags = 8;
                allTopics.add(topic);
                topic = new ChatMessage(); // 2
                topic.key = context.getString(R.string.food_question_2_topic);
                topic.text = context.getString(R.string.food_question_2_1);
                topic.altText = context.getString(R.string.food_question_2_prefix_query);
                topic.fromUser = false;
                topic.flags = 8;
                allTopics.add(topic);
                topic = new ChatMessage(); // 3
                topic.key = context.getString(R.string.food_question_3_topic);
                topic.text = context.getString(R.string.food_question_3_1);
                topic.altText = context.getString(R.string.food_question_3_prefix_query);
                topic.fromUser = false;
                topic.flags = 8;
                allTopics.add(topic);
                topic = new ChatMessage(); // 4
                topic.key = context.getString(R.string.food_question_4_topic);
                topic.text = context.getString(R.string.food_question_4_1);
                topic.altText = context.getString(R.string.food_question_4_prefix_query);
                topic.fromUser = false;
                topic.flags = 8;
                allTopics.add(topic);
                topic = new ChatMessage(); // 5
                topic.key = context.getString(R.string.food_question_5_topic);
                topic.text = context.getString(R.string.food_question_5_1);
                topic.altText = context.getString(R.string.food_question_5_prefix_query);
                topic.fromUser = false;
                topic.flags = 8;
                allTopics.add(topic);
                topic = new ChatMessage(); // 6
                topic.key = context.getString(R.string.food_question_6_topic);
                topic.text = context.getString(R.string.food_question_6_1);
                topic.altText = context.getString(R.string.food_question_6_prefix_query);
                topic.fromUser = false;
                topic.flags = 8;
                allTopics.add(topic);
                topic = new ChatMessage(); // 7
                topic.key = context.getString(R.string.food_question_7_topic);
                topic.text = context.getString(R.string.food_question_7_1);
                topic.altText = context.getString(R.string.food_question_7_prefix_query);
                topic.fromUser = false;
                topic.flags = 8;
                allTopics.add(topic);
                topic = new ChatMessage(); // 8
                topic.key = context.getString(R.string.food_question_8_topic);
                topic.text = context.getString(R.string.food_question_8_1);
                topic.altText = context.getString(R.string.food_question_8_prefix_query);
                topic.fromUser = false;
                topic.flags = 8;
                allTopics.add(topic);
                topic = new ChatMessage(); // 9
                topic.key = context.getString(R.string.food_question_9_topic);
                topic.text = context.getString(R.string.food_question_9_1);
                topic.altText = context.getString(R.string.food_question_9_prefix_query);
                topic.fromUser = false;
                topic.flags = 8;
                allTopics.add(topic);
                topic = new ChatMessage(); // 10
                topic.key = context.getString(R.string.food_question_10_topic);
                topic.text = context.getString(R.string.food_question_10_1);
                topic.altText = context.getString(R.string.food_question_10_prefix_query);
                topic.fromUser = false;
                topic.flags = 8;
                allTopics.add(topic);
                topic = new ChatMessage(); // 11
                topic.key = context.getString(R.string.food_question_11_topic);
                topic.text = context.getString(R.string.food_question_11_1);
                topic.altText = context.getString(R.string.food_question_11_prefix_query);
                topic.fromUser = false;
                topic.flags = 8;
                allTopics.add(topic);
                topic = new ChatMessage(); // 12
                topic.key = context.getString(R.string.food_question_12_topic);
                topic.text = context.getString(R.string.food_question_12_1);
                topic.altText = context.getString(R.string.food_question_12_prefix_query);
                topic.fromUser = false;
                topic.flags = 8;
                allTopics.add(topic);
                topic = new ChatMessage(); // 13
                topic.key = context.getString(R.string.food_question_13_topic);
                topic.text = context.getString(R.string.food_question_13_1);
                topic.altText = context.getString(R.string.food_question_13_prefix_query);
                topic.fromUser = false;
                topic.flags = 8;
                allTopics.add(topic);

                // Fourth group: two entries with flags 3. Categories are matched by exact
                // equality, not by bits, so these never appear under category 1 even though 3 and
                // 1 share a bit. Likewise the flags 7 entries never appear under 3 or 1.
                topic = new ChatMessage(); // 1
                topic.key = context.getString(R.string.sport_question_1_topic);
                topic.text = context.getString(R.string.sport_question_1_1);
                topic.altText = context.getString(R.string.sport_question_1_prefix_query);
                topic.fromUser = false;
                topic.flags = 3;
                allTopics.add(topic);
                topic = new ChatMessage(); // 2
                topic.key = context.getString(R.string.sport_question_2_topic);
                topic.text = context.getString(R.string.sport_question_2_1);
                topic.altText = context.getString(R.string.sport_question_2_prefix_query);
                topic.fromUser = false;
                topic.flags = 3;
                // Sport ends here. With only two entries it is the smallest group, so category 3
                // returns a two-item list built from indexes 33 and 34 of allTopics (7 + 13 + 13 =
                // 33).
                allTopics.add(topic);

                // Last group: five entries with flags 10. After this block allTopics holds 7 + 13
                // + 13 + 2 + 5 = 40 entries, which is the size of the category 0 result.
                topic = new ChatMessage(); // 1
                topic.key = context.getString(R.string.pets_question_1_topic);
                topic.text = context.getString(R.string.pets_question_1_1);
                topic.altText = context.getString(R.string.pets_question_1_prefix_query);
                topic.fromUser = false;
                topic.flags = 10;
                allTopics.add(topic);
                topic = new ChatMessage(); // 2
                topic.key = context.getString(R.string.pets_question_2_topic);
                topic.text = context.getString(R.string.pets_question_2_1);
                topic.altText = context.getString(R.string.pets_question_2_prefix_query);
                topic.fromUser = false;
                topic.flags = 10;
                allTopics.add(topic);
                topic = new ChatMessage(); // 3
                topic.key = context.getString(R.string.pets_question_3_topic);
                topic.text = context.getString(R.string.pets_question_3_1);
                topic.altText = context.getString(R.string.pets_question_3_prefix_query);
                topic.fromUser = false;
                topic.flags = 10;
                allTopics.add(topic);
                topic = new ChatMessage(); // 4
                topic.key = context.getString(R.string.pets_question_4_topic);
                topic.text = context.getString(R.string.pets_question_4_1);
                topic.altText = context.getString(R.string.pets_question_4_prefix_query);
                topic.fromUser = false;
                topic.flags = 10;
                allTopics.add(topic);
                topic = new ChatMessage(); // 5
                topic.key = context.getString(R.string.pets_question_5_topic);
                topic.text = context.getString(R.string.pets_question_5_1);
                topic.altText = context.getString(R.string.pets_question_5_prefix_query);
                topic.fromUser = false;
                topic.flags = 10;
                // The pets group is appended last, so in a category 0 result its five entries sit
                // at indexes 35 to 39.
                allTopics.add(topic);
            }
        }

        // Same guard as for allTopics. Without it the clear below would throw if the public field
        // had been set to null.
        if (filteredTopics == null) {
            filteredTopics = new ArrayList<>();
        }
        // Clearing first stops results from piling up across calls. Without it, a call for
        // category 8 after one for 0 would return 40 + 13 = 53 entries, with the food entries
        // appearing twice.
        filteredTopics.clear();
        // The loop walks allTopics by index, so it runs 40 iterations for any category and keeps
        // the master order in the result.
        for (int i = 0; i < allTopics.size(); i++) {
            // Category 0 is the wildcard; any other value keeps only entries whose flags equal it
            // exactly. A value no group uses, such as 2, leaves the list empty, and the method
            // then returns that empty list rather than null.
            if (topicCategory == 0 || allTopics.get(i).flags == topicCategory) {
                filteredTopics.add(allTopics.get(i));
            }
        }
        // For category 10 this returns the five pets entries in their numbered order, since order
        // always follows allTopics.
        return filteredTopics;
    }
}
