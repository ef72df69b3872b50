package geeks.appz.autocaptions;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The layout manager of the caption style list: a vertical list whose smoothScrollToPosition
 * scrolls (LinearLayoutManager's own) instead of jumping.
 */
public class SmoothLinearLayoutManager extends LinearLayoutManager {
    public SmoothLinearLayoutManager(Context context) {
        super(context);
    }
}
