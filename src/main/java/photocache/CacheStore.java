/*
 * Keeps each photo as an encrypted file in one directory, with its expiry written in the file
 * name. writeEntry, readEntry and removeStale each first call evictExpired, so they work on
 * unexpired files. deleteEntry does not. Files are found by the owner/photo key that keyFor
 * builds. readEntry and writeEntry get the secret key from the session provider on each call. The
 * kind 3 fields are shared by every method: the directory, the key provider, the clock read
 * through a(), and the byte cap.
 */
package photocache;


import O4.Y6;

import R5.v;


import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import app.listing.CurrentTimeMillisFunction;
import app.listing.MappingLambda;
import app.listing.PhotoUtils;
import app.listing.RemotePhoto;
import app.listing.SessionValueProvider;

import app.parcel.StringJoin;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import strings.HashUtils;


import x.V_2;



/**
 * Holder for several roles, chosen by {@link #kind}: an event record (1), an encrypted on-disk
 * photo cache (3) and three point lists (4, 5). The library roles R8 also folded in here (OkHttp's
 * connection pool, the analytics event merger, a watchdog timer) are left out: nothing in the app
 * uses them.
 * In the photo cache each photo is one file in the cache directory, named
 * {@code <sha256(owner/itemId)>_<sha256(owner/itemId/id/storagePath)>_<expiresAtMs>.bin}.
 */
public final class CacheStore {

    /**
     * Becomes value for kind 3, where writeEntry checks the existing entries plus the new payload
     * plus 90 bytes against it.
     */
    private static final long MAX_CACHE_BYTES = 1L << 30;   // 1 GiB

    /**
     * Picks the role, and so what first, second, third and value hold. Kind 1 holds name, origin,
     * params and timestamp. Kind 3 holds directory, key provider, clock and byte cap. Kinds 4 and
     * 5 hold three lists and a number.
     */
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public long value;

    public CacheStore(long timestamp, Bundle params, String name, String origin) {
        kind = 1;
        this.first = name;
        this.second = origin;
        this.third = params;
        this.value = timestamp;
    }

    /**
     * The clock stored in third is the one every expiry check in this class reads.
     */
    public CacheStore(File directory, SessionValueProvider sessionValueProvider) {
        kind = 3;
        CurrentTimeMillisFunction function2 = CurrentTimeMillisFunction.INSTANCE;
        first = directory;
        second = sessionValueProvider;
        third = function2;
        value = MAX_CACHE_BYTES;
    }

    /**
     * The source fields must be ArrayLists, or the casts throw ClassCastException. The
     * unmodifiable wrappers are views, so later changes to the source lists show through here.
     */
    public CacheStore(CacheStore source) {
        kind = 5;
        first = Collections.unmodifiableList((ArrayList) source.first);
        second = Collections.unmodifiableList((ArrayList) source.second);
        third = Collections.unmodifiableList((ArrayList) source.third);
        value = source.value;
    }

    /**
     * Each of the three lists starts with the same single object, and value starts at 5000.
     */
    public CacheStore(V_2 recomposer) {
        kind = 4;
        ArrayList firstList = new ArrayList();
        first = firstList;
        ArrayList secondList = new ArrayList();
        second = secondList;
        ArrayList thirdList = new ArrayList();
        third = thirdList;
        value = 5000L;
        firstList.add(recomposer);
        secondList.add(recomposer);
        thirdList.add(recomposer);
    }

    public static String sha256Hex(String input) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = input.getBytes(m6.a_2.a);
        e6.i_2.d(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        e6.i_2.d(digest, "digest(...)");

        // R5.l_2.r turns the 32-byte digest into text with MappingLambda(7); equal inputs always
        // give equal names.
        return R5.l_2.r(digest, new MappingLambda(7));
    }

    /** Reads the expiry time that follows the last '_' of a cache file name, or 0 if there is none. */
    public static long timestampOf(File file) {
        String name = file.getName();
        e6.i_2.d(name, "getName(...)");
        Long timestamp = m6.l_2.l(m6.e_2.B(m6.e_2.H(name, '_', name), ".bin"));
        // A result of 0 is not greater than a non-negative clock reading, so evictExpired deletes
        // such files.
        return timestamp != null ? timestamp.longValue() : 0L;
    }

    public static String keyFor(String ownerKey, RemotePhoto photo) throws IOException, NoSuchAlgorithmException {
        // The first hash depends only on owner and item, so all photos of one item share it;
        // removeStale selects files by that part.
        String serialHex = sha256Hex(ownerKey + "/" + photo.itemId);
        String suffix = sha256Hex(ownerKey + "/" + photo.itemId + "/" + photo.id + "/" + photo.storagePath);
        return StringJoin.concat(serialHex + "_", suffix, "_");
    }

    /**
     * Returns the files under the cache directory, or an empty list if it can't be read.
     */
    public List<File> listFiles2() {
        List<File> files = null;
        File[] childAry = ((File) this.first).listFiles();
        if (childAry != null) {
            ArrayList<File> list = new ArrayList<>();
            for (File child : childAry) {
                if (child.isFile()) {
                    list.add(child);
                }
            }
            files = list;
        }
        // A missing or unreadable directory makes listFiles return null, which falls back to v.X.
        // Subdirectories are skipped either way.
        return files == null ? v.X : files;
    }

    /**
     * Returns the decrypted bytes cached for {@code photo}, or {@code null} if there are none,
     * the photo has expired or the file can't be read. Expired and unreadable files are deleted.
     */
    public byte[] readEntry(String ownerKey, RemotePhoto photo) throws IOException, NoSuchAlgorithmException {
        e6.i_2.e(photo, "photo");
        // Evicting first means the matches below never include files whose name-encoded expiry has
        // passed.
        evictExpired();
        ArrayList<File> matches = new ArrayList<>();
        for (File candidate : listFiles2()) {
            String name = candidate.getName();
            e6.i_2.d(name, "getName(...)");
            // keyFor is recomputed for every file, costing two SHA-256 digests each time.
            if (m6.l_2.j(name, keyFor(ownerKey, photo), false)) {
                matches.add(candidate);
            }
        }
        long now = ((Number) ((d6.a_2) this.third).a()).longValue();
        // The photo's own expiry can pass before the file's does; then every matching file is
        // removed and nothing is returned.
        if (photo.expiresAt <= now) {
            for (File match : matches) {
                match.delete();
            }
            return null;
        }
        File file = (File) R5.m_2.s(matches);
        // Without a picked file there is no cached copy to decrypt.
        if (file == null) return null;

        FileInputStream input;
        try {
            input = new FileInputStream(file);
        } catch (Exception e) {
            file.delete();
            return null;
        }
        try {
            byte[] plain;
            try {
                long length = file.length();
                String name = file.getName();
                e6.i_2.d(name, "getName(...)");
                // writeEntry encrypts with this same final file name, so both sides must keep
                // passing it.
                plain = PhotoUtils.decryptFile(
                    input,
                    length,
                    name,
                    (SecretKey) ((SessionValueProvider) second).invoke());
            } catch (Throwable th2) {
                Y6.a(input, th2);
                throw th2;
            }
            Y6.a(input, null);
            return plain;
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }

    public void writeEntry(String ownerKey, RemotePhoto photo, byte[] bytes) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        e6.i_2.e(ownerKey, "owner");
        e6.i_2.e(photo, "photo");
        e6.i_2.e(bytes, "bytes");
        evictExpired();
        d6.a_2 actionCallback = (d6.a_2) this.third;
        // Entries are kept for at most 14 days and never past the photo's own expiry.
        long fileExpiry = Math.min(((Number) actionCallback.a()).longValue() + 1209600000L, photo.expiresAt);
        // The clock is read twice. Payloads above the cap minus 90 bytes are never stored; with
        // the 1 GiB cap that is anything over 1073741734 bytes.
        if (fileExpiry <= ((Number) actionCallback.a()).longValue() || bytes.length + 90L > this.value) {
            return;
        }
        File file = (File) this.first;
        // A directory that neither exists nor can be created makes the write fail with
        // IllegalStateException.
        if (!file.isDirectory() && !file.mkdirs()) {
            throw new IllegalStateException("Check failed.");
        }
        String key = keyFor(ownerKey, photo);
        List<File> existing = listFiles2();
        if (!existing.isEmpty()) {
            Iterator<File> it = existing.iterator();
            while (it.hasNext()) {
                String name = it.next().getName();
                e6.i_2.d(name, "getName(...)");
                // An entry already stored under this key is kept as is, even if the new expiry
                // differs, and nothing is written.
                if (m6.l_2.j(name, key, false)) {
                    return;
                }
            }
        }
        // Files are removed from index 0 of this ordering, so the M.a_2 comparator decides which
        // entries are evicted first.
        ArrayList entries = R5.m_2.F(R5.m_2.A(listFiles2(), new M.a_2(2, this)));
        long totalBytes = 0;
        for (File entry : (ArrayList<File>) entries) {
            totalBytes += entry.length();
        }
        // A file that fails to delete still leaves the list, so the loop ends, but its bytes stay
        // counted and the check below may then skip the write.
        while (bytes.length + totalBytes + 90 > this.value && (!entries.isEmpty())) {
            File file2 = (File) entries.remove(0);
            long length = file2.length();
            if (file2.delete()) {
                totalBytes -= length;
            }
        }
        // Besides the cap, the disk must have 64 MiB free beyond the payload. For example, a 1 MiB
        // payload needs 1048576 + 67108864 usable bytes.
        if (totalBytes + bytes.length + 90 <= this.value && file.getUsableSpace() >= bytes.length + 67108864L) {
            // Written as <key><expiry>.bin through a temporary file that is then moved into place.
            File outputFile = new File(file, key + fileExpiry + ".bin");
            File temp = new File(file, HashUtils.concat(outputFile.getName(), ".tmp"));
            try {
                FileOutputStream output = new FileOutputStream(temp);
                try {
                    PhotoUtils photoUtils = PhotoUtils.INSTANCE;
                    String name = outputFile.getName();
                    e6.i_2.d(name, "getName(...)");
                    photoUtils.encryptFile(
                        output,
                        name,
                        bytes,
                        (SecretKey) ((SessionValueProvider) this.second).invoke()
                    );
                    // Flushes OS-level buffers before the file is moved into place.
                    output.getFD().sync();
                } catch (Throwable th2) {
                    Y6.a(output, th2);
                    throw th2;
                }

                Y6.a(output, null);
                // ATOMIC_MOVE means readers see either no file or the complete one. If the file
                // system cannot move atomically, Files.move throws and the write fails.
                Files.move(temp.toPath(), outputFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } finally {
                // After a successful move the temp path is gone and this delete does nothing;
                // after a failure it removes the partial file.
                temp.delete();
            }
        }
    }

    /**
     * Deletes cached files of one item that don't belong to any of its current, unexpired photos.
     */
    public void removeStale(String userKey, String itemId, List<RemotePhoto> userPhotos) throws IOException, NoSuchAlgorithmException {
        e6.i_2.e(userKey, "owner");
        e6.i_2.e(itemId, "itemId");
        e6.i_2.e(userPhotos, "photos");
        evictExpired();

        ArrayList current = new ArrayList();
        for (RemotePhoto photo : userPhotos) {
            // Photos of other items are ignored, and expired ones are left out of the key set, so
            // their files count as stale.
            if (!photo.itemId.equals(itemId)) {
                continue;
            }
            if (photo.expiresAt > ((Number) ((d6.a_2) this.third).a()).longValue()) {
                current.add(photo);
            }
        }

        ArrayList keys = new ArrayList(R5.o_2.j(current));
        Iterator iterator = current.iterator();
        while (iterator.hasNext()) {
            keys.add(keyFor(userKey, (RemotePhoto) iterator.next()));
        }
        Set currentKeys = R5.m_2.I(keys);
        ArrayList stale = new ArrayList();

        for (File file : listFiles2()) {
            String name = file.getName();
            e6.i_2.d(name, "getName(...)");
            // Only files whose name contains this item's owner/item hash followed by '_' are
            // considered. That hash is recomputed for every file.
            if (!m6.l_2.j(name, sha256Hex(userKey + "/" + itemId).concat("_"), false)) {
                continue;
            }
            String name2 = file.getName();
            e6.i_2.d(name2, "getName(...)");
            // This relies on the name part before the expiry equalling the keyFor output, which
            // ends in '_'.
            if (!currentKeys.contains(m6.e_2.I(name2, '_') + "_")) {
                stale.add(file);
            }
        }

        // Deletion happens after the scan, so the listing is not changed while it is being walked.
        Iterator staleIterator = stale.iterator();
        while (staleIterator.hasNext()) {
            ((File) staleIterator.next()).delete();
        }
    }

    /** Deletes every file that isn't a cache entry with an expiry still in the future. */
    public final void evictExpired() {
        // Collects the doomed files first and deletes them afterwards. The clock is read again for
        // every file.
        ArrayList expired = new ArrayList();

        for (File file : listFiles2()) {
            String name = file.getName();
            e6.i_2.d(name, "getName(...)");
            // A file is kept only if it passes the ".bin" check and its name-encoded expiry is
            // later than now; everything else, including ".tmp" leftovers that fail that check, is
            // deleted.
            if (m6.l_2.d(name, ".bin", false)
                && timestampOf(file) > ((Number) ((d6.a_2) this.third).a()).longValue()) {
                continue;
            }
            expired.add(file);
        }

        Iterator iterator = expired.iterator();
        while (iterator.hasNext()) {
            ((File) iterator.next()).delete();
        }
    }

    /**
     * This skips evictExpired and removes every file matching the key, expired or not.
     */
    public void deleteEntry(String ownerKey, RemotePhoto photo) throws IOException, NoSuchAlgorithmException {
        e6.i_2.e(ownerKey, "owner");
        e6.i_2.e(photo, "photo");
        ArrayList matches = new ArrayList();

        for (File file : listFiles2()) {
            String name = file.getName();
            e6.i_2.d(name, "getName(...)");
            if (!m6.l_2.j(name, keyFor(ownerKey, photo), false)) {
                continue;
            }
            matches.add(file);
        }

        Iterator iterator = matches.iterator();
        while (iterator.hasNext()) {
            ((File) iterator.next()).delete();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                String params = ((Bundle) this.third).toString();
                String origin = (String) this.second;
                int originLength = String.valueOf(origin).length();
                String name = (String) this.first;
                int nameLength = String.valueOf(name).length();
                int paramsLength = params.length();
                // The capacity counts 13 for "origin=" plus ",name=" and 8 for ",params=". A null
                // origin or name prints as "null" and counts 4 characters.
                return StringJoin.build(new StringBuilder(originLength + 13 + nameLength + 8 + paramsLength).append("origin=").append(origin)
                        .append(",name=").append(name), ",params=", params);
            }
            // Every kind other than 1 uses Object's default string.
            default:
                return super.toString();
        }
    }
}
