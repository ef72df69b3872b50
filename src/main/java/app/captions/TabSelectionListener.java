/*
 * Keeps tab labels styled for selection. On select and on unselect it finds the tab_text view
 * inside the tab's custom view and passes it, the tab position and the selected state to the
 * activity's updateTabText.
 */
package app.captions;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.tabs.TabLayout;

import geeks.appz.autocaptions.video.VideoEditorActivity;
import geeks.appz.voicemessages.R;

/**
 * 标签选择监听器
 * 用于处理标签的选中和取消选中事件
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final VideoEditorActivity activity;

    public TabSelectionListener(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a custom view are skipped, so updateTabText only receives labels from
        // custom tab layouts.
        if (tab != null && tab.getCustomView() != null) {
            AppCompatTextView textView = tab.getCustomView().findViewById(R.id.tab_text);
            activity.updateTabText(textView, tab.getPosition(), true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null && tab.getCustomView() != null) {
            AppCompatTextView textView = tab.getCustomView().findViewById(R.id.tab_text);
            activity.updateTabText(textView, tab.getPosition(), false);
        }
    }

    /**
     * Reselecting a tab changes nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
