// Stand-in for androidx.webkit's asset helper (AssetHelper): the context and a MIME type guess from a path.
package androidx.webkit.internal;

import android.content.Context;

import java.net.URLConnection;

public class AssetHelper {
    public final Context context;

    public AssetHelper(Context context) {
        this.context = context;
    }

    public static String guessMimeType(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        return type != null ? type : "text/plain";
    }
}
