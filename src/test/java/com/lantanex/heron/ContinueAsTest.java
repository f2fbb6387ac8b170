/*
 * Tests offering a sign-in from another app signed with the same key. Test providers answer
 * account rows by authority, and test packages carry those providers under a chosen signature. The
 * activity is driven through its screen against the test server. ROWS is static and never cleared,
 * so rows put by one test stay for later tests unless replaced. Two tests click through the prompt
 * and check the saved preferences; the third calls the lookup coroutine directly to see which
 * providers it passes over.
 */
package com.lantanex.heron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.account.AccountLookupCoroutine;
import app.account.NestAccount;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Issue 6: continuing as an account that a sibling app offers. */
@RunWith(RobolectricTestRunner.class)
public class ContinueAsTest {
    /** Rows that sibling providers answer, by authority; a null row makes the query fail. */
    static final Map<String, String[]> ROWS = new HashMap<>();

    /**
     * One provider class serves every sibling; it answers any query with a single row from ROWS
     * for the URI's authority, in the columns server, username and token.
     */
    public static class SiblingProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            String[] row = ROWS.get(uri.getAuthority());
            // An unset or null row throws here, so the caller meets a provider that refuses
            // access.
            if (row == null) throw new SecurityException("not exported");
            MatrixCursor cursor = new MatrixCursor(new String[]{"server", "username", "token"});
            cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The key that this app and its siblings are signed with. */
    static final Signature KEY = new Signature("4b4559");

    static void sibling(String pkg, String... row) {
        // A sibling uses its package name plus ".account" as its authority and is signed with the
        // shared key.
        installed(pkg, pkg + ".account", KEY, row);
    }

    /** App [pkg], signed with [key], whose provider answers [authority] with [row]. */
    static void installed(String pkg, String authority, Signature key, String... row) {
        // Passing no row values gives a provider whose query fails.
        ROWS.put(authority, row.length == 0 ? null : row);
        Robolectric.setupContentProvider(SiblingProvider.class, authority);
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        // The app's own package gets the shared key on every call, so siblings signed with KEY
        // match its signature.
        pm.getInternalMutablePackageInfo(context.getPackageName()).signatures = new Signature[]{KEY};
        // For the app's own package, the provider is registered but no package is installed.
        if (pkg.equals(context.getPackageName())) return;
        ProviderInfo provider = new ProviderInfo();
        provider.authority = authority;
        provider.packageName = pkg;
        provider.name = SiblingProvider.class.getName();
        PackageInfo app = new PackageInfo();
        app.packageName = pkg;
        app.providers = new ProviderInfo[]{provider};
        app.signatures = new Signature[]{key};
        pm.installPackage(app);
    }

    /**
     * Creates an account on the server with a fixed password and returns the token from the JSON
     * reply, so a sibling can offer a token the server issued.
     */
    static String register(String server, String username) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server + "/api/register").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new JSONObject().put("username", username).put("password", "password1").toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("token");
    }

    /**
     * Idles the main looper 40 times with 50 ms sleeps, about 2 seconds in all, so background
     * network work can post back before the final idle.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Depth-first search for the first view of the given type, the root included.
     */
    static <T extends View> T findOf(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = findOf(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void continueAsAFoundAccountSignsIn() throws Exception {
        String server = TestServer.url();
        String token = register(server, "cora");
        sibling("com.lantanex.nest", server, "cora", token);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        View root = activity.getWindow().getDecorView();
        // After start-up, the screen shows the prompt built from the sibling's account.
        assertNotNull(find(root, "You're signed in to another Plover app"));
        click(find(root, "Continue as cora"));
        settle();
        SharedPreferences prefs = activity.getSharedPreferences("heron", Context.MODE_PRIVATE);
        assertEquals("cora", prefs.getString("username", null));
        assertEquals(server, prefs.getString("lastServer", null));
        String newToken = prefs.getString("token", null);
        assertNotNull(newToken);
        // The saved token must differ from the one the sibling offered.
        assertEquals(false, newToken.equals(token));
        // A WebView in the window shows that the signed-in page has opened.
        assertNotNull(findOf(activity.getWindow().getDecorView(), WebView.class));
    }

    @Test
    public void aStaleAccountIsClearedWithoutSigningIn() throws Exception {
        // The server never issued this token, so continuing with it must fail.
        sibling("com.lantanex.nest", TestServer.url(), "cora", "stale-token");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(find(activity.getWindow().getDecorView(), "Continue as cora"));
        settle();
        View root = activity.getWindow().getDecorView();
        assertNull(find(root, "Continue as cora"));
        assertNotNull(find(root, "Sign in"));
        // The click drops the offer, returns to the sign-in screen and leaves no token saved.
        assertNull(activity.getSharedPreferences("heron", Context.MODE_PRIVATE).getString("token", null));
    }

    @Test
    public void lookupSkipsOwnPackageFailingAndForeignProvidersAndTakesTheFirstAccount() {
        Context context = RuntimeEnvironment.getApplication();
        // Setup order: the app's own package with a valid row, a sibling whose query fails, a
        // package under a different key whose authority looks like a sibling's, then two valid
        // siblings.
        sibling("com.lantanex.heron", "http://own", "me", "t0");
        sibling("com.lantanex.nest");
        installed("org.example.copycat", "com.lantanex.magpie.account", new Signature("6f746865"), "http://m", "mallory", "t1");
        sibling("com.lantanex.quill", "http://q", "quinn", "t2");
        sibling("com.lantanex.owl", "http://o", "olive", "t3");
        Object found = new AccountLookupCoroutine(context, null, 1).invokeSuspend(Unit.INSTANCE);
        // The expected account is the first of the two valid siblings. The own row, the failing
        // query and the foreign key are all passed over.
        assertEquals(new NestAccount("http://q", "quinn", "t2"), found);
        // With their rows removed, these two providers throw as well, so only passed-over
        // providers remain and the lookup yields null.
        ROWS.remove("com.lantanex.quill.account");
        ROWS.remove("com.lantanex.owl.account");
        assertNull(new AccountLookupCoroutine(context, null, 1).invokeSuspend(Unit.INSTANCE));
    }
}
