/*
 * Holds a current byte count and a total byte count together; both are fixed at construction and
 * the values are never checked against each other.
 */
package download;

import java.io.Serializable;

public final class Progress implements Serializable {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final String toString() {
        return "Progress{currentBytes=" + this.currentBytes + ", totalBytes=" + this.totalBytes + "}";
    }
}
