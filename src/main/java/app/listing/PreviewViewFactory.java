package app.listing;

import kotlin.jvm.functions.Function1;

/**
 * AndroidView factory of the camera screens: the PreviewView is made and remembered by the screen,
 * so the factory hands that same view out for the context it is given (PreviewContent kind 0,
 * CameraCaptureKt kind 2).
 */
public final class PreviewViewFactory implements Function1 {
    public final Object previewView;
    public final int kind;

    public PreviewViewFactory(Object previewView, int kind) {
        this.previewView = previewView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        return this.previewView;
    }
}
