/*
 * Decides which bundled caption fonts may be offered for a project's locale, and supplies font
 * sizes, font resource ids and a correction for the system font scale. Font names and ids come
 * from the public static fields of the generated R.font class, read by reflection. getFontNamesFor
 * filters those names through supportsLanguage for the project's locale. getFontResId looks up the
 * project's chosen font name in the static fontIdCache, which refreshFontCache fills on first use.
 * applyTextScale stands apart and only changes the view it is given.
 */
package app.dialog;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.captions.CaptionProject;

import geeks.appz.autocaptions.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * All members are static, so the cache and the mutable public fields below are shared by every
 * caller in the process.
 */
public final class FontUtils {

    /**
     * Maps an R.font field name to the int resource id read from that field. Only refreshFontCache
     * fills it, and getFontResId treats both a null map and an empty map as not loaded yet.
     */
    public static HashMap<String, Integer> fontIdCache = new HashMap<>();

    public static String emptyText = "";
    /**
     * 80 lies inside the 30 to 149 range that getFontSizes offers, so it matches one of the listed
     * choices.
     */
    public static int defaultSize = 80;
    public static final int MODE_SEVEN = 7;
    public static final int MODE_NINE = 9;
    public static final float SCALE_THRESHOLD = 0.2f;

    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;

    /**
     * Loads the cache lazily. A null map is replaced by a new one and then filled, an empty map is
     * only refilled, and a filled map is used as it is, so later calls skip reflection. The lookup
     * key is the project's current font name, so a name that is not an R.font field finds no
     * entry.
     */
    public static int getFontResId(CaptionProject captionProject) {
        // The new map must exist before refreshFontCache runs, because that method clears and
        // writes fontIdCache directly.
        if (fontIdCache == null) {
            fontIdCache = new HashMap<>();
            refreshFontCache(captionProject);
        } else if (fontIdCache.isEmpty()) {
            refreshFontCache(captionProject);
        }
        return fontIdCache.get(captionProject.getFontName());
    }

    /**
     * Builds a fresh list of every whole size from 30 up to 149. The upper bound is exclusive, so
     * the list holds 120 entries and 150 is not offered.
     */
    public static ArrayList<Integer> getFontSizes() {
        final ArrayList<Integer> list = new ArrayList<>();
        for (int i = 30; i < 150; i++) {
            list.add(i);
        }
        return list;
    }

    public static ArrayList<String> getFontNamesFor(CaptionProject captionProject) {
        // getFields returns the public fields, which for R.font are the font resource ids. Java
        // does not guarantee their order, so callers should not rely on the order of the returned
        // names.
        Field[] fields = R.font.class.getFields();
        ArrayList<String> list = new ArrayList<>();

        for (Field field : fields) {
            try {
                // Unlike refreshFontCache, this checks each field's own name. A failure for one
                // field is printed and only that field is skipped, for example a null project
                // locale reaching contains for a listed font.
                if (supportsLanguage(field.getName(), captionProject.getFullLocale())) {
                    list.add(field.getName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Matches with String.contains on a comma-joined list, so a hit is any substring, not a whole
     * entry. A locale of "hi" or "IN" matches "hi-IN,mr-IN" just as "hi-IN" does. For example,
     * ("hindi_khula_bold", "mr-IN") gives true and ("hindi_khula_bold", "ta-IN") gives false.
     * Switching on a null font throws NullPointerException.
     */
    public static boolean supportsLanguage(final String font, final String locale) {
        // Fonts without an entry are treated as supporting every locale
        switch (font) {
            case "opensans_bold":
            case "opensans_regular":
            case "opensans_extrabold":
            case "opensans_semibold":
                return ("iw-IL,az-AZ,bs-BA,bg-BG,mk-MK,ru-RU,be-BY,sr-RS,uk-UA,uz-UZ,el-GR,"
                        + "af-ZA,sq-AL,eu-ES,ca-ES,hr-HR,cs-CZ,da-DK,nl-NL,en-US,mi-NZ,"
                        + "cy-GB,et-EE,fi-FI,fr-FR,de-DE,hu-HU,is-IS,"
                        + "id-ID,it-IT,lv-LV,lt-LT,no-NO,pl-PL,pt-BR,ro-RO,sr-RS,sk-SK,es-ES,gl-ES,"
                        + "tl-PH,es-MX,sw-KE,sv-SE,tr-TR,vi-VN,hi-IN,"
                        + "ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            // The same list as anton_regular below, except that ro-RO and vi-VN are absent.
            case "aclonica_regular":
            case "yesteryear_regular":
            case "righteous_regular":
                return ("af-ZA,sq-AL,eu-ES,ca-ES,hr-HR,cs-CZ,da-DK,nl-NL,en-US,mi-NZ,"
                        + "cy-GB,et-EE,fi-FI,fr-FR,de-DE,hu-HU,is-IS,"
                        + "id-ID,it-IT,lv-LV,lt-LT,no-NO,pl-PL,pt-BR,sr-RS,sk-SK,es-ES,gl-ES,"
                        + "tl-PH,es-MX,sw-KE,sv-SE,tr-TR,hi-IN,"
                        + "ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            // The same list as the opensans case without its eleven leading entries, from iw-IL to
            // el-GR.
            case "anton_regular":
                return ("af-ZA,sq-AL,eu-ES,ca-ES,hr-HR,cs-CZ,da-DK,nl-NL,en-US,mi-NZ,"
                        + "cy-GB,et-EE,fi-FI,fr-FR,de-DE,hu-HU,is-IS,"
                        + "id-ID,it-IT,lv-LV,lt-LT,no-NO,pl-PL,pt-BR,ro-RO,sr-RS,sk-SK,es-ES,gl-ES,"
                        + "tl-PH,es-MX,sw-KE,sv-SE,tr-TR,vi-VN,hi-IN,"
                        + "ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "rubik_gemstones_regular":
                return ("es-ES,pt-BR,en-US,uk-UA,iw-IL,"
                        + "tr-TR,ru-RU,pl-PL").contains(locale);

            case "rubik_italic":
            case "rubik_regular":
            case "rubik_extra_bold_italic":
            case "rubik_bold_italic":
            case "rubik_light_italic":
            case "rubik_bold":
            case "rubik_extra_bold":
                return ("iw-IL,az-AZ,bs-BA,bg-BG,mk-MK,ru-RU,be-BY,sr-RS,uk-UA,"
                        + "af-ZA,sq-AL,eu-ES,ca-ES,hr-HR,cs-CZ,da-DK,nl-NL,en-US,mi-NZ,"
                        + "cy-GB,et-EE,fi-FI,fr-FR,de-DE,hu-HU,is-IS,"
                        + "id-ID,it-IT,lv-LV,lt-LT,no-NO,pl-PL,pt-BR,ro-RO,sr-RS,sk-SK,es-ES,gl-ES,"
                        + "tl-PH,es-MX,sw-KE,sv-SE,tr-TR,hi-IN,"
                        + "ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            // Most lists here end with the same nine tags, from ms-MY to su-ID, so those locales
            // are offered nearly every listed font.
            case "dejavusans":
            case "dejavusans_bold":
                return ("kk-KZ,fa-IR,ka-GE,lo-LA,ms-MY,hy-AM,"
                        + "ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "dejavusans_oblique":
                return ("kk-KZ,hy-AM,ka-GE,lo-LA,ms-MY,hy-AM,"
                        + "ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "notomalayalam_extrabold":
            case "notomalayalam_regular":
            case "notomalayalam_bold":
                return ("ml-IN,ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,"
                        + "pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "arbaeen":
            case "omar_regular":
            case "diwany_edited":
            case "hasan_hiba":
            case "omid_regular":
            case "rosemary_regular":
            case "shekari":
                // A single-tag list still matches by substring, so "ar" or "AE" returns true here
                // as well.
                return ("ar-AE").contains(locale);

            case "ar_vazirmatn_extrabold":
            case "ar_vazirmatn_regular":
            case "ar_vazirmatn_bold":
                return ("ar-AE,fa-IR,ms-MY,hy-AM,"
                        + "ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID,ur-IN").contains(locale);

            case "ar_alexandria_regular":
            case "ar_alexandria_bold":
                return ("ms-MY,hy-AM,ne-NP,mn-MN,"
                        + "mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "hindi_tiro_devana_reg":
            case "hindi_khula_bold":
            case "hindi_khula_semibold":
            case "hindi_khula_extrabold":
            case "hindi_khula_regular":
            case "hindi_khula_light":
            case "hindi_teko_bold":
            case "hindi_yantramanav_bold":
                return ("hi-IN,mr-IN").contains(locale);

            case "ar_cairo_regular":
            case "ar_cairo_bold":
                return ("ms-MY,hy-AM,ne-NP,mn-MN,"
                        + "mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "notosinhala_extrabold":
            case "notosinhala_regular":
                return ("si-LK,ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,"
                        + "pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "notothai_semibold":
            case "notothai_regular":
            case "notothai_bold":
                return ("th-TH,ms-MY,hy-AM,ne-NP,"
                        + "mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "nototamil_regular":
            case "nototamil_bold":
            case "catamaran_regular":
            case "catamaran_bold":
                return ("ta-IN,ms-MY,hy-AM,ne-NP,"
                        + "mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "notobengali_extrabold":
            case "notobengali_regular":
            case "notobengali_bold":
                return ("bn-BD,ms-MY,hy-AM,ne-NP,mn-MN,"
                        + "mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "notomyanmar_regular":
            case "notomyanmar_extrabold":
                return ("my-MM,ms-MY,hy-AM,ne-NP,mn-MN,"
                        + "mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "nototelugu_regular":
            case "nototelugu_bold":
                return ("te-IN,ms-MY,hy-AM,ne-NP,"
                        + "mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "timmana_regular":
                return ("en-US,mi-NZ,cy-GB,id-ID,sw-KE,te-IN,hi-IN,"
                        + "ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "khmer_regular":
            case "koulen_regular":
                return ("km-KH,ms-MY,hy-AM,ne-NP,mn-MN,"
                        + "mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "abhayalibre_regular":
            case "abhayalibre_bold":
                return ("sl-SI,ms-MY,hy-AM,ne-NP,"
                        + "mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "kavoon_regular":
            case "creepster_regular":
                return ("es-ES,pt-BR,en-US").contains(locale);

            case "eater_regular":
            case "holtwoodonesc_regular":
            case "nosifer_regular":
            case "shojumaru_regular":
            case "diplomata_regular":
                return ("es-ES,pt-BR,en-US,tr-TR,pl-PL").contains(locale);

            case "notosansarabic_bold":
            case "notosansarabic_semibold":
            case "notosansarabic_extrabold":
            case "notosansarabic_regular":
            case "droid_naskh_regular":
            case "bahij_asvcodar_regular":
            case "bahij_asvcodar_bold":
                return ("ar-AE,ur-IN").contains(locale);

            case "chewy_regular":
                return ("af-ZA,sq-AL,eu-ES,ca-ES,"
                        + "da-DK,nl-NL,en-US,mi-NZ,cy-GB,et-EE,fi-FI,fr-FR,de-DE,is-IS,id-ID,it-IT,no-NO,"
                        + "pt-BR,es-ES,gl-ES,tl-PH,es-MX,sw-KE,sv-SE,hi-IN,"
                        + "ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "rasa_regular":
            case "rasa_bold":
                return ("gu-IN,ms-MY,hy-AM,ne-NP,mn-MN,"
                        + "mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "assisant_bold":
                return ("iw-IL,af-ZA,sq-AL,eu-ES,ca-ES,"
                        + "da-DK,nl-NL,en-US,mi-NZ,cy-GB,et-EE,fi-FI,fr-FR,de-DE,is-IS,id-ID,it-IT,no-NO,"
                        + "pt-BR,es-ES,gl-ES,tl-PH,es-MX,sw-KE,sv-SE,hi-IN,"
                        + "ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "cuprum_bold":
            case "days":
            case "gnyrwn":
            case "fowviel":
            case "eirik_raude":
                return ("uk-UA,ru-RU,be-BY").contains(locale);

            case "poppins_bold":
            case "objectsans_regular":
                return ("pl-PL").contains(locale);

            case "secular_regular":
            case "gan_regular":
            case "comix_regular":
            case "choco":
            case "levin_regular":
                return "iw-IL".contains(locale);

            case "alice_regular":
                return ("kk-KZ,ms-MY,hy-AM,ne-NP,"
                        + "mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "satisfy_regular":
            case "damion_regular":
                return ("af-ZA,sq-AL,eu-ES,ca-ES,"
                        + "da-DK,nl-NL,en-US,mi-NZ,cy-GB,et-EE,fi-FI,fr-FR,de-DE,is-IS,id-ID,it-IT,no-NO,"
                        + "pt-BR,es-ES,gl-ES,tl-PH,es-MX,sw-KE,sv-SE,hi-IN,"
                        + "ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "cookie_regular":
                return ("af-ZA,sq-AL,eu-ES,ca-ES,"
                        + "da-DK,nl-NL,en-US,mi-NZ,cy-GB,fr-FR,de-DE,is-IS,id-ID,it-IT,no-NO,pl-PL,"
                        + "pt-BR,es-ES,gl-ES,tl-PH,es-MX,sw-KE,sv-SE,hi-IN,"
                        + "ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "fugaz_one_regular":
            case "lilita_one_regular":
                return ("af-ZA,sq-AL,eu-ES,ca-ES,"
                        + "da-DK,nl-NL,en-US,mi-NZ,cy-GB,et-EE,fi-FI,fr-FR,de-DE,is-IS,id-ID,it-IT,no-NO,"
                        + "pt-BR,es-ES,gl-ES,tl-PH,es-MX,sw-KE,sv-SE,hi-IN,"
                        + "ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "leckerli_one_regular":
                return ("af-ZA,sq-AL,eu-ES,ca-ES,"
                        + "da-DK,nl-NL,en-US,mi-NZ,cy-GB,fr-FR,de-DE,is-IS,id-ID,it-IT,no-NO,"
                        + "pt-BR,es-ES,gl-ES,tl-PH,es-MX,sw-KE,sv-SE,hi-IN,"
                        + "ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "bangers_regular":
                return ("af-ZA,sq-AL,eu-ES,ca-ES,hr-HR,cs-CZ,"
                        + "da-DK,nl-NL,en-US,mi-NZ,cy-GB,et-EE,fi-FI,fr-FR,de-DE,hu-HU,is-IS,id-ID,"
                        + "it-IT,lv-LV,lt-LT,no-NO,pl-PL,pt-BR,ro-RO,sr-RS,sk-SK,es-ES,gl-ES,tl-PH,"
                        + "es-MX,sw-KE,sv-SE,tr-TR,vi-VN,hi-IN,ms-MY,hy-AM,ne-NP,"
                        + "mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "zcoolkuaile_regular":
                return ("cmn-Hans-CN,id-ID,sw-KE,uz-UZ,hi-IN,"
                        + "ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,"
                        + "jv-ID,su-ID").contains(locale);

            case "titan_one_regular":
                return ("af-ZA,sq-AL,eu-ES,ca-ES,hr-HR,cs-CZ,da-DK,nl-NL,en-US,mi-NZ,"
                        + "cy-GB,et-EE,fi-FI,fr-FR,de-DE,hu-HU,is-IS,id-ID,it-IT,lt-LT,no-NO,pl-PL,"
                        + "pt-BR,sr-RS,sk-SK,es-ES,gl-ES,tl-PH,es-MX,sw-KE,sv-SE,hi-IN,"
                        + "ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "sunflower_bold":
            case "sunflower_light":
            case "sunflower_medium":
                return ("ko-KR,ms-MY,hy-AM,ne-NP,mn-MN,"
                        + "mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "pattaya_regular":
                return ("es-ES,pt-BR,en-US,uk-UA,tr-TR,ru-RU,"
                        + "pl-PL,vi-VN").contains(locale);

            case "mplus1p_regular":
                return ("ja-JP,ms-MY,hy-AM,ne-NP,mn-MN,"
                        + "mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "dm_serif_display_regular":
            case "youngserif_regular":
                return ("af-ZA,sq-AL,eu-ES,ca-ES,hr-HR,cs-CZ,da-DK,nl-NL,en-US,mi-NZ,"
                        + "cy-GB,et-EE,fi-FI,fr-FR,de-DE,hu-HU,is-IS,"
                        + "id-ID,it-IT,lv-LV,lt-LT,no-NO,pl-PL,pt-BR,ro-RO,sr-RS,sk-SK,es-ES,gl-ES,"
                        + "tl-PH,es-MX,sw-KE,sv-SE,tr-TR,hi-IN,"
                        + "ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "heebo_regular":
            case "heebo_bold":
            case "heebo_black":
            case "heebo_extra_bold":
            case "heebo_light":
            case "heebo_extra_light":
            case "heebo_medium":
            case "heebo_semi_bold":
            case "heebo_thin":
                return ("iw-IL,af-ZA,sq-AL,eu-ES,ca-ES,"
                        + "da-DK,nl-NL,en-US,mi-NZ,cy-GB,de-DE,is-IS,id-ID,it-IT,no-NO,"
                        + "pt-BR,es-ES,gl-ES,tl-PH,es-MX,sw-KE,sv-SE,hi-IN,"
                        + "ms-MY,hy-AM,ne-NP,mn-MN,mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            case "anekkannada_extrabold":
            case "anekkannada_regular":
                return ("kn-IN,ms-MY,hy-AM,ne-NP,mn-MN,"
                        + "mr-IN,pa-Guru-IN,am-ET,jv-ID,su-ID").contains(locale);

            // Returns before the locale is read, so a null locale is accepted for fonts with no
            // case above.
            default:
                return true;
        }
    }

    /**
     * Counters the system font-scale enlargement. It divides the current pixel size by fontScale
     * and writes the result back in pixels, so 48px at scale 1.2 becomes 40px, as if the scale
     * were 1. A scale at or below 1 leaves the view unchanged, and a null view does nothing. Each
     * call divides the current size again, so a second call on the same view gives about 33.3px;
     * call it once per view.
     */
    public static void applyTextScale(Context context, AppCompatTextView textView) {
        if (textView != null) {
            // getTextSize returns pixels, and for sizes set in sp those pixels already include the
            // system font scale.
            final float textSize = textView.getTextSize();
            try {
                final float systemScale = context.getResources().getConfiguration().fontScale;
                if (systemScale > 1.0f) { // scale only larger size systems
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize / systemScale);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Empties fontIdCache and then refills it from every R.font field. getInt(null) works because
     * the fields are static. The language check uses the project's font name and locale, not the
     * field's name, so its result is the same for every field: one call stores either all fields
     * or none. If it stores none, the map stays empty and the next getFontResId call refreshes
     * again. fontIdCache must be non-null on entry, which getFontResId ensures before calling.
     */
    public static void refreshFontCache(CaptionProject captionProject) {
        Field[] fields = R.font.class.getFields();
        fontIdCache.clear();
        for (Field field : fields) {
            try {
                if (supportsLanguage(captionProject.getFontName(), captionProject.getFullLocale())) {
                    // Stores the field's name as the key and its static int as the value, so the
                    // keys match the names that getFontNamesFor returns.
                    fontIdCache.put(field.getName(), field.getInt(null));
                }
            } catch (Exception e) {
                // A field that fails to read is printed and skipped, and the loop goes on with the
                // rest.
                e.printStackTrace();
            }
        }
    }
}
