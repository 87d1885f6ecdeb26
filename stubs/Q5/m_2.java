// Bridge: an unidentified kotlin class under the minified name Q5.m_2 (only the type of an unused coroutine spill field).
package Q5;

public final class m_2 {
    private m_2() {
    }
}
