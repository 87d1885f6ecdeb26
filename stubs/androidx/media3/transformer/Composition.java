// Stand-in: media3 Composition (what was exported: here one edited media item).
package androidx.media3.transformer;

public final class Composition {
    public final EditedMediaItem editedMediaItem;

    public Composition(EditedMediaItem editedMediaItem) {
        this.editedMediaItem = editedMediaItem;
    }
}
