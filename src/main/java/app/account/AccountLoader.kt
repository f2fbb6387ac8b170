package app.account

/**
 * Known app packages and account loading.
 */
object AccountLoader {
    @JvmField
    val knownAppPackages = listOf(
        "com.lantanex.nest",
        "com.lantanex.magpie",
        "com.lantanex.quill",
        "com.lantanex.owl",
        "com.lantanex.heron",
        "com.lantanex.lyrebird"
    )

    /**
     * Requests a new session for the account. Returns the refreshed account,
     * or null if the request fails.
     */
    suspend fun loadAccount(account: NestAccount): NestAccount? =
        runCatching { ApiClient(account).createSession() }.getOrNull()
}
