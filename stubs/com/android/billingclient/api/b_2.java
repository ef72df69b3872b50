// Stand-in for Play Billing's table of fixed results under the obfuscated name app/billing uses
// (the served billing libraries hold none of these internals). The codes are BillingResponseCode's.
package com.android.billingclient.api;

public final class b_2 {
    /** ERROR (6): the store answered nothing usable. */
    public static final a_2 a = new a_2(6, "An internal error occurred.");
    /** FEATURE_NOT_SUPPORTED (-2): the store does not acknowledge purchases. */
    public static final a_2 b = new a_2(-2, "Client does not support acknowledging purchases.");
    /** BILLING_UNAVAILABLE (3): no store billing service on the device. */
    public static final a_2 c = new a_2(3, "Billing service unavailable on device.");
    /** DEVELOPER_ERROR (5): a connection is already being set up. */
    public static final a_2 d = new a_2(5, "Client is already in the process of connecting to billing service.");
    /** USER_CANCELED (1): the purchase flow ended without a purchase. */
    public static final a_2 f = new a_2(1, "User canceled the purchase flow.");
    /** DEVELOPER_ERROR (5): no purchase token given. */
    public static final a_2 g = new a_2(5, "Invalid purchase token.");
    /** SERVICE_TIMEOUT (-3): the store did not answer in time. */
    public static final a_2 h = new a_2(-3, "Timeout communicating with service.");
    /** OK (0). */
    public static final a_2 i = new a_2(0, "");
    /** SERVICE_DISCONNECTED (-1): the client is not connected (or was closed). */
    public static final a_2 j = new a_2(-1, "Service connection is disconnected.");
}
