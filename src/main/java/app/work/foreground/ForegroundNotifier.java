/*
 * Runs as a task that, given a dispatcher and a work spec id, finds the matching record and, if it
 * passes its b() check, registers it in the dispatcher's collections. The lookup happens under the
 * processor's lock u and the registration under the dispatcher's lock c; the two locks are taken
 * one after the other, never nested.
 */
package app.work.foreground;

import androidx.appcompat.widget.l_2;

import workmanager.j0_2;
import workmanager.r_2;

import m2.t_2;

public final class ForegroundNotifier implements Runnable {
    public final androidx.work.impl.foreground.a_2 processor;
    public final String workSpecId;

    public ForegroundNotifier(androidx.work.impl.foreground.a_2 dispatcher, String workSpecId) {
        this.processor = dispatcher;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        androidx.work.impl.foreground.a_2 dispatcher = this.processor;
        String str = this.workSpecId;
        r_2 workProcessor = dispatcher.a.f;
        t_2 workSpec;
        synchronized (workProcessor.u) {
            // Look the worker up among started work first, then among enqueued work
            j0_2 worker = (j0_2) workProcessor.f.get(str);
            if (worker == null) {
                worker = (j0_2) workProcessor.g.get(str);
            }
            // Reads e while still holding the lock, so the record found and its e come from the
            // same lookup.
            workSpec = worker != null ? worker.e : null;
        }
        if (workSpec != null && workSpec.b()) {
            // Both collections are updated and i.d is called with g inside one synchronized block,
            // so no other holder of lock c sees one collection changed without the other.
            synchronized (this.processor.c) {
                this.processor.f.put(l_2.d(workSpec), workSpec);
                this.processor.g.add(workSpec);
                androidx.work.impl.foreground.a_2 trackingDispatcher = this.processor;
                trackingDispatcher.i.d(trackingDispatcher.g);
            }
        }
    }
}
