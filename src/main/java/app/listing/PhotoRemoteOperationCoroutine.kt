/*
 * Runs one remote action for a queued photo, chosen by an integer code, and returns a Boolean for
 * code 0 and Unit otherwise, so callers must cast the Any result.
 */
package app.listing

import app.banner.ui.FileNames
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun PhotoUploader2.photoRemoteOperation(operationCode: Int, userId: String, photoId: QueuedPhoto): Any {
    when (operationCode) {
        0 -> {
            // The filter adds upload_status=eq.pending, so only a still-pending row is deleted;
            // the result is true when the response array holds at least one row.
            return this.sendRequest(userId, "DELETE", "rest/v1/pictopc_photos", PhotoUtils.buildUserFilter(userId, photoId.photoId) + mapOf("upload_status" to "eq.pending"), null, true).toJsonArray().length() > 0
        }

        1 -> {
            // The RPC takes an array of ids, so the single id is wrapped in a one-element array.
            val jsonBody = JSONObject().put("p_ids", JSONArray().put(photoId.photoId))
            this.sendRequest(userId, "POST", "rest/v1/rpc/pictopc_trash_photos", null, PhotoUtils.toRequestBody(jsonBody))
            return Unit
        }

        else -> {
            this.checkToken(userId)
            val currentConfig = this.api
            val requestBuilder = RemovePhotoTask(currentConfig, photoId, 3)
            currentConfig.runIo(requestBuilder)
            val repository = photoId.itemId
            if (photoId.stagedUpload) {
                this.removeItem(userId, repository, photoId.photoId)
            }
            // An invalid filename returns here, so the sync task is queued only when
            // FileNames.isValid passes.
            if (!FileNames.isValid(photoId.filename)) {
                return Unit
            }
            currentConfig.runIo(QueueSyncTask(currentConfig, userId, repository, 2))
            return Unit
        }
    }
}
