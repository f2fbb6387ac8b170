/*
 * Acts as a factory whose integer variant picks each call's result: variants 1 to 5 give a new
 * Compose state, 0 throws, and any other value builds an OkHttp client. When ApiClient holds a
 * pinned certificate, the client trusts a PinnedTrustManager that wraps the platform's default
 * trust manager, installed through a TLS SSLContext.
 */
package app.network

import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import app.account.ApiClient
import app.account.PinnedTrustManager
import okhttp3.OkHttpClient
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class SecureClientProvider(@JvmField val variant: Int) : () -> Any? {
  override fun invoke(): Any? =
    when (variant) {
      0 -> error("CompositionLocal LocalLifecycleOwner not present")
      1 -> mutableStateOf("")
      2 -> mutableStateOf("")
      3 -> mutableStateOf("")
      4 -> mutableStateOf(false)
      5 -> mutableStateOf(false)
      else -> {
        val builder = OkHttpClient.Builder()
          .connectTimeout(15, TimeUnit.SECONDS)
          .readTimeout(60, TimeUnit.SECONDS)
          .writeTimeout(5, TimeUnit.MINUTES)

        // A configured base64 certificate switches the client to a pinned trust manager
        val trustManager =
          if (ApiClient.pinnedCertificate.isBlank()) {
            null
          } else {
            // Base64 flag 0 is default decoding; text that does not decode to an X.509 certificate
            // throws here rather than falling back to an unpinned client.
            val certificate = CertificateFactory.getInstance("X.509")
              .generateCertificate(ByteArrayInputStream(Base64.decode(ApiClient.pinnedCertificate, 0))) as X509Certificate

            val systemTrustManager =
              TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).let { factory ->
                factory.init(null as KeyStore?)
                factory.trustManagers.filterIsInstance<X509TrustManager>().first()
              }

            PinnedTrustManager(systemTrustManager, certificate)
          }

        if (trustManager != null) {
          val sslContext =
            SSLContext.getInstance("TLS")
              .also { context -> context.init(null, arrayOf<X509TrustManager>(trustManager), null) }

          // OkHttp receives the same trust manager that the SSLContext was initialised with, so
          // both check certificates the same way.
          builder.sslSocketFactory(sslContext.socketFactory, trustManager)
        }

        builder.build()
      }
    }
}
