/*
 * Keeps the state of CaptureViewModel.refreshItems between suspensions. On resume, it stores the
 * incoming result in sourceResult and sets the top bit of labelState (for example, 1 becomes
 * 0x80000001). It then re-enters refreshItems with this same object.
 */
package app.listing;

import W5.ContinuationImpl;
import java.util.List;

public final class SettingsContinuation extends ContinuationImpl
{
    public CaptureViewModel viewModel;
    public List items;
    public SessionMark stateMachine;
    public Object sourceResult;
    public Object pendingResult;
    public int labelState;
    public long offset;
    public final CaptureViewModel owner;

    public SettingsContinuation(CaptureViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.sourceResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.refreshItems(this);
    }
}
