// Stand-in for the Firebase Dynamic Links KTX extensions: the Firebase.dynamicLinks entry point and the link builder blocks.
package com.google.firebase.dynamiclinks.ktx

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLink.Builder.() -> Unit): Task<ShortDynamicLink> {
    val builder = createDynamicLink()
    builder.init()
    return builder.buildShortDynamicLink()
}

fun DynamicLink.Builder.androidParameters(
    packageName: String,
    init: DynamicLink.AndroidParameters.Builder.() -> Unit
) {
    val builder = DynamicLink.AndroidParameters.Builder(packageName)
    builder.init()
    setAndroidParameters(builder.build())
}
