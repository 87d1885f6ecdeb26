/*
 * Builds the body of a settings group as three clickable rows, separated by dividers: camera and
 * photos, listing defaults, and uploads and storage. Each row's summary text is worked out again
 * on every composition, from the capture view model or from the banner and details states. Each
 * row's click handler is an ActionRunnable built from the shared upload state and camera-settings
 * state, with its own kind (6, 7 or 8), and is remembered across recompositions. The
 * listing-defaults icon is built once and kept in a static cache, so later compositions reuse the
 * same vector.
 */
package app.listing;

import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import graphics.Color2;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;
import androidx.compose.foundation.layout.ColumnScope;
import text.Strings;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.ArticleIcon;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PhotoCameraKt;
import app.description.SignInComponentsKt;
import androidx.compose.material.icons.outlined.UploadKt;

public final class CameraSettingsGroupContent implements Function3 {
	public final CaptureViewModel viewModel;

	public final UploadState uploadState;
	public final MutableState onCameraSettings;
	public final MutableState bannerState;
	public final MutableState detailsState;

	public CameraSettingsGroupContent(CaptureViewModel captureViewModel, UploadState settingsState, MutableState state, MutableState state2, MutableState uiState3) {
		this.viewModel = captureViewModel;

		this.uploadState = settingsState;
		this.onCameraSettings = state;
		this.bannerState = state2;
		this.detailsState = uiState3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// The column scope receiver must be non-null, but the rows are emitted through the
		// composer and the scope is not used after this check.
		Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$SettingsGroup");
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		// When the change mask shows nothing new and the composer is skipping, the whole group is
		// skipped and no rows or dividers are emitted.
		if ((intValue & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			CaptureViewModel captureviewmodel = this.viewModel;
			String str = captureviewmodel.isSquareCrop() ? "Square" : "Original shape";
			boolean highQuality = captureviewmodel.getQuality().isHigh();
			boolean lossless = captureviewmodel.isLossless();
			// Lossless only matters at high quality. A square crop at high quality without
			// lossless gives "Square · High quality", while any non-high quality gives "Standard"
			// whatever the lossless setting is.
			String cameraSummary = Strings.concat(str, " · ", !highQuality ? "Standard" : lossless ? "Lossless" : "High quality");
			ImageVector photoCamera = PhotoCameraKt.getPhotoCamera(Icons.Outlined.INSTANCE);
			// The click handler is rebuilt only when the upload state or the camera-settings state
			// changes, or when nothing is remembered yet. Otherwise the same instance is reused
			// across recompositions.
			composer.startReplaceGroup(1469282933);
			boolean invalid = composer.changed(this.uploadState) | composer.changed(this.onCameraSettings);
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Empty;
			if (invalid || remembered == empty) {
				remembered = new ActionRunnable(this.uploadState, this.onCameraSettings, 6);
				composer.updateRememberedValue(remembered);
			}
			ActionCallback actioncallback = (ActionCallback) remembered;
			// This closes the replace group opened above. Each startReplaceGroup must be matched
			// before the next row is emitted, or the composer's slot table goes out of step.
			composer.end(false);
			String str2 = "Camera & photos";
			SignInComponentsKt.settingsItem(str2, cameraSummary, photoCamera, actioncallback, composer, 6, 0);
			DividerKt.HorizontalDivider(null, 0, 0, composer, 0);
			MainBannerSettings banner = (MainBannerSettings) this.bannerState.getValue();
			String str3 = "Banners, photos, videos and descriptions";
			// With no banner settings loaded, the row keeps the generic text. Otherwise it shows,
			// for example, "Banner on · Extras on" when the banner is enabled and the pending
			// details have photos or videos enabled.
			if (banner != null) {
				String str4 = banner.enabled ? "on" : "off";
				MutableState state = this.detailsState;
				ListingMediaDefaults pendingitemdetails = (ListingMediaDefaults) state.getValue();
				String str5 = "Extras on";
				String str6;
				// The extras are "on" if either photos or videos are enabled in the details state.
				// A null details value counts as both being disabled, which gives "Extras off".
				if ((pendingitemdetails == null || !pendingitemdetails.photoEnabled)) {
					pendingitemdetails = (ListingMediaDefaults) state.getValue();
					if ((pendingitemdetails != null && pendingitemdetails.videoEnabled)) {
						str6 = str5;
					} else {
						str6 = "Extras off";
					}
				} else {
					str6 = str5;
				}
				String val = "Banner " + str4 + " " + "\u00B7" + " "  + str6;
				if (val != null) {
					str3 = val;
				}
			}
			composer.startReplaceGroup(1469294838);
			boolean invalid2 = composer.changed(this.uploadState) | composer.changed(this.onCameraSettings);
			Object remembered2 = composer.rememberedValue();
			if (invalid2 || remembered2 == empty) {
				remembered2 = new ActionRunnable(this.uploadState, this.onCameraSettings, 7);
				composer.updateRememberedValue(remembered2);
			}
			ActionCallback actioncallback2 = (ActionCallback) remembered2;
			composer.end(false);
			String str7 = "Listing defaults";
			// The outlined article vector (a 24x24 page outline plus three text lines) is built
			// only on first use and stored in the static cache. Every later composition reuses
			// that instance.
			ImageVector v3Article = ArticleIcon.cached;
			if(v3Article == null)
			{
				ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

				int defaultTint = VectorKt.getDefaultFillType();
				SolidColor brush = new SolidColor(Color2.BLACK);
				PathBuilder path = new PathBuilder(3);
				path.moveTo(19.0f, 5.0f);
				path.verticalLineToRelative(14.0f);
				path.horizontalLineTo(5.0f);
				path.verticalLineTo(5.0f);
				path.horizontalLineTo(19.0f);
				path.moveTo(19.0f, 3.0f);
				path.horizontalLineTo(5.0f);
				path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
				path.verticalLineToRelative(14.0f);
				path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
				path.horizontalLineToRelative(14.0f);
				path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
				path.verticalLineTo(5.0f);
				path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
				path.lineTo(19.0f, 3.0f);
				path.close();
				ImageVector.Builder.addPath(imageVectorBuilder, path.nodes, brush);
				SolidColor brush2 = new SolidColor(Color2.BLACK);
				PathBuilder path2 = new PathBuilder(3);
				path2.moveTo(14.0f, 17.0f);
				path2.horizontalLineTo(7.0f);
				path2.verticalLineToRelative(-2.0f);
				path2.horizontalLineToRelative(7.0f);
				path2.verticalLineTo(17.0f);
				path2.close();
				path2.moveTo(17.0f, 13.0f);
				path2.horizontalLineTo(7.0f);
				path2.verticalLineToRelative(-2.0f);
				path2.horizontalLineToRelative(10.0f);
				path2.verticalLineTo(13.0f);
				path2.close();
				path2.moveTo(17.0f, 9.0f);
				path2.horizontalLineTo(7.0f);
				path2.verticalLineTo(7.0f);
				path2.horizontalLineToRelative(10.0f);
				path2.verticalLineTo(9.0f);
				path2.close();
				ImageVector.Builder.addPath(imageVectorBuilder, path2.nodes, brush2);

				ImageVector v3 = imageVectorBuilder.build();
				v3Article = v3;

				ArticleIcon.cached = v3;
			}

			SignInComponentsKt.settingsItem(str7, str3, v3Article, actioncallback2, composer, 6, 0);
			DividerKt.HorizontalDivider(null, 0, 0, composer, 0);
			String str8 = captureviewmodel.isUploadOnNextItem() ? "On Next item" : "As I shoot";
			ImageVector somethingVector = UploadKt.getUpload(Icons.Outlined.INSTANCE);
			composer.startReplaceGroup(1469302038);
			boolean invalid3 = composer.changed(this.uploadState) | composer.changed(this.onCameraSettings);
			Object remembered3 = composer.rememberedValue();
			if (invalid3 || remembered3 == empty) {
				remembered3 = new ActionRunnable(this.uploadState, this.onCameraSettings, 8);
				composer.updateRememberedValue(remembered3);
			}
			ActionCallback actioncallback3 = (ActionCallback) remembered3;
			composer.end(false);
			String str9 = "Uploads & storage";
			SignInComponentsKt.settingsItem(str9, str8, somethingVector, actioncallback3, composer, 6, 0);
		}
		return Unit.INSTANCE;
	}
}
