/*
 * Composes a full-screen preview of one listing item in two layers, chosen by kind. The outer kind
 * places a white full-size Surface whose content is this same class with kind 0. Kind 0 emits a
 * top-start Box by hand, and inside it draws the item's thumbnail, a delete button pinned to the
 * bottom center and a close icon button at the top end. The delete button is disabled while the
 * item's id is among the view model's pending deletions. Closing sets the second state to null
 * through ToggleAction kind 26.
 */
package app.listing;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxKt;
import scopes.DividerCompat;

public final class FillContent implements Function2 {
	public final int kind;
	public final CaptureViewModel viewModel;
	public final ItemPhotoPreview preview;
	public final MutableState stateA;
	public final MutableState stateB;

	public FillContent(CaptureViewModel viewModel, ItemPhotoPreview preview, MutableState state1, MutableState state2, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.preview = preview;
		this.stateA = state1;
		this.stateB = state2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				// This skips the content when the change mask shows no change and the composer is
				// skipping.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Modifier.Companion companion = Modifier.Companion;
					Modifier boxModifier = DividerCompat.fillMaxSize(companion);
					MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
					int compoundhashkey = composer.compoundKeyHash;
					CompositionLocalMap compositioncontext = composer.getCurrentLocals();
					Modifier imageSlot = ComposedModifierKt.materialize(composer, boxModifier);
					ComposeUiNode.Companion.getClass();
					Function0 factory = ComposeUiNode.Companion.getConstructor();
					// The Box node is emitted directly. startNode here must be balanced by the
					// end(true) at the close of this branch.
					composer.startNode();
					// On first insertion a new layout node is created with the factory. On
					// recomposition the existing node is reused.
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}

					// The measure policy, the resolved locals and the modifier are pushed onto the
					// node, and ComposeUtils.set applies each value only when it differs.
					ComposeUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
					ComposeUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositioncontext);
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The composite key hash is written on insertion, or when the remembered hash
					// differs from the current one.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundhashkey))) {
						com.google.android.gms.internal.measurement.r1_2.o(compoundhashkey, composer, compoundhashkey, setKeyHash);
					}

					ComposeUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), imageSlot);
					androidx.compose.foundation.layout.b_2 l0 = androidx.compose.foundation.layout.b_2.a;
					ItemPhotoPreview itemUi = this.preview;
					CaptureViewModel vm = viewModel;
					RemotePhoto remote2 = itemUi.remote;
					QueuedPhoto local = itemUi.queued;
					FillElement m = androidx.compose.foundation.layout.c_2.b;
					// The thumbnail fills the Box, and is drawn from whichever of the remote and
					// queued photos the preview holds.
					CaptureScreens.drawItemThumbnail(vm, remote2, local,

						m,
						false, composer, 3592, 16);
					// Deleting is disabled while this item's id is already queued for deletion,
					// which prevents a second delete request.
					boolean flag = !vm.getPendingDeletions().contains(itemUi.itemId);
					Modifier.Companion companion2 = Modifier.Companion;
					Modifier aligned = l0.a(companion2, Alignment.Companion.getBottomCenter());
					Modifier padded = androidx.compose.foundation.layout.a_2.i(aligned, 20);
					composer.startReplaceGroup(-2126835947);
					boolean change = composer.changedInstance(itemUi);
					Object remembered = composer.rememberedValue();
					Object empty = Composer.Empty;
					MutableState state = this.stateB;
					// The delete callback captures the preview and both states, and is rebuilt
					// only when the preview instance changes.
					if (change || remembered == empty) {
						AccountRequest deleteAction = new AccountRequest(2, itemUi, this.stateA, state, false);
						composer.updateRememberedValue(deleteAction);
						remembered = deleteAction;
					}

					ActionCallback onDelete = (ActionCallback) remembered;
					composer.end(false);
					// The button's label comes from DeleteButtonContent kind 0 (icon plus "Delete
					// photo"/"Delete video"), wrapped in a remembered composable lambda.
					ButtonKt.TextButton(onDelete, padded, flag, null, null, null, null, null, null,

						ComposableLambdaKt.rememberComposableLambda(1987306499, new DeleteButtonContent(itemUi, 0), composer), composer, 268435456 | (6 << 27), 504);
					composer.startReplaceGroup(-2126821243);
					remembered = composer.rememberedValue();
					// The close callback has no change keys, so it is created once for this slot
					// and then reused.
					if (remembered == empty) {

						ToggleAction lambda14 = new ToggleAction(state, 26);
						composer.updateRememberedValue(lambda14);
						remembered = lambda14;
					}

					ActionCallback onClose = (ActionCallback) remembered;
					composer.end(false);

					IconButtonKt.IconButton(onClose, l0.a(companion2, Alignment.Companion.getTopEnd()), false, null, null, TextStyleLabels.closeButtonContent, composer, 196614, 28);
					// Ends the Box node that was started above. end(true) marks a node group,
					// unlike the false used for replace groups.
					composer.end(true);
				}

				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
					long white = CaptureScreens.white;
					// The Surface fills the screen with the shared white color, and its content is
					// the kind-0 layer built from the same view model, preview and states.
					SurfaceKt.Surface(fillMaxSize, null, white, 0, 0.0F, 0.0F, null,
						ComposableLambdaKt.rememberComposableLambda(-1102967130, new FillContent(viewModel, preview, this.stateA, this.stateB, 0), composer2), composer2, 12583302, 122);
				}

				return Unit.INSTANCE;
		}
	}
}
