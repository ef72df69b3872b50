/*
 * Seven status values with no fields or behaviour; callers decide what they mean.
 */
package download;

public enum Status2 {
    QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, FAILED, UNKNOWN
}
