/*
 * Turns taps on a camera preview into metering requests at the touched point. On finger lift it
 * calls performClick. Unless a blocking flag is set, it maps the touch to a metering point through
 * the preview's factory, wraps it in an A6.o_2 action with b set to five seconds, and passes it to
 * g on the bound camera's control. The two kinds differ in where the flag and the camera come
 * from.
 */
package app.listing;

import android.view.MotionEvent;
import android.view.View;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FocusTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Serializable flag;
    public final Y.j_2 previewView;
    public final Object state;

    public FocusTouchListener(Serializable serializable, Y.j_2 previewView, Object obj, int i) {
        this.kind = i;
        this.flag = serializable;
        this.previewView = previewView;
        this.state = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0: {
                e6.t_2 cameraRef = (e6.t_2) this.state;
                // Focus on the tapped point once the finger is lifted.
                if (event.getActionMasked() == 1) {
                    view.performClick();
                    // A true AtomicBoolean suppresses metering, but the click has already been
                    // performed.
                    if (!((AtomicBoolean) this.flag).get()) {
                        x.V_2 point = this.previewView.getMeteringPointFactory().a(event.getX(), event.getY());
                        A6.o_2 builder = new A6.o_2(point);
                        // Five seconds becomes 5000 milliseconds in the builder's b field.
                        builder.b = TimeUnit.SECONDS.toMillis(5L);
                        A6.o_2 action = new A6.o_2(builder);
                        try {
                            x.k_2 boundCamera = (x.k_2) cameraRef.X;
                            // With no bound camera or no control, the tap does nothing beyond the
                            // click.
                            if (boundCamera != null) {
                                z.z_2 control = boundCamera.a();
                                if (control != null) {
                                    control.g(action);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                // Every event, including down and move, is reported as handled.
                return true;
            }
            // Any kind other than 0 reads the flag from e6.p_2's X and the camera from the state's
            // value.
            default: {
                B0.c0_2 cameraState = (B0.c0_2) this.state;
                if (event.getActionMasked() == 1) {
                    view.performClick();
                    if (!((e6.p_2) this.flag).X) {
                        x.V_2 point = this.previewView.getMeteringPointFactory().a(event.getX(), event.getY());
                        try {
                            x.k_2 boundCamera = (x.k_2) cameraState.getValue();
                            if (boundCamera != null) {
                                z.z_2 control = boundCamera.a();
                                if (control != null) {
                                    // Here the action is built only after a control is found.
                                    A6.o_2 builder = new A6.o_2(point);
                                    builder.b = TimeUnit.SECONDS.toMillis(5L);
                                    control.g(new A6.o_2(builder));
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                return true;
            }
        }
    }
}
