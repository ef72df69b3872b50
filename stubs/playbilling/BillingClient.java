// Stand-in for the Play Billing client library's BillingClient, in the inlined form app/billing uses
// (the served billing 5.1.0/7.1.1/8.0.0 hold none of these internals). BillingManager binds it to the
// store's billing service ("com.android.vending.billing.InAppBillingService.BIND" in
// com.android.vending); once connected, it asks that service (com.android.vending.billing
// .IInAppBillingService, the stand-in store being InAppBillingStore) for product details and
// purchases, acknowledges purchases, and runs purchase flows. The store answers in-process at once,
// so each request runs as a task on the response handler and its listener is told there.
package playbilling;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b_2;
import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzga;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import support.BillingClientConfig;

public final class BillingClient {
    public final String libraryVersion = "5.1.0";
    public final Context applicationContext;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int connectionState = 0;
    public BillingServiceConnection serviceConnection;
    public IInAppBillingService service;
    public boolean acknowledgeSupported;

    public BillingClient(BillingClientConfig config, Context context, PurchasesUpdatedListener listener) {
        this.applicationContext = context.getApplicationContext();
        this.purchasesUpdatedListener = listener;
    }

    public final boolean isReady() {
        return connectionState == 2 && service != null;
    }

    public final Handler responseHandler() {
        Looper looper = Looper.myLooper();
        return looper == null ? uiHandler : new Handler(looper);
    }

    public final a_2 serviceErrorResult() {
        return connectionState == 0 || connectionState == 3 ? b_2.j : b_2.a;
    }

    public final void logSuccess(zzga event) {
        zzb.zzj("BillingClient", event.toString());
    }

    public final void logFailure(zzga event) {
        zzb.zzk("BillingClient", event.toString());
    }

    /** Runs the task on the handler; after timeoutMs without an end, cancels it and runs onTimeout. */
    public final Future<?> executeAsync(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler handler) {
        final FutureTask<?> future = new FutureTask<>(task);
        final Runnable timeout = () -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        };
        if (!handler.post(() -> {
            future.run();
            handler.removeCallbacks(timeout);
        })) {
            return null;
        }
        handler.postDelayed(timeout, timeoutMs);
        return future;
    }

    public final void queryProductDetails(QueryProductDetailsParams params, ProductDetailsListener listener) {
        if (!isReady()) {
            logFailure(BillingEvents.failure(2, 7, b_2.j));
            listener.onProductDetails(new ArrayList<ProductDetails>());
            return;
        }
        Callable<Void> task = () -> {
            Map<String, List<String>> idsByType = new LinkedHashMap<>();
            for (QueryProductDetailsParams.Product product : params.productList) {
                if (!idsByType.containsKey(product.productType)) {
                    idsByType.put(product.productType, new ArrayList<>());
                }
                idsByType.get(product.productType).add(product.productId);
            }
            ArrayList<ProductDetails> details = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : idsByType.entrySet()) {
                for (String json : service.getProductDetails(entry.getKey(), entry.getValue())) {
                    details.add(new ProductDetails(json));
                }
            }
            listener.onProductDetails(details);
            return null;
        };
        if (executeAsync(task, 30000L, () -> listener.onProductDetails(new ArrayList<ProductDetails>()),
                responseHandler()) == null) {
            logFailure(BillingEvents.failure(25, 7, serviceErrorResult()));
            listener.onProductDetails(new ArrayList<ProductDetails>());
        }
    }

    public final void queryPurchases(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!isReady()) {
            logFailure(BillingEvents.failure(2, 9, b_2.j));
            listener.onPurchasesResponse(b_2.j, new ArrayList<Purchase>());
            return;
        }
        Callable<Void> task = () -> {
            List<Purchase> purchases = new ArrayList<>();
            for (String json : service.getPurchases(params.productType)) {
                purchases.add(new Purchase(json));
            }
            listener.onPurchasesResponse(b_2.i, purchases);
            return null;
        };
        if (executeAsync(task, 30000L, () -> listener.onPurchasesResponse(b_2.h, new ArrayList<Purchase>()),
                responseHandler()) == null) {
            logFailure(BillingEvents.failure(25, 9, serviceErrorResult()));
            listener.onPurchasesResponse(serviceErrorResult(), new ArrayList<Purchase>());
        }
    }

    /**
     * The purchase flow for one product and offer (the activity would show the store's purchase
     * sheet). Returns at once; the purchase, or USER_CANCELED when the store sold none, reaches the
     * PurchasesUpdatedListener on the main thread.
     */
    public final a_2 launchBillingFlow(Activity activity, String productId, String offerToken) {
        if (!isReady()) {
            logFailure(BillingEvents.failure(2, 2, b_2.j));
            return b_2.j;
        }
        uiHandler.post(() -> {
            String json = service.purchase(productId, offerToken);
            if (json == null) {
                purchasesUpdatedListener.onPurchasesUpdated(b_2.f, null);
                return;
            }
            List<Purchase> purchases = new ArrayList<>();
            try {
                purchases.add(new Purchase(json));
            } catch (Exception e) {
                purchasesUpdatedListener.onPurchasesUpdated(b_2.a, null);
                return;
            }
            purchasesUpdatedListener.onPurchasesUpdated(b_2.i, purchases);
        });
        return b_2.i;
    }
}
