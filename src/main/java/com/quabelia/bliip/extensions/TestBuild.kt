package com.quabelia.bliip.extensions

import android.content.Context

/** The call form `isTestBuild(context)`; the same answer as `context.isTestBuild()`. */
fun isTestBuild(context: Context): Boolean = context.isTestBuild()
