package app.listing;

// Media-picker button actions: launch the picker when the plan allows it,
// otherwise show a notice. Variant 0 picks images, the other videos.
public final class PickMediaAction implements d6.a_2 {
    public final int variant;
    public final CaptureViewModel viewModel;
    public final c.i_2 picker;

    public PickMediaAction(
            CaptureViewModel viewModel, c.i_2 picker, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.picker = picker;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                CaptureViewModel model = this.viewModel;
                // Both variants gate on getPreview().isPremiumActive(); unpaid users only get notice text,
                // and the picker is never launched for them.
                if (model.getPreview().isPremiumActive()) {
                    this.picker.a("image/*");
                } else {
                    model.setNoticeText(
                            "Premade photos and position choices require Standard or Ultra.");
                }
                break;
            default:
                CaptureViewModel gatedModel = this.viewModel;
                if (gatedModel.getPreview().isPremiumActive()) {
                    this.picker.a("video/*");
                } else {
                    gatedModel.setNoticeText("Item videos require Standard or Ultra.");
                }
                break;
        }
        return Q5.o_2.a;
    }
}
