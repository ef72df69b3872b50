/*
 * Handles a tap on a project's delete control. After a one-second debounce it shows a yes/no
 * dialog. When the dialog calls onStop, the listener deletes the project's internal folder
 * recursively, removes that entry from the adapter's shared list and asks the whole list to
 * redraw.
 */
package melvetra;

import android.view.View;

import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;
import app.dialog.EventCallback;

import geeks.appz.voicemessages.R;

import java.io.File;

public final class DeleteProjectClickListener implements View.OnClickListener {
    public final ProjectListAdapter adapter;
    /**
     * Index into adapter.projects taken at bind time; notifyDataSetChanged after a removal rebinds
     * rows, so their listeners get fresh positions.
     */
    public final int position;

    public DeleteProjectClickListener(final ProjectListAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View it) {
        ViewDebouncer.debounceClick(1000, it);
        AppUtils.showMessageDialog(
                adapter.context,
                adapter.context.getString(R.string.are_you_sure),
                adapter.context.getString(R.string.are_you_sure_delete_project),
                adapter.context.getString(R.string.yes),
                adapter.context.getString(R.string.no),
                false, 1, new EventCallback() {
                    @Override
                    public final void onStart() {

                    }

                    @Override
                    public final void onStop() {
                        try {
                            // The folder is deleted before the list entry is removed, so if
                            // deletion throws, the project stays listed and on disk as far as it
                            // got.
                            kotlin.io.FilesKt.deleteRecursively(new File(adapter.projects.get(position).getInternalFolderPath()));
                            adapter.projects.remove(position);
                            adapter.notifyDataSetChanged();
                        } catch (Exception exception) {
                            // Any failure in the delete, remove or refresh step is caught here and
                            // goes no further.
                            exception.getMessage();
                        }
                    }
                }
        );
    }
}
