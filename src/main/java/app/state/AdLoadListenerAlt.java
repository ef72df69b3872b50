/*
 * A second ad load callback that behaves the same way: each load result is passed unchanged to the
 * base AdListener.
 */
package app.state;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListenerAlt extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        error.toString();
        super.onAdFailedToLoad(error);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
    }
}
