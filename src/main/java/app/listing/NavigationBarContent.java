/*
 * Draws the items of a NavigationBar row, one per AppScreen in ENTRIES order, and takes the
 * selected item from the currentScreen state. All items are disabled while capturing is true or
 * while capturedPhoto holds a photo. Selected items use the accent color for icon and text and the
 * success color for the indicator, while unselected and disabled parts are drawn clear. Each
 * item's click handler is a SettingsRedirect cached in the composer and built from the capture
 * flag, both state holders, the item's screen and uploadState.
 */
package app.listing;

public final class NavigationBarContent implements kotlin.jvm.functions.Function3 {
    /**
     * capturing is fixed for each instance, while the two MutableState fields are read during
     * composition, so changes to them redraw the bar.
     */
    public final boolean capturing;
    public final androidx.compose.runtime.MutableState capturedPhoto;
    public final androidx.compose.runtime.MutableState currentScreen;
    public final UploadState uploadState;

    public NavigationBarContent(boolean capturing, androidx.compose.runtime.MutableState capturedPhoto, androidx.compose.runtime.MutableState currentScreen, UploadState uploadState) {
        this.capturing = capturing;
        this.capturedPhoto = capturedPhoto;
        this.currentScreen = currentScreen;
        this.uploadState = uploadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // When the low bits (mask 6) say nothing about rowScope, the composer is asked, and bit 4
        // (changed) or bit 2 (same) is added. For example intValue 16 with an unchanged scope
        // becomes 18, which matches the skip test below.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue;
        // Skips only when the scope is known to be unchanged (2), bit 0x10 is set, bit 0x01 is
        // clear and the composer allows skipping.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (AppScreen appScreen : (Iterable<AppScreen>) AppScreen.ENTRIES) {
                v6.i_2 navPattern = CaptureScreens.unsetTag;
                androidx.compose.runtime.MutableState screenState = currentScreen;
                // Enum constants are compared by identity, so exactly one item is selected when
                // the state holds one of ENTRIES.
                boolean selected = (AppScreen) screenState.getValue() == appScreen;
                boolean isCapturing = capturing;
                androidx.compose.runtime.MutableState photoState = capturedPhoto;
                boolean enabled = !isCapturing && (CapturedPhoto) photoState.getValue() == null;
                long indicatorColor = CaptureScreens.colorSuccess;
                long textColor = CaptureScreens.colorAccent;
                long clear = graphics.Colors.CLEAR;
                // 16L is the unspecified color: fall back to the theme's defaults.
                androidx.compose.material3.NavigationBarItemColors defaults = material.Components.navigationItemColors((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                long iconColor = textColor != 16L ? textColor : defaults.selectedIconColor;
                if (textColor == 16L) {
                    textColor = defaults.selectedTextColor;
                }
                if (indicatorColor == 16L) {
                    indicatorColor = defaults.selectedIndicatorColor;
                }
                long unselectedIcon = clear != 16L ? clear : defaults.unselectedIconColor;
                long unselectedText = clear != 16L ? clear : defaults.unselectedTextColor;
                long disabledIcon = clear != 16L ? clear : defaults.disabledIconColor;
                long disabledText = clear != 16L ? clear : defaults.disabledTextColor;
                androidx.compose.material3.NavigationBarItemColors colors = new androidx.compose.material3.NavigationBarItemColors(iconColor, textColor, indicatorColor, unselectedIcon, unselectedText, disabledIcon, disabledText);
                composer.startReplaceGroup(-569059142);
                // The non-short-circuit | makes every changed call run, because each one records
                // its argument in a slot; a change in any of the five inputs rebuilds the handler.
                boolean changedInputs = composer.changedFlag(isCapturing) | composer.changed(photoState) | composer.changed(appScreen) | composer.changed(screenState);
                UploadState upload = this.uploadState;
                boolean changedAll = changedInputs | composer.changed(upload);
                Object remembered = composer.rememberedValue();
                if (changedAll || remembered == androidx.compose.runtime.Composer.Empty) {
                    composer.updateRememberedValue(remembered = new SettingsRedirect(isCapturing, appScreen, upload, (B0.c0_2) photoState, (B0.c0_2) screenState));
                }
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) remembered;
                composer.endGroup(false);
                // Icon and label are composable lambdas remembered under distinct keys, each a
                // TutorialComposable for this screen, with variant 0 in the icon position and 1 in
                // the label position; only rowScope's bits (changed & 0xe) are forwarded, merged
                // with fixed flags.
                androidx.compose.material3.NavigationBarKt.NavigationBarItem(rowScope, selected, callback, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(441692233, new TutorialComposable(appScreen, 0), composer), null, enabled,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(615639052, new TutorialComposable(appScreen, 1), composer), false, colors, null, composer, changed & 0xe | 0x180c00);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
