/*
 * Performs one login or registration call against a Nest server as a coroutine body. invoke makes
 * a copy through create with the caller's continuation and runs its invokeSuspend. That step
 * normalizes the server address with NestHttp.normalizeServerUrl, posts the credentials as JSON to
 * /api/login or /api/register, and turns the reply into a NestAccount. Bad addresses and server
 * errors surface as AccountException, and other failures are rethrown unchanged.
 */
package app.account;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Coroutine body that logs in to, or registers on, a Nest server. */
public final class AccountAuthenticator extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured inputs, which create copies unchanged into each instance that actually runs.
     */
    public final String server;
    public final String username;
    public final String password;
    public final boolean register;
    public final boolean acceptTerms;
    public final String inviteCode;

    public AccountAuthenticator(String server, String username, String password, boolean register, boolean acceptTerms, String inviteCode, Continuation continuation) {
        super(2, continuation);
        this.server = server;
        this.username = username;
        this.password = password;
        this.register = register;
        this.acceptTerms = acceptTerms;
        this.inviteCode = inviteCode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs a fresh copy made by create rather than this instance.
        CoroutineScope scope = (CoroutineScope) p1;
        return ((AccountAuthenticator) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p2, Continuation continuation) {
        boolean acceptTerms = this.acceptTerms;
        String inviteCode = this.inviteCode;
        return new AccountAuthenticator(server, username, password, register, acceptTerms, inviteCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        try {
            // Rethrows if the coroutine was resumed with a failure, before any network work
            // begins.
            ResultKt.throwOnFailure(arg);
            String baseUrl = NestHttp.normalizeServerUrl(server);
            JSONObject json = new JSONObject().put("username", username).put("password", password);
            boolean register = this.register;
            // acceptTerms is only sent on registration; a login never carries it, even when the
            // flag is set.
            if (register && acceptTerms) {
                json.put("acceptTerms", true);
            }
            if (register) {
                String inviteCode = this.inviteCode;
                // A null or blank invite code is omitted; otherwise it is sent trimmed, e.g. "
                // AB12 " becomes "AB12".
                if (inviteCode != null && !StringsKt.isBlank(inviteCode)) {
                    json.put("inviteCode", StringsKt.trim(inviteCode).toString());
                }
            }
            String body = json.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            HttpUrl url;
            try {
                String endpoint = baseUrl + "/api/" + (register ? "register" : "login");
                Intrinsics.checkNotNullParameter(endpoint, "<this>");
                HttpUrl.Builder builder = new HttpUrl.Builder();
                // HttpUrl parsing throws IllegalArgumentException for a malformed address, and the
                // catch turns that into an AccountException with a message fit for the user.
                builder.parse$okhttp(null, endpoint);
                url = builder.build();
            } catch (IllegalArgumentException e) {
                throw new AccountException("That server address doesn't look right");
            }
            Request.Builder request = new Request.Builder();
            request.url(url);
            request.method("POST", RequestBody.create(body, ApiClient.jsonMediaType));
            // executeJson throws AccountException when the server is unreachable or answers with a
            // non-2xx status, so the lines below only see a 2xx body.
            JSONObject resp = NestHttp.executeJson(request.build());
            // Both username and token are required; getString throws JSONException when either is
            // missing, and that propagates to the caller.
            String username = resp.getString("username");
            Intrinsics.checkNotNullExpressionValue(username, "getString(...)");
            String token = resp.getString("token");
            Intrinsics.checkNotNullExpressionValue(token, "getString(...)");
            // The account keeps the normalized base URL and the username the server returned, not
            // the raw typed input.
            return new NestAccount(baseUrl, username, token);
        } catch (Throwable thrown) {
            // Rethrown as is, so checked exceptions reach the coroutine without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
