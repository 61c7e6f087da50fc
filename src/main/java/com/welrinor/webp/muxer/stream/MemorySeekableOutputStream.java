/*
 * Collects written bytes in an in-memory array that grows on demand; setPosition moves the write
 * point so earlier bytes can be overwritten.
 */
package com.welrinor.webp.muxer.stream;

import java.io.IOException;

public class MemorySeekableOutputStream implements SeekableOutputStream {

    private byte[] _buffer;
    private int _pos;

    @Override
    public void setPosition(int _pos) throws IOException {
        this._pos = _pos;
    }

    @Override
    public void write(byte[] buffer, int size) throws IOException {
        int end = _pos + size;
        // The array grows to exactly the end of the write, copying old bytes over: position 4,
        // size 6 gives length 10, and any unwritten gap stays zero.
        if (_buffer == null || _buffer.length < end) {
            byte[] temp = new byte[end];
            if (_buffer != null) {
                System.arraycopy(_buffer, 0, temp, 0, _buffer.length);
            }
            _buffer = temp;
        }
        for (int i = 0; i < size; i++) {
            _buffer[_pos++] = buffer[i];
        }
    }

    /**
     * Returns the internal array itself, or null before any write.
     */
    public byte[] toArray() {
        return _buffer;
    }

    @Override
    public void close() throws IOException {

    }
}
