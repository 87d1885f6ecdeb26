/*
 * Immutable settings for a listing's default photo and video: enable flags, the photo position,
 * file and MIME type, the video file and videoDurationMs. copy builds a changed instance by
 * keeping the fields picked by a bit mask. equals, hashCode and toString cover all seven fields.
 */
package app.listing;

public final class ListingMediaDefaults {

    public final String photoPosition;

    public final boolean photoEnabled;

    public final String videoFile;
    public final boolean videoEnabled;
    public final String photoMime;

    public final long videoDurationMs;

    public final String photoFile;

    public ListingMediaDefaults(boolean photoEnabled, String photoPosition, String photoFile, String photoMime, boolean videoEnabled, String videoFile, long j) {
        e6.i_2.e(photoPosition, "photoPosition");
        e6.i_2.e(photoFile, "photoFile");
        e6.i_2.e(photoMime, "photoMime");
        e6.i_2.e(videoFile, "videoFile");
        this.photoEnabled = photoEnabled;
        this.photoPosition = photoPosition;
        this.photoFile = photoFile;
        this.photoMime = photoMime;
        this.videoEnabled = videoEnabled;
        this.videoFile = videoFile;
        this.videoDurationMs = j;
    }

    /**
     * Each set bit in i keeps the existing field, and each clear bit takes the argument: 1
     * photoEnabled, 2 photoPosition, 4 photoFile, 8 photoMime, 16 videoEnabled, 32 videoFile, 64
     * videoDurationMs. For i = 126, only photoEnabled comes from z; i = 0 takes every argument.
     */
    public static ListingMediaDefaults copy(ListingMediaDefaults listingMediaDefaults, boolean z, String str, String str2, String str3, boolean z2, String str4, long j, int i) {
        boolean z3 = (i & 1) != 0 ? listingMediaDefaults.photoEnabled : z;
        String str5 = (i & 2) != 0 ? listingMediaDefaults.photoPosition : str;
        String str6 = (i & 4) != 0 ? listingMediaDefaults.photoFile : str2;
        String str7 = (i & 8) != 0 ? listingMediaDefaults.photoMime : str3;
        boolean z4 = (i & 16) != 0 ? listingMediaDefaults.videoEnabled : z2;
        String str8 = (i & 32) != 0 ? listingMediaDefaults.videoFile : str4;
        long j2 = (i & 64) != 0 ? listingMediaDefaults.videoDurationMs : j;
        // Only the merged strings go through e6.i_2.e, so an argument given for a kept field never
        // reaches it.
        e6.i_2.e(str5, "photoPosition");
        e6.i_2.e(str6, "photoFile");
        e6.i_2.e(str7, "photoMime");
        e6.i_2.e(str8, "videoFile");
        return new ListingMediaDefaults(z3, str5, str6, str7, z4, str8, j2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingMediaDefaults)) {
            return false;
        }
        ListingMediaDefaults defaults = (ListingMediaDefaults) other;
        // Two instances are equal only when all seven fields match: the booleans and the duration
        // by value, and the strings through e6.i_2.a.
        if (this.photoEnabled != defaults.photoEnabled || !e6.i_2.a(photoPosition, defaults.photoPosition) || !e6.i_2.a(photoFile, defaults.photoFile) || !e6.i_2.a(photoMime, defaults.photoMime) || videoEnabled != defaults.videoEnabled || !e6.i_2.a(videoFile, defaults.videoFile) || videoDurationMs != defaults.videoDurationMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(photoEnabled) * 31 and passes the running value, 31 and
        // each next field in constructor order to s2.a_2.a (r1_2.f for videoEnabled).
        // Long.hashCode(videoDurationMs) is added last; keep this in step with equals.
        return Long.hashCode(this.videoDurationMs) + s2.a_2.a(com.google.android.gms.internal.measurement.r1_2.f(s2.a_2.a(s2.a_2.a(s2.a_2.a(Boolean.hashCode(this.photoEnabled) * 31, 31, this.photoPosition), 31, this.photoFile), 31, this.photoMime), 31, this.videoEnabled), 31, this.videoFile);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListingMediaDefaults(photoEnabled=");
        sb.append(this.photoEnabled);
        sb.append(", photoPosition=");
        sb.append(this.photoPosition);
        sb.append(", photoFile=");
        sb.append(this.photoFile);
        sb.append(", photoMime=");
        sb.append(this.photoMime);
        sb.append(", videoEnabled=");
        sb.append(this.videoEnabled);
        sb.append(", videoFile=");
        sb.append(this.videoFile);
        sb.append(", videoDurationMs=");
        return s2.a_2.c(this.videoDurationMs, ")", sb);
    }
}
