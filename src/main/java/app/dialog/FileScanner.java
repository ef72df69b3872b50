/*
 * The constructor connects to the media scanner service; the connected callback then asks it to
 * scan the file's absolute path, and the completion callback disconnects, so the callbacks, not
 * the caller, finish the work.
 */
package app.dialog;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

// Scans a file into the media store and disconnects once the scan completes
public final class FileScanner implements MediaScannerConnection.MediaScannerConnectionClient{

    public final MediaScannerConnection connection;
    public final File file;

    public FileScanner(Context context, File file){
        this.file = file;
        this.connection = new MediaScannerConnection(context,this);
        this.connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        this.connection.scanFile(file.getAbsolutePath(),null);
    }

    @Override
    public void onScanCompleted(String s, Uri uri) {
        this.connection.disconnect();
    }
}
