/*
 * Backs the projects grid with CaptionProject entries read from disk. loadProjects scans the app's
 * files directory under "projects", parses each subfolder's data.json with Gson and sorts the list
 * newest first by creation time. The list is public and shared with the click listeners and name
 * watchers, which index into it by position. onBindViewHolder fills each card with a stored custom
 * name or the created text and a rounded thumbnail, and wires delete, rename and open handlers.
 */
package melvetra;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import app.captions.CaptionProject;
import app.dialog.AppUtils;

import geeks.appz.voicemessages.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public final class ProjectListAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Shared with DeleteProjectClickListener, OpenProjectClickListener and ProjectNameWatcher,
     * which all index it by the position captured at bind time.
     */
    public ArrayList<CaptionProject> projects = new ArrayList<>();

    public ProjectListAdapter(final Context context) {
        this.context = context;
        loadProjects();
    }

    /**
     * Rebuilds the list in place, so listeners holding the adapter see the same list object. The
     * list is left empty when the folder is missing or empty.
     */
    public final void loadProjects() {
        if (this.projects == null)
            this.projects = new ArrayList<>();

        this.projects.clear();
        String path = context.getFilesDir().getAbsolutePath() + "/projects";
        File sd = new File(path);
        // Calls sd.list() up to three times; a missing folder, an unreadable folder and an empty
        // folder all show the same toast and leave the list empty.
        if (!sd.exists() || sd.list() == null || sd.list().length == 0) {
            Toast.makeText(context, context.getString(R.string.no_project_created_yet), Toast.LENGTH_SHORT).show();
            return;
        }

        String[] folderNames = sd.list();
        // Walks the names backwards and inserts each at index 0, which keeps the order of
        // sd.list(): for names a, b, c the loop adds c, then b, then a, giving a, b, c.
        for (int index = folderNames.length - 1; index >= 0; index--) {
            String jsonFilename = path + "/" + folderNames[index] + "/data.json";

            Gson gson = new Gson();
            CaptionProject config = null;
            try {
                // Lines are joined without newlines, which still parses as JSON; a folder without
                // a readable data.json is logged and skipped.
                BufferedReader br = new BufferedReader(new FileReader(jsonFilename));

                StringBuilder builder = new StringBuilder();
                for (String line = null; (line = br.readLine()) != null; ) {
                    builder.append(line);
                }
                br.close();
                config = gson.fromJson(builder.toString(), CaptionProject.class);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            // Entries that fail to parse, or parse to null, are left out.
            if (config != null) {
                this.projects.add(0, config);
            }
        }

        try {
            // Created timestamps are parsed as day, abbreviated English month, year, hour and
            // minute; a failure during sorting is caught and ignored.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US);
            this.projects.sort(new DateComparator(dateFormat));
        } catch (Exception exception) {
        }
    }

    /**
     * Orders projects by created time, newest first, because the second date is compared to the
     * first.
     */
    public static final class DateComparator implements Comparator {
        public final SimpleDateFormat format;

        public DateComparator(final SimpleDateFormat format) {
            this.format = format;
        }

        @Override
        public final int compare(final Object first, final Object second) {
            final CaptionProject item = (CaptionProject) first;
            final CaptionProject prevItem = (CaptionProject) second;
            final SimpleDateFormat dateFormat = this.format;

            try {
                final Date date1 = dateFormat.parse(item.getCreated());
                final Date date2 = dateFormat.parse(prevItem.getCreated());
                return date2.compareTo(date1);
            } catch (final Exception exc) {
                // If either timestamp fails to parse, the first item is treated as coming after
                // the second.
                return 1;
            }
        }
    }


    @Override
    public final int getItemCount() {
        // Returns 0 for a null or empty list.
        return projects != null && !projects.isEmpty() ? projects.size() : 0;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {
        final ProjectViewHolder projectViewHolder = (ProjectViewHolder) holder;
        try {
            // Uses the holder's current adapter position rather than the index argument; rows
            // where it is outside the list are skipped by the check below.
            final int position = projectViewHolder.getAdapterPosition();

            final AppCompatEditText editText = projectViewHolder.nameInput;
            final AppCompatTextView editTextView = projectViewHolder.enterButton;

            if (projects != null && projects.size() != -1 && position < projects.size()) {
                editTextView.setText(context.getString(R.string.edit));
                String name = "";
                try {
                    // Custom names are stored in default shared preferences under the project's
                    // internal folder name, the same key ProjectNameWatcher writes.
                    name = PreferenceManager.getDefaultSharedPreferences(context).getString(this.projects.get(position).getInternalFolderName(), "");
                } catch (Exception e) {

                }
                // Detach the watcher of the previously bound project so a recycled view doesn't save under a stale key
                if (projectViewHolder.nameWatcher != null) {
                    editText.removeTextChangedListener(projectViewHolder.nameWatcher);
                }
                // Falls back to the created text when no custom name is stored. The text is set
                // while no watcher is attached, so filling the field does not write a preference.
                editText.setText(name == null || name.isEmpty() ? this.projects.get(position).getCreated() : name);
                // Attached only after setText so that only user edits reach the watcher.
                projectViewHolder.nameWatcher = new ProjectNameWatcher(this, position);
                editText.addTextChangedListener(projectViewHolder.nameWatcher);

                // The tag label is always hidden for project cards.
                projectViewHolder.tagView.setVisibility(View.GONE);

                projectViewHolder.deleteButton.setOnClickListener(new DeleteProjectClickListener(this, position));

                // Loads the internal thumbnail center-cropped with 30dp rounded corners and a
                // cross-fade.
                RequestManager requestManager = Glide.with(context);
                String thumbnailPath = this.projects.get(position).getPathThumbnailInternal();
                RequestBuilder glideRequest =
                        requestManager.asDrawable()
                                .load(thumbnailPath)
                                .centerCrop();

                ((RequestBuilder) glideRequest
                        .apply(
                                new RequestOptions()
                                        .transform(new Transformation[]{
                                                new CenterCrop(),
                                                new RoundedCorners(AppUtils.dpToPx(context, 30.0F))
                                        }))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into(projectViewHolder.image);

                // The edit button opens the project in the video editor.
                editTextView.setOnClickListener(new OpenProjectClickListener(this, position));
            }
        } catch (Exception exception) {
            // Any failure while binding is logged, and the row may be left partly filled.
            Log.d("ai_character_log", "excpetion in MelveTraAdapter: " + exception.getMessage());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Each card uses the item_ai_character layout, and its views are found once in
        // ProjectViewHolder.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_character, parent, false);
        return new ProjectViewHolder(view);
    }

    public final class ProjectViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView image;
        public final AppCompatTextView enterButton;
        public final AppCompatEditText nameInput;
        public final AppCompatTextView tagView;
        public final AppCompatImageView deleteButton;
        /**
         * Kept so the next bind of this recycled holder can remove the old watcher before changing
         * the text.
         */
        public ProjectNameWatcher nameWatcher;

        public ProjectViewHolder(final View view) {
            super(view);
            this.image = (AppCompatImageView) view.findViewById(R.id.image_character);
            this.enterButton = (AppCompatTextView) view.findViewById(R.id.text_view_enter);
            this.nameInput = (AppCompatEditText) view.findViewById(R.id.text_view_celeb_name);
            this.tagView = (AppCompatTextView) view.findViewById(R.id.text_view_celeb_tag);
            this.deleteButton = (AppCompatImageView) view.findViewById(R.id.text_view_delete_project);
        }
    }
}
