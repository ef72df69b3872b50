/*
 * Handles the result of one purchases query sent by BillingManager.queryPurchases, and acts only
 * when the result's a field is 0. A purchase whose a() is 1 and that is acknowledged (or has no
 * flag) sets the shared purchaseState to 1 and has its order id saved. A purchase whose a() is 1
 * but is not acknowledged goes to consumePurchase. A null or empty list sets the state to 0 only
 * when it is not already 1, so the subs and in-app replies can arrive in either order.
 */
package app.billing;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import app.dialog.AppPrefs;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import playbilling.PurchasesResponseListener;

public final class PurchasesResponseHandler implements PurchasesResponseListener {
    public final Context context;
    public final BillingManager billingManager;

    public PurchasesResponseHandler(BillingManager billingManager, Context context) {
        this.billingManager = billingManager;
        this.context = context;
    }

    @Override
    public final void onPurchasesResponse(com.android.billingclient.api.a_2 BillingResult, List purchasesList) {
        BillingManager manager = billingManager;
        if (BillingResult.a == 0) {
            if (purchasesList != null) {
                String countLog = String.valueOf(purchasesList.size());
            }
            AtomicInteger purchaseState = BillingManager.purchaseState;
            if (purchasesList != null && !purchasesList.isEmpty()) {
                for (Purchase purchase : (List<Purchase>) purchasesList) {
                    int state = purchase.a();
                    JSONObject purchaseJson = purchase.c;
                    if (state == 1 && purchaseJson.optBoolean("acknowledged", true)) {
                        purchaseState.set(1);
                        try {
                            Context appContext = manager.context;
                            String orderId = purchaseJson.optString("orderId");
                            if (TextUtils.isEmpty(orderId)) {
                                orderId = null;
                            }
                            // An empty order id is saved as null, with 0L. Exceptions from saving
                            // are swallowed. Both exits continue, so an acknowledged purchase
                            // never reaches the consume check below.
                            AppPrefs.saveOrderId(appContext, orderId, 0L);
                            continue;
                        } catch (Exception e) {
                            continue;
                        }
                    }
                    if (purchase.a() == 1 && !purchaseJson.optBoolean("acknowledged", true)) {
                        manager.consumePurchase(context, purchase);
                    }
                }
            } else if (purchaseState.get() != 1) {
                purchaseState.set(0);
            }
        }
    }
}
