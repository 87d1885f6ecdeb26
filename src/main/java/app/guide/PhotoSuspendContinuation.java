package app.guide;

public final class PhotoSuspendContinuation extends W5.c_2 {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public HttpClient stepState;

    public PhotoSuspendContinuation(SuspendOwner owner, W5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the owner's state machine.
        this.label |= 0x80000000;
        // The owner receives this continuation and reads result and label from it to resume.
        return this.owner.execute(this);
    }
}
