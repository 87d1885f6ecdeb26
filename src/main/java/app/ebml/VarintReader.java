/*
 * Reads variable-length integers whose byte count is given by the first set bit of the leading
 * byte. readVarint reads that byte into the shared buffer and gets the count from findLengthMask.
 * It then reads the remaining bytes and decodes them with decodeValue. The state field records
 * that the first byte was consumed, so a call that resumes after an interrupted read skips
 * rereading it.
 */
package app.ebml;

import O2.ExtractorInput;

public final class VarintReader {
    /**
     * Index i holds the marker bit for a varint of i + 1 bytes.
     */
    public static final long[] lengthMasks = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int length;
    public int state;

    public static long decodeValue(int length, boolean removeLengthMask, byte[] bytes) {
        long firstByte = bytes[0] & 255;
        if (removeLengthMask) {
            // Clears the marker bit: for length 2 and first byte 0x41, 0x41 & ~0x40 leaves 0x01,
            // and the next byte is then appended.
            firstByte &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            firstByte = (firstByte << 8) | (bytes[i] & 255);
        }
        return firstByte;
    }

    public static int findLengthMask(int firstByte) {
        int i = 0;
        // Scans from the high bit down; a first byte of 0x20 gives length 3, and a zero byte
        // matches no mask and returns -1.
        while (i < 8) {
            long currentOffset = lengthMasks[i];
            if ((firstByte & currentOffset) != 0) {
                return i + 1;
            }
            i++;
        }
        return -1;
    }

    // Returns -1 at end of input and -2 when the varint is longer than maxLength.
    public final long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) {
        int state = this.state;
        byte[] buffer = this.buffer;
        if (state == 0) {
            if (!input.h(buffer, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            int findLengthMask = findLengthMask(buffer[0] & 255);
            this.length = findLengthMask;
            if (findLengthMask == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        int length = this.length;
        // The leading byte is already consumed, but state is reset so the next call starts on a
        // fresh byte.
        if (length > maxLength) {
            this.state = 0;
            return -2L;
        }
        if (length != 1) {
            input.h(buffer, 1, length - 1, false);
        }
        this.state = 0;
        return decodeValue(this.length, removeLengthMask, buffer);
    }
}
