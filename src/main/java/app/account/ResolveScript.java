/*
 * Posted runnable that calls window.__quillResolve in the page with a request id, status and JSON
 * text. Mode 0 takes its WebView from a MainActivity target and skips the call if no view exists
 * yet. Other modes use the WebView of a DriveBridge target.
 */
package app.account;

import android.webkit.WebView;

import com.lantanex.heron.MainActivity;

import org.json.JSONObject;

/** Delivers a request result to window.__quillResolve in the WebView. */
public final class ResolveScript implements Runnable {
    public final int mode;
    public final Object target;
    public final int requestId;
    public final int status;
    public final String json;

    public ResolveScript(Object target, int requestId, int status, String json, int mode) {
        this.mode = mode;
        this.target = target;
        this.requestId = requestId;
        this.status = status;
        this.json = json;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    WebView webView = ((MainActivity) target).webView;
                    if (webView != null) {
                        // quote turns the JSON text into a JavaScript string literal, so the page
                        // receives it as a string; for example, {"a":1} arrives as "{\"a\":1}".
                        String quoted = JSONObject.quote(json);
                        webView.evaluateJavascript("window.__quillResolve(" + requestId + ", " + status + ", " + quoted + ")", null);
                    }
                    return;
                }
            default:
                {
                    WebView webView = ((DriveBridge) target).webView;
                    String quoted = JSONObject.quote(json);
                    webView.evaluateJavascript("window.__quillResolve(" + requestId + ", " + status + ", " + quoted + ")", null);
                    return;
                }
        }
    }
}
