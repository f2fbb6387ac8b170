/*
 * Answers document-picker requests in Robolectric tests. result() builds the Intent that an
 * ACTION_OPEN_DOCUMENT caller receives, with one content Uri per file, and registers each Uri so
 * the shadow content resolver streams that file's bytes. On the provider side, a Uri's path maps
 * straight back to a file on disk, so query() and getType() answer from the file itself.
 */
package com.lantanex.heron;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URLConnection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A document provider over files on disk (names, sizes, types), so a test or the start command can answer the document picker. */
public final class PickedFiles extends ContentProvider {
    static final String AUTHORITY = "com.lantanex.heron.test.files";

    /** The picker's result for the given files: content Uris with their names and sizes. */
    public static Intent result(File... files) {
        // Registering the provider on each call means that query() and getType() requests for
        // these Uris reach this class under AUTHORITY.
        Robolectric.setupContentProvider(PickedFiles.class, AUTHORITY);
        Intent data = new Intent();
        for (File file : files) {
            // The Uri path is the file's absolute path, e.g. /tmp/picked1/two.mp4, which query()
            // and getType() turn back into a File.
            Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
            // Robolectric's resolver hands out the file's bytes (a ParcelFileDescriptor would need JDK module opens).
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            // The first Uri becomes both the Intent's data and the first ClipData item, while
            // later files only add items, so a one-file result carries its Uri in both places.
            if (data.getClipData() == null) {
                data.setData(uri).setClipData(android.content.ClipData.newRawUri("", uri));
            } else {
                data.getClipData().addItem(new android.content.ClipData.Item(uri));
            }
        }
        return data;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        File file = new File(uri.getPath());
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        // Returns one row holding the two OpenableColumns a picker caller reads; a file that does
        // not exist reports length 0.
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return URLConnection.guessContentTypeFromName(uri.getPath());
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
