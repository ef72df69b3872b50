/*
 * Five-second countdown, ticking once a second, that puts the remaining seconds into the button's
 * text. When it ends, it dismisses the dialog and calls callback.onStop(), unless the completed
 * flag was set first.
 */
package app.dialog;

import android.app.AlertDialog;
import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatButton;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CountdownDialogTimer extends CountDownTimer {
    public final AppCompatButton button;
    public final String messageTemplate;
    public final AtomicBoolean completed;
    public final AlertDialog dialog;
    public final EventCallback callback;

    public CountdownDialogTimer(AppCompatButton button, String messageTemplate, AtomicBoolean completed, AlertDialog dialog, EventCallback callback) {
        super(5000L, 1000L);

        this.button = button;
        this.messageTemplate = messageTemplate;
        this.completed = completed;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds are truncated: 4999 ms left shows 4. Every "MMM" in the template is replaced.
        String seconds = String.valueOf(millisUntilFinished / 1000L);
        String msg = messageTemplate.replace("MMM", seconds);
        button.setText(msg);
    }

    @Override
    public void onFinish() {
        // The last tick before zero may not arrive, so the final 0 is written here.
        String msg = messageTemplate.replace("MMM", "0");
        button.setText(msg);

        // Once a confirm tap has set completed, the timer only updates the text.
        if (!completed.get() && dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {}
            if (callback != null) {
                callback.onStop();
            }
        }
    }
}
