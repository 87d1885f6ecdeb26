package app.description

/** MultipartUploader's name for the relay's answer about a stored object. */
typealias ListingResult = org.json.JSONObject
