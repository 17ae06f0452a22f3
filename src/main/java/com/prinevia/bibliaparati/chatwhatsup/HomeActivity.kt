package com.prinevia.bibliaparati.chatwhatsup

import android.os.Bundle
import android.widget.Toolbar

import androidx.fragment.app.FragmentActivity

import com.prinevia.bibliaparati.R

/**
 * The messenger's host: the nav host of nav_graph (sign-in first), the progress overlay that
 * showProgress()/hideProgress() toggle, and a toolbar that shows the hallway's options menu. It
 * also owns the SharedViewModel that carries a picked contact back to the hallway.
 */
class HomeActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        setActionBar(findViewById<Toolbar>(R.id.toolbar))
    }
}
