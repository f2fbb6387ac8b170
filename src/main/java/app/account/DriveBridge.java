/*
 * Bridge object whose annotated methods the WebView page calls from JavaScript. Requests that hit
 * the network (call, writeBase64) are launched as coroutines in the activity's lifecycle scope.
 * Actions that touch views (openDrive, signOut, pickAndUpload) are posted to the WebView's thread.
 * Replies go back to the page through resolveJs, which posts a ResolveScript that calls
 * window.__quillResolve with the request id, status and JSON text.
 */
package app.account;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * JavaScript bridge exposed to the WebView; network work is launched in the
 * lifecycle scope, UI work is posted to the WebView.
 */
public final class DriveBridge {
    public final Context context;
    public final WebView webView;
    public final LifecycleCoroutineScope scope;
    public final CurrentClientProvider clientProvider;
    public final SignOutAction signOutAction;
    public final StartUploadAction startUploadAction;

    public DriveBridge(Context context, WebView webView, LifecycleCoroutineScope scope, CurrentClientProvider clientProvider, SignOutAction signOutAction, StartUploadAction startUploadAction) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.webView = webView;
        this.scope = scope;
        this.clientProvider = clientProvider;
        this.signOutAction = signOutAction;
        this.startUploadAction = startUploadAction;
    }

    /**
     * Posting is needed because JavaScript interface methods and coroutines may run off the
     * WebView's thread, while evaluateJavascript must run on it.
     */
    public static final void resolveJs(DriveBridge this_, int id, int status, String json) {
        this_.webView.post(new ResolveScript(this_, id, status, json, 1));
    }

    /**
     * The null checks throw before anything is launched if the page passes null for any string
     * argument.
     */
    @JavascriptInterface
    public final void call(int i, String method, String endpoint, String queryJson, String body, boolean uploadMode) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(queryJson, "queryJson");
        Intrinsics.checkNotNullParameter(body, "body");
        PostJsonCoroutine block = new PostJsonCoroutine(this, queryJson, method, endpoint, uploadMode, body, i);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @JavascriptInterface
    public final void openDrive() {
        // openDrive and signOut share LaunchNestRunnable and are told apart by mode 0 and mode 1.
        LaunchNestRunnable action = new LaunchNestRunnable(this, 0);
        this.webView.post(action);
    }

    @JavascriptInterface
    public final void pickAndUpload(int i, String folder, String accept) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(accept, "accept");
        // Posted to the WebView's thread instead of being launched as a coroutine.
        PickAndUploadRunnable action = new PickAndUploadRunnable(this, i, folder, accept);
        this.webView.post(action);
    }

    @JavascriptInterface
    public final void signOut() {
        LaunchNestRunnable action = new LaunchNestRunnable(this, 1);
        this.webView.post(action);
    }

    @JavascriptInterface
    public final void writeBase64(int id, String path, String base64) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(base64, "base64");
        // Launched in the lifecycle scope like call; the id, path and data go to the coroutine
        // unchanged.
        UploadBase64Coroutine block = new UploadBase64Coroutine(this, id, base64, path);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
