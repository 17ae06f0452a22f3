/*
 * Builds navigation directions from the hallway destination. Each companion function wraps one
 * fixed action id in ActionOnlyNavDirections and passes no arguments.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.hallway

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.prinevia.bibliaparati.R

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class HallwayFragmentDirections private constructor() {
    companion object {
        fun actionHallwayFragmentToProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_hallwayFragment_to_profileFragment)

        fun actionHallwayFragmentToSingleChatFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_hallwayFragment_to_singleChatFragment2)

        fun actionHallwayFragmentToContactsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_hallwayFragment_to_contactsFragment)

        fun actionHallwayFragmentToStatusFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_hallwayFragment_to_statusFragment)
    }
}
