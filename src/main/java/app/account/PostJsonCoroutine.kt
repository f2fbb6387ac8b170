/*
 * Turns the entries of a JSON object into query parameters and sends them through the current
 * client's postJsonBody on the IO dispatcher. It then hands the status and response text to
 * DriveBridge.resolveJs under requestId. With no current client nothing is sent, and the page gets
 * 401 with an empty object.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Sends the key/value pairs of a JSON object to the API and returns the result of the call
 * to the UI.
 */
class PostJsonCoroutine(private val bridgeInterface: DriveBridge, private val jsonBody: String, private val apiPath: String, private val mediaType: String, private val normalizePaths: Boolean, private val basePath: String, private val requestId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apiClient = bridgeInterface.clientProvider.currentClient()
        // postJsonBody catches its own failures and answers status 0, so a failed call still
        // reaches resolveJs.
        val (status, response) = if (apiClient == null) {
            Pair(401, "{}")
        } else {
            val parameters = mutableMapOf<String, String>()
            // A blank jsonBody counts as an empty object and gives no parameters.
            val bodyObj = JSONObject(jsonBody.ifBlank { "{}" })
            for (key in bodyObj.keys()) {
                parameters[key] = bodyObj.getString(key)
            }
            withContext(Dispatchers.IO) {
                apiClient.postJsonBody(apiPath, mediaType, parameters, if (normalizePaths) basePath else null)
            }
        }
        DriveBridge.resolveJs(bridgeInterface, requestId, status, response)
    }
}
