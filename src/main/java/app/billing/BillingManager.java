/*
 * Connects one shared Play Billing client, loads product details and tracks whether a purchase is
 * in place. init builds the client with a purchase listener and calls connectBillingClient, which
 * binds to the billing service. On a successful setup it runs loadProducts and queryPurchases; on
 * a failed one it schedules a retry with a doubling delay through ReconnectTask on the main-thread
 * handler. loadProducts sends two detail queries whose callbacks share completedQueries, and
 * whichever finishes second merges the lists and broadcasts them. Purchases from the listener and
 * from PurchasesResponseHandler either update the shared purchaseState or go to consumePurchase.
 * init must run first, because loadProducts, consumePurchase and connectBillingClient use
 * billingClient without a null check.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import analytics.AnalyticsTracker;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.common.collect.ImmutableList;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import playbilling.BillingClient;
import playbilling.BillingEvents;
import playbilling.BillingServiceConnection;
import playbilling.BillingSetupListener;
import playbilling.ConsumeParams;
import playbilling.ConsumeTask;
import playbilling.ConsumeTimeoutTask;
import playbilling.ProductDetails;
import playbilling.ProductDetailsListener;
import playbilling.PurchasesUpdatedListener;
import playbilling.QueryProductDetailsParams;
import playbilling.QueryPurchasesParams;

import support.BillingClientConfig;

public final class BillingManager {

    public Context context;
    public static BillingManager instance = null;

    /**
     * Starts at -1. It is set to 1 when an acknowledged purchase is seen, either by the update
     * listener in init or by PurchasesResponseHandler. PurchasesResponseHandler sets it to 0 when
     * a query returns no purchases and 1 has not already been recorded.
     */
    public static final AtomicInteger purchaseState = new AtomicInteger(-1);

    public static String lastSku = "";
    /**
     * These four ids are the products loadProducts asks for. PlanAdapter also compares rows
     * against inAppProductId to decide whether to show the save label.
     */
    public static String weeklySubscriptionId = "ai_weekly_0";
    public static String monthlySubscriptionId = "ai_monthly_0";
    public static String yearlySubscriptionId = "ai_yearly_0";
    public static String inAppProductId = "in_app_a";

    /**
     * scheduleReconnect doubles this after each retry it schedules and caps it at 900000 ms. For
     * example, 1000 becomes 2000, then 4000, and so on; after ten doublings 1024000 would pass the
     * cap, so it stays at 900000.
     */
    public long retryDelayMs = 1000; // Start with 1 second
    public BillingClient billingClient;

    /**
     * Created on the main looper by init and reused by later init calls. scheduleReconnect posts
     * nothing while this is null, but it still doubles the delay.
     */
    public Handler handler;
    public ArrayList<ProductDetails> subsDetails;
    public ArrayList<ProductDetails> inAppDetails;

    /**
     * Counts the product-detail callbacks that have finished for the current loadProducts call. It
     * is reset to 0 there, and when it reaches expectedQueries (2) the merged list is broadcast.
     * The atomic increment-and-compare lets exactly one of the two callbacks see 2, even if they
     * run on different threads.
     */
    public final AtomicInteger completedQueries = new AtomicInteger(0);
    public final int expectedQueries = 2;

    /**
     * After both queries finish, subsProducts holds the subscription entries followed by the
     * in-app entries, and it is the list placed in the broadcast.
     */
    public final ArrayList<ProductInfo> subsProducts = new ArrayList<>();
    public final ArrayList<ProductInfo> inAppProducts = new ArrayList<>();

    public BillingManager() {
    }

    /**
     * Lazily creates the single shared manager. The second null check inside the lock stops two
     * threads that both saw null from each creating an instance.
     */
    public static BillingManager getInstance() {
        if (instance == null) {
            synchronized (BillingManager.class) {
                if (instance == null) {
                    instance = new BillingManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the token from "token", falls back to "purchaseToken", and then falls back to the
     * empty string. It then submits a ConsumeTask with a 30-second timeout.
     */
    public final void consumePurchase(final Context context, final Purchase purchase) {
        JSONObject purchaseJson = purchase.c;
        String purchaseToken = purchaseJson.optString("token",
                purchaseJson.optString("purchaseToken"));

        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        ConsumeParams consumeParams = new ConsumeParams();
        consumeParams.purchaseToken = purchaseToken;

        BillingClient client = billingClient;
        PurchaseAcknowledgeHandler consumeListener = new PurchaseAcknowledgeHandler(this, context);
        com.android.billingclient.api.a_2 result;
        int reason;
        // The checks run in this order: client readiness, a non-empty token, then
        // acknowledgeSupported. The first one that fails logs a failure event with its own reason
        // code and reports the result straight to the PurchaseAcknowledgeHandler, so the handler
        // learns of the failure without any task running.
        if (!client.isReady()) {
            result = com.android.billingclient.api.b_2.j;
            reason = 2;
            client.logFailure(BillingEvents.failure(reason, 3, result));
            consumeListener.a(result);
        } else if (TextUtils.isEmpty(consumeParams.purchaseToken)) {
            zzb.zzk("BillingClient", "Please provide a valid purchase token.");
            result = com.android.billingclient.api.b_2.g;
            reason = 26;
            client.logFailure(BillingEvents.failure(reason, 3, result));
            consumeListener.a(result);
        } else if (!client.acknowledgeSupported) {
            result = com.android.billingclient.api.b_2.b;
            reason = 27;
            client.logFailure(BillingEvents.failure(reason, 3, result));
            consumeListener.a(result);
        } else if (client.executeAsync(new ConsumeTask(client, consumeParams, consumeListener), 30000L,
                new ConsumeTimeoutTask(client, consumeListener), client.responseHandler()) == null) {
            result = client.serviceErrorResult();
            reason = 25;
            client.logFailure(BillingEvents.failure(reason, 3, result));
            consumeListener.a(result);
        }

        purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));

        long purchaseTime = purchaseJson.optLong("purchaseTime");

        String orderId = purchaseJson.optString("orderId");
        if (TextUtils.isEmpty(orderId)) orderId = null;
    }
    
    /**
     * Returns silently when the client is missing or not ready. Otherwise it sends a subscription
     * query and then an in-app query, each with its own PurchasesResponseHandler. Both handlers
     * write the shared purchaseState, and the order they finish in does not matter for a found
     * purchase: if subs returns an acknowledged purchase the state becomes 1, and an empty in-app
     * reply afterwards leaves it at 1.
     */
    public final void queryPurchases(Context context) {
        if (billingClient == null || !billingClient.isReady()) {
            if (billingClient != null) {
                billingClient.isReady();
            }
            return;
        }

        QueryPurchasesParams.Builder subsQueryBuilder = new QueryPurchasesParams.Builder();
        subsQueryBuilder.productType = "subs";

        billingClient.queryPurchases(
            new QueryPurchasesParams(subsQueryBuilder),
            new PurchasesResponseHandler(
                this,
                context
            )
        );


        QueryPurchasesParams.Builder inAppQueryBuilder = new QueryPurchasesParams.Builder();
        inAppQueryBuilder.productType = "inapp";

        billingClient.queryPurchases(
            new QueryPurchasesParams(inAppQueryBuilder),
            new PurchasesResponseHandler(
                this,
                 context
            )
        );
    }

    /**
     * The delay is read before doubling, so the first retry waits 1000 ms and the second waits
     * 2000 ms.
     */
    public static void scheduleReconnect(final BillingManager manager) {
        final long delay = manager.retryDelayMs;
        if (manager.handler != null) {
            manager.handler.postDelayed(new ReconnectTask(manager), delay);
        }
        // Exponential backoff
        manager.retryDelayMs = Math.min(manager.retryDelayMs * 2, 15 * 60 * 1000); // Max 15 minutes
    }

    /**
     * Stores the context that ReconnectTask and PurchasesResponseHandler later read from the
     * manager. A null context is rejected before any client is built.
     */
    public final void init(Context context) {
        this.context = context;

        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        final BillingClientConfig config = new BillingClientConfig();

        final Context con = context;

        // Runs for purchase updates. Only results whose a field is 0 and that carry a non-null
        // list are handled.
        PurchasesUpdatedListener purchaseListener = (billingResult, purchases) -> {

            String countNumberLog = purchases == null ? "null" : String.valueOf(purchases.size());

            if (billingResult.a == 0 && purchases != null) {

                try {
                    Bundle bundle = new Bundle();

                    // Builds the event name from the stored CURRENT_RUN count and
                    // AppSettings.billingSource, for example run 3 gives "billed_3_<source>_6".
                    // Any exception from logging is swallowed so that the purchases below are
                    // still processed.
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(con);

                    int currentRun =  prefs.getInt("CURRENT_RUN", 0);

                    FirebaseAnalytics.getInstance(con).logEvent("billed_" + currentRun + "_" + AppSettings.billingSource + "_6", bundle);

                } catch (Exception e) {
                }

                for (Purchase purchase : purchases) {
                    // optBoolean defaults to true, so a purchase whose JSON has no "acknowledged"
                    // flag counts as acknowledged. It marks purchaseState as 1 and is not sent to
                    // consumePurchase.
                    if (!purchase.c.optBoolean("acknowledged", true)) {

                        consumePurchase(con, purchase);
                    } else {
                        purchaseState.set(1);
                    }
                }
            } else {
                String error = purchases != null ? String.valueOf(purchases.size()) : "null";
            }
        };

        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        billingClient = new BillingClient(config, context, purchaseListener);

        connectBillingClient(context);
    }

    /**
     * Clears both product lists so that a repeated call does not append duplicates. It then asks
     * for the three subscription ids in one query and the in-app id in another.
     */
    public final void loadProducts() {
        if (!subsProducts.isEmpty()) {
            subsProducts.clear();
        }

        if (!inAppProducts.isEmpty()) {
            inAppProducts.clear();
        }

        QueryProductDetailsParams.Product.Builder subsBuilder1 = new QueryProductDetailsParams.Product.Builder();
        subsBuilder1.productId = weeklySubscriptionId;
        subsBuilder1.productType = "subs";
        QueryProductDetailsParams.Product subsproduct1 = subsBuilder1.build();

        QueryProductDetailsParams.Product.Builder subsBuilder2 = new QueryProductDetailsParams.Product.Builder();
        subsBuilder2.productId = monthlySubscriptionId;
        subsBuilder2.productType = "subs";
        QueryProductDetailsParams.Product subsproduct2 = subsBuilder2.build();

        QueryProductDetailsParams.Product.Builder subsBuilder3 = new QueryProductDetailsParams.Product.Builder();
        subsBuilder3.productId = yearlySubscriptionId;
        subsBuilder3.productType = "subs";

        ImmutableList<QueryProductDetailsParams.Product> subsproductList = ImmutableList.of(
                subsproduct1,
                subsproduct2,
                subsBuilder3.build()
        );

        QueryProductDetailsParams.Product.Builder inAppBuilder = new QueryProductDetailsParams.Product.Builder();
        inAppBuilder.productId = inAppProductId;
        inAppBuilder.productType = "inapp";

        ImmutableList<QueryProductDetailsParams.Product> inAppProductList = ImmutableList.of(
                inAppBuilder.build()
        );

        QueryProductDetailsParams.Builder subsParamsBuilder = new QueryProductDetailsParams.Builder();
        subsParamsBuilder.setProductList(subsproductList);
        QueryProductDetailsParams subsParams = new QueryProductDetailsParams(subsParamsBuilder);

        QueryProductDetailsParams.Builder inAppParamsBuilder = new QueryProductDetailsParams.Builder();
        inAppParamsBuilder.setProductList(inAppProductList);
        QueryProductDetailsParams inAppParams = new QueryProductDetailsParams(inAppParamsBuilder);

        // Reset just before both queries are sent, so that the two callbacks of this call are the
        // ones counted up to 2.
        completedQueries.set(0);

        billingClient.queryProductDetails(subsParams,
                new ProductDetailsListener() {
                    @Override
                    public final void onProductDetails(ArrayList subsList) {
                        String logListLength = String.valueOf(subsList.size());
                        // The raw details list is kept as well, alongside the ProductInfo copies
                        // built below.
                        subsDetails = subsList;

                        Intent intent = new Intent("billing_setup_init");

                        for (int i = 0; i < subsList.size(); i ++) {
                            String log1 = ((ProductDetails) subsList.get(i)).productId;
                            String log2 = ((ProductDetails) subsList.get(i)).title;
                            String log3 = ((ProductDetails) subsList.get(i)).description;
                            String log4 = ((ProductDetails) subsList.get(i)).productType;
                            String offerToken;
                            try {
                                // Takes the offer token from the first pricing phase of the first
                                // subscription offer. Any exception, such as an empty offer list,
                                // leaves the token null instead of dropping the product.
                                offerToken = ((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails)
                                        ((ProductDetails) subsList.get(i)).subscriptionOfferDetails.get(0))
                                        .pricingPhases.pricingPhaseList.get(0)).offerToken;
                            } catch (Exception e) {
                                String errorLog = e.getMessage();
                                offerToken = null;
                            }

                            ProductInfo product = new ProductInfo();
                            product.productId = ((ProductDetails) subsList.get(i)).productId;
                            product.title = ((ProductDetails) subsList.get(i)).title;
                            product.description = ((ProductDetails) subsList.get(i)).description;
                            product.type = ((ProductDetails) subsList.get(i)).productType;
                            product.offerToken = offerToken;

                            subsProducts.add(product);

                            String log5 = String.valueOf(((ProductDetails) subsList.get(i)).subscriptionOfferDetails);
                        }

                        // Whichever callback finishes second appends inAppProducts onto
                        // subsProducts, so the broadcast list is subscriptions then in-app in
                        // either order. For example, if in-app finishes first, its entries wait in
                        // inAppProducts until the subscription callback brings the count to 2.
                        if (completedQueries.incrementAndGet() == expectedQueries) {
                            subsProducts.addAll(inAppProducts);
                            intent.putParcelableArrayListExtra("billing_products_parcelable", subsProducts);
                            context.sendBroadcast(intent);
                            AnalyticsTracker.getInstance().trackEvent("billing_ready");
                        }
                    }
                });

        billingClient.queryProductDetails(inAppParams,
                new ProductDetailsListener() {
                    @Override
                    public final void onProductDetails(ArrayList inAppList) {
                        String log = String.valueOf(inAppList.size());

                        inAppDetails = inAppList;

                        Intent intent = new Intent("billing_setup_init");

                        for (int i = 0; i < inAppList.size(); i ++) {
                            String log1 = ((ProductDetails) inAppList.get(i)).productId;
                            String log2 = ((ProductDetails) inAppList.get(i)).title;
                            String log3 = ((ProductDetails) inAppList.get(i)).description;
                            String log4 = ((ProductDetails) inAppList.get(i)).productType;
                            String offerToken;
                            try {
                                // In-app products take their token from the one-time offer
                                // details. An exception leaves the token null, the same as for
                                // subscriptions.
                                offerToken = ((ProductDetails) inAppList.get(i)).oneTimePurchaseOfferDetails().offerToken;
                            } catch (Exception e) {
                                String errorLog = e.getMessage();
                                offerToken = null;
                            }

                            ProductInfo product = new ProductInfo();
                            product.productId = ((ProductDetails) inAppList.get(i)).productId;
                            product.title = ((ProductDetails) inAppList.get(i)).title;
                            product.description = ((ProductDetails) inAppList.get(i)).description;
                            product.type = ((ProductDetails) inAppList.get(i)).productType;
                            product.offerToken = offerToken;

                            inAppProducts.add(product);

                            String logOffer =  String.valueOf(((ProductDetails) inAppList.get(i)).subscriptionOfferDetails);
                        }

                        if (completedQueries.incrementAndGet() == expectedQueries) {
                            subsProducts.addAll(inAppProducts);
                            intent.putParcelableArrayListExtra("billing_products_parcelable", subsProducts);
                            context.sendBroadcast(intent);
                            AnalyticsTracker.getInstance().trackEvent("billing_ready");

                        }
                    }
                });
    }

    /**
     * If the client is already ready, this only reloads products and does not query purchases.
     * Otherwise it starts setup, and setupListener decides the next step: a result whose a field
     * is 0 loads products and queries purchases, and any other result schedules a retry.
     */
    public final void connectBillingClient(Context context) {
        if (billingClient.isReady()) {
            loadProducts();
        } else {
            BillingClient client = billingClient;
            BillingSetupListener setupListener = new BillingSetupListener() {

                @Override
                public final void onSetupFinished(com.android.billingclient.api.a_2 BillingResult) {
                    if (BillingResult.a == 0) {
                        loadProducts();
                        getInstance().queryPurchases(context);
                    } else {
                        scheduleReconnect(BillingManager.this);
                    }
                }

            };

            com.android.billingclient.api.a_2 result;
            if (client.isReady()) {
                zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.");
                client.logSuccess(BillingEvents.success(6));
                result = com.android.billingclient.api.b_2.i;
            } else {
                // connectionState is set to 1 just before binding starts. So seeing 1 means an
                // earlier bind is still pending, and that case is reported under reason 37 without
                // starting a second bind.
                int state = client.connectionState;
                int reason = 1;
                zzga failureEvent;
                if (state == 1) {
                    zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.");
                    result = com.android.billingclient.api.b_2.d;
                    failureEvent = BillingEvents.failure(37, 6, result);
                } else if (client.connectionState != 3) {
                    client.connectionState = 1;
                    zzb.zzj("BillingClient", "Starting in-app billing setup.");
                    client.serviceConnection = new BillingServiceConnection(client, setupListener);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    // Resolves the bind intent, limited to the Play Store package, and uses only
                    // the first match. The reason code records where setup stopped: a refused bind
                    // gives 39, a package or class mismatch gives 40, no matching service gives
                    // 41, and a null serviceInfo leaves it at 1.
                    List<ResolveInfo> services = client.applicationContext.getPackageManager().queryIntentServices(intent, 0);
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String className = serviceInfo.name;
                            if ("com.android.vending".equals(packageName) && className != null) {
                                ComponentName component = new ComponentName(packageName, className);
                                Intent bindIntent = new Intent(intent);
                                bindIntent.setComponent(component);
                                bindIntent.putExtra("playBillingLibraryVersion", client.libraryVersion);
                                if (client.applicationContext.bindService(bindIntent, client.serviceConnection, Context.BIND_AUTO_CREATE)) {
                                    zzb.zzj("BillingClient", "Service was bonded successfully.");
                                    // After a successful bind this returns without reporting a
                                    // result here. setupListener has already been handed to the
                                    // BillingServiceConnection.
                                    return;
                                }
                                zzb.zzk("BillingClient", "Connection to Billing service is blocked.");
                                reason = 39;
                            } else {
                                zzb.zzk("BillingClient", "The device doesn't have valid Play Store.");
                                reason = 40;
                            }
                        }
                    } else {
                        reason = 41;
                    }
                    // Setting the state back to 0 lets a later retry attempt the bind again,
                    // instead of landing in the branch for state 1.
                    client.connectionState = 0;
                    zzb.zzj("BillingClient", "Billing service unavailable on device.");
                    result = com.android.billingclient.api.b_2.c;
                    failureEvent = BillingEvents.failure(reason, 6, result);
                } else {
                    zzb.zzk("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    result = com.android.billingclient.api.b_2.j;
                    failureEvent = BillingEvents.failure(38, 6, result);
                }
                client.logFailure(failureEvent);
            }
            // Every path that did not bind ends here. A result whose a field is not 0 therefore
            // goes through setupListener and schedules another retry.
            setupListener.onSetupFinished(result);
        }
    }
}
