/*
 * Draws caption text word by word so that each word gets an outline stroke under a fill, with the
 * active word recolored, boxed, hidden or rotated according to the caption project's animation
 * settings. A caller sets the project and then calls updateActiveWord with the current word range.
 * That call resets the highlight box and steps through up to five effect colors. The next onDraw
 * wraps the text into centered lines and passes every word to drawWord with its running index.
 * drawWord compares that index with activeStart to pick colors, and it keeps the highlight
 * rectangle between frames so the box can grow while playing.
 */
package geeks.appz.autocaptions;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.captions.CaptionProject;
import app.state.RemoteConfig;
import app.dialog.AppUtils;
import app.dialog.FontUtils;

import geeks.appz.voicemessages.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class CaptionAppCompatTextView extends AppCompatTextView {

    /**
     * Outline thickness in pixels from the stroke_width attribute; zero, the default, sends onDraw
     * to the stock TextView drawing.
     */
    public float strokeWidth;
    public float strokeMiter;
    public Paint.Join strokeJoin;

    /**
     * Effect color chosen for the current active word by updateActiveWord; drawWord uses it as the
     * box fill, and as the stroke or fill color depending on the captions type.
     */
    public int currentColor;

    /**
     * Holds effect color values, rebuilt on every updateActiveWord; colorIndex is the position of
     * the next one to use and wraps back to zero.
     */
    public final ArrayList<Integer> colorIndices = new ArrayList<>();
    public int colorIndex = 0;

    public TextPaint textPaint;

    /**
     * Range of the active word, with -1 meaning none; activeStart is compared with each word's
     * running index, and activeEnd keys the per-word rotation and random-word maps.
     */
    public int activeStart = -1;
    public int activeEnd = -1;
    /**
     * Extra growth of the highlight box, raised by 0.5 per highlighted draw while playing and
     * reset to zero by updateActiveWord.
     */
    public float padding = 0;

    public boolean rtl = false;

    public CaptionProject videoConfig;

    public boolean playing = false;

    /**
     * Keyed by activeEnd so a word keeps the same angle or chosen word across redraws instead of
     * rerolling on every frame.
     */
    public HashMap<Integer, Integer> rotations = new HashMap<>();
    public HashMap<Integer, Integer> randomIndices = new HashMap<>();
    /**
     * Running index of the randomly chosen word, or -1; onDraw recomputes it on every frame.
     */
    public int highlightedWord = -1;

    /**
     * Cached app background color, where -1 means not yet resolved from resources.
     */
    public int appBackgroundColor = -1;

    /**
     * When set, every line is drawn on a baseline at half the view height instead of at the
     * stacked baselines.
     */
    public boolean fake = false;

    public Paint highlightPaint = new Paint();
    public Paint backgroundPaint = new Paint();
    /**
     * All four at zero means the box has not yet been measured for the current active word;
     * drawWord fills them once and reuses them.
     */
    public float highlightLeft;
    public float highlightTop;
    public float highlightRight;
    public float highlightBottom;
    public float highlightOuterLeft = 0f;
    public float highlightOuterRight = 0f;
    public float highlightOuterTop = 0f;
    public float highlightOuterBottom = 0f;
    public float backgroundLeft;
    public float backgroundTop;
    public float backgroundRight;
    public float backgroundBottom;
    public float backgroundOuterLeft = 0f;
    public float backgroundOuterRight = 0f;
    public float backgroundOuterTop = 0f;
    public float backgroundOuterBottom = 0f;

    /**
     * -1 means not yet converted from dp; each radius is computed once on first use and then
     * cached.
     */
    public float highlightRadius = -1f;
    public float backgroundRadius = -1f;

    public final Random random = new Random();

    /**
     * Without an attribute set, strokeWidth stays zero and strokeJoin stays null, so drawing
     * always takes the plain TextView path.
     */
    public CaptionAppCompatTextView(Context context, AttributeSet attr) {
        super(context, attr);
        if (attr != null) {
            TypedArray arr = getContext().obtainStyledAttributes(
                    attr, R.styleable.CaptionAppCompatTextView);
            strokeWidth = arr.getDimensionPixelSize(R.styleable.CaptionAppCompatTextView_stroke_width, 0);

            strokeMiter = arr.getFloat(R.styleable.CaptionAppCompatTextView_stroke_miter, 10);
            // Maps the join attribute 0, 1 and 2 to miter, bevel and round; any other value falls
            // back to miter.
            int strokeJoinValue = arr.getInt(R.styleable.CaptionAppCompatTextView_stroke_join_style, 0);
            switch (strokeJoinValue) {
                case 0: {
                    strokeJoin = Paint.Join.MITER;
                    break;
                }
                case 1: {
                    strokeJoin = Paint.Join.BEVEL;
                    break;
                }
                case 2: {
                    strokeJoin = Paint.Join.ROUND;
                    break;
                }
                default: {
                    strokeJoin = Paint.Join.MITER;
                    break;
                }
            }
            // The TypedArray must be recycled once its values are read; no value is read from it
            // afterwards.
            arr.recycle();
        }
        if (highlightPaint == null)
            highlightPaint = new Paint();
        if (backgroundPaint == null)
            backgroundPaint = new Paint();
    }

    /**
     * index + offset is the word's running position across all lines, with offset being the count
     * of words on earlier lines; rightY is the x coordinate where the word starts, and baseY is
     * the text baseline.
     */
    public final void drawWord(final TextPaint textPaint, final int offset, final int index, final Canvas canvas,
                          final String word, final float rightY, final float baseY) {

        // highlightWord marks the active word itself, while highlightStroke marks the words after
        // it, whose index is greater than activeStart.
        boolean highlightWord = activeStart != -1 && activeStart == index + offset;
        boolean highlightStroke = activeStart != -1 && activeStart < index + offset;
        boolean highlightColoredWords = videoConfig != null && videoConfig.isAnimationKaraoke();
        // The randomly chosen word gets the special color, except when it is also the active word
        // and the captions type is 0.
        boolean highlightHiddenColoredWords = highlightedWord != -1 &&
                (activeStart != highlightedWord || videoConfig.getCaptionsType() != 0) &&
                highlightedWord == index + offset;

        // In word-by-word mode, words after the active one are skipped so the text appears
        // progressively; while activeStart is -1, every index from 0 up is greater, so nothing is
        // drawn.
        if (videoConfig != null && videoConfig.isAnimationWordByWord() && index + offset > activeStart) {
            return;
        }

        // Only the LEVEL_THREE type boxes the active word. Example: strokeWidth 8, rightY 100 and
        // a word width of 60 give left 96 and right 164. The outer bounds then add one space width
        // on each side, so padding can widen the box by at most that much.
        if (highlightWord && videoConfig.getCaptionsType() == FontUtils.LEVEL_THREE) {
            try {
                highlightPaint.setColor(currentColor);
                highlightPaint.setStyle(Paint.Style.FILL);
                if (highlightLeft == 0f && highlightTop == 0f && highlightRight == 0f && highlightBottom == 0f) {
                    highlightLeft = rightY - (strokeWidth / 2);
                    highlightTop = baseY + textPaint.getFontMetrics().top;
                    highlightRight = rightY + textPaint.measureText(word) + (strokeWidth / 2);
                    highlightBottom = baseY + textPaint.getFontMetrics().bottom;

                    highlightOuterLeft = highlightLeft - textPaint.measureText(" ");
                    highlightOuterTop = highlightTop - textPaint.measureText(" ");
                    highlightOuterRight = highlightRight + textPaint.measureText(" ");
                    highlightOuterBottom = highlightBottom + textPaint.measureText(" ");
                }
                if (highlightRadius == -1f) {
                    highlightRadius = AppUtils.dpToPx(getContext(), 10f);
                }
                // Rounded corners only when the remote export flag is on, the export mode is not
                // "basic" and the radius is positive; otherwise the box is a plain rectangle.
                if (RemoteConfig.modelExportEnabled && RemoteConfig.modelExport != null &&
                        !RemoteConfig.modelExport.equals("basic") && highlightRadius > 0f){
                    canvas.drawRoundRect(
                            Math.max(highlightLeft - padding, highlightOuterLeft),
                            Math.max(highlightTop - padding, highlightOuterTop),
                            Math.min(highlightRight + padding, highlightOuterRight),
                            Math.min(highlightBottom + padding, highlightOuterBottom),
                            highlightRadius, highlightRadius, highlightPaint);
                }else {
                    canvas.drawRect(
                            Math.max(highlightLeft - padding, highlightOuterLeft),
                            Math.max(highlightTop - padding, highlightOuterTop),
                            Math.min(highlightRight + padding, highlightOuterRight),
                            Math.min(highlightBottom + padding, highlightOuterBottom),
                            highlightPaint);
                }
                // Growing padding on each draw while playing makes the box expand until it meets
                // the outer clamp.
                if (playing) {
                    padding += 0.5f;
                }
            } catch (Exception ignored) {
            }
        }

        // The outline pass comes first so the fill pass drawn next covers the inner half of the
        // stroke, leaving only the outer edge visible.
        textPaint.setStyle(Paint.Style.STROKE);
        if (highlightWord) {
            // For the active word, only LEVEL_TWO uses the effect color for the outline; every
            // other case outlines with the project's background color.
            if (videoConfig.getCaptionsType() == 0) {
                textPaint.setColor(videoConfig.getColorBackgroundRes());
            } else if (videoConfig.getCaptionsType() == FontUtils.LEVEL_ONE) {
                textPaint.setColor(videoConfig.getColorBackgroundRes());
            } else if (videoConfig.getCaptionsType() == FontUtils.LEVEL_TWO) {
                textPaint.setColor(currentColor);
            } else if (videoConfig.getCaptionsType() == FontUtils.LEVEL_THREE) {
                textPaint.setColor(videoConfig.getColorBackgroundRes());
            }
        } else {
            textPaint.setColor(videoConfig.getColorBackgroundRes());
        }
        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setStrokeJoin(strokeJoin);
        textPaint.setStrokeMiter(strokeMiter);
        canvas.drawText(word, rightY, baseY, textPaint);

        textPaint.setStyle(Paint.Style.FILL);
        // Fill color of the active word: LEVEL_ONE takes the effect color, and the other types
        // take the text color, or the random-word color for type 0 when this word is the chosen
        // one.
        if (highlightWord) {
            if (videoConfig.getCaptionsType() == 0) {
                textPaint.setColor(highlightHiddenColoredWords ? videoConfig.getColorTextEffectRandomWordRes() : videoConfig.getColorRes());
            } else if (videoConfig.getCaptionsType() == FontUtils.LEVEL_ONE) {
                textPaint.setColor(currentColor);
            } else if (videoConfig.getCaptionsType() == FontUtils.LEVEL_TWO) {
                textPaint.setColor(videoConfig.getColorRes());
            } else if (videoConfig.getCaptionsType() == FontUtils.LEVEL_THREE) {
                textPaint.setColor(videoConfig.getColorRes());
            }
        } else {
            // In karaoke mode, words after the active one are filled with the app background
            // color, resolved lazily and cached in appBackgroundColor.
            if (highlightColoredWords && highlightStroke) {
                if (appBackgroundColor == -1) {
                    if (getContext() != null) {
                        appBackgroundColor = ContextCompat.getColor(getContext(), R.color.app_background_03);
                    }
                }
                textPaint.setColor(appBackgroundColor);
            } else {
                textPaint.setColor(highlightHiddenColoredWords ? videoConfig.getColorTextEffectRandomWordRes() : videoConfig.getColorRes());
            }
        }
        canvas.drawText(word, rightY, baseY, textPaint);
    }

    /**
     * Clearing padding and the box coordinates makes the next drawWord measure a fresh box around
     * the new word.
     */
    public final void updateActiveWord(int start, int end) {
        this.activeStart = start;
        this.activeEnd = end;
        this.padding = 0f;
        this.highlightLeft = 0f;
        this.highlightTop = 0f;
        this.highlightRight = 0f;
        this.highlightBottom = 0f;
        this.backgroundLeft = 0f;
        this.backgroundTop = 0f;
        this.backgroundRight = 0f;
        this.backgroundBottom = 0f;
        if (videoConfig != null) {
            colorIndices.clear();
            // Unset effect colors are -1 and are skipped, so the list holds between zero and five
            // colors.
            if (videoConfig.getColorTextEffectRes() != -1) {
                colorIndices.add(videoConfig.getColorTextEffectRes());
            }
            if (videoConfig.getColorTextEffectResSecond() != -1) {
                colorIndices.add(videoConfig.getColorTextEffectResSecond());
            }
            if (videoConfig.getColorTextEffectResThird() != -1) {
                colorIndices.add(videoConfig.getColorTextEffectResThird());
            }
            if (videoConfig.getColorTextEffectResFourth() != -1) {
                colorIndices.add(videoConfig.getColorTextEffectResFourth());
            }
            if (videoConfig.getColorTextEffectResFifth() != -1) {
                colorIndices.add(videoConfig.getColorTextEffectResFifth());
            }
            // Cycle through the configured effect colors on each new active word
            if (colorIndices == null || colorIndices.isEmpty()) {
                // With no colors in the list, the first effect color must be -1, so currentColor
                // becomes -1.
                currentColor = videoConfig.getColorTextEffectRes();
            } else {
                // Example with three colors and colorIndex 0: the first color is used and
                // colorIndex becomes 1, and after the third color it wraps to 0. If the list
                // shrank below colorIndex, currentColor is left unchanged and colorIndex resets to
                // 0.
                currentColor = colorIndex < colorIndices.size() ? colorIndices.get(colorIndex) : currentColor;
                colorIndex = colorIndex + 1 < colorIndices.size() ? colorIndex + 1 : 0;
            }
        }
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        if (strokeWidth > 0) {
            // Reuses the view's own paint so the typeface and size match what the TextView would
            // draw.
            textPaint = this.getPaint();
            textPaint.setTextSize(this.getTextSize());

            // Trailing whitespace is removed and stored back into the view before splitting, so it
            // cannot produce an empty last token.
            this.setText(this.getText().toString().replaceAll("\\s+$", ""));

            final String text = this.getText().toString();
            float baseY = this.getBaseline();

            // Uppercasing happens before measuring, so line breaks account for the wider capital
            // letters.
            boolean capsLock = videoConfig != null && videoConfig.isAnimationCapsLock();

            // Wrap the words into lines that fit the view width
            float width = getWidth();
            Paint paint = textPaint;
            ArrayList<String> lines = new ArrayList<>();
            String lineText = "";
            String[] tokens = text.split("\\s+");
            float lineWidth = 0f;
            for (String word : tokens) {
                if (capsLock) {
                    word = word.toUpperCase();
                }
                float wordWidth = paint.measureText(word);
                // The trailing space is not counted in this width check. A word wider than the
                // view ends up on a line by itself.
                if (lineWidth + wordWidth > width && !lineText.isEmpty()) {
                    lines.add(lineText);
                    lineText = "";
                    lineWidth = 0;
                }
                // Each line keeps a trailing space, which the later split on whitespace drops
                // again.
                lineText += word + " ";
                lineWidth += wordWidth;
                lineWidth += paint.measureText(" ");
            }
            if (!lineText.isEmpty()) {
                lines.add(lineText);
            }
            String[] lines_list = lines.toArray(new String[0]);

            // Reset on every frame so that a chosen word only shows while the random-word
            // animation is on.
            highlightedWord = -1;

            if (videoConfig != null) {
                // The angle is a whole number from -20 to 20 degrees, with the pivot at the
                // horizontal center and half a font spacing below the first baseline. It rotates
                // the canvas for everything drawn afterwards in this frame.
                if (videoConfig.isAnimationRandomRotation() && activeEnd != -1) {
                    if (rotations == null) {
                        rotations = new HashMap<>();
                    }
                    if (!rotations.containsKey(activeEnd)) {
                        rotations.put(activeEnd, random.nextInt(41) - 20);
                    }
                    canvas.rotate(rotations.get(activeEnd), (float) getWidth() / 2, baseY + (textPaint.getFontSpacing() / 2));
                }
                if (videoConfig.isAnimationRandomGreenWord() && activeEnd != -1) {
                    if (randomIndices == null) {
                        randomIndices = new HashMap<>();
                    }
                    if (!randomIndices.containsKey(activeEnd)) {
                        // Picks a position among all tokens of the full text, which drawWord
                        // matches against the running word index; split always returns at least
                        // one token.
                        randomIndices.put(activeEnd, random.nextInt(tokens.length));
                    }
                    highlightedWord = randomIndices.get(activeEnd);
                }
            }

            // Running word count of earlier lines, passed to drawWord as the offset.
            int count = 0;
            for (String line : lines_list) {
                String[] words = line.split("\\s+");
                // Centers the line, counting its trailing space: a width of 500, a line width of
                // 300 and a stroke of 8 give x = 104.
                float rightY = (getWidth() - textPaint.measureText(line) + strokeWidth) / 2;

                // The sentence background is measured per line on every frame. Because the outer
                // bounds sit one space width outside, the clamps leave the inner rectangle as
                // drawn.
                if (words.length > 0 && videoConfig != null && videoConfig.isAnimationSentenceBackground()) {
                    try {
                        backgroundPaint.setColor(videoConfig.getColorTextEffectSentenceBackgroundRes());
                        backgroundPaint.setStyle(Paint.Style.FILL);
                        backgroundLeft = rightY - (strokeWidth / 2);
                        backgroundTop = baseY + textPaint.getFontMetrics().top;
                        backgroundRight = rightY + textPaint.measureText(line) + (strokeWidth / 2);
                        backgroundBottom = baseY + textPaint.getFontMetrics().bottom;

                        backgroundOuterLeft = backgroundLeft - textPaint.measureText(" ");
                        backgroundOuterTop = backgroundTop - textPaint.measureText(" ");
                        backgroundOuterRight = backgroundRight + textPaint.measureText(" ");
                        backgroundOuterBottom = backgroundBottom + textPaint.measureText(" ");

                        if (backgroundRadius == -1f) {
                            backgroundRadius = AppUtils.dpToPx(getContext(), 4f);
                        }
                        if (RemoteConfig.modelExportEnabled && RemoteConfig.modelExport != null &&
                                !RemoteConfig.modelExport.equals("basic") && backgroundRadius > 0f) {
                            canvas.drawRoundRect(
                                    Math.max(backgroundLeft, backgroundOuterLeft),
                                    Math.max(backgroundTop, backgroundOuterTop),
                                    Math.min(backgroundRight, backgroundOuterRight),
                                    Math.min(backgroundBottom, backgroundOuterBottom),
                                    backgroundRadius, backgroundRadius, backgroundPaint);
                        }else {
                            canvas.drawRect(
                                    Math.max(backgroundLeft, backgroundOuterLeft),
                                    Math.max(backgroundTop, backgroundOuterTop),
                                    Math.min(backgroundRight, backgroundOuterRight),
                                    Math.min(backgroundBottom, backgroundOuterBottom),
                                    backgroundPaint);
                        }
                    } catch (Exception ignored) {
                    }
                }

                // In RTL mode the words are placed from last to first while x moves right, so the
                // line's last word ends up leftmost. Each word still passes its own index i, so
                // highlighting follows word order.
                if (rtl) {
                    for (int i = words.length - 1; i >= 0; i--) {
                        drawWord(textPaint, count, i, canvas, words[i], rightY, fake ? (float) getHeight() / 2 : baseY);
                        rightY += textPaint.measureText(words[i] + " ");
                    }
                } else {
                    for (int i = 0; i < words.length; i++) {
                        drawWord(textPaint, count, i, canvas, words[i], rightY, fake ? (float) getHeight() / 2 : baseY);
                        rightY += textPaint.measureText(words[i] + " ");
                    }
                }
                // Advances the running index and moves the baseline down one font spacing for the
                // next line.
                count += words.length;
                baseY += textPaint.getFontSpacing();
            }
        } else {
            // With no stroke, the custom layout, colors and animations are all bypassed.
            super.onDraw(canvas);
        }

    }

    public void setFake(boolean fake) {
        this.fake = fake;
    }

    /**
     * Controls whether the highlight box keeps growing on redraws.
     */
    public void setIsPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setIsRtl(boolean rtl) {
        this.rtl = rtl;
    }

    /**
     * drawWord reads the project without a null check when picking colors, so it needs to be set
     * before a draw with a positive stroke width.
     */
    public void setVideoConfig(CaptionProject videoConfig) {
        this.videoConfig = videoConfig;
    }
}
