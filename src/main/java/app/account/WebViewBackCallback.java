/*
 * Chooses one back action per press from the activity's custom view, callback and WebView fields;
 * exactly one of the three branches runs each time.
 */
package app.account;

import android.webkit.WebChromeClient;

import com.lantanex.heron.MainActivity;

import app.account.WebViewChromeClient;

/** MainActivity's back callback: a full-screen video is hidden first, then the WebView goes back, else the activity leaves. */
public final class WebViewBackCallback {
    public final int mode;
    public final MainActivity activity;

    public WebViewBackCallback(int mode, MainActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void handleOnBackPressed() {
        MainActivity activity = this.activity;
        if (activity.customView != null) {
            // The callback is read before the hide call, so the one notified is the one that was
            // current when back was pressed.
            WebChromeClient.CustomViewCallback callback = activity.customViewCallback;
            new WebViewChromeClient(activity).onHideCustomView();
            if (callback != null) {
                callback.onCustomViewHidden();
            }
        } else if (activity.webView != null && activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }
}
