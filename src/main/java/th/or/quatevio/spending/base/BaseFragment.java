/*
 * Fragment base whose mRx container is cleared on every pause, which disposes its subscriptions
 * but leaves it open for new ones after resume.
 */
package th.or.quatevio.spending.base;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

public class BaseFragment extends Fragment {

    public CompositeDisposable mRx = new CompositeDisposable();

    @Override
    public void onPause() {

        mRx.clear();

        super.onPause();
    }

}
