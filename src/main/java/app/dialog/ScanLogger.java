/*
 * Logs each finished media scan's path and resulting URI at info level under the FileCopier tag.
 */
package app.dialog;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class ScanLogger implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.i("FileCopier", "Scanned " + path + ":");
        Log.i("FileCopier", "-> uri=" + uri);

    }
}
