/*
 * Wraps a checked IOException in an unchecked exception, keeping it in two fields.
 */
package A6;

import java.io.IOException;

public final class p_2 extends RuntimeException {

    public final IOException X;
    public IOException Y;

    public p_2(IOException e) {
        super(e);
        X = e;
        Y = e;
    }
}
