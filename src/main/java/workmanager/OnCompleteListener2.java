/*
 * Callback that receives an Operation and a boolean when it completes.
 */
package workmanager;

import model.Operation;

public interface OnCompleteListener2 {
    void onComplete(Operation operation, boolean z);
}
