package app.account

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.InputStream

class ApiClient(private val account: NestAccount) {
    companion object {
        /**
         * Shared by every client instance, not per account.
         */
        var lastError = ""

        /**
         * Created on first use only.
         */
        val sessionStore: SessionStore by lazy {
            provideSessionStore()
        }

        private val jsonMediaType = "application/json".toMediaType()
    }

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
