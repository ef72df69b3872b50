/*
 * Supplies the three pages of a ViewPager2 and keeps a reference to each fragment it creates, so
 * that refreshAnimations can reach them. Each refreshAnimations call advances every preview by one
 * step. It repaints the position-1 fragment's effect list and steps the word-by-word, caps-lock
 * and karaoke counters stored on the position-2 fragment. It also draws a fresh random rotation
 * and random-word choice and flips the caption label's purple tint. Pages never created stay null
 * and are skipped. The three blocks each catch their own exceptions, so an error in one block does
 * not skip the later ones.
 */
package app.captions2;

import android.content.Context;
import android.text.Html;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.captions.CaptionProject;
import app.captions.PanelCallbackImpl;
import geeks.appz.voicemessages.R;

import java.util.Random;

public final class TextEffectPagerAdapter extends FragmentStateAdapter {
    public final TextEffectListener callbacks;
    public final CaptionProject settings;
    /**
     * Passed on to the position-1 fragment when it is created; changing it afterwards does not
     * reach a fragment that already exists.
     */
    public boolean animated = true;
    /**
     * Set only by createFragment; null until the pager builds page 1, which is what the null check
     * in refreshAnimations relies on.
     */
    public TextEffectsFragment2 previewText;
    public TextEffectsSecondFragment animationHolder;
    public TextEffectsFragment styleHolder;
    public final Context context;
    /**
     * Never assigned in this class; refreshAnimations leaves the label alone until a caller sets
     * it.
     */
    public AppCompatTextView captionLabel;
    /**
     * Flips on each label repaint so the label alternates between the two purple colors.
     */
    public boolean toggleColor = true;

    public TextEffectPagerAdapter(final Context context, final PanelCallbackImpl callbacks, final CaptionProject colorsSettings, final boolean animated) {
        // The context must be a FragmentActivity, because FragmentStateAdapter is built from it;
        // any other Context throws ClassCastException.
        super((FragmentActivity) context);
        this.callbacks = callbacks;
        settings = colorsSettings;
        this.context = context;
        this.animated = animated;
    }

    @Override
    public Fragment createFragment(final int position) {
        // Each creation overwrites the stored reference, so if the pager recreates a page the
        // field points at the newest fragment.
        switch (position) {
            case 0:
                styleHolder = new TextEffectsFragment(context, settings, callbacks);
                return styleHolder;
            case 1:
                previewText = new TextEffectsFragment2(context, settings, callbacks);
                previewText.animated = animated;
                return previewText;
            case 2:
                animationHolder = new TextEffectsSecondFragment(context, callbacks, settings, false);
                return animationHolder;
            default:
                // Positions outside 0..2 get an empty Fragment.
                return new Fragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must match the cases handled in createFragment.
        return 3;
    }

    public void refreshAnimations() {
        TextEffectsFragment2 previewText = this.previewText;
        if (previewText != null) {
            try {
                // The accent color is copied from the project before notifyDataSetChanged so that
                // rebound rows pick it up; the cast assumes the recycler holds a
                // TextEffectAdapter.
                if (previewText.videoConfig != null) {
                    ((TextEffectAdapter) previewText.recyclerView.getAdapter()).accentColor = previewText.videoConfig.getColorTextEffectRes();
                }
                ((TextEffectAdapter) previewText.recyclerView.getAdapter()).notifyDataSetChanged();
            } catch (Exception ignored) {

            }
        }

        TextEffectsSecondFragment animationHolder = this.animationHolder;
        if (animationHolder != null) {
            try {
                // word by word: show one more word on each tick
                if (animationHolder.wordByWordTextView != null) {
                    String text = animationHolder.getString(R.string.animation_word_by_word_typing);
                    String[] words = text.split(" ");
                    StringBuilder builder = new StringBuilder();
                    // Shows words 0..wordByWordSavedCount. Example with a four-word string: counts
                    // 0, 1, 2 and 3 show one to four words, and then the modulo below wraps the
                    // count back to 0.
                    for (int index = 0; index <= animationHolder.wordByWordSavedCount; index++) {
                        builder.append(index > 0 ? " " + words[index] : words[index]);
                    }
                    animationHolder.wordByWordTextView.setText(builder.toString());
                    animationHolder.wordByWordSavedCount = (animationHolder.wordByWordSavedCount + 1) % text.split(" ").length;
                }

                Random random = animationHolder.random;

                // random rotation between -5 and 5 degrees around the text center
                if (animationHolder.randomItalicTextView != null) {
                    // nextInt(11) gives 0..10, so the rotation is an integer from -5 to 5.
                    int rotation = random.nextInt(11) - 5;
                    // The paint is fetched once and cached on the animation fragment.
                    if (animationHolder.textPaint == null) {
                        animationHolder.textPaint = animationHolder.randomItalicTextView.getPaint();
                    }
                    // The pivot is half the measured text width, not half the view width, so the
                    // rotation centers on the drawn text even when the view is wider.
                    float pivotX = animationHolder.textPaint.measureText(animationHolder.randomItalicTextView.getText().toString()) / 2.0F;
                    float pivotY = animationHolder.randomItalicTextView.getHeight() / 2.0F;
                    animationHolder.randomItalicTextView.setPivotX(pivotX);
                    animationHolder.randomItalicTextView.setPivotY(pivotY);
                    animationHolder.randomItalicTextView.setRotation(rotation);
                }

                // random green word: color one randomly chosen word
                if (animationHolder.randomGreenWordTextView != null) {
                    String[] words = animationHolder.getString(R.string.animation_random_green_word).split(" ");
                    // The bound is words.length + 1, so the index can equal words.length; in that
                    // case no word matches in the loop and the sentence is drawn with no colored
                    // word.
                    int coloredIndex = random.nextInt(words.length + 1);
                    StringBuilder builder = new StringBuilder();
                    int defaultColor = ContextCompat.getColor(animationHolder.context, R.color.app_green_shiny);
                    CaptionProject videoConfig = animationHolder.videoConfig;
                    // Masking with 0xffffff drops the alpha byte so that %06X yields exactly six
                    // hex digits; for example 0xFF4CAF50 becomes #4CAF50, the form the font color
                    // attribute takes.
                    String colorHex = String.format("#%06X",
                            Integer.valueOf((videoConfig != null ? videoConfig.getColorTextEffectRandomWordRes() : defaultColor) & 0xffffff));
                    for (int index = 0; index < words.length; index++) {
                        if (index == coloredIndex) {
                            // The leading space is placed inside the font tag, so the separator
                            // before the colored word takes the color too.
                            builder.append("<font color=" + colorHex + ">");
                            builder.append(index > 0 ? " " + words[index] : words[index]);
                            builder.append("</font>");
                        } else {
                            builder.append(index > 0 ? " " + words[index] : words[index]);
                        }
                    }
                    animationHolder.randomGreenWordTextView.setText(Html.fromHtml(builder.toString()));
                }

                // sentence background
                if (animationHolder.sentenceBackgroundTextView != null) {
                    String text = animationHolder.getString(R.string.animation_sentence_background);
                    StringBuilder builder = new StringBuilder();
                    int defaultColor = ContextCompat.getColor(animationHolder.context, R.color.app_white_background_1);
                    CaptionProject videoConfig = animationHolder.videoConfig;
                    int backgroundColor = videoConfig != null ? videoConfig.getColorTextEffectSentenceBackgroundRes() : defaultColor;
                    // Same masking as above: -1 is 0xFFFFFFFF, which gives #FFFFFF.
                    String backgroundHex = String.format("#%06X", backgroundColor & 0xffffff);
                    String textStyle;
                    // a white background (-1) gets grey text instead of white
                    if (animationHolder.videoConfig != null && animationHolder.videoConfig.getColorTextEffectSentenceBackgroundRes() == -1) {
                        builder.append("<span style=\"background-color: ");
                        builder.append(backgroundHex);
                        textStyle = "; color: #8C8C8F;\">";
                    } else {
                        builder.append("<span style=\"background-color: ");
                        builder.append(backgroundHex);
                        textStyle = "; color: #ffffff;\">";
                    }
                    builder.append(textStyle).append(text).append("</span>");
                    animationHolder.sentenceBackgroundTextView.setText(Html.fromHtml(builder.toString()));
                }

                // caps lock: upper case on every third and fourth tick
                if (animationHolder.capsLockTextView != null) {
                    String text = animationHolder.getString(R.string.animation_caps_lock);
                    // Wraps the counter to 0..3 before use. Example: at 3 the text is upper case
                    // and the increment makes it 4, so the next call folds it to 0 and shows
                    // normal case.
                    if (animationHolder.capsLockIndex >= 4) {
                        animationHolder.capsLockIndex = animationHolder.capsLockIndex % 4;
                    }
                    if (animationHolder.capsLockIndex == 2 || animationHolder.capsLockIndex == 3) {
                        text = text.toUpperCase();
                    }
                    animationHolder.capsLockTextView.setText(text);
                    animationHolder.capsLockIndex++;
                }

                // karaoke: past words white, current word highlighted, next words dimmed
                if (animationHolder.karaokeTextView != null) {
                    // Folded before use, so only indexes 0, 1 and 2 are ever highlighted. Example
                    // with a two-word phrase: the repeat makes six words, and at index 1 word 0
                    // gets the past color, word 1 the current color and words 2 to 5 the next
                    // color.
                    animationHolder.karaokeIndex %= 3;
                    String[] words = (animationHolder.getString(R.string.animation_karaoke) + " "
                            + animationHolder.getString(R.string.animation_karaoke) + " "
                            + animationHolder.getString(R.string.animation_karaoke)).split(" ");
                    StringBuilder builder = new StringBuilder();
                    int defaultColor = ContextCompat.getColor(animationHolder.context, R.color.app_green_shiny);
                    CaptionProject videoConfig = animationHolder.videoConfig;
                    // The highlight uses the project's main effect color, the same getter whose
                    // value is copied into the list accent above.
                    int currentColor = videoConfig != null ? videoConfig.getColorTextEffectRes() : defaultColor;
                    String currentHex = String.format("#%06X", currentColor & 0xffffff);
                    int pastColor = ContextCompat.getColor(animationHolder.context, R.color.app_white);
                    String pastHex = String.format("#%06X", pastColor & 0xffffff);
                    int nextColor = ContextCompat.getColor(animationHolder.context, R.color.app_background_03);
                    String nextHex = String.format("#%06X", nextColor & 0xffffff);
                    for (int index = 0; index < words.length; index++) {
                        int current = animationHolder.karaokeIndex;
                        if (index < current) {
                            builder.append("<font color=" + pastHex + ">");
                        } else if (index == current) {
                            builder.append("<font color=" + currentHex + ">");
                        } else {
                            builder.append("<font color=" + nextHex + ">");
                        }
                        builder.append(index <= 0 ? words[index] : " " + words[index]);
                        builder.append("</font>");
                    }
                    animationHolder.karaokeIndex++;
                    animationHolder.karaokeTextView.setText(Html.fromHtml(builder.toString()));
                }
            } catch (Exception ignored) {

            }
        }

        try {
            // This early return is the last step, so all the previews above have already been
            // updated when it is taken.
            if (captionLabel == null || context == null) {
                return;
            }

            // The label alternates only while its text color is not app_white.
            if (captionLabel.getCurrentTextColor() != context.getColor(R.color.app_white)) {
                // Index 1 of getCompoundDrawables is the top drawable; without one the label is
                // left as it is and toggleColor does not flip.
                if (captionLabel.getCompoundDrawables().length > 1 && captionLabel.getCompoundDrawables()[1] != null) {
                    // Both expressions resolve to the same resource for a given toggleColor
                    // (purple_200 when true, app_purple_shiny when false), so the text and the top
                    // icon always share a color.
                    int colorNew = toggleColor ? R.color.purple_200 : R.color.app_purple_shiny;
                    int colorComp = !toggleColor ? R.color.app_purple_shiny : R.color.purple_200;
                    captionLabel.setTextColor(context.getColor(colorNew));
                    DrawableCompat.setTint(captionLabel.getCompoundDrawables()[1], context.getColor(colorComp));
                    toggleColor = !toggleColor;
                }
            }
        } catch (Exception ignored) {

        }
    }
}
