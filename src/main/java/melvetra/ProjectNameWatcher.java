/*
 * Saves a project's custom name as the user types: each text change writes the full current text
 * to default shared preferences. The key is the project's internal folder name, which
 * ProjectListAdapter reads back when binding. The position is fixed when the watcher is created.
 * No write happens if the list is null or empty, the position is out of range, or the project or
 * its folder name is null or empty.
 */
package melvetra;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;

public final class ProjectNameWatcher implements TextWatcher {
    public final ProjectListAdapter adapter;
    public final int position;

    public ProjectNameWatcher(ProjectListAdapter adapterLocal, int pos) {
        adapter = adapterLocal;
        position = pos;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (adapter.projects == null || adapter.projects.isEmpty() || position >= adapter.projects.size() || adapter.projects.get(position) == null || adapter.projects.get(position).getInternalFolderName() == null || adapter.projects.get(position).getInternalFolderName().isEmpty()) {
            return;
        } else {
            Context context = adapter.context;
            String folderName = adapter.projects.get(position).getInternalFolderName();
            String name = s.toString();
            try {
                // commit writes synchronously on every change, so the latest text is always the
                // stored name.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putString(folderName, name).commit();
            } catch (Exception exception) {

            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
