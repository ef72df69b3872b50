/*
 * Answers the text effect panel's callbacks for the editor. It refreshes captions, grows the
 * shared pager height, clears the caption view's cached rotations and random indices, and applies
 * a picked effect. After applying an effect, it copies colors and animation flags from each
 * fragment's videoConfig back onto that fragment's buttons and checkboxes, so the controls show
 * what is now applied.
 */
package app.captions;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import androidx.core.content.ContextCompat;
import geeks.appz.autocaptions.video.VideoEditorActivity;
import geeks.appz.voicemessages.R;
import app.captions2.TextEffectListener;
import app.captions2.TextEffectsFragment2;
import app.captions2.TextEffectsSecondFragment;
import app.captions2.TextEffectStyle;

/**
 * 面板回调实现类
 * 实现TextEffectListener接口，用于处理文本效果面板的回调
 */
public final class PanelCallbackImpl implements TextEffectListener {
    public final VideoEditorActivity activity;
    /**
     * The pager whose height updateHeight sets; when it is null, only the stored height changes.
     */
    public final ViewPager2 pager;

    public PanelCallbackImpl(VideoEditorActivity activity, ViewPager2 pager) {
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public void refreshLayout() {
        activity.refreshCaptions();

    }

    @Override
    public void updateHeight(int newHeight) {
        // The stored height only grows: a stored 600 and a new 400 keep 600, so a shorter page
        // never shrinks the pager.
        activity.pagerHeight = Math.max(activity.pagerHeight, newHeight);
        // A height of 0 means none has been measured yet, and the layout is left alone.
        if (activity.pagerHeight > 0 && pager != null) {
            ViewGroup.LayoutParams params = pager.getLayoutParams();
            params.height = activity.pagerHeight;
            pager.setLayoutParams(params);
        }
    }

    @Override
    public void clearCaptionCache() {
        // Both collections are emptied when present; a null view or a null collection is skipped.
        if (activity.captionTextView != null) {
            if (activity.captionTextView.rotations != null) activity.captionTextView.rotations.clear();
            if (activity.captionTextView.randomIndices != null) activity.captionTextView.randomIndices.clear();
        }
    }

    @Override
    public void applyColors(int position, TextEffectStyle effect, boolean isPreview) {
        // Position 0 applies the activity's default effect and ignores the effect passed in; the
        // last argument is the inverse of isPreview.
        if (position == 0) {
            VideoEditorActivity.applyTextEffect(activity, activity.defaultTextEffect, true, !isPreview);
        } else {
            VideoEditorActivity.applyTextEffect(activity, effect, true, !isPreview);
        }

        // Each fragment is resynced inside its own try. An exception in the preview part stops
        // only the rest of that block, and the animation part still runs.
        if (activity.textEffectAdapter != null) {
            if (activity.textEffectAdapter.previewText != null) {
                try {
                    TextEffectsFragment2 previewFrag = activity.textEffectAdapter.previewText;
                    final int primary = ContextCompat.getColor(previewFrag.context, R.color.app_purple_shiny);
                    // Without a videoConfig the text effect, fill and outline buttons fall back to
                    // purple, white and black.
                    final int basePrimary = previewFrag.videoConfig != null ? previewFrag.videoConfig.getColorTextEffectRes() : primary;
                    previewFrag.currentColorButton.setBackgroundColor(basePrimary);
                    final int base = ContextCompat.getColor(previewFrag.context, R.color.app_white);
                    final int basePrimary2 = previewFrag.videoConfig != null ? previewFrag.videoConfig.getColorRes() : base;
                    previewFrag.fillColorButton.setBackgroundColor(basePrimary2);
                    final int base2 = ContextCompat.getColor(previewFrag.context, R.color.app_black);
                    final int basePrimary3 = previewFrag.videoConfig != null ? previewFrag.videoConfig.getColorBackgroundRes() : base2;
                    previewFrag.outlineColorButton.setBackgroundColor(basePrimary3);
                    previewFrag.adapter.selectByType(previewFrag.videoConfig.getCaptionsType());
                } catch ( Exception e){

                }
            }
            if (activity.textEffectAdapter.animationHolder != null) {
                try {
                    TextEffectsSecondFragment animFrag = activity.textEffectAdapter.animationHolder;
                    // Bind videoConfig to UI controls
                    if (animFrag.videoConfig != null) {
                        animFrag.wordByWordCheckBox.setChecked(animFrag.videoConfig.isAnimationWordByWord());
                        animFrag.randomItalicCheckBox.setChecked(animFrag.videoConfig.isAnimationRandomRotation());
                        animFrag.randomGreenWordCheckBox.setChecked(animFrag.videoConfig.isAnimationRandomGreenWord());
                        animFrag.sentenceBackgroundCheckBox.setChecked(animFrag.videoConfig.isAnimationSentenceBackground());
                        animFrag.capsLockCheckBox.setChecked(animFrag.videoConfig.isAnimationCapsLock());
                        animFrag.karaokeCheckBox.setChecked(animFrag.videoConfig.isAnimationKaraoke());
                    }

                    final int base_6 = ContextCompat.getColor(animFrag.context, R.color.app_green_shiny);
                    // A stored color of 0 counts as unset and falls back to the green resource,
                    // the same as a null config.
                    final int base_7 = animFrag.videoConfig != null && animFrag.videoConfig.getColorTextEffectRandomWordRes() != 0 ? animFrag.videoConfig.getColorTextEffectRandomWordRes() : base_6;
                    animFrag.wordColorButton.setBackgroundColor(base_7);

                    final int base_8 = ContextCompat.getColor(animFrag.context, R.color.app_white_background_1);
                    // The sentence background color follows the same rule and falls back to
                    // app_white_background_1.
                    final int base_9 = animFrag.videoConfig != null && animFrag.videoConfig.getColorTextEffectSentenceBackgroundRes() != 0 ? animFrag.videoConfig.getColorTextEffectSentenceBackgroundRes() : base_8;
                    animFrag.sentenceBackgroundButton.setBackgroundColor(base_9);
                } catch ( Exception e){

                }
            }

        }

    }
}
