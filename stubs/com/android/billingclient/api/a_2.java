// Stand-in for Play Billing's BillingResult under the obfuscated name app/billing uses (the served
// billing 5.1.0/7.1.1/8.0.0 hold none of these internals): a = the response code.
package com.android.billingclient.api;

public final class a_2 {
    public final int a;
    public final String b;

    public a_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
