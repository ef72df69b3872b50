// Stand-in for the Play Store's billing service interface (the store's AIDL
// com.android.vending.billing.IInAppBillingService), as a local interface: what the stand-in client
// (playbilling.BillingClient) asks the store. Products and purchases travel as the store's JSON.
package com.android.vending.billing;

import android.os.IInterface;

import java.util.List;

public interface IInAppBillingService extends IInterface {
    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    /** The details of those of productIds that the store sells as productType ("subs" or "inapp"). */
    List<String> getProductDetails(String productType, List<String> productIds);

    /** The purchases of productType that the user holds. */
    List<String> getPurchases(String productType);

    /** Response code: 0 when the purchase is now acknowledged, 8 (ITEM_NOT_OWNED) for an unknown token. */
    int acknowledgePurchase(String purchaseToken);

    /** The purchase flow: the new purchase, or null when the user paid nothing (cancelled). */
    String purchase(String productId, String offerToken);
}
