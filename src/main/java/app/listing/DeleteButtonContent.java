/*
 * Supplies the content drawn inside a text button, in one of two variants chosen by kind. Kind 0
 * shows a red delete icon with a label that says video or photo, based on the file name of the
 * previewed item. Any other kind shows "Move to Trash" for remote items and "Delete" otherwise, in
 * the theme's error color.
 */
package app.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.Color2;
import kotlin.jvm.internal.Intrinsics;
import app.banner.ui.FileKinds;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.foundation.layout.RowScope;

public final class DeleteButtonContent implements Function3 {
	public final int kind;
	public final ItemPhotoPreview uiState;

	public DeleteButtonContent(ItemPhotoPreview uiState3, int kind) {
		this.kind = kind;
		this.uiState = uiState3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Composer in;
		int changed;
		switch (this.kind) {
			case 0:
				RowScope buttonscope = (RowScope) obj;
				in = (Composer) obj2;
				changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(buttonscope, "$this$TextButton");
				// This skips the content when the change mask reports no change and the composer
				// allows skipping.
				if ((changed & 17) == 16 && in.getSkipping()) {
					in.skipToGroupEnd();
				} else {
					ImageVector vector = DeleteKt.getDelete(Icons.Outlined.INSTANCE);

					long color = Color2.RED;
					IconKt.Icon(vector, null, null, color, in, 3120, 4);
					ItemPhotoPreview uiState = this.uiState;
					String str;
					// The remote file name takes precedence over the queued one. When neither
					// exists, an empty name is passed to the video check.
					if (uiState.remote != null) {
						str = uiState.remote.filename;
					} else {
						str = uiState.queued != null ? uiState.queued.filename : null;
						if (str == null) {
							str = "";
						}
					}
						TextKt.Text(FileKinds.isVideo(str) ? "Delete video" : "Delete photo", null, color, 0L, null, null, null, 0L, null,
							null, 0L, 0, false, 0, 0, null, null, in, 384, 0, 131066);
				}
				return Unit.INSTANCE;
			default:
				buttonscope = (RowScope) obj;
				in = (Composer) obj2;
				changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(buttonscope, "$this$TextButton");
				if ((changed & 17) == 16 && in.getSkipping()) {
					in.skipToGroupEnd();
				} else {
					// Reads the current Material color scheme from composition locals, so the
					// label follows the theme's error color.
					ColorScheme colorschemestate = (ColorScheme) in.consume(ColorSchemeKt.getLocalColorScheme());
					ItemPhotoPreview uiState2 = this.uiState;
					String str2 = uiState2.remote != null ? "Move to Trash" : "Delete";
					TextKt.Text(str2, null, colorschemestate.error, 0L, null,
						null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, in, 0, 0, 131066);
				}

				return Unit.INSTANCE;
		}
	}
}
