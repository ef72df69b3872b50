// Stand-in for Play Billing's Purchase in the obfuscated form app/billing uses (the served billing
// libraries hold none of these internals): c = the purchase's JSON as the store sends it,
// a() = the purchase state (1 purchased, 2 pending).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    /** The store writes purchaseState 4 for a pending purchase; any other value is a paid one. */
    public final int a() {
        return c.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }
}
