/*
 * Launches PictureSelectorActivity in pictures-only mode and hands it a picked file through
 * PictureSelector's result listener. It then checks that the activity uploads the file to the
 * backend and finishes with RESULT_PICTURE and the upload result.
 */
package com.daltevan.bosstong.common.pictureselector

import android.Manifest
import android.content.Intent
import backend.str
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.authpic.logInAs
import com.daltevan.bosstong.testing.waitUntil
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class PictureUploadTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun picturesPickedFromTheAlbumAreUploadedAndReturned() {
        backend.logInAs("13900000001")
        val app = RuntimeEnvironment.getApplication()
        // Granting the storage permissions keeps the selector's permission checks from stopping
        // the flow.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A few bytes are written to the cache dir, and their content is compared byte for byte
        // after the upload.
        val picture = File(app.cacheDir, "licence.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)) }

        val config = PicturesConfigModel(type = PictureSelectorActivity.ACTION_ONLY_PICTURES)
        val activity = Robolectric.buildActivity(
            PictureSelectorActivity::class.java,
            Intent(app, PictureSelectorActivity::class.java).putExtra("picture_select_config", config)
        ).setup().get()
        // The album (PictureSelector's own screen) hands back what the user picked.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = picture.path; mimeType = "image/png" }))
        // The activity finishes once the upload answers, which happens off the main thread.
        waitUntil { activity.isFinishing }

        assertEquals(PictureSelectorActivity.RESULT_PICTURE, shadowOf(activity).resultCode)
        // single() requires exactly one uploaded picture in the result.
        val result = PictureSelectorActivity.getUploadResult(shadowOf(activity).resultIntent).single()
        // The backend keeps each upload under its PictureId, with the bytes Base64-encoded in
        // Data.
        val stored = backend.store.find("Pictures", "PictureId" to result.picId)!!
        assertEquals(stored.str("Url"), result.url)
        assertEquals(picture.path, result.path)
        assertArrayEquals(picture.readBytes(), Base64.getDecoder().decode(stored.str("Data")))
    }
}
