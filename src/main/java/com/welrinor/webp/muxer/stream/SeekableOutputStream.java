/*
 * Byte sink with a movable write position, so earlier bytes can be rewritten after later ones.
 */
package com.welrinor.webp.muxer.stream;

import java.io.IOException;

public interface SeekableOutputStream {
    void setPosition(int position) throws IOException;

    void write(byte[] buffer, int size) throws IOException;

    void close() throws IOException;
}
