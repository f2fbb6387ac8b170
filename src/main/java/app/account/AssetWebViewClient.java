/*
 * WebView client that keeps navigation on the appassets host inside the WebView and hands other
 * links to the system. It proxies /nest/ requests on that host to the signed-in account's server
 * with a bearer token. Other URLs are served from bundled assets through the asset loader's path
 * rules. Proxy calls run synchronously inside shouldInterceptRequest and stream the upstream body
 * straight back. The account is read from activity.accountState on each request, so signing in or
 * out affects the next request without rebuilding the client.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.webkit.AssetsPathHandler;
import androidx.webkit.PathMatcher;
import androidx.webkit.WebViewAssetLoader;
import androidx.webkit.internal.AssetHelper;

import com.lantanex.heron.MainActivity;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AssetWebViewClient extends WebViewClient {
    public final MainActivity activity;
    public final WebViewAssetLoader handlers;

    public AssetWebViewClient(MainActivity activity, WebViewAssetLoader handlers) {
        this.activity = activity;
        this.handlers = handlers;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load appassets URLs itself.
        if (Intrinsics.areEqual(request.getUrl().getHost(), "appassets.androidplatform.net")) {
            return false;
        }
        // External links open outside the app
        try {
            // Any other URL goes to the system as an ACTION_VIEW intent. If starting it throws,
            // for example because no app handles the link, the error is caught and dropped. true
            // is returned either way, so the WebView itself never navigates there.
            Context context = this.activity;
            Intent intent = new Intent("android.intent.action.VIEW", request.getUrl());
            context.startActivity(intent);
        } catch (Throwable it) {
            ResultKt.createFailure(it);
        }
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String pathPart;
        Object obj = null;
        if (Intrinsics.areEqual(request.getUrl().getHost(), "appassets.androidplatform.net")) {
            String path = request.getUrl().getPath();
            if (path == null) {
                path = "";
            }
            // Requests under /nest/ are proxied to the signed-in account's server
            if (StringsKt.startsWith(path, "/nest/", false)) {
                NestAccount account = (NestAccount) this.activity.accountState.getValue();
                // Without an account the proxy answers 401 at once and contacts no server.
                if (account == null) {
                    return MainActivity.buildCorsResponse("Unauthorized", 401);
                }
                Uri originalUrl = request.getUrl();
                String server = account.server;
                String encodedPath = originalUrl.getEncodedPath();
                Intrinsics.checkNotNull(encodedPath);
                String remotePath = StringsKt.removePrefix(encodedPath, "/nest");
                String encodedQuery = originalUrl.getEncodedQuery();
                String remoteUrl = server + remotePath + (encodedQuery != null ? "?" + encodedQuery : "");
                try {
                    Request.Builder request2 = new Request.Builder();
                    request2.url(remoteUrl);
                    request2.header("Authorization", "Bearer ".concat(account.token));
                    // Only the first header named Range, compared ignoring case, is forwarded, so
                    // byte-range requests such as media seeking reach the server. No other WebView
                    // request header is copied.
                    for (Map.Entry<String, String> header : request.getRequestHeaders().entrySet()) {
                        if (StringsKt.equals(header.getKey(), "Range", true)) {
                            obj = header;
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) obj;
                    if (entry != null) {
                        Object v = entry.getValue();
                        request2.header("Range", (String) v);
                    }
                    // The shared OkHttpClient comes from ApiClient.sessionStore, and execute()
                    // blocks this call until the response headers arrive.
                    OkHttpClient client = (OkHttpClient) ApiClient.sessionStore.getValue();
                    Request builtRequest = request2.build();
                    Response response = client.newCall(builtRequest).execute();
                    ResponseBody body = response.body();
                    // A response without a body is reported to the page as 502.
                    if (body == null) {
                        return MainActivity.buildCorsResponse("Bad Gateway", 502);
                    }
                    String strHeader = response.header("Content-Type");
                    if (strHeader == null) {
                        strHeader = "application/octet-stream";
                    }
                    // Parameters after the first ';' are cut: "video/mp4; codecs=x" yields
                    // "video/mp4". A missing header falls back to application/octet-stream.
                    int separator = StringsKt.indexOf(strHeader, ';', 0, false);
                    if (separator != -1) {
                        strHeader = strHeader.substring(0, separator);
                    }
                    String mimeType = StringsKt.trim(strHeader).toString();
                    // Allow-Origin * plus the listed upstream headers are returned, so the page
                    // can read range, length and caching data. Headers missing upstream are left
                    // out.
                    LinkedHashMap<String, String> headers = new LinkedHashMap<>(MapsKt.mapCapacity(1));
                    MapsKt.putAll(headers, new Pair[]{new Pair("Access-Control-Allow-Origin", "*")});
                    for (String key : CollectionsKt.listOf(new String[]{"Content-Range", "Accept-Ranges", "Content-Length", "Cache-Control", "Last-Modified", "ETag"})) {
                        String vx = response.header(key);
                        if (vx != null) {
                            headers.put(key, vx);
                        }
                    }
                    int code = response.code();
                    String strMessage = response.message();
                    // WebResourceResponse rejects an empty reason phrase, and OkHttp's message can
                    // be blank, so a phrase is supplied from the code: 206 gives "Partial
                    // Content", 500 gives "Status 500".
                    if (StringsKt.isBlank(strMessage)) {
                        switch (response.code()) {
                            case 200:
                                pathPart = "OK";
                                break;
                            case 206:
                                pathPart = "Partial Content";
                                break;
                            case 304:
                                pathPart = "Not Modified";
                                break;
                            case 401:
                                pathPart = "Unauthorized";
                                break;
                            case 404:
                                pathPart = "Not Found";
                                break;
                            case 416:
                                pathPart = "Range Not Satisfiable";
                                break;
                            default:
                                pathPart = "Status " + response.code();
                                break;
                        }
                    } else {
                        pathPart = strMessage;
                    }
                    // The upstream status code is kept, and the body stream is handed to the
                    // WebView as is to read.
                    InputStream stream = body.byteStream();
                    return new WebResourceResponse(mimeType, null, code, pathPart, headers, stream);
                } catch (Exception e) {
                    return MainActivity.buildCorsResponse("Bad Gateway", 502);
                }
            }
        }
        // Serve bundled assets through the first matching path rule
        Uri parsedUri = request.getUrl();
        // Rules are tried in list order and the first one that matches answers the request.
        ArrayList rules = this.handlers.matchers;
        int size = rules.size();
        int index = 0;
        while (index < size) {
            Object element = rules.get(index);
            index++;
            PathMatcher rule = (PathMatcher) element;
            String prefix = rule.path;
            AssetsPathHandler pathHandler;
            // A rule matches only an https URI whose authority equals the rule's authority and
            // whose path starts with the rule's prefix. http URIs never match.
            if (parsedUri.getScheme().equals("http") || !parsedUri.getScheme().equals("http") && !parsedUri.getScheme().equals("https")
                    || !parsedUri.getAuthority().equals(rule.authority) || !parsedUri.getPath().startsWith(prefix)) {
                pathHandler = null;
            } else {
                pathHandler = rule.handler;
            }
            if (pathHandler == null) {
                continue;
            }
            // Example: prefix /assets/ and path /assets/app.js leave app.js. A remainder like /x
            // still loses its leading slash below, but a lone "/" is kept as is.
            String assetPath = parsedUri.getPath().replaceFirst(prefix, "");
            try {
                AssetHelper assetLoader = pathHandler.assetHelper;
                String relativePath;
                if (assetPath.length() > 1 && assetPath.charAt(0) == '/') {
                    relativePath = assetPath.substring(1);
                } else {
                    relativePath = assetPath;
                }
                InputStream stream = assetLoader.context.getAssets().open(relativePath, 2);
                // .svgz assets are gunzipped on the fly, so the WebView receives plain SVG.
                InputStream fis = relativePath.endsWith(".svgz") ? new GZIPInputStream(stream) : stream;
                // The MIME type is guessed from the asset path's extension.
                String mimeType = AssetHelper.guessMimeType(assetPath);
                return new WebResourceResponse(mimeType, null, fis);
            } catch (IOException e2) {
                Log.e("WebViewAssetLoader", "Error opening asset path: " + assetPath, e2);
                return new WebResourceResponse(null, null, null);
            }
        }
        // null means no rule matched, and the WebView handles the URL itself.
        return null;
    }
}
