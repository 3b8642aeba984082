/*
 * Runs BackendRule with a fresh random 16-byte key, Base64-encoded and shared by the app and the
 * server, and checks that an SMS code request still reaches the backend.
 */
package com.daltevan.bosstong.network

import com.daltevan.bosstong.api.AuthRepository
import com.daltevan.bosstong.application.App
import com.daltevan.bosstong.testing.BackendRule
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptionTest {
    /**
     * 16 random bytes make a 128-bit AES key, new for each run.
     */
    @get:Rule
    val backend = BackendRule(aesKey = Base64.getEncoder().encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) }))

    /** The stand-in only reads an encrypted body, and the parser only reads a decrypted reply. */
    @Test
    fun postIsEncryptedAndDecryptedWithAConfiguredKey() = runBlocking {
        assertTrue(App.isEncryptEnabled())
        AuthRepository().requestSmsCode("13900000009", 1)
        // A single row shows that the server read the request and stored its code.
        assertEquals(1, backend.store.rows("SmsCodes", "Phone" to "13900000009").size)
    }
}
