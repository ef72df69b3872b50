package workmanager;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * One run of a worker: its work spec, the worker, and the future that receives the worker's
 * result (cancelling that future cancels the run).
 */
public final class Frame {
    public static final String TAG = Logger.tagWithPrefix("Frame");

    public final SettableFuture<ListenableWorker.Result> resultFuture = SettableFuture.create();
    public WorkSpec workSpec;
    public ListenableWorker worker;
}
