/*
 * Turns one DetailContractParam into the card heading and six labelled rows, each row being an
 * included child binding with a title and a content string. Setters and change callbacks only OR
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits, calls only the param getters whose bits are set, writes the affected
 * views and then executes every row's own pending bindings. Bit 0x2000 stands for everything, so
 * invalidateAll both refreshes all content and applies the fixed row titles.
 */
package th.or.quatevio.spending.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;
import th.or.quatevio.spending.detail.DetailContractParam;

public class ViewDetailContractBindingImpl extends ViewDetailContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine bound slots: 0 is the CardView, 1 the ConstraintLayout holding the six included
        // rows in slots 3 to 8, and 2 the heading; no view is bound by id alone, so sViewsWithIds
        // is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_detail_contract_child", "view_detail_contract_child", "view_detail_contract_child", "view_detail_contract_child", "view_detail_contract_child", "view_detail_contract_child"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.view_detail_contract_child,
                R.layout.view_detail_contract_child,
                R.layout.view_detail_contract_child,
                R.layout.view_detail_contract_child,
                R.layout.view_detail_contract_child,
                R.layout.view_detail_contract_child});
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView cardView;
    // included row that shows the contract status
    @NonNull
    private final ViewDetailContractChildBinding vStatus;

    public ViewDetailContractBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-element array whose positions match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDetailContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, ids 0 to 5 as dispatched in
        // onFieldChange; rows go to the superclass as winner 3, corporate 4, price 5, transaction
        // date 6 and finish date 7, while slot 8 stays here as vStatus.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ViewDetailContractChildBinding) bindings[7]
            , (ViewDetailContractChildBinding) bindings[4]
            , (ViewDetailContractChildBinding) bindings[5]
            , (ViewDetailContractChildBinding) bindings[6]
            , (ViewDetailContractChildBinding) bindings[3]
            );
        // The tags only serve mapBindings to locate these views; clearing them leaves setTag free
        // for other code.
        this.contCard.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.vStatus = (ViewDetailContractChildBinding) bindings[8];
        setContainedBinding(this.vStatus);
        this.tvTitle.setTag(null);
        // setRootTag lets the binding be looked up from its root view; invalidateAll then queues
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing instead of OR-ing is enough: 0x2000 is inside every mask tested in
                // executeBindings, so this one bit recomputes every row and the heading, and it is
                // the only bit that applies the row titles.
                mDirtyFlags = 0x2000L;
        }
        // Each row is invalidated too, so its own text views are rewritten when it executes, not
        // only the values this binding pushes into it.
        vWinner.invalidateAll();
        vCorporate.invalidateAll();
        vPriceAgree.invalidateAll();
        vTransactionDate.invalidateAll();
        vContractFinishDate.invalidateAll();
        vStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each of the six rows in turn; any
            // one pending is enough to report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vWinner.hasPendingBindings()) {
            return true;
        }
        if (vCorporate.hasPendingBindings()) {
            return true;
        }
        if (vPriceAgree.hasPendingBindings()) {
            return true;
        }
        if (vTransactionDate.hasPendingBindings()) {
            return true;
        }
        if (vContractFinishDate.hasPendingBindings()) {
            return true;
        }
        if (vStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.param is the id for param, the same id passed to notifyPropertyChanged in
        // setParam. Any other id is reported as not set.
        if (BR.param == variableId) {
            setParam((DetailContractParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable DetailContractParam Param) {
        // updateRegistration stops listening to the previous param and listens to the new one
        // under local field id 1, so later property changes reach onFieldChange case 1; passing
        // null just ends the listening.
        updateRegistration(1, Param);
        this.mParam = Param;
        synchronized(this) {
            // Bit 0x2 is in every content mask of executeBindings but not in the 0x2000 title
            // block, so a new param refreshes the heading and all six row contents while the row
            // titles stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.param);
        // Only schedules executeBindings; the views are not touched in this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to all six rows as well, vStatus included, so every row shares this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        vWinner.setLifecycleOwner(lifecycleOwner);
        vCorporate.setLifecycleOwner(lifecycleOwner);
        vPriceAgree.setLifecycleOwner(lifecycleOwner);
        vTransactionDate.setLifecycleOwner(lifecycleOwner);
        vContractFinishDate.setLifecycleOwner(lifecycleOwner);
        vStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids match the count 6 given to the superclass: 1 is param and the rest are rows. A true
        // result means a bit was recorded and the change is worth a rebind; any other id returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVCorporate((ViewDetailContractChildBinding) object, fieldId);
            case 1 :
                return onChangeParam((DetailContractParam) object, fieldId);
            case 2 :
                return onChangeVContractFinishDate((ViewDetailContractChildBinding) object, fieldId);
            case 3 :
                return onChangeVTransactionDate((ViewDetailContractChildBinding) object, fieldId);
            case 4 :
                return onChangeVWinner((ViewDetailContractChildBinding) object, fieldId);
            case 5 :
                return onChangeVPriceAgree((ViewDetailContractChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVCorporate(ViewDetailContractChildBinding VCorporate, int fieldId) {
        // Only a whole-object change (BR._all) counts. Bit 0x1 is not in any mask of
        // executeBindings, so it only makes hasPendingBindings true until the next pass, which
        // still runs every row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 refreshes every param field. Each other id sets one field's bit; for example,
     * contractNo sets 0x40, which drives the contract number and the title.
     */
    private boolean onChangeParam(DetailContractParam Param, int fieldId) {
        // A param property with no matching branch here returns false, so it sets no bit and the
        // views keep their old text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.contractNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.winnerTin) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.corporateName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.priceAgree) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.contractDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.contractFinishDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVCorporate with bit 0x4; the next three use 0x8, 0x10 and 0x20, and no
     * content mask in executeBindings includes any of these bits.
     */
    private boolean onChangeVContractFinishDate(ViewDetailContractChildBinding VContractFinishDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTransactionDate(ViewDetailContractChildBinding VTransactionDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVWinner(ViewDetailContractChildBinding VWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVPriceAgree(ViewDetailContractChildBinding VPriceAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String paramPriceAgree = null;
        String priceAgreeText = null;
        String paramWinnerTin = null;
        String paramStatus = null;
        String paramContractDate = null;
        String paramContractNo = null;
        String titleText = null;
        String paramCorporateName = null;
        String paramContractFinishDate = null;
        // param is read once into a local, so the whole pass works on one object even if setParam
        // runs meanwhile; when it is null every getter is skipped and each value stays null.
        DetailContractParam param = mParam;

        // 0x3fc2 is the union of all content masks below (0x2, 0x40 through 0x1000, and 0x2000);
        // if none of these bits is set, no getter is called.
        if ((dirtyFlags & 0x3fc2L) != 0) {
            // Example: a priceAgree change alone leaves flags 0x200; 0x200 & 0x2202 is nonzero
            // while every other content mask gives zero, so only the price row is read and later
            // written.
            if ((dirtyFlags & 0x2202L) != 0) {
                    if (param != null) {
                        paramPriceAgree = param.getPriceAgree();
                    }
                    // The resource string is formatted even when param is null, in which case the
                    // format argument is null.
                    priceAgreeText = getRoot().getResources().getString(R.string.plural_baht, paramPriceAgree);
            }
            if ((dirtyFlags & 0x2082L) != 0) {
                    if (param != null) {
                        paramWinnerTin = param.getWinnerTin();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (param != null) {
                        paramStatus = param.getStatus();
                    }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                    if (param != null) {
                        paramContractDate = param.getContractDate();
                    }
            }
            if ((dirtyFlags & 0x2042L) != 0) {
                    if (param != null) {
                        paramContractNo = param.getContractNo();
                    }
                    // Formatted with the contract number as its argument; the result reaches
                    // tvTitle only under the same 0x2042 mask below.
                    titleText = tvTitle.getResources().getString(R.string.plural_contract_number, paramContractNo);
            }
            if ((dirtyFlags & 0x2102L) != 0) {
                    if (param != null) {
                        paramCorporateName = param.getCorporateName();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    if (param != null) {
                        paramContractFinishDate = param.getContractFinishDate();
                    }
            }
        }

        // Values are applied after all reads, each under the mask that computed it, so a row's
        // content is written only when one of its bits was set.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.vStatus.setContent(paramStatus);
        }
        // Row titles are fixed resource strings that depend on 0x2000 alone; setParam and field
        // changes never rewrite them.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.vStatus.setTitle(getRoot().getResources().getString(R.string.contract_status));
            this.vContractFinishDate.setTitle(getRoot().getResources().getString(R.string.contract_finish_date));
            this.vCorporate.setTitle(getRoot().getResources().getString(R.string.corperate_name));
            this.vPriceAgree.setTitle(getRoot().getResources().getString(R.string.price_agree));
            this.vTransactionDate.setTitle(getRoot().getResources().getString(R.string.transaction_date));
            this.vWinner.setTitle(getRoot().getResources().getString(R.string.winner_tin));
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            this.vContractFinishDate.setContent(paramContractFinishDate);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            this.vCorporate.setContent(paramCorporateName);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            this.vPriceAgree.setContent(priceAgreeText);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            this.vTransactionDate.setContent(paramContractDate);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            this.vWinner.setContent(paramWinnerTin);
        }
        // Rows are executed last so the titles and contents just pushed into them reach their text
        // views in this same pass.
        executeBindingsOn(vWinner);
        executeBindingsOn(vCorporate);
        executeBindingsOn(vPriceAgree);
        executeBindingsOn(vTransactionDate);
        executeBindingsOn(vContractFinishDate);
        executeBindingsOn(vStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vCorporate
        flag 1 (0x2L): param
        flag 2 (0x4L): vContractFinishDate
        flag 3 (0x8L): vTransactionDate
        flag 4 (0x10L): vWinner
        flag 5 (0x20L): vPriceAgree
        flag 6 (0x40L): param.contractNo
        flag 7 (0x80L): param.winnerTin
        flag 8 (0x100L): param.corporateName
        flag 9 (0x200L): param.priceAgree
        flag 10 (0x400L): param.contractDate
        flag 11 (0x800L): param.contractFinishDate
        flag 12 (0x1000L): param.status
        flag 13 (0x2000L): null
    flag mapping end*/
}
