// Stands in for the app's HTTP backend: picture and video uploads (multipart/form-data, the file in the part that
// has a file name), kept in memory in the Pictures table; the reply names the file by its id and URL, where
// GET files/<Name> serves it.
package backend

import com.google.gson.JsonObject
import java.util.Base64
import java.util.UUID

fun Routes.pictureArea() {
    post("Picture/Upload") { call -> upload(call, "image/") }
    post("Picture/UploadVideo") { call -> upload(call, "video/") }
}

private fun upload(call: Call, kind: String): Map<String, Any?> {
    val user = call.user()
    val file = multipartFile(call) ?: throw ApiError(400, "请选择要上传的文件")
    if (!file.contentType.startsWith(kind)) {
        throw ApiError(400, if (kind == "image/") "只能上传图片" else "只能上传视频")
    }
    if (file.bytes.isEmpty()) throw ApiError(400, "文件为空")
    val id = UUID.randomUUID().toString().replace("-", "")
    val name = "$id." + file.name.substringAfterLast('.', "bin")
    val url = "http://api.app.example/files/$name"
    call.store.insert("Pictures", JsonObject().apply {
        addProperty("PictureId", id)
        addProperty("Name", name)
        addProperty("Url", url)
        addProperty("UserId", user.long("UserId"))
        addProperty("FileName", file.name)
        addProperty("ContentType", file.contentType)
        addProperty("Data", Base64.getEncoder().encodeToString(file.bytes))
    })
    return obj("PictureUrl" to url, "PictureId" to id)
}

/** An uploaded picture row of [userId] with [kind] ("image/" or "video/"), or null. */
fun uploadedFile(store: Store, pictureId: String?, userId: Long?, kind: String): JsonObject? =
    pictureId?.let { store.find("Pictures", "PictureId" to it, "UserId" to userId) }
        ?.takeIf { it.str("ContentType").orEmpty().startsWith(kind) }

private class UploadedFile(val name: String, val contentType: String, val bytes: ByteArray)

/** The first part of a multipart/form-data body that carries a file name. */
private fun multipartFile(call: Call): UploadedFile? {
    val contentType = call.headers["Content-Type"].orEmpty()
    if (!contentType.startsWith("multipart/form-data")) return null
    val boundary = contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return null
    // ISO-8859-1 maps each byte to one char and back, so the file's bytes survive the string split.
    val body = String(call.raw, Charsets.ISO_8859_1)
    return body.split("--$boundary").asSequence()
        .filter { it.contains("\r\n\r\n") }
        .map { part ->
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val type = Regex("(?im)^Content-Type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
            name?.let { UploadedFile(it, type, content.toByteArray(Charsets.ISO_8859_1)) }
        }
        .firstOrNull { it != null }
}
