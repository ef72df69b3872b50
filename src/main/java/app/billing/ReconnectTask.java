/*
 * Posted by BillingManager.scheduleReconnect, it retries connectBillingClient using the context
 * stored by init.
 */
package app.billing;

public final class ReconnectTask implements Runnable {
    public final BillingManager manager;

    public ReconnectTask(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
       manager.connectBillingClient(manager.context);
    }
}
