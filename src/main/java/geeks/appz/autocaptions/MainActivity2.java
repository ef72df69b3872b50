/*
 * Main captions screen. It takes a video or audio file, either shared in through ACTION_SEND or
 * picked through request 7000, checks that it can be read and is within the length limits, copies
 * it to files/audio.m4a on a worker thread and then opens the language picker. A shared file first
 * waits for two calls to checkPermissionsAndStart, counted in readyCount, then for media
 * permission and a 2.5 second minimum from onCreate. Transcription results come back through
 * apiClient to TranscriptionCallback, whose runnables fill in the views bound here. Alongside this
 * it runs consent and ad setup, billing, a run counter in preferences, a remote config listener
 * and EventBus string commands.
 */
package geeks.appz.autocaptions;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentContainerView;

import app.settings.AppSettings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import analytics.AnalyticsTracker;
import app.dialog.AppPrefs;
import app.dialog.AppUtils;
import app.dialog.CopyTask;
import app.dialog.EventCallback;
import app.dialog.FileCopier;
import app.billing.BillingManager;
import app.state.AdLoadListener;
import app.state.App;
import app.state.ConfigListener;
import app.state.ConsentInfoListener;
import app.state.GenerateClickListener;
import app.state.LocaleSelectListener;
import app.state.PrivacyMenuItemListener;
import app.state.MainSettingsClickListener;
import app.state.RemoteConfig;
import app.state.ReviewCompleteListener;
import app.state.SrtExportClickListener;
import app.state.TextTapListener;
import app.state.TxtExportClickListener;

import app.consent.ConsentGate;
import errors.ErrorDialog;
import geeks.appz.autocaptions.aiart.AIArtFragment;
import geeks.appz.autocaptions.okhttp.TranscriptionClient;
import geeks.appz.voicemessages.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import language.picker.LanguagePickerDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.captions.CaptionProject;

import util.ActivityHelper;

public class MainActivity2 extends AppCompatActivity {
    /**
     * Set from a share intent in onCreate or onNewIntent. Media picked through request 7000 is
     * handed straight to copyMediaAndPickLanguage and is not stored here.
     */
    public Uri mediaUri;
    /**
     * -1 means unknown, 0 video and 1 audio. extractAudioFromMedia returns at once for any other
     * value, and showColorPickerDialog tells the picker it is a video only for 0.
     */
    public int mediaType = -1;
    /**
     * Created in bindViews if absent and replaced with a fresh one on each new share in
     * onNewIntent. ShowResultRunnable and ShowTextRunnable write the project's SRT and text files
     * through it.
     */
    public CaptionProject transcriptionHelper;
    public final TranscriptionClient apiClient = new TranscriptionClient();
    public AppCompatTextView transcriptionText;
    public AppCompatTextView summaryText;
    public ScrollView outputScrollView;
    public LottieAnimationView spinnerView;
    public AppCompatImageView copyImage;
    // Track when each permission/callback is ready
    public final AtomicInteger readyCount = new AtomicInteger(0);
    /**
     * Set in onCreate. startProcessingAfterDelay measures its 2500 ms minimum from this moment.
     */
    public long startTime = -1;
    public ConstraintLayout spinnerLayout,downloadsLayout, downloadTxtLayout, downloadSrtLayout, summaryTxtLayout;
    public static final int ZERO = 0;
    public AdView bannerAdView;
    /**
     * Set by loadInterstitialAd's callback and reset to null when loading fails.
     * ShowResultRunnable shows it once the run counter reaches 10 for a user who hasn't purchased.
     */
    public InterstitialAd interstitialAd;
    public AIArtFragment aiArtFragment;
    /**
     * Points to the process-wide AutoCaptionsDialog.instance, whose consentInformation decides
     * whether ads may be requested and whether the privacy menu item shows.
     */
    public AutoCaptionsDialog consentManager;
    /**
     * Flipped to true by the first initializeMobileAds call. Any later call, from onCreate or
     * elsewhere, returns without initializing the SDK again.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    /**
     * Set when the force-upgrade dialog's button is tapped. onResume then re-checks the remote
     * value before letting processing go on.
     */
    public boolean upgradeRequested = false;

    public MainActivity2() {
        new ActivityHelper();
    }

    /**
     * Copies the view's current text as a plain-text clip labelled "Copied Text". A missing
     * clipboard service skips the copy, and any exception is swallowed, so a failure shows nothing
     * to the user.
     */
    public static void copyTextToClipboard(MainActivity2 activity, AppCompatTextView view) {
        try {
            String text = view.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Video goes to 0 and audio to 1. A share of any other MIME type, or a launch without a
        // share, leaves mediaUri null and mediaType at -1.
        mediaUri = null;
        mediaType = -1; // Default to unknown type

        // Check if the activity was started by the share intent
        Intent intent = getIntent();
        String action = (intent != null) ? intent.getAction() : null;
        String type = (intent != null) ? intent.getType() : null;

        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("video/")) {
                mediaUri = intent.getParcelableExtra(Intent.EXTRA_STREAM); // Video file URI
                mediaType = 0;
            } else if (type.startsWith("audio/")) {
                mediaUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                mediaType = 1;
            }
        }
        // The layout must be set before bindViews runs at the end of this method, because every
        // findViewById there depends on it.
        setContentView(R.layout.activity_main_2);
        BillingManager.getInstance().init(this); // This will trigger ad init

        // Marks the start of the 2500 ms minimum wait, measured before processing begins in
        // startProcessingAfterDelay.
        startTime = System.currentTimeMillis();
        try {
            // Looks up the fragment declared in the layout. A failed cast falls back to a new
            // instance.
            aiArtFragment = (AIArtFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_topics);
        } catch (Exception e) {
            aiArtFragment = new AIArtFragment();
        }
        Context context = getApplicationContext();
        // Created once with the application context and then reused by every later MainActivity2,
        // so the consent state survives this activity.
        if (AutoCaptionsDialog.instance == null) {
            AutoCaptionsDialog.instance = new AutoCaptionsDialog(context);
        }
        AutoCaptionsDialog dialog = AutoCaptionsDialog.instance;
        consentManager = dialog;
        ConsentGate consentGate = new ConsentGate(this);
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this)
                .addTestDeviceHashedId("YOUR_TEST_DEVICE_HASHED_ID")
                .build();
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .build();
        // A successful update goes to ConsentInfoListener, which also holds the gate. A failure is
        // routed to ConsentGate.onFormDismissed, so both outcomes reach the same gate.
        ConsentInfoListener updateListener = new ConsentInfoListener(this, consentGate);
        ConsentInformation.OnConsentInfoUpdateFailureListener failureListener = consentGate::onFormDismissed;
        dialog.consentInformation.requestConsentInfoUpdate(this, params, updateListener, failureListener);

        //READ add units
        if (consentManager.consentInformation.canRequestAds()) {
            Log.d("ump_log", "canRequest. initializeMobileAdsSdk()2");
            // canRequestAds may already be true before the update above completes. adsInitialized
            // makes any second call return early.
            initializeMobileAds();
        }
        // calculate font size
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        Log.d("bottom_log", "screen: " + displayMetrics.widthPixels + "X" + displayMetrics.heightPixels);
        final String TAG = "ass_log";

        List<Point> resolutions = new ArrayList<>();
        resolutions.add(new Point(1080, 1920));  // Full HD
        resolutions.add(new Point(640, 864));
        resolutions.add(new Point(480, 864));
        resolutions.add(new Point(576, 1026));
        resolutions.add(new Point(848, 480));
        resolutions.add(new Point(592, 1072));
        resolutions.add(new Point(480, 864));
        resolutions.add(new Point(480, 848));

        for (int i = 0; i < resolutions.size(); i++) {
            Point res = resolutions.get(i);
            Log.d(TAG, "font: 84.5815. 75.666664");
            float baseFontPx = 80;

            Log.d(TAG, "px by heightRatio(" + res.x + "," + res.y + "): 90.666664");
            int w = res.x;
            int h = res.y;

            // Swap if needed so w=640, h=864
            if (w > h) {
                int t = w;
                w = h;
                h = t;
            }

            // Scale based on how much larger than base (640 width)
            double scale_factor = Math.min((double) w / 640, (double) h / 864);
            int font_size_px = (int) (scale_factor * 80.0);
            float area1 = res.x * res.y;
            float area2 = 1920*1080;
            float area_ratio = area1 / area2;
            Log.d("bottom_log", "area ratio: (" + res.x + "," + res.y + ") : " + font_size_px + " . " + (baseFontPx * area_ratio));
        }

        try {
            // Registration is checked first because EventBus rejects a subscriber that registers
            // twice. Any exception is swallowed so the screen still opens.
            EventBus eventBus = EventBus.getDefault();
            boolean registered;
            synchronized (eventBus) {
                registered = eventBus.isRegistered(this);
            }
            if (!registered) { // Check if already registered
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
        }

        try {
            // CURRENT_RUN counts launches: it goes up by one on every onCreate and is written with
            // commit, so it is stored synchronously. If preferences fail, runCount becomes 0 for
            // this launch and no review is asked for.
            int runCount;
            try {
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
                runCount = pref.getInt("CURRENT_RUN", 0) + 1;
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("CURRENT_RUN", runCount);
                editor.commit();
            } catch (Exception e) {
                runCount = 0;
            }

            // The in-app review flow is requested only on the second launch.
            // ReviewCompleteListener receives the result together with the manager.
            if (runCount == 2) {
                ReviewManager manager = ReviewManagerFactory.create(this);
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnCompleteListener(new ReviewCompleteListener(this, manager));
            }
        } catch (Exception e) {
        }
        bindViews();
    }

    /**
     * Finds the views and sets their starting state. Copy icon, summary, transcript, spinner and
     * downloads start hidden, while the spinner's parent layout is visible. It also attaches the
     * click listeners, the transcription listener and the config listener, and must run after
     * setContentView.
     */
    private void bindViews() {
        copyImage = findViewById(R.id.image_copy);
        copyImage.setVisibility(View.INVISIBLE);
        copyImage.setOnClickListener(new TextTapListener(this));
        outputScrollView = findViewById(R.id.scroll_view_text_output);
        setTranscriptionBackground(false);
        summaryText = findViewById(R.id.text_view_transcription_output_summary);
        summaryText.setVisibility(View.INVISIBLE);
        transcriptionText = findViewById(R.id.text_view_transcription_output);
        spinnerView = findViewById(R.id.lottieSpinner);
        transcriptionText.setVisibility(View.INVISIBLE);
        spinnerView.setVisibility(View.INVISIBLE);
        spinnerLayout = findViewById(R.id.parent_lottie_spinner);
        spinnerLayout.setVisibility(View.VISIBLE);
        downloadsLayout = findViewById(R.id.parent_downloads);
        downloadTxtLayout = findViewById(R.id.parent_download_txt);
        downloadSrtLayout = findViewById(R.id.parent_download_srt);
        downloadsLayout.setVisibility(View.INVISIBLE);
        downloadTxtLayout.setOnClickListener(new TxtExportClickListener(this));
        downloadSrtLayout.setOnClickListener(new SrtExportClickListener(this));
        summaryTxtLayout = findViewById(R.id.parent_summary_txt);
        summaryTxtLayout.setOnClickListener(new GenerateClickListener(this));
        FragmentContainerView ft = findViewById(R.id.fragment_topics);
        ft.setVisibility(View.VISIBLE);
        ImageView mainBottomWebView = findViewById(R.id.image_menu);
        mainBottomWebView.setOnClickListener(new MainSettingsClickListener(this));
        bannerAdView = findViewById(R.id.adViewBannerBottom);
        bannerAdView.setAdListener(new AdLoadListener());
        // A project that already exists is kept. Only onNewIntent replaces it with a fresh one.
        if (transcriptionHelper == null) {
            transcriptionHelper = new CaptionProject(this);
        }

        // From here on transcription and summary results reach TranscriptionCallback, which posts
        // them to the UI thread.
        apiClient.setListener(new TranscriptionCallback(this));

        ConfigCallback configListener = new ConfigCallback(this);
        // A value listener stays attached to the "config" node and fires again on each change,
        // each time passing through ConfigListener to ConfigCallback.
        DatabaseReference configPromotionsRef = FirebaseDatabase.getInstance()
                .getReference()
                .child("config");
        ConfigListener configLoadListener = new ConfigListener(configPromotionsRef, this, configListener);
        configPromotionsRef.addValueEventListener(configLoadListener);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shows the overflow "more" item only when the consent manager reports that privacy options
     * are required.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Log.d("ump_log", "onCreateOptionsMenu");
        getMenuInflater().inflate(R.menu.action_menu, menu);
        MenuItem moreMenuItem = menu.findItem(R.id.action_more);
        boolean ooo = consentManager.isPrivacyOptionsRequired();
        moreMenuItem.setVisible(ooo);
        return true;
    }

    /**
     * Any selected item opens the popup anchored to that item's view. The click listener is
     * attached after show, but before any tap can happen, and a failing show is ignored.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        View anchorView = findViewById(item.getItemId());
        PopupMenu p = new PopupMenu(this, anchorView);
        p.getMenuInflater().inflate(R.menu.popup_menu, p.getMenu());

        try {
            // Show the popup anchored to the menu item view
            p.show();
        } catch (Exception e) {

        }

        p.setOnMenuItemClickListener(new PrivacyMenuItemListener(this));
        return super.onOptionsItemSelected(item);
    }

    /**
     * When login is disabled, it makes sure App.adManager exists, creating one with "-1" if
     * needed. A completed purchase (state 1) destroys and hides the banner each time the screen
     * returns.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (!RemoteConfig.loginEnabled) {
            AnalyticsTracker tracker = App.adManager;
            AppPrefs.getAiCoins(this);
            if (tracker == null) {
                AppPrefs.getAiCoins(this);
                App.adManager = new AnalyticsTracker("-1");
            } else {
                AppPrefs.getAiCoins(this);
            }
        }
        if (BillingManager.purchaseState.get() == 1) {
            if (bannerAdView != null) {
                try {
                    bannerAdView.destroy();
                } catch (Exception e) {
                }
                bannerAdView.setVisibility(View.GONE);
            }
        }
        // Runs after the user comes back from the force-upgrade path. If RemoteConfig.configExtraA
        // is 6 or lower, processing goes on; for example, 7 shows the dialog again.
        if (upgradeRequested) {
            if (6 >= RemoteConfig.configExtraA) {
                checkPermissionsAndStart(); // Continue if safe version
            } else {
                showForceUpgradeDialog(); // Force update
            }
        }
    }

    /**
     * The screen counts as opened from the share screen when the intent carries the string extra
     * named by R.string.shared_video_uri. Then the main parent wraps its content and the fragment
     * content is hidden; otherwise it fills the parent and shows.
     */
    @Override
    public final void onStart() {
        super.onStart();
        ConstraintLayout mainParent = findViewById(R.id.parent_main);
        ViewGroup.LayoutParams lp = mainParent.getLayoutParams();
        Intent shareIntent = getIntent();
        boolean isFromShareScreen = shareIntent != null && shareIntent.getStringExtra(getString(R.string.shared_video_uri)) != null;
        if (isFromShareScreen) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            aiArtFragment.setContentVisibility(false);
        } else {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            aiArtFragment.setContentVisibility(true);
        }
        mainParent.setLayoutParams(lp);
    }

    /**
     * Releases the banner and unregisters from EventBus. Each step is wrapped so that a failure in
     * one doesn't skip the other.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (bannerAdView != null) {
            try {
                bannerAdView.destroy();
            } catch (Exception e2) {
            }
            bannerAdView.setVisibility(View.GONE);
        }
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e2) {
        }
    }

    /**
     * Delivered on the main thread. "billing_ready" is one of the two signals
     * checkPermissionsAndStart waits for; "finish" (the settings' exit row) closes the screen;
     * unknown strings are ignored, and a null one throws
     * inside the try and is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusObject(String object) {
        try {
            switch (object) {
                case "billing_ready":
                    if (!isFinishing()) {
                        checkPermissionsAndStart();
                    }
                    break;
                case "newproject":
                    if (!isFinishing()) {
                        AppUtils.pickVideo(this);
                    }
                    break;
                case "melvetra":
                    break;
                case "aiart":
                    break;
                case "finish":
                    finish();
                    break;
            }
        } catch (Exception e2) {
        }
    }

    /**
     * Handles a new share while the activity already exists. It starts a new CaptionProject,
     * updates mediaUri and mediaType, resets the output views and extracts at once, without
     * waiting in checkPermissionsAndStart.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String action = (intent != null) ? intent.getAction() : null;
        String type = (intent != null) ? intent.getType() : null;

        if (Intent.ACTION_SEND.equals(action) && type != null) {
            // A new project is created for each share so the next results don't write into the
            // previous project's files.
            transcriptionHelper = null;
            transcriptionHelper = new CaptionProject(this);
            // Get a file from another app
            if (type.startsWith("video/")) {
                mediaUri = intent.getParcelableExtra(Intent.EXTRA_STREAM); // Video file URI
                mediaType = 0;
            } else if (type.startsWith("audio/")) {
                mediaUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                mediaType = 1;
            }
            // If the purchase state is still -1, the counter drops to 0 and billing is initialized
            // again. Otherwise it is set to 1, so the next checkPermissionsAndStart call reaches
            // 2.
            if (BillingManager.purchaseState.get() == -1) {
                readyCount.set(0);
                BillingManager.getInstance().init(this);
            } else {
                readyCount.set(1);
            }
            copyImage.setVisibility(View.INVISIBLE);
            summaryText.setVisibility(View.INVISIBLE);
            transcriptionText.setVisibility(View.INVISIBLE);
            setTranscriptionBackground(false);
            extractAudioFromMedia();
        }
    }

    /**
     * Code 7000 is the media picker, and 4000 and 5000 are the video and audio permission codes
     * used in checkPermissionsAndStart. The permission branches do nothing in either outcome, and
     * processing is scheduled whether or not access was granted.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 7000:
                if (resultCode == RESULT_OK && data != null) {
                    Uri videoUri = data.getData();
                    // Determine media type based on the URI
                    if (videoUri != null) {
                        try {
                            // Updates mediaType from the picked file's MIME type. Types other than
                            // video or audio, or a lookup that fails, leave the previous value.
                            String mimeType = getContentResolver().getType(videoUri);
                            if (mimeType != null) {
                                if (mimeType.startsWith("video/")) {
                                    mediaType = 0;
                                } else if (mimeType.startsWith("audio/")) {
                                    mediaType = 1;
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                    if (aiArtFragment != null && videoUri != null) {
                        boolean exceeded = false;
                        try {
                            // Called with zero minutes, so it only asks whether the stored usage
                            // has already gone over the limit. If the call throws, the file is
                            // treated as within the limit.
                            exceeded = AppPrefs.trackUsageMinutes(this, null, 0);
                        } catch (Exception e) {
                        }
                        if (exceeded) {
                            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
                            // The toast shows the stored USER_P_T value, or "815" when none is
                            // stored, with "GPA" replaced by "A".
                            String p_t = pref.getString("USER_P_T", "815");
                            p_t = p_t.replace("GPA", "A");
                            Toast.makeText(this, "Error " + p_t + " " + getString(R.string.error_occurred_try_again),
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
                        try {
                            long durationMs;
                            retriever.setDataSource(this, videoUri);
                            durationMs = Long.parseLong(retriever.extractMetadata(
                                    android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
                            ));

                            int currentRun = PreferenceManager.getDefaultSharedPreferences(this).getInt("CURRENT_RUN", 1);
                            // A non-paying user whose run count is at or above
                            // RemoteConfig.configExtraC gets a 3 minute cap. For example, a 300000
                            // ms clip is over 180000, so the upgrade dialog opens and the pick
                            // stops here. A purchaser skips this check.
                            if (currentRun >= RemoteConfig.configExtraC && BillingManager.purchaseState.get() != 1 && durationMs > 3 * 60 * 1000) {
                                String description = getString(R.string.usage_limit_description);
                                description = description.replace("MMM", String.valueOf(3));
                                AppUtils.showMessageDialog(this,
                                        getString(R.string.usage_limit_title),
                                        description,
                                        getString(R.string.get_vip),    // OK (close/upgrade)
                                        getString(R.string.cancel),     // 2nd button
                                        false,                          // hide CHECKBOX (no-show again)
                                        0,
                                        new EventCallback() {
                                            @Override
                                            public void onStart() {
                                                // 2nd button tapped
                                                String limited = getString(R.string.pick_shorter_video);
                                                limited = limited.replace("MMM", String.valueOf(3));
                                                Toast.makeText(MainActivity2.this, limited, Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void onStop() {
                                                // OK button tapped
                                                AppSettings.billingSource = 6;
                                                Context context = MainActivity2.this;
                                                context.getApplicationContext();
                                                AppUtils.openBilling(context);
                                            }
                                        });

                                return;
                            }
                            // Everyone has a hard 12 minute cap. A 900000 ms clip is over 720000,
                            // so it is refused.
                            if (durationMs > 12 * 60 * 1000) {
                                String msg = getString(R.string.pick_shorter_video);
                                msg = msg.replace("MMM", String.valueOf(12));
                                Toast.makeText(this, msg,
                                        Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Logs the length in whole minutes by integer division, so 150000 ms
                            // is logged as 2.
                            ErrorDialog.logUsage(this, currentRun, durationMs / 60000);
                        } catch (Exception e) {
                            e.getMessage();
                        } finally {
                            try {
                                retriever.release();
                            } catch (Exception e) {
                            }
                        }

                        copyImage.setVisibility(View.INVISIBLE);
                        summaryText.setVisibility(View.INVISIBLE);
                        String mimeType = getContentResolver().getType(videoUri);
                        // A null MIME type stops the pick silently. Any type other than video or
                        // audio shows the "001" error.
                        if (mimeType == null) {
                            Log.d("MediaPicker", "MIME type is null. Unable to determine file type.");
                            return;
                        }

                        if (mimeType.startsWith("video/")) {
                            Log.d("MediaPicker", "Selected file is a video: " + mimeType);
                        } else if (mimeType.startsWith("audio/")) {
                            Log.d("MediaPicker", "Selected file is an audio: " + mimeType);
                        } else {
                            Toast.makeText(this, "001" + getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Video and audio alike are copied off the main thread, as a shared file is.
                        copyMediaAndPickLanguage(videoUri);
                        return;
                    }
                }
                return;
            case 1000:
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                }
                return;
            case 5000: {
                // Whatever the permission state, processing is scheduled from here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                }
                startProcessingAfterDelay();
                return;
            }

            case 4000: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO)
                        != PackageManager.PERMISSION_GRANTED) {
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                }
                startProcessingAfterDelay();
                return;
            }

            default:
                return;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO)
                    != PackageManager.PERMISSION_GRANTED) {
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
            }
        } else {
            if (requestCode != 5000) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
            }
        }
        startProcessingAfterDelay();
    }

    // Checks permissions and starts processing if ready
    public final void checkPermissionsAndStart() {
        // If both permission check and billing init are done, start processing
        if (readyCount.incrementAndGet() >= 2) {
            // Only the second and later calls get this far, because readyCount must reach 2. A
            // null mediaUri skips the permission checks, and the extraction that follows returns
            // at once unless mediaType is 0 or 1.
            if (mediaUri != null) {
                if (mediaType == 0) {
                    // A missing permission returns here; the answer comes back through
                    // onRequestPermissionsResult with the same code.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO)
                                    != PackageManager.PERMISSION_GRANTED) {
                        // With the permission missing, the method returns here. The user's answer
                        // arrives in onRequestPermissionsResult under code 4000, which continues
                        // the processing.
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_MEDIA_VIDEO},
                                4000);
                        return;
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                4000);
                        return;
                    }
                } else if (mediaType == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO)
                                    != PackageManager.PERMISSION_GRANTED) {
                        // Audio uses code 5000 so that onRequestPermissionsResult can tell it
                        // apart from a video request.
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_MEDIA_AUDIO},
                                5000);
                        return;
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                5000);
                        return;
                    }
                } else {
                    // A URI whose media type is unknown stops here and is not processed.
                    return;
                }
            }
            startProcessingAfterDelay();
        }
    }

    /**
     * Delays extraction so it starts no sooner than 2500 ms after onCreate. For example, if 900 ms
     * have passed, it posts to the main looper after 1600 ms; if 3000 ms have passed, delayNeeded
     * is -500 and it runs at once.
     */
    public final void startProcessingAfterDelay() {
        final long minimumDelay = 2500;
        long timeElapsed = System.currentTimeMillis() - startTime;
        long delayNeeded = minimumDelay - timeElapsed;

        if (delayNeeded > 0) {
            // Need to wait a bit more
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // When RemoteConfig.loginEnabled is true, extraction is skipped on both paths.
                if (!RemoteConfig.loginEnabled) {
                    extractAudioFromMedia();
                }
            }, delayNeeded);
        } else {
            // Minimum delay already passed
            if (!RemoteConfig.loginEnabled) {
                extractAudioFromMedia();
            }
        }
    }

    /**
     * Validates mediaUri before copying. One retriever only probes whether the file can be opened;
     * a second reads the duration for the usage check and the 3 and 12 minute limits. Then it
     * hands off to copyMediaAndPickLanguage, or asks the user to save the file to the device
     * first.
     */
    public final void extractAudioFromMedia() {
        // Needs mediaType 0 or 1. This also stops a null mediaUri that reached here with the
        // default -1.
        if (mediaType != 0 && mediaType != 1) {
            return;
        }
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        boolean aavailable = false;
        try {
            retriever.setDataSource(this, mediaUri);
            aavailable = true;
        } catch (Exception e) {
        }

        try {
            // The probe retriever is released before either branch, so only retriever2 stays open
            // during the checks.
            retriever.release();
        } catch (Exception e) {
        }

        // If the file is readable, go on; otherwise ask the user to save it to the device first
        if (aavailable) {
            boolean exceeded = false;
            try {
                // Passing zero minutes only asks whether the user is already over the stored usage
                // limit. A failing call counts as not over.
                exceeded = AppPrefs.trackUsageMinutes(this, null, 0);
            } catch (Exception e) {
            }
            if (exceeded) {
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
                String p_t = pref.getString("USER_P_T", "815");
                p_t = p_t.replace("GPA", "A");
                Toast.makeText(this, "Error " + p_t + " " + getString(R.string.error_occurred_try_again),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            android.media.MediaMetadataRetriever retriever2 = new android.media.MediaMetadataRetriever();
            try {
                long durationMs;
                retriever2.setDataSource(this, mediaUri);
                durationMs = Long.parseLong(retriever2.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_DURATION
                ));
                int currentRun = PreferenceManager.getDefaultSharedPreferences(this).getInt("CURRENT_RUN", 1);
                // Same rule as a picked file. Once the run count reaches RemoteConfig.configExtraC
                // and there is no purchase, a 200000 ms clip (over 180000) opens the upgrade
                // dialog instead of being copied.
                if (currentRun >= RemoteConfig.configExtraC && BillingManager.purchaseState.get() != 1 && durationMs > 3 * 60 * 1000) {
                    String description = getString(R.string.usage_limit_description);
                    description = description.replace("MMM", String.valueOf(3));
                    AppUtils.showMessageDialog(this,
                            getString(R.string.usage_limit_title),
                            description,
                            getString(R.string.get_vip),    // OK (close/upgrade)
                            getString(R.string.cancel),     // 2nd button
                            false,                          // hide CHECKBOX (no-show again)
                            0,
                            new EventCallback() {
                                @Override
                                public void onStart() {
                                    // 2nd button tapped
                                    String limited = getString(R.string.pick_shorter_video);
                                    limited = limited.replace("MMM", String.valueOf(3));
                                    Toast.makeText(MainActivity2.this, limited, Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onStop() {
                                    // OK button tapped
                                    AppSettings.billingSource = 6;
                                    Context context = MainActivity2.this;
                                    context.getApplicationContext();
                                    AppUtils.openBilling(context);
                                }
                            });
                    return;
                }
                // The 12 minute cap (720000 ms) applies to everyone.
                if (durationMs > 12 * 60 * 1000) {
                    String msg = getString(R.string.pick_shorter_video);
                    msg = msg.replace("MMM", String.valueOf(12));
                    Toast.makeText(this, msg,
                            Toast.LENGTH_LONG).show();
                    return;
                }
                // Minutes are truncated, so 719000 ms is logged as 11.
                ErrorDialog.logUsage(this, currentRun, durationMs / 60000);
            } catch (Exception e2) {
                e2.getMessage();
            } finally {
                try {
                    retriever2.release();
                } catch (Exception e3) {
                }
            }
            // A duration that can't be read is swallowed above, and the copy still happens without
            // the length limits.
            copyMediaAndPickLanguage(mediaUri);
        } else {
            // The file couldn't be opened, so the user gets a single OK dialog with no callback,
            // and processing stops.
            AppUtils.showMessageDialog(this,
                    getString(R.string.no_access),
                    getString(R.string.save_video_to_device_first),
                    getString(R.string.okay),    // OK (close/upgrade)
                    null,
                    true,
                    0,
                    null);
        }
    }

    /** Copies the picked or shared media to files/audio.m4a, then opens the language picker. */
    private void copyMediaAndPickLanguage(final Uri mediaUri) {
        CopyTask task = new CopyTask(new CopyTask.TaskListener() {
            // Written on the worker thread by runInBackground and read in onTaskDone once the task
            // has finished.
            boolean copied;

            @Override
            public void runInBackground() {
                // Each copy goes to the same files/audio.m4a path, overwriting the previous media.
                // ShowResultRunnable later reads from that path.
                copied = FileCopier.copyUriToFile(
                        MainActivity2.this,
                        mediaUri,
                        getFilesDir().getAbsolutePath() + "/audio.m4a");
            }

            @Override
            public void onTaskDone() {
                // A failed copy shows the "000" error and leaves the output views as they were.
                if (!copied) {
                    Toast.makeText(MainActivity2.this, "000" + getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                    return;
                }
                setTranscriptionBackground(false);
                transcriptionText.setVisibility(View.INVISIBLE);
                if (aiArtFragment != null) {
                    aiArtFragment.setContentVisibility(false); // This will hide/show the views
                }
                spinnerView.setVisibility(View.VISIBLE);
                downloadsLayout.setVisibility(View.INVISIBLE);
                String audioPath = getFilesDir().getAbsolutePath() + "/audio.m4a"; // extract audio AAC file
                // The language picker comes next, and LocaleSelectListener continues the flow
                // after a choice.
                showColorPickerDialog();
            }
        });
        // Runs on the shared thread pool rather than AsyncTask's default serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Shows a single-button dialog. The tap sets upgradeRequested and opens the store through
     * rateApp, and onResume re-checks the remote value when the user returns.
     */
    public final void showForceUpgradeDialog() {
        AppUtils.showMessageDialog(this,
                getString(R.string.app_force_upgrade_title),
                getString(R.string.app_force_upgrade_text),
                getString(R.string.app_force_upgrade_button), // OK (close/upgrade)
                null,                           // 2nd button
                false,                          // hide CHECKBOX (no-show again)
                0,
                new EventCallback() {
                    @Override
                    public void onStop() {
                        // OK button tapped
                        upgradeRequested = true;
                        AppUtils.rateApp(MainActivity2.this);
                    }
                });
    }

    public final void initializeMobileAds() {
        Log.d("ump_log", "initializeMobileAdsSdk()1");

        // getAndSet lets only the first caller through. Later calls return even if the first
        // initialization has not finished.
        if (adsInitialized.getAndSet(true)) {
            Log.d("ump_log", "getAndSet true. return");
            return; // Already initialized, skip!
        }
        Log.d("ump_log", "init................");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@Nullable InitializationStatus initializationStatus) {
                Log.d("ump_log", "init completed!");
                // An empty or missing adapter status is logged as an analytics event named from
                // the run count, the SDK level, the release with dots turned to underscores, and
                // 6. For example, run 3 on SDK 34 with release 14 gives "ads_f_3_34_14_6".
                if (initializationStatus == null
                        || initializationStatus.getAdapterStatusMap() == null
                        || initializationStatus.getAdapterStatusMap().isEmpty()) {
                    try {
                        Bundle params = new Bundle();
                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(MainActivity2.this);
                        int runCount = pref.getInt("CURRENT_RUN", 0);
                        FirebaseAnalytics fbAnalit = FirebaseAnalytics.getInstance(MainActivity2.this);
                        fbAnalit.logEvent("ads_f_"
                                + runCount
                                + "_"
                                + android.os.Build.VERSION.SDK_INT
                                + "_"
                                + android.os.Build.VERSION.RELEASE.replace(".", "_") + "_"
                                + 6, params);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                AtomicInteger purchaseState = BillingManager.purchaseState;
                // A purchaser gets no banner and no interstitial preload. Everyone else gets the
                // banner loaded and an interstitial requested.
                if (purchaseState.get() == 1) {
                    // Disable ads
                    if (bannerAdView != null) {
                        bannerAdView.setVisibility(View.GONE);
                    }
                    return;
                } else {
                    // show ads
                    if (bannerAdView != null) {
                        if (BillingManager.purchaseState.get() != 1) {
                            if (bannerAdView != null) {
                                bannerAdView.setVisibility(View.VISIBLE);
                                AdRequest adRequest = new AdRequest.Builder().build();
                                adRequest.isTestDevice(MainActivity2.this);
                                bannerAdView.loadAd(adRequest);
                            }
                        } else {
                            if (bannerAdView != null) {
                                try {
                                    bannerAdView.destroy();
                                } catch (Exception e) {
                                }
                                bannerAdView.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Preload the interstitial
                    loadInterstitialAd();
                }
            }
        });
    }

    /**
     * Requests an interstitial unless the activity is finishing. The result lands in
     * interstitialAd: the ad on success, null on failure, so a failure overwrites any older ad.
     */
    public final void loadInterstitialAd() {
        if (isFinishing()) return;

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(MainActivity2.this,
                    getString(R.string.interstitial_ad_question),
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            interstitialAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            loadAdError.toString();
                            interstitialAd = null;
                        }
                    });
    }

    /**
     * Opens the language picker, telling it whether the media is a video. An exception from show
     * is swallowed, so the dialog simply doesn't appear.
     */
    public final void showColorPickerDialog() {
        boolean isVideo = mediaType == 0;
        LocaleSelectListener colorPickerCallback
                = new LocaleSelectListener(this);
        try {
            LanguagePickerDialogFragment colorPickerDialog
                    = new LanguagePickerDialogFragment(this, isVideo, colorPickerCallback);
            colorPickerDialog.show(getSupportFragmentManager(), "ColorPickerDialogFragment");
        } catch (Exception e) {
        }

    }

    /**
     * true gives the output area the dark gray background and false makes it transparent. Before
     * bindViews sets outputScrollView, the call does nothing.
     */
    public final void setTranscriptionBackground(boolean isDarkBackground) {
        if (outputScrollView != null) {
            outputScrollView.setBackgroundColor(getColor(!isDarkBackground ? R.color.transparent : R.color.app_gray_dark_background_1));
        }
    }
}
