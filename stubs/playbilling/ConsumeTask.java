// Stand-in for the Play Billing client library's acknowledge request task, in the inlined form
// app/billing uses: asks the store to acknowledge one purchase and hands its answer to the listener.
package playbilling;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b_2;

import java.util.concurrent.Callable;

public final class ConsumeTask implements Callable<Void> {
    public final BillingClient client;
    public final ConsumeParams params;
    public final ConsumeResponseListener listener;

    public ConsumeTask(BillingClient client, ConsumeParams params, ConsumeResponseListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        a_2 result;
        if (client.isReady()) {
            int code = client.service.acknowledgePurchase(params.purchaseToken);
            result = code == 0 ? b_2.i : new a_2(code, "Error acknowledging purchase.");
        } else {
            result = b_2.j;
        }
        if (result.a == 0) {
            client.logSuccess(BillingEvents.success(3));
        } else {
            client.logFailure(BillingEvents.failure(23, 3, result));
        }
        listener.a(result);
        return null;
    }
}
