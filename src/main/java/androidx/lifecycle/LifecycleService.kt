/*
 * Turns the service's Android callbacks into lifecycle events. onCreate, onStart, onBind and
 * onDestroy each notify the dispatcher before calling super, and getLifecycle returns the
 * dispatcher's lifecycle, so observers follow the service's state.
 */
package androidx.lifecycle

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class LifecycleService : Service(),
    LifecycleOwner {
    @JvmField
    val dispatcher: ServiceLifecycleDispatcher = ServiceLifecycleDispatcher(this)

    final override fun onStart(intent: Intent?, startId: Int) {
        dispatcher.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }

    final override fun getLifecycle(): Lifecycle = dispatcher.lifecycle

    override fun onBind(intent: Intent): IBinder? {
        dispatcher.onServicePreSuperOnBind()
        return null
    }

    override fun onCreate() {
        dispatcher.onServicePreSuperOnCreate()
        super.onCreate()
    }

    override fun onDestroy() {
        dispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }
}
