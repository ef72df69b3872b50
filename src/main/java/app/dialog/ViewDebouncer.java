package app.dialog;

import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public class ViewDebouncer {
    // Returns the stored counter for the key and stores its successor, wrapping to 0 after Integer.MAX_VALUE
    public static final int nextId(WorkDatabase database, String key) {
        Long stored = database.preferenceDao().getLongValue(key);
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
        database.preferenceDao().insertPreference(new Preference(key, (long) next));
        return current;
    }

    /**
     * Runs handler on element. Anything it throws is handed with context to the coroutine exception handler instead of
     * propagating.
     */
    public static final void callUndeliveredElement(Function1 handler, Object element, CoroutineContext context) {
        UndeliveredElementException exception = callUndeliveredElementCatchingException(handler, element, null);
        if (exception != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        }
    }

    public static final UndeliveredElementException callUndeliveredElementCatchingException(Function1 handler, Object element, UndeliveredElementException pending) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            // With no pending exception, or when e is pending's own cause, a new wrapper naming
            // the element is returned. Otherwise e is added to pending as suppressed.
            if (pending == null || pending.getCause() == e) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, e);
            }
            kotlin.ExceptionsKt.addSuppressed(pending, e);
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
