/*
 * Renders one fixed piece of listing-screen UI per instance. Each shared static instance carries
 * an index, and invoke, called with a Composer and a changed-flags int, switches on that index to
 * emit either a Text label or an Icon. Every branch runs the same guard before emitting, so an
 * unchanged slot is skipped instead of being redrawn. Two branches build their vector icons from
 * path data on first use and keep the result in a static cache, so later compositions reuse the
 * same ImageVector. Any index outside 0 to 28 falls to the default branch.
 */
package app.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Color2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.PhotoLibraryKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import icons.RotateRightIcon;
import icons.UploadIcon;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import runtime.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

// Composable text and icon slots for the listing screens, selected by index.
public final class ListingTextLambda implements Function2 {
    /**
     * Each constant is a distinct index, and only the switch in invoke ties an index to its
     * content, so renumbering a constant changes what it shows. Indexes 0 to 28 have explicit
     * cases; 29 reaches the default branch.
     */
    public static final ListingTextLambda scratchFaultyButton = new ListingTextLambda(0);
    public static final ListingTextLambda notSpecified = new ListingTextLambda(1);
    public static final ListingTextLambda otherCategorySpecific = new ListingTextLambda(2);
    public static final ListingTextLambda conditionWording = new ListingTextLambda(3);
    public static final ListingTextLambda conditionNoteForBuyers = new ListingTextLambda(4);
    public static final ListingTextLambda scratchFullyWorking = new ListingTextLambda(5);
    public static final ListingTextLambda blankWriteOwn = new ListingTextLambda(6);
    public static final ListingTextLambda descriptionForBuyers = new ListingTextLambda(7);
    public static final ListingTextLambda plainTextDescriptionHint = new ListingTextLambda(8);
    public static final ListingTextLambda savedDescriptionName = new ListingTextLambda(9);
    public static final ListingTextLambda viewPhotosAndVideo = new ListingTextLambda(10);
    public static final ListingTextLambda standardListing = new ListingTextLambda(11);
    public static final ListingTextLambda priceOptional = new ListingTextLambda(12);
    public static final ListingTextLambda buyItNowHint = new ListingTextLambda(13);
    public static final ListingTextLambda quantityOptional = new ListingTextLambda(14);
    public static final ListingTextLambda quantityUnchangedHint = new ListingTextLambda(15);
    public static final ListingTextLambda privateNotes = new ListingTextLambda(16);
    public static final ListingTextLambda rotatePhoto = new ListingTextLambda(17);
    public static final ListingTextLambda closeBuyerNote = new ListingTextLambda(18);
    public static final ListingTextLambda buyerKnowPrompt = new ListingTextLambda(19);
    public static final ListingTextLambda smallRipScratchFaultyButton = new ListingTextLambda(20);
    public static final ListingTextLambda retryUpload = new ListingTextLambda(21);
    public static final ListingTextLambda syncItemNow = new ListingTextLambda(22);
    public static final ListingTextLambda unsentFileRemovedNotice = new ListingTextLambda(23);
    public static final ListingTextLambda closePhotos = new ListingTextLambda(24);
    public static final ListingTextLambda closePhoto = new ListingTextLambda(25);
    public static final ListingTextLambda refreshPlanUsage = new ListingTextLambda(26);
    public static final ListingTextLambda removeDescriptionPrompt = new ListingTextLambda(27);
    public static final ListingTextLambda descriptionName = new ListingTextLambda(28);
    public static final ListingTextLambda descriptionText = new ListingTextLambda(29);
    /**
     * Set once at construction and never changed. It is the only state an instance holds, so two
     * instances with the same index render identically.
     */
    public final int index;

    /**
     * Any int is accepted without a range check, and a value with no matching case renders the
     * default label.
     */
    public ListingTextLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        Composer composer = (Composer) obj;
        // Only the low two bits of this value are examined below. For example, 2 or 6 both have
        // low bits 2 and can be skipped, while 0, 1 or 3 always emit.
        int intValue = ((Number) obj2).intValue();
        // (changed & 3) == 2 with a skipping composer means nothing changed, so the group is skipped.
        switch (this.index) {
            case 0:
                // Emits when the low bits differ from 2 or when the composer is not skipping; only
                // the combination of both conditions takes the skip branch.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The argument list after the string is repeated unchanged in every Text
                    // branch of this switch, so only the literal differs between labels.
                    TextKt.Text("Small scratch on top; faulty button…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // break leaves the switch, so every branch ends at the shared Unit return
                    // below.
                    break;
                } else {
                    // Jumps past this group's content, so whatever was emitted on the previous
                    // composition stays in place.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Not specified", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Other / category-specific", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Condition wording", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Condition note for buyers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Small scratch on top; fully working", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Blank / write my own", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Description for buyers (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Labels are literals in the source, not looked up from resources, so changing
                    // the wording means editing this switch.
                    TextKt.Text("Plain text · Blank keeps the existing eBay description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Saved description name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The icon branches pass different trailing flag pairs depending on whether a
                    // tint colour is given. Copy the pair from a branch with the same tint style
                    // when editing one of them.
                    IconKt.Icon(PhotoLibraryKt.getPhotoLibrary(Icons.Outlined.INSTANCE), "View item photos and video", null, CaptureScreens.colorAccent, composer, 3120, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Standard listing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The pound sign here and the ellipsis in other labels are literal non-ASCII
                    // characters in the source text.
                    TextKt.Text("Price (£ GBP, optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("For eBay Buy it now. Blank leaves the listing price unchanged.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Quantity (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Blank keeps the marketplace quantity unchanged.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Private notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The icon vector is built once and cached.
                    ImageVector rotateRight = RotateRightIcon.cached;
                    // Null only until the first build. The check reads a shared static field, not
                    // a per-instance one, so every instance with this index reuses the result.
                    if (rotateRight == null) {
                        // Default size and viewport are both 24 by 24, so every path coordinate
                        // below lies in that square.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.RotateRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color2.black);
                        PathBuilder path = new PathBuilder(3);
                        // The path is made of four closed subpaths, each running from a moveTo to
                        // a close. All of them are added together with one fill.
                        path.moveTo(15.55f, 5.55f);
                        path.lineTo(11.0f, 1.0f);
                        // Relative commands offset from the current point. After lineTo(11, 1),
                        // verticalLineToRelative(3.07f) ends at (11, 4.07).
                        path.verticalLineToRelative(3.07f);
                        path.curveTo(7.06f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);
                        path.reflectiveCurveToRelative(3.05f, 7.44f, 7.0f, 7.93f);
                        path.verticalLineToRelative(-2.02f);
                        path.curveToRelative(-2.84f, -0.48f, -5.0f, -2.94f, -5.0f, -5.91f);
                        path.reflectiveCurveToRelative(2.16f, -5.43f, 5.0f, -5.91f);
                        path.lineTo(11.0f, 10.0f);
                        path.lineToRelative(4.55f, -4.45f);
                        path.close();
                        path.moveTo(19.93f, 11.0f);
                        path.curveToRelative(-0.17f, -1.39f, -0.72f, -2.73f, -1.62f, -3.89f);
                        path.lineToRelative(-1.42f, 1.42f);
                        path.curveToRelative(0.54f, 0.75f, 0.88f, 1.6f, 1.02f, 2.47f);
                        path.horizontalLineToRelative(2.02f);
                        path.close();
                        path.moveTo(13.0f, 17.9f);
                        path.verticalLineToRelative(2.02f);
                        path.curveToRelative(1.39f, -0.17f, 2.74f, -0.71f, 3.9f, -1.61f);
                        path.lineToRelative(-1.44f, -1.44f);
                        path.curveToRelative(-0.75f, 0.54f, -1.59f, 0.89f, -2.46f, 1.03f);
                        path.close();
                        path.moveTo(16.89f, 15.48f);
                        path.lineToRelative(1.42f, 1.41f);
                        path.curveToRelative(0.9f, -1.16f, 1.45f, -2.5f, 1.62f, -3.89f);
                        path.horizontalLineToRelative(-2.02f);
                        path.curveToRelative(-0.14f, 0.87f, -0.48f, 1.72f, -1.02f, 2.48f);
                        path.close();
                        // Adds all the accumulated subpath nodes at once with a solid black fill
                        // taken from Color2.black.
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        // Assigns the static cache and the local variable together, so the next
                        // composition finds the cache non-null and skips the rebuild.
                        rotateRight = RotateRightIcon.cached = builder.build();
                    }
                    // Passes 0L for the tint together with the untinted flag pair, unlike the sync
                    // icon, which tints with colorAccent.
                    IconKt.Icon(rotateRight, "Rotate photo", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Shares the Close vector with indexes 24 and 25. Only the description and
                    // tint differ, and of the three only 25 tints, with Color2.contrast.
                    IconKt.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "Close buyer note", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 19:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("What should the buyer know?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Small rip, scratch on top, faulty button…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Shares the Refresh vector with index 26. Both tint with colorAccent and
                    // differ only in their content description.
                    IconKt.Icon(RefreshKt.getRefresh(Icons.Outlined.INSTANCE), "Retry upload", null, CaptureScreens.colorAccent, composer, 3120, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 22:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The icon vector is built once and cached.
                    ImageVector upload = UploadIcon.cached;
                    // Same lazy build-once pattern as index 17, using its own cache field.
                    if (upload == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color2.black);
                        PathBuilder path = new PathBuilder(3);
                        // The first subpath traces a closed outline: from (9,16) across to
                        // (15,16), up to (15,10), out to (19,10), diagonally to (12,3), down to
                        // (5,10), back to (9,10), and down to the start at (9,16).
                        path.moveTo(9.0f, 16.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineToRelative(-7.0f, -7.0f);
                        path.lineToRelative(-7.0f, 7.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        // The second subpath, from (12,5.83) through (14.17,8), (13,14) and
                        // (11,14), lies entirely inside the first outline.
                        path.moveTo(12.0f, 5.83f);
                        path.lineTo(14.17f, 8.0f);
                        path.lineTo(13.0f, 8.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 8.0f);
                        path.lineTo(9.83f, 8.0f);
                        path.lineTo(12.0f, 5.83f);
                        path.close();
                        // The third subpath is a separate rectangle from (5,18) to (19,20), below
                        // the other two.
                        path.moveTo(5.0f, 18.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(5.0f, 20.0f);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        upload = UploadIcon.cached = builder.build();
                    }
                    // Tinted with colorAccent, so it uses the tinted flag pair like indexes 10, 21
                    // and 26.
                    IconKt.Icon(upload, "Sync this item now", null, CaptureScreens.colorAccent, composer, 3120, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 23:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The longest label, passed with the same fixed argument list as the short
                    // ones.
                    TextKt.Text("An unsent file is removed from this phone and cannot be restored. If it has finished uploading, it moves to Trash on the website for 30 days.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 24:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "Close photos", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The only slot here that tints with Color2.contrast instead of colorAccent or
                    // the default tint.
                    IconKt.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "Close photo", null, Color2.contrast, composer, 3120, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 26:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(RefreshKt.getRefresh(Icons.Outlined.INSTANCE), "Refresh plan usage", null, CaptureScreens.colorAccent, composer, 3120, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 27:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Remove description?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 28:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Description name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Reached by index 29 and by any index outside 0 to 28, so an out-of-range
                // constructor argument still shows "Description text" rather than failing.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Description text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Function2 returns Object, so the Unit singleton is returned once the slot has been
        // emitted or skipped.
        unit = Unit.INSTANCE;
        return unit;
    }
}
