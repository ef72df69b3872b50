package app.captions;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import geeks.appz.autocaptions.video.VideoEditorActivity;

/**
 * Drags the caption view: X follows the finger freely, while Y is kept inside the video surface.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final VideoEditorActivity activity;

    public DragTouchListener(VideoEditorActivity act2) {
        this.activity = act2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        VideoEditorActivity video2 = this.activity;
        // Every event goes to both detectors first, whatever the drag logic does next.
        video2.gestureDetector.onTouchEvent(event);
        video2.scaleDetector.onTouchEvent(event);

        int action1 = event.getActionMasked();
        // Only DOWN and MOVE reach the switch. UP and CANCEL end the drag and keep where it left
        // the caption, and every other action is consumed unchanged.
        if (action1 != MotionEvent.ACTION_DOWN && action1 != MotionEvent.ACTION_MOVE) {
            if (action1 != MotionEvent.ACTION_UP && action1 != MotionEvent.ACTION_CANCEL) return true;
            {
                video2.isDragging = false;
                video2.keepCaptionPosition();
                return true;
            }
        }
        switch (action1) {
            case MotionEvent.ACTION_DOWN -> {
                // Keeps the offset from the finger to the view origin, so the view does not jump
                // to the finger on the first move.
                video2.dragOffsetX = video2.dragView.getX() - event.getRawX();
                video2.dragOffsetY = video2.dragView.getY() - event.getRawY();
                video2.isDragging = true;
                return true;
            }
            case MotionEvent.ACTION_MOVE -> {
                if (video2.isDragging) {
                    float newX = event.getRawX() + video2.dragOffsetX;
                    float newY = event.getRawY() + video2.dragOffsetY;

                    // Screen position of the video surface's top edge
                    int[] loc = new int[2];
                    video2.videoView.getVideoSurfaceView().getLocationOnScreen(loc);
                    int surfaceTop = loc[1];

                    // View size from layout params
                    // The width is read from layout params, which must be LinearLayout params; the
                    // height is the laid-out one (the params' is wrap_content).
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) video2.dragView.getLayoutParams();
                    int viewW = lp.width;
                    float viewH = video2.dragView.getHeight();

                    int surfaceLeft = video2.videoView.getVideoSurfaceView().getLeft();

                    // X follows the finger without bounds
                    video2.dragView.setX(newX);
                    video2.lastViewX = newX;
                    video2.viewXInSurface = newX - surfaceLeft;

                    // Y only moves while it stays within the video surface
                    float minY = surfaceTop - video2.surfaceTopOffset;
                    float maxY = surfaceTop + video2.videoView.getVideoSurfaceView().getHeight() - viewH - video2.surfaceTopOffset;

                    // A move past either bound leaves Y at its last value instead of clamping it.
                    if (newY >= minY && newY <= maxY) {
                        video2.dragView.setY(newY);
                        video2.lastViewY = newY;
                        // Distance of the view's top from the upper bound.
                        video2.dragDeltaY = Math.abs(newY - minY);
                    }
                }
                return true;
            }
        }
        return true;
    }
}
