/*
 * Response body backed by an in-memory okio Buffer that reports the length given at construction
 * and no media type.
 */
package c5;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public final class z_2 extends ResponseBody {
    public final long d;
    public final Buffer e;

    public z_2(long d, Buffer e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final long contentLength() {
        return d;
    }

    @Override
    public final MediaType contentType() {
        // Null tells OkHttp that the content type is unknown.
        return null;
    }

    @Override
    public final BufferedSource source() {
        return e;
    }
}
