package com.lantanex.heron;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.account.DriveBridge;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The signed-in page driven as its script and its user would (for tests and the start command's
 * `page`, `pick` and `get` actions); every script the app evaluates in the page is kept.
 */
public final class PageActions {
    public static final String HOST = "https://appassets.androidplatform.net";
    public final MainActivity activity;
    public final List<String> scripts = new ArrayList<>();
    /**
     * Index of the first script in scripts not yet printed.
     */
    private int printed;

    public PageActions(MainActivity activity) {
        this.activity = activity;
    }

    /** Runs the main thread's tasks one at a time, keeping each script evaluated in the page. */
    public void pump() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!looper.isIdle()) {
            looper.runOneTask();
            // Before the page exists there is no WebView to ask, so tasks still run but nothing is
            // recorded.
            String script = activity.webView == null ? null : shadowOf(activity.webView).getLastEvaluatedJavascript();
            // Identity, not equals: the shadow returns the same last script after every later
            // task, so only a different String object counts as new. An equal text evaluated again
            // as a separate string is kept again.
            if (script != null && (scripts.isEmpty() || scripts.get(scripts.size() - 1) != script)) scripts.add(script);
        }
    }

    /** Pumps until a script not yet printed starts with the prefix (at most 15 s) and returns it. */
    public String waitFor(String prefix) throws InterruptedException {
        // Sleeping 10 ms between rounds lets background threads post their results to the main
        // looper before the next pump.
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            pump();
            // Only scripts not yet printed are searched, so an earlier answer with the same prefix
            // is not matched again.
            for (String script : scripts.subList(printed, scripts.size())) {
                if (script.startsWith(prefix)) return script;
            }
        }
        throw new AssertionError("no " + prefix + " in " + scripts);
    }

    /** `page <method> <args…>` (`""` for an empty text): calls QuillNative's method; prints what the app evaluates back into the page. */
    public void page(PrintStream out, String method, String... args) throws Exception {
        DriveBridge bridge = (DriveBridge) shadowOf(activity.webView).getJavascriptInterface("QuillNative");
        for (Method m : DriveBridge.class.getMethods()) {
            // Only methods the page could call are matched, by name and argument count; among
            // overloads with the same count, the first one reflection lists wins.
            if (m.getName().equals(method) && m.getParameterCount() == args.length && m.isAnnotationPresent(JavascriptInterface.class)) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    Class<?> type = m.getParameterTypes()[i];
                    // int and boolean parameters are parsed, and parseBoolean gives false for
                    // anything but "true". The literal `""` stands for an empty string; any other
                    // text passes through as typed.
                    values[i] = type == int.class ? (Object) Integer.parseInt(args[i]) : type == boolean.class ? (Object) Boolean.parseBoolean(args[i]) : args[i].equals("\"\"") ? "" : args[i];
                }
                m.invoke(bridge, values);
                // These two answer asynchronously. The app later evaluates a resolve call that
                // begins with the first argument, so pumping once could return before it arrives.
                if (method.equals("call") || method.equals("writeBase64")) {
                    waitFor("window.__quillResolve(" + args[0] + ", ");
                } else {
                    pump();
                }
                print(out);
                return;
            }
        }
        throw new IllegalArgumentException("QuillNative has no " + method + " taking " + args.length + " arguments");
    }

    /** `pick <file>…`: answers the open document picker with files from disk; prints what comes back into the page. */
    public void pick(PrintStream out, String... paths) throws Exception {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        if (picker == null) throw new IllegalStateException("No document picker is open.");
        File[] files = new File[paths.length];
        for (int i = 0; i < paths.length; i++) files[i] = new File(paths[i]);
        shadowOf(activity).callOnActivityResult(picker.requestCode, Activity.RESULT_OK, PickedFiles.result(files));
        // A multi-file pick is answered later with a resolve script; a single pick is handled
        // within the posted tasks.
        if (picker.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) {
            waitFor("window.__quillResolve(");
        } else {
            pump();
        }
        print(out);
    }

    /** `get <url> [<range>]`: requests the URL through the WebView's client as the page's video would. */
    public void get(PrintStream out, String url, String range) throws Exception {
        WebView webView = activity.webView;
        WebResourceResponse response = webView.getWebViewClient().shouldInterceptRequest(webView,
                request(url.startsWith("/") ? HOST + url : url, range == null ? new String[0] : new String[]{"Range", range}));
        if (response == null) {
            out.println("not intercepted: the WebView would load it itself");
            return;
        }
        out.println(response.getStatusCode() + " " + response.getReasonPhrase() + " " + response.getMimeType());
        if (response.getResponseHeaders() != null) {
            response.getResponseHeaders().forEach((name, value) -> out.println(name + ": " + value));
        }
        // Reading the whole body just to count it consumes the stream.
        out.println("body: " + (response.getData() == null ? 0 : response.getData().readAllBytes().length) + " bytes");
    }

    private void print(PrintStream out) {
        // printed only moves forward, so each script is printed once across calls.
        for (; printed < scripts.size(); printed++) out.println(scripts.get(printed));
    }

    public static WebResourceRequest request(String url, String... header) {
        // At most one header: a name at index 0 and its value at index 1.
        Map<String, String> headers = header.length == 0 ? Collections.emptyMap() : Collections.singletonMap(header[0], header[1]);
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return headers; }
        };
    }
}
