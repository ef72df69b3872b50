// Stand-in for the Play Billing client library's BillingClientStateListener, in the inlined form
// app/billing uses (the served billing libraries hold none of these internals).
package playbilling;

import com.android.billingclient.api.a_2;

public interface BillingSetupListener {
    void onSetupFinished(a_2 result);
}
