/*
 * Extends w_2 and WritableByteChannel. Every method except B, c and flush returns f_2, so calls
 * can be chained on one value.
 */
package ga;

import java.nio.channels.WritableByteChannel;

public interface f_2 extends w_2, WritableByteChannel {
    long B(y_2 source);

    f_2 F(String string);

    f_2 G(long value);

    e_2 c();

    f_2 e(byte[] bytes, int offset, int length);

    @Override
    void flush();

    f_2 h(long value);

    f_2 l(int value);

    f_2 n(int value);

    f_2 r(int value);

    f_2 x(byte[] bytes);

    f_2 y(h_2 value);
}
