package geeks.appz.autocaptions.history;

import android.os.Bundle;

import geeks.appz.autocaptions.BaseAppCompatActivity;

import melvetra.MelveTraFragment;

/**
 * The history screen (settings row 4): the saved projects of MelveTraFragment.
 */
public class HistoryActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new MelveTraFragment())
                    .commit();
        }
    }
}
