/*
 * Decodes a base64 payload, uploads it under fileName through the current client and reports to
 * the page through resolveJs. It sends 200 with the file's JSON, 401 with no client, the
 * AccountException code, or 0 otherwise.
 */
package app.account

import android.util.Base64
import android.webkit.MimeTypeMap
import java.io.ByteArrayInputStream
import kotlinx.coroutines.CoroutineScope

class UploadBase64Coroutine(private val bridge: DriveBridge, private val requestId: Int, private val base64Data: String, private val fileName: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activeAccount = bridge.clientProvider.currentClient()
        if (activeAccount == null) {
            DriveBridge.resolveJs(bridge, requestId, 401, "{}")
            return
        }
        try {
            val fileBytes = Base64.decode(base64Data, Base64.DEFAULT)
            // The type comes from the text after the last dot, lowercased, so "Photo.JPG" looks up
            // "jpg".
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast(".", "").lowercase())
            // The stream lambda builds a new stream over the same bytes on each call, and progress
            // reports are ignored.
            val response = activeAccount.uploadFile(fileName, fileBytes.size.toLong(), mimeType, { ByteArrayInputStream(fileBytes) }, {})
            DriveBridge.resolveJs(bridge, requestId, 200, response.toJson().toString())
        } catch (e: AccountException) {
            val errorCode = if (e.code > 0) e.code else 0
            DriveBridge.resolveJs(bridge, requestId, errorCode, "{}")
        } catch (e: Exception) {
            DriveBridge.resolveJs(bridge, requestId, 0, "{}")
        }
    }
}
