// Stand-in: Compose FillElement (fillMaxWidth / fillMaxSize; inert, nothing is measured) under its real name.
package androidx.compose.foundation.layout;

public final class FillElement implements androidx.compose.ui.Modifier.Element {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
