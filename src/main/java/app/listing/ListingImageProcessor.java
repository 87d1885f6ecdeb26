/*
 * Holds the fixed feature tag keys and a converter for queued photos. The converter acts only when
 * the banner is enabled, sortOrder is 0 and capture edits exist. It then picks PNG or JPEG,
 * renames the storage path and filename to match, and attaches edits carrying a banner copy; any
 * other photo is returned as given.
 */
package app.listing;

import java.util.List;

public abstract class ListingImageProcessor {
    /**
     * Seven tag keys, fixed when the class loads.
     */
    public static final List featureTags = R5.n_2.f(new String[]{"freeShipping", "nextDayDelivery", "positiveFeedback", "guarantee", "returns30", "returns14", "seller"});

    public static final QueuedPhoto withConvertedImage(QueuedPhoto queuedPhoto, MainBannerSettings mainBannerSettings) {
        QueuedPhoto result = queuedPhoto;
        // Only the first photo gets the banner, which changes its image type and file names.
        if (mainBannerSettings.enabled && queuedPhoto.sortOrder == 0) {
            CaptureEdits captureEdits = queuedPhoto.captureEdits;
            if (captureEdits != null) {
                mainBannerSettings.validate();
                String imageType;
                // PNG is chosen only for an "original" delivery mode with lossless edits; every
                // other case becomes JPEG.
                if (e6.i_2.a(queuedPhoto.deliveryMode, "original") && captureEdits.lossless) {
                    imageType = "image/png";
                } else {
                    imageType = "image/jpeg";
                }
                String extension = imageType.equals("image/png") ? "png" : "jpg";
                MainBannerSettings bannerCopy = MainBannerSettings.copy(mainBannerSettings, false, null, null, null, R5.m_2.E(mainBannerSettings.tiles), 0, null, 111);
                // Every capture edit value carries over unchanged except the banner, which becomes
                // the copy.
                CaptureEdits convertedEdits = new CaptureEdits(captureEdits.rotationDegrees, captureEdits.width, captureEdits.height, captureEdits.square, captureEdits.brightness, captureEdits.addedRotation, bannerCopy, captureEdits.lossless);
                String thumbnailName = A4.l_2.d(m6.e_2.I(queuedPhoto.filename, '.'), ".", extension);
                result = QueuedPhoto.copy$default(queuedPhoto, A4.l_2.d(m6.e_2.I(queuedPhoto.storagePath, '.'), ".", extension), thumbnailName, 0, null, null, null, false, imageType, convertedEdits, 110567);
            }
        }
        return result;
    }

    public static final List getFeatureTags() {
        return featureTags;
    }
}
