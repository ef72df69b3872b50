package geeks.appz.autocaptions.video;

import geeks.appz.autocaptions.BaseAppCompatActivity;

/**
 * The caption editor: opens a saved project's video with its captions.
 */
public class VideoEditorActivity extends BaseAppCompatActivity {
}
