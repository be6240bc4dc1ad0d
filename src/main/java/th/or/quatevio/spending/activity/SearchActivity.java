/*
 * Hosts the search screen and fetches search suggestions on request. On first creation it adds
 * SearchFragment, passing the "error" extra (default false). While started it is registered on the
 * default EventBus: a GetSuggestEvent triggers a suggestion request whose results and loading
 * state go back out as events, and a CloseSearchEvent finishes with RESULT_OK. Back finishes with
 * RESULT_CANCELED.
 */
package th.or.quatevio.spending.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.LocalizationActivity;
import th.or.quatevio.spending.databinding.ActivitySearchBinding;
import th.or.quatevio.spending.fragment.SearchFragment;
import th.or.quatevio.spending.manager.HttpManager;
import th.or.quatevio.spending.manager.event.CloseSearchEvent;
import th.or.quatevio.spending.manager.event.GetSuggestEvent;
import th.or.quatevio.spending.manager.event.SetSearchLoadingEvent;
import th.or.quatevio.spending.manager.event.SetSuggestEvent;
import th.or.quatevio.spending.util.GlobalUtils;

public class SearchActivity extends LocalizationActivity {

    private ActivitySearchBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another would duplicate it.
        if (savedInstanceState == null) {
            SearchFragment searchFragment = SearchFragment.newInstance(getIntent().getExtras().getBoolean("error", false));

            getSupportFragmentManager().beginTransaction().add(R.id.contFragment, searchFragment, "SearchFragment").commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so events are handled only while the
        // activity is started.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void getSuggestEvent(GetSuggestEvent event) {
        // Loading is switched on before the request; both the error and completion paths switch it
        // off again.
        EventBus.getDefault().post(new SetSearchLoadingEvent(true));
        // The query comes from the shared GlobalUtils word, not from the event.
        String txtSearch = GlobalUtils.getInstance().getWord();
        // mRx is cleared before the new subscription is added, so a fresh request replaces the
        // earlier one there.
        mRx.clear();
        // Spaces become "+" before the call, e.g. "school lunch" is sent as "school+lunch"; the
        // request runs on the io scheduler and results are posted from the main thread as
        // SetSuggestEvent.
        mRx.add(HttpManager.getInstance().getmService().getSuggestion(txtSearch.replace(" ", "+")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(dao -> EventBus.getDefault().post(new SetSuggestEvent(dao)), throwable -> EventBus.getDefault().post(new SetSearchLoadingEvent(false)), () -> EventBus.getDefault().post(new SetSearchLoadingEvent(false))));
    }

    @Subscribe
    public void closeSearchEvent(CloseSearchEvent event) {
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_CANCELED, returnIntent);
        finish();
    }
}
