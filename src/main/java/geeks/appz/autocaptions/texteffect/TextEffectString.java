/*
 * Draws the view's text itself in two passes at the same spot: first as an outline using the
 * stroke width, join and miter, then filled on top. The effect field picks the outline and fill
 * colors. For LEVEL_THREE it also draws a filled rectangle behind the text in the effect color.
 * Stroke settings come from the CaptionAppCompatTextView attributes in the constructor or from
 * setStroke, and colors come from the setters. Each draw steps the effect color through
 * toggleColors when that list is not empty.
 */
package geeks.appz.autocaptions.texteffect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.FontUtils;

import geeks.appz.autocaptions.R.styleable;
import geeks.appz.voicemessages.R;

import java.util.ArrayList;

@SuppressLint("AppCompatCustomView")
public class TextEffectString extends AppCompatTextView {

    public float strokeWidth;
    public Integer strokeColor;
    public Paint.Join strokeJoin;
    public float strokeMiter;
    /**
     * onDraw compares effect with 0 and the FontUtils LEVEL constants. Depending on that level,
     * textEffectColor becomes the outline, fill or rectangle color.
     */
    public int effect , textEffectColor = 0;
    public ArrayList<Integer> toggleColors = new ArrayList<>();
    public int TABBAR_BACKGROUND_COLOR , randomColor = 0;
    public int sentenceColor = 0;
    /**
     * Fill paint for the LEVEL_THREE rectangle, kept separate so its color and style never touch
     * the text paint.
     */
    public Paint sentenceWidthPaint = new Paint();
    /**
     * Last computed rectangle bounds; only LEVEL_THREE draws set them.
     */
    public float l , r , t , b = 0 ;
    public float clipLeft , clipRight , clipTop ,clipBottom = 0 ;
    /**
     * Position in toggleColors for the next draw; it wraps to 0 after the last entry.
     */
    public int toggleIndex = 0;

    public TextEffectString(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both colors come from app resources. sentenceColor is the one stroke color that the
        // toggle cycle leaves in place.
        TABBAR_BACKGROUND_COLOR = context.getColor(R.color.app_white);
        sentenceColor = context.getColor(R.color.app_gray_dark_background_1);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable.CaptionAppCompatTextView);

            // Pixel size of the dimension, or 0 when unset, so by default the outline pass adds no
            // width.
            strokeWidth = typedArray.getDimensionPixelSize(styleable.CaptionAppCompatTextView_stroke_width, 0);
            strokeColor = typedArray.getColor(styleable.CaptionAppCompatTextView_stroke_color, Color.BLACK);

            strokeMiter = typedArray.getFloat(styleable.CaptionAppCompatTextView_stroke_miter, 10);
            // Join style attribute: 0 is miter, 1 is bevel and 2 is round; any other value falls
            // back to miter.
            switch (typedArray.getInt(styleable.CaptionAppCompatTextView_stroke_join_style, 0)) {
                case 0:
                    strokeJoin = Paint.Join.MITER;
                    break;
                case 1:
                    strokeJoin = Paint.Join.BEVEL;
                    break;
                case 2:
                    strokeJoin = Paint.Join.ROUND;
                    break;
                default:
                    strokeJoin = Paint.Join.MITER;
            }
            // Returned to the pool after reading; nothing is read from it afterwards.
            typedArray.recycle();
        }

        if (sentenceWidthPaint == null) {
            sentenceWidthPaint = new Paint();
        }
    }

    public void setEffect(int effect ){
        this.effect = effect;
    }

    public void setRandomColor( int  color){
        randomColor = color;
    }

    public void setTextEffectColor(int color ){
        textEffectColor = color;
    }

    public void setAnimationKaraokeColor( int  color){
    }

    public void setSentenceBackgroundColor( int color){
    }

    public void setToggleAnimationColors(ArrayList<Integer> colors  ){
        if (colors != null){
            toggleColors = colors;
        }
    }


    /**
     * Replaces all stroke settings at once and sets the miter limit to 0; the change shows at the
     * next draw.
     */
    public final void setStroke(float width, int color, Paint.Join join) {
        strokeWidth = width;
        strokeColor = color;
        strokeJoin = join;
        strokeMiter = 0;
    }

    @SuppressLint({"DrawAllocation", "SuspiciousIndexOf"})
    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        Paint textPaint = getPaint();
        textPaint.setStyle(Paint.Style.STROKE);
        // Centers the measured text and moves it right by half the stroke width. A 300 px view,
        // 200 px text and 4 px stroke give x = (300 - 200 + 4) / 2 = 52.
        float x = (this.getWidth() - textPaint.measureText(getText().toString()) + strokeWidth) / 2;
        float y = getBaseline();


        // Cycle the effect color (and the stroke color) through the toggle animation colors
        if (toggleColors != null && !toggleColors.isEmpty()) {
            // One step per draw: with three colors the draws take entries 0, 1, 2, 0 and so on.
            // The view does not invalidate itself, so the pace follows whatever redraws it.
            textEffectColor = toggleIndex < toggleColors.size() ? toggleColors.get(toggleIndex) : textEffectColor;

            // The outline takes the current effect color unless the stroke color currently equals
            // sentenceColor.
            if (strokeColor != sentenceColor) {
                strokeColor = textEffectColor;
            }
            toggleIndex = toggleIndex + 1 < toggleColors.size() ? toggleIndex + 1 : 0;
        }

        // Stroke color for the plain effect
        if (effect == 0 ){

            // The plain effect outlines the text in the app's white.
            int baseColor = getContext().getColor(R.color.app_white);
            textPaint.setColor(baseColor);

            /// Stroke color
        } else if (effect == FontUtils.LEVEL_ONE ){
            textPaint.setColor(textEffectColor );

            /// Stroke color from the attributes
        } else if (effect == FontUtils.LEVEL_TWO){
            textPaint.setColor(strokeColor);

            /// Highlight with a rectangle behind the text
        }else if (effect == FontUtils.LEVEL_THREE ){

            //Draw stroke color
            textPaint.setColor(textEffectColor);

            //Draw rectangle
            try {
                sentenceWidthPaint.setColor(textEffectColor );
                sentenceWidthPaint.setStyle(Paint.Style.FILL);

                // The bounds are recomputed on every frame with this effect, so they follow text
                // and size changes.
                {
                    // compute the bounds for the current text and size
                    float viewLeft = x;
                    // The box spans the text width plus half the stroke on each side. Vertically
                    // it runs from the font's top metric to its bottom metric around the baseline.
                    l = viewLeft - strokeWidth / 2;
                    t = y + textPaint.getFontMetrics().top;
                    float viewWidth = textPaint.measureText(getText().toString());
                    r = viewLeft + viewWidth + strokeWidth / 2;
                    b = y + textPaint.getFontMetrics().bottom;

                    // calculate clip boundaries
                    clipLeft = l - textPaint.measureText(" ");
                    clipTop = t - textPaint.measureText(" ");
                    clipRight = r + textPaint.measureText(" ");
                    clipBottom = b + textPaint.measureText(" ");
                }

                // Calculate clipped boundaries
                float clippedLeft = Math.max(l - 0, clipLeft);
                float clippedTop = Math.max(t - 0, clipTop);
                float clippedRight = Math.min(r + 0, clipRight);
                float clippedBottom = Math.min(b + 0, clipBottom);

                // Draw the rectangle
                canvas.drawRect(clippedLeft, clippedTop, clippedRight, clippedBottom, sentenceWidthPaint);
            } catch (Exception ignored) {}
        }




        // Stroke settings are applied after the color choice and before the outline pass; the same
        // paint is reused for the fill pass.
        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setStrokeJoin(strokeJoin);
        textPaint.setStrokeMiter(strokeMiter);
        canvas.drawText(getText().toString(), x, y, textPaint);
        // Switching back to FILL makes the second drawText fill the glyphs over the outline. It
        // also leaves the shared paint in fill style after the draw.
        textPaint.setStyle(Paint.Style.FILL);


        // randomColor defaults to 0, which is fully transparent. Until setRandomColor is called,
        // effect 0, LEVEL_TWO and LEVEL_THREE therefore show only the outline.
        if ( effect == 0 ){
            // Fill color for the plain effect
            textPaint.setColor(randomColor);

        }else if ( effect == FontUtils.LEVEL_ONE){
            // Fill with the effect color
            textPaint.setColor(textEffectColor);

        }else if ( effect == FontUtils.LEVEL_TWO || effect == FontUtils.LEVEL_THREE){
            textPaint.setColor(randomColor);

        }


        canvas.drawText(getText().toString(), x, y, textPaint);
    }

}
