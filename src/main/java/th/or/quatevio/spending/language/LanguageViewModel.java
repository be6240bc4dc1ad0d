/*
 * Builds the selectable language list and records the stored choice. createList reads the stored
 * language on a single background thread and remembers the first code it sees. It then posts one
 * entry per string in array_language, each with its code and a selected flag. selectedLanguage
 * writes a new code through the repository, and isNewestCode tells the screen whether the current
 * choice differs from that first code. Errors from either stream are dropped by empty handlers.
 */
package th.or.quatevio.spending.language;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.BaseViewModel;
import th.or.quatevio.spending.dao.LanguageDao;
import th.or.quatevio.spending.data.repository.LanguageRepository;

public class LanguageViewModel extends BaseViewModel {

  private String oldestCode;

  @Inject
  LanguageRepository mLanguageRepository;

  private MutableLiveData<List<LanguageDao>> list = new MutableLiveData<>();

  public LanguageViewModel(@NonNull Application application) {
    super(application);
    setupDagger();
  }

  private void setupDagger() {
    getUtilComponent().inject(this);
  }

  public LiveData<Integer> getLanguageLive() {
    return mLanguageRepository.getLanguageLive();
  }

  public MutableLiveData<List<LanguageDao>> getList() {
    return list;
  }

  /**
   * Maps th and en to their display names and any other code to an empty string; a null code makes
   * the switch throw NullPointerException.
   */
  private String getLanguageCurrent(String code) {
    String language;
    switch (code) {
      case "th":
        language = "ภาษาไทย";
        break;
      case "en":
        language = "English";
        break;
      default:
        language = "";
    }
    return language;
  }

  /**
   * Inverse of getLanguageCurrent for the two known display names.
   */
  private String getCodeLanguage(String language) {
    String code;
    switch (language) {
      case "ภาษาไทย":
        code = "th";
        break;
      case "English":
        code = "en";
        break;
      default:
        code = "";
    }
    return code;
  }

  public void createList() {
    mRx.add(
        mLanguageRepository.getLanguage()
            .subscribeOn(Schedulers.single())
            .subscribe(selectedLanguage -> {
              // Only the first element of the stored result is used.
              String code = selectedLanguage.get(0);
              setOldestCode(code);

              List<LanguageDao> list = new ArrayList<>();
              String[] arrayLanguage = getApplication().getResources()
                  .getStringArray(R.array.array_language);
              for (String language : arrayLanguage) {
                // Example: a stored en gives English, so only the English entry is marked
                // selected, and it gets code en.
                boolean isSelect = language.equals(getLanguageCurrent(code));
                LanguageDao dao = new LanguageDao();
                dao.setLanguage(language);
                dao.setSelect(isSelect);
                dao.setCode(getCodeLanguage(language));
                list.add(dao);
              }
              // postValue is used because this runs off the main thread.
              this.list.postValue(list);
            }, error -> {
            }));
  }

  public void selectedLanguage(String code) {
    mRx.add(
        mLanguageRepository.insert(code)
            .subscribeOn(Schedulers.single())
            .subscribe(() -> {
            }, error -> {
            }));
  }

  public boolean isNewestCode(String code) {
    // Without a first load there is no baseline, and so no change.
    return this.oldestCode != null && !this.oldestCode.equals(code);
  }

  private void setOldestCode(String code) {
    // Only the first load sets the baseline, so reloads after a selection keep the original code.
    if (this.oldestCode == null) this.oldestCode = code;
  }
}
