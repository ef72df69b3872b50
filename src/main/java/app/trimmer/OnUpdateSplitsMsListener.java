package app.trimmer;

/** Told when the trimmer's split points change. */
public interface OnUpdateSplitsMsListener {
    void onSegmentsChanged(TrimmerState state);
}
