/*
 * Copies files into shared storage so they appear in Downloads or the DCIM gallery. On Android Q
 * and later each copy inserts a MediaStore row with a display name, MIME type and relative path,
 * then streams the source into the returned URI. Below Q it writes to a plain destination File.
 * copyToGallery chains these steps for videos, records a numeric error code at each stage, retries
 * into DCIM when the expected file is missing, and returns the final path or null. Most failures
 * show up as a Toast, a stack trace or an ErrorDialog report instead of being thrown.
 */
package app.dialog;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;
import errors.ErrorDialog;

import geeks.appz.autocaptions.video.VideoEditorActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileCopier {
    /**
     * Returns the public Downloads path, creating the directory with mkdir (not mkdirs) if it is
     * missing. The path is returned even when creation fails.
     */
    public static String getDownloadsDir() {
        String path = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath();
        File dir = new File(path);
        if (!dir.exists()) {
            try {
                dir.mkdir();
            } catch (Exception ignored) {
            }
        }
        return path;
    }

    /**
     * Works like getDownloadsDir but for DCIM. copyToGallery uses it both as a copy target and to
     * build the path it returns.
     */
    public static String getDcimDir() {
        String path = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .getAbsolutePath();
        File dir = new File(path);
        if (!dir.exists()) {
            try {
                dir.mkdir();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return path;
    }

    public static int getFileSizeMb(String filePath) {
        try {
            // Truncates to whole megabytes, so 1572864 bytes (1.5 MB) gives 1 and anything under
            // 1048576 gives 0. A missing file also gives 0 because File.length returns 0 for it;
            // only an exception gives -1.
            return (int) (new File(filePath).length() / (1024 * 1024f));
        } catch (Exception ee) {
            return -1;
        }
    }

    /**
     * Streams src into dst in 1 KB chunks, overwriting dst. Try-with-resources closes both
     * streams, but every exception is swallowed, so callers must check dst themselves.
     */
    public static void copyFile(File src, File dst) {
        try (InputStream in = new FileInputStream(src)) {
            try (OutputStream out = new FileOutputStream(dst)) {

                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of stream, which ends the loop.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Returns true only when a copy branch runs to its end. On Q and later dLogoFile is ignored
     * and a text/plain entry named fileName is created in Downloads; below Q sLogoFile is written
     * straight to dLogoFile.
     */
    public static boolean copyTextToDownloads(AppCompatActivity a, File sLogoFile,
                                              File dLogoFile, String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            ContentValues resolverValues = new ContentValues();
            resolverValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            resolverValues.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain");
            resolverValues.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS);
            ContentResolver resolver = a.getContentResolver();
            // "external_primary" selects the Files collection on the primary shared storage
            // volume.
            Uri galleryUri = resolver
                    .insert(MediaStore.Files.getContentUri("external_primary"), resolverValues);

            try {
                InputStream in = new FileInputStream(sLogoFile);
                OutputStream out = resolver.openOutputStream(galleryUri);
                byte[] buffer = new byte[4 * 1024];
                int read;

                while ((read = in.read(buffer)) != -1)
                    out.write(buffer, 0, read);
                in.close();
                out.close();

                return true;
            } catch (Exception e1) {
                Toast.makeText(a, "exception in android 10: " + e1.getMessage(),
                        Toast.LENGTH_LONG).show();
                e1.printStackTrace();
            }

        } else {
            // step records how far the copy got before an exception, so the Toast names the stage
            // that failed: opening the source, opening the destination, copying, or closing.
            String step = null;
            try {
                step = "1";
                InputStream in = new FileInputStream(sLogoFile);
                step = "12";
                OutputStream out = new FileOutputStream(dLogoFile);
                step = "123";
                byte[] buffer = new byte[1024];
                step = "1234";
                int read;

                step = "12345";
                while ((read = in.read(buffer)) > 0) {
                    //---write the bytes and read again---
                    out.write(buffer, 0, read);
                }
                step = "12345" + "6";
                in.close();
                step = step + "7";
                out.close();
                return true;
            } catch (Exception e2) {
                Toast.makeText(a, "copy file exception: " + step + ": " + e2.getMessage(),
                        Toast.LENGTH_LONG).show();
                e2.printStackTrace();
                return false;
            }
        }
        // Reached only when the Q branch's copy throws; its catch shows a Toast and falls through
        // to here.
        return false;
    }

    /**
     * Same two-branch copy as copyTextToDownloads, but for images in DCIM and with no result. A
     * failure shows only as a Toast and a stack trace.
     */
    public static void copyImageToGallery(Context context, File sLogoFile,
                                          File dLogoFile, String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            ContentValues resolverValues = new ContentValues();
            resolverValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            resolverValues.put(MediaStore.MediaColumns.MIME_TYPE,
                    "image/*");
            resolverValues.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM);
            ContentResolver resolver = context.getContentResolver();
            Uri galleryUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    resolverValues);

            try {
                InputStream in = new FileInputStream(sLogoFile);
                OutputStream out = resolver.openOutputStream(galleryUri);
                byte[] buffer = new byte[4 * 1024]; // buffer size
                int read;
                while ((read = in.read(buffer)) != -1)
                    out.write(buffer, 0, read);
                in.close();
                out.close();

            } catch (Exception e1) {
                Toast.makeText(context, "exception in android 10: " +
                        e1.getMessage(), Toast.LENGTH_LONG).show();
                e1.printStackTrace();
            }
        } else {
            String step = null;
            try {
                step = "1";
                InputStream in = new FileInputStream(sLogoFile);
                step = "12";
                OutputStream out = new FileOutputStream(dLogoFile);
                step = "123";
                byte[] buffer = new byte[1024];
                step = "1234";
                int read;

                step = "12345";
                while ((read = in.read(buffer)) > 0) {
                    //---write the bytes and read again---
                    out.write(buffer, 0, read);
                }
                step = "12345" + "6";
                in.close();
                step = step + "7";
                out.close();
            } catch (Exception e2) {
                Toast.makeText(context, "copy file exception: " + step + ": " +
                        e2.getMessage(), Toast.LENGTH_LONG).show();
                e2.printStackTrace();
            }
        }
    }

    /**
     * Copies a video into shared storage and returns a path where a file exists, or null after
     * reporting the last error code. Codes mark the stage: 20/21 for the MediaStore copy on Q and
     * later, 30/31 for the DCIM copy below Q, 40/41 for the copy to dLogoFile, and 50/51 for
     * recovery. The even code is set when a stage starts and the odd code when it catches an
     * exception.
     */
    public static String copyToGallery(Context context, File sLogoFile, File dLogoFile,
                                       String fileName) {
        // retPath stays dLogoFile's path unless the MediaStore copy or the recovery block below
        // replaces it.
        String retPath = dLogoFile.getAbsolutePath();
        int errorCode = -1;
        String errorMsg = "";
        ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This branch never writes dLogoFile. Once its copy succeeds, the path returned is the
        // DCIM file the MediaStore entry names, so the recovery block below does not copy again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            errorCode = 20;
            ContentValues resolverValues = new ContentValues();
            resolverValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            resolverValues.put(MediaStore.MediaColumns.MIME_TYPE,
                    "video/*");
            resolverValues.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM);
            ContentResolver resolver = context.getContentResolver();
            Uri galleryUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    resolverValues);

            try {
                InputStream in = new FileInputStream(sLogoFile);
                OutputStream out = resolver.openOutputStream(galleryUri);
                byte[] buffer = new byte[4 * 1024]; // buffer size
                int read;
                while ((read = in.read(buffer)) != -1)
                    out.write(buffer, 0, read);
                in.close();
                out.close();
                retPath = new File(getDcimDir(), fileName).getAbsolutePath();
            } catch (Exception e1) {
                errorCode = 21;
                errorMsg = e1.getMessage();
                e1.printStackTrace();
            }
        } else {
            try {
                errorCode = 30;
                // Below Q the video first goes to DCIM/fileName, then gets its own MediaStore
                // entry and a media scan, whose result ScanLogger logs.
                File destFile = new File(getDcimDir(), fileName);
                copyFile(sLogoFile, destFile);
                saveVideoToMediaStore(context, destFile);
                MediaScannerConnection.scanFile(context,
                        new String[]{destFile.getAbsolutePath()},
                        null,
                        new ScanLogger());
            } catch (Exception e2) {
                errorCode = 31;
                errorMsg = e2.getMessage();
            }
            // dLogoFile is written only if it does not exist yet, so an earlier file there is kept
            // unchanged.
            if (!dLogoFile.exists()) {
                try {
                    errorCode = 40;
                    InputStream in = new FileInputStream(sLogoFile);
                    OutputStream out = new FileOutputStream(dLogoFile);
                    byte[] buffer = new byte[1024];
                    int read;

                    while ((read = in.read(buffer)) > 0) {
                        //---write the bytes and read again---
                        out.write(buffer, 0, read);
                    }
                    String x = "12345" + "6";
                    in.close();
                    out.close();
                } catch (Exception e2) {
                    errorCode = 41;
                    errorMsg = e2.getMessage();
                    e2.printStackTrace();
                }
            }
        }
        // Recovery runs when the path chosen so far has no file. For example, a failed MediaStore
        // copy on Q leaves retPath at dLogoFile, which that branch never writes.
        if (!new File(retPath).exists()) {
            String x2 = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    .getAbsolutePath();
            File dir = new File(x2);
            if (!dir.exists()) {
                dir.mkdir();
            }
            // retPath2 is the DCIM/fileName location, the same target that getDcimDir plus
            // fileName gives.
            String retPath2 = x2 + "/" + fileName;
            try {
                errorCode = 50;
                x2 = sLogoFile.getAbsolutePath();
                copyVideoToGallery(context, sLogoFile, new File(retPath2), fileName);
                new FileScanner(context, new File(retPath2));

                // retPath switches to retPath2 even if the copy produced nothing. The report tag
                // records which case happened, "recovered_1" or "recovered_0".
                retPath = retPath2;
                ErrorDialog.report(context,
                        "recovered_" + (new File(retPath2).exists() ? "1" : "0"));

            } catch (Exception e2) {
                errorCode = 51;
                errorMsg = e2.getMessage();
                e2.getMessage();
            }
        }
        // If even the recovery target is missing, the last errorCode and errorMsg are reported and
        // shown, and null tells the caller there is no file.
        if (!new File(retPath).exists()) {
            ErrorDialog.report(context, String.valueOf(errorCode));
            Toast.makeText(context, "copying file ERROR " + errorCode + ": " + errorMsg,
                    Toast.LENGTH_LONG).show();
            return null;
        }
        return retPath;
    }

    /**
     * Same two-branch copy as copyImageToGallery, but into the Video collection; copyToGallery's
     * recovery uses it. Errors are only printed, so callers check the destination file afterwards.
     */
    public static void copyVideoToGallery(Context context, File sLogoFile, File dLogoFile,
                                          String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            ContentValues resolverValues = new ContentValues();
            resolverValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            resolverValues.put(MediaStore.MediaColumns.MIME_TYPE,
                    "video/*");
            resolverValues.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM);
            ContentResolver resolver = context.getContentResolver();
            Uri galleryUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    resolverValues);

            try {
                InputStream in = new FileInputStream(sLogoFile);
                OutputStream out = resolver.openOutputStream(galleryUri);
                byte[] buffer = new byte[4 * 1024]; // buffer size
                int read;
                while ((read = in.read(buffer)) != -1)
                    out.write(buffer, 0, read);
                in.close();
                out.close();

            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } else {
            try {
                InputStream in = new FileInputStream(sLogoFile);
                OutputStream out = new FileOutputStream(dLogoFile);
                byte[] buffer = new byte[1024];
                int read;

                while ((read = in.read(buffer)) > 0) {
                    //---write the bytes and read again---
                    out.write(buffer, 0, read);
                }
                String x = "12345" + "6";
                in.close();
                out.close();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Adds a video/mp4 entry named after videoFile under the Pictures relative path and streams
     * the file's bytes into it. If insert or openOutputStream returns null, nothing is written.
     */
    public static void saveVideoToMediaStore(Context context, File videoFile) {
        try {
            ContentResolver resolver = context.getContentResolver();

            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.getName());
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

            // Create a new entry in the media store, to get a URI to write to.
            Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Uri uri = resolver.insert(collection, values);

            // The inner catch covers the byte copy; the outer one covers getting the resolver and
            // the insert.
            try {
                if (uri != null) {
                    OutputStream outputStream = resolver.openOutputStream(uri);
                    if (outputStream != null) {
                        FileInputStream fis = new FileInputStream(videoFile);
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = fis.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                        }
                        fis.close();

                        // Close the output stream
                        outputStream.close();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Success means that the copy ran through and destFile exists. Copy errors are caught and
     * reported as false.
     */
    public static boolean copyUriToFile(Context context, Uri sourceUri, String destFile) {
        try {
            InputStream inStream = context.getContentResolver().openInputStream(sourceUri);
            FileOutputStream out = new FileOutputStream(destFile);
            byte[] buffer = new byte[1024];
            int read;
            // The loop stops on any read of 0 or less.
            while ((read = inStream.read(buffer)) > 0)
                out.write(buffer, 0, read);
            inStream.close();
            out.close();
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
        return new File(destFile).exists();
    }

    /**
     * Returns logo.png from the activity's files directory only if it exists. A null activity, a
     * missing file or any error gives null.
     */
    public static File getLogoFile(VideoEditorActivity videoEditorActivity) {
        if (videoEditorActivity != null) {
            try {
                File file = new File(videoEditorActivity.getFilesDir().getAbsoluteFile()
                        + "/logo.png");
                if (file.exists()) {
                    return file;
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

}
