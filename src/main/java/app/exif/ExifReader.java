package app.exif;

import app.listing.InvalidUploadArgumentException;

/**
 * Reads TIFF/EXIF values from bytes[start, end) in the block's byte order. Positions passed to the
 * read methods are absolute array indices; offsets stored in the data are relative to start.
 * Anything outside the block throws InvalidUploadArgumentException.
 */
public final class ExifReader {
    private final byte[] bytes;
    private final int start;
    private final int end;
    private final boolean littleEndian;

    public ExifReader(byte[] bytes, int start, int end, boolean littleEndian) {
        this.bytes = bytes;
        this.start = start;
        this.end = end;
        this.littleEndian = littleEndian;
    }

    public final int readUnsignedShort(int position) {
        requireInside(position, 2L);
        int first = bytes[position] & 255;
        int second = bytes[position + 1] & 255;
        // For example, 2A 00 gives 42 little-endian and 00 2A gives 42 big-endian.
        return littleEndian ? (second << 8) | first : (first << 8) | second;
    }

    public final long readUnsignedInt(int position) {
        requireInside(position, 4L);
        long value = 0;
        for (int index = 0; index < 4; index++) {
            int shift = littleEndian ? index * 8 : (3 - index) * 8;
            value |= ((long) (bytes[position + index] & 255)) << shift;
        }
        return value;
    }

    /**
     * Checks that length bytes at a start-relative offset fit the block and returns the absolute
     * index of the offset, e.g. offset 8 in a block starting at 30 gives 38.
     */
    public final int checkRange(long offset, long length) {
        if (offset < 0 || length < 0 || offset + length > end - start) {
            throw new InvalidUploadArgumentException("EXIF offset is out of range.");
        }
        return (int) (start + offset);
    }

    /**
     * Checks that size bytes starting at the absolute index position fit the block.
     */
    public final void checkEntries(long size, int position) {
        if (size < 0 || position < start || position + size > end) {
            throw new InvalidUploadArgumentException("Truncated EXIF directory.");
        }
    }

    private void requireInside(int position, long size) {
        if (position < start || position + size > end) {
            throw new InvalidUploadArgumentException("Truncated EXIF data.");
        }
    }
}
