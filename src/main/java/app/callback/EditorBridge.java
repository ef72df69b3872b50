/*
 * Declares a callback that receives a trim segment and a flag saying whether to apply it.
 */
package app.callback;

import app.edit.TrimSegment;

public interface EditorBridge extends EditorBase {
    public void onEditApplied(TrimSegment seg, boolean apply);
}
