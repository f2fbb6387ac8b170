/*
 * TLS trust manager that accepts a server whose leaf certificate equals one pinned certificate,
 * and otherwise leaves every check to a delegate.
 */
package app.account;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedTrustManager implements X509TrustManager {
    public final X509TrustManager delegate;
    public final X509Certificate pinnedCert;

    public PinnedTrustManager(X509TrustManager delegate, X509Certificate pinnedCert) {
        this.delegate = delegate;
        this.pinnedCert = pinnedCert;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        this.delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        // When the first certificate in the chain equals the pinned one, the delegate is not
        // consulted. An empty chain or any other leaf goes to the delegate, which rejects by
        // throwing CertificateException.
        if (chain.length == 0 || !Intrinsics.areEqual(chain[0], this.pinnedCert)) {
            this.delegate.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // The accepted issuers come only from the delegate.
        X509Certificate[] acceptedIssuers = this.delegate.getAcceptedIssuers();
        Intrinsics.checkNotNullExpressionValue(acceptedIssuers, "getAcceptedIssuers(...)");
        return acceptedIssuers;
    }
}
