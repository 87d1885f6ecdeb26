package functions;

// Bridge: kotlin.jvm.functions.Function2 under the readable name functions.TwoArgFunction (also a d6.e_2, as callers cast it).
public interface TwoArgFunction extends d6.Function2 {
}
