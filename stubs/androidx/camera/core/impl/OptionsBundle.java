// Stand-in: CameraX OptionsBundle (from); a z.m0_2.
package androidx.camera.core.impl;

public class OptionsBundle extends z.m0_2 {
    public OptionsBundle(z.i0_2 bundle) {
        super(bundle.options);
    }

    public static OptionsBundle from(z.i0_2 bundle) {
        return new OptionsBundle(bundle);
    }
}
