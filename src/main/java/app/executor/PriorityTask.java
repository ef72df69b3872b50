/*
 * Wraps a Job as a FutureTask with a null result. It orders tasks by the job's priority and then
 * by sequence, for use in a priority queue.
 */
package app.executor;

import androidx.annotation.NonNull;

import download.Priority;

import java.util.concurrent.FutureTask;

import jobs.Job;

public final class PriorityTask extends FutureTask<Job>  implements Comparable {

    public final Job job;

    public PriorityTask(Job job) {
        super(job, null);
        this.job = job;
    }

    // Higher priority first; equal priorities keep submission order.
    @Override
    public final int compareTo(@NonNull Object another) {
        Priority p1 = job.priority;
        Priority p2 = ((PriorityTask) another).job.priority;

        // An ordinal of 2 against 0 gives 0 - 2 = -2, so the higher ordinal sorts first. With
        // equal priorities, sequences 5 and 7 give -2, so the earlier job stays ahead.
        return p1 == p2 ?
                job.sequence - ((PriorityTask) another).job.sequence
                : p2.ordinal() - p1.ordinal();
    }
}
