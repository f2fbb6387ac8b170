// Stand-in for androidx.webkit's asset helper (AssetHelper): the context and a MIME type guess from a path.
package g3;

import android.content.Context;

import java.net.URLConnection;

public class n_2 {
    public final Context a;

    public n_2(Context context) {
        this.a = context;
    }

    public static String b(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        return type != null ? type : "text/plain";
    }
}
