/*
 * Base RelativeLayout that sets its own visibility on touch according to a FlagMode. handleTouch
 * maps gesture phases to actions: LAST hides the view while a finger is down or moving and shows
 * it on release. FADE plays a fade-in on press and a fade-out on release, and ALWAYS leaves it
 * visible. Subclasses supply onFlipIn and onFlipOut; flipAble is only stored here.
 */
package ui.flip;

import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import geeks.appz.voicemessages.R;

public abstract class FlipLayout extends RelativeLayout {

    public FlagMode flagMode;
    public boolean flipAble;

    protected FlipLayout() {
        super(null);
    }

    public void setFlagMode(FlagMode flagMode) {
        this.flagMode = flagMode;
    }

    /**
     * Get the FlagMode
     *
     * @return the current flagging mode
     */
    public FlagMode getFlagMode() {
        return flagMode;
    }

    public void setFlipAble(boolean flipAble) {
        this.flipAble = flipAble;
    }

    public abstract void onFlipIn();

    public abstract void onFlipOut();

    /**
     * Hides the view.
     */
    public final void hide() {
        setVisibility(GONE);
    }

    /**
     * Handles a touch event.
     *
     * @param event MotionEvent object.
     */
    public final void handleTouch(MotionEvent event) {
        // getActionMasked strips the pointer index, so multi-touch events match the plain action
        // constants.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getFlagMode() == FlagMode.LAST) {
                    hide();
                } else if (getFlagMode() == FlagMode.FADE) {
                    Animation a = AnimationUtils
                            .loadAnimation(getContext(),
                                    R.anim.colorpickerview_fade_in);
                    // setFillAfter keeps the view at the animation's last frame after it ends
                    // instead of snapping back.
                    a.setFillAfter(true);
                    startAnimation(a);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (getFlagMode() == FlagMode.LAST) {
                    hide();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (getFlagMode() == FlagMode.LAST) {
                    setVisibility(VISIBLE);
                } else if (getFlagMode() == FlagMode.FADE) {
                    Animation a = AnimationUtils
                            .loadAnimation(getContext(),
                                    R.anim.colorpickerview_fade_out);
                    a.setFillAfter(true);
                    startAnimation(a);
                }
                // falls through: the view ends up visible
            default:
                // Any other action, such as ACTION_CANCEL, also makes the view visible, so a
                // cancelled gesture does not leave a LAST view hidden.
                setVisibility(VISIBLE);

        }
    }
}
