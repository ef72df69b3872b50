package jobs;

import download.Priority;

/**
 * A unit of work for the network executor, ordered by priority and then by sequence.
 */
public abstract class Job implements Runnable {
    public Priority priority;
    public int sequence;
}
