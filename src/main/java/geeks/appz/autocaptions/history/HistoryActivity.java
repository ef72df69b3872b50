package geeks.appz.autocaptions.history;

import geeks.appz.autocaptions.BaseAppCompatActivity;

/**
 * The saved-projects screen.
 */
public class HistoryActivity extends BaseAppCompatActivity {
}
