package app.captions2;

/**
 * What the text-effect panel tells its host (PanelCallbackImpl): redraw the captions, the tallest
 * page's height, forget the caption view's random picks, and apply a trending style.
 */
public interface TextEffectListener {
    void refreshLayout();

    void updateHeight(int newHeight);

    void clearCaptionCache();

    void applyColors(int position, TextEffectStyle effect, boolean isPreview);
}
