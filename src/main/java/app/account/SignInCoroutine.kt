/*
 * Runs an authentication on the IO dispatcher with values read from the UI state holders. It then
 * saves the returned account's server, username and token to the activity's private "heron"
 * preferences and hands the account to the callback. Any failure other than cancellation is
 * written to errorState, and busyState is cleared after either outcome.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import com.lantanex.heron.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the sign-in network call off the main thread. */
class SignInCoroutine(
    private val serverUrl: String,
    private val activity: MainActivity,
    private val signInCallback: (NestAccount) -> Unit,
    private val serverState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val rememberState: MutableState<Boolean>,
    private val keepSignedIn: MutableState<Boolean>,
    private val tokenState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val busyState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The state values are all read here, before the switch to IO, so edits made while the
            // request runs do not change this attempt.
            val currentServer = serverUrl
            val password = serverState.value
            val enteredServer = usernameState.value
            val saveCredentials = rememberState.value
            val persistentCookies = keepSignedIn.value
            val totpCode = tokenState.value
            // The AccountAuthenticator block runs on Dispatchers.IO and its result is cast to
            // NestAccount, so any other result type throws ClassCastException, which the Exception
            // handler below turns into an error message.
            val authenticated = withContext(
                Dispatchers.IO,
                AccountAuthenticator(
                    currentServer,
                    password,
                    enteredServer,
                    saveCredentials,
                    persistentCookies,
                    totpCode, null
                ) as suspend CoroutineScope.() -> Any?
            ) as NestAccount
            // apply() queues the write without blocking, and the server is stored under both
            // "server" and "lastServer".
            activity.getSharedPreferences("heron", Context.MODE_PRIVATE).edit()
                .putString("server", authenticated.server)
                .putString("username", authenticated.username)
                .putString("token", authenticated.token)
                .putString("lastServer", authenticated.server)
                .apply()
            // The callback runs on the caller's dispatcher, after withContext has returned and the
            // preferences edit is queued.
            signInCallback(authenticated)
        } catch (e: CancellationException) {
            // A cancelled scope ends the sign-in; it is not shown as an error.
            throw e
        } catch (e: Exception) {
            // A generic message is used when the exception carries none.
            errorState.value = e.message ?: "Couldn't sign in"
        }
        // Reached after success or after any caught Exception other than cancellation, so the
        // busy flag is cleared either way.
        busyState.value = false
    }
}
