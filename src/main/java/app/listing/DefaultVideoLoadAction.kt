package app.listing

import app.description.MediaPickerComposables

/**
 * OrderDialog's "Preview saved video" button (MediaPickerComposables, video page): loads the default
 * video saved on this phone (repository.syncState(true), the video counterpart of AvatarLoadTask's
 * photo load) into [videoBytes], guarded by launchGuard on [syncing]; a failure lands in [error].
 */
class DefaultVideoLoadAction(
    private val viewModel: CaptureViewModel,
    private val videoBytes: B0.c0_2<Any?>,
    private val scope: Any,
    private val syncing: B0.c0_2<Any?>,
    private val error: B0.c0_2<Any?>,
) : d6.a_2 {
    override fun a(): Any? {
        val task = object : d6.c_2 {
            @Suppress("UNCHECKED_CAST")
            override fun b(p1: Any?): Any? =
                (suspend { videoBytes.value = viewModel.repository.syncState(true) } as Function1<Any?, Any?>).invoke(p1)
        }
        MediaPickerComposables.launchGuard(scope as n6.v, syncing, error, task)
        return Unit
    }
}
