package language.picker;

/**
 * A language the media can be in or captions can be made in. localeTag is the code the app stores
 * and sends ("en-US"); countryCode ("US") names the flag asset (flags/flag_us.png).
 */
public class Language {
    public int id;
    public String countryCode;
    public String nativeName;
    public String localeTag;
    public String displayName;
    public int sortOrder;

    public Language(int id, String countryCode, String nativeName, String localeTag, String displayName, int sortOrder) {
        this.id = id;
        this.countryCode = countryCode;
        this.nativeName = nativeName;
        this.localeTag = localeTag;
        this.displayName = displayName;
        this.sortOrder = sortOrder;
    }
}
