// Stand-in for the Play Billing client library's PurchasesResponseListener, in the inlined form
// app/billing uses: told the purchases the store holds for one product type.
package playbilling;

import com.android.billingclient.api.a_2;

import java.util.List;

public interface PurchasesResponseListener {
    void onPurchasesResponse(a_2 result, List purchases);
}
