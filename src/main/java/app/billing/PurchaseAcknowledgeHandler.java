/*
 * Listens for results through its a method. When the result's a field is 0, it sets
 * BillingManager's static purchaseState to 1 and posts a ShowToastTask with the stored context on
 * the manager's handler.
 */
package app.billing;

import android.content.Context;

import playbilling.ConsumeResponseListener;

public final class PurchaseAcknowledgeHandler implements ConsumeResponseListener {
    public final Context context;
    public final BillingManager billingManager;

    public PurchaseAcknowledgeHandler(BillingManager billingManager, Context context) {
        this.billingManager = billingManager;
        this.context = context;
    }

    @Override
    public final void a(com.android.billingclient.api.a_2 BillingResult) {
        // Any other value returns without changing the state or posting anything.
        if (BillingResult.a == 0) {
            BillingManager.purchaseState.set(1);
            // With no handler, the state is still set but no toast task is posted.
            if (billingManager.handler != null) {
                billingManager.handler.post(new ShowToastTask(context));
            }
        }
    }
}
