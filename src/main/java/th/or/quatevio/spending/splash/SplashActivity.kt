/*
 * Picks the first screen after launch from two one-shot events published by SplashViewModel. The
 * dialog event either shows the language picker or goes straight to MainActivity. The
 * setupLanguage event opens BlankActivity with a chosen code, or MainActivity when the code is
 * blank, and then the splash finishes. A choice made in the language dialog comes back through
 * onLanguageChoose and is passed to the view model.
 */
package th.or.quatevio.spending.splash

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import th.or.quatevio.spending.R
import th.or.quatevio.spending.base.BaseActivity
import th.or.quatevio.spending.base.Event
import th.or.quatevio.spending.blank.BlankActivity
import th.or.quatevio.spending.main.MainActivity

class SplashActivity : BaseActivity(), LanguageDialog.LanguageDialogCallback {

    private lateinit var mViewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        initInstances()
        subscribe()
    }

    private fun initInstances() {
        mViewModel = ViewModelProviders.of(this).get(SplashViewModel::class.java)
    }

    private fun subscribe() {
        mViewModel.dialog.observe(this, object : Observer<Event<Boolean>?> {
            override fun onChanged(event: Event<Boolean>?) {
                // Because values are wrapped in Event, a value delivered again (as LiveData does
                // for a new observer) yields null from get() and is ignored.
                event?.get()?.let { isShowDialog ->
                    if (isShowDialog) showLanguageDialog()
                    else {
                        openMainScreen()
                        finish()
                    }
                }
            }
        })
        mViewModel.setupLanguage.observe(this, object : Observer<Event<String>?> {
            override fun onChanged(event: Event<String>?) {
                event?.get()?.let { codeLanguage ->
                    if (!codeLanguage.isBlank()) openBlankScreen(codeLanguage)
                    else openMainScreen()
                    // Finishes in both branches, so back navigation does not return to the splash.
                    finish()
                }
            }
        })
    }

    private fun showLanguageDialog() {
        LanguageDialog().show(supportFragmentManager, null)
    }

    private fun openBlankScreen(codeLanguage: String) {
        startActivity(Intent(this, BlankActivity::class.java).putExtra(BlankActivity.KEY_CODE_LANGUAGE, codeLanguage))
    }

    private fun openMainScreen() {
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun onLanguageChoose(codeLanguage: String) {
        mViewModel.insertLanguageCode(codeLanguage)
    }
}
