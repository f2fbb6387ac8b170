/*
 * Shared HTTP helpers for talking to a Nest server. normalizeServerUrl turns a typed address into
 * a base URL. executeJson sends a request through the OkHttpClient held in ApiClient.sessionStore
 * and returns the parsed JSON, or throws an AccountException with a message fit to show the user.
 */
package app.account;

import java.io.IOException;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NestHttp {
    /**
     * Executes the request and parses the JSON body; an unreadable body becomes
     * an empty object, and a non-2xx status throws with the server's error text.
     */
    public static final JSONObject executeJson(Request request) {
        try {
            Response response;
            try {
                OkHttpClient client = (OkHttpClient) ApiClient.sessionStore.getValue();
                // Only an IOException is rewrapped as an unreachable-server AccountException;
                // other exceptions propagate unchanged.
                response = client.newCall(request).execute();
            } catch (Exception e) {
                if (e instanceof IOException) {
                    throw new AccountException("Can't reach the Nest server. Check the address and that it's running.");
                }
                throw e;
            }
            JSONObject json;
            try {
                ResponseBody responseBody = response.body();
                String text;
                if (responseBody != null) {
                    text = responseBody.string();
                } else {
                    text = null;
                }
                Object parsed;
                try {
                    // An empty or non-JSON body becomes an empty object instead of failing, so
                    // error replies without JSON still get the default message.
                    parsed = new JSONObject(text == null ? "" : text);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                json = (JSONObject) (parsed instanceof Result.Failure ? new JSONObject() : parsed);
                int code = response.code();
                // For a non-2xx status the server's "error" field is used, otherwise a default
                // such as "Server error (502)"; the status code travels in the exception.
                if (200 > code || code >= 300) {
                    String message = json.optString("error", "Server error (" + response.code() + ")");
                    Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
                    throw new AccountException(message, response.code());
                }
            } catch (Throwable e) {
                // The response is closed on every path: here when reading, parsing or the status
                // check throws, and below after success.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(response, e);
                }
            }
            response.close();
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String normalizeServerUrl(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Trims whitespace, then trailing slashes, so " nest.local/ " becomes "nest.local".
        String url = StringsKt.trimEnd(StringsKt.trim(input).toString(), '/');
        if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
            url = "http://".concat(url);
        }
        Pattern compile = Pattern.compile(":\\d+$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (compile.matcher(StringsKt.substringAfter(url, "://", url)).find() || !StringsKt.startsWith(url, "http://", false)) {
            return url;
        }
        return url.concat(":8420");
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
