/*
 * Reads the defaults RemoteConfHelper exposes from a FirebaseRemoteConfig instance, and checks the
 * running build's version against the fetched minimum version and the latest version code.
 */
package com.prinevia.bibliaparati.domain.helper

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prinevia.bibliaparati.BuildConfig
import com.quabelia.bliip.di.meetsOrExceedsMinimumVersion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Until a fetch says otherwise, the app runs on the defaults it ships. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfHelperTest {

    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * The helper reads from the same instance the test checks directly.
     */
    private val helper = RemoteConfHelper(RuntimeEnvironment.getApplication(), remoteConfig)

    @Test
    fun shippedDefaultsAreRead() {
        // Shipped message length 1000; the banner is off.
        assertEquals(1000L, helper.friendlyMsgLength)
        assertFalse(helper.showBanner)
        assertTrue(helper.urlWebSiteEs.startsWith("https://"))
        assertTrue(helper.urlWebSiteEn.startsWith("https://"))
        assertEquals("", remoteConfig.getString("msgTriviaHome"))
    }

    @Test
    fun thisReleaseIsNeitherTooOldNorOfferedAnUpdate() {
        remoteConfig.fetchAndActivate()
        // After the fetch, this build's version name meets minimumVersion.
        assertTrue(BuildConfig.VERSION_NAME.meetsOrExceedsMinimumVersion(remoteConfig.getString("minimumVersion")))
        // latestVersionCode equals this build's code, so no update is offered.
        assertEquals(BuildConfig.VERSION_CODE.toLong(), helper.latestVersionCode)
    }
}
