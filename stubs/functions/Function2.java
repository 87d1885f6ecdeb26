package functions;

// Bridge: kotlin.jvm.functions.Function2 under the readable name functions.Function2 (also a d6.e_2, as callers cast it).
public interface Function2 extends d6.Function2 {
}
