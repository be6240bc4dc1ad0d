/*
 * Shows the detail screen for one record, identified by a gid, with its sections listed through
 * DetailAdapter, and handles that adapter's button actions. onCreate sets up the view model and
 * gid, then binds the param and list, then observes LiveData. That order matters because subscribe
 * reads mGid. Button actions look up the project with getProjectByGid and then open AboutActivity
 * or PACCActivity, or show AttachDialogFragment. The report flag decides whether a picked image is
 * posted to the project's own link or uploaded and shared through ShareDialog.
 */
package th.or.quatevio.spending.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.share.widget.ShareDialog;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.about.AboutActivity;
import th.or.quatevio.spending.base.LocalizationActivity;
import th.or.quatevio.spending.base.PickLocalizationActivity;
import th.or.quatevio.spending.databinding.ActivityDetailNewBinding;
import th.or.quatevio.spending.manager.HttpManagerCustom;
import th.or.quatevio.spending.pacc.PACCActivity;

public class DetailActivity extends LocalizationActivity implements
    DetailAdapter.Callback, AttachDialogFragment.Callback {

  /**
   * Used both as the Intent extra carrying the gid and as the saved-state key for it.
   */
  public static final String KEY_GID = "KEY_GID";

  /**
   * Saved-state key under which the report flag survives recreation.
   */
  private static final String KEY_REPORT = "KEY_REPORT";

  private ActivityDetailNewBinding mBinding;

  private DetailViewModel mViewModel;

  /**
   * Created with the activity; initInstances gives it its callback before setupList attaches it to
   * the RecyclerView.
   */
  private DetailAdapter mAdapter = new DetailAdapter();

  /**
   * Comes from the view model; it is bound to the layout, and showLoading and hideLoading toggle
   * its load state.
   */
  private DetailParam mParam;

  private String mGid;

  /**
   * Set to true by openReport2Screen and to false by shareBudget; notAttachImage and
   * onActivityResult choose their branch by it.
   */
  private boolean report;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_new);

    initInstances(savedInstanceState);
    setupView();
    subscribe();
  }

  private void initInstances(Bundle savedInstanceState) {

    // The view model is scoped to this activity, so it survives recreation; that is why the search
    // only runs on a fresh start.
    mViewModel = ViewModelProviders.of(this).get(DetailViewModel.class);

    // Only a fresh start reads the gid from the intent and starts the search. After recreation,
    // mGid comes from the saved state, before subscribe reads it.
    if (savedInstanceState == null) {
      String gid = getIntent().getStringExtra(KEY_GID);
      mGid = gid;
      mViewModel.searchDetail(gid);
    } else {
      mGid = savedInstanceState.getString(KEY_GID);
    }
    mParam = mViewModel.getParam();

    mAdapter.setCallback(this);
  }

  private void setupView() {

    // Skips binding when the view model returns no param; the toolbar and list are still set up.
    if (mBinding != null && mParam != null) {
      mBinding.setParam(mParam);
    }

    setupToolbar();
    setupList();
  }

  private void setupToolbar() {
    setSupportActionBar(mBinding.toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeButtonEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // The toolbar's up arrow simply closes this screen.
        finish();
        return true;

      default:
        return super.onOptionsItemSelected(item);
    }
  }

  private void setupList() {
    mBinding.rcvDetail.setLayoutManager(new LinearLayoutManager(this));
    mBinding.rcvDetail.setAdapter(mAdapter);
  }

  private void subscribe() {

    // Each non-null detail rebuilds the row list through createList, which the second observer
    // then picks up.
    mViewModel.getDetailByGid(mGid).observe(this, detail -> {

      if (detail != null) {
        mViewModel.createList(mGid, detail);
      }

    });

    mViewModel.getList().observe(this, list -> {
      // A null or empty list is ignored, so the adapter keeps whatever rows it already shows.
      if (list != null && !list.isEmpty()) {
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
      }
    });

  }

  /**
   * Reads the Uri's path as a local file and wraps it as the multipart part "projectImage";
   * returns null when the Uri is null.
   */
  private MultipartBody.Part getFile(Uri selectedImage) {
    if (selectedImage != null) {
      File file = new File(selectedImage.getPath());
      RequestBody requestFile =
          RequestBody.create(MediaType.parse("multipart/form-data"), file);
      return MultipartBody.Part.createFormData(
          "projectImage",
          file.getName(),
          requestFile);
    }
    return null;
  }

  /**
   * Example: "a=1&b=x=y&c=" gives {a:"1", b:"x=y"}. Null or empty input returns null, a string of
   * only "&" splits to no parts and also returns null, and input with no usable pair returns an
   * empty map.
   */
  @Nullable
  private Map<String, RequestBody> getParam(String data) {
    if (data != null && !data.isEmpty()) {
      Map<String, RequestBody> param = null;
      String[] queries = data.split("&");
      if (queries.length > 0) {
        param = new HashMap<>();
        for (String query : queries) {
          // Skips a pair without "=" or whose "=" is its last character, such as "c=", because it
          // has no value. A value keeps any later "=".
          if (query.contains("=") && query.indexOf("=") != query.length() - 1) {
            String[] keyValue = query.split("=", 2);
            param.put(keyValue[0], RequestBody.create(
                MediaType.parse("multipart/form-data"), keyValue[1]));
          }
        }
      }
      return param;
    }
    return null;
  }

  private void attachImage() {

    // Request code 0 is the one onActivityResult checks for.
    startActivityForResult(new Intent(this, PickLocalizationActivity.class), 0);
  }

  private void notAttachImage() {
    // Opens AboutActivity with the project's Pacc link and data; the other branch builds share
    // content and shows it on the main thread. Errors are dropped in both branches.
    if (report) {
      mRx.add(mViewModel.getProjectByGid(mGid)
          .subscribeOn(Schedulers.single())
          .subscribe(
              project -> startActivity(new Intent(this, AboutActivity.class)
                  .putExtra("KEY_URL_CUSTOM", project.getLinkPacc())
                  .putExtra("KEY_ARG", project.getDataPacc())),
              e -> {}));
    } else {
      mRx.add(mViewModel.getShareContent(mGid)
          .subscribeOn(Schedulers.single())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(content -> ShareDialog.show(this, content),
              e -> {}));
    }
  }

  private void showLoading() {
    if (mParam != null) {
      mParam.setLoad(true);
    }
  }

  private void hideLoading() {
    if (mParam != null) {
      mParam.setLoad(false);
    }
  }

  private void toastMessage(String msg) {
    // Does nothing for a null or empty message, for example an exception that has no message.
    if (msg != null && !msg.isEmpty()) {
      Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any other request, or a result other than OK, goes to the superclass. A null data with OK
    // does nothing.
    if (requestCode == 0 && RESULT_OK == resultCode) {

      if (data != null) {

        // Loading is shown before the request, and every success and error path below hides it
        // again.
        showLoading();
        if (report) {
          // Builds the image part and form fields from the project's dataPacc and posts them to
          // its linkPacc. It then zips that with a fresh project lookup into an AboutActivity
          // intent carrying the response body as text.
          mRx.add(mViewModel.getProjectByGid(mGid)
              .flatMap(project -> {
                Uri selectedImageUri = data.getData();
                MultipartBody.Part image = getFile(selectedImageUri);
                Map<String, RequestBody> param = getParam(project.getDataPacc());
                if (param != null && param.size() > 0) {
                  return Single.zip(
                      mViewModel.getProjectByGid(mGid), 
                      HttpManagerCustom.getInstance().getRemoteService(project.getLinkPacc())
                          .getBodyLinkP1111(image, param),
                      (projectNew, body) -> {
                        Intent intent = new Intent(this, AboutActivity.class);
                        intent.putExtra("KEY_URL_CUSTOM", projectNew.getLinkPacc());
                        intent.putExtra("KEY_BODY", body.string());
                        return intent;
                      });
                }
                // No usable form fields ends in an error, and that error path only hides loading.
                return Single.error(new Exception());
              })
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  intent -> {
                    hideLoading();
                    startActivity(intent);
                  },
                  e -> {
                    hideLoading();
                  }));
        } else {
          mRx.add(
              mViewModel.uploadImage(data.getData(), mGid)
                  .flatMap(picture -> {
                    // The response code is compared as a double; any other code becomes an error
                    // whose message, if present, is shown as a toast.
                    if (picture.getCode() == 200.0) {
                      return mViewModel.getShareContent(mGid, picture.getImgUrl());
                    }
                    return Single.error(new Exception(picture.getMsg()));
                  })
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(
                      content -> {
                        hideLoading();
                        ShareDialog.show(this, content);
                      },
                      e -> {
                        hideLoading();
                        toastMessage(e.getMessage());
                      }));
        }
      }

    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }  

  /**
  * onSaveInstanceState
  * save gid and report flag
  **/
  @Override protected void onSaveInstanceState(Bundle outState) {
    outState.putString(KEY_GID, mGid);
    outState.putBoolean(KEY_REPORT, report);
    super.onSaveInstanceState(outState);
  }

  /**
  * onRestoreInstanceState
  * retrieve data from onSave
  **/
  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // This runs after onStart, so mGid matches what initInstances already took from the same
    // bundle; report is only restored here.
    mGid = savedInstanceState.getString(KEY_GID);
    report = savedInstanceState.getBoolean(KEY_REPORT);
  }

  @Override
  public void openCommentScreen() {
    // Opens the comment page with the project id as argument; for example, id 42 gives
    // "projectid=42".
    mRx.add(mViewModel.getProjectByGid(mGid)
        .subscribeOn(Schedulers.single())
        .subscribe(
            project -> startActivity(new Intent(this, AboutActivity.class)
                .putExtra("KEY_URL", "mobile/comment")
                .putExtra("KEY_ARG", "projectid=" + project.getProjectId())),
            e -> {}));
  }

  @Override
  public void openReportScreen() {
    mRx.add(mViewModel.getProjectByGid(mGid)
        .subscribeOn(Schedulers.single())
        .subscribe(
            project -> startActivity(new Intent(this, AboutActivity.class)
                .putExtra("KEY_URL_CUSTOM", project.getLinkP1111())),
            e -> {}));
  }

  @Override
  public void openReport2Screen() {
    // Sets the flag before the lookup, then opens PACCActivity with the project's Pacc link and
    // data on the main thread.
    report = true;
    mRx.add(mViewModel.getProjectByGid(mGid)
        .subscribeOn(Schedulers.single())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            project -> startActivity(new Intent(this, PACCActivity.class)
                .putExtra("KEY_URL", project.getLinkPacc())
                .putExtra("KEY_ARG", project.getDataPacc())),
            e -> {}));
  }

  @Override
  public void shareBudget() {
    // Clears the flag, then shows the dialog; its buttons call attach or notAttach on this
    // activity.
    report = false;
    new AttachDialogFragment().show(getSupportFragmentManager(), null);
  }

  @Override
  public void attach() {
    attachImage();
  }

  @Override
  public void notAttach() {
    notAttachImage();
  }
}
