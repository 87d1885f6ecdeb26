// Bridge: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the minified name u6.e_2.
package u6;

public class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
