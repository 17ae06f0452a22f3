/*
 * A producer that returns the fragment it was built with on every call.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import androidx.fragment.app.Fragment

class TriviaPlayOwnerFragment(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
