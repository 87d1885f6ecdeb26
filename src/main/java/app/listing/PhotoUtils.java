/*
 * Static helpers for the photo upload path: they check a photo's MIME type and leading bytes,
 * decide whether a failure should be retried, turn failures into user text, build JSON request
 * bodies and row filters, parse server timestamps, and encrypt or decrypt private files.
 * encryptFile and decryptFile share one file layout. It is a version byte, the IV length, the
 * content IV, and for version 2 a key-wrapping IV and a 48-byte wrapped per-file key. AES-GCM
 * ciphertext follows, and its tag covers the file name through createCipher.
 */
package app.listing;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Map;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import app.banner.ui.RangesKt;
import app.description.PhotoKeys;

public final class PhotoUtils {
    public static final PhotoUtils INSTANCE = new PhotoUtils();

    /**
     * Maps a supported MIME type to a file extension. Any other value, including a differently
     * cased one, throws with a message meant for the user, and a null type throws
     * NullPointerException from the string switch.
     */
    public static final String mimeToExtension(String mimeType) {
        w6.MediaType jsonType = PhotoUploader2.JSON_MEDIA_TYPE;
        switch (mimeType) {
            case "image/jpeg":
                return "jpg";
            case "image/png":
                return "png";
            case "image/webp":
                return "webp";
            case "video/mp4":
                return "mp4";
            default:
                throw new IllegalArgumentException("Choose a JPEG, PNG or WebP photo.");
        }
    }

    /**
     * Compares the leading bytes against the signature for the declared type, so a file whose
     * contents disagree with its MIME type is rejected. The array must hold every byte inspected:
     * 3 for JPEG, 4 for PNG, 8 for MP4 and 12 for WebP. With fewer, the array or String access
     * throws instead of returning false.
     */
    public static final boolean matchesImageSignature(String mimeType, byte[] bytes) {
        w6.MediaType jsonType = PhotoUploader2.JSON_MEDIA_TYPE;
        switch (mimeType) {
            case "video/mp4":
                // Only MP4 has a size cap here, and bytes 4 to 7 must read ftyp.
                return bytes.length <= 0x5000000 && new String(bytes, 4, 4, m6.Charsets.b).equals("ftyp");
            case "image/jpeg":
                return (bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8 && bytes[2] == (byte) 0xFF);
            case "image/png":
                return (bytes[0] == (byte) 0x89 && bytes[1] == (byte) 0x50 && bytes[2] == (byte) 0x4E && bytes[3] == (byte) 0x47);
            case "image/webp":
                // WebP needs two checks, RIFF at offset 0 and WEBP at offset 8, because the four
                // bytes between them vary per file.
                return (new String(bytes, 0, 4, m6.Charsets.b).equals("RIFF") && new String(bytes, 8, 4, m6.Charsets.b).equals("WEBP"));
            default:
                return false;
        }
    }

    /**
     * Matches only these exact lowercase names, so a full path or an upper-case extension returns
     * false.
     */
    public static final boolean isBuyerNoteFile(String name) {
        w6.MediaType jsonType = PhotoUploader2.JSON_MEDIA_TYPE;
        return R5.CollectionsKt.f(new String[]{"buyer-note.jpg", "buyer-note.jpeg", "buyer-note.png", "buyer-note.webp"}).contains(name);
    }

    /**
     * I/O failures, 429 and codes of 500 and above count as retryable, AppException carries its
     * own flag, and SignInRequiredException also returns true. Any other exception, including a
     * ListingException with a 4xx code other than 429, returns false.
     */
    public static final boolean isRetryable(Exception e) {
        w6.MediaType jsonType = PhotoUploader2.JSON_MEDIA_TYPE;
        if (e instanceof IOException) {
            return true;
        }
        if (e instanceof ListingException) {
            int code = ((ListingException) e).code;
            return code == 429 || code >= 500;
        }
        if (e instanceof AppException) {
            return ((AppException) e).retryable;
        }
        return e instanceof SignInRequiredException;
    }

    /**
     * Serializes the JSON and encodes it with the charset named in JSON_MEDIA_TYPE, so the body
     * bytes and the content type agree.
     */
    public static final w6.r_2 toRequestBody(JSONObject object) {
        w6.MediaType jsonType = PhotoUploader2.JSON_MEDIA_TYPE;
        String json = object.toString();
        e6.Intrinsics.d(json, "toString(...)");
        w6.MediaType contentType = PhotoUploader2.JSON_MEDIA_TYPE;
        Charset charset = m6.Charsets.UTF_8;
        if (contentType != null) {
            Pattern parameterPattern = w6.MediaType.c;
            String[] parameters = contentType.b;
            // Parameter names sit at even indices, each followed by its value. lastNameIndex is
            // the last even index the loop may visit, and a negative value (no parameters) skips
            // the search.
            int lastNameIndex = RangesKt.alignToStep(0, parameters.length - 1, 2);
            String charsetName;
            // Parameters are stored as name/value pairs; look for the "charset" name.
            search: {
                if (lastNameIndex >= 0) {
                    int i = 0;
                    while (true) {
                        if (m6.l_2.e(parameters[i], "charset")) {
                            // Step onto the value that follows the matched name.
                            i++;
                            charsetName = parameters[i];
                            break search;
                        }
                        if (i == lastNameIndex) {
                            break;
                        }
                        i += 2;
                    }
                }
                charsetName = null;
            }
            if (charsetName == null) {
                charset = null;
            } else {
                charset = null;
                // An unknown or illegal charset name leaves charset null rather than failing the
                // request.
                try {
                    charset = Charset.forName(charsetName);
                } catch (IllegalArgumentException e) {}
            }
            // With no usable charset, UTF-8 is used and "; charset=utf-8" is appended so the type
            // names the encoding actually used. If that string does not parse, the body goes out
            // with a null content type.
            if (charset == null) {
                charset = m6.Charsets.UTF_8;
                Pattern parameterPattern2 = w6.MediaType.c;
                String withCharset = contentType + "; charset=utf-8";
                e6.Intrinsics.e(withCharset, "<this>");
                contentType = null;
                try {
                    contentType = com.google.android.gms.internal.measurement.i2_2.a(withCharset);
                } catch (IllegalArgumentException e) {}
            }
        }
        // When JSON_MEDIA_TYPE is null, this step is reached with UTF-8 and no content type.
        byte[] bytes = json.getBytes(charset);
        e6.Intrinsics.d(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        x6.b_2.c(bytes.length, 0, length);
        return new w6.r_2(contentType, length, bytes, 0);
    }

    /**
     * Returns a two-entry filter that selects one photo row owned by one user. Each value is the
     * "eq." prefix plus the UUID from PhotoKeys.normalizeUuid.
     */
    public static final Map<String, String> buildUserFilter(String userId, String photoId) {
        w6.MediaType jsonType = PhotoUploader2.JSON_MEDIA_TYPE;
        v6.c_2 logger = PrivateAppStore.logger;
        Q5.Pair[] pairs = new Q5.Pair[2];
        String normalizeUuid = PhotoKeys.normalizeUuid(userId);
        pairs[0] = new Q5.Pair("user_id", "eq.".concat(normalizeUuid));
        String normalizeUuid2 = PhotoKeys.normalizeUuid(photoId);
        pairs[1] = new Q5.Pair("id", "eq.".concat(normalizeUuid2));
        return R5.MapsKt.d(pairs);
    }

    /**
     * Tries Instant.parse first and falls back to OffsetDateTime.parse, which accepts an explicit
     * offset such as +02:00. If both fail, the second parser's exception propagates.
     */
    public static final long parseTimestamp(String timestamp) {
        w6.MediaType jsonType = PhotoUploader2.JSON_MEDIA_TYPE;
        try {
            return Instant.parse(timestamp).toEpochMilli();
        } catch (Exception unused) {
            return OffsetDateTime.parse(timestamp).toInstant().toEpochMilli();
        }
    }

    /**
     * Builds an AES-GCM cipher with a 128-bit tag and binds aad to it as associated data, so
     * decrypting with a different aad fails authentication. A null iv lets the provider pick one
     * for encryption, and callers read it back with getIV.
     */
    public static Cipher createCipher(int mode, SecretKey key, String aad, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        if (iv == null) {
            cipher.init(mode, key);
        } else {
            cipher.init(mode, key, new GCMParameterSpec(128, iv));
        }
        byte[] bytes = aad.getBytes(m6.Charsets.UTF_8);
        e6.Intrinsics.d(bytes, "getBytes(...)");
        // Associated data must be supplied before any update call, which is why it is added right
        // after init.
        cipher.updateAAD(bytes);
        return cipher;
    }

    /**
     * Reads a file written by encryptFile, or the version 1 layout, and returns the whole
     * plaintext. size is the full file length, and the plaintext length is size minus a fixed
     * overhead. Chunks are decrypted into one preallocated array whose fill level appendDecrypted
     * tracks.
     */
    public static byte[] decryptFile(FileInputStream input, long size, String name, SecretKey masterKey) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        e6.Intrinsics.e(name, "name");
        e6.Intrinsics.e(masterKey, "masterKey");
        DataInputStream input2 = new DataInputStream(input);
        // Header: version byte, IV length, IV; version 2 also stores a wrapped per-file key.
        int unsignedByte = input2.readUnsignedByte();
        if (unsignedByte != 1 && unsignedByte != 2) {
            throw new IllegalArgumentException("Unsupported private file version");
        }
        // Overhead for version 1 is 1 version byte + 1 length byte + 12 IV + 16 tag = 30. Version
        // 2 adds a 12-byte wrapping IV and a 48-byte wrapped key, giving 30 + 60 = 90.
        int i = unsignedByte == 1 ? 30 : 90;
        // Rejects files shorter than the overhead, files holding more than 0xC800000 plaintext
        // bytes (the cap encryptFile enforces) and any IV length other than 12.
        if (size > 0xC800000 + i || i > size || input2.readUnsignedByte() != 12) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] bArr = new byte[12];
        input2.readFully(bArr);
        Cipher cipher = null;
        if (unsignedByte == 1) {
            cipher = createCipher(2, masterKey, name, bArr);
        } else {
            byte[] bArr2 = new byte[12];
            input2.readFully(bArr2);
            byte[] bArr3 = new byte[48];
            input2.readFully(bArr3);
            // Unwraps the per-file key with the master key. The "file-key-v2:" prefix in the AAD
            // stops a wrapped key from authenticating under another name or as content. Its 48
            // bytes are a 32-byte key plus a 16-byte tag.
            byte[] doFinal = createCipher(2, masterKey, "file-key-v2:" + name, bArr2).doFinal(bArr3);
            try {
                if (doFinal.length != 32) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                cipher = createCipher(2, new SecretKeySpec(doFinal, "AES"), name, bArr);
            } catch (Throwable th) {
                e6.Intrinsics.b(doFinal);
                R5.ArraysKt.m(doFinal);
                throw th;
            }
            R5.ArraysKt.m(doFinal);
        }
        // Example: a 130-byte version 2 file gives 130 - 90 = 40 plaintext bytes.
        int i2 = (int) (size - i);
        byte[] bArr4 = new byte[i2];
        // Reads at most 0x100000 bytes at a time, and less for small files, since plaintext plus
        // the 16-byte tag is all that remains.
        byte[] bArr5 = new byte[Math.min(0x100000, (int) (i2 + 16))];
        e6.IntRef intCounter = new e6.IntRef();
        try {
            while (true) {
                int i3 = input2.read(bArr5);
                if (i3 == -1) {
                    break;
                }
                // GCM decryption may hold output back until doFinal, so update can return nothing,
                // and appendDecrypted ignores null chunks.
                if (i3 > 0) {
                    appendDecrypted(intCounter, bArr4, cipher.update(bArr5, 0, i3));
                }
            }
            // doFinal checks the tag, so an altered, truncated or misnamed file throws here. The
            // count check then rejects plaintext shorter than size implied.
            appendDecrypted(intCounter, bArr4, cipher.doFinal());
            if (intCounter.element != i2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return bArr4;
        } catch (Exception e) {
            R5.ArraysKt.m(bArr4);
            throw e;
        } finally {
            R5.ArraysKt.m(bArr5);
        }
    }

    /**
     * Appends one decrypted chunk at the position held in intCounter and advances the counter by
     * its length. A chunk that would run past the end of bArr is rejected, and the chunk is
     * cleaned up in finally whether or not it fit.
     */
    public static final void appendDecrypted(e6.IntRef intCounter, byte[] bArr, byte[] bArr2) {
        if (bArr2 == null) {
            return;
        }
        try {
            if (bArr2.length + intCounter.element > bArr.length) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            R5.ArraysKt.j(bArr2, bArr, intCounter.element, 0, 0, 12);
            intCounter.element += bArr2.length;
        } finally {
            R5.ArraysKt.m(bArr2);
        }
    }

    /**
     * Writes the version 2 layout: a fresh 32-byte key encrypts the content with the name as AAD,
     * and masterKey wraps that key under "file-key-v2:" plus the name. The file is data.length +
     * 90 bytes, so 40 data bytes give 130.
     */
    public void encryptFile(FileOutputStream fileOutputStream, String name, byte[] data, SecretKey masterKey) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        e6.Intrinsics.e(name, "name");
        e6.Intrinsics.e(data, "data");
        e6.Intrinsics.e(masterKey, "masterKey");
        if (data.length > 0xC800000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Random per-file key, wrapped with the master key.
        byte[] bArr = new byte[32];
        new SecureRandom().nextBytes(bArr);
        try {
            // Both ciphers get a null IV so the provider picks each one, and both are read back
            // below for the header.
            Cipher createCipher = createCipher(1, masterKey, "file-key-v2:" + name, null);
            byte[] doFinal = createCipher.doFinal(bArr);
            Cipher createCipher2 = createCipher(1, new SecretKeySpec(bArr, "AES"), name, null);
            // decryptFile reads fixed-size fields, so any other IV or wrapped-key length is
            // refused before anything is written.
            if (createCipher.getIV().length != 12 || createCipher2.getIV().length != 12 || doFinal.length != 48) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Header order must match decryptFile: version 2, IV length 12, content IV, wrapping
            // IV, then the wrapped key.
            fileOutputStream.write(new byte[]{2, 12});
            fileOutputStream.write(createCipher2.getIV());
            fileOutputStream.write(createCipher.getIV());
            fileOutputStream.write(doFinal);
            int i = 0;
            while (i < data.length) {
                int iMin = Math.min(0x100000, data.length - i);
                byte[] bArrUpdate = createCipher2.update(data, i, iMin);
                if (bArrUpdate != null) {
                    fileOutputStream.write(bArrUpdate);
                }
                i += iMin;
            }
            // doFinal emits the remaining ciphertext and the 16-byte tag.
            fileOutputStream.write(createCipher2.doFinal());
        } finally {
            R5.ArraysKt.m(bArr);
        }
    }

    /**
     * Picks the text shown to the user for a failure. A ListingException's own message wins, and
     * without one the detail is checked before the status code. So a 503 whose detail matches the
     * allowance wording still gets the allowance text.
     */
    public static String userMessage(Throwable failure) {
        e6.Intrinsics.e(failure, "failure");
        String message;
        if (failure instanceof ListingException) {
            message = failure.getMessage();
            if (message == null) {
                ListingException listingException = (ListingException) failure;
                String detail = listingException.detail;
                if (m6.StringsKt.m(detail, "plan photo allowance", true) || m6.StringsKt.m(detail, "250 photos", true)) {
                    message = "Your monthly photo allowance is used. The local photo is safe. View your plan at service.example/account.";
                } else if (m6.StringsKt.m(detail, "require Standard or Ultra", true)) {
                    message = "This photo requires Standard or Ultra. The original is safe on this phone. View your plan at service.example/account.";
                } else {
                    int code = listingException.code;
                    // Code order is 429, then 500 and above, then 401 or 403, then title "23514"
                    // with a "cannot be finalized" detail. Anything else gets the generic refresh
                    // text.
                    message = code == 429 ? "Too many requests. Your photo is safe; syncing will retry shortly." : code >= 500 ? "The photo service is temporarily unavailable. Your photo is safe and will retry." : R5.CollectionsKt.f(new Integer[]{401, 403}).contains(code) ? "Your account could not access this item. Sign in again and refresh your library." : (e6.Intrinsics.a(listingException.title, "23514") && m6.StringsKt.m(detail, "cannot be finalized", true)) ? "This upload attempt expired. Its local copy is safe. Remove it and capture a new photo to start again." : "This request could not be completed. Refresh the item details and try again.";
                }
            }
        } else if (failure instanceof IOException) {
            message = "No connection right now. Your photos are safe on this device and will upload when connected.";
        } else if (failure instanceof AppException ? true : failure instanceof SignInRequiredException ? true : failure instanceof IllegalArgumentException) {
            message = failure.getMessage();
            if (message == null) {
                message = "Please try again.";
            }
        } else {
            message = "Something went wrong. Your local photos have been kept. Please try again.";
        }
        return message;
    }
}
