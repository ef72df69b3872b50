/*
 * Seek bar that paints every TimeRange in its list as a white rectangle over the full bar height,
 * on top of the normal seek bar drawing. setRanges swaps the list and redraws, and touches go to a
 * RangeTouchListener built around this bar.
 */
package geeks.appz.autocaptions.timerangeseekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;

import geeks.appz.voicemessages.R;

import java.util.ArrayList;
import java.util.List;

import seekbar.RangeTouchListener;
import seekbar.TimeRange;

@SuppressLint("SuspiciousIndexOf")
public class MultiRangeSeekBar extends AppCompatSeekBar {
    public final int maxValue = 100;
    public List<TimeRange> ranges;
    public Paint rangePaint;
    public Paint textPaint;
    public boolean isDragging;
    public TimeRange activeRange;
    public float touchX;
    public float touchY;
    public boolean isPressed;

    public MultiRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Starts empty so drawing works before setRanges. setRanges must not be given null,
        // because onDraw iterates the list.
        ranges = new ArrayList<>();

        rangePaint = new Paint();
        rangePaint.setColor(getResources().getColor(R.color.white));

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.black));
        textPaint.setTextSize(getResources().getDimension(R.dimen.text_size_default));

        this.setOnTouchListener(new RangeTouchListener(this));
    }

    public void setRanges(List<TimeRange> ranges) {
        this.ranges = ranges;
        invalidate();
    }


    @Override
    public final synchronized void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        for (TimeRange range : ranges) {
            // start and end scale with the width: on a 400 px bar, start 0.25 and end 0.5 give a
            // rectangle from 100 to 200.
            int left = (int) (range.start * getWidth());
            int right = (int) (range.end * getWidth());
            canvas.drawRect(left, 0, right, getHeight(), rangePaint);
            canvas.drawText("", left + (right - left) / 2, getHeight() / 2, textPaint);
        }
    }

}
