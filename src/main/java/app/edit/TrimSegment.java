package app.edit;

/**
 * A trimmed part of the edited media, as EditorBridge.onEditApplied receives it.
 */
public final class TrimSegment {
}
