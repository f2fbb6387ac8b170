// Stand-in for OkHttp's RealCall as the code uses it (execute), handing on to okhttp3.OkHttpClient.newCall.
package g5;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class h_2 {
    private final OkHttpClient client;
    private final Request request;

    public h_2(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public final Response c() throws IOException {
        return client.newCall(request).execute();
    }
}
