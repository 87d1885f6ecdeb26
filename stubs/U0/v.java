// Stand-in: Compose ColorFilter under the minified name U0.v.
package U0;

public class v {
}
