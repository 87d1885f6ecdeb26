/*
 * Renders the body of one of three settings groups, chosen by the kind given to the constructor:
 * kind 0 gives the account row, a divider and the desktop library row; kind 1 gives the contact
 * row; any other value gives the privacy row. Each branch fetches or lazily builds its icon
 * vector, remembers a NavigationAction click handler tied to the stored context, and passes the
 * title, optional subtitle, icon and handler to SignInComponentsKt.settingsItem. A built icon is
 * kept in a static cached field on its icon holder class, so the path work runs only while that
 * field is still null. The caller supplies the column scope, the composer and the change flags as
 * the three invoke arguments.
 */
package app.listing;

import android.content.Context;
import app.description.HelpOutlineIcon;
import app.description.ManageAccountsIcon;
import app.description.OpenInNewIcon;
import app.description.PrivacyTipIcon;
import app.description.SignInComponentsKt;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import graphics.ColorConstants;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import runtime.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * A Function3 whose arguments are, in order, the group's ColumnScope, the Composer and a boxed
 * change-flag int. Every branch of invoke returns Unit.
 */
public final class AccountSettingsContent implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 and 1 pick their own groups, and every other
     * value falls to the privacy group.
     */
    public final int kind;
    /**
     * Captured by every click handler built here. If a different Context instance arrives on
     * recomposition, each branch rebuilds its handler.
     */
    public final Context context;

    public AccountSettingsContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The sentinel that rememberedValue returns when nothing has been stored at that slot yet.
        // It is used below to detect the first composition.
        Object empty = Composer.Empty;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails fast on a null scope. The string is the parameter name reported in the
                    // error.
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                    // Skips the whole body when the change flags mark the arguments as unchanged
                    // and the composer allows skipping; skipToGroupEnd then keeps the earlier
                    // output. For example, changed = 0x10 gives 0x10 & 0x11 = 16, so a skipping
                    // composer does no work. A value of 0x11 gives 17, so the body always runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icon vectors are built once and cached.
                        ImageVector manageAccountsIcon = ManageAccountsIcon.cached;
                        // Runs only while the shared field is still null. The vector built here is
                        // written back at the end of the block, so later compositions reuse it.
                        if (manageAccountsIcon == null) {
                            // Declares a 24 by 24 icon whose viewport is also 24 by 24, so the
                            // path coordinates below use the same units as the icon size.
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.ManageAccounts", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            long black;
                            // One fill colour value is read once and reused for the head and gear
                            // paths, so all three shapes share it.
                            SolidColor fill = new SolidColor(black = ColorConstants.black);
                            // First path, the shoulders. It is one closed filled outline rather
                            // than a stroke: the outer edge runs round to the baseline at y = 20,
                            // and the inner edge comes back about 2 units inside it.
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(4.0F, 18.0F);
                            path.verticalLineToRelative(-0.65F);
                            path.curveToRelative(0.0F, -0.34F, 0.16F, -0.66F, 0.41F, -0.81F);
                            path.curveTo(6.1F, 15.53F, 8.03F, 15.0F, 10.0F, 15.0F);
                            path.curveToRelative(0.03F, 0.0F, 0.05F, 0.0F, 0.08F, 0.01F);
                            path.curveToRelative(0.1F, -0.7F, 0.3F, -1.37F, 0.59F, -1.98F);
                            path.curveTo(10.45F, 13.01F, 10.23F, 13.0F, 10.0F, 13.0F);
                            path.curveToRelative(-2.42F, 0.0F, -4.68F, 0.67F, -6.61F, 1.82F);
                            path.curveTo(2.51F, 15.34F, 2.0F, 16.32F, 2.0F, 17.35F);
                            path.verticalLineTo(20.0F);
                            // From (2,20) this line reaches x = 11.26. The next curve climbs 2
                            // units to (10.29,18) before the line back to x = 4, so the band stops
                            // short of the gear.
                            path.horizontalLineToRelative(9.26F);
                            path.curveToRelative(-0.42F, -0.6F, -0.75F, -1.28F, -0.97F, -2.0F);
                            path.horizontalLineTo(4.0F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            SolidColor headFill = new SolidColor(black);
                            // Second path, a head ring of outer radius 4 about (10,8). The outer
                            // circle is traced bottom, right, top, left.
                            PathBuilder headPath = new PathBuilder(3);
                            headPath.moveTo(10.0F, 12.0F);
                            headPath.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            headPath.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                            headPath.curveTo(7.79F, 4.0F, 6.0F, 5.79F, 6.0F, 8.0F);
                            headPath.reflectiveCurveTo(7.79F, 12.0F, 10.0F, 12.0F);
                            headPath.close();
                            // The inner circle, of radius 2, runs top, right, bottom, left, which
                            // is the opposite direction to the outer one. Under nonzero winding it
                            // therefore cuts a hole and leaves a ring 2 units wide.
                            headPath.moveTo(10.0F, 6.0F);
                            headPath.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            headPath.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            headPath.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            headPath.reflectiveCurveTo(8.9F, 6.0F, 10.0F, 6.0F);
                            headPath.close();
                            ImageVector.Builder.addPath(builder, headPath.nodes, headFill);
                            SolidColor gearFill = new SolidColor(black);
                            // Third path, the gear. Its outline goes from the right edge at x =
                            // 20.75 up to the top tooth at y = 11, across to the left, and down to
                            // y = 21 before returning.
                            PathBuilder gearPath = new PathBuilder(3);
                            gearPath.moveTo(20.75F, 16.0F);
                            gearPath.curveToRelative(0.0F, -0.22F, -0.03F, -0.42F, -0.06F, -0.63F);
                            gearPath.lineToRelative(1.14F, -1.01F);
                            gearPath.lineToRelative(-1.0F, -1.73F);
                            gearPath.lineToRelative(-1.45F, 0.49F);
                            gearPath.curveToRelative(-0.32F, -0.27F, -0.68F, -0.48F, -1.08F, -0.63F);
                            gearPath.lineTo(18.0F, 11.0F);
                            gearPath.horizontalLineToRelative(-2.0F);
                            gearPath.lineToRelative(-0.3F, 1.49F);
                            gearPath.curveToRelative(-0.4F, 0.15F, -0.76F, 0.36F, -1.08F, 0.63F);
                            gearPath.lineToRelative(-1.45F, -0.49F);
                            gearPath.lineToRelative(-1.0F, 1.73F);
                            gearPath.lineToRelative(1.14F, 1.01F);
                            gearPath.curveToRelative(-0.03F, 0.21F, -0.06F, 0.41F, -0.06F, 0.63F);
                            gearPath.reflectiveCurveToRelative(0.03F, 0.42F, 0.06F, 0.63F);
                            gearPath.lineToRelative(-1.14F, 1.01F);
                            gearPath.lineToRelative(1.0F, 1.73F);
                            gearPath.lineToRelative(1.45F, -0.49F);
                            gearPath.curveToRelative(0.32F, 0.27F, 0.68F, 0.48F, 1.08F, 0.63F);
                            gearPath.lineTo(16.0F, 21.0F);
                            gearPath.horizontalLineToRelative(2.0F);
                            gearPath.lineToRelative(0.3F, -1.49F);
                            gearPath.curveToRelative(0.4F, -0.15F, 0.76F, -0.36F, 1.08F, -0.63F);
                            gearPath.lineToRelative(1.45F, 0.49F);
                            gearPath.lineToRelative(1.0F, -1.73F);
                            gearPath.lineToRelative(-1.14F, -1.01F);
                            gearPath.curveTo(20.72F, 16.42F, 20.75F, 16.22F, 20.75F, 16.0F);
                            gearPath.close();
                            // The centre hole has radius 2 about (17,16) and starts at the bottom
                            // point (17,18). It winds opposite to the outline, so it stays empty.
                            gearPath.moveTo(17.0F, 18.0F);
                            gearPath.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            gearPath.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            gearPath.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            gearPath.reflectiveCurveTo(18.1F, 18.0F, 17.0F, 18.0F);
                            gearPath.close();
                            ImageVector.Builder.addPath(builder, gearPath.nodes, gearFill);
                            // build() fixes the three added paths into the vector, which the next
                            // line stores in the cache.
                            manageAccountsIcon = builder.build();
                            ManageAccountsIcon.cached = manageAccountsIcon;
                        }
                        // Opens a replaceable group around the remembered click handler, and
                        // end(false) closes it. The two calls must stay paired, or the composer's
                        // group structure no longer matches the next pass.
                        composer.startReplaceGroup(1557651146);
                        // changedInstance compares the context by identity with the value recorded
                        // at the last composition.
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        // A new handler is created on first composition, when the slot still holds
                        // the Empty sentinel, or when the context instance has changed. Otherwise
                        // the stored one is reused, so settingsItem receives the same handler
                        // object on each pass.
                        if (contextChanged || remembered == empty) {
                            // Each row builds its NavigationAction from the same context and its
                            // own int code: this row uses 6, the desktop row 7, the contact row 8
                            // and the privacy row 9.
                            remembered = new NavigationAction(context, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        d6.a_2 onClick = (d6.a_2) remembered;
                        composer.end(false);
                        // This row and the privacy row pass a subtitle. The other two rows pass
                        // null, together with different trailing flag ints.
                        SignInComponentsKt.settingsItem("Manage account & team", "Open the website", manageAccountsIcon,
                                onClick, composer, 54, 0);
                        // Only group 0 draws a divider, placed between its two rows.
                        DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0);
                        ImageVector openIcon = OpenInNewIcon.cached;
                        // Builds the outline of a box open at the top right, with an arrow leaving
                        // through the gap. The same lazy cache rule applies as for the first icon.
                        if (openIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.OpenInNew", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = new SolidColor(ColorConstants.black);
                            PathBuilder path = new PathBuilder(3);
                            // First subpath, the box, 2 units thick. It starts at (19,19) and goes
                            // round the left side, so the top edge runs only from x = 5 to 12 and
                            // the right side only below y = 12.
                            path.moveTo(19.0F, 19.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.close();
                            // Second subpath, the arrow: a corner bracket from (14,3) across to
                            // (21,3) and down to (21,10), joined to a diagonal shaft that reaches
                            // back to about (7.76,14.83).
                            path.moveTo(14.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(3.59F);
                            path.lineToRelative(-9.83F, 9.83F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(19.0F, 6.41F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            openIcon = builder.build();
                            OpenInNewIcon.cached = openIcon;
                        }
                        // Uses the same remember rule as the first row, keyed to the context
                        // identity, under its own group key.
                        composer.startReplaceGroup(1557655690);
                        boolean contextChanged2 = composer.changedInstance(context);
                        Object remembered2 = composer.rememberedValue();
                        if (contextChanged2 || remembered2 == empty) {
                            remembered2 = new NavigationAction(context, 7);
                            composer.updateRememberedValue(remembered2);
                        }
                        d6.a_2 onClick2 = (d6.a_2) remembered2;
                        composer.end(false);
                        SignInComponentsKt.settingsItem("Open desktop library", null, openIcon, onClick2, composer, 6, 2);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This icon comes from HelpOutlineIcon.getHelpOutline() instead of being built
                        // inline.
                        ImageVector helpIcon = (ImageVector) HelpOutlineIcon.getHelpOutline();
                        composer.startReplaceGroup(1535401360);
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            remembered = new NavigationAction(context, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        d6.a_2 onClick = (d6.a_2) remembered;
                        composer.end(false);
                        SignInComponentsKt.settingsItem("Contact & feature requests", null, helpIcon, onClick, composer,
                                6, 2);
                    }
                    return unit;
                }
            // Reached for every kind other than 0 and 1.
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector privacyIcon = PrivacyTipIcon.cached;
                        if (privacyIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.PrivacyTip", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = new SolidColor(ColorConstants.black);
                            PathBuilder path = new PathBuilder(3);
                            // First subpath, the inner shield edge. It goes from (12,3.19) round
                            // the right side, down to the point at (12,20.93) and back up the
                            // left, and the final line returns to its start point instead of an
                            // explicit close.
                            path.moveTo(12.0F, 3.19F);
                            path.lineToRelative(7.0F, 3.11F);
                            path.verticalLineTo(11.0F);
                            path.curveToRelative(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                            path.curveTo(7.98F, 19.69F, 5.0F, 15.52F, 5.0F, 11.0F);
                            path.verticalLineTo(6.3F);
                            path.lineTo(12.0F, 3.19F);
                            // Second subpath, the outer shield, from (12,1) round the left side to
                            // the bottom point (12,23) and up the right. It winds the opposite way
                            // to the inner edge, which leaves a band 2 units wide at the sides.
                            path.moveTo(12.0F, 1.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.verticalLineTo(5.0F);
                            path.lineTo(12.0F, 1.0F);
                            path.lineTo(12.0F, 1.0F);
                            path.close();
                            // Then come two small rectangles inside the shield, both spanning x =
                            // 11 to 13: a 2 by 2 square from y = 7 to 9 and a 2 by 6 bar from y =
                            // 11 to 17.
                            path.moveTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(7.0F);
                            path.close();
                            path.moveTo(11.0F, 11.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(11.0F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            privacyIcon = builder.build();
                            PrivacyTipIcon.cached = privacyIcon;
                        }
                        composer.startReplaceGroup(-1799493979);
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            remembered = new NavigationAction(context, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        d6.a_2 onClick = (d6.a_2) remembered;
                        composer.end(false);
                        SignInComponentsKt.settingsItem("Privacy & retention", "How your data is handled", privacyIcon,
                                onClick, composer, 54, 0);
                    }
                    return unit;
                }
        }
    }
}
