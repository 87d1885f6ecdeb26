// Bridge: kotlin.jvm.internal.Ref.BooleanRef under the name jvm.BooleanHolder (the real class is final; element = value).
package jvm;

public class BooleanHolder implements java.io.Serializable {
    public boolean value;
}
