/*
 * Holds the saved state of a suspended MultipartUploader.uploadParts call: the L$ and I$ slots
 * plus items, session, content, the last result and a label. q stores the incoming result, marks
 * the label and calls uploadParts again with this object as its final argument.
 */
package app.listing;

import app.description.MultipartUploader;
import java.util.List;

public final class GuideCoroutineState extends W5.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public List items;
    public MultipartLease session;
    public e6.p_2 content;
    public Object result;
    public int label;

    public GuideCoroutineState(U5.d continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and keeps the low bits, so a label
        // of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return MultipartUploader.INSTANCE.uploadParts(0, null, null, null, null, null, this);
    }
}
