/*
 * Builds the AI art screen by inflating its layout, checking that each required view exists,
 * wrapping the views in a binding, and setting up a promo panel, an import button and a two-column
 * grid. Tapping the import button first asks for media-read permission: READ_MEDIA_VIDEO on API 33
 * and up, READ_EXTERNAL_STORAGE below that. Once permission is held, the tap opens a picker
 * limited to video and audio and may then show an interstitial ad. The interstitialAd field is
 * shared between the asynchronous load callback in loadInterstitialAd and the click handler. The
 * binding exists only between onCreateView and onDestroyView, so setContentVisibility does nothing
 * outside that window.
 */
package geeks.appz.autocaptions.aiart;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_VIDEO;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.billing.BillingManager;
import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;
import app.dialog.EventCallback;
import app.dialog.FontUtils;
import app.state.RemoteConfig;

import geeks.appz.voicemessages.R;

import aiartscreen.AdCallback;
import aiartscreen.AiArtAdapter;
import aiartscreen.AiArtViewModel;

import viewbindings.AiArtBinding;

import analytics.AnalyticsTracker;

public class AIArtFragment extends Fragment {

    /**
     * Fallback for the saved run count when the CURRENT_RUN key is missing, so a fresh install
     * counts as run 0 and gets no ad.
     */
    public static final int defaultPosition = 0;
    public AiArtBinding binding;
    /**
     * Holds the last ad that loaded successfully; it is null until the first load succeeds and
     * again after any failed load.
     */
    public InterstitialAd interstitialAd;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AiArtViewModel  aiArtViewModel =
                new ViewModelProvider(this).get(AiArtViewModel.class);
        View view = inflater.inflate(R.layout.fragment_ai_art, container, false);
        AppCompatTextView importText = (AppCompatTextView) findRequiredView(view, R.id.import_text);
        LottieAnimationView lottieAdd = (LottieAnimationView) findRequiredView(view, R.id.lottie_add);
        // The result is discarded because the call only confirms the layout has this view, failing
        // fast with its name if it does not.
        findRequiredView(view, R.id.lottie_money);
        ConstraintLayout boostLayout = (ConstraintLayout) findRequiredView(view, R.id.parent_boost_your_business);
        findRequiredView(view, R.id.parent_or_share_from_other_apps);
        RecyclerView recyclerView = (RecyclerView) findRequiredView(view, R.id.recycler_view_ai_art);
        findRequiredView(view, R.id.share_from_other_apps);
        findRequiredView(view, R.id.share_or);
        AppCompatTextView superAgentView = (AppCompatTextView) findRequiredView(view, R.id.super_agent);
        AppCompatTextView aiArtTitle = (AppCompatTextView) findRequiredView(view, R.id.text_view_ai_art_title);
        AppCompatTextView autoCaptionsExplanation =
                (AppCompatTextView) findRequiredView(view, R.id.text_view_auto_captions_explanation);
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new AiArtBinding(root, importText, lottieAdd, boostLayout, recyclerView, superAgentView,
                aiArtTitle, autoCaptionsExplanation);

        // Starting the load while the view is created gives the ad time to arrive before the first
        // import tap.
        loadInterstitialAd();
        // The promo panel shows only when the remote flag is set and the saved run count is above
        // 2; every other path hides it.
        if(RemoteConfig.showSuperAgent && root.getContext()!=null) {
            Context context = root.getContext();
            int savedSession = 0;
            // If reading preferences fails, savedSession stays 0 and the panel is hidden.
            try {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                savedSession = sharedPreferences.getInt("CURRENT_RUN", 0);
            } catch (Exception e) {
            }
            // For example, a CURRENT_RUN of 3 shows the panel and a value of 2 hides it.
            if (savedSession > 2) {
                binding.boostLayout.setVisibility(View.VISIBLE);
                try {
                    String superAgentText  = binding.superAgentView.getText().toString();
                    // Builds the rich text from a localized heading and a colon, a line break, the
                    // view's current text, another line break, and then the bold purple click-here
                    // string.
                    Spanned textBuilder = Html.fromHtml(root.getContext().getString(R.string.new_app_available)+":"+"<br>"+superAgentText+"<br>"+"<b><font color=#9b4ef1>"+ root.getContext().getString(R.string.click_here_more_information)+"</font></b>");
                    // If building the text fails, the panel stays visible with its original text.
                    binding.superAgentView.setText(textBuilder);
                }catch (Exception e){}
            }else{
                binding.boostLayout.setVisibility(View.GONE);
            }
        }else{
            binding.boostLayout.setVisibility(View.GONE);
        }
        binding.boostLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewDebouncer.debounceClick(100,view);
                // Opening the store is wired to the callback's onStop; any failure there, such as
                // a null activity, is swallowed.
                AppUtils.showMessageDialog(binding.boostLayout.getContext(), getString(R.string.super_ai_business_agent), getString(R.string.super_agent_new_app), getString(R.string.yes), getString(R.string.no), false, 0, new EventCallback() {
                    @Override
                    public void onStop() {
                        try {
                            AppUtils.openAiChatInStore(getActivity());
                        }catch (Exception e){}

                    }
                });
            }
        });
        binding.lottieAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewDebouncer.debounceClick(500,view);
                // If permission is missing, this tap only sends the request; in this handler the
                // picker opens only on a later tap once permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        ContextCompat.checkSelfPermission(binding.lottieAdd.getContext(), READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                    // The cast requires the button's context to be an Activity; a wrapped context
                    // would throw ClassCastException.
                    ActivityCompat.requestPermissions((Activity) binding.lottieAdd.getContext(),
                            new String[]{READ_MEDIA_VIDEO},
                            4000);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                        ContextCompat.checkSelfPermission(binding.lottieAdd.getContext(),
                                READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) binding.lottieAdd.getContext(),
                            new String[]{READ_EXTERNAL_STORAGE},
                            4000);
                } else {
                    Activity activity = (Activity) binding.lottieAdd.getContext();
                    try {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);

                        final String[] mimeTypes = {"video/*", "audio/*"};
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

                        // The intent is started from the activity rather than the fragment, so the
                        // result with request code 7000 goes to the activity's onActivityResult.
                        activity.startActivityForResult(intent, 7000);
                    }catch (Exception e){
                        try {
                            Bundle bundle = new Bundle();
                            FirebaseAnalytics.getInstance(activity).logEvent("aavidselnotsup", bundle);
                        }catch (Exception ex){
                            ex.getMessage();
                        }
                        try {
                            AppUtils.showMessageDialog(activity, activity.getString(R.string.no_video_picker_installed), activity.getString(R.string.instead_share_to_app), activity.getString(R.string.okay), null, true, 0, null);
                        }catch (Exception exception){}
                    }
                    // The ad check runs after the picker launch attempt, whether or not that
                    // launch succeeded.
                    if(getActivity() != null && !getActivity().isFinishing()) {
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                        int currentSession = sharedPreferences.getInt("CURRENT_RUN", defaultPosition);
                        // Example: with CURRENT_RUN at 12 and a purchase state other than 1, the
                        // ad path runs; with CURRENT_RUN at 9 it is skipped.
                        if(currentSession >= 10 && BillingManager.purchaseState.get() != 1) {
                            if (interstitialAd == null) {
                                // This load is asynchronous, so the null check below still sees no
                                // ad and none shows on this tap; a later qualifying tap can show
                                // it.
                                loadInterstitialAd();
                            } else {
                                // The full-screen callback is attached just before showing, and it
                                // is built with this fragment so it can refer back to it.
                                interstitialAd.setFullScreenContentCallback(new AdCallback(AIArtFragment.this));
                            }

                            if(interstitialAd != null && getActivity()!=null && !getActivity().isFinishing()){
                                interstitialAd.show(getActivity());
                            }
                        }
                    }
                }
            }
        });
        // Set RecyclerView properties
        binding.recyclerView.setHasFixedSize(false);
        // Create layout manager
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2,GridLayoutManager.VERTICAL,false);

        // Set layout manager
        binding.recyclerView.setLayoutManager(layoutManager);
        // Items are laid out as two columns scrolling vertically.
        binding.recyclerView.setNestedScrollingEnabled(true);

        AiArtAdapter adapter=new AiArtAdapter(getContext());
        // Set adapter
        binding.recyclerView.setAdapter(adapter);
        // Text-scaling errors are ignored and the views keep their default size.
        try {
            FontUtils.applyTextScale(getContext(), binding.aiArtTitle);
            FontUtils.applyTextScale(getContext(), binding.autoCaptionsExplanation);
            FontUtils.applyTextScale(getContext(), binding.importText);
        }catch (Exception e){
        }
        return root;
    }

    /**
     * Requests an ad and stores it in interstitialAd when it arrives; it returns at once when
     * there is no live activity, and each call replaces the field with its own result.
     */
    public final void loadInterstitialAd() {
        if(getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                getActivity(),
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
                        // Clearing the field on failure makes the click handler start a new load
                        // on its next qualifying tap.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * INVISIBLE keeps the hidden views' layout space, so nothing around them shifts; the share
     * container is looked up by id because the binding does not hold it.
     */
    public final void setContentVisibility(boolean isVisible) {
        if (binding != null) {
            binding.lottieAdd.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
            binding.importText.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
            ConstraintLayout viewById = binding.rootView.findViewById(R.id.parent_or_share_from_other_apps);
            if (viewById != null) {
                viewById.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        // Logs the screen event on every resume, including each return from the picker or an ad.
        AnalyticsTracker.getInstance().trackEvent("aiart");
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view tree, because the fragment can outlive
        // its view.
        binding = null;
    }

    // Looks up a view the layout must contain and fails with its resource name when it is missing
    private static View findRequiredView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // The full resource name makes the exception show exactly which id is missing.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

}
