/*
 * Builds the chat screen by inflating its layout, requiring the chat RecyclerView, wrapping it in
 * a binding, and showing the adapter's items in a vertical list anchored to the bottom. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package geeks.appz.autocaptions.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import geeks.appz.voicemessages.R;

import app.chat.ChatAdapter;
import app.chat.ChatViewModel;

import viewbindings.ChatBinding;

public class ChatFragment extends Fragment {

    public ChatBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChatViewModel chatViewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        View root = inflater.inflate(R.layout.fragment_chat, container, false);
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view_chat);
        // Fails fast with the full resource name if the layout lacks the list.
        if (recyclerView == null) {
            String resourceName = root.getResources().getResourceName(R.id.recycler_view_chat);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout root to be a ConstraintLayout.
        binding = new ChatBinding((ConstraintLayout) root, recyclerView);
        // Set RecyclerView properties
        binding.recyclerView.setHasFixedSize(false);
        // Create layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps items at the bottom when the list is shorter than the screen
        // and shows the last items first.
        layoutManager.setStackFromEnd(true);
        // Set layout manager
        binding.recyclerView.setLayoutManager(layoutManager);
        ChatAdapter adapter=new ChatAdapter(getContext());
        // Set adapter
        binding.recyclerView.setAdapter(adapter);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases view references once the view is gone, because the fragment can outlive it.
        binding = null;
    }
}
