/*
 * Checks the signed-in web page's native side under Robolectric: the JavaScript bridge, request
 * interception that serves assets and proxies /nest/ calls, file choosing, full-screen video, back
 * handling and sign-out. Before each test a new user is registered on the test server over plain
 * HTTP and its sign-in saved to preferences, so MainActivity opens straight to the WebView. Bridge
 * calls answer later by evaluating scripts on the page. PageActions pumps the main loop and
 * records those scripts, and tests wait for a script with a known prefix, then pull its JSON
 * argument out with body(). Interception is exercised by calling the WebViewClient directly with
 * built requests.
 */
package com.lantanex.heron;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import app.account.AssetWebViewClient;
import app.account.DriveBridge;
import app.account.NestAccount;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Issue 7: the signed-in page's bridge, the /nest/ proxy, the file chooser, full screen, back and sign out. */
@RunWith(RobolectricTestRunner.class)
public class SignedInScreenTest {
    private static final String HOST = PageActions.HOST;
    private PageActions page;
    private String server;
    private String token;
    private MainActivity activity;
    private WebView webView;
    private DriveBridge bridge;

    @Before
    public void signIn() throws Exception {
        server = TestServer.url();
        // A name from nanoTime gives every test its own account on the shared server.
        String user = "u" + System.nanoTime();
        token = new JSONObject(http("POST", "/api/register", null, "{\"username\":\"" + user + "\",\"password\":\"secret123\"}")).getString("token");
        // lastServer is saved too, so sign-out can be checked to keep it while clearing the rest.
        prefs().edit().putString("server", server).putString("username", user).putString("token", token).putString("lastServer", server).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = new PageActions(activity);
        page.pump();
        webView = activity.webView;
        // The bridge is the object the activity exposes to the page under the name QuillNative.
        bridge = (DriveBridge) shadowOf(webView).getJavascriptInterface("QuillNative");
    }

    @Test
    public void callIsAnsweredThroughQuillResolve() throws Exception {
        assertEquals(HOST + "/assets/heron/index.html", shadowOf(webView).getLastLoadedUrl());
        // The answer arrives as a script calling window.__quillResolve with the same id 1 and
        // status 200.
        bridge.call(1, "GET", "list", "{\"path\":\"\"}", "", false);
        assertTrue(new JSONObject(body(page.waitFor("window.__quillResolve(1, 200, "))).has("entries"));
    }

    @Test
    public void uploadsTwoPickedFilesWithProgressAndResults() throws Exception {
        File dir = Files.createTempDirectory("picked").toFile();
        // The colon and question mark in the first name exercise path cleaning, and 200,000 bytes
        // give enough progress updates to check their order.
        File first = new File(dir, "clip:one?.mp4"), second = new File(dir, "two.mp4");
        Files.write(first.toPath(), new byte[200_000]);
        Files.write(second.toPath(), "0123456789".getBytes(StandardCharsets.UTF_8));
        // The accept list is split at commas, trimmed, and empty entries are dropped, giving the
        // two types asserted below.
        bridge.pickAndUpload(2, "Videos/", " video/*, ,video/mp4");
        page.pump();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertArrayEquals(new String[]{"video/*", "video/mp4"}, picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // Both files come back in one result, through the ClipData that PickedFiles builds.
        shadowOf(activity).callOnActivityResult(picker.requestCode, Activity.RESULT_OK, PickedFiles.result(first, second));
        JSONArray results = new JSONArray(body(page.waitFor("window.__quillResolve(2, 200, ")));
        assertEquals(2, results.length());
        // Unsafe characters become dashes; the folder's trailing slash is not doubled.
        assertEquals("Videos/clip-one-.mp4", results.getJSONObject(0).getString("path"));
        assertEquals("Videos/two.mp4", results.getJSONObject(1).getString("path"));
        // Progress reaches the page once per percent, rising to 1.0, for each file in turn.
        double last = -1;
        int count = 0;
        for (String script : page.scripts) {
            if (script.contains("__quillProgress(2, ") && script.contains("\"clip:one?.mp4\", 0, 2)")) {
                // Scripts look like window.__quillProgress && window.__quillProgress(2, 0.37,
                // "clip:one?.mp4", 0, 2), so the second piece after splitting at ", " is the
                // fraction.
                double fraction = Double.parseDouble(script.split(", ")[1]);
                assertTrue(fraction > last);
                last = fraction;
                count++;
            }
        }
        assertTrue(count > 2);
        assertEquals(1.0, last, 0);
        // The 10-byte second file must still report its final 1.0, as file 1 of 2.
        assertTrue(page.scripts.contains("window.__quillProgress && window.__quillProgress(2, 1.0, \"two.mp4\", 1, 2)"));
    }

    @Test
    public void openDriveLaunchesNestOrSaysToInstallIt() {
        bridge.openDrive();
        page.pump();
        assertEquals("com.lantanex.nest", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        // From here Robolectric refuses intents that no installed app resolves, so the second
        // openDrive call cannot launch and shows the install message instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        bridge.openDrive();
        page.pump();
        assertEquals("Install Sample Files from the Example Corp website", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void writeBase64UploadsTheBytes() throws Exception {
        // NO_WRAP keeps the Base64 text on one line; "hello" decodes to the 5 bytes the entry's
        // size must show.
        bridge.writeBase64(3, "notes/hi.txt", Base64.encodeToString("hello".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        JSONObject entry = new JSONObject(body(page.waitFor("window.__quillResolve(3, 200, ")));
        assertEquals("notes/hi.txt", entry.getString("path"));
        assertEquals(5, entry.getLong("size"));
    }

    @Test
    public void proxyForwardsTokenAndRange() throws Exception {
        http("PUT", "/api/upload?path=v/a.txt", token, "hello world");
        // The header name is sent in lowercase and is still forwarded. bytes=6- on the 11-byte
        // file asks for indexes 6 to 10, which is "world".
        WebResourceResponse response = intercept(HOST + "/nest/api/file?path=v%2Fa.txt", "range", "bytes=6-");
        assertEquals(206, response.getStatusCode());
        assertEquals("Partial Content", response.getReasonPhrase());
        assertEquals("text/plain", response.getMimeType());
        Map<String, String> headers = response.getResponseHeaders();
        assertEquals("bytes 6-10/11", headers.get("Content-Range"));
        assertEquals("bytes", headers.get("Accept-Ranges"));
        assertEquals("*", headers.get("Access-Control-Allow-Origin"));
        assertEquals("world", new String(response.getData().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void proxyAnswers401And502AndFillsBlankReasons() throws Exception {
        // With no account the proxy answers 401 itself, even for a range request.
        activity.accountState.setValue(null);
        assertEquals(401, intercept(HOST + "/nest/api/list", "Range", "bytes=0-").getStatusCode());
        // Port 1 on loopback refuses connections, which the proxy reports as 502.
        activity.accountState.setValue(new NestAccount("http://127.0.0.1:1", "x", "t"));
        assertEquals(502, intercept(HOST + "/nest/api/list").getStatusCode());
        try (ServerSocket socket = new ServerSocket(0)) {
            // A one-shot raw socket server reads the request and answers 404 with an empty reason
            // phrase, which the proxy must replace with the standard one.
            new Thread(() -> {
                try (Socket s = socket.accept(); OutputStream out = s.getOutputStream()) {
                    s.getInputStream().read(new byte[4096]);
                    out.write("HTTP/1.1 404 \r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                } catch (Exception ignored) {
                }
            }).start();
            activity.accountState.setValue(new NestAccount("http://127.0.0.1:" + socket.getLocalPort(), "x", "t"));
            WebResourceResponse response = intercept(HOST + "/nest/missing");
            assertEquals(404, response.getStatusCode());
            assertEquals("Not Found", response.getReasonPhrase());
        }
    }

    @Test
    public void servesAssetsAndSendsOtherHostsOutside() throws Exception {
        WebResourceResponse page = intercept(HOST + "/assets/heron/index.html");
        assertEquals("text/html", page.getMimeType());
        assertTrue(new String(page.getData().readAllBytes(), StandardCharsets.UTF_8).contains("QuillNative"));
        // A missing asset still gets a response object, but with no data.
        assertNull(intercept(HOST + "/assets/missing.js").getData());
        // Only the exact HOST origin is handled. The plain-http form of the same host and any
        // other host return null, leaving the WebView to load them itself.
        assertNull(intercept("http://appassets.androidplatform.net/assets/heron/index.html"));
        assertNull(intercept("https://example.com/assets/heron/index.html"));
        AssetWebViewClient client = (AssetWebViewClient) shadowOf(webView).getWebViewClient();
        // Pages under HOST stay in the WebView; any other URL is handed to an ACTION_VIEW intent
        // and the WebView load is cancelled.
        assertFalse(client.shouldOverrideUrlLoading(webView, PageActions.request(HOST + "/assets/heron/other.html")));
        assertTrue(client.shouldOverrideUrlLoading(webView, PageActions.request("https://example.com/a")));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/a", view.getDataString());
    }

    @Test
    public void fileInputGetsThePickedDocument() throws Exception {
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            // Accept entries may hold several comma-separated types and spaces; only MIME types
            // are kept, so ".mp4" is dropped.
            @Override public String[] getAcceptTypes() { return new String[]{"video/mp4, .mp4", " image/* "}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
        Uri[][] got = new Uri[2][];
        boolean[] answered = new boolean[2];
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        chrome.onShowFileChooser(webView, value -> { answered[0] = true; got[0] = value; }, params);
        // A second chooser request while one is pending answers the first with null, as asserted
        // below.
        chrome.onShowFileChooser(webView, value -> { answered[1] = true; got[1] = value; }, params);
        assertTrue(answered[0]);
        assertNull(got[0]);
        // Discards the first picker launch; the request code of the second is the one the result
        // must match.
        shadowOf(activity).getNextStartedActivityForResult();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertArrayEquals(new String[]{"video/mp4", "image/*"}, picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        File file = File.createTempFile("pick", ".mp4");
        Intent data = PickedFiles.result(file);
        shadowOf(activity).callOnActivityResult(picker.requestCode, Activity.RESULT_OK, data);
        // The callback receives the picked document's content Uri.
        assertArrayEquals(new Uri[]{data.getData()}, got[1]);
    }

    @Test
    public void backClosesFullScreenThenGoesBackThenLeaves() {
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        View video = new View(activity);
        int[] hidden = new int[2];
        chrome.onShowCustomView(video, () -> hidden[0]++);
        // A second custom view while one is showing is refused at once by calling its hide
        // callback, leaving the first in place.
        chrome.onShowCustomView(new View(activity), () -> hidden[1]++);
        assertEquals(1, hidden[1]);
        assertSame(video, activity.customView);
        // The full-screen view is attached straight to the decor view, and the screen is turned to
        // sensor landscape.
        assertSame(activity.getWindow().getDecorView(), video.getParent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        // Back first leaves full screen: the view is detached, its hide callback runs once, and
        // the orientation is released.
        activity.onBackPressed();
        assertNull(activity.customView);
        assertNull(video.getParent());
        assertEquals(1, hidden[0]);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        shadowOf(webView).setCanGoBack(true);
        // After that, back goes back in page history while there is any, and finishes the activity
        // only when there is none.
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signOutReturnsToTheSignInScreen() throws Exception {
        bridge.signOut();
        page.pump();
        assertNull(activity.accountState.getValue());
        assertNull(prefs().getString("token", null));
        assertNull(prefs().getString("server", null));
        // Sign-out clears the server and token but keeps lastServer, so the sign-in form can
        // prefill it.
        assertEquals(server, prefs().getString("lastServer", null));
        assertTrue(hasText(activity.getWindow().getDecorView(), "Heron Video"));
        // Polls for up to 10 seconds, pumping the page between tries, until the old token is
        // refused; getInputStream throws IOException for an error status.
        for (long end = System.currentTimeMillis() + 10_000; ; Thread.sleep(20)) {
            try {
                http("GET", "/api/list?path=", token, null);
            } catch (java.io.IOException e) {
                break; // the server no longer knows the token
            }
            page.pump();
            if (System.currentTimeMillis() > end) fail("the server was not told");
        }
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("heron", 0);
    }

    /** The JSON text that a __quillResolve script hands to the page. */
    private static String body(String script) throws Exception {
        // Cuts from the first quote to the last parenthesis and parses the result as a one-element
        // JSON array, which unescapes the string. For a script ending in 200, "{\"a\":1}") this
        // gives {"a":1}.
        return new JSONArray("[" + script.substring(script.indexOf('"'), script.lastIndexOf(')')) + "]").getString(0);
    }

    private WebResourceResponse intercept(String url, String... header) {
        // Goes through the same WebViewClient the WebView uses, so the asset, proxy and
        // pass-through rules apply as in a real load.
        return shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, PageActions.request(url, header));
    }

    private static boolean hasText(View view, String text) {
        // Searches the whole tree depth-first, without regard to visibility.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private String http(String method, String path, String bearer, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
        connection.setRequestMethod(method);
        // A bearer token is sent only when given; registration passes null.
        if (bearer != null) connection.setRequestProperty("Authorization", "Bearer " + bearer);
        if (body != null) {
            connection.setRequestProperty("Content-Type", "text/plain");
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // For a status of 400 or more getInputStream throws, so callers see failures as
        // IOException.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
