// Stand-in for the Play Store's billing service (bound as "com.android.vending.billing
// .InAppBillingService.BIND" in package com.android.vending). It sells the app's three subscriptions
// and its one in-app product (also their holiday "_h" ids) and answers unpaid: the user holds no
// purchase and every purchase flow is cancelled. Only a test's own setPurchase call gives the user a
// paid purchase, which the purchases query then lists and a purchase flow for that product returns.
// Under Robolectric the start or a test registers it as com.android.vending's service (see README).
package com.android.vending.billing;

import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InAppBillingStore extends Binder implements IInAppBillingService {
    public static final String SERVICE_CLASS = "com.android.vending.billing.InAppBillingService";

    private static final Map<String, JSONObject> products = new LinkedHashMap<>();
    private static final Map<String, JSONObject> purchases = new LinkedHashMap<>();

    static {
        for (String suffix : new String[] {"", "_h"}) {
            addSubscription("ai_weekly_0" + suffix, "Weekly VIP", "1 week of VIP: exports, summaries, long files, no ads");
            addSubscription("ai_monthly_0" + suffix, "Monthly VIP", "1 month of VIP: exports, summaries, long files, no ads");
            addSubscription("ai_yearly_0" + suffix, "Yearly VIP", "1 year of VIP: exports, summaries, long files, no ads");
            addProduct("in_app_a" + suffix, "inapp", "Lifetime VIP", "VIP for life, paid once", "oneTimePurchaseOfferDetails",
                    offer("in_app_a" + suffix));
        }
    }

    public InAppBillingStore() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * For tests only: the user now holds a paid purchase of productId (acknowledged or not yet),
     * as if bought in the store.
     */
    public static synchronized void setPurchase(String productId, boolean acknowledged) {
        int n = purchases.size() + 1;
        try {
            JSONObject purchase = new JSONObject()
                    .put("orderId", "GPA.0000-0000-0000-" + (10000 + n))
                    .put("productId", productId)
                    .put("productIds", new JSONArray().put(productId))
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", "token-" + productId + "-" + n)
                    .put("acknowledged", acknowledged);
            purchases.put(productId, purchase);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For tests only: the user holds no purchase again. */
    public static synchronized void clearPurchases() {
        purchases.clear();
    }

    @Override
    public synchronized List<String> getProductDetails(String productType, List<String> productIds) {
        List<String> details = new ArrayList<>();
        for (String id : productIds) {
            JSONObject product = products.get(id);
            if (product != null && product.optString("type").equals(productType)) {
                details.add(product.toString());
            }
        }
        return details;
    }

    @Override
    public synchronized List<String> getPurchases(String productType) {
        List<String> held = new ArrayList<>();
        for (JSONObject purchase : purchases.values()) {
            JSONObject product = products.get(purchase.optString("productId"));
            if (product != null && product.optString("type").equals(productType)) {
                held.add(purchase.toString());
            }
        }
        return held;
    }

    @Override
    public synchronized int acknowledgePurchase(String purchaseToken) {
        for (JSONObject purchase : purchases.values()) {
            if (purchase.optString("purchaseToken").equals(purchaseToken)) {
                try {
                    purchase.put("acknowledged", true);
                } catch (JSONException e) {
                    return 6;
                }
                return 0;
            }
        }
        return 8;
    }

    @Override
    public synchronized String purchase(String productId, String offerToken) {
        JSONObject purchase = purchases.get(productId);
        return purchase != null ? purchase.toString() : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    private static void addSubscription(String id, String title, String description) {
        try {
            JSONObject phase = new JSONObject().put("billingPeriod", id.contains("weekly") ? "P1W"
                    : id.contains("monthly") ? "P1M" : "P1Y");
            JSONArray offers = new JSONArray().put(offer(id).put("pricingPhases", new JSONArray().put(phase)));
            addProduct(id, "subs", title, description, "subscriptionOfferDetails", offers);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject offer(String id) {
        try {
            return new JSONObject().put("offerIdToken", "offer-" + id);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void addProduct(String id, String type, String title, String description, String offerKey,
            Object offers) {
        try {
            products.put(id, new JSONObject().put("productId", id).put("type", type).put("title", title)
                    .put("description", description).put(offerKey, offers));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
