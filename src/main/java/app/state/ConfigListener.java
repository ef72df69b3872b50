/*
 * Reads the one-off remote config snapshot into RemoteConfig's static fields, rebuilds
 * App.characters from the "apps" map, then runs TrendingTask through CopyTask on the thread pool.
 * TrendingTask decides whether trending.json in the files dir must be downloaded from Firebase
 * Storage, and the download's success or failure listener ends the flow. The ConfigCallback gets
 * onStart only when a download begins, and exactly one onResult on each path. withTrend is false
 * only when the snapshot itself could not be used. A successful download records the remote
 * trending version under TRENDING_VERSION.
 */
package app.state;

import android.content.Context;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import app.billing.BillingManager;
import app.dialog.AppPrefs;
import app.dialog.CopyTask;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Registered on configRef as a value listener, but it detaches itself on the first data event, so
 * it handles one snapshot.
 */
public final class ConfigListener implements ValueEventListener {

    public final DatabaseReference configRef;
    public final ConfigCallback callback;
    public final Context context;

    public ConfigListener(DatabaseReference ref, Context ctx, ConfigCallback cb) {
        configRef = ref;
        context = ctx;
        callback = cb;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        try {
            // Removing the listener first keeps later server changes from re-running the parse and
            // the download check.
            configRef.removeEventListener(this);
            // Parse the config values from the snapshot
            String config = (String) Objects.requireNonNull((HashMap) snapshot.getValue()).get("config");
            // "config" is required and must hold at least four comma-separated integers, for
            // example "3,0,0,3"; a missing key, fewer parts or a non-number throws to the outer
            // catch, and no later key is read.
            String[] parts = config.split(",");
            RemoteConfig.configRunLimit = Integer.parseInt(parts[0]);
            RemoteConfig.configExtraA = Integer.parseInt(parts[1]);
            RemoteConfig.configExtraB = Integer.parseInt(parts[2]);
            RemoteConfig.configExtraC = Integer.parseInt(parts[3]);
            try {
                // Each optional key below has its own try, so a missing key or a wrong type (a
                // number that is not a Long, a non-string) leaves that field at its current value.
                // A flag is true only when the stored number is exactly 1.
                RemoteConfig.loginEnabled = (long) Objects.requireNonNull((HashMap) snapshot.getValue()).get("login") == 1;
            } catch (Exception e) {
            }
            try {
                RemoteConfig.showNoise = (long) Objects.requireNonNull((HashMap) snapshot.getValue()).get("show_noise") == 1;
            } catch (Exception e) {
            }
            try {
                RemoteConfig.showSuperAgent = (long) Objects.requireNonNull((HashMap) snapshot.getValue()).get("show_super_agent") == 1;
            } catch (Exception e) {
            }

            try {
                RemoteConfig.modelExportEnabled = (long) Objects.requireNonNull((HashMap) snapshot.getValue()).get("model_export_enabled") == 1;
            } catch (Exception e) {
            }

            try {
                RemoteConfig.maxWordsVip = (long) Objects.requireNonNull((HashMap) snapshot.getValue()).get("maxwordsvip") == 1;
            } catch (Exception e) {
            }
            try {
                RemoteConfig.vipTier = (String) Objects.requireNonNull((HashMap) snapshot.getValue()).get("vip");
            } catch (Exception e) {
            }

            try {
                // ads_ver is taken as a raw long with no scaling.
                RemoteConfig.adsDelayMs = (long) Objects.requireNonNull((HashMap) snapshot.getValue()).get("ads_ver");
            } catch (Exception e) {
            }


            try {
                // Optional four-part list in the order mdv, mmv, mdx, mmx. If part three fails to
                // parse, the first two fields are already updated and the last two keep their old
                // values.
                String mdvmmvmdxmmx = (String) Objects.requireNonNull((HashMap) snapshot.getValue()).get("mdv_mmv_mdx_mmx");
                String[] parts2 = mdvmmvmdxmmx.split(",");
                RemoteConfig.mdvLimit = Integer.parseInt(parts2[0]);
                RemoteConfig.mmvLimit = Integer.parseInt(parts2[1]);
                RemoteConfig.mdxLimit = Integer.parseInt(parts2[2]);
                RemoteConfig.mmxLimit = Integer.parseInt(parts2[3]);
            } catch (Exception e) {
            }

            try {
                RemoteConfig.blockedWords = (String) Objects.requireNonNull((HashMap) snapshot.getValue()).get("blocked");
            } catch (Exception e) {
            }
            try {
                RemoteConfig.blockedIgnore = (long) Objects.requireNonNull((HashMap) snapshot.getValue()).get("blocked_ignore") == 1;
            } catch (Exception e) {
            }
            try {
                RemoteConfig.model = (String) Objects.requireNonNull((HashMap) snapshot.getValue()).get("model");
            } catch (Exception e) {
            }


            try {
                RemoteConfig.modelExport = (String) Objects.requireNonNull((HashMap) snapshot.getValue()).get("model_export");
            } catch (Exception e) {
            }

            try {
                // A holiday value that splits into exactly two comma parts, for example "a,b",
                // switches all four BillingManager product ids to the "_h" variants; any other
                // value leaves the ids as they are.
                RemoteConfig.holidayPeriod = (String) Objects.requireNonNull((HashMap) snapshot.getValue()).get("holiday");
                if (RemoteConfig.holidayPeriod != null && !RemoteConfig.holidayPeriod.isEmpty()) {
                    String[] split = RemoteConfig.holidayPeriod.split(",");
                    if (split.length == 2) {
                        BillingManager.weeklySubscriptionId = "ai_weekly_0_h";
                        BillingManager.monthlySubscriptionId = "ai_monthly_0_h";
                        BillingManager.yearlySubscriptionId = "ai_yearly_0_h";
                        BillingManager.inAppProductId = "in_app_a_h";
                    }
                }
            } catch (Exception e) {
            }
            try {
                RemoteConfig.apiKey = (String) Objects.requireNonNull((HashMap) snapshot.getValue()).get("k");
            } catch (Exception e) {
            }
            try {
                // The version arrives as a string, for example "17.5", and is parsed to a float; a
                // numeric or missing value keeps the previous trendingVersion.
                RemoteConfig.trendingVersion = Float.valueOf((String) Objects.requireNonNull((HashMap) snapshot.getValue()).get("trending_ver"));
            } catch (Exception e) {
                String message = e.getMessage();
            }
            try {
                HashMap trendingMap = (HashMap) Objects.requireNonNull((HashMap) snapshot.getValue()).get("apps");
                // App.characters is refilled with this config's entries, in HashMap order, which
                // is undefined.
                if (trendingMap != null && !trendingMap.isEmpty()) {
                    // A fresh list replaces the old one instead of being cleared, so an adapter
                    // that already copied App.characters keeps its snapshot. An absent or empty
                    // "apps" map leaves the previous list in place.
                    App.characters = new ArrayList<>();
                    for (Object o : trendingMap.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        CharacterItem characterItem = new CharacterItem();
                        characterItem.key = (String) entry.getKey();
                        // An entry whose value is null still gets added, with its key set and the
                        // other fields left empty.
                        if (entry.getValue() != null) {
                            characterItem.name = (String) ((HashMap) entry.getValue()).get("d");
                            characterItem.imageUrl = (String) ((HashMap) entry.getValue()).get("t");
                            characterItem.id = (String) ((HashMap) entry.getValue()).get("id");
                        }
                        App.characters.add(characterItem);
                    }

                }
            } catch (Exception e) {
            }

            // The trending check only starts after the whole snapshot is parsed, because it reads
            // RemoteConfig.trendingVersion.
            new CopyTask(new TrendingTask(ConfigListener.this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        } catch (Exception e) {
            String message = e.getMessage();
            String s = "e" + e.getMessage();
            // The message is "e" followed by the exception text, for example "enull" when that
            // text is null.
            callback.onResult(s, false);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        // A cancelled read reports "c" plus the error details and never starts the trending check.
        String s = "c" + error.getDetails();
        callback.onResult(s, false);
    }

    /**
     * Task body for CopyTask. It holds the outer listener so that it can reach its context and
     * callback.
     */
    public final class TrendingTask implements CopyTask.TaskListener {
        public final ConfigListener configListener;

        public TrendingTask(ConfigListener configListener) {
            this.configListener = configListener;
        }

        @Override
        public void runInBackground() {
            try {
                //Check Trending
                FirebaseStorage storage = FirebaseStorage.getInstance();
                StorageReference storageRef = storage.getReference();
                StorageReference ref1 = storageRef.child("trending.json");
                File trendingFile = new File(configListener.context.getFilesDir().getAbsoluteFile() + "/trending.json");
                int prefsVersion = (int) AppPrefs.getTrendingVersion(configListener.context);
                int remoteRounded = (int) RemoteConfig.trendingVersion;
                // A download is needed when the file is missing, or when the stored version is
                // lower but has the same integer part as the remote one. For example, stored 17.0
                // and remote 17.5 downloads (17 == 17). Stored 17.0 and remote 18.0 does not,
                // unless the file is gone.
                boolean trendingUpgrade = (AppPrefs.getTrendingVersion(configListener.context) < RemoteConfig.trendingVersion && prefsVersion == remoteRounded)
                        || !trendingFile.exists();
                if (trendingUpgrade) {
                    // Only this branch calls onStart; the listeners below deliver the result once
                    // the download finishes.
                    configListener.callback.onStart();
                    ref1.getFile(trendingFile)
                            .addOnFailureListener(new DownloadFailureListener(this))
                            .addOnSuccessListener(new DownloadSuccessListener(this));
                } else {
                    // No download needed, so the flow ends here with success.
                    configListener.callback.onResult("success", true);
                }
            } catch (Exception ex) {
                // Errors raised while setting up the check are reported with the "trf2_" prefix
                // and withTrend true, because the config was already read.
                configListener.callback.onResult("trf2_" + ex.getMessage(), true);
            }


        }

        @Override
        public void onTaskDone() {
        }

        /**
         * On failure the stored version is left unchanged, so the next config read can try the
         * download again.
         */
        public final class DownloadFailureListener implements OnFailureListener {
            public final TrendingTask trendingTask;

            public DownloadFailureListener(TrendingTask tt) {
                trendingTask = tt;
            }

            @Override
            public void onFailure(@NonNull Exception exception) {
                String message = exception.getMessage();
                // A failed download reports "trf1_" plus the exception text.
                trendingTask.configListener.callback.onResult("trf1_" + exception.getMessage(), true);
            }
        }

        public final class DownloadSuccessListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {
            public final TrendingTask trendingTask;

            public DownloadSuccessListener(TrendingTask tt) {
                trendingTask = tt;
            }

            @Override
            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                Context context = trendingTask.configListener.context;
                float remoteTrend = RemoteConfig.trendingVersion;
                try {
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat("TRENDING_VERSION", remoteTrend).commit();
                } catch (Exception e) {
                }
                trendingTask.configListener.callback.onResult("success", true);
            }
        }
    }
}
