/*
 * Returns the same captured fragment on each call, for use as an owner producer.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import androidx.fragment.app.Fragment

class TriviaPlayOwnerFragmentAlt(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
