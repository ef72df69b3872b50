// Stand-in for the Play Billing client library's AcknowledgePurchaseResponseListener, in the
// inlined form app/billing uses (a = the answer to one acknowledge request).
package playbilling;

import com.android.billingclient.api.a_2;

public interface ConsumeResponseListener {
    void a(a_2 result);
}
