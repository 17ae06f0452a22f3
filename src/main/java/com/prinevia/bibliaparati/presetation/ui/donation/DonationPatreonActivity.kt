/*
 * Shows the Patreon donation layout with a toolbar as the action bar and up navigation enabled. A
 * tap anywhere on the constraint layout calls navigateToPatreonWebSite, which is not defined in
 * this class.
 */
package com.prinevia.bibliaparati.presetation.ui.donation

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.presetation.ui.BaseActivity

class DonationPatreonActivity : BaseActivity() {

    companion object {
        /**
         * JvmField exposes RESULT to Java as a plain static field with no getter; being var, it
         * can be reassigned.
         */
        @JvmField
        var RESULT = 634
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_patreon_donation)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<ConstraintLayout>(R.id.constraintLayout).setOnClickListener {
            navigateToPatreonWebSite()
        }
    }
}
