/*
 * Shows one status passed in the fragment arguments, with its text and image, then runs a timed
 * progress bar and closes itself once the bar fills. onCreate reads the parcelable element, and
 * onViewCreated fills the views and starts TimerTask. TimerTask's published values come back on
 * the main thread through the ProgressListener callback into onProgressUpdate. That callback moves
 * the bar and pops the back stack when the value reaches 100.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.status

import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chatwhatsup.util.PARAM_STATUS_ELEMENT
import com.prinevia.bibliaparati.chatwhatsup.util.StatusListElement
import com.prinevia.bibliaparati.chatwhatsup.util.populateImage

class StatusFragment : Fragment(), ProgressListener {

    private var statusElement: StatusListElement? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_status, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the argument is missing, statusElement stays null, so the text and image below
        // receive null values. The screen reports the failure with a toast and pops itself off the
        // back stack.
        if (arguments?.containsKey(PARAM_STATUS_ELEMENT) == true){
            statusElement = arguments?.getParcelable(PARAM_STATUS_ELEMENT)
        } else{
            Toast.makeText(context,
                "Unable to get status",
                Toast.LENGTH_LONG).show()
            NavHostFragment.findNavController(this)
                .popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.statusTV).text = statusElement?.status
        context.populateImage(statusElement?.statusUrl, requireView().findViewById<ImageView>(R.id.statusIV))
        requireView().findViewById<ProgressBar>(R.id.progressBar).max = 100
        // A new TimerTask starts every time the view is created, and it holds this fragment as its
        // listener.
        TimerTask(this).execute()
    }

    /**
     * The generic arguments give String parameters, which go unused, Int progress values and no
     * result.
     */
    private class TimerTask(val listener: ProgressListener): AsyncTask<String, Int, Unit>(){
        override fun doInBackground(vararg params: String?) {
            // Publishes the values 1 through 100, one every 10 ms, so the bar fills in about one
            // second; for example, i = 99 publishes 100, the last value.
            for (i in 0 until 100){
                publishProgress(i + 1)
                Thread.sleep(10)
            }
        }

        /**
         * Runs on the main thread; only the first value of each batch is forwarded, and a null
         * entry is skipped.
         */
        override fun onProgressUpdate(vararg values: Int?) {
            values[0]?.let {
                listener.onProgressUpdate(it)
            }
        }
    }

    override fun onProgressUpdate(progress: Int) {
        // view is null after the view is destroyed, so late updates from the still-running task
        // are dropped instead of touching missing widgets.
        val rootView = view ?: return
        rootView.findViewById<ProgressBar>(R.id.progressBar).progress = progress
        // Only the final published value, 100, closes the screen; because max was set to 100, the
        // bar is full at that point.
        if (progress == 100){
            NavHostFragment.findNavController(this)
                .popBackStack()
        }
    }
}
