/*
 * Wraps a w_2 delegate so that each close, flush and write call runs between timeout.h() before it
 * and timeout.i() after it. When i() returns true, the call ends with the exception from timeout.j
 * instead. That exception wraps the delegate's IOException, or is built from null when the
 * delegate succeeded. d() returns the same b_2, so callers share it. Writes are cut into chunks,
 * and each chunk is bracketed separately.
 */
package ga;

import java.io.IOException;

public final class c_2 implements w_2 {
    /**
     * This delegate receives every call, and toString shows it inside the "AsyncTimeout.sink(...)"
     * text.
     */
    public final w_2 e;
    public final b_2 d;

    public c_2(b_2 timeout, w_2 delegate) {
        this.d = timeout;
        this.e = delegate;
    }

    @Override
    public void close() {
        try {
            b_2 timeout = this.d;
            w_2 delegate = this.e;
            timeout.h();
            try {
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    delegate.close();
                } catch (IOException e) {
                    // When i() reports true, the delegate's IOException is replaced by
                    // timeout.j(e); otherwise the original exception propagates unchanged.
                    if (timeout.i()) {
                        throw timeout.j(e);
                    }
                    throw e;
                }
            } catch (Throwable th) {
                // Also catches unchecked exceptions and the rethrown IOException, so no exit from
                // the delegate call skips a call to i().
                timeout.i();
                throw th;
            }
            // This check is reached only on success, so a write that completed can still end in an
            // exception when i() returns true.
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
    public void flush() {
        try {
            b_2 timeout = this.d;
            w_2 delegate = this.e;
            timeout.h();
            try {
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    delegate.flush();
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
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void s(e_2 source, long byteCount) {
        try {
            a4.d_2.d(source.e, 0L, byteCount);
            while (true) {
                // toWrite restarts at zero on each pass and walks the segments from source.d along
                // f. It adds c - b for each segment until it reaches byteCount or the limit.
                long toWrite = 0;
                if (byteCount > 0) {
                    t_2 segment = source.d;
                    // Gather at most 64 KiB of segments per write.
                    while (true) {
                        // The limit is checked before a segment is added, so a chunk can pass
                        // 65536 by up to one segment: with 10000-byte segments it stops at 70000.
                        // For example, byteCount 100000 with 8192-byte segments gives a 65536
                        // chunk first, then a final chunk of 34464.
                        if (toWrite >= 65536) {
                            break;
                        }
                        toWrite += (long) (segment.c - segment.b);
                        if (toWrite < byteCount) {
                            segment = segment.f;
                        } else {
                            // Clamps the chunk so that bytes in the last segment beyond what
                            // remains are not counted.
                            toWrite = byteCount;
                            break;
                        }
                    }
                    b_2 timeout = this.d;
                    w_2 delegate = this.e;
                    timeout.h();
                    try {
                        try {
                            // lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            delegate.s(source, toWrite);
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
                    byteCount -= toWrite;
                } else {
                    // The loop ends once byteCount reaches 0. A byteCount of 0 or less returns
                    // without ever calling the delegate.
                    return;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.a("AsyncTimeout.sink(");
        builder.append(this.e);
        builder.append(')');
        return builder.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw sneakyThrow(t) and rethrow the original
        // Throwable unchanged; no value is ever returned.
        throw (T) thrown;
    }
}
