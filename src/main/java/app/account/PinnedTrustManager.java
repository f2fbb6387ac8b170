package app.account;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class PinnedTrustManager implements X509TrustManager {
    public final X509TrustManager delegate;
    public final X509Certificate pinnedCert;

    public PinnedTrustManager(X509TrustManager delegate, X509Certificate pinnedCert) {
        this.delegate = delegate;
        this.pinnedCert = pinnedCert;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        k4.k_2.e(chain, "chain");
        k4.k_2.e(authType, "authType");
        this.delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        k4.k_2.e(chain, "chain");
        k4.k_2.e(authType, "authType");
        if (chain.length == 0 || !k4.k_2.a(chain[0], this.pinnedCert)) {
            this.delegate.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] acceptedIssuers = this.delegate.getAcceptedIssuers();
        k4.k_2.d(acceptedIssuers, "getAcceptedIssuers(...)");
        return acceptedIssuers;
    }
}
