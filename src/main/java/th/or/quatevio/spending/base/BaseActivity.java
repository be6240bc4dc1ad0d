/*
 * Activity base that wraps the base context with ViewPump before attaching, and disposes the
 * subscriptions held in mRx on every pause.
 */
package th.or.quatevio.spending.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.disposables.CompositeDisposable;

public class BaseActivity extends AppCompatActivity {

    public CompositeDisposable mRx = new CompositeDisposable();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onPause() {

        // clear, unlike dispose, leaves mRx open, so subscriptions added after the activity
        // resumes still work.
        mRx.clear();

        super.onPause();
    }

}
