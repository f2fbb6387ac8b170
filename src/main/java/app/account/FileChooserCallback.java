/*
 * Receives activity results for MainActivity's two pickers, chosen by mode. Mode 0 takes a single
 * Uri and completes the WebView file chooser stored in filePathCallback. Other modes take a list
 * of Uris and finish the upload request stored in pendingCallback, replying to the page through
 * dispatchToWebView.
 */
package app.account;

import android.net.Uri;
import android.webkit.ValueCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lantanex.heron.MainActivity;

import java.util.List;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Activity-result handler: mode 0 hands the picked file to the WebView file
 * chooser, otherwise the picked documents are uploaded for the pending request.
 */
public final class FileChooserCallback {
    public final int mode;
    public final MainActivity activity;

    public FileChooserCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void onActivityResult(Object result) {
        switch (mode) {
            case 0:
                {
                    Uri uri = (Uri) result;
                    MainActivity activity = this.activity;
                    ValueCallback callback = activity.filePathCallback;
                    if (callback != null) {
                        // A cancelled pick gives a null Uri, which is answered with an empty array
                        // so the page's chooser still completes.
                        callback.onReceiveValue(uri != null ? new Uri[]{uri} : new Uri[0]);
                    }
                    // Cleared after use so this callback is never answered twice and a later
                    // chooser starts fresh.
                    activity.filePathCallback = null;
                    return;
                }
            default:
                {
                    List uris = (List) result;
                    Intrinsics.checkNotNullParameter(uris, "uris");
                    MainActivity activity = this.activity;
                    Triple pending = activity.pendingCallback;
                    // With no pending request, the result is dropped.
                    if (pending != null) {
                        int requestId = ((Integer) pending.getFirst()).intValue();
                        String folder = (String) pending.getSecond();
                        // Cleared before replying, so each request is answered at most once.
                        activity.pendingCallback = null;
                        NestAccount account = (NestAccount) activity.accountState.getValue();
                        if (account == null) {
                            // With no signed-in account the reply is 401 with an empty list. An
                            // empty pick replies 200 with an empty list, and only a non-empty pick
                            // starts an upload.
                            activity.dispatchToWebView(requestId, 401, "[]");
                        } else if (uris.isEmpty()) {
                            activity.dispatchToWebView(requestId, 200, "[]");
                        } else {
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadFilesCoroutine(account, uris, activity, folder, requestId));
                        }
                    }
                    return;
                }
        }
    }
}
