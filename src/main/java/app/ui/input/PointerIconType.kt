/*
 * Pointer icon identified only by its integer type: equality needs the same class and type, and
 * the hash is the type itself, so equal icons hash alike.
 */
package app.ui.input

import androidx.compose.ui.input.pointer.PointerIcon

internal class PointerIconType(val type: Int) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PointerIconType

        return this.type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
