/*
 * Runs a TaskListener's two steps through AsyncTask: runInBackground on the worker thread, then
 * onTaskDone on the main thread once that returns. A null listener turns both steps into no-ops.
 */
package app.dialog;

import android.os.AsyncTask;

/*
 * AsyncTask to call methods in background
 */
public final class CopyTask extends AsyncTask<Void, Void, Void> {

    public TaskListener listener = null;

    public CopyTask(TaskListener listener) {
        this.listener = listener;
    }

    /**
     * Interface to run methods asynchronously
     */
    public interface TaskListener {
        void runInBackground();

        void onTaskDone();
    }

    @Override
    public final Void doInBackground(Void... voids) {
        if (listener != null) {
            listener.runInBackground();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        if (listener != null) {
            listener.onTaskDone();
        }
    }
}
