/*
 * Builds and shows the app's dialogs: Material alert dialogs with styled titles and text, and
 * full-window custom dialogs inflated from layouts for the opponent search, info prompts and the
 * Patreon offer. The public alert builders newDialog and newChoicesDialog both pass into
 * newBaseDialog, which picks a message body or a single-choice list and wraps the text through
 * styled. Each custom dialog creates a Dialog, requests the no-title feature before
 * setContentView, wires clicks to caller callbacks, then shows itself. getActivity unwraps a
 * context chain so the Patreon dialog is attached to an Activity. No state is kept between calls.
 */
package com.prinevia.bibliaparati.atrivia.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ArrayRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabelia.bliip.extensions.setTextFromHtml
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.databinding.DialogFindingOponentBinding
import com.prinevia.bibliaparati.domain.extensions.visible
import com.prinevia.bibliaparati.util.IActionCallBack

/**
 * Stateless holder: every method takes its Context per call, so nothing is kept after a call
 * returns.
 */
object Dialogs {

    /**
     * Message-style alert that passes null as the choices config, so newBaseDialog takes the
     * message branch. A button appears only when its click listener is given; a positive or
     * negative id on its own adds nothing.
     */
    fun newDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        cancelable: Boolean = true,
        @StringRes positive: Int = android.R.string.ok,
        positiveStyled: CharSequence? = null,
        onPositiveButtonClick: DialogInterface.OnClickListener? = null,
        @StringRes negative: Int = android.R.string.cancel,
        negativeStyled: CharSequence? = null,
        onNegativeButtonClick: DialogInterface.OnClickListener? = null,
        view: View? = null
    ): AlertDialog {
        return newBaseDialog(
            context,
            title,
            message,
            cancelable,
            positive,
            positiveStyled,
            onPositiveButtonClick,
            negative,
            negativeStyled,
            onNegativeButtonClick,
            null,
            view
        )
    }

    /**
     * Single-choice alert that passes message as null, so dialogChoicesConfig decides the body. If
     * that config is also null, newBaseDialog shows the warning toast and the dialog has only a
     * title and buttons.
     */
    fun newChoicesDialog(
        context: Context,
        @StringRes title: Int,
        cancelable: Boolean = true,
        @StringRes positive: Int = android.R.string.ok,
        positiveStyled: CharSequence? = null,
        onPositiveButtonClick: DialogInterface.OnClickListener? = null,
        @StringRes negative: Int = android.R.string.cancel,
        negativeStyled: CharSequence? = null,
        onNegativeButtonClick: DialogInterface.OnClickListener? = null,
        dialogChoicesConfig: DialogChoicesConfig? = null,
        view: View? = null
    ): AlertDialog {
        return newBaseDialog(
            context,
            title,
            null,
            cancelable,
            positive,
            positiveStyled,
            onPositiveButtonClick,
            negative,
            negativeStyled,
            onNegativeButtonClick,
            dialogChoicesConfig,
            view
        )
    }

    /**
     * Shared builder behind both public alert factories. The body follows a fixed priority: a
     * message wins over choices, and a choices config is ignored whenever a message id is given.
     */
    private fun newBaseDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int? = null,
        cancelable: Boolean = true,
        @StringRes positive: Int = android.R.string.ok,
        positiveStyled: CharSequence? = null,
        onPositiveButtonClick: DialogInterface.OnClickListener? = null,
        @StringRes negative: Int = android.R.string.cancel,
        negativeStyled: CharSequence? = null,
        onNegativeButtonClick: DialogInterface.OnClickListener? = null,
        dialogChoicesConfig: DialogChoicesConfig? = null,
        view: View? = null
    ): AlertDialog {
        // The overlay theme styles the Material dialog, and the title is wrapped in the Title4
        // text appearance through styled.
        val builder = MaterialAlertDialogBuilder(
            context,
            R.style.ThemeOverlay_MyTheme_AlertDialog
        )
            .setTitle(styled(context, title, R.style.Title4))
        if (message != null) {
            builder.setMessage(styled(context, message, R.style.Body2))
        } else if (dialogChoicesConfig != null) {
            builder.setSingleChoiceItems(
                dialogChoicesConfig.itemChoicesArrayId,
                dialogChoicesConfig.checkedItem,
                dialogChoicesConfig.onChoiceClickListener
            )
        } else {
            // Neither body was supplied, but the dialog is still created and returned; the toast
            // only flags this at runtime.
            Toast.makeText(
                context,
                "Alert dialog might be NOT configured properly, either a 'message' or a 'dialog choice config' is required",
                Toast.LENGTH_LONG
            ).show()
        }

        // A styled CharSequence label takes precedence over the resource id. For example,
        // positiveStyled = styled(ctx, R.string.x, style) shows that span, and positive is
        // ignored.
        if (onPositiveButtonClick != null) {
            if (positiveStyled != null) {
                builder.setPositiveButton(positiveStyled, onPositiveButtonClick)
            } else {
                builder.setPositiveButton(positive, onPositiveButtonClick)
            }
        }
        if (onNegativeButtonClick != null) {
            if (negativeStyled != null) {
                builder.setNegativeButton(negativeStyled, onNegativeButtonClick)
            } else {
                builder.setNegativeButton(negative, onNegativeButtonClick)
            }
        }
        view?.let {
            builder.setView(it)
        }
        // cancelable drives both back-press and outside-touch cancelling, so false keeps the
        // dialog open until a button is tapped (AlertDialog buttons dismiss after their listener
        // runs).
        return builder.create().apply {
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    /**
     * Returns the string resource as immutable spanned text with a single TextAppearanceSpan
     * covering all of it.
     */
    fun styled(context: Context, @StringRes textId: Int, @StyleRes styleId: Int): CharSequence {
        return SpannableStringBuilder().apply {
            val span = TextAppearanceSpan(context, styleId)
            // The builder starts empty, so the start index is 0 and after the append the span
            // covers 0..length; for "Play" that is 0..4.
            val spanStartIndex = length
            append(context.getString(textId))
            setSpan(
                span, spanStartIndex, length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.let {
            SpannedString(it)
        }
    }

    /**
     * Same as the resource overload but for text already in hand. Any spans already in text are
     * appended with it, and the new appearance span is laid over the whole range.
     */
    fun styled(context: Context, text: CharSequence, @StyleRes styleId: Int): CharSequence {
        return SpannableStringBuilder().apply {
            val span = TextAppearanceSpan(context, styleId)
            val spanStartIndex = length
            append(text)
            setSpan(
                span, spanStartIndex, length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.let {
            SpannedString(it)
        }
    }

    /**
     * Inputs for setSingleChoiceItems: an array resource of labels, the preselected index (-1
     * selects none in AlertDialog), and the listener that receives the tapped index.
     */
    data class DialogChoicesConfig(
        @ArrayRes val itemChoicesArrayId: Int,
        val checkedItem: Int,
        val onChoiceClickListener: DialogInterface.OnClickListener
    )


    /**
     * Shows a full-screen opponent-search dialog and returns it with its binding so the caller can
     * update the bound profile or level and dismiss it later. context must be non-null. The three
     * lambdas run on the close, share-link and start-trivia taps; nothing here dismisses the
     * dialog, so those callbacks decide when it closes.
     */
    fun showDialogFindingOpponent(
        context: Context?,
        profileTrivia: ProfileTrivia?,
        level: Level?,
        msgBody: String?,
        sendLinkButton: () -> Unit,
        startTriviaButton: () -> Unit,
        cancelTriviaGame: () -> Boolean,
    ):
            Pair<Dialog, DialogFindingOponentBinding> {
        val dialog = Dialog(context!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val dialogFindingOponentBinding =
            DialogFindingOponentBinding.inflate(LayoutInflater.from(context))
        /**
         * These variables feed the layout's binding expressions; a null profile or level is passed
         * through as it is.
         */
        dialogFindingOponentBinding.profileTriviaOwner = profileTrivia
        dialogFindingOponentBinding.level = level

        /**
         * Window features must be requested before setContentView; Android throws if they are
         * requested afterwards.
         */
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogFindingOponentBinding.root)
        /**
         * Outside taps are ignored, but back press still cancels the dialog.
         */
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        /**
         * The attributes are read, given a new gravity and set back, so the window applies the
         * change.
         */
        dialog.window!!.attributes.apply {
            this.gravity = Gravity.CENTER
            dialog.window!!.attributes = this
        }
        val tvBodyMessage = dialogFindingOponentBinding.tvBodyMessage
        tvBodyMessage.text = msgBody
        val buttonClose = dialogFindingOponentBinding.buttonClose
        buttonClose.setOnClickListener {
            cancelTriviaGame()
        }
        val tvShareLink = dialogFindingOponentBinding.tvShareLink
        tvShareLink.setOnClickListener {
            sendLinkButton()
        }
        /**
         * The share label comes from a string resource and is rendered as HTML through
         * setTextFromHtml.
         */
        tvShareLink.setTextFromHtml(context.getString(R.string.share_this_link_to_play))
        dialogFindingOponentBinding.tvStartTrivia.setOnClickListener {
            startTriviaButton()
        }
        dialogFindingOponentBinding.versionTitle.text = context.getString(R.string.app_version, "20.1.1")
        dialog.show()
        return Pair(dialog, dialogFindingOponentBinding)
    }


    /**
     * Two-button prompt on the dialog_info layout. params is positional: [0] body text, [1] OK
     * label, [2] cancel label, so it needs at least three entries or the indexing throws. Each
     * button passes its own label to callBack.action, so one callback can tell the choices apart,
     * and then dismisses. context must be non-null.
     */
    fun showDialogOptionsCallBack(
        context: Context?,
        @DrawableRes imgBodyDrawable: Int? = null,
        callBack: IActionCallBack,
         vararg params: String    ) {
        val dialog = Dialog(context!!, R.style.dialogMaster)
        // set the custom dialog components - text, image and button
        with(dialog) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_info)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            window!!.attributes.apply {
                this.gravity = Gravity.CENTER
                dialog.window!!.attributes = this
            }
            val btnOkay: TextView = findViewById(R.id.tvOk)
            val btnCancel: TextView = findViewById(R.id.tvCancel)
            // The body image view is made visible only when a drawable id is given; otherwise it
            // keeps the layout's setting.
            imgBodyDrawable?.let {
                findViewById<ImageView>(R.id.img_body).apply {
                    visible()
                    setImageResource(it)
                }
            }
            findViewById<TextView>(R.id.tv_msg_body).text = params[0]

            btnOkay.apply {
                visibility = View.VISIBLE
                text = params[1]
                setOnClickListener {
                    callBack.action(params[1])
                    dismiss()
                }
            }
            btnCancel.apply {
                visibility = View.VISIBLE
                text = params[2]
                setOnClickListener {
                    callBack.action(params[2])
                    dismiss()
                }
            }
            show()
        }
    }

    /**
     * One-button info dialog on the same layout. OK only dismisses, and outside taps or back press
     * also close it. A null text leaves the body empty.
     */
    fun showDialogInfo(
        context: Context,
        text: String?,
        @DrawableRes imgBodyDrawable: Int? = null
    ) {
        val dialog = Dialog(context, R.style.dialogMaster)
        dialog.apply {
            // set the custom dialog components - text, image and button
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_info)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            window!!.attributes.gravity = Gravity.CENTER

            findViewById<ImageView>(R.id.img_title)
                .apply {
                    // The body image is changed only when a drawable id is passed.
                    imgBodyDrawable?.let {
                        dialog.findViewById<ImageView>(R.id.img_body)
                            .apply {
                                visible()
                                setImageResource(imgBodyDrawable)
                            }
                    }
                }
            findViewById<TextView>(R.id.tv_msg_body).text = text


            findViewById<TextView>(R.id.tvOk).setOnClickListener {
                dismiss()
            }
            show()
        }
    }

    /**
     * Follows ContextWrapper.baseContext links until an Activity is found; for example, a
     * ContextThemeWrapper around an Activity resolves after one step. A null context, or a chain
     * that ends in a context that is not a ContextWrapper, yields null.
     */
    fun getActivity(context: Context?): Activity? {
        if (context == null) {
            return null
        } else if (context is ContextWrapper) {
            if (context is Activity) {
                return context
            } else {
                return getActivity(context.baseContext)
            }
        }
        return null
    }
    fun showDialogBecomeAPatreon(
        context: Context,
        callBackOk: IActionCallBack,
        callBackCancel: IActionCallBack
    ) {
        // The dialog is built on the Activity returned by getActivity, so context must lead to
        // one; otherwise the non-null assertion throws.
        val dialog = Dialog(getActivity(context)!!, R.style.dialogMaster)
        dialog.apply {
            // set the custom dialog components - text, image and button
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_become_patreon)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            window!!.attributes.gravity = Gravity.CENTER

            val btnOkay: TextView = findViewById(R.id.tvOk)
            val btnCancel: TextView = findViewById(R.id.tvCancel)
            // Tapping the Patreon area acts the same as OK: callBackOk receives an empty string
            // and the dialog closes.
            findViewById<View>(R.id.layout_patreon).setOnClickListener {
                callBackOk.action("")
                dismiss()
            }

            btnOkay.setOnClickListener {
                callBackOk.action("")
                dismiss()
            }

            // Cancel goes to the separate callBackCancel. Back press and outside taps close the
            // dialog without calling either callback.
            btnCancel.setOnClickListener {
                callBackCancel.action("")
                dismiss()
            }

        }
        // show runs after the apply block, once every listener is in place.
        dialog.show()
    }


}
