/*
 * Background work on a PrivateAppStore, chosen by kind. Kind 0 rebuilds the photo index of one
 * listing item from the cached index, the listing's upload queue and the given remote slots, and
 * writes it as JSON under a key built from both ids. Any other kind refreshes the static in-memory
 * list of unexpired slot paths and asks the photo cache to remove stale entries, but only when the
 * stored session matches listingId. a() returns Q5.o_2.a and passes any exception on unchanged.
 */
package app.listing;

import app.banner.ui.FailureUtils;
import app.banner.ui.FileKinds;
import app.description.PhotoKeys;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SaveListingPhotosTask implements d6.a_2 {
    public final int kind;
    public final PrivateAppStore repository;
    public final String listingId;
    public final String photoKey;
    public final List slots;

    /**
     * In the non-zero kind, listingId is compared with the session userId, so there it carries a
     * user id. slots holds RemotePhoto objects in both kinds.
     */
    public SaveListingPhotosTask(PrivateAppStore privateAppStore, String str, String str2, List list, int i) {
        this.kind = i;
        this.repository = privateAppStore;
        this.listingId = str;
        this.photoKey = str2;
        this.slots = list;
    }

    @Override
    public final Object a() {
        // checked exceptions (e.g. from JSONObject.put) are passed on unchanged
        try {
            switch (this.kind) {
                case 0:
                    PrivateAppStore privateAppStore = this.repository;
                    String str = this.listingId;
                    String str2 = this.photoKey;
                    // The cached index may be null. It then adds nothing to maxOrder and never
                    // forces primaryReserved.
                    PhotoIndex cachedIndex = privateAppStore.readPhotoIndex(str, str2);
                    ArrayList queued = privateAppStore.readQueue(str);
                    ArrayList arrayList = new ArrayList();
                    // Keeps only the queued entries that e6.i_2.a matches to photoKey and that are
                    // neither videos nor main photos, so queued videos and main photos never raise
                    // maxOrder or set primaryReserved.
                    for (Object obj : queued) {
                        QueuedPhoto queuedPhoto = (QueuedPhoto) obj;
                        if (e6.i_2.a(queuedPhoto.itemId, str2)) {
                            String str3 = queuedPhoto.filename;
                            if (!FileKinds.isVideo(str3) && !FileKinds.isMainPhoto(str3)) {
                                arrayList.add(obj);
                            }
                        }
                    }
                    // Remote slots go through the same video and main-photo filter. The
                    // buyer-note, slot-repair and video checks below use the unfiltered slots
                    // instead.
                    ArrayList validRemote = new ArrayList();
                    List list = this.slots;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        RemotePhoto remotePhoto = (RemotePhoto) next;
                        if (!FileKinds.isVideo(remotePhoto.filename) && !FileKinds.isMainPhoto(remotePhoto.filename)) {
                            validRemote.add(next);
                        }
                    }
                    int i2 = cachedIndex != null ? cachedIndex.maxOrder : -1;
                    // Finds the remote slot with the largest sortOrder. On ties the earlier slot
                    // is kept, because only a strictly larger value replaces it; an empty list
                    // gives null, which becomes -1.
                    Iterator it2 = validRemote.iterator();
                    Object next2 = null;
                    if (!it2.hasNext()) {
                        next2 = null;
                    } else {
                        Object next3 = it2.next();
                        if (it2.hasNext()) {
                            Integer num = ((RemotePhoto) next3).sortOrder;
                            do {
                                Object next4 = it2.next();
                                Integer num2 = ((RemotePhoto) next4).sortOrder;
                                if (num.compareTo(num2) < 0) {
                                    next3 = next4;
                                    num = num2;
                                }
                            } while (it2.hasNext());
                        }
                        next2 = next3;
                    }
                    RemotePhoto remotePhoto2 = (RemotePhoto) next2;
                    int i3 = remotePhoto2 != null ? remotePhoto2.sortOrder : -1;
                    Iterator it3 = arrayList.iterator();
                    Object next5 = null;
                    if (!it3.hasNext()) {
                        next5 = null;
                    } else {
                        Object next6 = it3.next();
                        if (it3.hasNext()) {
                            Integer num3 = ((QueuedPhoto) next6).sortOrder;
                            do {
                                Object next7 = it3.next();
                                Integer num4 = ((QueuedPhoto) next7).sortOrder;
                                if (num3.compareTo(num4) < 0) {
                                    next6 = next7;
                                    num3 = num4;
                                }
                            } while (it3.hasNext());
                        }
                        next5 = next6;
                    }
                    QueuedPhoto queuedPhoto2 = (QueuedPhoto) next5;
                    // Each missing source counts as -1, so the result is -1 only when all three
                    // are absent or hold -1. For example, cached maxOrder 3, remote orders 1, 4
                    // and 2, and queued order 5 give 5.
                    int maxOrder = Math.max(i2, Math.max(i3, queuedPhoto2 != null ? queuedPhoto2.sortOrder : -1));
                    boolean z = false;
                    boolean z2 = false;
                    boolean z3 = false;
                    boolean z4 = false;
                    // hasBuyerNote becomes true when m6.l_2.j accepts any slot filename with
                    // "buyer-note." and false. This check covers every slot, including videos and
                    // main photos.
                    if (!list.isEmpty()) {
                        Iterator it4 = list.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                break;
                            }
                            Object next8 = it4.next();
                            if (m6.l_2.j(((RemotePhoto) next8).filename, "buyer-note.", false)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    // needsSlotRepair is set by a slot at sortOrder 1 whose filename m6.l_2.j
                    // rejects. A slot that passes the buyer-note test may sit at order 1 without
                    // setting it.
                    if (!list.isEmpty()) {
                        Iterator it5 = list.iterator();
                        while (true) {
                            if (!it5.hasNext()) {
                                break;
                            }
                            Object next9 = it5.next();
                            if (((RemotePhoto) next9).sortOrder == 1 && !m6.l_2.j(((RemotePhoto) next9).filename, "buyer-note.", false)) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    // Once the cached index has primaryReserved, the flag stays true without any
                    // scan. Otherwise it is true only when a filtered remote slot or a filtered
                    // queued photo holds sortOrder 0.
                    if (cachedIndex != null && cachedIndex.primaryReserved) {
                        z3 = true;
                    } else {
                        if (!validRemote.isEmpty()) {
                            Iterator it6 = validRemote.iterator();
                            while (true) {
                                if (!it6.hasNext()) {
                                    break;
                                }
                                Object next10 = it6.next();
                                if (((RemotePhoto) next10).sortOrder == 0) {
                                    z3 = true;
                                    break;
                                }
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            Iterator it7 = arrayList.iterator();
                            while (true) {
                                if (!it7.hasNext()) {
                                    break;
                                }
                                Object next11 = it7.next();
                                if (((QueuedPhoto) next11).sortOrder == 0) {
                                    z3 = true;
                                    break;
                                }
                            }
                        }
                    }
                    // hasVideo looks only at the slots, so a queued video that is not yet among
                    // them does not set it.
                    if (!list.isEmpty()) {
                        Iterator it8 = list.iterator();
                        while (true) {
                            if (!it8.hasNext()) {
                                break;
                            }
                            Object next12 = it8.next();
                            if (FileKinds.isVideo(((RemotePhoto) next12).filename)) {
                                z4 = true;
                                break;
                            }
                        }
                    }
                    // Both ids go through PhotoKeys.normalizeUuid, giving
                    // photo-index-<listing>-<photo>, so repeated runs for one item target the same
                    // key.
                    String photoKey = "photo-index-" + PhotoKeys.normalizeUuid(str) + "-" + PhotoKeys.normalizeUuid(str2);
                    JSONObject put = new JSONObject().put("maxOrder", maxOrder).put("hasBuyerNote", z);
                    e6.i_2.d(put, "put(...)");
                    JSONObject putBuyerNote = put.put("needsSlotRepair", z2).put("primaryReserved", z3).put("hasVideo", z4);
                    e6.i_2.d(putBuyerNote, "put(...)");
                    // writeJson is the last step of this branch, so an exception anywhere earlier
                    // means it is not reached.
                    privateAppStore.writeJson(photoKey, putBuyerNote);
                    return Q5.o_2.a;
                default:
                    PrivateAppStore privateAppStore2 = this.repository;
                    JSONObject cachedSession = privateAppStore2.readJson("session");
                    // Without a stored session, optString is never called and the value compared
                    // with listingId is null.
                    String optString = cachedSession != null ? cachedSession.optString("userId") : null;
                    String str4 = this.listingId;
                    if (e6.i_2.a(optString, str4)) {
                        Map cache = PrivateAppStore.cache;
                        String photoKey2 = this.photoKey;
                        // The cache key is listingId/photoKey, for example u1/p9. The list built
                        // from the unexpired slots goes through R5.m_2.I before it is stored.
                        String str5 = str4 + "/" + photoKey2;
                        ArrayList arrayList2 = new ArrayList();
                        List list2 = this.slots;
                        Iterator it9 = list2.iterator();
                        while (it9.hasNext()) {
                            Object next13 = it9.next();
                            // Only slots whose expiresAt is later than now enter the in-memory
                            // list. removeStale below still receives every slot.
                            if (((RemotePhoto) next13).expiresAt > System.currentTimeMillis()) {
                                arrayList2.add(next13);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList(R5.o_2.j(arrayList2));
                        Iterator it10 = arrayList2.iterator();
                        while (it10.hasNext()) {
                            RemotePhoto remotePhoto3 = (RemotePhoto) it10.next();
                            // Each entry is id/storagePath; for example, slot id 7 with path
                            // a/b.jpg gives 7/a/b.jpg. An empty list is still stored when every
                            // slot has expired.
                            arrayList3.add(remotePhoto3.id + "/" + remotePhoto3.storagePath);
                        }
                        // PrivateAppStore.cache is static, so this entry is shared across all
                        // store instances.
                        cache.put(str5, R5.m_2.I(arrayList3));
                        // A failed cache cleanup goes to FailureUtils.failure instead of propagating,
                        // so the in-memory update above stays in place.
                        try {
                            privateAppStore2.photoCache.removeStale(str4, photoKey2, list2);
                        } catch (Throwable th) {
                            FailureUtils.failure(th);
                        }
                    }
                    return Q5.o_2.a;
            }
        } catch (Throwable thrown) {
            // RuntimeExceptions and errors also leave here unwrapped, because this catch takes
            // every Throwable.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased, so throw raises the given Throwable whatever its type, without a
     * checked declaration. The method never returns; its RuntimeException return type only lets
     * the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
