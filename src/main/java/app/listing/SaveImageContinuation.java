/*
 * Holds uploadImage's pending bytes, file name, MIME type, size and video flag between steps. q
 * records the result, sets bit 31 of stateBits, and re-enters MediaDefaultsStoreKt.uploadImage
 * with false, null, null, 0L and null plus this object.
 */
package app.listing;

// Continuation frame for SupabaseClient.uploadImage.
public final class SaveImageContinuation extends W5.c_2 {
    public final SupabaseClient owner;

    public SupabaseClient ownerRef;
    public byte[] imageBytes;
    public String fileName;
    public String mimeType;
    public long sizeBytes;
    public boolean isVideo;
    public Object result;
    public int stateBits;

    public SaveImageContinuation(SupabaseClient owner, W5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return MediaDefaultsStoreKt.uploadImage(this.owner, false, null, null, 0L, null, this);
    }
}
