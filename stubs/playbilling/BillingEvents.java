// Stand-in for the Play Billing client library's billing-log event builder, in the inlined form
// app/billing uses: success(operation) and failure(reason, operation, result) make a log event.
package playbilling;

import com.android.billingclient.api.a_2;
import com.google.android.gms.internal.play_billing.zzga;

public final class BillingEvents {

    public static zzga success(int operation) {
        return new zzga(0, operation, 0);
    }

    public static zzga failure(int reason, int operation, a_2 result) {
        return new zzga(reason, operation, result.a);
    }
}
