/*
 * Draws a horizontally scrollable timeline for trimming a video, at 2 * scale pixels per second.
 * It shows cached thumbnails, split points that divide the clip into segments, shaded deleted
 * segments, an outlined selected segment, a playhead and a seconds ruler. onLayout derives scale
 * from the width, points the split lists at the project's lists, adds the start and end splits and
 * starts a background thumbnail load. That load fills frameCache, which onDraw reads under the
 * same lock. Touches scroll and fling the content, drag split points (the first drag of an end
 * handle cuts 500 ms off that end), select a segment on a quick tap and move the playhead. Set the
 * duration before layout, and the video Uri before thumbnails load, because both steps read these
 * values.
 */
package geeks.appz.autocaptions.trim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;
import android.widget.Toast;

import app.captions.CaptionProject;
import app.captions.TrimListenerAdapter;
import app.captions.TrimmerCallback;
import app.dialog.CopyTask;
import geeks.appz.voicemessages.R;
import subtitles.SubtitleEntry;
import app.trimmer.OnUpdateSplitsMsListener;
import app.trimmer.SplitPoint;
import app.trimmer.TrimmerState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class TrimmerView extends View {
    /**
     * scale is the view width divided by this value, so one screen holds about 21 half-second
     * steps; a 1050 px wide view gives scale 50, 100 px per second and about 10.5 seconds visible.
     */
    public final int zoomDivisor = 21;
    public int viewHeight;
    public int viewWidth;
    public MediaMetadataRetriever retriever;
    public CaptionProject videoConfig;
    public int totalSeconds = 0;
    public long totalTimeMs = 0;
    public int halfHeight;
    public int topOffset;
    public boolean cancelled = false;

    /**
     * Written by the thumbnail thread and read by it again on later passes, this holds the last
     * second already covered by a fetched frame; -1 means nothing has been covered yet.
     */
    public final AtomicInteger loadedFrame = new AtomicInteger(-1);
    public ScrollListener scrollListener;
    /**
     * Playhead position in milliseconds, drawn at currentMs * 2 * scale / 1000 px; it stays -1
     * until setTotalTimeInMs resets it to 0.
     */
    public long currentMs = -1;
    /**
     * Two density-independent pixels, rounded; at density 3 this is (int) 6.5 = 6 px. It offsets
     * the ruler tick lines below the middle of the view.
     */
    public final int markerWidth = (int) (getContext()
            .getResources()
            .getDisplayMetrics().density * 2 + 0.5f);
    public final Paint selectionPaint = new Paint();
    public final Paint cursorPaint = new Paint();
    public final Paint textPaint = new Paint();

    /**
     * Pixels per half second of video, set in onLayout. Every time-to-pixel conversion multiplies
     * by scale * 2.
     */
    public int scale = 1;
    /**
     * Full content width in pixels: two scale steps per second plus one, so the last ruler tick at
     * the end time is still drawn.
     */
    public int timelineLength = 1;
    public float lastTouchX = 0;
    public float downTouchX = 0;

    /**
     * listMs holds the split points in list order. The segment i runs from point i to point i + 1,
     * and the deleted and selected flags on point i apply to that segment.
     */
    public final TrimmerState splits = new TrimmerState();
    public OnUpdateSplitsMsListener onUpdateSplitsMsListener;
    public final RectF selectionRect = new RectF();
    public boolean dragging = false;
    public int pressedIndex = -1;
    public int draggedIndex = -1;
    public int downX = -1;
    public int downY = -1;
    /**
     * Set on each drag move from the movement since the down point: directionRight, 0 for left,
     * directionUp or directionDown; -1 means the drag has not moved yet.
     */
    public int dragDirection = -1;
    public final int directionRight = 1;
    public final int directionUp = 2;
    public final int directionDown = 3;
    /**
     * Thumbnails keyed by whole second. The background loader writes it and onDraw reads it, so
     * every access synchronizes on the map itself.
     */
    public final HashMap<Integer, Bitmap> frameCache = new HashMap<>();
    public Paint deletedPaint = new Paint();
    /**
     * Set on ACTION_DOWN only when no split point was grabbed, and read on ACTION_UP to detect a
     * quick tap; -1 otherwise.
     */
    public long tapTime = -1;
    public long dragStartTime = -1;
    /**
     * Reused by onDraw on every frame to get the scrolled visible area without allocating.
     */
    public final Rect visibleRect = new Rect();
    public int firstVisibleFrame = 0;
    public int lastVisibleFrame = 0;
    public int selectedIndex = -1;

    public final OverScroller scroller;
    public VelocityTracker velocityTracker;
    public final int maxFlingVelocity;
    public final int minFlingVelocity;
    /**
     * Tappable regions matched against content coordinates on ACTION_UP; the index of the one
     * tapped goes into pressedIndex.
     */
    public final ArrayList<SubtitleEntry> regions = new ArrayList<>();

    /**
     * Configures the three field paints: textPaint for ruler ticks and labels, cursorPaint for the
     * playhead, and selectionPaint, whose color, width and style onDraw changes per shape.
     */
    private void initPaints() {
        Paint p1 = new Paint();
        Paint p2 = new Paint();
        Paint p3 = new Paint();
        Paint p4 = new Paint();
        Paint p5 = new Paint();
        Paint cursorTimePaint = new Paint();
        Paint judgeTimePaint = new Paint();

        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(spToPx(9));

        cursorPaint.setAntiAlias(true);
        cursorPaint.setColor(Color.WHITE);
        cursorPaint.setTextAlign(Paint.Align.CENTER);
        cursorPaint.setStrokeWidth(9);

        selectionPaint.setAntiAlias(true);
        selectionPaint.setColor(getContext().getColor(R.color.app_purple_shiny));
        selectionPaint.setTextAlign(Paint.Align.CENTER);
        selectionPaint.setStyle(Paint.Style.STROKE);

        p1.setAntiAlias(true);
        p1.setColor(Color.WHITE);

        judgeTimePaint.setAntiAlias(true);
        judgeTimePaint.setStrokeWidth(3);
        judgeTimePaint.setColor(Color.RED);

        p5.setAntiAlias(true);
        p5.setStrokeWidth(1);
        p5.setColor(Color.BLACK);

        float density = getContext().getResources().getDisplayMetrics().density;
        p2.setStyle(Paint.Style.STROKE);
        p2.setColor(Color.WHITE);
        int rectBorderWidth = (int) (3 * density + 0.5f);
        p2.setStrokeWidth(rectBorderWidth);

        cursorTimePaint.setAntiAlias(true);
        cursorTimePaint.setColor(Color.WHITE);
        cursorTimePaint.setTextAlign(Paint.Align.CENTER);
        cursorTimePaint.setTextSize(spToPx(11));

        p3.setAntiAlias(true);
        p3.setColor(Color.WHITE);
        p3.setTextAlign(Paint.Align.CENTER);
        p3.setTextSize(spToPx(7));

        p4.setAntiAlias(true);
        p4.setColor(Color.parseColor("#9b4ef1"));
    }

    /**
     * Rounds to the nearest pixel, so 9 sp at a scaled density of 2.75 gives (int) (24.75 + 0.5) =
     * 25 px.
     */
    public final int spToPx(float sp) {
        float scaledDensity = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scaledDensity + 0.5f);
    }

    public TrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaints();

        scroller = new OverScroller(context);
        // Obtained here and again lazily in onTouchEvent, because each gesture end recycles it and
        // sets the field to null.
        velocityTracker = VelocityTracker.obtain();
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        BitmapFactory.decodeResource(
                context.getResources(),
                R.drawable.ic_arrow_right
        );
    }

    /**
     * Undo takes back the last split through removeLastSplit, then refreshes the activity's ruler
     * overlay, reports the new segments and redraws. The listener casts require a TrimmerCallback
     * scroll listener and a TrimListenerAdapter split listener.
     */
    public final void undo() {
        // With only the start and end points left, restore every deleted segment instead
        if (splits.listMs.size() == 2) {
            // Two points means the only segment left is the whole clip, so there is no split to
            // remove.
            Toast.makeText(getContext(), getContext().getString(R.string.nothing_to_undo), Toast.LENGTH_SHORT)
                    .show();
            for (int i = 0; i < splits.listMs.size(); i++) {
                splits.listMs.get(i).deleted = false;
            }
            invalidate();
            if (scrollListener != null) {
                ((TrimmerCallback) scrollListener).setOverlayAlpha(false);
            }
            return;
        }
        splits.removeLastSplit();
        if (scrollListener != null) {
            View overlay = ((TrimmerCallback) scrollListener).activity.timePartRuler;
            if (overlay != null) {
                overlay.invalidate();
            }
        }
        // Reports the changed split list so the listener can react to the new segments.
        if (onUpdateSplitsMsListener != null) {
            ((TrimListenerAdapter) onUpdateSplitsMsListener).onSegmentsChanged(splits);
        }
        invalidate();
    }

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    public TrimmerState getSplitsHandler() {
        return splits;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Frame range is in whole seconds: with scale 50 and a visible span of 500 to 1550 px,
        // first is (500 / 50) / 2 = 5 and last is min(timelineLength / 50, 31 + 2) / 2 = 16.
        // Seconds 5 to 15 are drawn, and second 15 covers 1500 to 1600 px.
        getLocalVisibleRect(visibleRect);
        firstVisibleFrame = Math.max(0, (visibleRect.left) / (scale)) / 2;
        lastVisibleFrame = Math.min(timelineLength / (scale), visibleRect.right / (scale) + 2) / 2;

        if (totalSeconds != 0) {
            for (int frameIndex = firstVisibleFrame; frameIndex < lastVisibleFrame; frameIndex++) {
                Bitmap frame;
                synchronized (frameCache) {
                    frame = frameCache.get(frameIndex);
                }
                if (frame != null) {
                    // Each thumbnail is scaled to 2 * scale px wide, so frameIndex * width puts
                    // second n at the same x as the ruler's n-th second.
                    canvas.drawBitmap(frame, frame.getWidth() * frameIndex, 0, null);
                }
            }
        }

        boolean anySelected = false;
        for (int i = 0; i < splits.listMs.size(); i++) {

            SplitPoint point = splits.listMs.get(i);
            if (point.selected) {
                anySelected = true;
            }
            // With scale 50, a split at 1500 ms sits at 1500 * 100 / 1000 = 150 px.
            float x = point.ms * (scale * 2) / 1000.f;

            if (point.deleted) {
                // The end point starts no segment, so a deleted flag left on it is cleared here.
                if (i == splits.listMs.size() - 1) {
                    point.deleted = false;
                }
            }
            if (point.deleted) {
                point.selected = false;
                // A deleted segment is filled in the dark background color from its own point to
                // the next one; the paint stays in fill mode for the divider lines below.
                selectionPaint.setColor(getContext().getColor(R.color.app_gray_dark_background_2));

                selectionPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                if (i + 1 < splits.listMs.size()) {
                    if (deletedPaint == null)
                        deletedPaint = new Paint();
                    deletedPaint.setColor(Color.RED);
                    deletedPaint.setStyle(Paint.Style.STROKE);
                    deletedPaint.setStrokeWidth(2);
                    SplitPoint nextPoint = splits.listMs.get(i + 1);
                    float nextX = nextPoint.ms * (scale * 2) / 1000.f;
                    selectionPaint.setStrokeWidth(15);
                    canvas.drawRect(x, 0, nextX, getHeight(), selectionPaint);
                }
            }

            // When this segment and the one before it are both deleted, the divider between them
            // is skipped so they read as one block. The check needs i to be at least 2, so point 1
            // still gets its line.
            if (point.deleted && i - 1 > 0) {
                SplitPoint prevPoint = splits.listMs.get(i - 1);
                if (prevPoint.deleted) {
                    continue;
                }
            }
            selectionPaint.setColor(getContext().getColor(R.color.app_gray_dark_background_2));
            selectionPaint.setStrokeWidth(40);
            // The first and last points are the timeline ends and get no divider.
            if ((i != 0) && (i != splits.listMs.size() - 1)) {
                canvas.drawLine(x, 0, x, getHeight(), selectionPaint);
            }

        }

        // The style, width and color are reset because the deleted-segment branch leaves
        // selectionPaint in fill mode; the outline uses selectionRect, which the tap handler sets.
        if (anySelected) {
            selectionPaint.setColor(getContext().getColor(R.color.app_purple_shiny));
            selectionPaint.setStrokeWidth(15);
            selectionPaint.setStyle(Paint.Style.STROKE);

            canvas.drawRect(selectionRect.left, 0, selectionRect.right, getHeight(), selectionPaint);
        }

        // Draws the playhead line, then a purple downward triangle 45 px wide and 30 px tall
        // centred on the line at the top edge.
        float xRef = (float) currentMs * (scale * 2) / 1000.f;
        cursorPaint.setColor(Color.WHITE);
        canvas.drawLine(( xRef), 0, ( xRef), viewHeight * 2, cursorPaint);
        final Path path = new Path();
        float triangleSide = 45f;
        path.moveTo(xRef-triangleSide/2, 0);
        path.lineTo(xRef+triangleSide/2, 0);
        path.lineTo(xRef, 30);
        path.close();
        cursorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        cursorPaint.setColor(getContext().getColor(R.color.app_purple_shiny));
        canvas.drawPath(path, cursorPaint);


        // Walks every content pixel. Each multiple of scale gets a tick, and each multiple of 2 *
        // scale gets a taller tick and an m:ss label. With scale 50: x = 0 shows 0:00, x = 50 a
        // short tick, x = 100 shows 0:01, and the 75th second label reads 1:15.
        int seconds = 0;
        for (int x = 0; x <= (timelineLength); x++) {
            if ((x) % (scale) == 0) {
                if ((x) % (scale * 2) == 0) {
                    canvas.drawLine(x, topOffset + halfHeight + markerWidth, x, (float) (viewHeight * 0.9), textPaint);
                    int sec = seconds % 60;
                    int minutes = seconds / 60;
                    String text = String.format("%d:%02d", minutes, sec);
                    canvas.drawText(text, x, (float) (viewHeight * 0.97), textPaint);

                    seconds++;
                } else {
                    canvas.drawLine(x, (float) (0.1 * viewHeight + topOffset + halfHeight + markerWidth), x, (float) (viewHeight * 0.9), textPaint);
                }
            }
        }
    }

    /**
     * Fetches one frame every 3 seconds on the AsyncTask thread pool and stores it under that
     * second and the next two, so each entry covers three ruler seconds. It pauses 10 ms between
     * fetches and stops early once cancelled is set.
     */
    void loadThumbnails() {
        // Resetting the marker lets a new pass fetch every second again, while seconds already in
        // frameCache are still skipped.
        loadedFrame.set(-1);
        CopyTask task = new CopyTask(new CopyTask.TaskListener() {
            @Override
            public void onTaskDone() {
            }

            @Override
            public void runInBackground() {
                try {
                    final int LOAD_TIMEOUT = 0;
                    int increment = 3;
                    for (int i = 0; i < totalSeconds; i += increment) {
                        Thread.sleep(10 + LOAD_TIMEOUT);
                        if (cancelled)
                            break;

                        long time_us = 1000000L * i;

                        int frame_mWidth = scale * 2;
                        boolean cached;
                        synchronized (frameCache) {
                            cached = frameCache.containsKey(i);
                        }
                        if (!cached) {
                            // loadedFrame is advanced to i + 2 before the fetch. If getFrameAtTime
                            // or the scaling throws, the exception is swallowed and those seconds
                            // are not fetched again in this pass.
                            if (i > loadedFrame.get()) {
                                loadedFrame.set(i + increment - 1);
                                Bitmap frame = null;
                                try {
                                    frame = retriever.getFrameAtTime(time_us, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                                    // The width matches 2 * scale px per second, and the height
                                    // follows the frame's aspect ratio with a 115 px minimum. A
                                    // 1920 x 1080 frame at scale 50 gives 100 / 1.78 = 56, so the
                                    // height becomes 115.
                                    frame = Bitmap.createScaledBitmap(frame, frame_mWidth, Math.max(115, (int) (frame_mWidth / ((float) frame.getWidth() / (float) frame.getHeight()))), false);
                                } catch (Exception ignore) {
                                }
                                if (frame != null) {
                                    synchronized (frameCache) {
                                        frameCache.put(i, frame);
                                        if (i + 1 < totalSeconds)
                                            frameCache.put(i + 1, frame);
                                        if (i + 2 < totalSeconds)
                                            frameCache.put(i + 2, frame);
                                    }
                                }
                                // Because i steps by 3, i % 10 == 0 only at multiples of 30, so
                                // partial redraws happen at seconds 0, 30, 60, and so on, up to 10
                                // seconds before the end; the last redraw comes after the loop.
                                if (i % 10 == 0) {
                                    if (i < totalSeconds - 10) {
                                        postInvalidate();
                                    }
                                }
                            }
                        }
                    }
                    postInvalidate();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }


    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
        scale = viewWidth / zoomDivisor;
        timelineLength = scale * totalSeconds * 2 + 1;
        halfHeight = (int) (viewHeight * 0.5);
        topOffset = (int) (viewHeight * 0.2);
        // The project's list objects are assigned, not copied, so split edits made here change the
        // project's splits directly.
        if (videoConfig!= null&&videoConfig.getSplitsHandler()!= null) {
            splits.listMs = videoConfig.getSplitsHandler().listMs;
            splits.mapInsertionIndexToMs = videoConfig.getSplitsHandler().mapInsertionIndexToMs;
        }
        splits.addSplitMs(0f);
        splits.addSplitMs((float) totalTimeMs);
        loadThumbnails();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }


        velocityTracker.addMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {

                // Content x becomes seconds and is clamped to the clip. With scale 50, scrollX 400
                // and x 100, psx is 5.0 s; a split at 4800 ms is 200 ms away, under 260, so it is
                // grabbed.
                float startX = getScrollX() + x;
                float psx = (startX / (scale * 2f));
                float correctedTime = Math.min((float) totalTimeMs / 1000f, Math.max(0, psx));
                boolean insidePlot = psx <= totalTimeMs / 1000f && psx >= 0;

                // The first split in list order within 260 ms wins when two are close together.
                for (int i = 0; i < splits.listMs.size(); i++) {
                    if ((insidePlot) && (Math.abs(correctedTime * 1000 - splits.listMs.get(i).ms) < 260)) {
                        draggedIndex = i;
                        downX = (int) event.getX();
                        downY = (int) event.getY();
                        break;
                    }
                }

                tapTime = draggedIndex == -1 ?
                        System.currentTimeMillis()
                        : -1;

                // Touching the view stops a running fling at once.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }

                lastTouchX = x;
                downTouchX = x;

                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                dragging = true;
                if (dragStartTime == -1) {
                    dragStartTime = System.currentTimeMillis();
                }

                // With no split grabbed the finger scrolls the content; deltaX is old minus new,
                // so the content follows the finger.
                if (draggedIndex == -1) {
                    float deltaX = lastTouchX - x;
                    lastTouchX = x;
                    scrollBy((int) (deltaX), 0);
                } else {
                    float px = (getScrollX() + x);
                    // Only the first move of a drag may split off the first or last segment
                    boolean firstMove = dragDirection == -1;

                    if (downX != -1 && downY != -1) {
                        float distanceX = event.getX() - downX; // Horizontal movement
                        float distanceY = event.getY() - downY; // Vertical movement

                        // Determine dominant direction based on larger movement:
                        if (Math.abs(distanceX) > Math.abs(distanceY)) {
                            // X-axis movement: right (+) or left (-)?
                            dragDirection = distanceX > 0 ?
                                    directionRight // Right swipe
                                    :
                                    0; // Left swipe
                        } else {
                            // Y-axis movement: down (+) or up (-)?
                            dragDirection = distanceY > 0 ?
                                    directionDown // Down swipe
                                    :
                                    directionUp; // Up swipe
                        }
                    }
                    else
                    {
                        dragDirection = -1;
                    }
                    String message;
                    if (draggedIndex == 0)
                    {

                        // On the first move of the start handle, a split is inserted at 500 ms and
                        // point 0 is marked deleted, which removes the first 500 ms. draggedIndex
                        // then points to the new split, so later moves take the middle branch and
                        // slide it.
                        if ((firstMove) && (!splits.listMs.get(0).deleted)) {
                            draggedIndex = 1;
                            float ms = 500.0F;
                            splits.insertSplitMs(draggedIndex, ms);
                            splits.listMs.get(0).deleted = true;
                        }

                        message = "dragging FIRST" + " to the R. " + dragDirection;
                    }
                    else if (draggedIndex == splits.listMs.size() - 1)
                    {
                        // Mirror of the start case: a split 500 ms before the end becomes the
                        // second-to-last point and is marked deleted, which removes the last
                        // segment. Later moves drag that new split.
                        if ((firstMove) && (splits.listMs.size()-2>= 0) && (!splits.listMs.get(splits.listMs.size()-2).deleted))
                        {
                            float ms = totalTimeMs - 500.0F;
                            splits.insertSplitMs(splits.listMs.size() - 1, ms);
                            draggedIndex = splits.listMs.size() - 2;
                            splits.listMs.get(draggedIndex).deleted = true;
                        }

                        message = "dragging LAST to the L";
                    }
                    else
                    {
                        if (draggedIndex != -1) {
                            // Clamped finger time in ms: with scale 50, scrollX 400 and x 350, px
                            // is 750, so the split moves to 7500 ms.
                            float timeinmsAfter = Math.min(totalTimeMs / 1000f,
                                    Math.max(0, px / (scale * 2f))) * 1000;
                            splits.moveSplit(draggedIndex, timeinmsAfter);
                            // Moving a split clears any segment selection, since the outlined
                            // rectangle would no longer match the segment bounds.
                            for (int i = 0; i < splits.listMs.size(); i++) {
                                splits.listMs.get(i).selected = false;
                            }
                            ((TrimmerCallback) scrollListener).setOverlayAlpha(false);
                            selectionRect.left = 0;
                            selectionRect.right = 0;
                            selectionRect.top = 0;
                            selectionRect.bottom = 0;
                            invalidate();
                        }
                        return true;
                    }
                    // Reached only from the first and last branches; the middle branch returns
                    // before logging.
                    Log.d("trimmer_log", message);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                dragging = false;

                // tx and ty are in content coordinates, the same space as region bounds and split
                // positions.
                float tx = getScrollX() + x;
                float ty = getScrollY() + y;
                long currentTime = System.currentTimeMillis();

                int LONG_TAP_THRESHOLD = 200;
                // Region presses count only when there was no move or the drag lasted under 200
                // ms. Tapping the pressed region again clears pressedIndex.
                if (((currentTime - dragStartTime) < LONG_TAP_THRESHOLD) || (dragStartTime == -1))
                {
                    for (int i = 0; i < regions.size(); i++) {
                        SubtitleEntry region = regions.get(i);
                        if (region.bounds.contains((int) tx, (int) ty)) {
                            if (pressedIndex != i) {
                                // While a split is being dragged, only the region with the same
                                // index may be pressed.
                                if (i != draggedIndex && draggedIndex != -1) {
                                    continue;
                                }
                                pressedIndex = i;
                            } else {
                                pressedIndex = -1;
                            }
                        }
                    }
                }

                // True only for an up within 150 ms of a down that grabbed no split.
                boolean doubleTapo = tapTime != -1 && (System.currentTimeMillis() - tapTime) < 150;
                if (doubleTapo) {
                    if (pressedIndex == -1) {
                        pressedIndex = -1;
                    }


                    float startX = tx;
                    float psx = (startX / (scale * 2f));
                    float correctedTime = Math.min((float) totalTimeMs / 1000f, Math.max(0, psx));

                    correctedTime *= 1000;

                    // Finds the segment under the tap. An unselected segment becomes the only
                    // selection and gets outlined, unless it is deleted. Tapping the selected
                    // segment again clears the selection.
                    if (splits.listMs.size() > 2) {
                        for (int i = 0; i < splits.listMs.size() - 1; i++) {
                            if ((correctedTime >= splits.listMs.get(i).ms) && correctedTime < splits.listMs.get(i + 1).ms) {
                                if (!splits.listMs.get(i).selected) {
                                    for (int j = 0; j < splits.listMs.size(); j++) {
                                        splits.listMs.get(j).selected = false;
                                    }
                                    if (!splits.listMs.get(i).deleted) {
                                        splits.listMs.get(i).selected = true;
                                        ((TrimmerCallback) scrollListener).setOverlayAlpha(true);
                                        // With scale 50, a segment from 2000 to 5000 ms is
                                        // outlined from 200 to 500 px.
                                        selectionRect.left = splits.listMs.get(i).ms * (scale * 2) / 1000.f;
                                        selectionRect.right = splits.listMs.get(i + 1).ms * (scale * 2) / 1000.f;
                                    }
                                    else
                                    {
                                        selectionRect.left = 0;
                                        selectionRect.right = 0;
                                        selectionRect.top = 0;
                                        selectionRect.bottom = 0;
                                        ((TrimmerCallback) scrollListener).setOverlayAlpha(false);
                                    }
                                    break;
                                } else {
                                    splits.listMs.get(i).selected = false;
                                    ((TrimmerCallback) scrollListener).setOverlayAlpha(false);
                                    selectionRect.left = 0;
                                    selectionRect.right = 0;
                                    selectionRect.top = 0;
                                    selectionRect.bottom = 0;
                                }
                            }
                        }
                    } else {
                        selectionRect.left = 0;
                        selectionRect.right = 0;
                        selectionRect.top = 0;
                        selectionRect.bottom = 0;
                    }
                    if (scrollListener != null) {
                        // Moves the playhead to the tap and reports the time in ms multiplied by
                        // 48; a tap at 1500 ms reports 72000.
                        currentMs = (long) correctedTime;
                        ((TrimmerCallback) scrollListener).onTrimPositionChanged((int) (correctedTime * 48.0F));
                    }

                }
                // Clears the per-gesture state so the next ACTION_DOWN starts fresh.
                tapTime = -1;
                dragStartTime = -1;
                draggedIndex = -1;
                downX = -1;
                downY = -1;
                dragDirection = -1;

                // Velocity is in px per second, capped at the system maximum, and negated for the
                // fling so the content keeps moving the way the finger did.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int initialVelocity = (int) velocityTracker.getXVelocity();

                if ((Math.abs(initialVelocity) > minFlingVelocity)) {
                    int maxWidth = scale * 6;
                    // The scroll range is -18 * scale to timelineLength - 18 * scale; with scale
                    // 50 that is -900 to timelineLength - 900.
                    scroller.fling(getScrollX(), 0, -initialVelocity, 0, -maxWidth * 3, timelineLength - maxWidth * 3, 0, 30);
                    invalidate();
                }

                // Recycled at each gesture end; the next event obtains a new tracker at the top of
                // this method.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                postInvalidate();
                break;
            // Unlike ACTION_UP, this keeps tapTime and dragStartTime and neither selects a segment
            // nor flings.
            case MotionEvent.ACTION_CANCEL: {
                dragging = false;
                draggedIndex = -1;
                downX = -1;
                downY = -1;
                dragDirection = -1;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }

                break;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final void scrollTo(int x, int y) {
        // Reached from scrollBy during a drag and from computeScroll while a fling runs.
        super.scrollTo(x, y);
        if (!scroller.isFinished() || dragging) {
            if (scrollListener != null) {
                int cropFactor = 5;
                int sec = x / (scale / cropFactor);
                int mins = sec / 60;
                sec %= 60;
            }
        }
    }


    public void setScrollListener(final ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setOnUpdateSplitsMsListener(OnUpdateSplitsMsListener onUpdateSplitsMsListener) {
        this.onUpdateSplitsMsListener = onUpdateSplitsMsListener;
    }

    public void setShowMidLine(boolean showMidLine) {
    }

    /**
     * Declares no methods. The view casts the registered listener to TrimmerCallback, so a
     * listener of another type throws ClassCastException at the first cast.
     */
    public interface ScrollListener {

    }

    @Override
    public final void computeScroll() {
        try {
            // Each frame moves the scroll to the fling's current position and invalidates, which
            // calls this again until the fling ends.
            if (scroller.computeScrollOffset()) {
                scrollTo(scroller.getCurrX(), scroller.getCurrY());
                invalidate();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Whole seconds are truncated, so 2500 ms gives totalSeconds 2; also resets the playhead to
     * the start.
     */
    public void setTotalTimeInMs(long ms) {
        totalTimeMs = ms;
        totalSeconds = (int) (totalTimeMs / (long) (1000));
        currentMs = 0;
    }

    public void setTotalTimeInSeconds(int seconds) {
        totalSeconds = seconds;
        // Unlike setTotalTimeInMs, this leaves currentMs unchanged.
        totalTimeMs = totalSeconds * (long) 1000;
    }

    /**
     * The current onUpdateSplitsMsListener is forwarded to the split state here, so
     * setOnUpdateSplitsMsListener must be called before this for the split state to get it.
     */
    public void setVideoConfig(CaptionProject videoConfig) {
        this.videoConfig = videoConfig;
        if (splits != null)
            splits.setSplitsMsUpdateListener(onUpdateSplitsMsListener);
    }

    public void setCurrentMs(long timeMs) {
        currentMs = timeMs;
        // A time inside a deleted segment jumps to that segment's end. With points at 0, 2000
        // (deleted), 5000 and 10000, 3000 ms becomes 5000 and 240000 is reported.
        for (int i = 0; i < splits.listMs.size() - 1; i++) {
            if ((timeMs >= splits.listMs.get(i).ms) && timeMs < splits.listMs.get(i + 1).ms) {
                if ((splits.listMs.get(i).deleted)) {
                    currentMs = (long) splits.listMs.get(i + 1).ms;
                    ((TrimmerCallback) scrollListener).onTrimPositionChanged((int) (currentMs * 48L));
                }
            }
        }
        invalidate();
    }

    public void setCurrentSample(int sample) {
    }

    public void setVideoUri(Uri uri) {
        // Any earlier retriever is released first; thumbnail loading reads this retriever from its
        // background thread.
        releaseRetriever();
        retriever = new MediaMetadataRetriever();
        retriever.setDataSource(getContext(), uri);
    }

    private void releaseRetriever() {
        if (retriever != null) {
            try {
                retriever.release();
            } catch (Exception ignore) {
            }
            retriever = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the retriever's native resources when the view leaves the window.
        releaseRetriever();
    }

}
