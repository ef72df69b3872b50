/*
 * Builds the language list from the fixed tag table on every call. It sorts the list with
 * LanguageNameComparator, then moves the entry whose tag matches the LAST_CHOSEN_LANGUAGE
 * preference to the front.
 */
package language.picker;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * The languages the app offers, named in English and in themselves: the last chosen language
 * first, then the rest sorted by English name.
 */
public final class LanguageLoader {
    /** The locale tags that FontUtils.supportsLanguage knows. */
    static final String[] LOCALE_TAGS = {
            "af-ZA", "am-ET", "ar-SA", "az-AZ", "be-BY", "bg-BG", "bn-IN", "bs-BA", "ca-ES", "cs-CZ",
            "cy-GB", "da-DK", "de-DE", "el-GR", "en-US", "es-ES", "es-MX", "et-EE", "eu-ES", "fa-IR",
            "fi-FI", "fr-FR", "gl-ES", "hi-IN", "hr-HR", "hu-HU", "hy-AM", "id-ID", "is-IS", "it-IT",
            "iw-IL", "ja-JP", "jv-ID", "ko-KR", "lt-LT", "lv-LV", "mi-NZ", "mk-MK", "ml-IN", "mn-MN",
            "mr-IN", "ms-MY", "ne-NP", "nl-NL", "no-NO", "pa-IN", "pl-PL", "pt-BR", "ro-RO", "ru-RU",
            "sk-SK", "sq-AL", "sr-RS", "su-ID", "sv-SE", "sw-KE", "th-TH", "tl-PH", "tr-TR", "uk-UA",
            "ur-PK", "uz-UZ", "vi-VN", "zh-CN"};

    public static ArrayList<Language> load(Context context) {
        ArrayList<Language> languages = new ArrayList<>();
        // id and sortOrder both take the index in LOCALE_TAGS from before sorting, so they keep
        // the table position. Example: "de-DE" gives country code "DE", native name "Deutsch" and
        // English name "German".
        for (int i = 0; i < LOCALE_TAGS.length; i++) {
            Locale locale = Locale.forLanguageTag(LOCALE_TAGS[i]);
            languages.add(new Language(i, locale.getCountry(), locale.getDisplayLanguage(locale),
                    LOCALE_TAGS[i], locale.getDisplayLanguage(Locale.ENGLISH), i));
        }
        Collections.sort(languages, new LanguageNameComparator());
        String last = PreferenceManager.getDefaultSharedPreferences(context).getString("LAST_CHOSEN_LANGUAGE", "");
        // Only the first matching tag moves. Removing it and inserting it at 0 shifts the earlier
        // entries down by one. If no tag equals the stored value, the sorted order stays as it is.
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).localeTag.equals(last)) {
                languages.add(0, languages.remove(i));
                break;
            }
        }
        return languages;
    }
}
