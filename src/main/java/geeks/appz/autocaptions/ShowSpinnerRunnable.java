/*
 * Makes MainActivity2's spinner layout visible when a config load starts, doing nothing if
 * bindViews hasn't set it yet.
 */
package geeks.appz.autocaptions;

import android.view.View;

public final class ShowSpinnerRunnable implements Runnable {
    private final ConfigCallback owner;

    public ShowSpinnerRunnable(ConfigCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MainActivity2 mai = this.owner.activity;
        if (mai.spinnerLayout != null) {
            mai.spinnerLayout.setVisibility(View.VISIBLE);
        }
    }
}
