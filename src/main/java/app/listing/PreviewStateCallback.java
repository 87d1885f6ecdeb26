/*
 * Routes one value into CaptureViewModel: readFile 0 passes a Boolean to setSquareV2, and any
 * other readFile stores a Float in zoomLevel.
 */
package app.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewStateCallback implements functions.FloatFunction {
    public final int readFile;
    public final CaptureViewModel this$0;

    public PreviewStateCallback(CaptureViewModel captureViewModel, int i2) {
        this.readFile = i2;
        this.this$0 = captureViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.readFile) {
            case 0:
                this.this$0.setSquareV2(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                // The cast to Float means a non-Float argument fails here with ClassCastException.
                float floatValue = ((Float) obj).floatValue();
                this.this$0.zoomLevel.setValue(Float.valueOf(floatValue));
                return Unit.INSTANCE;
        }
    }
}
