package geeks.appz.autocaptions.video;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import app.billing.BillingManager;
import app.captions.ActivityHolder;
import app.captions.CaptionProject;
import app.captions.ClearSelectionListener;
import app.captions.ControllerRefreshTask;
import app.captions.DelayedActionClickListener;
import app.captions.DeleteSelectedListener;
import app.captions.DisableTimePartsListener;
import app.captions.DragTouchListener;
import app.captions.EnableTimePartsListener;
import app.captions.ExportClickListener;
import app.captions.Format1ClickListener;
import app.captions.Format3ClickListener;
import app.captions.FrameProgressListener;
import app.captions.HideOverlayListener;
import app.captions.PanelCallbackImpl;
import app.captions.PlayerEventListener2;
import app.captions.RemoveSplitsClickListener;
import app.captions.ResetActionClickListener;
import app.captions.ResetTrimmerListener;
import app.captions.RewardedAdCallback;
import app.captions.SaveSubtitlesListener;
import app.captions.ShowOverlayListener;
import app.captions.SliderTouchListener;
import app.captions.StartTrimPreviewListener;
import app.captions.StopPreviewClickListener;
import app.captions.TabSelectionListener;
import app.captions.TimelineSeekListener;
import app.captions.TrimListenerAdapter;
import app.captions.TrimmerCallback;
import app.captions.WaveformRefreshTask;
import app.captions2.TextEffectPagerAdapter;
import app.captions2.TextEffectStyle;
import app.dialog.AppPrefs;
import app.dialog.AppUtils;
import app.dialog.CodecToggleListener;
import app.dialog.CopyTask;
import app.dialog.EventCallback;
import app.dialog.FileCopier;
import app.dialog.FontUtils;
import app.dialog.HighlightClickListener;
import app.dialog.OptionLastClickListener;
import app.dialog.OptionNoneClickListener;
import app.dialog.OptionSecondClickListener;
import app.dialog.SubtitleUtils;
import app.effects.EffectAdapter;
import app.time.TimeFormatter;
import app.trimmer.SplitPoint;
import app.trimmer.TrimmerState;
import geeks.appz.autocaptions.BaseAppCompatActivity;
import geeks.appz.autocaptions.CaptionAppCompatTextView;
import geeks.appz.autocaptions.okhttp.TranscriptionClient;
import geeks.appz.autocaptions.timerangeseekbar.TimePartRuler;
import geeks.appz.autocaptions.trim.TrimmerView;
import geeks.appz.voicemessages.R;
import language.picker.Language;
import language.picker.LanguagePickerDialogFragment;
import subtitles.SubtitleEntry;

/**
 * The caption editor: opens a saved project's video with its captions. Positions are counted in
 * samples, 48 per millisecond, like the waveform; the player and the slider count milliseconds.
 */
public class VideoEditorActivity extends BaseAppCompatActivity {
    /** One shift of all captions, in milliseconds. */
    private static final long SHIFT_STEP_MS = 100L;
    /** The request code of the system picker for the own logo's image. */
    private static final int PICK_LOGO = 7001;

    /** The words-per-caption version last chosen with a format button. */
    public static int formatSelector;

    public CaptionProject captionProject;
    /** The captions of the chosen version, in time order; the ruler's parts are these entries. */
    public ArrayList<SubtitleEntry> captions = new ArrayList<>();
    public CaptionsAdapter captionsAdapter;
    public Language selectedLanguage;
    public boolean syncConfirmed;

    public ExoPlayer player;
    public StyledPlayerView videoView;
    public Uri videoUri;
    public boolean isPlaying;
    public View playPauseButton;
    public boolean buffering;
    public boolean durationLoaded;
    public boolean processing;
    public boolean exporting;
    public boolean errorDialogEnabled = true;
    public long durationMs;
    public int totalSamples;
    /** The length in samples the ruler was laid out for. */
    public int originalFrames;
    public int currentSample;
    public int endSample;
    public int maxEndSample;
    public long trimStartMs;
    public Slider seekSlider;
    public TextView currentTimeText;
    public TextView durationText;

    public TrimmerView trimmerView;
    public TimePartRuler timePartRuler;
    public View zoomInButton;
    public View zoomOutButton;
    public View trimOverlay;
    public View overlayView;
    public BottomSheetBehavior<View> bottomSheetBehavior;
    public WaveformView waveformView;
    public CaptionAppCompatTextView captionTextView;

    // The caption's drag over the video (DragTouchListener) and its pinch
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;
    public boolean isDragging;
    public float dragOffsetX;
    public float dragOffsetY;
    /** The caption's frame, which the drag moves. */
    public View dragView;
    public float lastViewX;
    public float lastViewY;
    public float viewXInSurface;
    /** The screen top of the frame's parent, from which the frame's Y counts. */
    public int surfaceTopOffset;
    /** The frame's distance from the video surface's top. */
    public float dragDeltaY;

    // Style panel
    public TextEffectPagerAdapter textEffectAdapter;
    /** The tallest style page reported so far; the pager takes its height. */
    public int pagerHeight;
    /** The project's own style as the editor opened it: the trending list's first item, "yours". */
    public TextEffectStyle defaultTextEffect;
    /** The caption style last chosen: 0 regular, 1 fill, 2 outline, 3 frame. */
    public int selectedStyle;
    /** The audio effect last chosen, "EFFECT_NONE" to "EFFECT_SIX". */
    public String selectedEffect = "EFFECT_NONE";

    // Trim and export
    public TextView progressText;
    public View progressBar;
    public View progressOverlay;
    public View progressContainer;
    /** Added to the percent that FFmpeg's frames give, for a run that follows an earlier step. */
    public int progressOffset;
    public boolean videoTrimmed;
    /** An export run still going when another is asked for; no run outlives finishExport here. */
    public Object runningExport;
    /** Runs the export's FFmpeg command in the export task itself instead of the worker; no setting turns it on in this build. */
    public boolean directExport;
    /** Read by VideoExportTask once its command is built; no control sets it in this build. */
    public boolean exportCancelled;
    /** 1 best (crf 18), 2 good (crf 23), 3 small file (crf 28). */
    public int exportQuality = 2;
    /** Own HEVC encoder options; empty uses VideoExportTask's 10-bit defaults. */
    public String hevcParams = "";
    public String exportFileName = "";
    public String exportFilesState = "";
    public long videoDurationMs;
    /** 1 once the captions were drawn as bitmaps into a webm; this build burns the .ass files instead. */
    public AtomicInteger bitmapsCreated = new AtomicInteger();
    public CompoundButton logoSwitch;
    public View previewFrame;
    public Random random;
    /** The end of the video in samples (48 per ms). */
    public int timelineEnd;
    public View trimPlayerContainer;
    public StyledPlayerView trimPlayerView;
    public RewardedInterstitialAd rewardedInterstitialAd;
    /** What the rewarded ad unlocks: 0 the HEVC codec, 1 the best quality, 2 an export. */
    public int rewardAction;
    private CodecToggleListener codecToggle;

    private final Handler playbackHandler = new Handler(Looper.getMainLooper());
    /** While playing, follows the player's position on the slider, the ruler, the trimmer and the waveform. */
    private final Runnable playbackTicker = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying || player == null) {
                return;
            }
            currentSample = (int) (player.getCurrentPosition() * 48L);
            setPlaybackTime(VideoEditorActivity.this, currentSample / 48f);
            runOnUiThread(new WaveformRefreshTask(VideoEditorActivity.this));
            playbackHandler.postDelayed(this, 40);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_editor);
        videoView = findViewById(R.id.player_view);
        captionTextView = findViewById(R.id.caption_text_view);
        playPauseButton = findViewById(R.id.play_pause_button);
        currentTimeText = findViewById(R.id.current_time_text);
        durationText = findViewById(R.id.duration_text);
        seekSlider = findViewById(R.id.seek_slider);
        timePartRuler = findViewById(R.id.time_part_ruler);
        zoomInButton = findViewById(R.id.zoom_in_button);
        zoomOutButton = findViewById(R.id.zoom_out_button);
        trimmerView = findViewById(R.id.trimmer_view);
        trimOverlay = findViewById(R.id.trim_overlay);
        waveformView = findViewById(R.id.waveform_view);
        overlayView = findViewById(R.id.overlay_view);
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.trim_sheet));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        openProject();
        if (captionProject == null) {
            finish();
            return;
        }
        captionTextView.setVideoConfig(captionProject);
        applyFont();
        setCaptionGestures();

        captionsAdapter = new CaptionsAdapter();
        RecyclerView captionsList = findViewById(R.id.captions_list);
        captionsList.setLayoutManager(new LinearLayoutManager(this));
        captionsList.setAdapter(captionsAdapter);

        timePartRuler.setScrollListener(new TimelineSeekListener(this));
        timePartRuler.setSplitsHandler(captionProject.getSplitsHandler());
        trimmerView.setScrollListener(new TrimmerCallback(this));
        trimmerView.setOnUpdateSplitsMsListener(new TrimListenerAdapter(this));
        trimmerView.setVideoConfig(captionProject);
        readLength();
        refreshPreview(captionProject.getSrtIndex(), true);

        setListeners();
        setStylePanel();
        setExportListeners();
        if (!new File(captionProject.getProjectFilePath()).exists()) {
            makeCaptions();
        }

        player = new ExoPlayer.Builder(this).build();
        videoView.setPlayer(player);
        player.addListener(new PlayerEventListener2(this));
        player.setMediaItem(MediaItem.fromUri(videoUri));
        player.prepare();

        readWaveform(captionProject.getPathVideoInputInternal());
    }

    /**
     * The project comes with the intent (a saved one, with its video's uri), or is made here from
     * the video and the folder name (after a trim the folder holds only the video). The project
     * keeps its own copy of the media as video.mp4; a project made by a transcription has none yet,
     * so its input is copied there.
     */
    private void openProject() {
        videoUri = getIntent().getParcelableExtra(getString(R.string.video_uri));
        captionProject = getIntent().getParcelableExtra(getString(R.string.video_config));
        if (captionProject == null) {
            if (videoUri == null) {
                return;
            }
            String folderName = getIntent().getStringExtra(getString(R.string.folder_name));
            captionProject = new CaptionProject(this);
            captionProject.initProject(this, videoUri, folderName != null ? folderName : String.valueOf(System.currentTimeMillis()));
        }
        File internal = new File(captionProject.getPathVideoInputInternal());
        if (!internal.exists()) {
            File given = videoUri == null || videoUri.getPath() == null ? null : new File(videoUri.getPath());
            if (videoUri != null && "content".equals(videoUri.getScheme())) {
                FileCopier.copyUriToFile(this, videoUri, internal.getPath());
            } else if (given != null && given.exists()) {
                FileCopier.copyFile(given, internal);
            } else if (captionProject.getPathVideoInputExternal() != null) {
                FileCopier.copyFile(new File(captionProject.getPathVideoInputExternal()), internal);
            }
        }
        if (internal.exists()) {
            videoUri = Uri.fromFile(internal);
        }
    }

    /**
     * A project with no caption files (after a trim the folder holds only the video) gets them as
     * the main screen makes them: the word-timed transcription of its video in the language last
     * chosen there, its four versions written and shown. Progress and errors show as on the main
     * screen.
     */
    private void makeCaptions() {
        setLoading(this, true);
        TranscriptionClient client = new TranscriptionClient();
        client.setListener(new TranscriptionClient.ResultListener() {
            @Override
            public void onTranscript(final String original, final String chunks3, final String chunks2, final String chunks1, String rawSrt) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setLoading(VideoEditorActivity.this, false);
                        if (original == null) {
                            Toast.makeText(VideoEditorActivity.this, "7" + getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        captionProject.writeSrtFile(original, "");
                        captionProject.writeSrtFile(chunks3, "3");
                        captionProject.writeSrtFile(chunks2, "2");
                        captionProject.writeSrtFile(chunks1, "1");
                        refreshPreview(captionProject.getSrtIndex(), true);
                    }
                });
            }
        });
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("USER_LOCALE_SHORT", captionProject.getFullLocale());
        client.transcribeWordTimestamps(this, captionProject.getPathVideoInputInternal(), language, false);
    }

    /** The ruler and the trimmer are laid out for the video's length, which the file's metadata gives. */
    private void readLength() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, videoUri);
            long length = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            originalFrames = (int) (length * 48L);
            timePartRuler.setTotalTimeInMs((int) length);
            trimmerView.setTotalTimeInMs(length);
            trimmerView.setVideoUri(videoUri);
        } catch (Exception e) {
            e.getMessage();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void setListeners() {
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPlaying) {
                    isPlaying = false;
                    player.pause();
                    ((TextView) playPauseButton).setText(R.string.play);
                } else {
                    resumePlayback(true);
                }
            }
        });
        seekSlider.addOnSliderTouchListener(new SliderTouchListener(this));
        zoomInButton.setOnClickListener(new EnableTimePartsListener(this));
        zoomOutButton.setOnClickListener(new DisableTimePartsListener(this));
        findViewById(R.id.help_button).setOnClickListener(new ShowOverlayListener(this));
        overlayView.setOnClickListener(new HideOverlayListener(this));

        findViewById(R.id.format_sentence).setOnClickListener(new ResetActionClickListener(this));
        findViewById(R.id.format_three).setOnClickListener(new Format3ClickListener(this));
        findViewById(R.id.format_two).setOnClickListener(new DelayedActionClickListener(this));
        findViewById(R.id.format_one).setOnClickListener(new Format1ClickListener(this));
        AppCompatTextView sentence = findViewById(R.id.option_sentence);
        AppCompatTextView one = findViewById(R.id.option_one);
        AppCompatTextView two = findViewById(R.id.option_two);
        AppCompatTextView three = findViewById(R.id.option_three);
        EventCallback versionChosen = new EventCallback() {
            @Override
            public void onResult(String srtIndex) {
                refreshPreview(srtIndex, false);
            }
        };
        sentence.setOnClickListener(new OptionNoneClickListener(versionChosen, sentence, one, two, three));
        one.setOnClickListener(new OptionSecondClickListener(versionChosen, sentence, one, two, three));
        two.setOnClickListener(new HighlightClickListener(versionChosen, sentence, one, two, three));
        three.setOnClickListener(new OptionLastClickListener(versionChosen, sentence, one, two, three));

        findViewById(R.id.add_caption_button).setOnClickListener(new AddCaptionClickListener(this));
        findViewById(R.id.remove_caption_button).setOnClickListener(new RemoveCaptionClickListener(this));
        findViewById(R.id.shift_backward_button).setOnClickListener(new ShiftCaptionsBackwardClickListener(this));
        findViewById(R.id.shift_forward_button).setOnClickListener(new ShiftCaptionsForwardClickListener(this));
        findViewById(R.id.save_srt_button).setOnClickListener(new SaveSubtitlesListener(this));
        findViewById(R.id.split_button).setOnClickListener(new ClearSelectionListener(this));
        findViewById(R.id.delete_segment_button).setOnClickListener(new DeleteSelectedListener(this));
        findViewById(R.id.undo_split_button).setOnClickListener(new ResetTrimmerListener(this));
        findViewById(R.id.remove_splits_button).setOnClickListener(new RemoveSplitsClickListener(this));
        findViewById(R.id.language_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new LanguagePickerDialogFragment(VideoEditorActivity.this, new LanguagePickerDialogFragment.PickerResultListener() {
                    @Override
                    public void onSelected(Language language, boolean hasChoosenDefault) {
                        if (language == null) {
                            return;
                        }
                        selectedLanguage = language;
                        captionProject.setFullLocale(language.localeTag);
                        captionProject.save();
                    }

                    @Override
                    public void onDismiss() {
                    }
                }).show(getSupportFragmentManager(), "ColorPickerDialogFragment");
            }
        });
        findViewById(R.id.font_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final ArrayList<String> fonts = FontUtils.getFontNamesFor(captionProject);
                new AlertDialog.Builder(VideoEditorActivity.this)
                        .setTitle(R.string.font)
                        .setItems(fonts.toArray(new String[0]), (dialog, which) -> {
                            captionProject.setFontName(VideoEditorActivity.this, fonts.get(which));
                            applyFont();
                        })
                        .show();
            }
        });

        TabLayout tabs = findViewById(R.id.tab_layout);
        int[] titles = {R.string.tab_captions, R.string.tab_styles, R.string.tab_trim};
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabs.newTab().setCustomView(R.layout.item_editor_tab);
            AppCompatTextView text = tab.getCustomView().findViewById(R.id.tab_text);
            text.setText(titles[i]);
            tabs.addTab(tab);
            updateTabText(text, i, i == 0);
        }
        tabs.addOnTabSelectedListener(new TabSelectionListener(this));
    }

    /** The caption text shows in the project's font, once one is chosen, and size (its preview pixels). */
    private void applyFont() {
        captionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, captionProject.getFontSize());
        try {
            if (!captionProject.getFontName().isEmpty()) {
                captionTextView.setTypeface(ResourcesCompat.getFont(this, FontUtils.getFontResId(captionProject)));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * A drag moves the caption over the video and keeps its place; a pinch sizes it. The caption
     * is as wide as the video and placed from the project's ratio whenever the video is laid out.
     */
    private void setCaptionGestures() {
        dragView = findViewById(R.id.drag_view);
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener());
        scaleDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                captionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, captionTextView.getTextSize() * detector.getScaleFactor());
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                captionProject.setFontSize(VideoEditorActivity.this, Math.round(captionTextView.getTextSize()));
            }
        });
        captionTextView.setOnTouchListener(new DragTouchListener(this));
        videoView.getVideoSurfaceView().addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> v.post(this::placeCaption));
    }

    /** The caption's bottom sits the project's ratio of the video's height above the video's bottom. */
    private void placeCaption() {
        View surface = videoView.getVideoSurfaceView();
        int[] loc = new int[2];
        ((View) dragView.getParent()).getLocationOnScreen(loc);
        surfaceTopOffset = loc[1];
        surface.getLocationOnScreen(loc);
        dragDeltaY = surface.getHeight() * (1 - captionProject.getFontPaddingRatio()) - dragView.getHeight();
        dragView.setY(loc[1] - surfaceTopOffset + dragDeltaY);
        if (dragView.getLayoutParams().width != surface.getWidth()) {
            dragView.getLayoutParams().width = surface.getWidth();
            dragView.requestLayout();
        }
    }

    /** Where the drag left the caption: the project's ratio, its distance from the video's bottom over the video's height. */
    public void keepCaptionPosition() {
        View surface = videoView.getVideoSurfaceView();
        int[] loc = new int[2];
        surface.getLocationOnScreen(loc);
        dragDeltaY = dragView.getY() - (loc[1] - surfaceTopOffset);
        captionProject.setFontPaddingRatio(this, (surface.getHeight() - dragDeltaY - dragView.getHeight()) / surface.getHeight());
    }

    /**
     * Reads the waveform of the project's audio with the platform's decoder, one peak per 10 ms,
     * off the main thread, and shows it.
     */
    private void readWaveform(final String path) {
        new CopyTask(new CopyTask.TaskListener() {
            float[] peaks;

            @Override
            public void runInBackground() {
                MediaExtractor extractor = new MediaExtractor();
                MediaCodec codec = null;
                try {
                    extractor.setDataSource(path);
                    MediaFormat format = null;
                    for (int i = 0; i < extractor.getTrackCount() && format == null; i++) {
                        String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                        if (mime != null && mime.startsWith("audio/")) {
                            format = extractor.getTrackFormat(i);
                            extractor.selectTrack(i);
                        }
                    }
                    if (format == null) {
                        return;
                    }
                    int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                    int framesPerPeak = Math.max(1, format.getInteger(MediaFormat.KEY_SAMPLE_RATE) / 100);
                    codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
                    codec.configure(format, null, null, 0);
                    codec.start();
                    ArrayList<Float> levels = new ArrayList<>();
                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                    boolean inputDone = false;
                    int frames = 0;
                    int peak = 0;
                    while (true) {
                        if (!inputDone) {
                            int in = codec.dequeueInputBuffer(10000);
                            if (in >= 0) {
                                int size = extractor.readSampleData(codec.getInputBuffer(in), 0);
                                if (size < 0) {
                                    codec.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                    inputDone = true;
                                } else {
                                    codec.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                                    extractor.advance();
                                }
                            }
                        }
                        int out = codec.dequeueOutputBuffer(info, 10000);
                        if (out < 0) {
                            continue;
                        }
                        ByteBuffer buffer = codec.getOutputBuffer(out);
                        buffer.position(info.offset);
                        buffer.limit(info.offset + info.size);
                        // 16-bit PCM, channels interleaved: the peak is the loudest sample of any channel.
                        ShortBuffer pcm = buffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                        while (pcm.remaining() >= channels) {
                            for (int c = 0; c < channels; c++) {
                                peak = Math.max(peak, Math.abs(pcm.get()));
                            }
                            if (++frames == framesPerPeak) {
                                levels.add(peak / 32768f);
                                frames = 0;
                                peak = 0;
                            }
                        }
                        codec.releaseOutputBuffer(out, false);
                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            break;
                        }
                    }
                    peaks = new float[levels.size()];
                    for (int i = 0; i < peaks.length; i++) {
                        peaks[i] = levels.get(i);
                    }
                } catch (Exception e) {
                    e.getMessage();
                } finally {
                    if (codec != null) {
                        codec.release();
                    }
                    extractor.release();
                }
            }

            @Override
            public void onTaskDone() {
                if (peaks != null && !isFinishing()) {
                    waveformView.setPeaks(peaks);
                }
            }
        }).executeOnExecutor(CopyTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * The Styles tab: the text-effect pages over the project and the audio effects. The project's
     * style as it is now is kept as "yours"; while the editor is open the pages' demos tick.
     */
    private void setStylePanel() {
        defaultTextEffect = new TextEffectStyle();
        defaultTextEffect.setCaptionsType(captionProject.getCaptionsType());
        defaultTextEffect.setColorRes(captionProject.getColorRes());
        defaultTextEffect.setColorBackgroundRes(captionProject.getColorBackgroundRes());
        defaultTextEffect.setStrokeWidth(captionProject.getStrokeWidth());
        defaultTextEffect.setColorTextEffectRes(captionProject.getColorTextEffectRes());
        defaultTextEffect.setColorTextEffectResSecond(captionProject.getColorTextEffectResSecond());
        defaultTextEffect.setColorTextEffectResThird(captionProject.getColorTextEffectResThird());
        defaultTextEffect.setColorTextEffectResFourth(captionProject.getColorTextEffectResFourth());
        defaultTextEffect.setColorTextEffectResFifth(captionProject.getColorTextEffectResFifth());
        defaultTextEffect.setColorTextEffectRandomWordRes(captionProject.getColorTextEffectRandomWordRes());
        defaultTextEffect.setColorTextEffectSentenceBackgroundRes(captionProject.getColorTextEffectSentenceBackgroundRes());
        defaultTextEffect.setAnimationWordByWord(captionProject.isAnimationWordByWord());
        defaultTextEffect.setAnimationRandomRotation(captionProject.isAnimationRandomRotation());
        defaultTextEffect.setAnimationRandomGreenWord(captionProject.isAnimationRandomGreenWord());
        defaultTextEffect.setAnimationSentenceBackground(captionProject.isAnimationSentenceBackground());
        defaultTextEffect.setAnimationCapsLock(captionProject.isAnimationCapsLock());
        defaultTextEffect.setAnimationKaraoke(captionProject.isAnimationKaraoke());
        selectedStyle = captionProject.getCaptionsType();

        ViewPager2 pager = findViewById(R.id.view_pager_text_effects);
        textEffectAdapter = new TextEffectPagerAdapter(this, new PanelCallbackImpl(this, pager), captionProject, true);
        pager.setAdapter(textEffectAdapter);
        RecyclerView effects = findViewById(R.id.effects_list);
        effects.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        effects.setAdapter(new EffectAdapter(this, new ActivityHolder(this)));
        playbackHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isDestroyed()) {
                    new ControllerRefreshTask(VideoEditorActivity.this).run();
                    playbackHandler.postDelayed(this, 500);
                }
            }
        });
    }

    /** The captions over the video are drawn again from the project's style. */
    public void refreshCaptions() {
        captionTextView.setVideoConfig(captionProject);
        captionTextView.colorIndices.clear();
        captionTextView.invalidate();
    }

    /** Keeps the caption style (0 regular, 1 fill, 2 outline, 3 frame) in the project; refresh redraws the captions. */
    public void applyCaptionStyle(int styleId, boolean refresh) {
        captionProject.setCaptionsType(this, styleId);
        if (refresh) {
            refreshCaptions();
        }
    }

    /**
     * Copies a trending style into the project, which keeps it (data.json); the regular style's
     * colours only for purchasers (CaptionProject.applyStyle). refresh redraws the captions; a
     * style picked to be kept (not a preview) also becomes the panel's selection.
     */
    public static void applyTextEffect(VideoEditorActivity activity, TextEffectStyle style, boolean refresh, boolean kept) {
        activity.captionProject.applyStyle(activity, style, BillingManager.purchaseState.get() == 1);
        if (kept) {
            activity.selectedStyle = activity.captionProject.getCaptionsType();
        }
        if (refresh) {
            activity.refreshCaptions();
        }
    }

    /**
     * Shows the captions of a version: "" one sentence per caption, "3", "2" or "1" words at most.
     * The project keeps the choice; its file is read into the ruler, the list and the overlay.
     * highlight marks the choice among the version tiles (their own clicks mark it themselves).
     */
    public void refreshPreview(String srtIndex, boolean highlight) {
        captionProject.setSrtIndex(this, srtIndex);
        captions = SubtitleUtils.readSubtitleFile(captionProject, null, captionProject.getSrtPath());
        captionsAdapter.updateCaptions(captions);
        timePartRuler.clearSelection();
        timePartRuler.setParts(captions);
        timePartRuler.updateCurrentPart();
        onCurrentWordChanged();
        timePartRuler.invalidate();
        if (highlight) {
            int[] tiles = {R.id.option_sentence, R.id.option_one, R.id.option_two, R.id.option_three};
            String[] versions = {"", "1", "2", "3"};
            for (int i = 0; i < tiles.length; i++) {
                findViewById(tiles[i]).setBackgroundResource(versions[i].equals(srtIndex)
                        ? R.drawable.rounded_purple_fill_purple_shiny : R.drawable.rounded_gray_fill_gray);
            }
        }
    }

    public void selectFormat(String srtIndex, boolean highlight) {
        formatSelector = Integer.parseInt(srtIndex);
        refreshPreview(srtIndex, highlight);
    }

    /** The selected tab's label is highlighted and its panel shown; the trim tab opens the bottom sheet. */
    public void updateTabText(AppCompatTextView textView, int position, boolean selected) {
        if (textView != null) {
            textView.setTextColor(getColor(selected ? R.color.app_purple_shiny : R.color.app_white));
        }
        if (position == 0) {
            findViewById(R.id.captions_panel).setVisibility(selected ? View.VISIBLE : View.GONE);
        } else if (position == 1) {
            findViewById(R.id.styles_panel).setVisibility(selected ? View.VISIBLE : View.GONE);
        } else if (position == 2) {
            bottomSheetBehavior.setState(selected ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /** Plays on when forced (the play button) or when playback was on before (a finished seek or load). */
    public void resumePlayback(boolean force) {
        if (player == null || !(force || isPlaying)) {
            return;
        }
        isPlaying = true;
        ((TextView) playPauseButton).setText(R.string.pause);
        player.play();
        playbackHandler.removeCallbacks(playbackTicker);
        playbackHandler.post(playbackTicker);
    }

    /** Brings the cursor into view on the ruler. */
    public void scroll(View view) {
        timePartRuler.setCurrentSample(currentSample);
        timePartRuler.scrollToPosition(currentSample / 48000, true);
        timePartRuler.invalidate();
    }

    public void updateWaveformTime() {
        currentTimeText.setText(TimeFormatter.formatShort(currentSample / 48));
    }

    /** A caption tapped on the ruler is marked in the list (-1: none). */
    public void onPartSelectionChanged(int index, List<SubtitleEntry> parts, boolean selected) {
        captionsAdapter.setSelectedIndex(selected ? index : -1);
        if (selected && index >= 0) {
            ((RecyclerView) findViewById(R.id.captions_list)).scrollToPosition(index);
        }
    }

    /** The caption under the cursor shows over the video, its spoken word marked. */
    public void onCurrentWordChanged() {
        int part = timePartRuler.currentPartIndex;
        if (part < 0 || part >= timePartRuler.parts.size()) {
            captionTextView.setText("");
            return;
        }
        captionTextView.setText(timePartRuler.parts.get(part).text);
        captionTextView.updateActiveWord(timePartRuler.segmentIndex, timePartRuler.segmentIndex);
    }

    /** Moves the waveform reader to the sample (48 per ms of the video). */
    public void jniSeekFileR(int sample) {
        if (waveformView != null) {
            waveformView.setCurrentSample(sample);
        }
    }

    /** Lets go of the waveform read from the audio at path. */
    public void jniCloseFileR(String path) {
        if (waveformView != null) {
            waveformView.setPeaks(new float[0]);
        }
    }

    /** The start of the video is cut away when the trimmer's first part is deleted. */
    public static boolean shouldRestartFromZero(VideoEditorActivity activity) {
        TrimmerState splits = activity.captionProject == null ? null : activity.captionProject.getSplitsHandler();
        return splits == null || splits.listMs.size() < 2 || !splits.listMs.get(0).deleted;
    }

    /** Whether playback starts after a cut start; trimStartMs is then where the first kept part begins. */
    public static boolean hasTrimStart(VideoEditorActivity activity) {
        if (shouldRestartFromZero(activity)) {
            return false;
        }
        activity.trimStartMs = (long) activity.captionProject.getSplitsHandler().listMs.get(1).ms;
        return activity.trimStartMs > 0;
    }

    /** Moves the cursor to ms and the player with it; false without a player. */
    public static boolean seekToTime(VideoEditorActivity activity, float ms) {
        if (activity.player == null) {
            return false;
        }
        activity.currentSample = (int) (ms * 48f);
        activity.player.seekTo((long) ms);
        setPlaybackTime(activity, ms);
        return true;
    }

    /** Shows the time ms on the slider, the clock, the ruler and the trimmer. */
    public static void setPlaybackTime(VideoEditorActivity activity, float ms) {
        float value = Math.max(activity.seekSlider.getValueFrom(), Math.min(ms, activity.seekSlider.getValueTo()));
        activity.seekSlider.setValue(value);
        activity.currentTimeText.setText(TimeFormatter.formatShort((long) ms));
        activity.timePartRuler.setCurrentSample((int) (ms * 48f));
        activity.timePartRuler.invalidate();
        activity.trimmerView.setCurrentMs((long) ms);
    }

    /**
     * Moves every caption SHIFT_STEP_MS later (forward) or earlier, as far as the video allows: no
     * caption starts before 0 or ends after the video. The version's file is rewritten.
     */
    public static void shiftCaptions(VideoEditorActivity activity, boolean forward) {
        ArrayList<SubtitleEntry> captions = activity.captions;
        if (captions == null || captions.isEmpty()) {
            return;
        }
        long step;
        if (forward) {
            long room = activity.durationMs > 0 ? activity.durationMs - captions.get(captions.size() - 1).endMs : SHIFT_STEP_MS;
            step = Math.min(SHIFT_STEP_MS, room);
        } else {
            step = -Math.min(SHIFT_STEP_MS, captions.get(0).startMs);
        }
        if (step <= 0 && forward || step >= 0 && !forward) {
            return;
        }
        for (SubtitleEntry entry : captions) {
            entry.timeLine = TimeFormatter.formatTime(entry.startMs + step) + " --> " + TimeFormatter.formatTime(entry.endMs + step);
            SubtitleUtils.parseTimeLine(entry);
        }
        activity.captionProject.writeSrtEntries(captions);
        activity.captionsAdapter.updateCaptions(captions);
        activity.timePartRuler.setParts(captions);
    }

    /** The trim sheet's apply and tutorial buttons, the export row and the rewarded ad. */
    private void setExportListeners() {
        progressText = findViewById(R.id.progress_text);
        progressBar = findViewById(R.id.progress_bar);
        progressOverlay = findViewById(R.id.progress_overlay);
        progressContainer = findViewById(R.id.progress_container);
        previewFrame = findViewById(R.id.preview_frame);
        trimPlayerContainer = findViewById(R.id.trim_player_container);
        logoSwitch = findViewById(R.id.logo_switch);
        logoSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // With no own logo yet, the user picks its image; a logo once picked is kept.
                if (checked && FileCopier.getLogoFile(VideoEditorActivity.this) == null) {
                    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_LOGO);
                }
            }
        });
        findViewById(R.id.apply_trim_button).setOnClickListener(new ExportClickListener(this));
        findViewById(R.id.trim_tutorial_button).setOnClickListener(new StartTrimPreviewListener(this));
        findViewById(R.id.trim_preview_close).setOnClickListener(new StopPreviewClickListener(this));
        findViewById(R.id.export_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startExport(0);
            }
        });
        findViewById(R.id.quality_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int next = exportQuality % 3 + 1;
                if (next == 1 && BillingManager.purchaseState.get() != 1) {
                    askRewardedUnlock(1);
                    next = 2;
                }
                setExportQuality(next);
            }
        });
        final AppCompatTextView codecStatus = findViewById(R.id.codec_status);
        codecStatus.setText("hevc".equals(AppPrefs.getHiddenVideoCodec(this)) ? R.string.yes : R.string.no);
        codecToggle = new CodecToggleListener(this, codecStatus);
        codecStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning HEVC off is always free; turning it on is for payers or after an ad.
                if (BillingManager.purchaseState.get() == 1 || "hevc".equals(AppPrefs.getHiddenVideoCodec(VideoEditorActivity.this))) {
                    codecToggle.onClick(view);
                } else {
                    askRewardedUnlock(0);
                }
            }
        });
        loadRewardedAd();
    }

    /** The picked logo image becomes files/logo.png, which the export burns in at the image's size. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File logo = new File(getFilesDir(), "logo.png");
        if (requestCode == PICK_LOGO && resultCode == RESULT_OK && FileCopier.copyUriToFile(this, data.getData(), logo.getPath())) {
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(logo.getPath(), size);
            captionProject.setLogoWidth(this, size.outWidth);
            captionProject.setLogoHeight(this, size.outHeight);
        }
    }

    private void setExportQuality(int quality) {
        exportQuality = quality;
        ((TextView) findViewById(R.id.quality_button)).setText(quality == 1 ? R.string.quality_best
                : quality == 2 ? R.string.quality_good : R.string.quality_small);
    }

    /** Offers a rewarded ad for the action (see rewardAction); RewardedAdTask shows it when the user agrees. */
    private void askRewardedUnlock(int action) {
        rewardAction = action;
        AppUtils.showMessageDialog(this, getString(R.string.unlock_with_ad), getString(R.string.unlock_with_ad_message),
                getString(R.string.watch), getString(R.string.cancel), true, 0,
                new RewardedAdTask(this, getString(R.string.rewarded_interstitial_ad)));
    }

    /** Loads the next rewarded ad; until one is loaded, an unlock shows nothing. */
    private void loadRewardedAd() {
        RewardedInterstitialAd.load(this, getString(R.string.rewarded_interstitial_ad), new AdRequest.Builder().build(),
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        rewardedInterstitialAd = ad;
                        ad.setFullScreenContentCallback(new RewardedAdCallback(VideoEditorActivity.this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        rewardedInterstitialAd = null;
                    }
                });
    }

    /** After a rewarded ad is closed, the next one is loaded. */
    public void resumeAfterAd() {
        loadRewardedAd();
    }

    /** The reward of an ad: feature 0 turns the HEVC codec on, 1 the best quality. The other values are unused. */
    public void openRewardedFeature(int feature, int unusedX, int unusedY, String unusedName) {
        if (feature == 0) {
            codecToggle.onClick(findViewById(R.id.codec_status));
        } else if (feature == 1) {
            setExportQuality(1);
        }
    }

    public void startRewardedExport(int nextStep) {
        startExport(nextStep);
    }

    /**
     * Burns the captions into the video's kept parts: VideoExportTask writes the .ass files and the
     * FFmpeg command off the main thread and runs it through ExportWorkManager (or itself, with
     * directExport); finishExport then saves the result. Progress shows over the editor.
     */
    public void startExport(int nextStep) {
        if (exporting || processing) {
            return;
        }
        if (isPlaying) {
            playPauseButton.performClick();
        }
        exporting = true;
        exportCancelled = false;
        progressOffset = 0;
        timelineEnd = totalSamples;
        // The length ffmpeg encodes: the kept parts only, as for a trim.
        videoDurationMs = 0;
        List<SplitPoint> points = trimmerView.getSplitsHandler().listMs;
        for (int i = 0; i < points.size() - 1; i++) {
            if (!points.get(i).deleted) {
                videoDurationMs += (long) (points.get(i + 1).ms - points.get(i).ms);
            }
        }
        new File(captionProject.getPathVideoOutputInternal()).delete();
        setLoading(this, true);
        FFmpegKitConfig.enableStatisticsCallback(new FrameProgressListener(this));
        String[] outputPaths = {watermarkPath()};
        new CopyTask(new VideoExportTask(this, getAudioPath(this), outputPaths, 0, 0, new String[] {""}, new String[] {""},
                nextStep, "")).executeOnExecutor(CopyTask.THREAD_POOL_EXECUTOR);
    }

    /** The watermark laid over the exports of users who have not paid, as a file FFmpeg can read. */
    private String watermarkPath() {
        File file = new File(getFilesDir(), "watermark.png");
        if (!file.exists()) {
            try (InputStream in = getResources().openRawResource(R.raw.watermark);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return file.getPath();
    }

    public void onExportCancelled() {
        exporting = false;
        exportCancelled = false;
        FFmpegKitConfig.enableStatisticsCallback(null);
        setLoading(this, false);
    }

    /** Shows or hides the progress over the editor. */
    public static void setLoading(VideoEditorActivity activity, boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        if (show) {
            activity.progressText.setText(R.string.please_wait);
        }
        activity.progressText.setVisibility(visibility);
        activity.progressBar.setVisibility(visibility);
        activity.progressContainer.setVisibility(visibility);
        activity.progressOverlay.setVisibility(visibility);
    }

    /**
     * The end of an export, however it ran: the progress goes away; the written video, renamed to
     * exportFileName, is saved to the gallery and offered for sharing. Without a written video (the
     * run failed) an error shows instead. Every nextStep ends this way here.
     */
    public static void finishExport(final VideoEditorActivity activity, int nextStep) {
        FFmpegKitConfig.enableStatisticsCallback(null);
        activity.exporting = false;
        activity.runningExport = null;
        setLoading(activity, false);
        File output = new File(activity.captionProject.getPathVideoOutputInternal());
        if (!output.exists() || output.length() == 0) {
            Toast.makeText(activity, activity.getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show();
            return;
        }
        String name = activity.exportFileName == null || activity.exportFileName.isEmpty()
                ? "aiautocap_" + System.currentTimeMillis() + ".mp4" : activity.exportFileName;
        final File named = new File(output.getParentFile(), name);
        output.renameTo(named);
        FileCopier.saveVideoToMediaStore(activity, named);
        AppUtils.showMessageDialog(activity, activity.getString(R.string.video_saved), activity.getString(R.string.video_saved_to_gallery),
                activity.getString(R.string.share), activity.getString(R.string.close), true, 0, new EventCallback() {
                    @Override
                    public void onStop() {
                        AppUtils.shareVideo(activity, named.getPath());
                    }
                });
    }

    /** The sound of the export (its second input): the project's video, whose sound the editor plays. */
    public static String getAudioPath(VideoEditorActivity activity) {
        return activity.captionProject.getPathVideoInputInternal();
    }

    @Override
    protected void onDestroy() {
        playbackHandler.removeCallbacks(playbackTicker);
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }
}
