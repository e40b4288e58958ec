/*
 * Extends y_2 and ReadableByteChannel. Every method except J, c, q and u declares EOFException,
 * and c returns e_2, as it does in f_2.
 */
package ga;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface g_2 extends y_2, ReadableByteChannel {
    void E(long byteCount) throws EOFException;

    long I() throws EOFException;

    String J(Charset charset);

    void b(long byteCount) throws EOFException;

    e_2 c();

    h_2 j(long byteCount) throws EOFException;

    String o() throws EOFException;

    boolean q();

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    int u(p_2 choices);

    String z(long byteCount) throws EOFException;
}
