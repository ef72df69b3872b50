// Stand-in for the Play Billing library's internal log event (a protobuf message in the library)
// under the obfuscated name app/billing uses: which operation ended, how, and why.
package com.google.android.gms.internal.play_billing;

public final class zzga {
    public final int reason;
    public final int operation;
    public final int responseCode;

    public zzga(int reason, int operation, int responseCode) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "operation " + operation + ": response " + responseCode + " (reason " + reason + ")";
    }
}
