/*
 * Read-side twin of c_2: it wraps a y_2 delegate so that close and m run between timeout.h() and
 * timeout.i(). When i() returns true, the result becomes timeout.j's exception. m passes byteCount
 * straight through without chunking and returns the delegate's count.
 */
package ga;

import java.io.IOException;

public final class d_2 implements y_2 {
    public final y_2 e;
    /**
     * The same b_2 is handed to callers through d(), so they share it with this wrapper.
     */
    public final b_2 d;

    public d_2(b_2 timeout, y_2 delegate) {
        this.d = timeout;
        this.e = delegate;
    }

    @Override
    public void close() {
        try {
            b_2 timeout = this.d;
            y_2 delegate = this.e;
            timeout.h();
            try {
                try {
                    delegate.close();
                } catch (IOException e) {
                    if (timeout.i()) {
                        throw timeout.j(e);
                    }
                    throw e;
                }
            } catch (Throwable th) {
                // Reached for any Throwable, including the rethrown IOException, so i() runs
                // before the exception leaves close.
                timeout.i();
                throw th;
            }
            if (timeout.i()) {
                throw timeout.j((IOException) null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public z_2 d() {
        return this.d;
    }

    @Override
    public long m(e_2 sink, long byteCount) {
        try {
            b_2 timeout = this.d;
            y_2 delegate = this.e;
            timeout.h();
            long bytesRead;
            try {
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    // bytesRead is returned only after the i() check that follows, so a read that
                    // finished while i() returns true is reported as an exception, not a count.
                    bytesRead = delegate.m(sink, byteCount);
                } catch (IOException e) {
                    if (timeout.i()) {
                        throw timeout.j(e);
                    }
                    throw e;
                }
            } catch (Throwable th) {
                timeout.i();
                throw th;
            }
            if (timeout.i()) {
                throw timeout.j((IOException) null);
            }
            return bytesRead;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.a("AsyncTimeout.source(");
        builder.append(this.e);
        builder.append(')');
        return builder.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
