package app.topics;

/**
 * Told which topic category a tab of the strip stands for when it is tapped (0 = every topic, else
 * a TopicRepository flag value).
 */
public interface TabClickListener {
    void onTabClicked(int category);
}
