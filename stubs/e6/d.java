// Bridge: kotlin.reflect.KClass under the minified name e6.d (b = qualifiedName).
package e6;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public interface d<T> extends KClass<T>, ClassBasedDeclarationContainer {
    default String b() {
        return getQualifiedName();
    }
}
