/*
 * Search screen that shows suggestions for the typed word. On creation the search box is filled
 * with the word held in GlobalUtils and the cursor is moved to its end; the error flag from
 * newInstance also copies that word into SearchParam. While started, the fragment receives
 * SetSuggestEvent to fill the suggestion list and SetSearchLoadingEvent to drive the loading
 * state. Both are applied to the param it shares with SearchHandler through the binding.
 */
package th.or.quatevio.spending.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.BaseFragment;
import th.or.quatevio.spending.dao.SuggestionDetailDao;
import th.or.quatevio.spending.databinding.FragmentSearchBinding;
import th.or.quatevio.spending.fragment.handler.SearchHandler;
import th.or.quatevio.spending.fragment.param.SearchParam;
import th.or.quatevio.spending.manager.event.SetSearchLoadingEvent;
import th.or.quatevio.spending.manager.event.SetSuggestEvent;
import th.or.quatevio.spending.util.GlobalUtils;

/**
 * Search Fragment
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class SearchFragment extends BaseFragment {
    private FragmentSearchBinding binding;
    private SearchParam param;
    // True when the screen is opened after a search returned an error; read from the "error"
    // argument.
    private boolean isError = false;

    public static SearchFragment newInstance(boolean isError) {
        Bundle args = new Bundle();
        args.putBoolean("error", isError);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment is built through newInstance.
        isError = getArguments().getBoolean("error");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        View rootView = binding.getRoot();
        initInstances();
        setupViews();
        return rootView;
    }

    private void initInstances() {
        param = new SearchParam();
        if (isError) { param.setWord(getWord()); } // intent by error result
        binding.setParams(param);
        SearchHandler handler = new SearchHandler(param);
        binding.setHandlers(handler);
    }

    private void setupViews() {
        setupSearch();
        setupClear();
    }

    private void setupSearch() {
        binding.edtSearch.setText(getWord());
        moveSelectToLastAlphabet();
    }

    private void setupClear() {
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both the typed text and the suggestions shown.
                binding.edtSearch.setText("");
                param.setList(new ArrayList<SuggestionDetailDao>());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between this registration and the unregister in onStop.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void setSuggestEvent(SetSuggestEvent event) {
        ArrayList<SuggestionDetailDao> list = event.getSuggestionDao().getData();
        // An empty result only shows the not-found text; the previous list in param stays as it
        // was.
        if (list.size() > 0) {
            param.setList(list);
            binding.tvNotFound.setVisibility(View.GONE); }
        else {
            binding.tvNotFound.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void setSearchLoadingEvent(SetSearchLoadingEvent event) {
        boolean isLoading = event.isLoading();
        param.setLoading(isLoading);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private String getWord() {
        return GlobalUtils.getInstance().getWord();
    }

    // Puts the cursor after the last character; an empty box is left alone.
    private void moveSelectToLastAlphabet() {
        int lastAlphabet = binding.edtSearch.getText().length();
        if (lastAlphabet > 0) {
            binding.edtSearch.setSelection(lastAlphabet); }
    }
}
