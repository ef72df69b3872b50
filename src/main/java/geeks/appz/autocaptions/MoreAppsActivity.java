package geeks.appz.autocaptions;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.state.MelveTraAdapter;

import geeks.appz.voicemessages.R;

/**
 * The maker's other apps, from the remote config's "apps": a tap offers the app's store page.
 */
public class MoreAppsActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        RecyclerView list = findViewById(R.id.recycler_view_more_apps);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new MelveTraAdapter(this));
    }
}
