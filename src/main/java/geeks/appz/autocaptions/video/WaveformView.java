package geeks.appz.autocaptions.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import geeks.appz.voicemessages.R;

/**
 * The editor's audio waveform: one peak per 10 ms of the video (480 samples at the editor's 48
 * samples per millisecond), drawn as bars around a centred playhead.
 */
public final class WaveformView extends View {
    /** Samples of the editor's 48-per-ms scale that one peak covers. */
    public static final int SAMPLES_PER_PEAK = 480;

    public final Paint barPaint = new Paint();
    public final Paint playheadPaint = new Paint();
    public float[] peaks = new float[0];
    public int currentSample;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(context.getColor(R.color.app_purple_shiny));
        playheadPaint.setColor(context.getColor(R.color.app_white));
        playheadPaint.setStrokeWidth(3f);
    }

    /** Peaks from 0 to 1, one per SAMPLES_PER_PEAK samples from the start of the audio. */
    public void setPeaks(float[] peaks) {
        this.peaks = peaks;
        postInvalidate();
    }

    public void setCurrentSample(int currentSample) {
        this.currentSample = currentSample;
    }

    /** Scrolls so that the current sample's peak sits under the playhead in the middle. */
    public void scrollToCurrentSample() {
        scrollTo(currentSample / SAMPLES_PER_PEAK * 2 - getWidth() / 2, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middle = getHeight() / 2f;
        // Each peak is 2 px wide; only the peaks inside the visible range are drawn.
        int first = Math.max(0, getScrollX() / 2);
        int last = Math.min(peaks.length, (getScrollX() + getWidth()) / 2 + 1);
        for (int i = first; i < last; i++) {
            float half = peaks[i] * middle;
            canvas.drawLine(i * 2, middle - half, i * 2, middle + half, barPaint);
        }
        float playheadX = currentSample / (float) SAMPLES_PER_PEAK * 2;
        canvas.drawLine(playheadX, 0, playheadX, getHeight(), playheadPaint);
    }
}
