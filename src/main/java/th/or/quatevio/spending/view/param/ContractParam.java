/*
 * Holds the fields of one contract for an Android data-binding layout, with every field a String.
 * Each setter stores its value and then calls notifyPropertyChanged with the generated BR id that
 * matches its @Bindable getter, so bound views re-read that getter. The static contractNo adapter
 * controls how a TextView shows the contract number.
 */
package th.or.quatevio.spending.view.param;

import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;

public class ContractParam extends BaseObservable {

    private String contractNo = "";
    private String winnerTin = "";
    private String corporateName = "";
    private String priceAgree = "";
    private String contractDate = "";
    private String contractFinishDate = "";
    /**
     * Unlike the other fields, which start as empty strings, status has no initializer and stays
     * null until setStatus is called.
     */
    private String status;

    @Bindable
    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
        // The BR id must match the @Bindable getter. Without this call, bound layouts would keep
        // showing the old contract number.
        notifyPropertyChanged(BR.contractNo);
    }

    /**
     * Data binding calls this for any TextView whose layout sets a contractNo attribute, so that
     * attribute does not go straight to setText.
     */
    @BindingAdapter("contractNo")
    public static void setContractNo(TextView textView, String value) {
        // The text is the contract_no string resource, a space, then the value. For example, value
        // "123" becomes the label followed by " 123", and a null value is appended as "null" by
        // string concatenation.
        textView.setText(textView.getContext().getString(R.string.contract_no) + ' ' + value);
    }

    @Bindable
    public String getWinnerTin() {
        return winnerTin;
    }

    public void setWinnerTin(String winnerTin) {
        this.winnerTin = winnerTin;
        notifyPropertyChanged(BR.winnerTin);
    }

    @Bindable
    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
        notifyPropertyChanged(BR.corporateName);
    }

    @Bindable
    public String getPriceAgree() {
        return priceAgree;
    }

    public void setPriceAgree(String priceAgree) {
        this.priceAgree = priceAgree;
        notifyPropertyChanged(BR.priceAgree);
    }

    @Bindable
    public String getContractDate() {
        return contractDate;
    }

    public void setContractDate(String contractDate) {
        this.contractDate = contractDate;
        notifyPropertyChanged(BR.contractDate);
    }

    @Bindable
    public String getContractFinishDate() {
        return contractFinishDate;
    }

    public void setContractFinishDate(String contractFinishDate) {
        this.contractFinishDate = contractFinishDate;
        notifyPropertyChanged(BR.contractFinishDate);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }
}
