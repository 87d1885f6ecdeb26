// Stand-in: Compose runtime RecomposeScopeImpl under the minified name B0.u0_2 (d = the block updateScope sets; the root recomposes whole, so it is kept only).
package B0;

public class u0_2 {
    public Object d;
}
