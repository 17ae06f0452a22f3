/*
 * Deep-link action that navigates home with the principle id passed through toUUID and turned back
 * to text; a null id arrives as "null".
 */
package com.prinevia.bibliaparati.atrivia

import androidx.navigation.NavController
import com.quabelia.bliip.di.toUUID

class PrincipleDeepLinkAction(
    private val principleUUID: String?,
    private val activity: MainActivityTrivia,
    private val navController: NavController

) : ()-> Unit {

    override fun invoke() {
        val controller = navController
        with(activity) {
            controller.navigateToHome(principleUUID?.toUUID().toString())
        }

    }

}
