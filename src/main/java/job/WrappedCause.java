package job;

import kotlinx.coroutines.Incomplete;

/**
 * Boxes an incomplete job state; SharedUtils.unwrapCause takes the state back out.
 */
public final class WrappedCause {
    public final Incomplete cause;

    public WrappedCause(Incomplete cause) {
        this.cause = cause;
    }
}
