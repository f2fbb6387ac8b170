/*
 * Calls the page's progress function in the activity's web view with the document id, a fraction
 * from 0 to 1, a quoted string and two counts. The && guard turns the script into a no-op when the
 * page defines no such function.
 */
package app.account;

import android.webkit.WebView;

import com.lantanex.heron.MainActivity;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Ref;

public final class ProgressScriptRunner implements Runnable {
    public final MainActivity $activity;
    public final int $docId;
    public final int $minimumTrigger;
    public final Ref.ObjectRef $payload;
    public final int $chunkCount;
    public final List $chunks;

    public ProgressScriptRunner(MainActivity activity, int docId, int minimumTrigger, Ref.ObjectRef payload, int chunkCount, List chunks) {
        this.$activity = activity;
        this.$docId = docId;
        this.$minimumTrigger = minimumTrigger;
        this.$payload = payload;
        this.$chunkCount = chunkCount;
        this.$chunks = chunks;
    }

    @Override
    public final void run() {
        WebView webView = this.$activity.webView;
        if (webView != null) {
            // Dividing minimumTrigger by 100.0 turns a percent into a fraction, so 25 becomes
            // 0.25. JSONObject.quote makes the payload an escaped string literal, and the last
            // argument is the size of chunks when this runs.
            webView.evaluateJavascript("window.__quillProgress && window.__quillProgress(" + this.$docId + ", " + (this.$minimumTrigger / 100.0d) + ", " + JSONObject.quote((String) this.$payload.element) + ", " + this.$chunkCount + ", " + this.$chunks.size() + ")", null);
        }
    }
}
