/*
 * Holds four Compose UI pieces in one Function2, and the variant field picks which one runs.
 * Variant 0 emits a row with an icon, a bold title and a muted hint. Variant 1 emits a
 * delete-style icon button. Variant 2 emits a small status label built from the capture model and
 * the recording state. Any other variant emits an icon button for a queued photo. The payload,
 * label and hint fields hold different types in each variant, and each branch casts them as it
 * needs. Every branch first lets the composer skip when nothing changed.
 */
package app.listing;

public final class ComposeContent implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0, 1 and 2 have their own branches; any other value, negative ones included, runs the
     * default branch.
     */
    public final int variant;
    public final Object payload;
    public final Object label;
    public final Object hint;

    public ComposeContent(Object payload, Object label, Object hint, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Object emptySlot = androidx.compose.runtime.Composer.Empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object hintVal = hint;
        Object labelVal = label;
        Object payloadVal = payload;

        switch (variant) {
            case 0 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int flags = ((Number) b).intValue();
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // previous output is kept and the group is closed without emitting anything.
                if ((flags & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                {
                    // Layout node holding the icon, the title and the hint.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 21);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // Children are spaced by 9 and centred vertically in the row.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new layout.SpacedArrangement(9), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, rowModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // On first insertion a new UI node is created from the factory; on
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    runtime.ComposeUtils.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is only written when inserting or when the stored
                    // value differs, which avoids redundant updates to the node.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        com.google.android.gms.internal.measurement.r1_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposeUtils.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    long accentColor = CaptureScreens.colorAccent;
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 29);
                    // The payload must be an ImageVector; it is tinted with the accent colour and
                    // has no content description.
                    androidx.compose.material3.IconKt.Icon((androidx.compose.ui.graphics.vector.ImageVector) payloadVal, null, iconModifier, accentColor, composer, 3504, 0);
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.semiBold;
                    androidx.compose.material3.TextKt.Text((String) labelVal, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 131038);
                    long hintSize = app.banner.ui.TextSize.sp(13);
                    long mutedColor = CaptureScreens.colorMuted;
                    long hintLineHeight = app.banner.ui.TextSize.sp(20);
                    // The hint is drawn in the muted colour at 13sp with a 20sp line height.
                    androidx.compose.material3.TextKt.Text((String) hintVal, null, mutedColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null,
                            null, composer, 3456, 6, 130034);
                    // Closes the node opened by startReusableNode; without this the composer's
                    // groups would be unbalanced.
                    composer.endGroup(true);
                }
            }
            case 1 -> {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 3) == 2) {
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                composer2.startReplaceableGroup(-254079988);
                ItemPhotoPreview itemPhotoPreview = (ItemPhotoPreview) payloadVal;
                boolean previewChanged = composer2.changed(itemPhotoPreview);
                CaptureViewModel captureViewModel = (CaptureViewModel) labelVal;
                // Non-short-circuit | makes sure both changed() calls run, so both arguments are
                // recorded on every pass; with || the second one would be skipped whenever the
                // first had changed.
                boolean zChanged = previewChanged | composer2.changed(captureViewModel);
                Object rememberedValue2 = composer2.rememberedValue();
                // The click action is rebuilt only when the preview or the model changed, or when
                // nothing is stored yet; otherwise the same callback instance is reused.
                if (zChanged || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new AccountRequest(itemPhotoPreview, captureViewModel, (androidx.compose.runtime.MutableState) hintVal, 3);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                functions.ActionCallback onClick = (functions.ActionCallback) rememberedValue2;
                // Ends the replaceable group opened above around the remembered callback, keeping
                // the composer's groups balanced.
                composer2.endGroup(false);
                // The button's content lambda is remembered under a fixed key and draws
                // DeleteButtonContent for the same preview.
                material.IconButtonCompat.IconButton(onClick, null, false, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1521977992, new DeleteButtonContent(itemPhotoPreview, 1), composer2), composer2, 805306368, 510);
            }
            case 2 -> {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 3) == 2) {
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                        return unit;
                    }
                }
                CaptureViewModel captureViewModel = (CaptureViewModel) payloadVal;
                String str;
                // A recording in the view model takes precedence over the recording state, so
                // "PREPARING VIDEO…" is shown whatever that state holds.
                if (captureViewModel.isRecording()) {
                    str = "PREPARING VIDEO…";
                } else {
                    v6.i_2 labelPattern = CaptureScreens.unsetTag;
                    androidx.compose.runtime.MutableState recordingState = (androidx.compose.runtime.MutableState) labelVal;
                    if (((VideoRecordingStatus) recordingState.getValue()).phase == RecordingState.Starting) {
                        str = "STARTING VIDEO…";
                    } else if (((VideoRecordingStatus) recordingState.getValue()).phase == RecordingState.Stopping) {
                        str = "FINISHING VIDEO…";
                    } else if (((VideoRecordingStatus) recordingState.getValue()).isRecording()) {
                        // Elapsed time is clamped to 0–60000 ms and then truncated to whole
                        // seconds. For example, 7500 ms gives "● 0:07 / 1:00", 75000 ms is capped
                        // to "● 1:00 / 1:00", and a negative value shows 0:00.
                        int seconds = (int) (app.description.MathUtils.clamp(((VideoRecordingStatus) recordingState.getValue()).elapsedMs, 0L, 60000L) / 1000);
                        str = format.Strings.concat("● ", seconds / 60 + ":" + kotlin.text.StringsKt.padStart(String.valueOf(seconds % 60), 2, '0') + " / 1:00");
                    } else {
                        // When idle, the label is chosen in this order: video mode first, then no
                        // active premium, then square mode (LOSSLESS or JPEG 92), and otherwise
                        // original full resolution.
                        str = CaptureScreens.isVideoMode((androidx.compose.runtime.MutableState) hintVal) ? "VIDEO · UP TO 60 SECONDS"
                                : !captureViewModel.getPreview().isPremiumActive() ? "FREE · COMPRESSED JPEG"
                                : captureViewModel.isSquareV2() ? "SQUARE · ".concat(captureViewModel.isLossless() ? "LOSSLESS" : "JPEG 92")
                                : "ORIGINAL · FULL RESOLUTION";
                    }
                }
                long textColor = graphics.Color2.textColor;
                long labelSize = app.banner.ui.TextSize.sp(10);
                long letterSpacing = app.banner.ui.TextSize.sp(1);
                // Every status string shares one style: 10sp text with 1sp letter spacing in
                // textColor, drawn with the a_2.j modifier and arguments 12 and 6.
                androidx.compose.material3.TextKt.Text(str, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12, 6), textColor, labelSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer3, 12586416, 0, 130928);
            }
            default -> {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 3) == 2) {
                    if (composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Uses the same remember pattern as variant 1, keyed on the model and the queued
                // photo, so the click action survives recompositions where neither changed.
                composer4.startReplaceableGroup(-137223522);
                CaptureViewModel captureViewModel2 = (CaptureViewModel) payloadVal;
                boolean modelChanged = composer4.changed(captureViewModel2);
                QueuedPhoto queuedPhoto = (QueuedPhoto) labelVal;
                boolean zChanged2 = modelChanged | composer4.changed(queuedPhoto);
                Object rememberedValue3 = composer4.rememberedValue();
                if (zChanged2 || rememberedValue3 == emptySlot) {
                    rememberedValue3 = new AccountRequest(captureViewModel2, queuedPhoto, (androidx.compose.runtime.MutableState) hintVal, 6);
                    composer4.updateRememberedValue(rememberedValue3);
                }
                functions.ActionCallback onClick = (functions.ActionCallback) rememberedValue3;
                composer4.endGroup(false);
                // The button content is the prebuilt TextStyleLabels.textStyle77 lambda rather
                // than one remembered here.
                material.IconButtonCompat.IconButton(onClick, null, false, null, null, null, null, null, null, TextStyleLabels.textStyle77, composer4, 805306368, 510);
            }
        }

        // Branches that were not skipped all reach this return, since arrow-style switch cases
        // never fall through.
        return unit;
    }
}
