/*
 * Fetches one of two read-only documents from a Nest server as a coroutine body, chosen by mode.
 * Mode 0 reads /api/info into a ServerInfo, and any other value reads /api/legal into a
 * LegalTexts. Both paths normalize the address, send a GET through NestHttp.executeJson, and catch
 * every failure inside the request, returning null instead of throwing. Callers therefore only
 * need to test for null. create carries the mode and server into a new instance, and invoke runs
 * that copy.
 */
package app.account;

import okhttp3.HttpUrl;
import okhttp3.Request;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that fetches a server's /api/info (mode 0) or /api/legal
 * (mode 1); failures yield null.
 */
public final class FetchServerData extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope that the copy runs in.
     */
    public Object scope;
    public final int mode;
    public final String server;

    public FetchServerData(String server, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.server = server;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Both branches do the same thing; the mode only matters inside create and invokeSuspend.
        switch (mode) {
            case 0:
                return ((FetchServerData) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FetchServerData) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object p2, Continuation continuation) {
        // Mode 0 stays 0 and any other mode becomes 1, so the copy takes the same branch in
        // invokeSuspend.
        switch (mode) {
            case 0:
                {
                    FetchServerData instance = new FetchServerData(server, continuation, 0);
                    instance.scope = p2;
                    return instance;
                }
            default:
                {
                    FetchServerData instance = new FetchServerData(server, continuation, 1);
                    instance.scope = p2;
                    return instance;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        int mode = this.mode;
        String server = this.server;
        Object result;
        switch (mode) {
            case 0:
                {
                    // A failed resume is rethrown here, outside the try, so it is not turned into
                    // null.
                    ResultKt.throwOnFailure(arg);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    try {
                        Request.Builder request = new Request.Builder();
                        String url = NestHttp.normalizeServerUrl(server) + "/api/info";
                        Intrinsics.checkNotNullParameter(url, "<this>");
                        HttpUrl.Builder builder = new HttpUrl.Builder();
                        builder.parse$okhttp(null, url);
                        request.url(builder.build());
                        request.method("GET", null);
                        JSONObject json = NestHttp.executeJson(request.build());
                        // Missing fields fall back to defaults: name to "Nest Drive", signup and
                        // consentRequired to false, quota to 0, and signupMode to "open".
                        String name = json.optString("name", "Nest Drive");
                        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                        boolean signupOpen = json.optBoolean("signup");
                        // The quota is read as a double and truncated, so 1.5E9 becomes 1500000000
                        // and 1023.9 becomes 1023.
                        long quotaBytes = (long) json.optDouble("quota", 0.0);
                        boolean consentRequired = json.optBoolean("consentRequired");
                        String signupMode = json.optString("signupMode", "open");
                        Intrinsics.checkNotNullExpressionValue(signupMode, "optString(...)");
                        result = new ServerInfo(name, signupOpen, quotaBytes, consentRequired, signupMode);
                    } catch (Throwable e) {
                        // Any error, including AccountException from executeJson or a malformed
                        // address, is kept as a failure value and mapped to null below.
                        result = ResultKt.createFailure(e);
                    }
                    // Success returns the ServerInfo; a failure returns null.
                    return !(result instanceof Result.Failure) ? result : null;
                }
            default:
                {
                    ResultKt.throwOnFailure(arg);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    try {
                        Request.Builder request = new Request.Builder();
                        String url = NestHttp.normalizeServerUrl(server) + "/api/legal";
                        Intrinsics.checkNotNullParameter(url, "<this>");
                        HttpUrl.Builder builder = new HttpUrl.Builder();
                        builder.parse$okhttp(null, url);
                        request.url(builder.build());
                        request.method("GET", null);
                        JSONObject json = NestHttp.executeJson(request.build());
                        // A missing privacy or terms field becomes an empty string, so a server
                        // without legal texts still yields a LegalTexts.
                        String privacy = json.optString("privacy");
                        Intrinsics.checkNotNullExpressionValue(privacy, "optString(...)");
                        String terms = json.optString("terms");
                        Intrinsics.checkNotNullExpressionValue(terms, "optString(...)");
                        result = new LegalTexts(privacy, terms);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    return !(result instanceof Result.Failure) ? result : null;
                }
        }
    }
}
