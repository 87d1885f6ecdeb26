/*
 * Runs one of two button actions over shared Compose states. Kind 0 builds a SaveTemplatePhotoJob
 * for an upload key and hands it to PhotoCaptureHelper.runJob with the scope and the upload and
 * error states. Kind 1 clears the local image, removes one SyncOption from the ExtraData held in
 * remoteImageUrl, and passes the new details to DescriptionScreenKt.persistDetails. Each
 * constructor fixes kind, so what the fields mean depends on which constructor was used.
 */
package app.listing;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;
import scopes.ContextScope;
import app.description.DescriptionScreenKt;
import app.listing.PhotoCaptureHelper;
import kotlin.jvm.internal.Intrinsics;

/** Saves a template photo, or removes a sync option and saves the details. */
public final class DeleteItemAction implements ActionCallback {

    public final int kind;
    public final AppRepository repository;
    /**
     * Holds the upload key String in kind 0 and the SyncOption to remove in kind 1; invoke casts
     * it accordingly.
     */
    public final Object target;
    public final MutableState localImageUri;
    public final MutableState remoteImageUrl;
    public final MutableState licensePlateText;
    public final MutableState extraTextA;
    public final MutableState extraTextB;
    public final MutableState error;
    /**
     * In kind 1 this field holds the constructor's photoState, not an upload flag.
     */
    public final MutableState isUploading;
    public final long imageVersion;
    /**
     * Kind 1 stores a ContextScope here, and invoke casts it back before persisting.
     */
    public final CoroutineScope coroutineScope;

    public DeleteItemAction(AppRepository repository, String uploadKey, MutableState localImageUri, MutableState remoteImageUrl, long imageVersion, MutableState licensePlateText, MutableState extraTextA, MutableState extraTextB, MutableState error, CoroutineScope coroutineScope, MutableState isUploading) {
        this.kind = 0;
        this.repository = repository;
        this.target = uploadKey;
        this.localImageUri = localImageUri;
        this.remoteImageUrl = remoteImageUrl;
        this.imageVersion = imageVersion;
        this.licensePlateText = licensePlateText;
        this.extraTextA = extraTextA;
        this.extraTextB = extraTextB;
        this.error = error;
        this.coroutineScope = coroutineScope;
        this.isUploading = isUploading;
    }

    /**
     * In this form remoteImageUrl must hold an ExtraData value, since invoke reads the details
     * from it.
     */
    public DeleteItemAction(long imageVersion, MutableState localImageUri, MutableState remoteImageUrl, MutableState licensePlateText, MutableState extraTextA, MutableState extraTextB, MutableState error, MutableState photoState, SyncOption option, AppRepository repository, ContextScope coroutineScope) {
        this.kind = 1;
        this.target = option;
        this.localImageUri = localImageUri;
        this.remoteImageUrl = remoteImageUrl;
        this.coroutineScope = coroutineScope;
        this.licensePlateText = licensePlateText;
        this.extraTextA = extraTextA;
        this.extraTextB = extraTextB;
        this.error = error;
        this.repository = repository;
        this.imageVersion = imageVersion;
        this.isUploading = photoState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppRepository repository = this.repository;
                String uploadKey = (String) this.target;
                final MutableState imageUri = this.localImageUri;
                final MutableState imageUrl = this.remoteImageUrl;
                long imageVersion = this.imageVersion;
                final MutableState plateText = this.licensePlateText;
                final MutableState textA = this.extraTextA;
                final MutableState textB = this.extraTextB;
                final MutableState errorState = this.error;
                // The job receives every text and image state plus the error state; the same error
                // state also goes to runJob.
                SaveTemplatePhotoJob jobBlock = new SaveTemplatePhotoJob(repository, uploadKey, imageUri, imageUrl, imageVersion, plateText, textA, textB, errorState, null);
                PhotoCaptureHelper.runJob(this.coroutineScope, this.isUploading, errorState, jobBlock);
                return Unit.INSTANCE;
            }
            default: {
                // The local image is cleared before the details change is built, whatever the
                // filter finds.
                this.localImageUri.setValue(null);
                MutableState photoState = this.remoteImageUrl;
                ExtraData currentDetails = (ExtraData) photoState.getValue();
                Iterable existingItems = ((ExtraData) photoState.getValue()).items;
                ArrayList filteredItems = new ArrayList();
                // Every item whose id equals the removed option's id is dropped, duplicates
                // included; for items [a, b, b, c] and id b the list becomes [a, c], and if none
                // match the list is copied unchanged.
                for (Object existingItem : existingItems) {
                    SyncOption item = (SyncOption) existingItem;
                    String removedId = ((SyncOption) this.target).id;
                    if (!Intrinsics.areEqual(item.id, removedId)) {
                        filteredItems.add(existingItem);
                    }
                }
                String existingDefault = ((ExtraData) photoState.getValue()).defaultName;
                String removedId = ((SyncOption) this.target).id;
                // If the default name equals the removed id, it is reset to the empty string;
                // otherwise the current default is kept.
                String newDefaultName = Intrinsics.areEqual(existingDefault, removedId) ? "" : ((ExtraData) photoState.getValue()).defaultName;
                // Fails with NullPointerException if the state holds null.
                currentDetails.getClass();
                Intrinsics.checkNotNullParameter(newDefaultName, "defaultName");
                // A new ExtraData is built; the old value read from the state is not modified
                // here.
                ExtraData updatedDetails = new ExtraData(newDefaultName, filteredItems);
                final ContextScope scope = (ContextScope) this.coroutineScope;
                final MutableState plateText = this.licensePlateText;
                final MutableState textA = this.extraTextA;
                final MutableState textB = this.extraTextB;
                final MutableState errorState = this.error;
                final AppRepository repository = this.repository;
                final long imageVersion = this.imageVersion;
                final MutableState photoState2 = this.isUploading;
                // photoState is the details state read above and photoState2 is the constructor's
                // photoState; they are separate arguments and must not be swapped.
                DescriptionScreenKt.persistDetails(scope, plateText, textA, textB, errorState, repository, imageVersion, photoState, photoState2, updatedDetails, false);
                return Unit.INSTANCE;
            }
        }
    }
}
