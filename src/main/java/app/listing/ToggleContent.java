package app.listing;

/**
 * Content of CameraPreviewWithFilter's dark box: the remembered PreviewView shown through an
 * AndroidView filling the box. The flag is the fill/fit choice; the side effect
 * (PhotoSettingsUpdater kind 0) sets it on the view as its scale type, so the content itself only
 * has to host the view.
 */
public final class ToggleContent implements d6.f_2 {
    public final boolean fillCrop;
    public final Y.j_2 previewView;

    public ToggleContent(boolean fillCrop, Y.j_2 previewView) {
        this.fillCrop = fillCrop;
        this.previewView = previewView;
    }

    @Override
    public final Object j(Object boxScope, Object composerObj, Object changedObj) {
        B0.p_2 composer = (B0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Bit 16 set with bit 0 clear: nothing this content reads has changed.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        composer.V(-1670268512);
        boolean invalid = composer.h(this.previewView);
        Object factory = composer.K();
        if (invalid || factory == B0.l_2.a) {
            // The factory hands out the remembered view, so a recomposition never makes a second one.
            factory = new PreviewViewFactory(this.previewView, 0);
            composer.f0(factory);
        }
        composer.p(false);
        androidx.compose.ui.viewinterop.a_2.a(factory, androidx.compose.foundation.layout.c_2.b, null, composer, 48, 4);
        return Q5.o_2.a;
    }
}
