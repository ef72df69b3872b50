/*
 * Hosts a wrapping flexbox grid of trending text effects, backed by a TrendingAdapter that gets
 * the caption project and effect listener handed to this fragment. onCreateView finds a context,
 * reads the project from saved state when none was given, adds a one-shot layout listener that
 * reports the panel height through the listener cast to PanelCallbackImpl, and sets up the adapter
 * and layout manager. The project is saved under a string-resource key and read back in
 * onCreateView and onViewStateRestored.
 */
package app.captions2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.captions.CaptionProject;
import app.captions.PanelCallbackImpl;
import geeks.appz.voicemessages.R;

public class TextEffectsFragment extends Fragment
{

    public Context context;
    public CaptionProject config;

    public RecyclerView recyclerView = null;
    public TrendingAdapter adapter = null;
    public View rootView;
    public TextEffectListener listener;

    /**
     * Lets the framework re-create the fragment. Context and config are then filled by onAttach
     * and saved state, but the listener stays null, so no height is reported.
     */
    public TextEffectsFragment()
    {

    }

    public TextEffectsFragment(final Context context, final CaptionProject videoConfig, final TextEffectListener textEffectsAdapterListener)
    {
        this.context = context;
        this.config = videoConfig;
        this.listener = textEffectsAdapterListener;
    }

    // reports the panel height once the layout has a real size
    public final View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener()
    {
        // Skips layouts with zero height. On the first layout with a real height it unregisters
        // itself before reporting, so each registration sends the height once.
        @Override
        public void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom)
        {
            // With no listener the callback stays registered and returns on every layout.
            if (listener == null) return;

            final int height = v.getHeight();
            if (height <= 0) return;

            v.removeOnLayoutChangeListener(layoutListener);

            ((PanelCallbackImpl) listener).updateHeight(v.getHeight());

        }
    };

    @Override
    public void onAttach(@NonNull final Context context)
    {
        super.onAttach(context);
        // The attached context replaces any context given to the constructor.
        this.context = context;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        final View rootView = inflater.inflate(R.layout.fragment_text_effects_third, container, false);

        // Tries the inflated view, then the inflater, then the container for a context; if none is
        // found, no view is created.
        if (this.context == null)
        {
            if (rootView != null)
            {
                this.context = rootView.getContext();
            }

            if (this.context == null)
            {
                this.context = inflater.getContext();
            }

            if (this.context == null && container != null)
            {
                this.context = container.getContext();
            }

            if (this.context == null)
            {
                return null;
            }
        }

        // A project from the constructor wins; saved state is read only when none was given.
        if (this.config == null && savedInstanceState != null)
        {
            this.config = savedInstanceState.getParcelable(getString(R.string.video_config));
        }

        // Each call registers the listener on the newly inflated root, so a re-created view
        // reports its height again.
        if (this.layoutListener != null) rootView.addOnLayoutChangeListener(this.layoutListener);

        // A new adapter is built on each view creation with the current config, which may still be
        // null.
        adapter = new TrendingAdapter(this.context, this.config, this.listener);

        recyclerView = rootView.findViewById(R.id.recycler_view_trending_text_effects);
        recyclerView.setHasFixedSize(false);

        // Lays items out in rows and wraps them onto new lines as the width runs out.
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this.context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.adapter);

        return rootView;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saves the project under the same key that onCreateView and onViewStateRestored read.
        outState.putParcelable(this.getString(R.string.video_config), this.config);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
    }

    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState)
    {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null)
        {
            // This runs after onCreateView, so a saved project here replaces the config field even
            // when one came from the constructor.
            this.config = savedInstanceState.getParcelable(this.getString(R.string.video_config));
        }
    }

}
