package app.account;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.lantanex.heron.MainActivity;

import java.util.List;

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
                        callback.onReceiveValue(uri != null ? new Uri[]{uri} : new Uri[0]);
                    }
                    activity.filePathCallback = null;
                    return;
                }
            default:
                {
                    List uris = (List) result;
                    int i = MainActivity.NO_REQUEST;
                    k4.k_2.e(uris, "uris");
                    MainActivity activity = this.activity;
                    w3.k_2 pending = activity.pendingUpload;
                    if (pending != null) {
                        int requestId = pending.d.intValue();
                        String folder = (String) pending.e;
                        activity.pendingUpload = null;
                        NestAccount account = (NestAccount) activity.accountState.getValue();
                        if (account == null) {
                            activity.resolveRequest(requestId, 401, "[]");
                        } else if (uris.isEmpty()) {
                            activity.resolveRequest(requestId, 200, "[]");
                        } else {
                            t4.v_2.q(androidx.lifecycle.l0_2.e(activity), null, new UploadUrisCoroutine(account, uris, activity, folder, requestId, null), 3);
                        }
                    }
                    return;
                }
        }
    }
}
