/*
 * Holds one captioning project's state: the project folder and the paths inside it, the video's
 * display size, caption styling, animation flags, logo placement and trim state. initProject reads
 * the source video's size, creates the folder under the app's files directory, derives every
 * internal path and writes data.json. After that, each setter calls save, which rewrites the whole
 * object as Gson JSON; save does nothing while the folder or data.json path is null or empty. Many
 * style setters also copy the value into the app's default SharedPreferences, and loadSettings
 * reads those keys back, applying several of them only when billing reports a purchase. Subtitle
 * text is written to SRT and TXT files in the folder, and the export methods turn the current SRT
 * into ASS files through MiscHelpers.buildAssScript. The class is also Parcelable, so
 * writeToParcel and the Parcel constructor share one fixed field order.
 */
package app.captions;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;

import androidx.lifecycle.MiscHelpers;

import app.billing.BillingManager;
import app.captions2.TextEffectStyle;
import app.dialog.AppPrefs;
import app.dialog.FontUtils;
import app.dialog.SubtitleUtils;
import subtitles.SubtitleEntry;
import app.trimmer.TrimmerState;
import app.ui.MessageUtils;

import com.google.gson.Gson;

import geeks.appz.autocaptions.video.VideoEditorActivity;
import geeks.appz.voicemessages.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Gson serializes every field declared here into data.json without extra code, but a new field
 * reaches a Parcel only if it is added to both writeToParcel and the Parcel constructor at the
 * same position.
 */
public final class CaptionProject implements Parcelable {

    /**
     * The folder name passed to initProject, which becomes the last segment of internalFolderPath.
     */
    private String internalFolderName;
    private String internalFolderPath;
    /**
     * Target file of save. It stays null until initProject sets it, so a fresh object changes only
     * memory and preferences, not disk.
     */
    private String dataJsonPath;
    private String pathVideoInputExternal;
    private String pathVideoInputInternal;
    private String pathVideoOutputInternal;
    private String pathAudioInputInternal;
    private String pathAudioOutputInternal;
    private String pathAudioM4AInputInternal;
    private String pathThumbnailInternal;
    /**
     * Only initProject joins these names onto the folder path. The resulting full paths are stored
     * in their own fields, so changing a name here does not affect paths already saved or
     * parceled.
     */
    private String internalVideoInputName = "video.mp4";
    private String internalVideoOutputName = "video_output.mp4";
    private String internalAudioInputName = "audio.wav";
    private String internalAudioOutputName = "audio_output.wav";
    private String internalAudioM4AName = "audio.m4a";
    private String internalThumbnailName = "thumbnail.png";
    /**
     * Text produced by the "dd-MMM-yyyy HH:mm" pattern with US month names, not a numeric
     * timestamp, so it cannot be compared as a time without parsing.
     */
    private String created;
    /**
     * Rebuilt as folder + "/subtitles" + index + ".srt" by setSrtIndex, the SRT writers and each
     * export, so it follows whichever index the most recent call used.
     */
    private String srtOriginPath;
    private String srtEditedPath;
    private String social;
    /**
     * Display size after initProject swaps the metadata width and height for 90 or 270 degree
     * rotation. It falls back to 1080 by 1920 when the metadata cannot be read.
     */
    private int width;
    private int height;

    /**
     * These hold resolved color values returned by context.getColor, not resource ids, and they
     * are written to preferences as plain ints.
     */
    private int colorRes;
    private int colorBackgroundRes;

    /**
     * These defaults from FontUtils are also the fallbacks loadSettings passes to the preference
     * reads for the same keys.
     */
    private String fontName = FontUtils.emptyText;
    private int fontSize = FontUtils.defaultSize;
    private int strokeWidth = FontUtils.MODE_SEVEN;

    private String fullLocale = "en-US";

    /**
     * Each constructor sets this to FontUtils.SCALE_THRESHOLD, which is also the default
     * loadSettings uses when reading it back.
     */
    private float fontPaddingRatio;

    /**
     * Logo placement values. resetLogo sets them all back to zero, except the scale factor, which
     * goes back to 1.
     */
    private float logoX;
    private float logoY;
    private float logoRatioX, logoRatioY, logoScaleFactor = 1f;
    private int logoWidth, logoHeight;

    /**
     * Each constructor creates a fresh TrimmerState. The Parcel constructor then replaces it with
     * the one read from the parcel.
     */
    private TrimmerState splitsHandler;
    /**
     * Suffix placed between "subtitles" and ".srt". For example, "2" gives folder/subtitles2.srt,
     * and the default empty value gives folder/subtitles.srt.
     */
    private String srtIndex = "";
    private int captionsType;
    /**
     * Starts at -1. In this class only setRtl changes it, and the value is stored in JSON and the
     * parcel but not in preferences.
     */
    private int rtl = -1;

    /**
     * The Context constructor sets the second to fifth effect colors to -1. loadSettings also
     * treats -1 read from preferences as "no stored value" for these keys.
     */
    private int colorTextEffectRes;
    private int colorTextEffectResSecond;
    private int colorTextEffectResThird;
    private int colorTextEffectResFourth;
    private int colorTextEffectResFifth;

    /**
     * All six start false. applyStyle overwrites every one of them on each call, while
     * loadSettings restores them from preferences only when billing reports a purchase.
     */
    private boolean animationWordByWord = false;
    private boolean animationRandomRotation = false;
    private boolean animationRandomGreenWord = false;
    private boolean animationCapsLock = false;
    private boolean animationKaraoke = false;
    private boolean animationSentenceBackground = false;

    private int colorTextEffectRandomWordRes;

    private int colorTextEffectSentenceBackgroundRes;

    /**
     * Set only by writeTxtFile, which always points it at the fixed folder/subtitles.txt, whatever
     * srtIndex is.
     */
    private String txtOriginPath;

    /**
     * Without a Context no colors are resolved, so every color field, including the four extra
     * effect colors, stays 0 rather than the -1 set by the Context constructor.
     */
    public CaptionProject() {
        fontPaddingRatio = FontUtils.SCALE_THRESHOLD;
        splitsHandler = new TrimmerState();
    }

    /**
     * Resolves the default caption, background, effect, random-word and sentence-background colors
     * from app color resources. The four extra effect colors start at -1.
     */
    public CaptionProject(Context context) {
        fontPaddingRatio = FontUtils.SCALE_THRESHOLD;
        splitsHandler = new TrimmerState();
        this.colorRes = context.getColor(R.color.app_white);
        this.colorBackgroundRes = context.getColor(R.color.app_black);
        this.colorTextEffectRes = context.getColor(R.color.app_purple_shiny);
        this.colorTextEffectResSecond = -1;
        this.colorTextEffectResThird = -1;
        this.colorTextEffectResFourth = -1;
        this.colorTextEffectResFifth = -1;
        this.colorTextEffectRandomWordRes = context.getColor(R.color.app_green_shiny);
        this.colorTextEffectSentenceBackgroundRes = context.getColor(R.color.app_white_background_1);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A mismatch shifts every later
     * read onto the wrong field or type.
     */
    public CaptionProject(Parcel in) {
        // These first two assignments are immediately replaced by the values read below.
        fontPaddingRatio = FontUtils.SCALE_THRESHOLD;
        splitsHandler = new TrimmerState();
        internalVideoInputName = in.readString();
        internalVideoOutputName = in.readString();
        internalAudioInputName = in.readString();
        internalAudioOutputName = in.readString();
        internalAudioM4AName = in.readString();
        internalThumbnailName = in.readString();
        internalFolderName = in.readString();
        internalFolderPath = in.readString();
        dataJsonPath = in.readString();
        pathVideoInputExternal = in.readString();
        pathVideoInputInternal = in.readString();
        pathVideoOutputInternal = in.readString();
        pathAudioInputInternal = in.readString();
        pathAudioOutputInternal = in.readString();
        pathAudioM4AInputInternal = in.readString();
        pathThumbnailInternal = in.readString();
        created = in.readString();
        srtOriginPath = in.readString();
        srtEditedPath = in.readString();
        social = in.readString();
        width = in.readInt();
        height = in.readInt();
        colorRes = in.readInt();
        colorBackgroundRes = in.readInt();
        fontName = in.readString();
        fontSize = in.readInt();
        fullLocale = in.readString();
        fontPaddingRatio = in.readFloat();
        // TrimmerState's own class loader is passed so the nested Parcelable can be recreated.
        splitsHandler = in.readParcelable(TrimmerState.class.getClassLoader());
        srtIndex = in.readString();
        captionsType = in.readInt();
        rtl = in.readInt();
        colorTextEffectRes = in.readInt();
        // writeToParcel stores each boolean as a byte, 1 for true and 0 for false, so only a byte
        // of 1 reads back as true.
        animationWordByWord = in.readByte() == 1;
        animationRandomRotation = in.readByte() == 1;
        animationRandomGreenWord = in.readByte() == 1;
        colorTextEffectRandomWordRes = in.readInt();
        animationCapsLock = in.readByte() == 1;
        animationKaraoke = in.readByte() == 1;
        animationSentenceBackground = in.readByte() == 1;
        colorTextEffectSentenceBackgroundRes = in.readInt();
        logoX = in.readFloat();
        logoY = in.readFloat();
        logoScaleFactor = in.readFloat();
        logoWidth = in.readInt();
        logoHeight = in.readInt();
        logoRatioX = in.readFloat();
        logoRatioY = in.readFloat();
        strokeWidth = in.readInt();
        colorTextEffectResSecond = in.readInt();
        colorTextEffectResThird = in.readInt();
        colorTextEffectResFourth = in.readInt();
        colorTextEffectResFifth = in.readInt();
        txtOriginPath = in.readString();
    }

    /**
     * The static creator Android uses to rebuild instances from a Parcel, delegating to the Parcel
     * constructor.
     */
    public static final Creator<CaptionProject> CREATOR = new Creator<CaptionProject>() {
        @Override
        public CaptionProject createFromParcel(Parcel in) {
            return new CaptionProject(in);
        }

        @Override
        public CaptionProject[] newArray(int size) {
            return new CaptionProject[size];
        }
    };

    public int getFontSize() {
        return fontSize;
    }

    public String getFullLocale() {
        return fullLocale;
    }

    public String getInternalFolderName() {
        return internalFolderName;
    }

    public String getInternalFolderPath() {
        return internalFolderPath;
    }

    public int getLogoHeight() {
        return logoHeight;
    }

    public float getLogoX() {
        return logoX;
    }

    public float getLogoY() {
        return logoY;
    }

    public float getLogoRatioX() {
        return logoRatioX;
    }

    public float getLogoRatioY() {
        return logoRatioY;
    }

    public int getLogoWidth() {
        return logoWidth;
    }

    public String getPathAudioInputInternal() {
        return pathAudioInputInternal;
    }

    public String getPathAudioM4AInputInternal() {
        return pathAudioM4AInputInternal;
    }

    public String getPathAudioOutputInternal() {
        return pathAudioOutputInternal;
    }

    public String getPathThumbnailInternal() {
        return pathThumbnailInternal;
    }

    /** The media the project was made from, outside its folder. */
    public String getPathVideoInputExternal() {
        return pathVideoInputExternal;
    }

    public String getPathVideoInputInternal() {
        return pathVideoInputInternal;
    }

    public String getPathVideoOutputInternal() {
        return pathVideoOutputInternal;
    }

    public int getRtl() {
        return rtl;
    }

    public TrimmerState getSplitsHandler() {
        return splitsHandler;
    }

    public String getSrtIndex() {
        return srtIndex;
    }

    public String getSrtPath() {
        return srtOriginPath;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public String getTxtPath() {
        return txtOriginPath;
    }

    /** The project's first subtitles file, which exists once a transcript has been written. */
    public String getProjectFilePath() {
        // Returns null until initProject has set the folder path. The name carries no srtIndex, so
        // it matches the SRT path built elsewhere only while the index is empty.
        return internalFolderPath == null ? null : internalFolderPath + "/subtitles.srt";
    }

    /**
     * Puts the logo back to its starting placement in memory and writes the same values to
     * preferences, so a later loadSettings does not bring back the old placement; it then saves
     * data.json.
     */
    public void resetLogo(Context context) {
        logoX = 0f;
        logoY = 0f;
        logoScaleFactor = 1f;
        logoWidth = 0;
        logoHeight = 0;
        logoRatioX = 0f;
        logoRatioY = 0f;

        try {
            // Each preference write has its own try block, so one failing write does not stop the
            // remaining ones or the save at the end.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat("LOGO_X", logoX).commit();
        } catch (Exception ignored) {
        }
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat("LOGO_Y", logoY).commit();
        } catch (Exception ignored) {
        }
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat("LOGO_SCALE_FACTOR", logoScaleFactor).commit();
        } catch (Exception ignored) {
        }
        // Width and height go through AppPrefs instead of direct preference edits, matching
        // setLogoWidth and setLogoHeight.
        AppPrefs.setLogoWidth(context, logoWidth);
        AppPrefs.setLogoHeight(context, logoHeight);
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat("LOGO_RATIO_X", logoRatioX).commit();
        } catch (Exception ignored) {
        }
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat("LOGO_RATIO_Y", logoRatioY).commit();
        } catch (Exception ignored) {
        }
        save();
    }

    public void setAnimationCapsLock(boolean animationCapsLock) {
        this.animationCapsLock = animationCapsLock;
        save();
    }

    public void setAnimationKaraoke(boolean animationKaraoke) {
        this.animationKaraoke = animationKaraoke;
        save();
    }

    public void setAnimationRandomGreenWord(boolean animationRandomGreenWord) {
        this.animationRandomGreenWord = animationRandomGreenWord;
        save();
    }

    public void setAnimationRandomRotation(boolean animationRandomRotation) {
        this.animationRandomRotation = animationRandomRotation;
        save();
    }

    public void setAnimationSentenceBackground(boolean animationSentenceBackground) {
        this.animationSentenceBackground = animationSentenceBackground;
        save();
    }

    /**
     * Sets up a new project from a video URI. It records the display size, creates
     * files/projects/<projectFolderName>, derives each internal file path inside it and writes the
     * first data.json. Files are only named here; nothing is copied into them.
     */
    public void initProject(Context context, Uri uri, String projectFolderName) {
        int temp;
        int heightTemp;
        int widthTemp;
        pathVideoInputExternal = uri.getPath();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // extractMetadata can return null for a key, and parseInt then throws. Any such
            // failure, or a failed data source, drops to the 1080 by 1920 fallback below.
            retriever.setDataSource(context, uri);
            temp = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            heightTemp = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            widthTemp = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            // Rotation metadata describes how the frames are turned for display. For example, a
            // 1920 by 1080 stream with rotation 90 ends up as width 1080 and height 1920.
            if (temp == 90 || temp == 270) {
                int x = widthTemp;
                widthTemp = heightTemp;
                heightTemp = x;
            }
        } catch (Exception e) {
            // Used when any of the three reads fails, including a failure after the rotation has
            // already been parsed.
            widthTemp = 1080;
            heightTemp = 1920;
        } finally {
            try {
                // Runs on both the success and failure paths. A failure in release is ignored, so
                // it cannot replace the size already chosen.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        this.width = widthTemp;
        this.height = heightTemp;

        this.internalFolderName = projectFolderName;
        final Date currentTime = Calendar.getInstance().getTime();
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US);
        this.created = dateFormat.format(currentTime);
        // Every project folder sits under one shared "projects" directory in the app's internal
        // files directory.
        final String internalFolderNameTemp = context.getFilesDir() + File.separator + "projects";
        final File internalFolderNameWGetBack = new File(internalFolderNameTemp);
        // mkdir creates a single level only, so the parent "projects" directory is made before the
        // project folder below.
        if (!internalFolderNameWGetBack.exists()) {
            internalFolderNameWGetBack.mkdir();
        }
        final String folderPath = internalFolderNameWGetBack.getPath() + "/" + projectFolderName;
        final File folderPathFile = new File(folderPath);
        if (!folderPathFile.exists()) {
            folderPathFile.mkdir();
        }
        this.internalFolderPath = folderPath;
        // All internal paths are plain concatenations of the folder and the name fields, so they
        // are fixed at this point and saved with the object.
        this.pathVideoInputInternal = folderPath + "/" + internalVideoInputName;
        this.pathVideoOutputInternal = folderPath + "/" + internalVideoOutputName;
        this.pathAudioInputInternal = folderPath + "/" + internalAudioInputName;
        this.pathAudioOutputInternal = folderPath + "/" + internalAudioOutputName;
        this.pathAudioM4AInputInternal = folderPath + "/" + internalAudioM4AName;
        this.pathThumbnailInternal = folderPath + "/" + internalThumbnailName;
        // Setting dataJsonPath last makes this save the first one that actually writes data.json.
        this.dataJsonPath = folderPath + "/data.json";
        save();
    }

    public void setAnimationWordByWord(boolean animationWordByWord) {
        this.animationWordByWord = animationWordByWord;
        save();
    }

    /**
     * Writes caption text as an SRT file named from the srtIndex argument, normalising the spacing
     * between blocks. Exceptions are printed and otherwise swallowed, so callers get no signal of
     * failure.
     */
    public void writeSrtFile(String text, String srtIndex) {
        try {
            // The file name uses the argument, not the srtIndex field.
            this.srtOriginPath = internalFolderPath + "/subtitles" + srtIndex + ".srt";
            final File file = new File(srtOriginPath);
            if (!file.exists()) {
                file.createNewFile();
            }
            // A FileOutputStream opened without append truncates an existing file, so older
            // content is replaced rather than extended.
            final FileOutputStream fos = new FileOutputStream(file);
            final OutputStreamWriter writer = new OutputStreamWriter(fos, Charset.forName("UTF-8"));
            // Blocks are split on blank lines, trimmed, and empty ones dropped. For example, "
            // a\n\n\n\nb " splits into "  a", "" and "b ", and is written as "a\n\nb\n\n".
            final String[] lines = text.split("\n\n");
            for (String line : lines) {
                if (!line.trim().isEmpty()) {
                    writer.write(line.trim() + "\n\n");
                }
            }
            writer.close();
            fos.close();
            this.srtOriginPath = internalFolderPath + "/subtitles" + this.srtIndex + ".srt";
            save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the current SRT from parsed entries, numbering cues from 1 in list order. It sets
     * srtOriginPath but does not call save, so the new path reaches data.json only at the next
     * save.
     */
    public void writeSrtEntries(final ArrayList<SubtitleEntry> entries) {
        try {
            // Unlike writeSrtFile, this path comes from the srtIndex field.
            this.srtOriginPath = internalFolderPath + "/subtitles" + srtIndex + ".srt";
            final File file = new File(srtOriginPath);
            // The old file is deleted and a new empty one created before writing.
            if (file.exists()) {
                file.delete();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            final FileOutputStream fos = new FileOutputStream(file);
            final OutputStreamWriter writer = new OutputStreamWriter(fos, Charset.forName("UTF-8"));
            int index = 1;
            for (SubtitleEntry entry : entries) {
                // Each cue's start and end are formatted by SubtitleUtils from the entry's hour,
                // minute and second fields.
                String startTime = SubtitleUtils.formatSrtTime(entry.startHour, entry.startMinute, entry.startSecond);
                String endTime = SubtitleUtils.formatSrtTime(entry.endHour, entry.endMinute, entry.endSecond);
                String timestamp = startTime + " --> " + endTime;
                String text = entry.text;
                // One SRT cue: its number, a "start --> end" line, the text, then a blank line.
                // For example, the first entry gives "1\n<start> --> <end>\n<text>\n\n".
                String srtBlock = index + "\n" + timestamp + "\n" + text + "\n\n";
                writer.write(srtBlock);
                index++;
            }
            writer.close();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves data.json first, then copies the type to the CAPTIONS_TYPE preference that
     * loadSettings and applyStyle also use.
     */
    public void setCaptionsType(Context context, int captionsType) {
        this.captionsType = captionsType;
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("CAPTIONS_TYPE", captionsType).commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the ASS file next to the current SRT and returns its absolute path. On any failure it
     * shows the exception message on the given activity and returns null. The content comes from
     * MiscHelpers.buildAssScript, given the SRT path, this project and the caller's values.
     */
    public String exportAss(VideoEditorActivity context, final ArrayList videoLogoPlaces, final ArrayList coverImagePlaces, final int TEXT_HEIGHT_CHARACTER_LANDSCAPE, final int TEXT_HEIGHT_CHARACTER_PORTRAIT, final int logoRatioNumber) {
        try {
            // Rebuilt from the current srtIndex on every export, so the ASS is always made from
            // the SRT of the current index.
            this.srtOriginPath = internalFolderPath + "/subtitles" + srtIndex + ".srt";
            // For a folder path such as /files/projects/p1 and index "2", the SRT path
            // /files/projects/p1/subtitles2.srt becomes /files/projects/p1/subtitles2.ass.
            final String pathAss = this.srtOriginPath.replace("srt", "ass");
            File file = new File(pathAss);
            // Any earlier export is removed first so the file holds only this run's output.
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Exception ignored) {
                }
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            final FileOutputStream fos = new FileOutputStream(file);
            final OutputStreamWriter writer = new OutputStreamWriter(fos, StandardCharsets.UTF_8);
            // buildAssScript receives the SRT path and this project, so the current colors, fonts,
            // animation flags and logo fields feed into the script.
            String assContent = MiscHelpers.buildAssScript(this.srtOriginPath, this, videoLogoPlaces, coverImagePlaces, TEXT_HEIGHT_CHARACTER_LANDSCAPE, TEXT_HEIGHT_CHARACTER_PORTRAIT, logoRatioNumber);
            // Each script line is trimmed, empty lines are dropped, and every kept line is
            // followed by "\n\n". For example, "[Script Info]\n  Title: x" is written as "[Script
            // Info]\n\nTitle: x\n\n".
            final String[] lines = assContent.split("\n");
            for (String line : lines) {
                if (!line.trim().isEmpty()) {
                    writer.write(line.trim() + "\n\n");
                }
            }
            writer.close();
            fos.close();
            // Callers receive the absolute path of the written ASS file.
            return file.getAbsolutePath();
        } catch (Exception e) {
            MessageUtils.showMessage(context, e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves data.json and then copies the color to COLOR_BACKGROUND_RES, the key loadSettings
     * reads and applyStyle writes.
     */
    public void setColorBackgroundRes(Context context, int colorBackgroundRes) {
        this.colorBackgroundRes = colorBackgroundRes;
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_BACKGROUND_RES", colorBackgroundRes).commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * Same steps as exportAss, but with FontUtils.LEVEL_THREE as the logo ratio number and a
     * separate output file. It returns the absolute path, or shows the error message on the
     * activity and returns null.
     */
    public String exportBackgroundAss(VideoEditorActivity context, final ArrayList videoLogoPlaces, final ArrayList coverImagePlaces, final int TEXT_HEIGHT_CHARACTER_LANDSCAPE, final int TEXT_HEIGHT_CHARACTER_PORTRAIT) {
        try {
            final int logoRatioNumber = FontUtils.LEVEL_THREE;
            this.srtOriginPath = internalFolderPath + "/subtitles" + srtIndex + ".srt";
            // For example, folder/subtitles.srt becomes folder/subtitles_background.ass, so this
            // export never overwrites the plain ASS file.
            final String pathAss = this.srtOriginPath.replace(".srt", "_background.ass");
            File file = new File(pathAss);
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Exception ignored) {
                }
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            final FileOutputStream fos = new FileOutputStream(file);
            final OutputStreamWriter writer = new OutputStreamWriter(fos, StandardCharsets.UTF_8);
            String assContent = MiscHelpers.buildAssScript(this.srtOriginPath, this, videoLogoPlaces, coverImagePlaces, TEXT_HEIGHT_CHARACTER_LANDSCAPE, TEXT_HEIGHT_CHARACTER_PORTRAIT, logoRatioNumber);
            final String[] lines = assContent.split("\n");
            for (String line : lines) {
                if (!line.trim().isEmpty()) {
                    writer.write(line.trim() + "\n\n");
                }
            }
            writer.close();
            fos.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            MessageUtils.showMessage(context, e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Saves data.json and then copies the color to COLOR_RES. loadSettings applies that key even
     * without a purchase.
     */
    public void setColorRes(Context context, int colorRes) {
        this.colorRes = colorRes;
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_RES", colorRes).commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same steps as exportBackgroundAss, but with FontUtils.LEVEL_FOUR as the logo ratio number
     * and its own output file.
     */
    public String exportSentenceBackgroundAss(VideoEditorActivity context, final ArrayList videoLogoPlaces, final ArrayList coverImagePlaces, final int TEXT_HEIGHT_CHARACTER_LANDSCAPE, final int TEXT_HEIGHT_CHARACTER_PORTRAIT) {
        try {
            final int logoRatioNumber = FontUtils.LEVEL_FOUR;
            this.srtOriginPath = internalFolderPath + "/subtitles" + srtIndex + ".srt";
            // For example, folder/subtitles2.srt becomes
            // folder/subtitles2_sentence_background.ass.
            final String pathAss = this.srtOriginPath.replace(".srt", "_sentence_background.ass");
            File file = new File(pathAss);
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Exception ignored) {
                }
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            final FileOutputStream fos = new FileOutputStream(file);
            final OutputStreamWriter writer = new OutputStreamWriter(fos, StandardCharsets.UTF_8);
            String assContent = MiscHelpers.buildAssScript(this.srtOriginPath, this, videoLogoPlaces, coverImagePlaces, TEXT_HEIGHT_CHARACTER_LANDSCAPE, TEXT_HEIGHT_CHARACTER_PORTRAIT, logoRatioNumber);
            final String[] lines = assContent.split("\n");
            for (String line : lines) {
                if (!line.trim().isEmpty()) {
                    writer.write(line.trim() + "\n\n");
                }
            }
            writer.close();
            fos.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            MessageUtils.showMessage(context, e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This color and the effect colors below are copied to preferences, but loadSettings restores
     * them only when billing reports a purchase.
     */
    public void setColorTextEffectRandomWordRes(Context context, int colorTextEffectRandomWordRes) {
        this.colorTextEffectRandomWordRes = colorTextEffectRandomWordRes;
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_TEXT_EFFECT_RANDOM_WORD_RES", colorTextEffectRandomWordRes).commit();
        } catch (Exception ignored) {
        }
    }

    public void setColorTextEffectRes(Context context, int colorTextEffectRes) {
        this.colorTextEffectRes = colorTextEffectRes;
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_TEXT_EFFECT_RES", colorTextEffectRes).commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * Applies the same blank-line normalisation as writeSrtFile, always to folder/subtitles.txt,
     * and saves so txtOriginPath reaches data.json. Exceptions are printed and swallowed.
     */
    public void writeTxtFile(String text) {
        try {
            this.txtOriginPath = internalFolderPath + "/subtitles.txt";
            final File file = new File(txtOriginPath);
            if (!file.exists()) {
                file.createNewFile();
            }
            final FileOutputStream fos = new FileOutputStream(file);
            final OutputStreamWriter writer = new OutputStreamWriter(fos, Charset.forName("UTF-8"));
            final String[] lines = text.split("\n\n");
            for (String line : lines) {
                if (!line.trim().isEmpty()) {
                    writer.write(line.trim() + "\n\n");
                }
            }
            writer.close();
            fos.close();
            this.txtOriginPath = internalFolderPath + "/subtitles.txt";
            save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setColorTextEffectResFifth(Context context, int colorTextEffectResFifth) {
        this.colorTextEffectResFifth = colorTextEffectResFifth;
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_TEXT_EFFECT_RES_FIFTH", colorTextEffectResFifth).commit();
        } catch (Exception ignored) {
        }
    }

    /**
     * Height after the rotation swap in initProject, so it is the displayed height, not the stored
     * frame height.
     */
    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean isAnimationCapsLock() {
        return animationCapsLock;
    }

    public void setColorTextEffectResFourth(Context context, int colorTextEffectResFourth) {
        this.colorTextEffectResFourth = colorTextEffectResFourth;
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_TEXT_EFFECT_RES_FOURTH", colorTextEffectResFourth).commit();
        } catch (Exception ignored) {
        }
    }

    public boolean isAnimationKaraoke() {
        return animationKaraoke;
    }

    public void setColorTextEffectResSecond(Context context, int colorTextEffectResSecond) {
        this.colorTextEffectResSecond = colorTextEffectResSecond;
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_TEXT_EFFECT_RES_SECOND", colorTextEffectResSecond).commit();
        } catch (Exception ignored) {
        }
    }

    public boolean isAnimationRandomGreenWord() {
        return animationRandomGreenWord;
    }

    public void setColorTextEffectResThird(Context context, int colorTextEffectResThird) {
        this.colorTextEffectResThird = colorTextEffectResThird;
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_TEXT_EFFECT_RES_THIRD", colorTextEffectResThird).commit();
        } catch (Exception ignored) {
        }
    }

    public boolean isAnimationRandomRotation() {
        return animationRandomRotation;
    }

    public void setColorTextEffectSentenceBackgroundRes(Context context, int colorTextEffectSentenceBackgroundRes) {
        this.colorTextEffectSentenceBackgroundRes = colorTextEffectSentenceBackgroundRes;
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_TEXT_EFFECT_SENTENCE_BACKGROUND_RES", colorTextEffectSentenceBackgroundRes).commit();
        } catch (Exception ignored) {
        }
    }

    public boolean isAnimationSentenceBackground() {
        return animationSentenceBackground;
    }

    /**
     * Same steps as the other style setters. The name is stored under FONT_NAME, and loadSettings
     * applies it only when it reads back non-empty.
     */
    public void setFontName(VideoEditorActivity context, String fontName) {
        this.fontName = fontName;
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("FONT_NAME", fontName).commit();
        } catch (Exception ignored) {
        }
    }

    public boolean isAnimationWordByWord() {
        return animationWordByWord;
    }

    /**
     * Saved to JSON and to FONT_PADDING_RATIO. loadSettings skips the value only when it reads -1.
     */
    public void setFontPaddingRatio(Context context, float fontPaddingRatio) {
        this.fontPaddingRatio = fontPaddingRatio;
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat("FONT_PADDING_RATIO", fontPaddingRatio).commit();
        } catch (Exception ignored) {
        }
    }

    public int getCaptionsType() {
        return captionsType;
    }

    public void setFontSize(Context context, int fontSize) {
        this.fontSize = fontSize;
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("FONT_SIZE", fontSize).commit();
        } catch (Exception ignored) {
        }
    }

    public int getColorBackgroundRes() {
        return colorBackgroundRes;
    }

    /**
     * Unlike most style setters, the locale goes only into data.json and the parcel, never into
     * preferences.
     */
    public void setFullLocale(String fullLocale) {
        this.fullLocale = fullLocale;
        save();
    }

    public int getColorRes() {
        return colorRes;
    }

    /**
     * The height goes to preferences through AppPrefs after save, matching setLogoWidth.
     */
    public void setLogoHeight(Context context, int logoHeight) {
        this.logoHeight = logoHeight;
        save();
        AppPrefs.setLogoHeight(context, logoHeight);
    }

    public int getColorTextEffectRandomWordRes() {
        return colorTextEffectRandomWordRes;
    }

    /**
     * One save covers both ratios, followed by two separate preference writes under the keys that
     * resetLogo and loadSettings also use.
     */
    public void setLogoRatio(VideoEditorActivity context, float logoRatioX, float logoRatioY) {
        this.logoRatioX = logoRatioX;
        this.logoRatioY = logoRatioY;
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat("LOGO_RATIO_X", logoRatioX).commit();
        } catch (Exception ignored) {
        }
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat("LOGO_RATIO_Y", logoRatioY).commit();
        } catch (Exception ignored) {
        }
    }

    public int getColorTextEffectRes() {
        return colorTextEffectRes;
    }

    public void setLogoWidth(Context context, int logoWidth) {
        this.logoWidth = logoWidth;
        save();
        AppPrefs.setLogoWidth(context, logoWidth);
    }

    public int getColorTextEffectResFifth() {
        return colorTextEffectResFifth;
    }

    /**
     * Stored in data.json only. loadSettings has no key for it.
     */
    public void setRtl(int rtl) {
        this.rtl = rtl;
        save();
    }

    public int getColorTextEffectResFourth() {
        return colorTextEffectResFourth;
    }

    /**
     * Updates the index and the SRT path together, so getSrtPath and later exports point at the
     * new file. For example, index "3" gives folder/subtitles3.srt. The index is also copied to
     * SRT_INDEX.
     */
    public void setSrtIndex(Context context, String srtIndex) {
        this.srtIndex = srtIndex;
        this.srtOriginPath = internalFolderPath + "/subtitles" + srtIndex + ".srt";
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("SRT_INDEX", srtIndex).commit();
        } catch (Exception ignored) {
        }
    }

    public int getColorTextEffectResSecond() {
        return colorTextEffectResSecond;
    }

    /**
     * Saved to JSON and to STROKE_WIDTH. loadSettings falls back to FontUtils.MODE_SEVEN when that
     * key is absent.
     */
    public void setStrokeWidth(Context context, int strokeWidth) {
        this.strokeWidth = strokeWidth;
        save();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("STROKE_WIDTH", strokeWidth).commit();
        } catch (Exception ignored) {
        }
    }

    public int getColorTextEffectResThird() {
        return colorTextEffectResThird;
    }

    /**
     * Copies a preset onto this project field by field, writes each value to its preference key as
     * it goes, and saves data.json once at the end. A null style returns before anything changes.
     */
    public void applyStyle(Context context, final TextEffectStyle style, boolean purchased) {
        if (style == null) {
            return;
        }
        // The captions type is applied first because the two color checks below read the possibly
        // just-updated captionsType.
        if (style.getCaptionsType() != null) {
            captionsType = style.getCaptionsType();
            try {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("CAPTIONS_TYPE", captionsType).commit();
            } catch (Exception ignored) {
            }
        }
        if (style.getColorRes() != null) {
            // The style's text and background colors are taken only when the type is not 0 or the
            // user has purchased. For example, a style with type 0 applied without a purchase
            // keeps the current colors.
            if (captionsType != 0 || purchased) {
                colorRes = style.getColorRes();
            }
            // The preference is written even when the color was not replaced, so it then receives
            // the current value.
            try {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_RES", colorRes).commit();
            } catch (Exception ignored) {
            }
        }
        if (style.getColorBackgroundRes() != null) {
            if (captionsType != 0 || purchased) {
                colorBackgroundRes = style.getColorBackgroundRes();
            }
            try {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_BACKGROUND_RES", colorBackgroundRes).commit();
            } catch (Exception ignored) {
            }
        }

        // Effect colors, the extra colors and the stroke width are taken from the style without
        // any purchase check, but each only when the style provides a non-null value.
        if (style.getColorTextEffectRes() != null) {
            colorTextEffectRes = style.getColorTextEffectRes();
            try {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_TEXT_EFFECT_RES", colorTextEffectRes).commit();
            } catch (Exception ignored) {
            }
        }
        if (style.getColorTextEffectResSecond() != null) {
            colorTextEffectResSecond = style.getColorTextEffectResSecond();
            try {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_TEXT_EFFECT_RES_SECOND", colorTextEffectResSecond).commit();
            } catch (Exception ignored) {
            }
        }
        if (style.getColorTextEffectResThird() != null) {
            colorTextEffectResThird = style.getColorTextEffectResThird();
            try {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_TEXT_EFFECT_RES_THIRD", colorTextEffectResThird).commit();
            } catch (Exception ignored) {
            }
        }
        if (style.getColorTextEffectResFourth() != null) {
            colorTextEffectResFourth = style.getColorTextEffectResFourth();
            try {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_TEXT_EFFECT_RES_FOURTH", colorTextEffectResFourth).commit();
            } catch (Exception ignored) {
            }
        }
        if (style.getColorTextEffectResFifth() != null) {
            colorTextEffectResFifth = style.getColorTextEffectResFifth();
            try {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_TEXT_EFFECT_RES_FIFTH", colorTextEffectResFifth).commit();
            } catch (Exception ignored) {
            }
        }
        if (style.getColorTextEffectRandomWordRes() != null) {
            colorTextEffectRandomWordRes = style.getColorTextEffectRandomWordRes();
            try {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_TEXT_EFFECT_RANDOM_WORD_RES", colorTextEffectRandomWordRes).commit();
            } catch (Exception ignored) {
            }
        }
        if (style.getColorTextEffectSentenceBackgroundRes() != null) {
            colorTextEffectSentenceBackgroundRes = style.getColorTextEffectSentenceBackgroundRes();
            try {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("COLOR_TEXT_EFFECT_SENTENCE_BACKGROUND_RES", colorTextEffectSentenceBackgroundRes).commit();
            } catch (Exception ignored) {
            }
        }
        if (style.getStrokeWidth() != null) {
            strokeWidth = style.getStrokeWidth();
            try {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("STROKE_WIDTH", strokeWidth).commit();
            } catch (Exception ignored) {
            }
        }

        // The six animation flags have no null checks and are overwritten on every call, so a
        // style always replaces all of them.
        animationWordByWord = style.isAnimationWordByWord();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("ANIMATION_WORD_BY_WORD", animationWordByWord).commit();
        } catch (Exception ignored) {
        }
        animationRandomRotation = style.isAnimationRandomRotation();
        try {
            // The random rotation flag is stored under "ANIMATION_RANDOM_ITALIC", the same key
            // loadSettings reads it from.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("ANIMATION_RANDOM_ITALIC", animationRandomRotation).commit();
        } catch (Exception ignored) {
        }
        animationKaraoke = style.isAnimationKaraoke();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("ANIMATION_KARAOKE", animationKaraoke).commit();
        } catch (Exception ignored) {
        }
        animationSentenceBackground = style.isAnimationSentenceBackground();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("ANIMATION_SENTENCE_BACKGROUND", animationSentenceBackground).commit();
        } catch (Exception ignored) {
        }
        animationCapsLock = style.isAnimationCapsLock();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("ANIMATION_CAPS_LOCK", animationCapsLock).commit();
        } catch (Exception ignored) {
        }
        animationRandomGreenWord = style.isAnimationRandomGreenWord();
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("ANIMATION_RANDOM_GREEN_WORD", animationRandomGreenWord).commit();
        } catch (Exception ignored) {
        }
        // Preferences are written step by step above; data.json is rewritten only here.
        save();
    }

    public int getColorTextEffectSentenceBackgroundRes() {
        return colorTextEffectSentenceBackgroundRes;
    }

    /**
     * Restores style values from the app's default preferences into this object without saving.
     * Text and background colors, font, stroke, padding and logo values always apply; the index,
     * captions type, effect colors and animation flags apply only after a purchase.
     */
    public void loadSettings(Context context) {
        int colorRes = -1;
        try {
            colorRes = PreferenceManager.getDefaultSharedPreferences(context).getInt("COLOR_RES", -1);
        } catch (Exception ignored) {
        }
        // Counts as purchased only when the billing state reads 1. The value is read once and used
        // for every check below.
        boolean purchased = BillingManager.purchaseState.get() == 1;
        // -1 is both the local starting value and the default for a missing key, so an absent key
        // or a failed read keeps the current color.
        if (colorRes != -1) {
            this.colorRes = colorRes;
        }

        int colorBackgroundRes = -1;
        try {
            colorBackgroundRes = PreferenceManager.getDefaultSharedPreferences(context).getInt("COLOR_BACKGROUND_RES", -1);
        } catch (Exception ignored) {
        }
        if (colorBackgroundRes != -1) {
            this.colorBackgroundRes = colorBackgroundRes;
        }

        String fontName = "";
        try {
            fontName = PreferenceManager.getDefaultSharedPreferences(context).getString("FONT_NAME", FontUtils.emptyText);
        } catch (Exception ignored) {
        }
        // The name applies only when it comes back non-null and non-empty. Otherwise the existing
        // fontName stays.
        if (fontName != null && !fontName.isEmpty()) {
            this.fontName = fontName;
        }

        int fontSize = -1;
        try {
            fontSize = PreferenceManager.getDefaultSharedPreferences(context).getInt("FONT_SIZE", FontUtils.defaultSize);
        } catch (Exception ignored) {
        }
        // A missing key returns FontUtils.defaultSize, which is applied. Only a failed read, which
        // leaves -1, keeps the current size.
        if (fontSize != -1) {
            this.fontSize = fontSize;
        }

        int strokeWidth = -1;
        try {
            strokeWidth = PreferenceManager.getDefaultSharedPreferences(context).getInt("STROKE_WIDTH", FontUtils.MODE_SEVEN);
        } catch (Exception ignored) {
        }
        if (strokeWidth != -1) {
            this.strokeWidth = strokeWidth;
        }

        float fontPaddingRatio = -1f;
        try {
            fontPaddingRatio = PreferenceManager.getDefaultSharedPreferences(context).getFloat("FONT_PADDING_RATIO", FontUtils.SCALE_THRESHOLD);
        } catch (Exception ignored) {
        }
        if (fontPaddingRatio != -1f) {
            this.fontPaddingRatio = fontPaddingRatio;
        }

        // The logo locals start at 0, and the scale factor at 1, so a failed read applies that
        // starting value instead of keeping the current one.
        float logoX = 0f;
        try {
            logoX = PreferenceManager.getDefaultSharedPreferences(context).getFloat("LOGO_X", 0f);
        } catch (Exception ignored) {
        }
        if (logoX != -1f) {
            this.logoX = logoX;
        }
        float logoY = 0f;
        try {
            logoY = PreferenceManager.getDefaultSharedPreferences(context).getFloat("LOGO_Y", 0f);
        } catch (Exception ignored) {
        }
        if (logoY != -1f) {
            this.logoY = logoY;
        }
        float logoRatioX = 0f;
        try {
            logoRatioX = PreferenceManager.getDefaultSharedPreferences(context).getFloat("LOGO_RATIO_X", 0f);
        } catch (Exception ignored) {
        }
        if (logoRatioX != -1f) {
            this.logoRatioX = logoRatioX;
        }
        float logoRatioY = 0f;
        try {
            logoRatioY = PreferenceManager.getDefaultSharedPreferences(context).getFloat("LOGO_RATIO_Y", 0f);
        } catch (Exception ignored) {
        }
        if (logoRatioY != -1f) {
            this.logoRatioY = logoRatioY;
        }
        float logoScaleFactor = 1f;
        try {
            logoScaleFactor = PreferenceManager.getDefaultSharedPreferences(context).getFloat("LOGO_SCALE_FACTOR", 1f);
        } catch (Exception ignored) {
        }
        if (logoScaleFactor != -1f) {
            this.logoScaleFactor = logoScaleFactor;
        }
        int logoWidth = 0;
        try {
            logoWidth = PreferenceManager.getDefaultSharedPreferences(context).getInt("LOGO_WIDTH", 0);
        } catch (Exception ignored) {
        }
        if (logoWidth != -1f) {
            this.logoWidth = logoWidth;
        }
        int logoHeight = 0;
        try {
            logoHeight = PreferenceManager.getDefaultSharedPreferences(context).getInt("LOGO_HEIGHT", 0);
        } catch (Exception ignored) {
        }
        if (logoHeight != -1f) {
            this.logoHeight = logoHeight;
        }
        String srtIndex = "";
        try {
            srtIndex = PreferenceManager.getDefaultSharedPreferences(context).getString("SRT_INDEX", "");
        } catch (Exception ignored) {
        }
        // Without a purchase the stored index is ignored, so srtIndex keeps whatever value it
        // already had.
        if (purchased && srtIndex != null) {
            this.srtIndex = srtIndex;
        }
        int captionsType = -1;
        try {
            // The default for a missing key is 0, so after a purchase a missing key sets the
            // captions type to 0.
            captionsType = PreferenceManager.getDefaultSharedPreferences(context).getInt("CAPTIONS_TYPE", 0);
        } catch (Exception ignored) {
        }
        if (purchased && captionsType != -1) {
            this.captionsType = captionsType;
        }
        int colorTextEffectRes = -1;
        try {
            colorTextEffectRes = PreferenceManager.getDefaultSharedPreferences(context).getInt("COLOR_TEXT_EFFECT_RES", -1);
        } catch (Exception ignored) {
        }
        if (purchased && colorTextEffectRes != -1) {
            this.colorTextEffectRes = colorTextEffectRes;
        }
        int colorTextEffectResSecond = -1;
        try {
            colorTextEffectResSecond = PreferenceManager.getDefaultSharedPreferences(context).getInt("COLOR_TEXT_EFFECT_RES_SECOND", -1);
        } catch (Exception ignored) {
        }
        if (purchased && colorTextEffectResSecond != -1) {
            this.colorTextEffectResSecond = colorTextEffectResSecond;
        }
        int colorTextEffectResThird = -1;
        try {
            colorTextEffectResThird = PreferenceManager.getDefaultSharedPreferences(context).getInt("COLOR_TEXT_EFFECT_RES_THIRD", -1);
        } catch (Exception ignored) {
        }
        if (purchased && colorTextEffectResThird != -1) {
            this.colorTextEffectResThird = colorTextEffectResThird;
        }
        int colorTextEffectResFourth = -1;
        try {
            colorTextEffectResFourth = PreferenceManager.getDefaultSharedPreferences(context).getInt("COLOR_TEXT_EFFECT_RES_FOURTH", -1);
        } catch (Exception ignored) {
        }
        if (purchased && colorTextEffectResFourth != -1) {
            this.colorTextEffectResFourth = colorTextEffectResFourth;
        }
        int colorTextEffectResFifth = -1;
        try {
            colorTextEffectResFifth = PreferenceManager.getDefaultSharedPreferences(context).getInt("COLOR_TEXT_EFFECT_RES_FIFTH", -1);
        } catch (Exception ignored) {
        }
        if (purchased && colorTextEffectResFifth != -1) {
            this.colorTextEffectResFifth = colorTextEffectResFifth;
        }
        int colorTextEffectRandomWordRes = -1;
        try {
            colorTextEffectRandomWordRes = PreferenceManager.getDefaultSharedPreferences(context).getInt("COLOR_TEXT_EFFECT_RANDOM_WORD_RES", -1);
        } catch (Exception ignored) {
        }
        if (purchased && colorTextEffectRandomWordRes != -1) {
            this.colorTextEffectRandomWordRes = colorTextEffectRandomWordRes;
        }
        int colorTextEffectSentenceBackgroundRes = -1;
        try {
            colorTextEffectSentenceBackgroundRes = PreferenceManager.getDefaultSharedPreferences(context).getInt("COLOR_TEXT_EFFECT_SENTENCE_BACKGROUND_RES", -1);
        } catch (Exception ignored) {
        }
        if (purchased && colorTextEffectSentenceBackgroundRes != -1) {
            this.colorTextEffectSentenceBackgroundRes = colorTextEffectSentenceBackgroundRes;
        }

        // Flags not stored read as false, so after a purchase every animation flag is replaced,
        // either by the stored value or by false.
        if (purchased) {
            boolean animationWordByWord = false;
            try {
                animationWordByWord = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ANIMATION_WORD_BY_WORD", false);
            } catch (Exception ignored) {
            }
            this.animationWordByWord = animationWordByWord;
            boolean animationRandomRotation = false;
            try {
                animationRandomRotation = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ANIMATION_RANDOM_ITALIC", false);
            } catch (Exception ignored) {
            }
            this.animationRandomRotation = animationRandomRotation;
            boolean animationRandomGreenWord = false;
            try {
                animationRandomGreenWord = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ANIMATION_RANDOM_GREEN_WORD", false);
            } catch (Exception ignored) {
            }
            this.animationRandomGreenWord = animationRandomGreenWord;
            boolean animationSentenceBackground = false;
            try {
                animationSentenceBackground = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ANIMATION_SENTENCE_BACKGROUND", false);
            } catch (Exception ignored) {
            }
            this.animationSentenceBackground = animationSentenceBackground;
            boolean animationCapsLock = false;
            try {
                animationCapsLock = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ANIMATION_CAPS_LOCK", false);
            } catch (Exception ignored) {
            }
            this.animationCapsLock = animationCapsLock;
            boolean animationKaraoke = false;
            try {
                animationKaraoke = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ANIMATION_KARAOKE", false);
            } catch (Exception ignored) {
            }
            this.animationKaraoke = animationKaraoke;
        }
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them. Booleans go out as
     * single bytes of 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(internalVideoInputName);
        dest.writeString(internalVideoOutputName);
        dest.writeString(internalAudioInputName);
        dest.writeString(internalAudioOutputName);
        dest.writeString(internalAudioM4AName);
        dest.writeString(internalThumbnailName);
        dest.writeString(internalFolderName);
        dest.writeString(internalFolderPath);
        dest.writeString(dataJsonPath);
        dest.writeString(pathVideoInputExternal);
        dest.writeString(pathVideoInputInternal);
        dest.writeString(pathVideoOutputInternal);
        dest.writeString(pathAudioInputInternal);
        dest.writeString(pathAudioOutputInternal);
        dest.writeString(pathAudioM4AInputInternal);
        dest.writeString(pathThumbnailInternal);
        dest.writeString(created);
        dest.writeString(srtOriginPath);
        dest.writeString(srtEditedPath);
        dest.writeString(social);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(colorRes);
        dest.writeInt(colorBackgroundRes);
        dest.writeString(fontName);
        dest.writeInt(fontSize);
        dest.writeString(fullLocale);
        dest.writeFloat(fontPaddingRatio);
        // The trim state is written as a nested Parcelable with no flags, and read back with
        // TrimmerState's class loader.
        dest.writeParcelable(splitsHandler, 0);
        dest.writeString(srtIndex);
        dest.writeInt(captionsType);
        dest.writeInt(rtl);
        dest.writeInt(colorTextEffectRes);
        dest.writeByte((byte) (animationWordByWord ? 1 : 0));
        dest.writeByte((byte) (animationRandomRotation ? 1 : 0));
        dest.writeByte((byte) (animationRandomGreenWord ? 1 : 0));
        dest.writeInt(colorTextEffectRandomWordRes);
        dest.writeByte((byte) (animationCapsLock ? 1 : 0));
        dest.writeByte((byte) (animationKaraoke ? 1 : 0));
        dest.writeByte((byte) (animationSentenceBackground ? 1 : 0));
        dest.writeInt(colorTextEffectSentenceBackgroundRes);
        dest.writeFloat(logoX);
        dest.writeFloat(logoY);
        dest.writeFloat(logoScaleFactor);
        dest.writeInt(logoWidth);
        dest.writeInt(logoHeight);
        dest.writeFloat(logoRatioX);
        dest.writeFloat(logoRatioY);
        dest.writeInt(strokeWidth);
        dest.writeInt(colorTextEffectResSecond);
        dest.writeInt(colorTextEffectResThird);
        dest.writeInt(colorTextEffectResFourth);
        dest.writeInt(colorTextEffectResFifth);
        dest.writeString(txtOriginPath);
    }

    public String getCreated() {
        return created;
    }

    /**
     * Rewrites data.json with the full Gson form of this object. It does nothing until both the
     * folder path and the data.json path are set, and write errors are ignored.
     */
    public void save() {
        if (this.internalFolderPath != null && !this.internalFolderPath.isEmpty()) {
            final File folder = new File(this.internalFolderPath);
            if (!folder.exists()) {
                // mkdir makes only the last level, so this recreates a deleted project folder but
                // not a missing parent directory.
                folder.mkdir();
            }
            try {
                if (this.dataJsonPath != null && !this.dataJsonPath.isEmpty()) {
                    final File file = new File(this.dataJsonPath);
                    // Opening the stream truncates the file, so each save replaces the whole JSON
                    // rather than adding to it.
                    final FileOutputStream outputStream = new FileOutputStream(file);
                    final Gson gson = new Gson();
                    // Gson walks this object's fields, including the nested TrimmerState, so the
                    // JSON holds the complete project state.
                    String json = gson.toJson(this);
                    // getBytes uses the platform's default charset.
                    outputStream.write(json.getBytes());
                    outputStream.close();
                }
            } catch (Exception ignored) {

            }
        }
    }

    public String getFontName() {
        return fontName;
    }

    /**
     * Replaces the trim state object and saves, so the new state's fields land in data.json right
     * away.
     */
    public void setSplitsHandler(TrimmerState splitsHandler) {
        this.splitsHandler = splitsHandler;
        save();
    }

    public float getFontPaddingRatio() {
        return fontPaddingRatio;
    }
}
