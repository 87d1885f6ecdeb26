// Stand-in: the backend's upload relay (single upload, multipart start/part/complete/abort, download), keeping the bytes in memory.
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.BackendServer.Reply;
import backend.BackendServer.User;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Relay {
    static final int SINGLE_MAX = 94_371_840;
    static final int MEDIA_MAX = 209_715_200;
    static final int PART_SIZE = 8_388_608;

    static final class StoredObject {
        final String owner;
        final byte[] bytes;
        final String mimeType;
        final String etag;

        StoredObject(String owner, byte[] bytes, String mimeType) {
            this.owner = owner;
            this.bytes = bytes;
            this.mimeType = mimeType;
            this.etag = hex("MD5", bytes);
        }
    }

    private static final class Upload {
        final User user;
        final String path;
        final String lease = BackendServer.randomHex(48);
        final long size;
        final String mimeType;
        final long expiresAt = System.currentTimeMillis() + 3_600_000;
        final TreeMap<Integer, byte[]> parts = new TreeMap<>();

        Upload(User user, String path, long size, String mimeType) {
            this.user = user;
            this.path = path;
            this.size = size;
            this.mimeType = mimeType;
        }
    }

    private final BackendServer server;
    final Map<String, StoredObject> objects = new LinkedHashMap<>();
    final Map<String, Integer> downloads = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();

    Relay(BackendServer server) {
        this.server = server;
    }

    Object route(Call call, String path) throws JSONException {
        User user = call.requireUser();
        if (path.startsWith("object/")) {
            String objectPath = ownPath(user, path.substring("object/".length()));
            if (call.method.equals("PUT")) {
                if (call.body.length == 0 || call.body.length > SINGLE_MAX) {
                    throw new Fail(413, "invalid_size", "Send 1 to " + SINGLE_MAX + " bytes in one upload, more in parts.");
                }
                String mimeType = call.header("Content-Type") == null ? "application/octet-stream" : call.header("Content-Type");
                return store(user, objectPath, call.body, mimeType);
            }
            if (call.method.equals("GET")) {
                StoredObject object = objects.get(objectPath);
                if (object == null) {
                    throw new Fail(404, "not_found", "Object not found");
                }
                downloads.merge(objectPath, 1, Integer::sum);
                return new Reply(200, object.bytes, object.mimeType, null);
            }
        }
        if (path.startsWith("multipart/") && call.method.equals("POST") && path.endsWith("/start")) {
            String objectPath = ownPath(user, path.substring("multipart/".length(), path.length() - "/start".length()));
            JSONObject body = call.json();
            long size = body.optLong("size");
            String mimeType = body.optString("contentType", "application/octet-stream");
            if (size < 1 || size > MEDIA_MAX) {
                throw new Fail(413, "invalid_size", "The media file is too large.");
            }
            checkPlan(user, objectPath, mimeType);
            StoredObject done = objects.get(objectPath);
            if (done != null && done.bytes.length == size) {
                // A retry after the object arrived: nothing left to send.
                return result(objectPath, done).put("ready", true);
            }
            Upload upload = new Upload(user, objectPath, size, mimeType);
            String uploadId = BackendServer.randomHex(16);
            uploads.put(uploadId, upload);
            return new JSONObject().put("uploadId", uploadId).put("lease", upload.lease).put("partSize", PART_SIZE);
        }
        if (path.startsWith("multipart/") && call.method.equals("PUT") && path.endsWith("/part")) {
            Upload upload = upload(user, path.substring("multipart/".length(), path.length() - "/part".length()),
                    call.query.get("uploadId"), call.header("X-Upload-Lease"));
            int partNumber = Integer.parseInt(call.query.getOrDefault("partNumber", "0"));
            if (partNumber < 1 || partNumber > 10_000 || call.body.length == 0 || call.body.length > PART_SIZE) {
                throw new Fail(400, "invalid_part", "Part numbers start at 1 and parts hold 1 to " + PART_SIZE + " bytes.");
            }
            upload.parts.put(partNumber, call.body);
            return new JSONObject().put("partNumber", partNumber).put("etag", hex("MD5", call.body));
        }
        if (path.startsWith("multipart/") && call.method.equals("POST") && path.endsWith("/complete")) {
            JSONObject body = call.json();
            String uploadId = body.optString("uploadId");
            Upload upload = upload(user, path.substring("multipart/".length(), path.length() - "/complete".length()),
                    uploadId, body.optString("lease"));
            JSONArray parts = body.optJSONArray("parts");
            ByteArrayOutputStream joined = new ByteArrayOutputStream();
            for (int i = 0; parts != null && i < parts.length(); i++) {
                JSONObject part = parts.getJSONObject(i);
                byte[] bytes = upload.parts.get(part.optInt("partNumber"));
                // Parts come in order from 1; all but the last are full.
                if (part.optInt("partNumber") != i + 1 || bytes == null || !hex("MD5", bytes).equals(part.optString("etag"))
                        || (i < parts.length() - 1 && bytes.length != PART_SIZE)) {
                    throw new Fail(400, "invalid_part", "Part " + (i + 1) + " was not uploaded as listed.");
                }
                joined.write(bytes, 0, bytes.length);
            }
            if (joined.size() != upload.size) {
                throw new Fail(400, "invalid_size", "The parts hold " + joined.size() + " of " + upload.size + " bytes.");
            }
            uploads.remove(uploadId);
            return store(user, upload.path, joined.toByteArray(), upload.mimeType);
        }
        if (path.startsWith("multipart/") && call.method.equals("POST") && path.endsWith("/abort")) {
            JSONObject body = call.json();
            upload(user, path.substring("multipart/".length(), path.length() - "/abort".length()),
                    body.optString("uploadId"), body.optString("lease"));
            uploads.remove(body.optString("uploadId"));
            return null;
        }
        throw new Fail(404, "not_found", "No relay route " + call.method + " " + path);
    }

    // Objects live under "<userId>/".
    private static String ownPath(User user, String path) {
        if (!path.startsWith(user.id + "/") || path.contains("..")) {
            throw new Fail(403, "forbidden", "Uploads go under your own folder.");
        }
        return path;
    }

    private Upload upload(User user, String path, String uploadId, String lease) {
        Upload upload = uploads.get(uploadId);
        if (upload == null) {
            throw new Fail(404, "no_upload", "The upload session was not found.");
        }
        if (upload.user != user || !upload.path.equals(path) || lease == null
                || !MessageDigest.isEqual(lease.getBytes(), upload.lease.getBytes()) || upload.expiresAt < System.currentTimeMillis()) {
            throw new Fail(403, "invalid_lease", "The upload lease is not valid.");
        }
        return upload;
    }

    // Videos need a paid tier; photos count against the tier's monthly limit.
    private void checkPlan(User user, String path, String mimeType) throws JSONException {
        if (mimeType.startsWith("video/") && !user.premium()) {
            throw new Fail(403, "plan_required", "Video uploads require Standard or Ultra.");
        }
        Integer limit = user.tier().equals("ultra") ? null : user.tier().equals("standard") ? 10_000 : 250;
        if (limit != null && photoRow(user, path) != null && server.usedThisMonth(user) >= limit) {
            throw new Fail(403, "photo_limit", "This month's " + limit + " photo uploads are used up.");
        }
    }

    private JSONObject photoRow(User user, String path) {
        for (JSONObject row : server.tables.table("pictopc_photos")) {
            if (user.id.equals(row.optString("user_id")) && path.equals(row.optString("storage_path"))
                    && "pending".equals(row.optString("upload_status"))) {
                return row;
            }
        }
        return null;
    }

    // Keeps the bytes and makes the user's pending photo row for this path ready.
    private JSONObject store(User user, String path, byte[] bytes, String mimeType) throws JSONException {
        checkPlan(user, path, mimeType);
        StoredObject object = new StoredObject(user.id, bytes, mimeType);
        objects.put(path, object);
        JSONObject row = photoRow(user, path);
        if (row != null) {
            Instant now = Instant.now();
            int days = user.tier().equals("ultra") ? 180 : user.tier().equals("standard") ? 90 : 30;
            row.put("upload_status", "ready");
            row.put("uploaded_at", now.toString());
            row.put("expires_at", now.plus(Duration.ofDays(days)).toString());
            row.put("size_bytes", bytes.length);
            // The first photo of the guide's item is the guide's photo.
            JSONObject run = server.tables.tutorialRun(user);
            if (!run.isNull("run_id") && row.optString("item_id").equals(run.optString("item_id")) && run.isNull("photo_id")) {
                run.put("photo_id", row.optString("id"));
            }
        }
        return result(path, object);
    }

    private static JSONObject result(String path, StoredObject object) throws JSONException {
        return new JSONObject()
                .put("path", path)
                .put("size", object.bytes.length)
                .put("mime_type", object.mimeType)
                .put("etag", object.etag)
                .put("sha256", hex("SHA-256", object.bytes))
                .put("verified", true);
    }

    static String hex(String algorithm, byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
