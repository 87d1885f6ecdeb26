/*
 * Suspend action that hands the stored holder to the setter's loader and returns whatever it
 * loads.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class LoadSuspendAction(
    private val fn: StateSetter,
    private val arg: ButtonColorsHolder
) {
    suspend operator fun invoke(param: CoroutineScope): Any? {
        return fn.loader.load ( arg )
    }
}
