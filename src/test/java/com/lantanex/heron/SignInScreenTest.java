/*
 * Drives MainActivity under Robolectric to check the sign-in and create-account screens, then
 * tests the account classes directly against small loopback HTTP servers. UI tests open the
 * activity, settle it through Launcher, and flatten the view tree (plus any open dialog) into a
 * list. They then find views by type and by text, hint or label. type() and click() settle again
 * after each change, so enabled states and server answers are current when asserted. Several tests
 * seed the "heron" shared preferences before opening, because the activity picks its screen and
 * prefilled server from them. serve() backs the network-level tests with a server whose replies
 * and recorded requests each test controls.
 */
package com.lantanex.heron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.account.AccountAuthenticator;
import app.account.AccountException;
import app.account.ApiClient;
import app.account.NestAccount;
import app.account.NestHttp;
import app.account.PinnedTrustManager;
import app.account.SignInScreens;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.function.Function;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Unit;
import okhttp3.Request;
import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Issue 4: MainActivity shows the sign-in screen, or with a saved sign-in the signed-in screen.
 * Issue 5: server choice and status, sign in, create account, legal texts, and the rules beneath.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {
    /**
     * The colour that error and offline-status text must have; the other status lines must not use
     * it.
     */
    static final int RED = 0xFFB3261E;

    @Before
    public void server() throws Exception {
        TestServer.url();
    }

    /**
     * Collects only the activity's content views, so dialog contents are not searched here;
     * views() below adds those.
     */
    private static List<View> start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launcher.settle(10);
        List<View> views = new ArrayList<>();
        Launcher.collect(activity.findViewById(android.R.id.content), views);
        return views;
    }

    private static View find(List<View> views, Class<?> type, String text) {
        for (View v : views) {
            if (!type.isInstance(v)) continue;
            // EditText is tested first because it is a TextView subclass and is matched by hint,
            // not text. A CheckBox is also a TextView, so find(CheckBox, "") matches a box with no
            // text. Views of neither kind are matched through Launcher.label, and the first match
            // in tree order wins.
            if (v instanceof EditText ? text.equals(String.valueOf(((EditText) v).getHint()))
                    : v instanceof TextView ? text.equals(((TextView) v).getText().toString())
                    : text.equals(Launcher.label(v))) return v;
        }
        return null;
    }

    @Test
    public void signInScreen() throws Exception {
        List<View> views = start();
        assertNotNull(find(views, TextView.class, "Heron Video"));
        assertNotNull(find(views, TextView.class, "Sign in with your Tallow account"));
        assertNotNull(find(views, EditText.class, "Username"));
        assertNotNull(find(views, EditText.class, "Password"));
        // With nothing saved, the hosted choice starts selected.
        View hosted = find(views, View.class, "Example Hosting");
        assertNotNull(hosted);
        assertEquals(true, hosted.isSelected());
        assertNotNull(find(views, View.class, "My own server"));
        View signIn = find(views, View.class, "Sign in");
        assertNotNull(signIn);
        // Sign in starts disabled because the username and password fields are empty.
        assertEquals(false, signIn.isEnabled());
        assertNotNull(find(views, View.class, "New here? Create an account"));
        // No WebView yet, since it only appears once signed in.
        assertNull(find(views, WebView.class, ""));
    }

    @Test
    public void savedSignInShowsSignedInScreen() throws Exception {
        // A stored server, username and token count as a saved sign-in, so the activity skips the
        // form.
        RuntimeEnvironment.getApplication().getSharedPreferences("heron", Context.MODE_PRIVATE).edit()
                .putString("server", TestServer.url()).putString("username", "ada").putString("token", "t0k3n").commit();
        List<View> views = start();
        boolean webView = false;
        for (View v : views) webView |= v instanceof WebView;
        assertEquals(true, webView);
        assertNull(find(views, EditText.class, "Username"));
    }

    static String inviteServer() throws Exception {
        // The quota is in bytes: 5368709120 = 5 × 1024³, which the status line words as "5 GB".
        // The invite and consent flags make the create form show an invite field and a terms box.
        return TestServer.start("--invite", "ABC123", "--consent", "--quota", "5368709120");
    }

    /**
     * Set by open() and read by views(), so any test using the helpers below must call open()
     * first.
     */
    private MainActivity activity;

    private void open() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Launcher.settle(10);
    }

    private List<View> views() {
        List<View> views = new ArrayList<>();
        Launcher.collect(activity.findViewById(android.R.id.content), views);
        // Adds the open dialog's window so that dialog buttons such as Close can be found and
        // clicked.
        if (Launcher.dialog() != null) Launcher.collect(Launcher.dialog().getWindow().getDecorView(), views);
        return views;
    }

    private View view(Class<?> type, String text) {
        return find(views(), type, text);
    }

    private void type(String hint, String text) throws Exception {
        ((EditText) view(EditText.class, hint)).setText(text);
        Launcher.settle(2);
    }

    /**
     * Fails with the label as message if the target is disabled, so a click never silently does
     * nothing.
     */
    private void click(String label) throws Exception {
        assertEquals(label, true, enabled(label));
        view(View.class, label).performClick();
        Launcher.settle(2);
    }

    /** Settles until a view of that type shows [text] (or has it as hint or label), or fails after about five seconds. */
    private <T extends View> T await(Class<T> type, String text) throws Exception {
        for (int i = 0; i < 50 && view(type, text) == null; i++) Launcher.settle(2);
        assertNotNull(text, view(type, text));
        return type.cast(view(type, text));
    }

    private TextView await(String text) throws Exception {
        return await(TextView.class, text);
    }

    private boolean enabled(String label) {
        return view(View.class, label).isEnabled();
    }

    /** The dialog's text; when [loaded], once it no longer says it is loading. */
    private CharSequence dialogText(boolean loaded) throws Exception {
        List<View> all = new ArrayList<>();
        Launcher.collect(Launcher.dialog().getWindow().getDecorView(), all);
        TextView text = (TextView) all.stream().filter(v -> v instanceof TextView).findFirst().get();
        // The Loading… text is waited out only when loaded is true; with false the current text
        // returns at once, which lets a test see the placeholder while the server is held back.
        for (int i = 0; i < 50 && loaded && text.getText().toString().equals("Loading\u2026"); i++) Launcher.settle(2);
        return text.getText();
    }

    @Test
    public void serverChoiceShowsStatusOrPrefilledAddress() throws Exception {
        // A stored lastServer without a saved sign-in preselects the own-server choice and fills
        // its address.
        RuntimeEnvironment.getApplication().getSharedPreferences("heron", Context.MODE_PRIVATE).edit()
                .putString("lastServer", "http://127.0.0.1:9").commit();
        open();
        assertEquals(true, view(View.class, "My own server").isSelected());
        assertEquals("http://127.0.0.1:9", ((EditText) view(EditText.class, "Server address")).getText().toString());
        click("Example Hosting");
        await("Hosted by Plover Works. Free. No server needed.");
        // Once the hosted choice is picked, the address field no longer appears among the
        // collected views.
        assertNull(view(EditText.class, "Server address"));
    }

    @Test
    public void serverStatusWordsEachState() throws Exception {
        open();
        // Each pair is a server address and the status text it must produce: a closed server, the
        // invite server with its quota, and port 1 on loopback where nothing listens.
        String[][] cases = {{TestServer.start("--closed"), "Hosted by Plover Works. Plover Sync is full, so only existing accounts can sign in."},
                {inviteServer(), "Hosted by Plover Works. Free, with 5 GB per person. No server needed."},
                {"http://127.0.0.1:1", "Plover Sync is offline right now. Try again later, or use your own server."}};
        for (String[] c : cases) {
            // A fresh ComposeView per case restarts the status check, so each case first shows the
            // Checking line.
            ComposeView compose = new ComposeView(activity);
            activity.setContentView(compose);
            compose.setContent((composer, changed) -> {
                SignInScreens.showServerStatus(c[0], (Composer) composer, 6);
                return Unit.INSTANCE;
            });
            assertNotNull(view(TextView.class, "Checking Plover Sync\u2026"));
            // The failure message names the case, and the text colour must be RED exactly when the
            // status is the offline one.
            assertEquals(c[1], c[1].contains("offline"), await(c[1]).getCurrentTextColor() == RED);
        }
    }

    @Test
    public void submitNeedsEveryVisibleField() throws Exception {
        open();
        type("Username", "ada");
        assertEquals(false, enabled("Sign in"));
        type("Password", "secret");
        assertEquals(true, enabled("Sign in"));
        click("My own server");
        // Choosing own server adds a required address field, so the button turns off again until
        // it is filled.
        assertEquals(false, enabled("Sign in"));
        type("Server address", "127.0.0.1:9");
        assertEquals(true, enabled("Sign in"));
        // A lone space counts as empty, so values are trimmed before the check.
        type("Username", " ");
        assertEquals(false, enabled("Sign in"));
    }

    @Test
    public void signInShowsEachErrorThenSignsIn() throws Exception {
        // Creates the account "ada" on the test server so that the final attempt can succeed.
        ContinueAsTest.register(TestServer.url(), "ada");
        open();
        type("Username", "ada");
        type("Password", "wrong");
        click("Sign in");
        // A wrong password is shown in red and leaves the button usable for another try.
        assertEquals(RED, await("Wrong username or password.").getCurrentTextColor());
        assertEquals(true, enabled("Sign in"));
        click("My own server");
        // Port 1 on loopback refuses connections, giving the unreachable-server message.
        type("Server address", "127.0.0.1:1");
        click("Sign in");
        await("Can't reach the Nest server. Check the address and that it's running.");
        // Text that cannot form a server address gets a different message from an address that
        // simply does not answer.
        type("Server address", "not a server");
        click("Sign in");
        await("That server address doesn't look right");
        assertEquals(true, enabled("Sign in"));
        // Back on the hosted choice the username typed earlier is kept, so only the password is
        // replaced.
        click("Example Hosting");
        type("Password", "password1");
        click("Sign in");
        await(WebView.class, "");
        SharedPreferences prefs = activity.getSharedPreferences("heron", Context.MODE_PRIVATE);
        // Signing in saves the server, the username and the same server as lastServer, joined into
        // one string so that a mismatch shows all three.
        assertEquals(TestServer.url() + " ada " + TestServer.url(), prefs.getString("server", "") + " " + prefs.getString("username", "") + " " + prefs.getString("lastServer", ""));
        assertNotEquals("", prefs.getString("token", ""));
    }

    @Test
    public void createAccountWithInviteAndTerms() throws Exception {
        open();
        click("My own server");
        type("Server address", inviteServer());
        click("New here? Create an account");
        assertNotNull(view(TextView.class, "Create your Tallow account"));
        type("Username", "bea");
        type("Password", "short");
        // The invite field only appears once the server's status has come back, hence the wait.
        await(EditText.class, "Invite code");
        type("Invite code", " abc123 ");
        // The field upper-cases what is typed but keeps the surrounding spaces.
        assertEquals(" ABC123 ", ((EditText) view(EditText.class, "Invite code")).getText().toString());
        assertEquals(false, enabled("Create account"));
        // The terms box has no text of its own, so it is found by an empty label; Create account
        // stays off until the box is ticked.
        view(CheckBox.class, "").performClick();
        Launcher.settle(2);
        assertEquals(true, enabled("Create account"));
        click("Create account");
        // "short" has five characters, below the eight the message asks for.
        await("The password needs at least 8 characters.");
        // Switching to sign in clears the create-form error and hides the invite field.
        click("I already have an account");
        assertNotNull(view(TextView.class, "Sign in with your Tallow account"));
        assertNull(view(TextView.class, "The password needs at least 8 characters."));
        assertNull(view(EditText.class, "Invite code"));
        // Coming back keeps the username, invite code and ticked box. Only the password is
        // retyped, and click() asserts that the button is enabled.
        click("New here? Create an account");
        type("Password", "password1");
        click("Create account");
        await(WebView.class, "");
        assertEquals("bea", activity.getSharedPreferences("heron", Context.MODE_PRIVATE).getString("username", ""));
    }

    @Test
    public void legalLinksOpenRenderedTextUntilClosed() throws Exception {
        // The Terms markdown covers a CRLF line end, two heading levels, both bullet markers, a
        // link, italics, a table with an alignment row and an unclosed bold marker.
        String legal = "200 " + new JSONObject().put("privacy", "# Privacy Policy").put("terms", "# Terms\r\n\n## Use\n- Be **kind**, see "
                + "[the rules](https://x.test/r)\n* one *star*\n| Plan | Quota |\n|---|:-:|\n| Free | **5 GB** |\nPlain **open");
        // With zero permits, every /api/legal request blocks in its server thread until the test
        // releases it, so the dialog can be seen while still loading.
        Semaphore gate = new Semaphore(0);
        HttpServer http = serve(new ArrayList<>(), path -> {
            if (path.equals("/api/legal")) gate.acquireUninterruptibly();
            // Every other path answers that consent is required, which brings up the legal links
            // on the create form.
            return path.equals("/api/legal") ? legal : "200 {\"consentRequired\":true}";
        });
        open();
        click("My own server");
        type("Server address", "127.0.0.1:" + http.getAddress().getPort());
        click("New here? Create an account");
        await(View.class, "Terms").performClick();
        Launcher.settle(2);
        assertEquals("Loading\u2026", dialogText(false).toString());
        // Two permits let this request and one more /api/legal request through.
        gate.release(2);
        Spanned text = (Spanned) dialogText(true);
        // Headings become their own lines, and list items and table rows become bullets with cells
        // joined by an em dash. The separator row is dropped, links keep only their text, and the
        // unclosed ** disappears as plain text.
        assertEquals("\nTerms\n\nUse\n\u2022 Be kind, see the rules\n\u2022 one star\n\u2022 Plan \u2014 Quota\n\u2022 Free \u2014 5 GB\nPlain open", text.toString());
        List<String> bold = new ArrayList<>();
        // Collects the text under every StyleSpan; only the headings and the two closed bold runs
        // are styled, not the italic star or the unclosed run.
        for (StyleSpan span : text.getSpans(0, text.length(), StyleSpan.class)) bold.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().trim());
        assertEquals(Arrays.asList("Terms", "Use", "kind", "5 GB"), bold);
        click("Close");
        // Close dismisses the dialog entirely, not just its content.
        assertNull(Launcher.dialog());
        click("Privacy Policy");
        assertEquals("\nPrivacy Policy", dialogText(true).toString());
        http.stop(0);
    }

    /** A server on 127.0.0.1 that answers "STATUS BODY" for each path and keeps what it was sent. */
    static HttpServer serve(List<String> sent, Function<String, String> replies) throws Exception {
        // Port 0 picks a free port, which callers read back through getAddress().getPort().
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets a handler block, as the legal gate does, without holding up other
        // requests.
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", x -> {
            // Recorded as the path, a space, then the raw body, e.g. "/api/login {...}".
            sent.add(x.getRequestURI().getPath() + " " + new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The reply is split at the first space only, so "502 <html>" gives status 502 and
            // body "<html>", and bodies may contain spaces.
            String[] reply = replies.apply(x.getRequestURI().getPath()).split(" ", 2);
            byte[] body = reply[1].getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(Integer.parseInt(reply[0]), body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        http.start();
        return http;
    }

    /**
     * Returns null when the call succeeds; otherwise the message, followed by the numeric code
     * when it is an AccountException.
     */
    static String error(Request request) {
        try {
            NestHttp.executeJson(request);
            return null;
        } catch (Exception e) {
            return e.getMessage() + (e instanceof AccountException ? " " + ((AccountException) e).code : "");
        }
    }

    @Test
    public void nestHttpMapsStatusAndBody() throws Exception {
        // Answers are handed out in order, one per request, whatever the path.
        Iterator<String> next = Arrays.asList("401 {\"error\":\"No such user.\"}", "502 <html>", "200 not json", "200 {\"a\":1}").iterator();
        HttpServer http = serve(new ArrayList<>(), path -> next.next());
        Request request = new Request.Builder().url("http://127.0.0.1:" + http.getAddress().getPort() + "/api/x").build();
        assertEquals("No such user. 401", error(request));
        // A non-JSON error body gives a generic message built from the status.
        assertEquals("Server error (502) 502", error(request));
        // A 200 whose body is not JSON yields an empty object rather than an error.
        assertEquals("{}", NestHttp.executeJson(request).toString());
        assertEquals(1, NestHttp.executeJson(request).getInt("a"));
        http.stop(0);
        // With the server stopped the connection fails, and the code is 0 because no status was
        // received.
        assertEquals("Can't reach the Nest server. Check the address and that it's running. 0", error(request));
    }

    @Test
    public void registerSendsTermsAndInviteOnlyWhenTheyApply() throws Exception {
        List<String> sent = new ArrayList<>();
        String ok = "200 {\"username\":\"bea\",\"token\":\"t\"}";
        HttpServer http = serve(sent, path -> ok);
        String url = "127.0.0.1:" + http.getAddress().getPort();
        NestAccount account = (NestAccount) new AccountAuthenticator(url + "/", "bea", "pw", true, true, " AB1 ", null).invokeSuspend(Unit.INSTANCE);
        new AccountAuthenticator(url, "bea", "pw", true, false, " ", null).invokeSuspend(Unit.INSTANCE);
        new AccountAuthenticator(url, "bea", "pw", false, true, "AB1", null).invokeSuspend(Unit.INSTANCE);
        http.stop(0);
        assertEquals("http://" + url + " bea t", account.server + " " + account.username + " " + account.token);
        // Terms and the trimmed invite code are sent only when registering with terms accepted and
        // a non-blank code.
        assertEquals("/api/register {\"username\":\"bea\",\"password\":\"pw\",\"acceptTerms\":true,\"inviteCode\":\"AB1\"}", sent.get(0));
        // A blank invite and unaccepted terms leave both keys out.
        assertEquals("/api/register {\"username\":\"bea\",\"password\":\"pw\"}", sent.get(1));
        // With register off, the login endpoint is used and the terms and invite arguments are
        // ignored.
        assertEquals("/api/login {\"username\":\"bea\",\"password\":\"pw\"}", sent.get(2));
    }

    @Test
    public void pinnedCertificatePassesWithoutTheDelegate() throws Exception {
        X509Certificate pinned = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(ApiClient.pinnedCertificate)));
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        // Any certificate the platform trusts serves as one that is not pinned.
        X509Certificate other = ((X509TrustManager) factory.getTrustManagers()[0]).getAcceptedIssuers()[0];
        List<Integer> asked = new ArrayList<>();
        X509TrustManager delegate = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {}
            // Records the chain length each time the delegate is asked, to show which chains fall
            // through to it.
            public void checkServerTrusted(X509Certificate[] chain, String authType) { asked.add(chain.length); }
            public X509Certificate[] getAcceptedIssuers() { return null; }
        };
        for (X509Certificate[] chain : new X509Certificate[][] {{pinned, other}, {other, pinned}, {}}) {
            new PinnedTrustManager(delegate, pinned).checkServerTrusted(chain, "ECDHE_ECDSA");
        }
        // A chain led by the pinned certificate is accepted without the delegate. A chain where it
        // is not first, and an empty chain, are both passed on.
        assertEquals(Arrays.asList(2, 0), asked);
    }
}
