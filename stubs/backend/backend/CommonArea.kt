// Stands in for the app's HTTP backend: start-up endpoints (start-up ad, version check, home pop-up, slide captcha pictures),
// web content by code, the files the app loads, and the forced upgrade of too old clients.
package backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.util.Base64
import javax.imageio.ImageIO

fun Routes.commonArea() {
    get("Common/AppStartUp") { call ->
        val ad = call.store.table("StartAds").firstOrNull { it.isActive() }
        ad?.let { obj("Image" to it.str("Image"), "Type" to it.int("Type"), "Data" to it.str("Data"), "Duration" to it.int("Duration")) }
    }

    // The client sends its version in the ClientVersion header; the newest Android version decides.
    get("Common/CheckVersion") { call ->
        val latest = call.store.rows("Versions", "Platform" to "Android").maxByOrNull { it.int("VersionCode") ?: 0 }
            ?: throw ApiError(404, "没有版本信息")
        val client = call.headers["ClientVersion"] ?: "0"
        val latestName = latest.str("VersionName").orEmpty()
        obj(
            "VersionCode" to latest.int("VersionCode"),
            "VersionName" to latestName,
            "Title" to latest.str("Title"),
            "Content" to latest.str("Content"),
            "DownloadUrl" to latest.str("DownloadUrl"),
            "IsUpdate" to (compareVersions(latestName, client) > 0),
            "IsForce" to (compareVersions(latest.str("MinVersionName").orEmpty(), client) > 0),
        )
    }

    // PopType 1: a picture that opens Type/Data as a banner does; 2: a cash reward; 3: a gold-bean reward.
    get("BtHome/GetPopWindow") { call ->
        val pop = call.store.table("PopWindows").firstOrNull { it.isActive(LocalDateTime.now()) }
        pop?.let {
            obj(
                "PopType" to it.int("PopType"),
                "Banner" to obj(
                    "Image" to it.str("Image"),
                    "Type" to it.int("Type"),
                    "Data" to it.str("Data"),
                    "Title" to it.str("Title"),
                    "Desc" to it.str("Desc"),
                    "Amount" to it.str("Amount"),
                    "Code" to it.str("Code"),
                ),
            )
        }
    }

    // A page of text (Content, HTML) or a link to a page (Url).
    get("Operator/GetContentByContentCode") { call ->
        val content = call.store.find("Contents", "ContentCode" to call.require("ContentCode"))
            ?: throw ApiError(404, "内容不存在")
        obj("Title" to content.str("Title"), "Content" to content.str("Content"), "Url" to content.str("Url"))
    }

    get("Common/GetSlideVerifyPictures") { call ->
        obj("PicList" to call.store.table("SlidePictures").mapNotNull { it.str("Url") })
    }
}

/** Code -10: the client's version (ClientVersion header) is older than the newest Android version's MinVersionName. */
fun checkClientVersion(call: Call) {
    if (call.path == "Common/CheckVersion") return
    val min = call.store.rows("Versions", "Platform" to "Android").maxByOrNull { it.int("VersionCode") ?: 0 }?.str("MinVersionName")
    if (min != null && compareVersions(min, call.headers["ClientVersion"] ?: "0") > 0) throw ApiError(-10, "当前版本过低，请升级后使用")
}

/**
 * A file the app loads (files/<name>) with its content type: an uploaded picture or video as it was sent, or for a
 * name of the Files table a made-up picture, one solid circle on a plain ground.
 */
fun storedFile(store: Store, name: String): Pair<String, ByteArray>? {
    store.table("Pictures").firstOrNull { it.str("Url").orEmpty().endsWith("/files/$name") }?.let {
        return it.str("ContentType").orEmpty() to Base64.getDecoder().decode(it.str("Data").orEmpty())
    }
    store.find("Files", "Name" to name) ?: return null
    val hue = (name.hashCode() and 0xff) / 255f
    val image = BufferedImage(480, 240, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply {
        color = Color.getHSBColor(hue, 0.25f, 0.95f)
        fillRect(0, 0, 480, 240)
        color = Color.getHSBColor(hue, 0.7f, 0.75f)
        fillOval(150, 30, 180, 180)
        dispose()
    }
    return "image/png" to ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

/** Compares dotted version names numerically ("1.10.0" > "1.9.2"). */
fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}
