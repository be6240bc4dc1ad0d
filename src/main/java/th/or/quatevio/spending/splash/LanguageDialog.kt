/*
 * Shows a dialog that cannot be cancelled, asking the user to pick Thai or English, and reports
 * the chosen code to the hosting SplashActivity. The host is taken as the callback on attach and
 * released on detach, so a click that arrives after detach only dismisses the dialog.
 */
package th.or.quatevio.spending.splash

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import th.or.quatevio.spending.R

class LanguageDialog : DialogFragment() {

    private var mCallback: LanguageDialogCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only SplashActivity can host this dialog; any other context fails the cast.
        mCallback = context as SplashActivity
    }

    override fun onDetach() {
        mCallback = null
        super.onDetach()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {

        return MaterialAlertDialogBuilder(context)
            .setCancelable(false)
            .setMessage(R.string.content_select_lang)
            .setPositiveButton(R.string.language_th, onButtonClicked("th"))
            .setNegativeButton(R.string.language, onButtonClicked("en"))
            .create()
    }

    /**
     * Each button gets its own listener holding its code ("th" for positive, "en" for negative),
     * and the dialog is dismissed before the callback runs.
     */
    private fun onButtonClicked(codeLanguage: String): DialogInterface.OnClickListener {
        return object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                di.dismiss()
                mCallback?.onLanguageChoose(codeLanguage)
            }
        }
    }

    interface LanguageDialogCallback {
        fun onLanguageChoose(codeLanguage: String)
    }
}
