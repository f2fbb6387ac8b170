/*
 * OkHttp request body that streams data from a source opened at write time and reports progress as
 * it goes. writeTo calls open on each write and copies the stream to the sink in 64 KiB chunks.
 * After every chunk it invokes onProgress with the running byte total.
 */
package app.account;

import java.io.Closeable;
import java.io.InputStream;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Request body that streams from an opened InputStream and reports the bytes written so far. */
public final class ProgressRequestBody extends RequestBody {
    public final MediaType contentType;
    public final long contentLength;
    public final Function0 open;
    public final Function1 onProgress;

    public ProgressRequestBody(MediaType contentType, long contentLength, Function0 open, Function1 onProgress) {
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(onProgress, "onProgress");
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.open = open;
        this.onProgress = onProgress;
    }

    @Override
    public final long contentLength() {
        long length = this.contentLength;
        // A length of 0 or less is reported as -1, which OkHttp treats as unknown, so the body is
        // sent without a fixed Content-Length.
        return length > 0 ? length : -1;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            // The source is opened here, not in the constructor, so every write starts from a
            // freshly opened stream.
            Closeable closeable = (Closeable) this.open.invoke();
            try {
                InputStream stream = (InputStream) closeable;
                byte[] buffer = new byte[65536];
                long written = 0L;
                while (true) {
                    int read = stream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    sink.write(buffer, 0, read);
                    written += (long) read;
                    // The value is cumulative: after chunks of 65536 and 1000 bytes it reports
                    // 65536, then 66536.
                    this.onProgress.invoke(written);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // The stream is closed whether the copy succeeds or throws.
                    CloseableKt.closeFinally(closeable, th);
                }
            }
            CloseableKt.closeFinally(closeable, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
