// Stand-in for androidx.webkit's WebViewAssetLoader.AssetsPathHandler.
package t3;

import android.content.Context;

public class a_2 {
    public final g3.n_2 a;

    public a_2(Context context) {
        this.a = new g3.n_2(context);
    }
}
