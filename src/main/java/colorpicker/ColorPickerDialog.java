/*
 * Shows the fixed swatch list as a four-column grid inside an AlertDialog. Every tap and button
 * press goes to the ColorDialogCallback passed to the constructor. The public field color holds
 * the latest tapped swatch and is what OK reports, while startColor never changes and is what
 * Cancel reports.
 */
package colorpicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * Colour picker: a grid of swatches starting from the given colour. A tap previews the colour
 * (confirmed false); OK confirms the last one (confirmed true); Cancel reports the colour it
 * opened with (confirmed false). Closing tells onDismiss.
 */
public class ColorPickerDialog extends DialogFragment {
    /**
     * Twelve colours, which fill three rows of four columns; the hex literals all carry full
     * alpha.
     */
    static final int[] SWATCHES = {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, 0xFFFF9800, 0xFF9B4DFF, Color.GRAY, 0xFF795548};

    public final ColorDialogCallback callback;
    /**
     * Starts equal to startColor and is overwritten by each swatch tap, so pressing OK without a
     * tap confirms the starting colour.
     */
    public int color;
    public final int startColor;

    public ColorPickerDialog(AppCompatActivity activity, int color, ColorDialogCallback callback) {
        this.color = color;
        this.startColor = color;
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        GridLayout grid = new GridLayout(requireContext());
        grid.setColumnCount(4);
        // Converts 48 density-independent pixels to physical pixels, truncating any fraction; at
        // density 2.0 each swatch is 96 by 96 pixels.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (int swatch : SWATCHES) {
            View view = new View(requireContext());
            view.setBackgroundColor(swatch);
            // The lambda captures this iteration's swatch, so each view reports its own colour and
            // not the last one in the array.
            view.setOnClickListener(v -> {
                color = swatch;
                callback.onColorSelected(swatch, false);
            });
            grid.addView(view, size, size);
        }
        return new AlertDialog.Builder(requireContext())
                .setView(grid)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onColorSelected(color, true))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onColorSelected(startColor, false))
                .create();
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the superclass's dismissal handling, so the caller also hears about closes
        // that come after OK or Cancel.
        callback.onDismiss();
    }

    public interface ColorDialogCallback {
        void onColorSelected(int color, boolean confirmed);

        void onDismiss();
    }
}
