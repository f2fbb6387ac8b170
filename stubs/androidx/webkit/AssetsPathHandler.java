// Stand-in for androidx.webkit's WebViewAssetLoader.AssetsPathHandler.
package androidx.webkit;

import android.content.Context;
import androidx.webkit.internal.AssetHelper;

/**
 * Lacks androidx.webkit's handle(path), which serves the asset.
 */
public class AssetsPathHandler {
    public final AssetHelper assetHelper;

    public AssetsPathHandler(Context context) {
        this.assetHelper = new AssetHelper(context);
    }
}
