// Stand-in for the Play Billing client's build options (what BillingClient.newBuilder()
// .enablePendingPurchases() sets in the library), under the name app/billing uses. The stand-in
// client (playbilling.BillingClient) has no option to set.
package support;

public final class BillingClientConfig {
}
