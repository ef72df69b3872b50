// Stand-in for the Play Billing client library's acknowledge timeout task, in the inlined form
// app/billing uses: tells the listener that the store did not answer in time.
package playbilling;

import com.android.billingclient.api.b_2;

public final class ConsumeTimeoutTask implements Runnable {
    public final BillingClient client;
    public final ConsumeResponseListener listener;

    public ConsumeTimeoutTask(BillingClient client, ConsumeResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.logFailure(BillingEvents.failure(24, 3, b_2.h));
        listener.a(b_2.h);
    }
}
