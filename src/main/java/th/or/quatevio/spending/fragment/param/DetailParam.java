/*
 * Holds the fields of one project on the detail screen as a data-binding observable. Each setter
 * paired with a @Bindable getter calls notifyPropertyChanged with the matching BR id, so bound
 * views refresh. All string fields start as empty strings rather than null. Three money getters
 * append the localized baht unit using the Context given to the constructor. The static imgUrl
 * binding adapter loads an image URL into an ImageView with Glide.
 */
package th.or.quatevio.spending.fragment.param;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;
import th.or.quatevio.spending.glide.GlideApp;

public class DetailParam extends BaseObservable {

    /**
     * Used only by the three money getters to look up the baht unit string.
     */
    private Context mContext;
    /**
     * gid, budgetYear, linkPacc and dataPacc are set without notification, so later changes to
     * them do not refresh bound views.
     */
    private String gid = "";
    private String imgUrl = "";
    /**
     * Defaults to false until a caller reports that the project has coordinates.
     */
    private boolean haveLatLon = false;
    private String projectId = "";
    private String projectName = "";
    private String projectTypeName = "";
    private String status = "";
    private String deptName = "";
    private String purchaseMethodName = "";
    private String announceDate = "";
    private String projectMoney = "";
    private String priceBuild = "";
    private String sumPriceAgree = "";
    private String budgetYear = "";
    private String transactionDate = "";
    private String linkPacc = "";
    private String link1111 = "";
    private String dataPacc = "";
    private boolean comment = false;

    public DetailParam(Context context) {
        this.mContext = context;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    @Bindable
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
    }

    @Bindable
    public boolean isHaveLatLon() {
        return haveLatLon;
    }

    public void setHaveLatLon(boolean haveLatLon) {
        this.haveLatLon = haveLatLon;
        notifyPropertyChanged(BR.haveLatLon);
    }

    @Bindable
    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
        notifyPropertyChanged(BR.projectId);
    }

    @Bindable
    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
        notifyPropertyChanged(BR.projectName);
    }

    @Bindable
    public String getProjectTypeName() {
        return projectTypeName;
    }

    public void setProjectTypeName(String projectTypeName) {
        this.projectTypeName = projectTypeName;
        notifyPropertyChanged(BR.projectTypeName);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
        notifyPropertyChanged(BR.deptName);
    }

    @Bindable
    public String getPurchaseMethodName() {
        return purchaseMethodName;
    }

    public void setPurchaseMethodName(String purchaseMethodName) {
        this.purchaseMethodName = purchaseMethodName;
        notifyPropertyChanged(BR.purchaseMethodName);
    }

    @Bindable
    public String getAnnounceDate() {
        return announceDate;
    }

    public void setAnnounceDate(String announceDate) {
        this.announceDate = announceDate;
        notifyPropertyChanged(BR.announceDate);
    }

    /**
     * Appends the unit to whatever is stored; for example, "1,000" becomes "1,000 " plus the baht
     * string, and an empty value yields only a space and the unit.
     */
    @Bindable
    public String getProjectMoney() {
        return projectMoney + " " + mContext.getString(R.string.baht);
    }

    public void setProjectMoney(String projectMoney) {
        this.projectMoney = projectMoney;
        notifyPropertyChanged(BR.projectMoney);
    }

    @Bindable
    public String getPriceBuild() {
        // A "-" placeholder is returned as is, so no unit is appended to a missing price.
        if ("-".equals(priceBuild)) {
            return priceBuild;
        }
        // Any other value gets the same "value unit" form as projectMoney; for example, "5000"
        // becomes "5000 " plus the baht string.
        return String.format("%s %s", priceBuild, mContext.getString(R.string.baht));
    }

    public void setPriceBuild(String priceBuild) {
        this.priceBuild = priceBuild;
        notifyPropertyChanged(BR.priceBuild);
    }

    @Bindable
    public String getSumPriceAgree() {
        // This getter has no "-" check, so every stored value, including "-", gets the unit
        // appended.
        return sumPriceAgree +  " " + mContext.getString(R.string.baht);
    }

    public void setSumPriceAgree(String sumPriceAgree) {
        this.sumPriceAgree = sumPriceAgree;
        notifyPropertyChanged(BR.sumPriceAgree);
    }

    /**
     * Stored without notification, and no getter exposes it to the layout.
     */
    public void setBudgetYear(String budgetYear) {
        this.budgetYear = budgetYear;
    }

    @Bindable
    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
        notifyPropertyChanged(BR.transactionDate);
    }

    public String getLinkPacc() {
        return linkPacc;
    }

    public void setLinkPacc(String linkPacc) {
        this.linkPacc = linkPacc;
    }

    public String getDataPacc() {
        return dataPacc;
    }

    /**
     * Unlike linkPacc, this link is bindable and its setter notifies, so a layout can react to it
     * changing.
     */
    @Bindable
    public String getLink1111() {
        return link1111;
    }

    public void setLink1111(String link1111) {
        this.link1111 = link1111;
        notifyPropertyChanged(BR.link1111);
    }

    public void setDataPacc(String dataPacc) {
        this.dataPacc = dataPacc;
    }

    @Bindable
    public boolean isComment() {
        return comment;
    }

    /**
     * Notifies BR.comment, so views bound to isComment update when the flag changes.
     */
    public void setComment(boolean comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    /**
     * Data binding calls this static adapter whenever a layout's imgUrl attribute value changes.
     * It shares its name with the instance setter but takes the target ImageView, then
     * center-crops the loaded image and cross-fades it in.
     */
    @BindingAdapter("imgUrl")
    public static void setImgUrl(ImageView view, String newValue) {
        GlideApp.with(view.getContext())
                .load(newValue)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

}
