/*
 * Settings page built on a ListView and SettingsViewModel. onCreate creates the adapter for the
 * fragment instance, so it outlives view recreation; onCreateView inflates the binding, attaches
 * that adapter and subscribes. A positive value from either the location or the language stream
 * makes the view model rebuild its list, which is then pushed into the adapter. Row taps open the
 * system location settings, LanguageActivity, or AboutActivity with KEY_URL set to about or
 * definition.
 */
package th.or.quatevio.spending.main;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import th.or.quatevio.spending.about.AboutActivity;
import th.or.quatevio.spending.adapter.SettingsAdapter;
import th.or.quatevio.spending.base.BaseFragment;
import th.or.quatevio.spending.databinding.FragmentSettingsBinding;
import th.or.quatevio.spending.language.LanguageActivity;
import th.or.quatevio.spending.main.viewmodel.SettingsViewModel;

public class SettingsFragment extends BaseFragment
        implements SettingsAdapter.SettingsAdapterListener {

    // General variables.
    private FragmentSettingsBinding mBinding;

    // Adapters.
    private SettingsAdapter mAdapter;

    // ViewModels.
    private SettingsViewModel mViewModel;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInstances(savedInstanceState);
    }

    @SuppressWarnings("all")
    private void initInstances(@Nullable Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);

        // On a fresh start the adapter is always created; on restore it is created only if none
        // exists yet.
        if (savedInstanceState == null) {
            initAdapter();
        } else if (mAdapter == null) {
            initAdapter();
        }
    }

    private void initAdapter() {
        mAdapter = new SettingsAdapter();
        mAdapter.setListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSettingsBinding.inflate(inflater, container, false);
        setupView();
        subscribe();
        return mBinding.getRoot();
    }

    private void setupView() {
        setupList();
    }

    private void setupList() {
        mBinding.lvSettings.setAdapter(mAdapter);
    }

    private void subscribe() {
        // Observers are tied to the view lifecycle, so each onCreateView adds fresh ones and the
        // old ones go away with the old view.
        mViewModel.getLocationLive().observe(getViewLifecycleOwner(), id -> {
            // Null, zero and negative ids do not rebuild the list.
            if (id != null && id > 0) {
                mViewModel.createList();
            }
        });
        mViewModel.getLanguageLive().observe(getViewLifecycleOwner(), id -> {
            if (id != null && id > 0) {
                mViewModel.createList();
            }
        });
        mViewModel.getList().observe(getViewLifecycleOwner(), list -> {
            // The update is skipped while the adapter is absent.
            if (list != null && this.mAdapter != null) {
                mAdapter.setList(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

  @Override
  public void onLocationClicked() {
    // Opens the system location settings screen rather than a screen in the app.
    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
  }

  @Override
  public void onLanguageClicked() {
    startActivity(new Intent(getContext(), LanguageActivity.class));
  }

  @Override
  public void onAboutClicked() {
    // The same AboutActivity is opened for about and definition, told apart only by the KEY_URL
    // extra.
    startActivity(new Intent(getContext(), AboutActivity.class)
            .putExtra("KEY_URL", "about"));
  }

  @Override
  public void onDefinitionClicked() {
    startActivity(new Intent(getContext(), AboutActivity.class)
            .putExtra("KEY_URL", "definition"));
  }
}
