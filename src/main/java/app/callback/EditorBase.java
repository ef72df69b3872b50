package app.callback;

/**
 * The common parent of the editor's callbacks (EditorBridge, EditorCallback).
 */
public interface EditorBase {
}
