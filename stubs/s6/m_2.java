// Bridge: kotlinx.coroutines.internal.MainDispatcherLoader under the minified name s6.m_2 (a.c0 = Dispatchers.Main.immediate).
package s6;

public final class m_2 {
    public static final m_2 a = new m_2();

    public final kotlinx.coroutines.MainCoroutineDispatcher c0 = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
