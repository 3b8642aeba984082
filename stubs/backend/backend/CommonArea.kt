// Stands in for the app's HTTP backend: start-up endpoints (start-up ad, version check, home pop-up, slide captcha pictures).
package backend

import java.time.LocalDateTime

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

    get("BtHome/GetPopWindow") { call ->
        val pop = call.store.table("PopWindows").firstOrNull { it.isActive(LocalDateTime.now()) }
        pop?.let {
            obj(
                "PopId" to it.long("PopId"),
                "Image" to it.str("Image"),
                "Type" to it.int("Type"),
                "Data" to it.str("Data"),
                "Title" to it.str("Title"),
                "Desc" to it.str("Desc"),
            )
        }
    }

    get("Common/GetSlideVerifyPictures") { call ->
        obj("PicList" to call.store.table("SlidePictures").mapNotNull { it.str("Url") })
    }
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
