/*
 * One-shot countdown started by ViewDebouncer.debounceClick; it ignores ticks and makes the target
 * view clickable again when the time runs out.
 */
package app.dialog;

import android.os.CountDownTimer;
import android.view.View;

public final class ClickThrottleTimer extends CountDownTimer {
    public final View target;
    public ClickThrottleTimer(long millisInFuture, long tick, View target) {
        super(millisInFuture, tick);
        this.target = target;
    }
    @Override
    public void onTick(long ms) { }
    @Override
    public void onFinish() { target.setClickable(true); }
}
