/*
 * Draws the photo-plan card as a padded column. The top row holds the tier and monthly limit plus
 * a refresh button. Below it come the month's upload count, then a progress bar and a
 * remaining-uploads line when the plan has a limit, an optional pending-sync line, a storage
 * description, a sign-in note and a final button. Layout nodes are opened and closed by hand on
 * the Composer, so every startReusableNode and startReplaceableGroup must be matched by its
 * endGroup in the same order. Click and progress callbacks are cached in remember slots and
 * rebuilt only when the value they capture changes.
 */
package app.listing;

import android.content.Context;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.banner.ui.TextSize;
import app.parcel.TextJoiner;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.r1_2;
import androidx.compose.ui.text.font.FontWeight;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SpacedArrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import textutil.PlanText;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Compose calls this with the Composer and a changed-flags integer. The plan, pending count,
 * context and view model are fixed per instance, so new values need a new instance.
 */
public final class PhotoSyncScreen implements Function2 {
    public final PhotoPlan $quota;
    public final int $pendingCount;
    public final Context $context;
    public final CaptureViewModel $viewModel;

    public PhotoSyncScreen(PhotoPlan photoPlan, int i, Context context, CaptureViewModel captureViewModel) {
        this.$quota = photoPlan;
        this.$pendingCount = i;
        this.$context = context;
        this.$viewModel = captureViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip the body when recomposition is not needed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padding = a_2.i(modifierCompanion, 18);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // Children of the outer column are spaced 10 apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.compositionCtx();
            Modifier modifier1 = ComposedModifierKt.materialize(composer, padding);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first insertion a new layout node is created from the factory; on recomposition
            // the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the stored hash differs,
            // which avoids redundant node updates on ordinary recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                r1_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, modifier1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The inner row centres its children vertically so the label and the icon button line
            // up.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.compositionCtx();
            Modifier modifier2 = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                r1_2.o(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifier2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            PhotoPlan photoPlan = this.$quota;
            String tierLabel = photoPlan.tierLabel();
            Number photoLimit = photoPlan.getPhotoLimit();
            // Example: a limit of 100 gives "100 photos per month", and a null limit gives
            // "Unlimited photos". The result is joined to the tier label with a middle dot.
            String limitLabel = photoLimit != null ? photoLimit.intValue() + " photos per month" : "Unlimited photos";
            // weight(true) lets the label take all the width the icon button leaves, which keeps
            // the button at the row's end.
            TextKt.Text(TextJoiner.join(tierLabel, " · ", limitLabel), rowScope.weight(modifierCompanion, true), 0L, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
            // Wrapping the remember in its own replaceable group keeps its slot position stable
            // across recompositions.
            composer.startReplaceableGroup(47070775);
            CaptureViewModel captureViewModel = this.$viewModel;
            boolean viewModelChanged = composer.changedInstance(captureViewModel);
            Object syncAction = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (viewModelChanged || syncAction == empty) {
                // The callback is rebuilt only when the view-model instance changes or the slot is
                // still empty, so IconButton gets the same object on later recompositions. Id 9
                // launches SyncRunner.
                syncAction = new PhotoSyncAction(captureViewModel, 9);
                composer.updateRememberedValue(syncAction);
            }
            ActionCallback syncAction2 = (ActionCallback) syncAction;
            composer.endGroup(false);
            IconButtonKt.IconButton(syncAction2, null, false, null, null, TopBarLambda.refreshItemsButton, composer, 196608, 30);
            // Closes the row node opened above; the outer column stays open.
            composer.endGroup(true);
            int usedSnapshot = photoPlan.used;
            // A negative used count is shown and counted as 0. This clamped value also feeds the
            // remaining-uploads calculation below.
            int usedDisplay = usedSnapshot < 0 ? 0 : usedSnapshot;
            long colorMuted = CaptureScreens.colorMuted;
            TextKt.Text(usedDisplay + " photos uploaded this calendar month", null, colorMuted, TextSize.of(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The limit-dependent block sits in its own group, so showing or hiding it does not
            // shift the slots of the content after it.
            composer.startReplaceableGroup(-1900519386);
            if (photoPlan.getPhotoLimit() != null) {
                composer.startReplaceableGroup(-1900517086);
                boolean quotaChanged = composer.changed(photoPlan);
                Object limitAction = composer.rememberedValue();
                if (quotaChanged || limitAction == empty) {
                    // The progress callback is cached per plan. composer.changed compares the plan
                    // by equality, so an equal plan keeps the cached object.
                    limitAction = new OpenLinkAction(4, photoPlan);
                    composer.updateRememberedValue(limitAction);
                }
                ActionCallback progressAction = (ActionCallback) limitAction;
                composer.endGroup(false);
                ProgressIndicatorKt.LinearProgressIndicator(progressAction, c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
                Number photoLimit2 = photoPlan.getPhotoLimit();
                // Example: a limit of 100 with 40 used gives remaining 60 and the line "60 uploads
                // remaining this month". With 130 used, 100 minus 130 is clamped to 0 and the
                // limit-reached message is shown instead.
                int remainingShown = Integer.MAX_VALUE;
                int remaining;
                if (photoLimit2 != null) {
                    remaining = photoLimit2.intValue() - usedDisplay;
                    if (remaining < 0) {
                        remaining = 0;
                    }
                } else {
                    remaining = Integer.MAX_VALUE;
                }
                String limitLine;
                if (remaining == 0) {
                    limitLine = "Monthly limit reached. Upgrade or wait for next month to upload more.";
                } else {
                    Number photoLimit3 = photoPlan.getPhotoLimit();
                    if (photoLimit3 != null) {
                        // The count shown is recomputed from a fresh getPhotoLimit read with the
                        // same clamp; Integer.MAX_VALUE is printed only if that read returns null.
                        int left = photoLimit3.intValue() - usedDisplay;
                        remainingShown = left < 0 ? 0 : left;
                    }
                    limitLine = remainingShown + " uploads remaining this month";
                }
                TextKt.Text(limitLine, null, 0L, TextSize.of(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1900506685);
            int pendingCount = this.$pendingCount;
            // A pending count of zero or less hides this line entirely.
            if (pendingCount > 0) {
                TextKt.Text(pendingCount + " photos waiting to finish syncing", null, colorMuted, TextSize.of(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endGroup(false);
            String storageLine;
            if (photoPlan.isPremiumActive()) {
                String tierCode = photoPlan.tierCode();
                // The day count comes from the tier code: "ultra" gives 180, "standard" gives 90
                // and any other code gives 30. That number is passed with the two text pieces to
                // PlanText.format, so a standard plan passes 90.
                storageLine = PlanText.format(tierCode.equals("ultra") ? 180 : tierCode.equals("standard") ? 90 : 30, "Full-resolution photos · optional lossless · ", "-day cloud storage");
            } else {
                // Without active premium the text is fixed and the tier code is not read.
                storageLine = "Smaller, compressed photos · 30-day cloud storage";
            }
            TextKt.Text(storageLine, null, colorMuted, TextSize.of(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            TextKt.Text("Your current PhotoBridge plan applies when you sign in.", null, colorMuted, TextSize.of(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // There are two nested groups: the inner one covers only the remembered navigation
            // callback, and the outer one also covers the Button call.
            composer.startReplaceableGroup(-1900492468);
            composer.startReplaceableGroup(-1900490431);
            Context context = this.$context;
            boolean contextChanged = composer.changedInstance(context);
            Object navAction = composer.rememberedValue();
            if (contextChanged || navAction == empty) {
                // The navigation callback is rebuilt only when a different Context instance
                // arrives, so the Button's click handler stays the same object otherwise.
                navAction = new NavigationAction(context, 4);
                composer.updateRememberedValue(navAction);
            }
            ActionCallback navAction2 = (ActionCallback) navAction;
            composer.endGroup(false);
            // The button content is a remembered composable lambda that renders ComposeItemContent
            // for this plan.
            ButtonKt.Button(navAction2, c_2.a, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1034134863, new ComposeItemContent(1, photoPlan), composer), composer, 805306416, 508);
            composer.endGroup(false);
            // Closes the outer column node, balancing the first startReusableNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
