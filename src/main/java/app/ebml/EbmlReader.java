/*
 * Holds the state of an EBML element reader: an output, a read state, the current element's ID
 * length and size, a stack and a varint reader. readBytesAsLong reads through the shared
 * eight-byte scratch buffer.
 */
package app.ebml;

import O2.ExtractorInput;

import W4.i_2;

import java.util.ArrayDeque;

public final class EbmlReader {
    public i_2 output;
    public int readState;
    public int elementIdLength;
    public long elementSize;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque stack = new ArrayDeque();
    public final VarintReader varintReader = new VarintReader();

    // Reads length bytes as a big-endian unsigned value.
    public final long readBytesAsLong(ExtractorInput input, int length) {
        byte[] bytes = this.scratch;
        input.h(bytes, 0, length, false);
        long currentOffset = 0;
        for (int i = 0; i < length; i++) {
            // Each byte shifts the total left by eight, so bytes 0x01 0x02 give 258; length may
            // not exceed 8, the scratch size.
            currentOffset = (currentOffset << 8) | (bytes[i] & 255);
        }
        return currentOffset;
    }
}
