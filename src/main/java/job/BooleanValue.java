package job;

/**
 * A job state marker carrying one flag; SharedUtils keeps a false and a true one.
 */
public final class BooleanValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
