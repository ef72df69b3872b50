package app.topics;

/**
 * The host of the topics list. TopicClickListener handles the row taps itself and only reads the
 * fragment from the host (TopicsFragment.QuestionListener).
 */
public interface QuestionClickListener {
}
