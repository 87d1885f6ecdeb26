package app.listing;

/**
 * The (view model, state, kind) Function1 callbacks of the capture screen. Kinds 0 and 1 take the
 * RECORD_AUDIO / CAMERA permission result (Boolean); kinds 2 to 4 take the ListingItem a card or
 * the guide opens: 2 the guide's item (back to photo mode), 3 a search result opened on the
 * Capture tab, 4 a search result's photos dialog; kind 5 takes RecordingScreen's photo camera
 * error message (String).
 */
public final class CaptureStateUpdater implements d6.c_2 {
    public final CaptureViewModel viewModel;
    public final B0.c0_2 state;
    public final int kind;

    public CaptureStateUpdater(CaptureViewModel viewModel, B0.c0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0: {
                boolean granted = (Boolean) value;
                this.state.setValue(granted);
                if (!granted) {
                    this.viewModel.setNoticeText("Allow microphone access to record video with sound.");
                }
                break;
            }
            case 1: {
                boolean granted = (Boolean) value;
                this.state.setValue(granted);
                if (!granted) {
                    this.viewModel.setNoticeText("Allow camera access to take photos.");
                }
                break;
            }
            case 2:
                this.viewModel.selectItem((ListingItem) value);
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.viewModel.selectItem((ListingItem) value);
                this.state.setValue(AppScreen.Capture);
                break;
            case 4:
                this.viewModel.selectItem((ListingItem) value);
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                // RecordingScreen's photo camera error: the capture is over (the flag PhotoTapHandler
                // also clears) and the message becomes the notice.
                this.state.setValue(Boolean.FALSE);
                this.viewModel.setNoticeText((String) value);
                break;
            default:
                throw new IllegalStateException("CaptureStateUpdater kind " + this.kind);
        }
        return Q5.o_2.a;
    }
}
