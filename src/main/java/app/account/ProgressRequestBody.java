package app.account;

import java.io.Closeable;
import java.io.InputStream;

/** Request body that streams from an opened InputStream and reports the bytes written so far. */
public final class ProgressRequestBody extends m4.a_2 {
    public final c5.r_2 contentType;
    public final long contentLength;
    public final j4.a_2 open;
    public final j4.c_2 onProgress;

    public ProgressRequestBody(c5.r_2 contentType, long contentLength, j4.a_2 open, j4.c_2 onProgress) {
        k4.k_2.e(open, "open");
        k4.k_2.e(onProgress, "onProgress");
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.open = open;
        this.onProgress = onProgress;
    }

    @Override
    public final long B() {
        long length = this.contentLength;
        return length > 0 ? length : -1;
    }

    @Override
    public final c5.r_2 C() {
        return this.contentType;
    }

    @Override
    public final void e0(p5.p_2 sink) {
        try {
            Closeable closeable = (Closeable) this.open.c();
            try {
                InputStream stream = (InputStream) closeable;
                byte[] buffer = new byte[65536];
                long written = 0L;
                while (true) {
                    int read = stream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    sink.c(buffer, read);
                    written += (long) read;
                    this.onProgress.h(written);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    j1.c_2.i(closeable, th);
                }
            }
            j1.c_2.i(closeable, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
