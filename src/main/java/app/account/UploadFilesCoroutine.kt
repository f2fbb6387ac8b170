/*
 * Uploads each content URI in turn into folderName with one ApiClient and collects each returned
 * file's JSON. The first failure stops the loop and sends the files uploaded so far with its code.
 * After the last file, the whole array goes out with 200.
 */
package app.account

import android.net.Uri
import android.provider.OpenableColumns
import com.lantanex.heron.MainActivity
import org.json.JSONArray
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads the provided files one at a time and reports the results to the activity.
 */
class UploadFilesCoroutine(private val account: NestAccount, private val uris: List<Uri>, private val activity: MainActivity, private val folderName: String, private val requestId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = ApiClient(account)

        val results = JSONArray()
        for (uri in uris) {
            // These are the fallbacks when the provider gives no display name or size, and -1
            // marks an unknown size.
            var fileName = "Upload " + System.currentTimeMillis()
            var fileSize = -1L

            activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    fileName = cursor.getString(0) ?: fileName
                    if (!cursor.isNull(1)) {
                        fileSize = cursor.getLong(1)
                    }
                }
            }
            // Replace characters that are not allowed in file names
            val safeName = Pattern.compile("[\\\\/:*?\"<>|]").matcher(fileName).replaceAll("-").trim().ifBlank { "Upload" }

            val lastProgress = -1
            try {
                // Trailing slashes on the folder are dropped, so "docs/" and "docs" both give
                // "docs/a-b-.txt".
                val path = "${folderName.trimEnd('/')}/$safeName"
                // results.length() counts the files already uploaded, so it is the current file's
                // index given to ProgressReporter.
                val response = client.uploadFile(path,
                    fileSize,
                    activity.contentResolver.getType(uri),
                    ActionRunner(1, activity, uri) as () -> java.io.InputStream?,
                    ProgressReporter(Ref.LongRef().also { it.element = fileSize }, Ref.IntRef().also { it.element = lastProgress }, activity, requestId, Ref.ObjectRef<String>().also { it.element = fileName }, results.length(), uris) as (Long) -> Unit)
                results.put(response.toJson())
            } catch (err: AccountException) {
                // Codes of zero or below are reported as 0, and the remaining URIs are not tried.
                val errorCode = err.code.takeIf { it > 0 } ?: 0
                activity.dispatchToWebView(requestId, errorCode, results.toString())
                return
            } catch (ex: Exception) {
                activity.dispatchToWebView(requestId, 0, results.toString())
                return
            }
        }
        activity.dispatchToWebView(requestId, 200, results.toString())
    }
}
