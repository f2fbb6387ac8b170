/*
 * Queries the app's account content provider through the content resolver, before and after a
 * sign-in is saved to the app's preferences. It checks that a row comes back only once a sign-in
 * exists.
 */
package com.lantanex.heron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountProviderTest {
    private Cursor query() {
        // The provider is registered again on each call; the query URI is the bare authority with
        // no path.
        Robolectric.setupContentProvider(AccountProvider.class, "com.lantanex.heron.account");
        Context context = RuntimeEnvironment.getApplication();
        return context.getContentResolver().query(Uri.parse("content://com.lantanex.heron.account"), null, null, null, null);
    }

    @Test
    public void answersTheSavedSignInOnly() {
        try (Cursor cursor = query()) {
            // With nothing saved yet, the cursor has no rows.
            assertFalse(cursor.moveToFirst());
        }
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the next query already sees the three keys.
        context.getSharedPreferences("heron", Context.MODE_PRIVATE).edit()
                .putString("server", "http://127.0.0.1:8420").putString("username", "ada").putString("token", "t1").commit();
        try (Cursor cursor = query()) {
            assertTrue(cursor.moveToFirst());
            assertEquals("http://127.0.0.1:8420", cursor.getString(cursor.getColumnIndex("server")));
            assertEquals("ada", cursor.getString(cursor.getColumnIndex("username")));
            assertEquals("t1", cursor.getString(cursor.getColumnIndex("token")));
        }
    }
}
