/*
 * Exposes the saved sign-in from the "heron" preferences as a read-only cursor with at most one
 * row. onCreate always succeeds, and every write or type call does nothing and returns null or
 * zero.
 */
package com.lantanex.heron;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

public final class AccountProvider extends ContentProvider {
    /**
     * Column order must match the order of values passed to addRow in query.
     */
    private static final String[] COLUMNS = {"server", "username", "token"};

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Ignores the URI, projection, selection and sort order, and re-reads the preferences on each
     * call, so the cursor reflects the latest saved values.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        SharedPreferences prefs = getContext().getSharedPreferences("heron", Context.MODE_PRIVATE);
        String server = prefs.getString("server", null);
        String username = prefs.getString("username", null);
        String token = prefs.getString("token", null);
        // A row appears only when all three values are stored; after signOut removes them, the
        // cursor is empty rather than null.
        if (server != null && username != null && token != null) {
            cursor.addRow(new String[]{server, username, token});
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
