// Bridge: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the minified name e6.u_2; the KClass it gives is an e6.d.
package e6;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class u_2 {
    private u_2() {
    }

    public static d a(Class javaClass) {
        // Returns a new ClassRef wrapped around Kotlin's own KClass rather than that KClass
        // itself, and every member call is passed through to it.
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }

    private static final class ClassRef implements d {
        private final KClass real;

        ClassRef(KClass real) {
            this.real = real;
        }

        @Override
        public Class getJClass() {
            return ((ClassBasedDeclarationContainer) real).getJClass();
        }

        @Override
        public String getSimpleName() {
            return real.getSimpleName();
        }

        @Override
        public String getQualifiedName() {
            return real.getQualifiedName();
        }

        @Override
        public Collection<KCallable<?>> getMembers() {
            return real.getMembers();
        }

        @Override
        public Collection getConstructors() {
            return real.getConstructors();
        }

        @Override
        public Collection<KClass<?>> getNestedClasses() {
            return real.getNestedClasses();
        }

        @Override
        public Object getObjectInstance() {
            return real.getObjectInstance();
        }

        @Override
        public List<KTypeParameter> getTypeParameters() {
            return real.getTypeParameters();
        }

        @Override
        public List<KType> getSupertypes() {
            return real.getSupertypes();
        }

        @Override
        public List getSealedSubclasses() {
            return real.getSealedSubclasses();
        }

        @Override
        public KVisibility getVisibility() {
            return real.getVisibility();
        }

        @Override
        public boolean isFinal() {
            return real.isFinal();
        }

        @Override
        public boolean isOpen() {
            return real.isOpen();
        }

        @Override
        public boolean isAbstract() {
            return real.isAbstract();
        }

        @Override
        public boolean isSealed() {
            return real.isSealed();
        }

        @Override
        public boolean isData() {
            return real.isData();
        }

        @Override
        public boolean isInner() {
            return real.isInner();
        }

        @Override
        public boolean isCompanion() {
            return real.isCompanion();
        }

        @Override
        public boolean isFun() {
            return real.isFun();
        }

        @Override
        public boolean isValue() {
            return real.isValue();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public boolean isInstance(Object value) {
            return real.isInstance(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClassRef ? real.equals(((ClassRef) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
