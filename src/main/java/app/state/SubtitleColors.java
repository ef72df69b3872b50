package app.state;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import geeks.appz.voicemessages.R;

public final class SubtitleColors {

    /**
     * Resolves the "app_purple_shiny" color from the resources.
     * Returns it as "#RRGGBB" (no alpha), or a default when there is no context.
     */
    public static String getAppColorHex(@Nullable Context ctx) {
        // Without a context the resource can't be read, so a fixed value in the same #RRGGBB form
        // is returned.
        if (ctx == null) return "#9b4ef1";
        // Exact color from resources (color/app_purple_shiny)
        @ColorInt int color = ctx.getResources().getColor(R.color.app_purple_shiny);
        // Strip alpha → #RRGGBB
        return String.format("#%06X", (color & 0xFFFFFF));
    }

    /**
     * Convert an ARGB int color to ASS "&HBBGGRR" (no alpha).
     */
    public static String toAssColor(@ColorInt int argb) {
        // ASS orders colors blue-green-red, so 0xFF112233 (r=11, g=22, b=33) becomes "&H332211";
        // alpha is dropped.
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = (argb) & 0xFF;
        int assB = b & 0xFF;
        int assG = g & 0xFF;
        int assR = r & 0xFF;
        return "&H" + String.format("%02x%02x%02x", assB, assG, assR);
    }

    /**
     * Multi-color inline tag like {\c&H..&}
     */
    public static String toAssOverrideTag(@ColorInt int argb) {
        // Wraps the color as an inline tag, e.g. "{\c&H332211&}"; the trailing & closes the value.
        return "{\\c" + toAssColor(argb) + "&}";
    }
}
