// Stand-in for the Play Billing client library's connection to the store's billing service, in the
// inlined form app/billing uses. The store service answers through the local interface
// com.android.vending.billing.IInAppBillingService (the stand-in store is InAppBillingStore); a
// binder without it counts as no billing service.
package playbilling;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b_2;
import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.internal.play_billing.zzb;

public final class BillingServiceConnection implements ServiceConnection {
    public final BillingClient client;
    public final BillingSetupListener listener;

    public BillingServiceConnection(BillingClient client, BillingSetupListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        zzb.zzj("BillingClient", "Billing service connected.");
        IInterface service = binder != null ? binder.queryLocalInterface(IInAppBillingService.DESCRIPTOR) : null;
        a_2 result;
        if (service instanceof IInAppBillingService) {
            client.service = (IInAppBillingService) service;
            client.acknowledgeSupported = true;
            client.connectionState = 2;
            client.logSuccess(BillingEvents.success(6));
            result = b_2.i;
        } else {
            client.connectionState = 0;
            result = b_2.c;
            client.logFailure(BillingEvents.failure(42, 6, result));
        }
        listener.onSetupFinished(result);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        zzb.zzk("BillingClient", "Billing service disconnected.");
        client.service = null;
        client.connectionState = 0;
    }
}
