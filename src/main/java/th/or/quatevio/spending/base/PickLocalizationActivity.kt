/*
 * Gives the image picker screen the app's chosen language by routing lifecycle calls, context
 * attachment and resource lookups through a localization delegate, and wraps the attached context
 * for view inflation.
 */
package th.or.quatevio.spending.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle

import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.longdo.imagepickercropper.PickActivity

import io.github.inflationx.viewpump.ViewPumpContextWrapper

class PickLocalizationActivity : PickActivity() {
    private val mLocalizationDelegate = LocalizationActivityDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The delegate runs before the superclass creates its views.
        mLocalizationDelegate.onCreate()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mLocalizationDelegate.onResume(this)
    }

    override fun attachBaseContext(newBase: Context?) {
        // The field initializer has already built the delegate by the time this runs; a null base
        // context throws here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(mLocalizationDelegate.attachBaseContext(newBase!!)))
    }

    override fun getApplicationContext(): Context {
        return mLocalizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun getResources(): Resources {
        return mLocalizationDelegate.getResources(super.getResources())
    }
}
