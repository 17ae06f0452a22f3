/*
 * Handles the sign-in activity result. When the result is OK and a Firebase user is signed in, it
 * launches a coroutine in the activity's lifecycle scope that creates a trivia profile if none
 * exists for the user's uid, then runs the activity's post-login callback.
 */
package com.prinevia.bibliaparati.atrivia

import android.app.Activity
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import kotlinx.coroutines.launch

class SignInResultCallback (private val activity: MainActivityTrivia): ActivityResultCallback<ActivityResult> {

        override fun onActivityResult(result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {

                val data = result.data
                // user sign in ok


                val firebaseUser = Firebase.auth.currentUser
                firebaseUser?.apply {
                    val name = displayName
                    val email = email
                    val photoUrl =photoUrl
                    val emailVerified = isEmailVerified
                    val uid = uid

                    val hello="name:$name email:$email photo:$photoUrl emailVerfied:$emailVerified uid:$uid"

                    activity.lifecycleScope.launch{

                        // Create the trivia profile on first sign in
                        if (!activity.profileTriviaViewModel.checkMyProfileExists(uid)){
                          // The new profile is built from the Firebase current user read again
                          // here, not from the fields captured above.
                          activity.profileTriviaViewModel.updateMyProfileTrivia(ProfileTrivia(FirebaseAuth.getInstance().currentUser))
                        }
                        // Runs only after the existence check and any profile update have
                        // returned; a null callback is skipped.
                        activity.funAfterLogInCallBack?.invoke()

                    }

                }?:run{
                    // An OK result with no signed-in Firebase user still shows a toast and ends
                    // the activity.
                    Toast.makeText(activity, "Error user null ", Toast.LENGTH_SHORT).show()
                    activity.finish()
                }
            } else {

                //The user is not auth?
                Toast.makeText(activity, "Error doing login", Toast.LENGTH_SHORT).show()
                // Any result code other than OK also ends the activity after a toast.
                activity.finish()
            }

        }
}
