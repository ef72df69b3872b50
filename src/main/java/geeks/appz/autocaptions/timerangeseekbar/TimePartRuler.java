/*
 * Draws a horizontally scrolling timeline of subtitle parts over a seconds ruler with a playhead,
 * and lets the user scroll, seek with a tap, select a part, and drag its edges or body to retime
 * it. Time maps to content pixels at 2 * zoomScale per second, where zoomScale is recomputed from
 * the view width and zoomLevel in onLayout and setTimeParts; the playback position arrives in
 * currentSample, counted at 48000 per second. onDraw writes each entry's bounds, which the touch
 * handler then hit-tests against scroll-adjusted touch x, so hit testing depends on an earlier
 * draw. Drags edit the SubtitleEntry objects in place, keeping the hour/minute/second fields, the
 * millisecond fields and the time texts in step, and the edit is reported when the finger lifts.
 * Split points from TrimmerState shade deleted ranges, and setCurrentSample moves the playhead
 * past them.
 */
package geeks.appz.autocaptions.timerangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import app.captions.TimelineSeekListener;
import geeks.appz.voicemessages.R;
import subtitles.SubtitleEntry;
import app.time.TimeFormatter;
import app.trimmer.SplitPoint;
import app.trimmer.TrimmerState;

import java.util.ArrayList;
import java.util.List;

public class TimePartRuler extends View {

    /**
     * Height in pixels of the part bar, set in onLayout to half the view height; it is zero until
     * the first layout.
     */
    public int barHeight;
    /**
     * Top y of the part bar, 20% of the view height from onLayout; ruler ticks start at rulerTop +
     * barHeight + gapPx.
     */
    public int rulerTop;

    /**
     * currentPartIndex is the index in parts of the entry under the playhead, or -1; prevPartIndex
     * holds the value from the last draw so onDraw can tell when it changes and notify the
     * activity.
     */
    public int prevPartIndex=-1,currentPartIndex=-1;
    /**
     * segmentIndex is the word index inside the current part, found by dividing the part's length
     * evenly across its space-separated words; prevSegmentIndex lets onDraw report each change
     * only once.
     */
    public int prevSegmentIndex=-1,segmentIndex=-1;

    /**
     * Set when a drag edits a part during ACTION_MOVE and consumed by notifySelectionChanged on
     * ACTION_UP, so listeners hear about an edit once per gesture rather than once per move event.
     */
    public boolean selectionChanged=false;

    /**
     * Has no methods; each place that calls back casts the listener to TimelineSeekListener, so an
     * instance set here must be that type for seeks, selections and word changes to be delivered.
     */
    public interface ScrollListener {
    }

    public ScrollListener scrollListener;

    public int zoomLevel = 5; // number of half seconds shown across the view width
    /**
     * View height from onLayout; tick lines and labels sit at fixed fractions of it (90% and 97%).
     */
    public int viewHeight;

    /**
     * Length of the media; it sets maxTick and limits how far the last part's end can be dragged
     * (totalTimeMs / 1000 seconds).
     */
    public long totalTimeMs=0;

    public void setCurrentSample(int currentSample) {
        this.currentSample = currentSample;
        // sec is in milliseconds here: currentSample counts 48000 per second, so dividing by 48
        // gives ms, e.g. 120000 / 48 = 2500 ms.
        long sec=currentSample/48;
        if(splitsHandler!=null){
            if(splitsHandler.listMs!=null) {
                // Each adjacent pair of split points bounds a range [listMs[i].ms,
                // listMs[i+1].ms); the loop stops one short so i + 1 stays in range, and a list
                // with fewer than two points does nothing.
                for (int i = 0; i < splitsHandler.listMs.size()-1; i++) {
                    if (sec >= splitsHandler.listMs.get(i).ms && sec < splitsHandler.listMs.get(i + 1).ms) {
                        // skip over deleted ranges
                        if(splitsHandler.listMs.get(i).deleted) {
                            // Inside a deleted range the playhead jumps to the next split point,
                            // converted from ms back to samples (ms * 48), and the new position is
                            // pushed to the listener so playback follows; e.g. a split at 3000 ms
                            // gives 144000.
                            this.currentSample = (int) (splitsHandler.listMs.get(i + 1).ms * 48f);
                            ((TimelineSeekListener) scrollListener).onTimelineSeek(this.currentSample);
                        }
                    }
                }
                // The redraw happens only when split points are present; without a splitsHandler
                // or its list the new sample is stored but not drawn until something else
                // invalidates.
                invalidate();
            }
        }
    }

    /**
     * Playback position at 48000 per second; -1 before it is set, which still draws the playhead
     * at x 0 because -1 / 48 is 0 in integer division.
     */
    public int currentSample = -1;

    public final Paint timeTextPaint = new Paint();
    public final Paint playheadPaint = new Paint();


    public final Paint whitePaint = new Paint();
    public final Paint partPaint = new Paint();
    /**
     * Space between the bottom of the part bar and the top of the ruler ticks.
     */
    public final int gapPx = dpToPx(2);

    public final Paint partTextPaint = new Paint();
    public final Paint smallTextPaint = new Paint();

    public final Paint redLinePaint = new Paint();
    public final Paint blackLinePaint = new Paint();

    public int viewWidth;

    // Pixels per half second at the current zoom level
    public int zoomScale = 1;

    /**
     * Largest content x the ruler loop visits; recomputed with zoomScale, e.g. 10 s at zoomScale
     * 200 gives 2 * 200 * 10 + 1 = 4001.
     */
    public int maxTick = 1;

    /**
     * Screen x of the last touch event, used for the scroll and body-drag deltas between move
     * events; downTouchX keeps the x of the finger-down.
     */
    public float lastTouchX = 0;
    public float downTouchX = 0;

    /**
     * True from the first ACTION_MOVE until ACTION_UP or ACTION_CANCEL; while it is set,
     * scrollToPosition refuses non-forced scrolls, so playback does not pull the view away from
     * the finger.
     */
    public boolean userScrolling = false;

    /**
     * Scratch rectangle reused by onDraw so no RectF is allocated per part per frame; its contents
     * mean something only during a draw.
     */
    public final RectF tempRect = new RectF();

    /**
     * Drives the animated scroll started by scrollToPosition; computeScroll polls it each frame.
     */
    public final OverScroller scroller;

    /**
     * Obtained in the constructor and again at the start of any touch event that finds it null;
     * ACTION_UP and ACTION_CANCEL recycle it and set it to null.
     */
    public VelocityTracker velocityTracker;
    public final int maxFlingVelocity;
    /**
     * Index in parts of the part the user selected by tapping, or -1; only the selected part can
     * be dragged.
     */
    public int selectedPartIndex = -1;
    /**
     * Part being dragged in the current gesture, chosen on ACTION_DOWN and reset to -1 on
     * ACTION_UP and ACTION_CANCEL.
     */
    public int dragPartIndex = -1;
    public final Paint selectedOutlinePaint = new Paint();
    /**
     * Distance in content pixels within which a touch counts as grabbing a part's edge; it is raw
     * pixels, not dp.
     */
    public final int handleTouchSlop = 40;
    /**
     * Reference point for getSwipeDirection; set on ACTION_DOWN when a drag starts and moved to
     * the finger after every applied edit, so each direction is judged from the last change.
     */
    public int downX = -1;
    public int downY = -1;
    /**
     * Last result of getSwipeDirection: directionRight (1), 0 for leftward, directionUp,
     * directionDown, or -1 when there is no reference point.
     */
    public int touchZone = -1;
    /**
     * Shortest length in seconds a part may shrink to when one of its edges is dragged inward.
     */
    public final float minPartSeconds = .1f;
    /**
     * A leftward swipe has no constant of its own; getSwipeDirection returns directionRight - 1,
     * that is 0, and the drag code tests it as touchZone == 0.
     */
    public final int directionRight = 1;
    public final int directionUp = 2;
    public final int directionDown = 3;

    /**
     * Static, so one value is shared by every TimePartRuler instance rather than held per view.
     */
    public static int sDragType = -1;// 0 drag left,1 is drag right bound, 2 is drag both together

    /**
     * Time of an ACTION_DOWN that did not start a drag, or -1; ACTION_UP treats a lift within 150
     * ms of it as a tap that seeks.
     */
    public long seekDownTimeMs = -1;
    /**
     * Time of the first ACTION_MOVE in the gesture, or -1; ACTION_UP changes the selection only
     * when no move happened or the moves began less than 200 ms before the lift.
     */
    public long moveStartTimeMs = -1;


    /**
     * Entries drawn on the timeline; the list belongs to this view but holds the caller's
     * SubtitleEntry objects, so drag edits and the null-text replacement in onDraw change those
     * objects directly.
     */
    public final ArrayList<SubtitleEntry> parts = new ArrayList<>();

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * maxTick is only recomputed in onLayout and setTimeParts, so the new length shows on the
     * ruler after one of those runs.
     */
    public void setTotalTimeInMs(int totalTimeMs) {
        this.totalTimeMs = totalTimeMs;
    }


    public TimePartRuler(Context context, AttributeSet attrs) {
        super(context, attrs);

        timeTextPaint.setAntiAlias(true);
        timeTextPaint.setColor(Color.WHITE);
        timeTextPaint.setTextAlign(Paint.Align.CENTER);
        // 9 sp through scaledDensity already includes the user's font scale; dividing by fontScale
        // when it is above 1 cancels the enlargement, e.g. fontScale 1.3 turns 9 * density * 1.3
        // back into about 9 * density. Smaller font scales are left alone, and any failure reading
        // the configuration keeps the unadjusted size.
        float scaledSp = spToPx(9);
        try {
            float fontScale = context.getResources().getConfiguration().fontScale;
            if (fontScale > 1.0f) {
                scaledSp = scaledSp / fontScale;
            }
        } catch (Exception ignored) {
        }
        timeTextPaint.setTextSize(scaledSp);


        playheadPaint.setAntiAlias(true);
        playheadPaint.setColor(Color.WHITE);
        playheadPaint.setTextAlign(Paint.Align.CENTER);
        // This paint draws the playhead line; onDraw later switches it to FILL_AND_STROKE and
        // purple for the triangle, and resets the color to white each frame before the line.
        playheadPaint.setStrokeWidth(9);

        whitePaint.setAntiAlias(true);
        whitePaint.setColor(Color.WHITE);

        redLinePaint.setAntiAlias(true);
        redLinePaint.setStrokeWidth(3f);
        redLinePaint.setColor(Color.RED);

        blackLinePaint.setAntiAlias(true);
        blackLinePaint.setStrokeWidth(1);
        blackLinePaint.setColor(Color.BLACK);

        float density = context.getResources().getDisplayMetrics().density;
        selectedOutlinePaint.setStyle(Paint.Style.STROKE);
        selectedOutlinePaint.setColor(Color.WHITE);
        // 3 dp converted to pixels with rounding, used for the outline round the selected part.
        selectedOutlinePaint.setStrokeWidth((int) (3 * density + 0.5f));


        partTextPaint.setAntiAlias(true);
        partTextPaint.setColor(Color.WHITE);
        partTextPaint.setTextAlign(Paint.Align.CENTER);
        partTextPaint.setTextSize(spToPx(11));

        smallTextPaint.setAntiAlias(true);
        smallTextPaint.setColor(Color.WHITE);
        smallTextPaint.setTextAlign(Paint.Align.CENTER);
        smallTextPaint.setTextSize(spToPx(7));

        partPaint.setAntiAlias(true);
        partPaint.setColor(Color.parseColor("#9b4ef1"));

        scroller = new OverScroller(context);
        // Obtained here as well as in onTouchEvent because ACTION_UP recycles it; the null check
        // there refills it for the next gesture.
        velocityTracker = VelocityTracker.obtain();
        // Scaled maximum fling velocity, the cap passed when velocity is computed on ACTION_UP.
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();

        splitPaint.setAntiAlias(true);
        splitPaint.setColor(context.getColor(R.color.app_purple_shiny));
        splitPaint.setTextAlign(Paint.Align.CENTER);
        // Wide stroke for split markers; onDraw changes its color and style per split point, so
        // that state carries over between points and between frames.
        splitPaint.setStrokeWidth(19);
    }

    /**
     * Source of split points (listMs), in milliseconds; onDraw shades deleted ranges and
     * setCurrentSample moves the playhead out of them. Null disables both.
     */
    public TrimmerState splitsHandler=null;

    public final Paint splitPaint = new Paint();
    public Paint splitLinePaint=new Paint();

    public void setSplitsHandler(TrimmerState splitsHandler) {
        this.splitsHandler = splitsHandler;
    }



    public void setShowMidLine(boolean showMidLine) {
    }

    /**
     * isZoom true lowers zoomLevel by 2 so fewer half seconds fit across the width, false raises
     * it by 2; starting from 5 these odd steps land exactly on 1 and 21, the limits that
     * getDisabledZoomInOrOut reports.
     */
    public void setTimeParts(boolean isZoom) {
        if (isZoom) {
            zoomLevel = Math.max(1, zoomLevel - 2);
        } else {
            zoomLevel = Math.min(21, zoomLevel + 2);
        }

        // Integer division, e.g. width 1080 at zoomLevel 7 gives 154 px per half second; before
        // the first layout viewWidth is 0, so zoomScale would be 0 and later divisions by it would
        // fail.
        zoomScale = viewWidth / zoomLevel;

        // Same formula as onLayout, so the ruler still covers the whole media at the new scale.
        maxTick = (int) (2 * zoomScale * ((totalTimeMs/1000f)) + 1);

        try {

            // Moves to the playhead's whole second at the new scale, forced even while the user
            // scrolls; integer division drops the fraction, e.g. 150000 samples gives second 3. An
            // exception here also skips the postInvalidate that follows.
            scrollToPosition(currentSample / 48000,true);
            postInvalidate();
        }catch (Exception e){
        }
    }

    public void setTotalTimeInSeconds(int totalTimeInSeconds) {
    }


    /**
     * Compares the pointer with downX/downY and picks the larger axis; a tie, including no
     * movement at all, falls to the vertical branch and returns directionUp, which no drag branch
     * acts on.
     */
    public final int getSwipeDirection(MotionEvent event) {
        if (downX == -1 || downY == -1) return -1;

        float x = event.getX();
        float y = event.getY();

        float dx = x - downX;
        float dy = y - downY;

        if (Math.abs(dx) > Math.abs(dy)) {
            return dx > 0 ? directionRight : directionRight-1;
        } else {
            return dy > 0 ? directionDown : directionUp;
        }
    }

    /**
     * Rounds to the nearest pixel, e.g. 2 dp at density 2.75 is 5.5 + 0.5 = 6 px.
     */
    public final int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public final void scrollTo(int x, int y) {
        // Every scroll passes through here, both from computeScroll and from scrollBy in the touch
        // handler.
        super.scrollTo(x, y);


        if (!scroller.isFinished() ||userScrolling) {
            if(scrollListener!=null) {
                int seconds = x / (zoomScale / 5);
                int min = seconds / 60;
                int sec = seconds % 60;
            }
        }
    }

    /**
     * Second most recently scrolled to, so repeated playback updates within the same second do not
     * restart the animation.
     */
    public int lastScrollSample=-1;
    public final void scrollToPosition(int scrollSec,boolean scrollAction) {
        // Non-forced calls are skipped when the second has not changed or the user is dragging the
        // view; forced calls, as from setTimeParts, always run.
        if((lastScrollSample==scrollSec || userScrolling) &&!scrollAction){
            return;
        }
        lastScrollSample=scrollSec;
        // Animates scrollX from one second before scrollSec to scrollSec itself at 2 * zoomScale
        // px per second: second 3 at zoomScale 200 runs from 800 to 1200, which leaves the
        // playhead at x 1200 on the left edge of the view.
        scroller.startScroll((scrollSec-1)*zoomScale*2,0, zoomScale*2, 0);
    }

    public final int spToPx(float sp) {
        // scaledDensity includes the user's font size setting, unlike the density used in dpToPx.
        float density = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * density + 0.5f);
    }

    @Override
    public final void computeScroll() {
        // True while the animation has steps left; each step scrolls and invalidates, and the next
        // frame calls computeScroll again until the scroller finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    public final void setParts(List<SubtitleEntry> subtitleEntryList) {
        // A null list keeps the current parts; an empty list clears them.
        if (subtitleEntryList == null) return;
        parts.clear();
        // Copies the references into the owned list, so later changes to the caller's list do not
        // change what is drawn, but changes to the entries do.
        parts.addAll(subtitleEntryList);
        postInvalidate();
    }


    public final void clearSelection(){
        // Only the selection index is reset; a drag in progress keeps dragPartIndex until the
        // gesture ends, and the activity is told with -1 and null.
        selectedPartIndex = -1;
        if(scrollListener!=null){
            ((TimelineSeekListener) scrollListener).activity.onPartSelectionChanged(-1, null, false);
        }
    }
    /**
     * Finds the part under the playhead and the word being spoken. If no part matches,
     * currentPartIndex is -1. Any exception leaves the indices as they were.
     */
    public final void updateCurrentPart(){
        try {
            // Reset first so a playhead outside every part leaves -1; the loop does not stop at a
            // match, so with overlapping parts the last match in the list wins.
            currentPartIndex=-1;
            int i=0;
            for (SubtitleEntry entry: parts){
                if (currentSample/48 >= entry.startMs && currentSample/48 < entry.endMs) {
                    String[] wordsArray = entry.text.split(" ");
                    // Every word gets the same share of the part, e.g. 1000 to 4000 ms with text
                    // "a b c" gives 1000 ms per word; Math.max keeps the divisor at least 1.
                    long wordsDurationMs = (entry.endMs - entry.startMs) / Math.max(1, wordsArray.length);
                    currentPartIndex=i;
                    // Elapsed time over word length gives the word index, e.g. at 2500 ms (2500 -
                    // 1000) / 1000 = 1, the second word; a part shorter in ms than its word count
                    // has a zero word length and gets index 0.
                    segmentIndex = (int) (wordsDurationMs == 0 ? 0 : (currentSample/48 - entry.startMs) / wordsDurationMs);
                }
                i++;
            }
        } catch (Exception e) {
        }
    }
    /**
     * Returns 1 when zooming in is at its limit (zoomLevel 1), -1 when zooming out is (21), and 0
     * otherwise, matching the steps in setTimeParts.
     */
    public int getDisabledZoomInOrOut() {
        if (zoomLevel == 1) {
            return 1;
        }
        if (zoomLevel == 21) {
         return -1;
        }
        return 0;
    }

    /**
     * Besides drawing, this updates the current part and word and notifies the activity when they
     * change. It also writes each entry's bounds, replaces a null text with an empty string,
     * and clears selected on deleted split points.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // One RectF for all parts; its values are copied into each entry.bounds, so the entries do
        // not share it.
        RectF visibleRect = tempRect; // reuse

        int i = 0;
        // Stays true only when no part holds the playhead during this pass; after the loop it
        // triggers the report that the playhead left a part.
        boolean exiting=true;
        SubtitleEntry selectedEntry = null;
        for (SubtitleEntry entry: parts){
            // Positions come from the hour/minute/second fields at 2 * zoomScale px per second
            // (2.25 s at zoomScale 200 is 900 px), while playback matching below uses
            // startMs/endMs, so any edit must update both, as the drag code does.
            float startPx = (TimeFormatter.toSeconds(entry.startHour,entry.startMinute,entry.startSecond)) * zoomScale * 2f;
            float endPx = (TimeFormatter.toSeconds(entry.endHour,entry.endMinute,entry.endSecond)) * zoomScale * 2f;

            // Null text is replaced before split and ellipsize use it.
            if (entry.text == null) {
                entry.text = "";
            }
            // Milliseconds, as in setCurrentSample.
            long sec=currentSample/48;
            if (sec >= entry.startMs && sec < entry.endMs) {
                String[] wordsArray = entry.text.split(" ");
                long wordsDurationMs = (entry.endMs - entry.startMs) / Math.max(1, wordsArray.length);
                currentPartIndex=i;
                segmentIndex = (int) (wordsDurationMs == 0 ? 0 : (sec - entry.startMs) / wordsDurationMs);
                // The activity is notified only when the part or word changes, not every frame;
                // the prev values are stored right after for the next comparison.
                if(i!=prevPartIndex || segmentIndex!=prevSegmentIndex) {
                    if (scrollListener != null) {
                        ((TimelineSeekListener) scrollListener).activity.onCurrentWordChanged();
                    }
                }
                prevSegmentIndex=segmentIndex;
                prevPartIndex=currentPartIndex;
                exiting=false;
            }

            float pL = startPx;
            float pR = endPx;

            int top=rulerTop;
            int bottom=rulerTop+barHeight;

            visibleRect.set(pL, top, pR, bottom);
            // Stored in content coordinates, before scrolling; onTouchEvent matches them by adding
            // getScrollX to the touch x, so hit testing sees the layout of the most recent draw.
            entry.bounds.set(visibleRect);

            canvas.drawRect(visibleRect,partPaint);

            Paint pvt=partTextPaint;
            pvt.setStyle(Paint.Style.FILL );

            // Thin black lines at both ends separate parts that touch.
            canvas.drawLine(visibleRect.left,visibleRect.top,visibleRect.left,visibleRect.bottom,blackLinePaint);
            canvas.drawLine(pR,visibleRect.top,pR,visibleRect.bottom,blackLinePaint);


            // 10 px kept clear on each side of the text.
            float availableWidth = Math.abs(pR - pL) - 20;

            if (entry.text == null) {
                entry.text = "";
            }
            // Use ellipsizing to fit rest of text
            String shortText = TextUtils.ellipsize(
                        entry.text,
                        new TextPaint(pvt) {{ setTextAlign(Paint.Align.CENTER); }},
                        availableWidth, TextUtils.TruncateAt.END
                ).toString();
            // Vertical middle of the bar; the baseline is lowered by half of 7 dp so the text sits
            // roughly centred.
            int textYmid=barHeight / 2 + rulerTop;
            canvas.drawText(
                        shortText,
                        (pL + pR) / 2f,
                        textYmid + dpToPx(7) / 2,
                        pvt
                );

            // Remembered so its outline can be drawn after every part, on top of its neighbours.
            if(i==selectedPartIndex){
                selectedEntry=entry;
            }
            i++;

        }
        // The playhead left every part: the prev indices are reset so re-entering the same part
        // reports again, and the activity is told only once because currentPartIndex is then set
        // to -1.
        if(exiting){
            prevPartIndex=-1;
            prevSegmentIndex=-1;
            if(currentPartIndex!=-1) {
                currentPartIndex = -1;
                if (scrollListener != null) {
                    ((TimelineSeekListener) scrollListener).activity.onCurrentWordChanged();
                }
            }
        }

        if(selectedEntry!=null){
            // Recomputed from the time fields with the same mapping as the part rectangles.
            float left = TimeFormatter.toSeconds(selectedEntry.startHour, selectedEntry.startMinute, selectedEntry.startSecond) * zoomScale * 2f;
            float right = TimeFormatter.toSeconds(selectedEntry.endHour, selectedEntry.endMinute, selectedEntry.endSecond) * zoomScale * 2f;

            // Only the top and bottom of this rect are used by the lines below.
            visibleRect.set(left, rulerTop, right - dpToPx(1), rulerTop + barHeight);
            canvas.drawLine(left, visibleRect.top, left, visibleRect.bottom, selectedOutlinePaint);
            canvas.drawLine(right, visibleRect.top, right, visibleRect.bottom, selectedOutlinePaint);

            // The horizontal lines reach 1 dp past each end to cover the corners of the vertical
            // strokes.
            canvas.drawLine(left - dpToPx(1), visibleRect.top, right + dpToPx(1), visibleRect.top, selectedOutlinePaint);
            canvas.drawLine(left - dpToPx(1), visibleRect.bottom, right + dpToPx(1), visibleRect.bottom, selectedOutlinePaint);
        }


        if(splitsHandler!=null){
            // Split markers are drawn only when the list does not hold exactly two points.
            if(splitsHandler.listMs!=null && splitsHandler.listMs.size()!=2) {


                for(int i1 =0; i1 < splitsHandler.listMs.size(); i1++) {
                    SplitPoint sp = splitsHandler.listMs.get(i1);
                    boolean change=sp.selected;
                    // ms to content px at 2 * zoomScale per second, e.g. 3000 ms at zoomScale 200
                    // is 1200.
                    float xSp=sp.ms*(2*zoomScale)/1000f;
                    // A deleted point is forced unselected and its range up to the next point is
                    // shaded full height in translucent black; the last point has no next point
                    // and shades nothing.
                    if(sp.deleted) {
                        sp.selected=false;
                        splitPaint.setColor(getContext().getColor(R.color.black_transparent_75));
                        splitPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                        if(i1+1<splitsHandler.listMs.size()) {
                            if(splitLinePaint==null){
                                splitLinePaint=new Paint();
                            }
                            splitLinePaint.setColor(Color.RED);
                            splitLinePaint.setStyle(Paint.Style.STROKE);
                            splitLinePaint.setStrokeWidth(2);
                            float nextX=splitsHandler.listMs.get(i1+1).ms*(2*zoomScale)/1000f;
                            canvas.drawRect(xSp,0,nextX, getHeight(), splitPaint);
                        }
                    }
                    // When this point or the one before it is deleted, splitPaint turns red; that
                    // color stays on the paint for later points and frames until a deleted point
                    // sets translucent black again.
                    if(!sp.deleted ||i1-1<=0 || !splitsHandler.listMs.get(i1-1).deleted) {
                        SplitPoint previousSplit = i1 - 1 < 0 || i1 - 1 >= splitsHandler.listMs.size() ? null : splitsHandler.listMs.get(i1 - 1);
                        if (sp.deleted||previousSplit!=null && previousSplit.deleted) {
                            splitPaint.setColor(getContext().getColor(R.color.app_red));
                        }
                    }
                }
            }
        }


        // Counts the whole seconds drawn so far, giving each full-second tick its label.
        int line = 0;
        // Visits every pixel up to maxTick but draws only at multiples of zoomScale (half
        // seconds); multiples of 2 * zoomScale are whole seconds. At zoomScale 200, x 0, 400 and
        // 800 get labels 0:00, 0:01 and 0:02, and x 200 and 600 get shorter ticks.
        for (int time = 0; time <=maxTick; time++) {
            if (time % zoomScale != 0) continue;

            int interval = time % (2 * zoomScale);

            if (interval == 0) {
                canvas.drawLine(time, rulerTop + barHeight + gapPx, time, (float) (viewHeight * .9), timeTextPaint);
                // Labels are minutes and zero-padded seconds, e.g. 75 s shows as 1:15.
                int min = line / 60;
                int sec = line % 60;
                canvas.drawText(String.format("%d:%02d", min, sec), time, (float) (viewHeight * .97), timeTextPaint);
                line++;
            } else {
                // Half-second ticks start lower by 10% of the view height, so they are shorter
                // than the full-second ticks.
                canvas.drawLine(time, (float) (rulerTop + barHeight + gapPx + viewHeight * .10), time, (float) (viewHeight * .9), timeTextPaint);
            }
        }

        // Samples to ms (/48), then to px as 2 * zoomScale * ms / 1000 in long arithmetic so the
        // product does not overflow int; e.g. 96000 samples is 2000 ms, which is 800 px at
        // zoomScale 200.
        int playhead=(int)(2L*zoomScale*(currentSample/48)/1000);
        // Reset each frame because the triangle below leaves the paint purple.
        playheadPaint.setColor(Color.WHITE);
        canvas.drawLine(playhead,0,playhead,viewHeight*2,playheadPaint);


        // A triangle 45 px wide and 30 px tall hanging from the top edge, its tip on the playhead
        // line.
        Path trianglePath = new Path();
        int width=45;
        float left=width/2f;
        trianglePath.moveTo(playhead - left, 0);
        trianglePath.lineTo(playhead + left, 0);
        trianglePath.lineTo(playhead, 30);
        trianglePath.close();

        playheadPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        playheadPaint.setColor(getContext().getColor(R.color.app_purple_shiny));
        canvas.drawPath(trianglePath, playheadPaint);

    }
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Every time-to-pixel mapping needs the size, so zoomScale, maxTick and the bar geometry
        // are all derived here; until the first layout the bar geometry is zero and zoomScale
        // keeps its initial 1.
        viewWidth = getWidth();
        viewHeight = getHeight();

        // pixels per half second at the current zoom level
        zoomScale = viewWidth / zoomLevel;

        // last x position of the ruler, in pixels
        maxTick = (int) (2 * zoomScale * ((totalTimeMs/1000f)) + 1);

        // the part bar spans from 20% to 70% of the view height
        barHeight = (int) (getHeight() * .5);
        rulerTop= (int) (getHeight() * .2);
    }


    public final void notifySelectionChanged(){
        // Runs on ACTION_UP and does nothing unless a move edited a part; the selected part passed
        // on is null when nothing is selected or the index is past the end of parts.
        if(selectionChanged){
            selectionChanged=false;
            SubtitleEntry selectedPart=null;
            if(selectedPartIndex!=-1 && selectedPartIndex<parts.size()){
                selectedPart=parts.get(selectedPartIndex);
            }
            ((TimelineSeekListener) scrollListener).onSegmentsLoaded(parts,selectedPart);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // Refills the tracker after an earlier ACTION_UP or ACTION_CANCEL recycled it.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        // getAction keeps the pointer index bits, so events for a second pointer match none of
        // these cases and go to the platform handler.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {


                // Check if touch is on an edge or inside the selected part

                int scrollX = getScrollX();
                int scrollY = getScrollY();

                // Touch x in content coordinates, the same space as entry.bounds.
                float absX = scrollX + x;
                // Edges and body can be grabbed only on the selected part; with nothing selected
                // the gesture becomes a scroll or a tap.
                if(selectedPartIndex!=-1) {
                    for (int i = 0; i < parts.size(); i++) {
                        if (i == selectedPartIndex) {
                            float touchX = (int) absX; // Current touch X position in view
                            // The right edge is tested first, so on a part narrow enough for both
                            // edges to lie within handleTouchSlop the right edge wins: a 60 px
                            // part touched in its middle is 30 px from both and drags the right
                            // edge.
                            float leftHandleX = Math.abs(touchX - parts.get(i).bounds.right);  // Distance to the right boundary

                            if (leftHandleX < handleTouchSlop) {
                                dragPartIndex = i;
                                sDragType = 1; // Dragging the right boundary
                            } else {
                                float touchXX = (int) absX; // Current touch X position in view
                                float leftHandleXX = Math.abs(touchXX - parts.get(i).bounds.left);  // Distance to the left boundary

                                if (leftHandleXX < handleTouchSlop) {
                                    dragPartIndex = i;
                                    sDragType = 0; // Dragging the left boundary
                                } else if (absX < parts.get(i).bounds.right && absX > parts.get(i).bounds.left) {
                                    dragPartIndex = i; // Touch is inside parts.get(i) but not on a handle
                                    sDragType = 2;         // Touch is on parts.get(i) body, full drag
                                } else {
                                    // Touch is outside the selected part
                                    break;
                                }
                            }
                            // Reached only when a grab was found; a touch outside the selected
                            // part breaks out before this, leaving dragPartIndex at -1 and no
                            // reference point, so the gesture falls back to scrolling.
                            downX = (int) event.getX();
                            downY = (int) event.getY();
                            break;
                        }
                    }
                }

                // Only a press that did not start a drag can become a seek tap.
                if(dragPartIndex==-1) {
                    seekDownTimeMs = System.currentTimeMillis();
                }else{
                    seekDownTimeMs=-1;
                }
                // A finger down stops any running scroll animation so the view stays under the
                // finger.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }

                lastTouchX = x;
                downTouchX = x;

                // Returning true claims the gesture, so the later move and up events arrive here.
                return true;
            }

            case MotionEvent.ACTION_MOVE: {
                // Also blocks non-forced scrollToPosition calls until the finger lifts.
                userScrolling = true;

                if(moveStartTimeMs==-1){
                    moveStartTimeMs=System.currentTimeMillis();
                }
                // A drag applies only while the grabbed part is still the selected one; otherwise
                // the finger scrolls the view.
                if(dragPartIndex!=-1 && dragPartIndex == selectedPartIndex) {
                    int scrollX = getScrollX();
                    int scrollY = getScrollY();

                    float vewX = x;
                    float vewY = y;

                    float absX = scrollX + vewX;
                    float absY = scrollY + vewY;

                    // Direction is measured from the last applied edit, so a reversal mid-drag
                    // switches branch on the next event.
                    touchZone = getSwipeDirection(event);

                    boolean updatePart = false;


                    float currentEndSecF, currentStartSecF;
                    long endMilli, startMilli;
                    float newEnd, newStart;
                    String sStartTime, sEndTime;

                    // The first-part and last-part cases come first because the general branches
                    // below read the neighbour at dragPartIndex - 1 or + 1, which does not exist
                    // at either end of the list.
                    if (dragPartIndex == 0 && sDragType == 0 && touchZone==0) {
                        // Dragging the left edge of the first part to the left
                        currentStartSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex).startHour, parts.get(dragPartIndex).startMinute, parts.get(dragPartIndex).startSecond);
                        // Already at 0, the edge cannot move further left, so nothing changes.
                        if(currentStartSecF>0) {
                            // Finger x in content pixels to seconds, clamped at 0: absX 900 at
                            // zoomScale 200 is 2.25 s.
                            newStart = Math.max(0, (absX) / (2 * zoomScale));
                            // Splits seconds into fields, e.g. 3725.5 s gives hour 1, minute 2 and
                            // second 5.5; startSecond keeps the fraction.
                            parts.get(dragPartIndex).startHour = (int)(newStart / 3600f);
                            parts.get(dragPartIndex).startMinute = (int)((newStart % 3600f) / 60f);
                            parts.get(dragPartIndex).startSecond = newStart % 60f;
                            // Milliseconds are truncated, so 2.25 s becomes 2250.
                            startMilli = (long)(newStart * 1000f);
                            sStartTime = TimeFormatter.formatTime(startMilli);
                            // timeLine holds the formatted times. String.replace swaps every
                            // occurrence of the old string and changes nothing if it is absent.
                            parts.get(dragPartIndex).timeLine = parts.get(dragPartIndex).timeLine
                                    .replace(parts.get(dragPartIndex).startTimeText, sStartTime);
                            parts.get(dragPartIndex).startTimeText = sStartTime;
                            parts.get(dragPartIndex).startMs = startMilli;
                            updatePart = true;
                        }
                    }else if (dragPartIndex == 0 && sDragType == 2 && touchZone==0) {
                        // Moving the first part to the left
                        currentStartSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex).startHour, parts.get(dragPartIndex).startMinute, parts.get(dragPartIndex).startSecond);
                        // Positive when the finger moves left; lastTouchX is updated before any
                        // early return, so the next delta starts from here.
                        float deltaX = lastTouchX - vewX;
                        lastTouchX = vewX;

                        // A finger that slips off the part scrolls the view instead, leaving the
                        // part's times unchanged for this event.
                        if(!parts.get(dragPartIndex).bounds.contains((int) absX, (int) absY)){
                            scrollBy((int) deltaX, 0);
                            return true;
                        }else {
                            if(currentStartSecF>0) {
                                // Both edges shift by deltaX from the bounds of the last draw, so
                                // the part moves without being redrawn in between.
                                newStart = Math.max(0, (parts.get(dragPartIndex).bounds.left - deltaX) / (2 * zoomScale));
                                parts.get(dragPartIndex).startHour = (int)(newStart / 3600f);
                                parts.get(dragPartIndex).startMinute = (int)((newStart % 3600f) / 60f);
                                parts.get(dragPartIndex).startSecond = newStart % 60f;
                                startMilli = (long)(newStart * 1000f);
                                sStartTime = TimeFormatter.formatTime(startMilli);
                                parts.get(dragPartIndex).timeLine = parts.get(dragPartIndex).timeLine
                                        .replace(parts.get(dragPartIndex).startTimeText, sStartTime);
                                parts.get(dragPartIndex).startTimeText = sStartTime;
                                parts.get(dragPartIndex).startMs = startMilli;

                                newEnd = Math.max(0, (parts.get(dragPartIndex).bounds.right - deltaX) / (2 * zoomScale));
                                parts.get(dragPartIndex).endHour = (int) (newEnd / 3600f);
                                parts.get(dragPartIndex).endMinute = (int) ((newEnd % 3600f) / 60f);
                                parts.get(dragPartIndex).endSecond = newEnd % 60f;
                                endMilli = (long)(newEnd * 1000f);
                                sEndTime = TimeFormatter.formatTime(endMilli);
                                parts.get(dragPartIndex).timeLine = parts.get(dragPartIndex).timeLine
                                        .replace(parts.get(dragPartIndex).endTimeText, sEndTime);
                                parts.get(dragPartIndex).endTimeText = sEndTime;
                                parts.get(dragPartIndex).endMs = endMilli;
                                updatePart = true;
                            }
                        }

                    }
                    else if (dragPartIndex == parts.size()-1 && sDragType == 1 && touchZone==directionRight) {
                        // Dragging the right edge of the last part to the right
                        currentEndSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex).endHour, parts.get(dragPartIndex).endMinute, parts.get(dragPartIndex).endSecond);
                        // Already at the media end, the edge cannot move further right.
                        if(dragPartIndex != -1 && currentEndSecF<totalTimeMs/1000f) {
                            // A finger past the end of the media stops the edge at totalTimeMs /
                            // 1000 seconds.
                            newEnd = Math.min(totalTimeMs / 1000f, absX / (2 * zoomScale));
                            parts.get(dragPartIndex ).endHour = (int) (newEnd / 3600f);
                            parts.get(dragPartIndex ).endMinute = (int) ((newEnd % 3600f) / 60f);
                            parts.get(dragPartIndex ).endSecond = newEnd % 60f;

                            endMilli = (long) (newEnd * 1000f);
                            sEndTime = TimeFormatter.formatTime(endMilli);
                            parts.get(dragPartIndex ).timeLine = parts.get(dragPartIndex ).timeLine
                                    .replace(parts.get(dragPartIndex).endTimeText, sEndTime);
                            parts.get(dragPartIndex ).endTimeText = sEndTime;
                            parts.get(dragPartIndex).endMs = endMilli;
                            updatePart = true;
                        }
                    }
                    else if (dragPartIndex == parts.size()-1 && sDragType == 2 && touchZone==directionRight) {
                        // Moving the last part to the right
                        currentEndSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex).endHour, parts.get(dragPartIndex).endMinute, parts.get(dragPartIndex).endSecond);
                        // Positive when the finger moves right, the opposite sign to the leftward
                        // case, so scrollBy gets -deltaX.
                        float deltaX = vewX - lastTouchX;
                        lastTouchX = vewX;

                        if(!parts.get(dragPartIndex).bounds.contains((int) absX, (int) absY)){
                            scrollBy((int) -deltaX, 0);
                            return true;
                        }
                        // Only the end is clamped to the media length; the start moves by the full
                        // delta.
                        float totalSec = totalTimeMs / 1000f;
                        if (dragPartIndex != -1 && currentEndSecF < totalSec) {
                            newEnd = Math.min(totalSec, (parts.get(dragPartIndex).bounds.right + deltaX) / (2 * zoomScale));
                            parts.get(dragPartIndex).endHour = (int) (newEnd / 3600f);
                            parts.get(dragPartIndex).endMinute = (int) ((newEnd % 3600f) / 60f);
                            parts.get(dragPartIndex).endSecond = newEnd % 60f;
                            endMilli = (long) (newEnd * 1000f);
                            sEndTime = TimeFormatter.formatTime(endMilli);
                            parts.get(dragPartIndex).timeLine = parts.get(dragPartIndex).timeLine
                                    .replace(parts.get(dragPartIndex).endTimeText, sEndTime);
                            parts.get(dragPartIndex).endTimeText = sEndTime;
                            parts.get(dragPartIndex).endMs = endMilli;

                            newStart = (parts.get(dragPartIndex).bounds.left + deltaX) / (2 * zoomScale);
                            parts.get(dragPartIndex).startHour = (int) (newStart / 3600f);
                            parts.get(dragPartIndex).startMinute = (int) ((newStart % 3600f) / 60f);
                            parts.get(dragPartIndex).startSecond = newStart % 60f;
                            startMilli = (long) (newStart * 1000f);
                            sStartTime = TimeFormatter.formatTime(startMilli);
                            parts.get(dragPartIndex).timeLine = parts.get(dragPartIndex).timeLine
                                    .replace(parts.get(dragPartIndex).startTimeText, sStartTime);
                            parts.get(dragPartIndex).startTimeText = sStartTime;
                            parts.get(dragPartIndex).startMs = startMilli;
                            updatePart = true;
                        }
                    }
                    else if (sDragType == 1) {
                        // Dragging right edge only
                        if(touchZone==directionRight) {

                            // The next part's start is the limit for this part's end.
                            currentStartSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex + 1).startHour, parts.get(dragPartIndex + 1).startMinute, parts.get(dragPartIndex + 1).startSecond);
                            currentEndSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex).endHour, parts.get(dragPartIndex).endMinute, parts.get(dragPartIndex).endSecond);

                            // Acts only while a gap remains before the next part.
                            if (dragPartIndex != -1 && currentEndSecF < currentStartSecF) {
                                newEnd = absX / (2 * zoomScale);
                                // the end may not pass the start of the next part
                                if (currentStartSecF <= newEnd) {
                                    newEnd = currentStartSecF;
                                }
                                parts.get(dragPartIndex).endHour = (int) (newEnd / 3600f);
                                parts.get(dragPartIndex).endMinute = (int) ((newEnd % 3600f) / 60f);
                                parts.get(dragPartIndex).endSecond = newEnd % 60f;

                                endMilli = (long)(newEnd * 1000f);
                                sEndTime = TimeFormatter.formatTime(endMilli);
                                parts.get(dragPartIndex).timeLine = parts.get(dragPartIndex).timeLine
                                        .replace(parts.get(dragPartIndex).endTimeText, sEndTime);
                                parts.get(dragPartIndex).endTimeText = sEndTime;
                                parts.get(dragPartIndex).endMs = endMilli;
                                updatePart = true;
                            }
                        }
                        else if(touchZone==0){
                            // A right edge moving left shrinks the part, so the limit is its own
                            // start plus minPartSeconds.
                            currentStartSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex).startHour, parts.get(dragPartIndex).startMinute, parts.get(dragPartIndex).startSecond);
                            currentEndSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex).endHour, parts.get(dragPartIndex).endMinute, parts.get(dragPartIndex).endSecond);

                            if (dragPartIndex != -1 && currentEndSecF - minPartSeconds >= currentStartSecF) {
                                // Keeps at least minPartSeconds: start 2.0, end 3.0 and the finger
                                // at 1.5 s give max(2.1, 1.5) = 2.1.
                                newEnd = Math.max(currentStartSecF + minPartSeconds, absX / (2 * zoomScale));
                                // An end that would not move left is ignored, so this branch never
                                // lengthens the part.
                                if (currentEndSecF <= newEnd) {
                                    return true;
                                }
                                parts.get(dragPartIndex).endHour = (int) (newEnd / 3600f);
                                parts.get(dragPartIndex).endMinute = (int) ((newEnd % 3600f) / 60f);
                                parts.get(dragPartIndex).endSecond = newEnd % 60f;

                                endMilli = (long)(newEnd * 1000f);
                                sEndTime = TimeFormatter.formatTime(endMilli);
                                parts.get(dragPartIndex).timeLine = parts.get(dragPartIndex).timeLine
                                        .replace(parts.get(dragPartIndex).endTimeText, sEndTime);
                                parts.get(dragPartIndex).endTimeText = sEndTime;
                                parts.get(dragPartIndex).endMs = endMilli;
                                updatePart = true;
                            }
                        }

                    } else if (sDragType == 0) {
                        // Dragging left edge only
                        if(touchZone==directionRight) {
                            currentStartSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex).startHour, parts.get(dragPartIndex).startMinute, parts.get(dragPartIndex).startSecond);
                            currentEndSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex).endHour, parts.get(dragPartIndex).endMinute, parts.get(dragPartIndex).endSecond);
                            if (dragPartIndex != -1 && currentStartSecF + minPartSeconds <= currentEndSecF) {
                                // The mirror case: start 2.0, end 3.0 and the finger at 3.5 s give
                                // min(2.9, 3.5) = 2.9.
                                newStart = Math.min(currentEndSecF - minPartSeconds, absX / (2 * zoomScale));

                                // A start that would not move right is ignored, so this branch
                                // never lengthens the part.
                                if (currentStartSecF >= newStart) {
                                    return true;
                                }
                                parts.get(dragPartIndex).startHour = (int) (newStart / 3600f);
                                parts.get(dragPartIndex).startMinute = (int) ((newStart % 3600f) / 60f);
                                parts.get(dragPartIndex).startSecond = newStart % 60f;
                                startMilli = (long) (newStart * 1000f);
                                sStartTime = TimeFormatter.formatTime(startMilli);

                                // Update part start time in timeLine
                                parts.get(dragPartIndex).timeLine = parts.get(dragPartIndex).timeLine
                                        .replace(parts.get(dragPartIndex).startTimeText, sStartTime);
                                parts.get(dragPartIndex).startTimeText = sStartTime;
                                parts.get(dragPartIndex).startMs = startMilli;
                                updatePart = true;
                            }
                        }else if(touchZone==0){
                            currentStartSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex).startHour, parts.get(dragPartIndex).startMinute, parts.get(dragPartIndex).startSecond);
                            // The previous part's end is the limit for this part's start.
                            currentEndSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex - 1).endHour, parts.get(dragPartIndex - 1).endMinute, parts.get(dragPartIndex - 1).endSecond);
                            // Acts only while a gap remains after the previous part.
                            if (dragPartIndex != -1 && currentStartSecF >currentEndSecF) {
                                newStart = absX / (2 * zoomScale);
                                // the start may not pass the end of the previous part
                                if (currentEndSecF >= newStart) {
                                    newStart = currentEndSecF;
                                }
                                parts.get(dragPartIndex).startHour = (int) (newStart / 3600f);
                                parts.get(dragPartIndex).startMinute = (int) ((newStart % 3600f) / 60f);
                                parts.get(dragPartIndex).startSecond = newStart % 60f;
                                startMilli = (long) (newStart * 1000f);
                                sStartTime = TimeFormatter.formatTime(startMilli);
                                // Update part start time in timeLine
                                parts.get(dragPartIndex).timeLine = parts.get(dragPartIndex).timeLine
                                        .replace(parts.get(dragPartIndex).startTimeText, sStartTime);
                                parts.get(dragPartIndex).startTimeText = sStartTime;
                                parts.get(dragPartIndex).startMs = startMilli;
                                updatePart = true;
                            }
                        }

                    }
                    else if (sDragType == 2) {
                        // Moving the whole part
                        if (touchZone == directionRight) {
                            currentStartSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex + 1).startHour, parts.get(dragPartIndex + 1).startMinute, parts.get(dragPartIndex + 1).startSecond);
                            currentEndSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex).endHour, parts.get(dragPartIndex).endMinute, parts.get(dragPartIndex).endSecond);
                            // Positive when the finger moves right.
                            float deltaX = vewX - lastTouchX;
                            lastTouchX = vewX;

                            if(!parts.get(dragPartIndex).bounds.contains((int) absX, (int) absY)){
                                scrollBy((int) -deltaX, 0);
                                return true;
                            }

                            // The whole move is dropped when the new end would reach the next
                            // part's start, so the part stops short of its neighbour instead of
                            // being pressed against it; the end is also limited to the media
                            // length.
                            if (dragPartIndex != -1 && currentEndSecF < currentStartSecF) {
                                newEnd = Math.min((totalTimeMs / 1000f), (parts.get(dragPartIndex).bounds.right + deltaX) / (2 * zoomScale));
                                if (currentStartSecF <= newEnd) {
                                    return true;
                                }
                                newStart = (parts.get(dragPartIndex).bounds.left + deltaX) / (2 * zoomScale);
                                parts.get(dragPartIndex).startHour = (int) (newStart / 3600f);
                                parts.get(dragPartIndex).startMinute = (int) ((newStart % 3600f) / 60f);
                                parts.get(dragPartIndex).startSecond = newStart % 60f;
                                startMilli = (long) (newStart * 1000f);
                                sStartTime = TimeFormatter.formatTime(startMilli);
                                parts.get(dragPartIndex).timeLine = parts.get(dragPartIndex).timeLine
                                        .replace(parts.get(dragPartIndex).startTimeText, sStartTime);
                                parts.get(dragPartIndex).startTimeText = sStartTime;
                                parts.get(dragPartIndex).startMs = startMilli;

                                parts.get(dragPartIndex).endHour = (int) (newEnd / 3600f);
                                parts.get(dragPartIndex).endMinute = (int) ((newEnd % 3600f) / 60f);
                                parts.get(dragPartIndex).endSecond = newEnd % 60f;
                                endMilli = (long) (newEnd * 1000f);
                                sEndTime = TimeFormatter.formatTime(endMilli);
                                parts.get(dragPartIndex).timeLine = parts.get(dragPartIndex).timeLine
                                        .replace(parts.get(dragPartIndex).endTimeText, sEndTime);
                                parts.get(dragPartIndex).endTimeText = sEndTime;
                                parts.get(dragPartIndex).endMs = endMilli;
                                updatePart = true;
                            }
                        } else if (touchZone == 0) {
                            currentStartSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex).startHour, parts.get(dragPartIndex).startMinute, parts.get(dragPartIndex).startSecond);
                            currentEndSecF = dragPartIndex == -1 ? -1 : TimeFormatter.toSeconds(parts.get(dragPartIndex - 1).endHour, parts.get(dragPartIndex - 1).endMinute, parts.get(dragPartIndex - 1).endSecond);
                            // Positive when the finger moves left.
                            float deltaX = lastTouchX - vewX;
                            lastTouchX = vewX;

                            if(!parts.get(dragPartIndex).bounds.contains((int) absX, (int) absY)){
                                scrollBy((int) deltaX, 0);
                                return true;
                            }

                            if (dragPartIndex != -1 && currentStartSecF > currentEndSecF) {
                                newStart = (parts.get(dragPartIndex).bounds.left - deltaX) / (2 * zoomScale);
                                // The whole move is dropped when the new start would reach the
                                // previous part's end.
                                if (newStart <= currentEndSecF) {
                                    return true;
                                }
                                newEnd = (parts.get(dragPartIndex).bounds.right - deltaX) / (2 * zoomScale);
                                parts.get(dragPartIndex).startHour = (int) (newStart / 3600f);
                                parts.get(dragPartIndex).startMinute = (int) ((newStart % 3600f) / 60f);
                                parts.get(dragPartIndex).startSecond = newStart % 60f;
                                startMilli = (long) (newStart * 1000f);
                                sStartTime = TimeFormatter.formatTime(startMilli);
                                parts.get(dragPartIndex).timeLine = parts.get(dragPartIndex).timeLine
                                        .replace(parts.get(dragPartIndex).startTimeText, sStartTime);
                                parts.get(dragPartIndex).startTimeText = sStartTime;
                                parts.get(dragPartIndex).startMs = startMilli;

                                parts.get(dragPartIndex).endHour = (int) (newEnd / 3600f);
                                parts.get(dragPartIndex).endMinute = (int) ((newEnd % 3600f) / 60f);
                                parts.get(dragPartIndex).endSecond = newEnd % 60f;
                                endMilli = (long) (newEnd * 1000f);
                                sEndTime = TimeFormatter.formatTime(endMilli);
                                parts.get(dragPartIndex).timeLine = parts.get(dragPartIndex).timeLine
                                        .replace(parts.get(dragPartIndex).endTimeText, sEndTime);
                                parts.get(dragPartIndex).endTimeText = sEndTime;
                                parts.get(dragPartIndex).endMs = endMilli;
                                updatePart = true;
                            }
                        }
                    }
                    // Redraws to refresh bounds, flags the edit for ACTION_UP, and moves the
                    // direction reference to the finger so the next move is judged from here.
                    if(updatePart){
                        postInvalidate();
                        selectionChanged=true;
                        this.downX=(int) x;
                        this.downY=(int) y;
                    }
                }else{
                    // A finger moving left gives a positive delta and scrolls toward later times,
                    // e.g. x 300 to 250 scrolls 50 px.
                    int deltaX = (int) (lastTouchX - x);
                    lastTouchX = x;
                    scrollBy(deltaX, 0);
                }

                return true;
            }


            case MotionEvent.ACTION_UP: {
                userScrolling = false;

                // Reports any drag edit before the tap handling below can change the selection.
                notifySelectionChanged();
                int scrollX = getScrollX();
                int scrollY = getScrollY();

                float absX = scrollX + x;
                float absY = scrollY + y;
                // The selection changes only on a tap: no move at all, or a first move less than
                // 200 ms before the lift.
                if(System.currentTimeMillis()-moveStartTimeMs<200 || moveStartTimeMs==-1){
                    for(int i =0; i<parts.size();i++){
                        int touchX = (int) absX, touchY = (int) absY;
                        if (parts.get(i).bounds.contains(touchX, touchY)) {
                            // Tapping a different part selects it unless another part was being
                            // dragged; tapping the selected part clears the selection.
                            if (selectedPartIndex != i) {
                                if (i == dragPartIndex || dragPartIndex == -1) {
                                    selectedPartIndex = i;
                                    if (i != -1) {
                                        ((TimelineSeekListener) scrollListener).activity.onPartSelectionChanged(i, parts, true);
                                        ((TimelineSeekListener) scrollListener).onSegmentsLoaded(parts,selectedPartIndex==-1 ? null:parts.get(selectedPartIndex));
                                    }
                                }
                            } else {
                                selectedPartIndex = -1;
                                ((TimelineSeekListener) scrollListener).activity.onPartSelectionChanged(-1, null, false);
                            }
                        }
                    }
                }

                // a short tap seeks to the touched time
                if(seekDownTimeMs!=-1 &&System.currentTimeMillis()-seekDownTimeMs<150){
                    // A tap that left nothing selected also clears and notifies through
                    // clearSelection before seeking.
                    if(selectedPartIndex==-1) {
                        clearSelection();
                    }
                    // Content px to seconds to samples at 48000 per second: absX 1000 at zoomScale
                    // 200 is 2.5 s, that is 120000 samples.
                    float finalStart= Math.max(0, (absX) / (2 * zoomScale));
                    if(scrollListener!=null) {
                        ((TimelineSeekListener) scrollListener).onTimelineSeek((int)(finalStart*48000f));
                    }
                    // Stored directly rather than through setCurrentSample, so the deleted-range
                    // skip there does not run for this seek.
                    currentSample= (int)(finalStart*48000f);
                }
                // All gesture state is cleared so the next ACTION_DOWN starts fresh; sDragType is
                // static, so this also resets it for other instances.
                seekDownTimeMs=-1;
                moveStartTimeMs=-1;
                dragPartIndex=-1;
                sDragType=-1;
                downX=-1;
                downY=-1;
                touchZone=-1;

               // The tracker is non-null here because it was refilled at the top of this call.
               velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);

                if (velocityTracker != null) {
                    // Recycled and dropped; the next touch event obtains a new one.
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                postInvalidate();
                // Returns the platform result for the lift rather than true.
                return super.onTouchEvent(event);
            }

            // A cancelled gesture clears drag state like ACTION_UP but does no tap, seek or
            // report; selectionChanged stays set and is reported on a later lift.
            case MotionEvent.ACTION_CANCEL:
                moveStartTimeMs=-1;
                dragPartIndex=-1;
                sDragType=-1;
                downX=-1;
                downY=-1;
                touchZone=-1;
                // Stops any running scroll animation.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                userScrolling = false;
        }
        // ACTION_CANCEL and unmatched actions end in the platform handler.
        return super.onTouchEvent(event);

    }


}
