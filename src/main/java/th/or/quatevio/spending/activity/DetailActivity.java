/*
 * Shows one project's details. On a fresh start it adds DetailFragment, fetches the detail for the
 * "gid" extra, and posts a SetDetailEvent that also carries the lat and lon extras. While the
 * activity is started, EventBus delivers comment, complaint, report and share events to it. A
 * comment event opens CommentActivity, and a report event shows WebParamFragment. A complaint or
 * share event first asks whether to attach a photo. A photo comes from the camera or gallery
 * through DetailActivityPermissionsDispatcher, and onActivityResult uploads it. The isReport flag,
 * set by whichever event opened the dialog, decides whether the upload and the no-photo path take
 * the complaint branch or the share branch.
 */
package th.or.quatevio.spending.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.activity.param.DetailParam;
import th.or.quatevio.spending.base.LocalizationActivity;
import th.or.quatevio.spending.dao.ProjectDao;
import th.or.quatevio.spending.databinding.ActivityDetailBinding;
import th.or.quatevio.spending.fragment.DetailFragment;
import th.or.quatevio.spending.fragment.ReportFragment;
import th.or.quatevio.spending.fragment.WebBodyFragment;
import th.or.quatevio.spending.fragment.WebParamFragment;
import th.or.quatevio.spending.manager.HttpManager;
import th.or.quatevio.spending.manager.HttpManagerCustom;
import th.or.quatevio.spending.manager.event.OpenCommentEvent;
import th.or.quatevio.spending.manager.event.OpenComplainEvent;
import th.or.quatevio.spending.manager.event.OpenReportEvent;
import th.or.quatevio.spending.manager.event.OpenShareEvent;
import th.or.quatevio.spending.manager.event.SetDetailEvent;

public class DetailActivity extends LocalizationActivity {

    /**
     * Request codes that onActivityResult uses to tell a camera capture from a gallery pick.
     */
    private static final int                TAKE_PHOTO_CODE = 1;
    private static final int                SELECT_PHOTO_CODE = 2;

    private ActivityDetailBinding           binding;

    /**
     * Bound to the layout. Its loading flag is set while an upload runs and cleared when the
     * upload ends.
     */
    private DetailParam param;

    /**
     * A query-style string from the last complaint or report event, which getParam turns into form
     * fields.
     */
    private String                          mParam;
    /**
     * The endpoint from the last complaint or report event. It is used both for the upload service
     * and for the web fragments.
     */
    private String                          mUrl;
    /**
     * Set by createImageFile before the camera starts and read back when TAKE_PHOTO_CODE returns.
     */
    private String                          mCurrentPhotoPath;

    private String                          mGid = "";
    /**
     * Both stay empty until the detail request succeeds. The projectId is sent with shared photos
     * and used to trim the shared image URL.
     */
    private String                          projectId = "";
    private String                          projectName = "";

    /**
     * True for a complaint and false for a share. It is read later by uploadImgToServer and
     * onWont.
     */
    private boolean                         isReport = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail);

        // The fragment is added only on a fresh create. After recreation the FragmentManager
        // restores it, and adding it again would create a second copy.
        if (savedInstanceState == null) {
            DetailFragment detailFragment = DetailFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.contFragment, detailFragment, "DetailFragment").commit();
        }
        initInstances();
    }

    private void initInstances(){
        param = new DetailParam();
        binding.setParams(param);

        Bundle bundle = getIntent().getExtras();

        // Without extras no request is made, and mGid, projectId and projectName stay empty.
        if (bundle != null) {
            mGid = bundle.getString("gid");
            final String lat = bundle.getString("lat");
            final String lon = bundle.getString("lon");

            mRx.add(HttpManager.getInstance().getmService().getDetail(mGid, 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(detailDao -> {
                                ProjectDao projectDao = detailDao.getProject();
                                projectId = projectDao.getProjectId();
                                projectName = projectDao.getProjectName();

                                // The lat and lon extras are forwarded unchanged to whoever
                                // handles SetDetailEvent.
                                EventBus.getDefault().post(new SetDetailEvent(detailDao, lat, lon, mGid));
                            },
                            throwable -> {
                                //If error then back
                                param.setLoading(false);
                                Toast.makeText(this, getString(R.string.error_try_again), Toast.LENGTH_SHORT).show();
                                // A failed detail request closes the activity after the toast.
                                finish();
                            }));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void openCommentEvent(OpenCommentEvent commentEvent){
        // The "about" extra is not set, so CommentActivity hides its close bar and title.
        String url = "https://govspending.data.go.th/mobile/comment" + "?projectid=" + commentEvent.getProjectId() + "&android=true";

        Intent intent = new Intent(this, CommentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Subscribe
    public void openComplainEvent(OpenComplainEvent complainEvent){
        mUrl = complainEvent.getUrl();
        mParam = complainEvent.getParam();

        // Set before the dialog so that the later upload and the "won't" button take the complaint
        // branch.
        isReport = true;
        initAttachDialog();
    }

    @Subscribe
    public void openReportEvent(OpenReportEvent reportEvent){
        mUrl = reportEvent.getUrl();
        mParam = reportEvent.getParam();

        // A report goes straight to the form without the photo prompt.
        openComplain();
    }

    @Subscribe
    public void openShareEvent(OpenShareEvent shareEvent){
        // Switches the dialog, the upload and the "won't" button to the share branch.
        isReport = false;
        initAttachDialog();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera writes to the EXTRA_OUTPUT file, so the saved mCurrentPhotoPath is uploaded
        // rather than anything taken from data.
        if(requestCode == TAKE_PHOTO_CODE && resultCode == RESULT_OK){
            param.setLoading(true);

            uploadImgToServer(mCurrentPhotoPath);
        }
        if(requestCode == SELECT_PHOTO_CODE && resultCode == RESULT_OK){
            param.setLoading(true);

            Uri selectedImage = data.getData();
            // The path is read from the MediaStore DATA column of the first row for the picked
            // URI.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String picturePath = cursor.getString(columnIndex);
            cursor.close();

            uploadImgToServer(picturePath);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the dispatcher, which reruns startCamera or startGallery when the
        // permission was granted.
        DetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void openWeb(String url, String token){
        ReportFragment reportFragment = ReportFragment.newInstance(url, token);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contFragment, reportFragment, reportFragment.getClass().getSimpleName())
                .addToBackStack(null).commit();
    }

    /**
     * Replaces the current fragment and adds the change to the back stack, so Back returns to the
     * previous screen.
     */
    private void openComplain(){
        WebParamFragment webParamFragment = WebParamFragment.newInstance(mUrl, mParam);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contFragment, webParamFragment, webParamFragment.getClass().getSimpleName())
                .addToBackStack(null).commit();
    }

    /**
     * The first dialog. "Want" leads to a second dialog offering camera or gallery, and "won't"
     * goes on without a photo.
     */
    private void initAttachDialog(){
        String message = getString(R.string.desc_photo);
        String positiveBtnText = getString(R.string.btn_want);
        String negativeBtnText = getString(R.string.btn_wont);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(message);
        alert.setPositiveButton(positiveBtnText, onWant());
        alert.setNegativeButton(negativeBtnText, onWont());
        alert.show();
    }

    /**
     * Package-private so that DetailActivityPermissionsDispatcher can call it once the permission
     * is held.
     */
    void startCamera() {
        try {
            dispatchTakePictureIntent();
        } catch (IOException e) {

        }
    }

    void startGallery(){
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, SELECT_PHOTO_CODE);
    }

    private void dispatchTakePictureIntent() throws IOException {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can take pictures, nothing happens and no result ever arrives.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;

            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app. Otherwise
                // getUriForFile throws and the camera cannot write to the file.
                Uri photoURI =
                        FileProvider.getUriForFile(this,
                                "th.or.quatevio.spending.provider",
                                photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        photoURI);
                startActivityForResult(takePictureIntent, TAKE_PHOTO_CODE);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String mFileName = getFileName();
        File storageDir =
                getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts generated characters between the prefix and ".jpg", so repeated
        // captures get distinct files.
        File image = File.createTempFile(
                mFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Keep the path for uploading once the photo is taken
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @SuppressLint("SimpleDateFormat")
    private String getFileName(){
        String uid = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        String timeStamp = new SimpleDateFormat("yyyyMMdd_hhmmss").format(new Date());
        // The name joins the local time stamp and the device's ANDROID_ID with an underscore.
        return timeStamp + "_" + uid;
    }

    /**
     * Images are shrunk only when a side exceeds 730, and then the longer side becomes 720. For
     * example, 3000x2000 becomes 720x480, while 700x730 is sent as is. If resizing fails, the
     * original file is sent. A file that cannot be read as an image is not sent.
     */
    private void uploadImgToServer(String url){
        Bitmap bitmap = BitmapFactory.decodeFile(url);
        if (bitmap == null) {
            param.setLoading(false);
            Toast.makeText(this, getString(R.string.error_try_again), Toast.LENGTH_SHORT).show();
            return;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        if (width > 730 || height > 730) {
            String resizeUrl = resizeImg(bitmap);
            if (resizeUrl != null) url = resizeUrl;
        }

        File file = new File(url);

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // The complaint form expects the image under "projectImage", and the share endpoint
        // expects it under "file".
        MultipartBody.Part body = MultipartBody.Part.createFormData(isReport ? "projectImage" : "file", file.getName(), requestFile);
        // This form part is sent only on the share branch.
        RequestBody projectId = RequestBody.create(MediaType.parse("multipart/form-data"), this.projectId);

        if(isReport) {
            // The service is built for mUrl, and the form fields come from mParam.
            mRx.add(HttpManagerCustom.getInstance().getService(mUrl)
                    .getUrl(body, getParam(mParam))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        param.setLoading(false);
                        try {
                            // The response body is read as a string and shown in WebBodyFragment
                            // together with mUrl.
                            WebBodyFragment fragment = WebBodyFragment.newInstance(mUrl, response.string());
                            getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.contFragment, fragment, fragment.getClass().getSimpleName())
                                    .addToBackStack(null).commit();
                        } catch (IOException e) {
                            //error invalid response
                        }
                    }, throwable -> {
                        // When the upload fails, the complaint form is shown again.
                        param.setLoading(false);
                        openComplain();
                    }));
        }

        else{
            mRx.add(HttpManager.getInstance().getmService()
                    .getSharePhoto(body, projectId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(photoDao -> {
                                if (photoDao.getCode() == 200) {
                                    ShareDialog.show(this, getShareContent(photoDao.getImgUrl()));
                                } else {
                                    Toast.makeText(this, photoDao.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            },
                            throwable -> param.setLoading(false),
                            () -> param.setLoading(false)));
        }
    }

    /**
     * Same scaling as described at uploadImgToServer: the longer side becomes 720. The file is
     * named from getFileName plus ".jpg", and the input bitmap is recycled.
     */
    private String resizeImg(Bitmap bitmap){
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int mLimit = 720;
        double sizeOfLimit = mLimit;

        // As in getImgResizePath, this holds the longer side.
        int targetWidth = width < height ? height : width;

        double ratio = sizeOfLimit / targetWidth;

        int newWidth = (int) (width * ratio);
        int newHeight = (int) (height * ratio);
        Bitmap resize = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);

        File directory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(directory, getFileName() + ".jpg");

        try {
            FileOutputStream fOut = new FileOutputStream(file);
            resize.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();

            bitmap.recycle();
            resize.recycle();

            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Used when no photo is attached. It shares the project's budget page for mGid with a fixed
     * site image.
     */
    private ShareLinkContent getShareContent(){
        String appName = getString(R.string.app_name_en);
        String description = projectName;
        String itemUrl = "https://govspending.data.go.th/budget?gid=" + mGid;
        String imgUrl = "https://govspending.data.go.th/" + "sites/all/themes/tgs/images/share-fb-image.png";

        return new ShareLinkContent.Builder()
                .setContentTitle(appName)
                .setContentDescription(description)
                .setContentUrl(Uri.parse(itemUrl))
                .setImageUrl(Uri.parse(imgUrl))
                .build();
    }

    private ShareLinkContent getShareContent(String url){
        String appName = getString(R.string.app_name_en);
        String description = projectName;
        // Removes the site's files prefix for this projectId to leave the image name. For example,
        // ".../files/<projectId>/a.jpg" gives "a.jpg". If the prefix does not match, the full URL
        // stays and is appended as it is.
        String imgName = url.replace("https://govspending.data.go.th/sites/default/files/" + projectId + "/", "");
        String itemUrl = "https://govspending.data.go.th/budget?gid=" + mGid + "&shareImage=" + imgName;

        return new ShareLinkContent.Builder()
                .setContentTitle(appName)
                .setContentDescription(description)
                .setContentUrl(Uri.parse(itemUrl))
                .build();
    }

    private Map<String, RequestBody> getParam(String param){
        Map<String, RequestBody> map = new HashMap<>();

        // For example, "a=1&b=&c=3&d" yields a and c. Pairs ending in '=' or without one are
        // dropped, and a repeated key keeps its last value.
        for(String keyValue : param.split("&")){
            // The key is the text before the first '=', and the value is everything after it. For
            // example, "a=1=2" gives key a with value "1=2". An empty string yields an empty map.
            if(keyValue.contains("=") && keyValue.indexOf("=") != keyValue.length() - 1) {
                String key = keyValue.split("=")[0];
                String value = keyValue.split("=", 2)[1];

                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), value);

                map.put(key, body);
            }
        }

        return map;
    }

    /**
     * Builds the second dialog, where the positive button is the camera and the negative button is
     * the gallery.
     */
    private DialogInterface.OnClickListener onWant(){
        return (dialog, which) -> {
            String message = getString(R.string.desc_take_photo);
            String cameraText = getString(R.string.btn_new_img);
            String galleryText = getString(R.string.btn_choose_img);

            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setMessage(message);
            alert.setPositiveButton(cameraText, onCamera());
            alert.setNegativeButton(galleryText, onGallery());
            alert.show();
        };
    }

    private DialogInterface.OnClickListener onCamera(){
        // Both buttons go through the dispatcher so that the storage permission is asked for first
        // when it is missing.
        return (dialog, which) -> DetailActivityPermissionsDispatcher.startCameraWithPermissionCheck(this);
    }

    private DialogInterface.OnClickListener onGallery(){
        return (dialog, which) -> DetailActivityPermissionsDispatcher.startGalleryWithPermissionCheck(this);
    }

    /**
     * Continues without a photo: a complaint shows the form, and a share posts the plain project
     * link.
     */
    private DialogInterface.OnClickListener onWont(){
        return (dialog, which) -> {
            if(isReport) openComplain();
            else ShareDialog.show(this, getShareContent());
        };
    }

}
