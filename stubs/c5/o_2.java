// Stand-in for OkHttp's HttpUrl.Builder as the code uses it (parse, build), handing on to okhttp3.HttpUrl.
package c5;

import okhttp3.HttpUrl;

public final class o_2 {
    private HttpUrl url;

    public final void c(HttpUrl base, String input) {
        url = base == null ? HttpUrl.get(input) : base.resolve(input);
    }

    public final HttpUrl a() {
        return url;
    }
}
