// Stand-in for the Play Billing client library's PurchasesUpdatedListener, in the inlined form
// app/billing uses: told the outcome of each purchase flow.
package playbilling;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(a_2 result, List<Purchase> purchases);
}
