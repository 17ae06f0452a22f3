/*
 * Edits a profile, sets its photo and deletes the account through the profile screen, and checks
 * that a profile deleted from under the user closes that screen. start removes any account left
 * for Fede's e-mail, and every test signs him up anew.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.profile

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.MessengerTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileTest : MessengerTestSupport() {

    @Before
    fun start() = reset("fede@example.com")

    /**
     * The wait also needs the name field filled, because the profile screen is reached before its
     * data has loaded.
     */
    private fun openProfile() {
        menu(R.id.action_profile)
        waitFor { destination == R.id.profileFragment && view<EditText>(R.id.nameET).text.isNotEmpty() }
    }

    @Test
    fun editPhotoThenDeleteAccount() {
        signUp("Fede", "fede@example.com")
        val uid = auth.currentUser!!.uid
        openProfile()
        type(R.id.nameET, "Federico")
        click(R.id.applyButton)
        // Applying goes back to the hallway and the profile is stored under the new name.
        waitFor { destination == R.id.hallwayFragment && profile("Federico") != null }

        openProfile()
        click(R.id.photoIV)
        pickPicture()
        // The stored imageUrl ends with images/<uid> once the picked file is uploaded.
        waitFor { (profile("Federico")!!.get("imageUrl") as String).endsWith("images/$uid") }

        // Delete asks for confirmation in an AlertDialog, and its positive button confirms.
        click(R.id.deleteButton)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { destination == R.id.signInFragment }
        // The profile document is gone as well as the account.
        assertEquals(false, profiles.document(uid).get().result!!.exists())
        assertNull(auth.currentUser)
    }

    @Test
    fun anAccountWithoutAPictureIsDeletedToo() {
        // No photo is set here, so deleting works without an uploaded image.
        signUp("Fede", "fede@example.com")
        openProfile()
        click(R.id.deleteButton)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { destination == R.id.signInFragment }
        assertNull(auth.currentUser)
    }

    @Test
    fun aProfileThatIsGoneClosesTheProfileScreen() {
        signUp("Fede", "fede@example.com")
        // The profile is deleted while Fede stays signed in.
        profiles.document(auth.currentUser!!.uid).delete()
        menu(R.id.action_profile)
        settle()
        // The profile screen does not stay open; the app is back in the hallway.
        assertEquals(R.id.hallwayFragment, destination)
    }
}
