package app.dialog;

import android.view.View;

import androidx.work.impl.WorkDatabase;

import qb.a0_2;

public class ViewDebouncer {
    // Returns the stored counter for the key and stores its successor, wrapping to 0 after Integer.MAX_VALUE
    public static final int nextId(WorkDatabase database, String key) {
        Long stored = database.s().b(key);
        int wrapped = 0;
        int current;
        if (stored != null) {
            current = (int) stored.longValue();
        } else {
            current = 0;
        }
        // For example, stored 7 returns 7 and stores 8, and a missing key returns 0 and stores 1.
        // Stored Integer.MAX_VALUE returns that value and stores 0.
        int next = current != Integer.MAX_VALUE ? current + 1 : wrapped;
        database.s().a(new m2.d_2(key, (long) next));
        return current;
    }

    /**
     * Runs handler on element. Anything it throws is handed with context to lb.a0_2.a instead of
     * propagating.
     */
    public static final void callUndeliveredElement(cb.l_2 handler, Object element, ua.f_2 context) {
        a0_2 exception = callUndeliveredElementCatchingException(handler, element, null);
        if (exception != null) {
            lb.a0_2.a(context, exception);
        }
    }

    public static final a0_2 callUndeliveredElementCatchingException(cb.l_2 handler, Object element, a0_2 pending) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            // With no pending exception, or when e is pending's own cause, a new wrapper naming
            // the element is returned. Otherwise e goes to ad.b_2.a with pending.
            if (pending == null || pending.getCause() == e) {
                return new a0_2("Exception in undelivered element handler for " + element, e);
            }
            ad.b_2.a(pending, e);
        }
        return pending;
    }

    // Disables the view and makes it clickable again once the given time has passed
    public static void debounceClick(int timeInMS, View view) {
        // A null view or a non-positive time leaves the view untouched.
        if (view == null || timeInMS <= 0) return;
        try {
            view.setClickable(false);
            new ClickThrottleTimer(timeInMS, timeInMS, view).start();
        } catch (Exception e) {
            // If the timer cannot start, clicks are restored so the view never stays locked.
            view.setClickable(true);
        }
    }
}
