/*
 * Renders the first-run guide banner for the capture screen as a Compose function. It reads the
 * tutorial controller, selected account and upload queue from captureViewModel, and stops early
 * when the current step or account is missing or restoring is off. Otherwise it derives a
 * WizardStep from the step's fields and the queued photos, picks a title and message for that step
 * (the syncing flag overrides both), and passes them with every callback to an ItemFormContent
 * lambda drawn inside a bordered surface. Each exit stores a ComposeBinder holding all arguments
 * and a tag from 0 to 3 in the scope from composer.t(), when that scope is not null.
 */
package app.description;

import app.banner.ui.ShapeFactory;
import app.banner.ui.FileKinds;
import app.listing.Account2;
import app.listing.CaptureScreens;
import app.listing.CaptureViewModel;
import app.listing.ComposeBinder;
import app.listing.ItemFormContent;
import app.listing.UploadState2;
import app.listing.ListingItem;
import app.listing.MobileTutorialState;
import app.listing.QueuedPhoto;
import app.listing.TutorialController;
import app.listing.WizardStep;

import java.util.List;

public abstract class GuideBannerContent {
    public static final void GuideBanner(CaptureViewModel captureViewModel, boolean cameraGranted, boolean videoMode, boolean recording, d6.a_2 onNewItem, d6.c_2 onOpenItem, d6.a_2 onAllowCamera, d6.a_2 onPhotoMode, d6.a_2 onUploads, d6.a_2 onSettings, B0.p_2 composer, int changed) {
        e6.i_2.e(captureViewModel, "vm");
        e6.i_2.e(onNewItem, "onNewItem");
        e6.i_2.e(onOpenItem, "onOpenItem");
        e6.i_2.e(onAllowCamera, "onAllowCamera");
        e6.i_2.e(onPhotoMode, "onPhotoMode");
        e6.i_2.e(onUploads, "onUploads");
        e6.i_2.e(onSettings, "onSettings");
        composer.X(145560616);
        // Each parameter owns a 3-bit slot in dirty: bits 1-3 for the view model, 4-6 for
        // cameraGranted, and so on. When the caller's changed leaves a slot empty, the higher bit
        // (4, 32, 256…) is set if composer.h or composer.g returns true for that argument,
        // otherwise the lower bit (2, 16, 128…).
        int dirty = (changed & 6) == 0 ? (composer.h(captureViewModel) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(cameraGranted) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(videoMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(recording) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onNewItem) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onOpenItem) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onAllowCamera) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onPhotoMode) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onUploads) ? 67108864 : 33554432;
        }
        // The skip test below masks dirty with 306783379 (bit 0 plus the lower bit of every slot)
        // and compares it with 306783378 =
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456. It passes only when all ten
        // slots hold their lower bit and bit 0 is clear.
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onSettings) ? 536870912 : 268435456;
        }
        // Nothing changed and skipping is allowed: reuse the previous content.
        if ((dirty & 306783379) == 306783378 && composer.B()) {
            composer.P();
        } else {
            TutorialController tutorialController = captureViewModel.paginator;
            MobileTutorialState currentStep = tutorialController.getCurrentStep();
            // Without a current step nothing is drawn. Each early return must store its own
            // ComposeBinder (tag 0 here) because it skips the one at the end.
            if (currentStep == null) {
                B0.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposeBinder(captureViewModel, cameraGranted, videoMode, recording, onNewItem, onOpenItem, onAllowCamera, onPhotoMode, onUploads, onSettings, changed, 0);
                }
                return;
            }
            Account2 account = captureViewModel.getSelectedPage();
            // Same early exit when no account is selected, tagged 1.
            if (account == null) {
                B0.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposeBinder(captureViewModel, cameraGranted, videoMode, recording, onNewItem, onOpenItem, onAllowCamera, onPhotoMode, onUploads, onSettings, changed, 1);
                }
                return;
            }
            String userId = account.userId;
            // Same early exit while restoring is false, tagged 2.
            if (!tutorialController.getRestoring()) {
                B0.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposeBinder(captureViewModel, cameraGranted, videoMode, recording, onNewItem, onOpenItem, onAllowCamera, onPhotoMode, onUploads, onSettings, changed, 2);
                }
                return;
            }
            List<QueuedPhoto> queue = captureViewModel.getFilteredItems();
            e6.i_2.e(queue, "queue");
            UploadState2 held = UploadState2.held;
            String itemId = currentStep.itemId;
            WizardStep step;
            // Checks run in precedence order: no runId gives Welcome, a websiteSeenAt gives
            // Success, no itemId gives Item. Only with an itemId and no photoId does the queue
            // decide between Website, Release, Uploading and Camera.
            if (currentStep.runId == null) {
                step = WizardStep.Welcome;
            } else if (currentStep.websiteSeenAt != null) {
                step = WizardStep.Success;
            } else if (itemId == null) {
                step = WizardStep.Item;
            } else {
                String photoId = currentStep.photoId;
                step = WizardStep.Website;
                if (photoId == null) {
                    QueuedPhoto queuedPhoto = null;
                    // Picks the first queued entry for this item whose filename passes the
                    // m6.l_2.j check against "photo-" and that FileKinds.isVideo does not report
                    // as a video.
                    for (QueuedPhoto candidate : queue) {
                        if (e6.i_2.a(candidate.itemId, itemId)) {
                            String filename = candidate.filename;
                            if (m6.l_2.j(filename, "photo-", false) && !FileKinds.isVideo(filename)) {
                                queuedPhoto = candidate;
                                break;
                            }
                        }
                    }
                    // Example: no matching entry gives a null state, which is neither held nor
                    // synced, so Camera. A matching held entry gives Release, a synced one leaves
                    // Website, and any other state gives Uploading.
                    UploadState2 photoState = queuedPhoto != null ? queuedPhoto.state : null;
                    if (photoState == held) {
                        step = WizardStep.Release;
                    } else if (photoState != UploadState2.synced) {
                        step = queuedPhoto != null ? WizardStep.Uploading : WizardStep.Camera;
                    }
                }
            }
            // A null itemId never equals a non-null id, so listingItem stays null and the
            // Website-step message falls back to its "Open Items" text.
            ListingItem listingItem = null;
            for (Object candidate : (List<?>) captureViewModel.listingItems.getValue()) {
                if (((ListingItem) candidate).id.equals(itemId)) {
                    listingItem = (ListingItem) candidate;
                    break;
                }
            }
            // Unlike the step search above, this scan and the failed-photo scan below do not
            // exclude videos and do not stop at the first match for the item. Any matching entry
            // in the given state sets the flag.
            boolean hasHeldPhoto = false;
            for (QueuedPhoto queuedPhoto : captureViewModel.getFilteredItems()) {
                if (e6.i_2.a(queuedPhoto.itemId, itemId) && m6.l_2.j(queuedPhoto.filename, "photo-", false) && queuedPhoto.state == held) {
                    hasHeldPhoto = true;
                    break;
                }
            }
            boolean hasFailedPhoto = false;
            for (QueuedPhoto queuedPhoto : captureViewModel.getFilteredItems()) {
                if (e6.i_2.a(queuedPhoto.itemId, itemId) && m6.l_2.j(queuedPhoto.filename, "photo-", false) && queuedPhoto.state == UploadState2.error) {
                    hasFailedPhoto = true;
                    break;
                }
            }
            String title;
            // Syncing overrides every step. Otherwise the cases follow WizardStep's ordinal order,
            // so reordering its constants changes which text each step shows.
            if (tutorialController.getSyncing()) {
                title = "A few useful extras";
            } else {
                switch (step.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        title = "Take your first photo";
                        break;
                    case 3:
                    case 4:
                        title = "Point at an item and take a photo";
                        break;
                    case 5:
                        title = "Send this item to your computer";
                        break;
                    case 6:
                        title = hasFailedPhoto ? "Your photo is waiting to sync" : "Your photo is on its way";
                        break;
                    case 7:
                        title = "Your photo is ready on the website";
                        break;
                    case 8:
                        title = "Your photo arrived!";
                        break;
                    default:
                        throw new M4.a_2();
                }
            }
            String message;
            if (tutorialController.getSyncing()) {
                message = "Banner: Settings → Main photo banner. Custom note: Tools & notes → Buyer note. SKU and shelf: edit the item. These are optional.";
            } else {
                switch (step.ordinal()) {
                    case 0:
                    case 1:
                        message = "Take a photo of something you want to sell. You can name it later.";
                        break;
                    case 2:
                        // For this ordinal the text depends on whether the controller still holds
                        // a pending item.
                        message = tutorialController.getPendingItem() != null ? "Your item is saved. Tap Try again to finish setup." : "We’ll call it My first item. You can change the name later.";
                        break;
                    case 3:
                        // The checks are ordered: missing item first, then a different current
                        // item, video mode, camera permission and finally the sync-on-next
                        // setting. Only the first match sets the message.
                        if (listingItem == null) {
                            message = "Open Items to find your first item, or replay this guide in Settings to start again.";
                        } else {
                            ListingItem currentItem = captureViewModel.getCurrentItem();
                            if (!e6.i_2.a(currentItem != null ? currentItem.id : null, itemId)) {
                                message = "Return to " + listingItem.title + " to take its first photo.";
                            } else if (videoMode) {
                                message = "Use Photo mode for this first step. You can try videos later.";
                            } else if (!cameraGranted) {
                                message = "Allow camera access when you are ready to take a photo.";
                            } else if (captureViewModel.isSyncOnNext()) {
                                message = "Tap the round camera button to take your photo.";
                            } else {
                                message = "Tap the round camera button. Check your photo, then tap Save & sync.";
                            }
                        }
                        break;
                    case 4:
                        message = captureViewModel.isSyncOnNext() ? "Check your photo, then tap Save photo. Tap Next item to send it." : "Check your photo, then tap Save & sync.";
                        break;
                    case 5:
                        message = "Your photo is saved on this phone. Tap Next item below to send it.";
                        break;
                    case 6:
                        message = hasFailedPhoto ? "Your photo is safe on this phone. Open Uploads to try again." : "Keep the app open while your photo sends.";
                        break;
                    case 7:
                        Account2 selectedAccount = captureViewModel.getSelectedPage();
                        String email = selectedAccount != null ? selectedAccount.email : null;
                        // A missing email is replaced by an empty string rather than letting
                        // "null" appear in the text.
                        message = "On your computer, open photodesk.example/library. Use " + (email == null ? "" : email) + " to sign in. You can keep taking photos now.";
                        break;
                    case 8:
                        message = "Your photo is open on the website. You can take more photos now.";
                        break;
                    default:
                        throw new M4.a_2();
                }
            }
            // The surface uses colorSuccess for the background and a 1-wide colorWarning border.
            // The ItemFormContent lambda receives every value computed above together with the
            // callbacks.
            long bannerColor = CaptureScreens.colorSuccess;
            p0.d shape = p0.e_2.a(14);
            g0.u_2 border = ShapeFactory.borderStroke(1, CaptureScreens.colorWarning);
            y0.V2.a(androidx.compose.foundation.layout.c_2.a, shape, bannerColor, 0L, 0.0f, 0.0f, border,
                    J0.h.b(608412739,
                    new ItemFormContent(message, tutorialController, recording, onSettings, currentStep, userId, step, onNewItem, listingItem, captureViewModel, onOpenItem, videoMode, onPhotoMode, cameraGranted, onAllowCamera, hasHeldPhoto, hasFailedPhoto, onUploads, title),
                    composer), composer, 14156166, 56);
        }
        // Normal exit after either the skip or the draw, tagged 3.
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBinder(captureViewModel, cameraGranted, videoMode, recording, onNewItem, onOpenItem, onAllowCamera, onPhotoMode, onUploads, onSettings, changed, 3);
        }
    }
}
