/*
 * Fills the contract card's text views from a ContractParam and keeps them current. setParams, or
 * a field-change callback from the registered ContractParam, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears the bits, calls only the getters whose own
 * bit or the whole-object bit is set, and writes only those views. Bit 0x100, set by
 * invalidateAll, is part of every mask, so a full invalidation refreshes every view.
 */
package th.or.quatevio.spending.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;

public class ViewContractBindingImpl extends ViewContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding take slots 8 to 14. Slots 0 to 7 hold the root card
        // and the bound views, so mapBindings needs 15 slots.
        sViewsWithIds.put(R.id.contCard, 8);
        sViewsWithIds.put(R.id.textView34, 9);
        sViewsWithIds.put(R.id.textView35, 10);
        sViewsWithIds.put(R.id.textView36, 11);
        sViewsWithIds.put(R.id.textView37, 12);
        sViewsWithIds.put(R.id.textView38, 13);
        sViewsWithIds.put(R.id.textView39, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for params. Slot numbers here do not follow
        // field order: textView33 is slot 1, tvWinner slot 2, tvCorp slot 3 and textView40 slot 7.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root and the bound views carried mapping tags, so only they are cleared; views
        // found purely by id keep their tags.
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        this.textView40.setTag(null);
        this.tvCorp.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateFin.setTag(null);
        this.tvPrice.setTag(null);
        this.tvWinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 matches every mask in executeBindings, so the next pass rereads every
                // field of params.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // variable id of "params"
        if (BR.params == variableId) {
            setParams((th.or.quatevio.spending.view.param.ContractParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParams(@Nullable th.or.quatevio.spending.view.param.ContractParam Params) {
        // Moves observer slot 0 to the new object, so only the current ContractParam's field
        // changes reach onChangeParams; passing null leaves nothing observed.
        updateRegistration(0, Params);
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new params object, including null, refreshes
            // every bound text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so a callback for any other slot is ignored and
        // returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeParams((th.or.quatevio.spending.view.param.ContractParam) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a field id reported by the ContractParam into its dirty bit and returns true to
     * request a rebind; an unlisted id returns false and sets nothing. For example, a contractNo
     * change sets 0x2, which only the 0x103 mask contains, so only textView33 is rewritten.
     */
    private boolean onChangeParams(th.or.quatevio.spending.view.param.ContractParam Params, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // contractNo
        else if (fieldId == BR.contractNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // winnerTin
        else if (fieldId == BR.winnerTin) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // corporateName
        else if (fieldId == BR.corporateName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // priceAgree
        else if (fieldId == BR.priceAgree) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // contractDate
        else if (fieldId == BR.contractDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // contractFinishDate
        else if (fieldId == BR.contractFinishDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // status
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramsContractFinishDate = null;
        java.lang.String paramsContractDate = null;
        java.lang.String paramsPriceAgree = null;
        java.lang.String paramsWinnerTin = null;
        java.lang.String paramsStatus = null;
        // params is read once, so every getter below uses the same object even if setParams runs
        // at the same time.
        th.or.quatevio.spending.view.param.ContractParam params = mParams;
        java.lang.String paramsCorporateName = null;
        java.lang.String paramsContractNo = null;

        // 0x1ff covers all nine bits. Each inner mask is one field bit plus the params bit 0x1 and
        // the invalidate bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked case: after only a contractFinishDate change the snapshot is 0x40. 0x40 &
            // 0x141 is nonzero, so the finish date is read; 0x40 & 0x121 is zero, so the start
            // date is skipped.
            if (((dirtyFlags & 0x141L) != 0)) {

                    // When params is null the string stays null, and the matching setText below
                    // then blanks its view.
                    if (params != null) {
                        // read params.contractFinishDate
                        paramsContractFinishDate = params.getContractFinishDate();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {

                    if (params != null) {
                        // read params.contractDate
                        paramsContractDate = params.getContractDate();
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {

                    if (params != null) {
                        // read params.priceAgree
                        paramsPriceAgree = params.getPriceAgree();
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {

                    if (params != null) {
                        // read params.winnerTin
                        paramsWinnerTin = params.getWinnerTin();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (params != null) {
                        // read params.status
                        paramsStatus = params.getStatus();
                    }
            }
            if (((dirtyFlags & 0x109L) != 0)) {

                    if (params != null) {
                        // read params.corporateName
                        paramsCorporateName = params.getCorporateName();
                    }
            }
            if (((dirtyFlags & 0x103L) != 0)) {

                    if (params != null) {
                        // read params.contractNo
                        paramsContractNo = params.getContractNo();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when the value it
        // shows may have changed.
        if ((dirtyFlags & 0x103L) != 0) {
            // The contract number goes through the static ContractParam.setContractNo method
            // rather than plain setText, so that method decides how textView33 shows it.
            th.or.quatevio.spending.view.param.ContractParam.setContractNo(this.textView33, paramsContractNo);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // textView40 displays the status, which is driven by bit 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, paramsStatus);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorp, paramsCorporateName);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, paramsContractDate);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // tvDateFin shows the finish date, which is driven by bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateFin, paramsContractFinishDate);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, paramsPriceAgree);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // tvWinner shows winnerTin, which is driven by bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinner, paramsWinnerTin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): params
        flag 1 (0x2L): params.contractNo
        flag 2 (0x4L): params.winnerTin
        flag 3 (0x8L): params.corporateName
        flag 4 (0x10L): params.priceAgree
        flag 5 (0x20L): params.contractDate
        flag 6 (0x40L): params.contractFinishDate
        flag 7 (0x80L): params.status
        flag 8 (0x100L): null
    flag mapping end*/
}
