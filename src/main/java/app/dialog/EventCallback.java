package app.dialog;

/*
 * Interface for callback on event
 */
public interface EventCallback {
    /**
     * All callbacks default to doing nothing, so implementers override only what they need.
     */
    default void onStart() {
    }

    default void onResult(String dialogTag) {
    }

    default void onStop() {
    }

    default void onCancel() {
    }
}
