// Stand-in for OkHttp's Request.Builder as the code uses it, handing on to okhttp3.Request.Builder.
package c2;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class s_2 {
    public HttpUrl a_3;
    private final Request.Builder builder = new Request.Builder();

    public final void n(String url) {
        builder.url(url);
    }

    public final void j(String name, String value) {
        builder.header(name, value);
    }

    public final void l(String method, RequestBody body) {
        builder.method(method, body);
    }

    public final Request e() {
        if (a_3 != null) {
            builder.url(a_3);
        }
        return builder.build();
    }
}
