/*
 * Declares a single no-argument update callback on top of EditorBase.
 */
package app.callback;

public interface EditorCallback extends EditorBase {
    void onUpdate();
}
