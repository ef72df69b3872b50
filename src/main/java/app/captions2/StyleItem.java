package app.captions2;

import java.util.HashMap;

import app.dialog.FontUtils;

public class StyleItem {
    /**
     * StyleItemClickListener passes this value to applyCaptionStyle.
     */
    public int styleId = 0;
    public String styleName = null;

    public StyleItem() {
        // Reading the font id cache loads FontUtils
        HashMap<String, Integer> fontIdCache = FontUtils.fontIdCache;
    }
}
