package app.account

import app.network.SecureClientProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.InputStream

class ApiClient(private val account: NestAccount) {
    companion object {
        /**
         * The base64 certificate that the OkHttp client pins, set by App at start; blank leaves the
         * platform's trust. Shared by every client instance, not per account.
         */
        @JvmField
        var pinnedCertificate = ""

        /**
         * Created on first use only.
         */
        @JvmField
        val sessionStore = lazy {
            provideSessionStore()
        }

        @JvmField
        val jsonMediaType = "application/json".toMediaType()

        /** The OkHttp client that every request goes through. */
        fun provideSessionStore(): Any? = SecureClientProvider(6).invoke()
    }

    /** Runs [request] off the main thread and returns its JSON; [name] is not used. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    private suspend fun awaitResponse(request: Request, name: String?): JSONObject =
        withContext(Dispatchers.IO, AccountLookupCoroutine(request, null, 0) as suspend CoroutineScope.() -> JSONObject)

    /**
     * Sends an authorized [method] request to /api/[endpoint] with [params] as its query and [body],
     * when given, as JSON. Answers the status and the response text, or status 0 when it fails.
     */
    fun postJsonBody(method: String, endpoint: String, params: Map<String, String>, body: String?): Pair<Int, String> =
        runCatching {
            val request = authorize(newRequest(endpoint, *params.map { it.key to it.value }.toTypedArray()))
                .method(method, body?.toRequestBody(jsonMediaType))
                .build()
            (sessionStore.value as OkHttpClient).newCall(request).execute().use { Pair(it.code, it.body?.string().orEmpty()) }
        }.getOrElse { Pair(0, "{}") }

    /**
     * Add the bearer token to the request's header
     */
    fun authorize(url: HttpUrl): Request.Builder {
        return Request.Builder()
            .url(url)
            .header("Authorization", "Bearer ${account.token}")
    }

    suspend fun logout() {
        // Failures are swallowed, so logout never throws to the caller.
        runCatching {
            val request = authorize(newRequest("logout"))
                .post("{}".toRequestBody(jsonMediaType))
                .build()
            awaitResponse(request, name = null)
        }
    }

    suspend fun createSession(): NestAccount {
        val request = authorize(newRequest("session/new"))
            .post("{}".toRequestBody(jsonMediaType))
            .build()
        val response = awaitResponse(request, name = null)
        // The returned account keeps the same server but takes the username and token from the
        // response.
        return NestAccount(account.server, response.getString("username"), response.getString("token"))
    }

    suspend fun uploadFile(path: String, size: Long, mimeType: String?, openStream: () -> InputStream?, onProgress: (Long) -> Unit): NestFile {
        val mimeTypeRef = if (mimeType != null) {
            // An unparseable MIME type is treated as no type rather than failing the upload.
            try { mimeType.toMediaType() } catch (_: Throwable) { null }
        } else {
            null
        }
        val requestBody = ProgressRequestBody(mimeTypeRef, size, openStream, onProgress)
        val request = authorize(newRequest("upload", "path" to path))
            .put(requestBody)
            .build()
        val response = awaitResponse(request, name = null)
        return NestFile(
            response.optString("name"),
            response.optString("path"),
            response.optBoolean("isDir"),
            response.optLong("size"),
            response.optDouble("modified", 0.0).toLong(),
            response.optString("mime", "application/octet-stream"))
    }

    fun newRequest(path: String, vararg params: Pair<String, String?>): HttpUrl {
        val urlBuilder = "${account.server}/api/$path".toHttpUrl().newBuilder()
        // A pair with a null value is still passed to addQueryParameter.
        params.forEach { urlBuilder.addQueryParameter(it.first, it.second) }
        return urlBuilder.build()
    }
}
