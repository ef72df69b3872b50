/*
 * Seek bar that draws its own timeline: maxTick + 1 evenly spaced ticks along the bottom, an m:ss
 * label over each tick that is a multiple of tickInterval, and a circle over currentTick. Touch
 * down and move map the x position to a tick using the same spacing as drawing, clamp it, redraw,
 * and still pass the event to the seek bar. onMeasure fixes the height to fit these drawings.
 */
package geeks.appz.autocaptions.timerangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;

import geeks.appz.voicemessages.R;

import java.util.Locale;

public class TimeRangeSeekBar extends AppCompatSeekBar {
    public Paint linePaint;
    public Paint textPaint;
    public float circleRadius;
    public float tickHeight;
    public float textOffset;
    public int tickInterval;
    public int maxTick;
    public int currentTick;

    public TimeRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_size_default));

        // These sizes are raw pixels, not scaled by screen density.
        circleRadius = 20f;
        tickHeight = 10f;
        textOffset = 5f;

        // With these defaults every tick is labelled. tickInterval must not be 0, since onDraw
        // takes i % tickInterval.
        tickInterval = 1;
        maxTick = 100;
        currentTick = 0;

        setClickable(true);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        // The width is split into maxTick + 1 slots. 505 px with maxTick 100 gives 5 px slots and
        // ticks at 0, 5, up to 500, so the last tick stops one slot short of the right edge.
        float tickWidth = width / (float) (maxTick - 0 + 1);

        // Draw ticks
        for (int i = 0; i <= maxTick; i++) {
            float x = i * tickWidth;
            canvas.drawLine(x, height - tickHeight, x, height, linePaint);
        }

        // Draw text
        for (int i = 0; i <= maxTick; i++) {
            if (i % tickInterval == 0) {
                // The tick index is read as seconds: tick 75 reads "1:15".
                int seconds = i % 60;
                int minutes = i / 60;
                String timeString = String.format(Locale.US, "%d:%02d", minutes, seconds);
                float textWidth = textPaint.measureText(timeString);
                // Centers the label on its tick, so the first label starts half its width left of
                // the view.
                float x = i * tickWidth - (textWidth / 2);
                canvas.drawText(timeString, x, height - tickHeight - textOffset, textPaint);
            }
        }

        // Draw circle at current tick
        float circleX = currentTick * tickWidth;
        // The circle's bottom sits on the top of the ticks.
        float circleY = height - tickHeight - circleRadius;
        canvas.drawCircle(circleX, circleY, circleRadius, linePaint);
    }


    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float x = event.getX();
            // x = 252 on a 505 px bar gives 252 / 5 = 50.4, truncated to tick 50. Touches left of
            // or past the bar are clamped to 0 and maxTick.
            int newTick = (int) (x / (getWidth() / (float) (maxTick - 0 + 1)));
            if (newTick < 0) {
                newTick = 0;
            } else if (newTick > maxTick) {
                newTick = maxTick;
            }
            currentTick = newTick;
            invalidate();
            // The seek bar itself tracks the touch too, so its progress, thumb and listeners follow.
            super.onTouchEvent(event);
            return true;
        }
        // Other actions, such as lifting the finger, get only the default seek bar handling.
        return super.onTouchEvent(event);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces an exact height that holds the ticks and, above them, the whole circle or the
        // labels, whichever is taller: 10 + max(2 * 20, 5 + text size) px.
        int height = (int) (tickHeight + Math.max(2 * circleRadius, textOffset + textPaint.getTextSize()));
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
