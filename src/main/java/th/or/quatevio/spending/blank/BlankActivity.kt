/*
 * Switches the app to the language code passed in the launching intent. Once the current language
 * already matches that code, it moves on to the main screen and closes itself.
 */
package th.or.quatevio.spending.blank

import android.content.Intent
import android.os.Bundle

import th.or.quatevio.spending.R
import th.or.quatevio.spending.base.LocalizationActivity
import th.or.quatevio.spending.main.MainActivity

class BlankActivity : LocalizationActivity() {

    lateinit var mCodeLanguage: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blank)
        initInstances()
        setupLanguageApplication()
    }

    private fun initInstances() {
        val bundle: Bundle? = intent.extras
        // The extra is required: if it is absent, the cast of null to String throws.
        mCodeLanguage = bundle?.get(KEY_CODE_LANGUAGE) as String
    }

    private fun setupLanguageApplication() {
        val language: String = getCurrentLanguage().language
        // Compares only the language part of the current locale with the code, for example "th"
        // against "th".
        if (language != mCodeLanguage) {
            setLanguage(mCodeLanguage)
        } else {
            openMainScreen()
            finish()
        }
    }

    private fun openMainScreen() {
        startActivity(Intent(this, MainActivity::class.java))
    }

    companion object {
        var KEY_CODE_LANGUAGE = "KEY_CODE_LANGUAGE"
    }
}
