/*
 * Records a camera rotation in a JPEG's EXIF orientation field and leaves the image data alone.
 * applyRotation walks the marker segments up to the first start-of-scan and remembers the single
 * EXIF APP1 segment. It then returns the input unchanged, patches the existing orientation value
 * in a copy, appends a rebuilt first IFD holding a new orientation entry, or inserts a minimal
 * EXIF segment when there is none. orientationTag maps a rotation and a mirror flag to an
 * orientation value, and the byte helpers read and write fixed-width integers in either byte
 * order. Every malformed or unsupported input ends in fail, which throws
 * InvalidUploadArgumentException.
 */
package app.banner.ui;

import app.exif.ExifReader;
import app.listing.ExifSegment;
import app.listing.InvalidUploadArgumentException;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class JpegExifRewriter {
    private static final int APP0_MARKER = 224;
    private static final int APP1_MARKER = 225;
    private static final int EOI_MARKER = 217;
    /**
     * Upper bound on the number of entries accepted in the first IFD; any larger count fails as
     * too many EXIF fields.
     */
    private static final int MAX_ENTRY_COUNT = 4096;
    private static final int SOI_MARKER = 216;
    private static final int SOS_MARKER = 218;
    /**
     * Treated as a standalone marker with no length field, unlike every other marker that gets
     * past the checks.
     */
    private static final int TRAN_MARKER = 1;

    /**
     * Never returns, so the throw statement after each call is never reached.
     */
    public static final void fail(String message) {
        throw new InvalidUploadArgumentException(message);
    }

    /**
     * Unmirrored 0, 90 and 180 give 1, 6 and 3, and mirrored give 2, 7 and 4; any other rotation,
     * in practice 270, gives 8, or 5 when mirrored.
     */
    public static final int orientationTag(int rotation, boolean mirrored) {
        if (mirrored) {
            if (rotation == 0) {
                return 2;
            }
            if (rotation == 90) {
                return 7;
            }
            return rotation != 180 ? 5 : 4;
        }
        if (rotation == 0) {
            return 1;
        }
        if (rotation == 90) {
            return 6;
        }
        return rotation != 180 ? 8 : 3;
    }

    /**
     * Returns the caller's own array when nothing needs to change and a new array otherwise, so
     * callers cannot assume a copy.
     */
    public static final byte[] applyRotation(int rotationDegrees, byte[] jpegBytes) {
        if (rotationDegrees % 90 != 0) {
            fail("Camera rotation must be a multiple of 90 degrees.");
            throw null;
        }
        // Normalises to 0..270 so negative input works, e.g. -90 gives (-90 + 360) % 360 = 270.
        int sourceDataPrefix = (rotationDegrees % 360 + 360) % 360;
        // Needs at least four bytes, beginning with 0xFF and then the SOI marker.
        if (jpegBytes.length < 4 || readUnsignedByte(0, jpegBytes) != 255 || readUnsignedByte(1, jpegBytes) != SOI_MARKER) {
            fail("Invalid JPEG header.");
            throw null;
        }
        // Offset just past SOI and any APP0 segments directly after it; this is the split point
        // used when a new EXIF segment is inserted.
        int segmentCount = 2;
        // Stays true only while every segment seen so far is APP0.
        boolean isJpegHeader = true;
        int position = 2;
        int entryCount = 0;
        ExifSegment exifSegmentData = null;
        // Scans at most 512 segments; a header that reaches no start-of-scan by then fails after
        // the loop.
        while (entryCount < 512) {
            if (position >= jpegBytes.length || readUnsignedByte(position, jpegBytes) != 255) {
                fail("Invalid JPEG marker.");
                throw null;
            }
            // A run of 0xFF fill bytes before the marker code is skipped.
            while (position < jpegBytes.length && readUnsignedByte(position, jpegBytes) == 255) {
                position++;
            }
            if (position >= jpegBytes.length) {
                fail("Truncated JPEG marker.");
                throw null;
            }
            // Index just past the marker code, where the two-byte length begins; it is stored as
            // the EXIF segment's length offset.
            int markerCode = position + 1;
            int markerCodeValue = readUnsignedByte(position, jpegBytes);
            // Zero, SOI, EOI and the restart markers 208 to 215 may not appear before the scan.
            if (markerCodeValue == 0 || markerCodeValue == SOI_MARKER || markerCodeValue == EOI_MARKER || (208 <= markerCodeValue && markerCodeValue < 216)) {
                fail("Unexpected JPEG marker before image data.");
                throw null;
            }
            if (markerCodeValue == TRAN_MARKER) {
                position = markerCode;
                isJpegHeader = false;
            } else {
                if (markerCode + 2 > jpegBytes.length) {
                    fail("Truncated JPEG segment.");
                    throw null;
                }
                // The big-endian length counts its own two bytes, so 2 is the minimum and
                // markerCode + length is the segment end.
                int payloadLength = (readUnsignedByte(position + 1, jpegBytes) << 8) | readUnsignedByte(position + 2, jpegBytes);
                if (payloadLength < 2 || payloadLength + markerCode > jpegBytes.length) {
                    fail("Invalid JPEG segment length.");
                    throw null;
                }
                int payloadStart = position + 3;
                int payloadEnd = markerCode + payloadLength;
                if (markerCodeValue == SOS_MARKER) {
                    // At least one byte has to follow the scan header.
                    if (payloadEnd >= jpegBytes.length) {
                        fail("JPEG image data is missing.");
                        throw null;
                    }
                    if (exifSegmentData == null) {
                        // With rotation 0 and no EXIF there is no orientation to record.
                        if (sourceDataPrefix == 0) {
                            return jpegBytes;
                        }
                        // Insert a minimal APP1 EXIF segment holding only the orientation field.
                        int rotatedOrientation = orientationTag(sourceDataPrefix, false);
                        // The IFD offset is relative to the TIFF header at byte 10, so 8 places
                        // IFD0 at byte 18.
                        int tiffOffset = 8;
                        // Layout: marker and big-endian length 34 (36 minus the two marker bytes),
                        // the six-byte identifier at 4, a little-endian TIFF header at 10, one
                        // 12-byte entry at 20 holding tag 274, type 3, count 1 and the value at
                        // 28, then a zero next-IFD link at 32 left by array initialisation.
                        byte[] exifHeader = new byte[36];
                        exifHeader[0] = (byte) 255;
                        exifHeader[1] = (byte) APP1_MARKER;
                        writeShortBytes(exifHeader, 2, 34, false);
                        R5.l_2.j(new byte[]{69, 120, 105, 102, 0, 0}, exifHeader, 4, 0, 0, 12);
                        exifHeader[10] = 73;
                        exifHeader[11] = 73;
                        writeShortBytes(exifHeader, 12, 42, true);
                        writeLongBytes(exifHeader, 14, tiffOffset, true);
                        writeShortBytes(exifHeader, 18, 1, true);
                        int tagId = 274;
                        writeShortBytes(exifHeader, 20, tagId, true);
                        int fieldType = 3;
                        writeShortBytes(exifHeader, 22, fieldType, true);
                        writeLongBytes(exifHeader, 24, 1L, true);
                        writeShortBytes(exifHeader, 28, rotatedOrientation, true);
                        // Stops the int array size from overflowing when 36 bytes are added.
                        if (((long) jpegBytes.length) + 36 > 2147483647L) {
                            fail("JPEG is too large.");
                            throw null;
                        }
                        byte[] resultJpeg = new byte[jpegBytes.length + 36];
                        R5.l_2.d(0, 0, segmentCount, jpegBytes, resultJpeg);
                        R5.l_2.j(exifHeader, resultJpeg, segmentCount, 0, 0, 12);
                        R5.l_2.j(jpegBytes, resultJpeg, segmentCount + 36, segmentCount, 0, 8);
                        return resultJpeg;
                    }
                    // Skips the six identifier bytes; TIFF offsets are measured from here.
                    int tiffStart = exifSegmentData.payloadStart + 6;
                    int tiffEnd = exifSegmentData.end;
                    int tiffLength = tiffEnd - tiffStart;
                    // Byte order, the magic 42 and the IFD0 offset take eight bytes.
                    if (tiffLength < 8) {
                        fail("Truncated EXIF header.");
                        throw null;
                    }
                    boolean littleEndian;
                    // The first two TIFF bytes must both be 73 for little-endian or both be 77 for
                    // big-endian; every later TIFF read and write uses this order.
                    if (readUnsignedByte(tiffStart, jpegBytes) == 73 && readUnsignedByte(exifSegmentData.payloadStart + 7, jpegBytes) == 73) {
                        littleEndian = true;
                    } else if (readUnsignedByte(tiffStart, jpegBytes) == 77 && readUnsignedByte(exifSegmentData.payloadStart + 7, jpegBytes) == 77) {
                        littleEndian = false;
                    } else {
                        fail("Unsupported EXIF byte order.");
                        throw null;
                    }
                    ExifReader exifReader = new ExifReader(jpegBytes, tiffStart, tiffEnd, littleEndian);
                    if (exifReader.readUnsignedShort(exifSegmentData.payloadStart + 8) != 42) {
                        fail("Unsupported TIFF header.");
                        throw null;
                    }
                    int nextIfdOffsetPos = exifSegmentData.payloadStart + 10;
                    // Absolute position of IFD0; its first two bytes, read next, are the entry
                    // count.
                    int nextIfdPos = exifReader.checkRange(exifReader.readUnsignedInt(nextIfdOffsetPos), 2L);
                    int parentIfdPos = exifReader.readUnsignedShort(nextIfdPos);
                    if (parentIfdPos <= MAX_ENTRY_COUNT) {
                        // Entries are 12 bytes each, and the check adds 2 for the count and 4 for
                        // the next-IFD link, e.g. 5 entries need 66 bytes.
                        int entriesSize = parentIfdPos * 12;
                        exifReader.checkEntries(entriesSize + 6L, nextIfdPos);
                        // Index where a new orientation entry keeps tags ascending: the first
                        // entry whose tag is above 274, or the end if none is.
                        int orientationTagValue = parentIfdPos;
                        // Offset of the existing orientation entry, or -1 while none has been
                        // found.
                        int orientationOffset = -1;
                        boolean sorted = true;
                        int previousTag = -1;
                        for (int index = 0; index < parentIfdPos; index++) {
                            int entryOffset = (index * 12) + nextIfdPos + 2;
                            // Each entry is read as tag, type and value count, in that order.
                            int entryCountInSegment = exifReader.readUnsignedShort(entryOffset);
                            int entryType = exifReader.readUnsignedShort(entryOffset + 2);
                            long fieldByteCount = exifReader.readUnsignedInt(entryOffset + 4);
                            int typeSize;
                            switch (entryType) {
                                case 3:
                                case 8:
                                    typeSize = 2;
                                    break;
                                case 4:
                                case 9:
                                case 11:
                                case 13:
                                    typeSize = 4;
                                    break;
                                case 5:
                                case 10:
                                case 12:
                                    typeSize = 8;
                                    break;
                                case 1:
                                case 2:
                                case 6:
                                case 7:
                                    typeSize = 1;
                                    break;
                                default:
                                    fail("Unsupported EXIF field type.");
                                    throw null;
                            }
                            // A value over four bytes is stored elsewhere, so the offset at entry
                            // + 8 must point inside TIFF data; int times long is computed as a
                            // long, so a huge count cannot overflow.
                            long fieldSize = typeSize * fieldByteCount;
                            if (fieldSize > 4) {
                                exifReader.checkRange(exifReader.readUnsignedInt(entryOffset + 8), fieldSize);
                            }
                            // EXIF and GPS sub-IFD pointers
                            int[] pointerTags = {34665, 34853};
                            int pointerIndex = 0;
                            while (true) {
                                if (pointerIndex >= pointerTags.length) {
                                    pointerIndex = -1;
                                    break;
                                }
                                if (entryCountInSegment == pointerTags[pointerIndex]) {
                                    break;
                                }
                                pointerIndex++;
                            }
                            boolean isPointerField = pointerIndex >= 0;
                            // For pointer tags and single type-13 values, entry + 8 holds an IFD
                            // offset, and a nonzero one must leave room for a 2-byte count.
                            if (isPointerField || (entryType == 13 && fieldByteCount == 1)) {
                                long pointerTarget = exifReader.readUnsignedInt(entryOffset + 8);
                                if (pointerTarget != 0) {
                                    exifReader.checkRange(pointerTarget, 2L);
                                }
                            }
                            // Equal neighbouring tags still count as sorted; only a decrease
                            // clears the flag.
                            if (entryCountInSegment < previousTag) {
                                sorted = false;
                            }
                            if (entryCountInSegment > 274 && orientationTagValue == parentIfdPos) {
                                orientationTagValue = index;
                            }
                            if (entryCountInSegment == 274) {
                                if (orientationOffset != -1) {
                                    fail("Duplicate EXIF orientation fields.");
                                    throw null;
                                }
                                // Only a single type-3 value can be patched in place as two bytes.
                                if (entryType != 3 || fieldByteCount != 1) {
                                    fail("Unsupported EXIF orientation field.");
                                    throw null;
                                }
                                orientationOffset = entryOffset;
                            }
                            previousTag = entryCountInSegment;
                        }
                        int firstEntryPos = nextIfdPos + 2;
                        // Position of the 4-byte link that follows the last entry.
                        int nextIfdLinkField = firstEntryPos + entriesSize;
                        long nextIfdOffset = exifReader.readUnsignedInt(nextIfdLinkField);
                        // A link back to IFD0 itself fails as circular; zero or any other in-range
                        // value passes.
                        if (nextIfdOffset == 0 || exifReader.checkRange(nextIfdOffset, 2L) != nextIfdPos) {
                            if (orientationOffset == -1) {
                                // With no orientation entry, rotation 0 needs nothing added.
                                if (sourceDataPrefix == 0) {
                                    return jpegBytes;
                                }
                                // The insertion index relies on ascending tags, so an unsorted
                                // directory is refused.
                                if (!sorted) {
                                    fail("Cannot safely extend an unsorted EXIF directory.");
                                    throw null;
                                }
                                // Append a rebuilt IFD0 with the orientation field after the existing TIFF data.
                                int header = 6;
                                // An odd TIFF length gets one padding byte, so the new IFD starts
                                // at an even offset from the TIFF header.
                                int padding = tiffLength & 1;
                                int newFieldCount = parentIfdPos + 1;
                                int newEntriesSize = newFieldCount * 12;
                                // Bytes added are the 2-byte count, 12 per entry and the 4-byte
                                // link, plus padding; 5 old entries with an odd TIFF length give 6
                                // * 12 + 6 + 1 = 79.
                                int entryCount3 = (newEntriesSize + header) + padding;
                                int lengthOffset = exifSegmentData.lengthOffset;
                                // New segment length, counted from the length field to the grown
                                // segment end; it has to fit the 16-bit length field.
                                int sourceEnd = (tiffEnd - lengthOffset) + entryCount3;
                                // The second test keeps the grown array size within int range.
                                if (sourceEnd <= 65535 && ((long) jpegBytes.length) + entryCount3 <= 2147483647L) {
                                    byte[] rebuiltJpeg = new byte[jpegBytes.length + entryCount3];
                                    R5.l_2.d(0, 0, tiffEnd, jpegBytes, rebuiltJpeg);
                                    int segmentEnd = exifSegmentData.end;
                                    R5.l_2.j(jpegBytes, rebuiltJpeg, segmentEnd + entryCount3, segmentEnd, 0, 8);
                                    // JPEG segment lengths are big-endian whatever the TIFF byte
                                    // order is.
                                    writeShortBytes(rebuiltJpeg, lengthOffset, sourceEnd, false);
                                    // The new IFD0 lies at the old segment end plus padding;
                                    // repointing the offset field to it leaves the old IFD0 bytes
                                    // in place, but the offset field no longer points at them.
                                    int rebuiltIfdOffset = tiffEnd + padding;
                                    writeLongBytes(rebuiltJpeg, nextIfdOffsetPos, rebuiltIfdOffset - tiffStart, littleEndian);
                                    writeShortBytes(rebuiltJpeg, rebuiltIfdOffset, newFieldCount, littleEndian);
                                    if (parentIfdPos >= 0) {
                                        int rebuiltTiffSize = 0;
                                        int insertIndex = 0;
                                        // Fills count + 1 slots: the slot at orientationTagValue
                                        // gets the new entry and insertIndex walks the old entries
                                        // in order for the rest, so old tags 256, 257, 305 become
                                        // 256, 257, 274, 305.
                                        while (true) {
                                            int destEntryOffset = (rebuiltTiffSize * 12) + rebuiltIfdOffset + 2;
                                            if (rebuiltTiffSize == orientationTagValue) {
                                                int orientationTag = orientationTag(sourceDataPrefix, false);
                                                writeShortBytes(rebuiltJpeg, destEntryOffset, 274, littleEndian);
                                                writeShortBytes(rebuiltJpeg, destEntryOffset + 2, 3, littleEndian);
                                                writeLongBytes(rebuiltJpeg, destEntryOffset + 4, 1L, littleEndian);
                                                writeShortBytes(rebuiltJpeg, destEntryOffset + 8, orientationTag, littleEndian);
                                            } else {
                                                int sourceEntryOffset = (insertIndex * 12) + firstEntryPos;
                                                R5.l_2.d(destEntryOffset, sourceEntryOffset, sourceEntryOffset + 12, jpegBytes, rebuiltJpeg);
                                                insertIndex++;
                                            }
                                            // The last slot index equals the old count, so the
                                            // loop stops after count + 1 slots.
                                            if (rebuiltTiffSize == parentIfdPos) {
                                                break;
                                            }
                                            rebuiltTiffSize++;
                                        }
                                    }
                                    // The old next-IFD link goes after the new entries, so any
                                    // following IFDs stay chained.
                                    int nextIfdOutputStart = rebuiltIfdOffset + 2 + newEntriesSize;
                                    R5.l_2.d(nextIfdOutputStart, nextIfdLinkField, nextIfdLinkField + 4, jpegBytes, rebuiltJpeg);
                                    return rebuiltJpeg;
                                }
                                fail("There is no room to add orientation without changing existing EXIF data.");
                                throw null;
                            }
                            int currentOrientation = exifReader.readUnsignedShort(orientationOffset + 8);
                            // Values outside 0 to 8 are rejected before use.
                            if (currentOrientation < 0 || currentOrientation >= 9) {
                                fail("Invalid EXIF orientation value.");
                                throw null;
                            }
                            // Orientation values that include a mirror flip
                            int[] mirroredOrientations = {2, 4, 5, 7};
                            int mirroredIndex = 0;
                            while (true) {
                                if (mirroredIndex >= mirroredOrientations.length) {
                                    mirroredIndex = -1;
                                    break;
                                }
                                if (currentOrientation == mirroredOrientations[mirroredIndex]) {
                                    break;
                                }
                                mirroredIndex++;
                            }
                            // The requested rotation replaces any rotation already recorded, and
                            // only the current mirror flag is kept: current 6 with rotation 180
                            // becomes 3, and current 2 with rotation 90 becomes 7.
                            int targetOrientation = orientationTag(sourceDataPrefix, mirroredIndex >= 0);
                            // An unchanged value, or 0 with rotation 0, returns the input array
                            // itself.
                            if (currentOrientation == targetOrientation || (currentOrientation == 0 && sourceDataPrefix == 0)) {
                                return jpegBytes;
                            }
                            // Patches a copy, so the caller's array keeps its bytes.
                            byte[] updatedJpeg = Arrays.copyOf(jpegBytes, jpegBytes.length);
                            Intrinsics.checkNotNullExpressionValue(updatedJpeg, "copyOf(...)");
                            writeShortBytes(updatedJpeg, orientationOffset + 8, targetOrientation, littleEndian);
                            return updatedJpeg;
                        }
                        fail("Circular EXIF directory.");
                        throw null;
                    }
                    fail("Too many EXIF fields.");
                    throw null;
                }
                // Only an APP1 whose payload starts with the same six bytes written into new
                // segments counts as EXIF; the sixth byte is checked on the next line.
                if (markerCodeValue == APP1_MARKER && payloadEnd - payloadStart >= 6 && readUnsignedByte(payloadStart, jpegBytes) == 69 && readUnsignedByte(position + 4, jpegBytes) == 120 && readUnsignedByte(position + 5, jpegBytes) == 105 && readUnsignedByte(position + 6, jpegBytes) == 102 && readUnsignedByte(position + 7, jpegBytes) == 0) {
                    int possibleNamespaceStart = position + 8;
                    if (readUnsignedByte(possibleNamespaceStart, jpegBytes) == 0) {
                        // A second EXIF segment fails rather than one of them being chosen.
                        if (exifSegmentData != null) {
                            fail("Multiple EXIF segments are ambiguous.");
                            throw null;
                        }
                        // markerCode is kept as the length offset, which is rewritten when the
                        // segment grows.
                        exifSegmentData = new ExifSegment(markerCode, payloadStart, payloadEnd);
                    }
                }
                // Moves the insertion point past each APP0 that directly follows SOI; any other
                // segment ends that run for good.
                if (isJpegHeader && markerCodeValue == APP0_MARKER) {
                    segmentCount = payloadEnd;
                } else {
                    isJpegHeader = false;
                }
                position = payloadEnd;
            }
            entryCount++;
        }
        // Reached only when 512 segments pass without a start-of-scan.
        fail("JPEG header contains too many segments.");
        throw null;
    }

    /**
     * Masks to 0..255, so byte -1 reads as 255.
     */
    public static final int readUnsignedByte(int offset, byte[] bytes) {
        return bytes[offset] & 255;
    }

    /**
     * Writes the low 32 bits of value as four bytes in the chosen order.
     */
    public static final void writeLongBytes(byte[] bytes, int offset, long value, boolean littleEndian) {
        for (int index = 0; index < 4; index++) {
            bytes[offset + index] = (byte) (value >>> (littleEndian ? index * 8 : (3 - index) * 8));
        }
    }

    /**
     * Writes the low 16 bits of value as two bytes in the chosen order.
     */
    public static final void writeShortBytes(byte[] bytes, int offset, int value, boolean littleEndian) {
        bytes[offset] = (byte) (value >>> (littleEndian ? 0 : 8));
        bytes[offset + 1] = (byte) (value >>> (littleEndian ? 8 : 0));
    }
}
