// Bridge: an R8-merged lambda class under the minified name B0.m0_2; kind 14 = WorkManager's cancel-unique-work block for "pictopc-uploads".
package B0;

import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class m0_2 implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public m0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // Kind 14 is the only kind the code builds; R8 folded the unique name into the block.
        CancelWorkRunnable.forName("pictopc-uploads", ((U3.t_2) this.target).impl, true).run();
        return Unit.INSTANCE;
    }
}
