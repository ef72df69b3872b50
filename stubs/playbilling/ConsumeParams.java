// Stand-in for the Play Billing client library's AcknowledgePurchaseParams, in the inlined form
// app/billing uses: the token of the purchase to acknowledge.
package playbilling;

public final class ConsumeParams {
    public String purchaseToken;
}
