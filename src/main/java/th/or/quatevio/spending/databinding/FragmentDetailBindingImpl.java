/*
 * Connects the detail screen's views to a DetailParam and a DetailHandler. It finds the views
 * once, watches the param object for property changes, and turns each change into a bit in
 * mDirtyFlags. A later executeBindings pass reads those flags, pulls only the affected values from
 * the param, and writes them into text, visibility and image views. Clicks on four buttons go
 * through shared OnClickListener objects that call back into _internalCallbackOnClick with a
 * source id; that id picks the handler method, which receives data read from the current param.
 * Setters, change callbacks and the binding pass all share mDirtyFlags under the object's lock.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;

public class FragmentDetailBindingImpl extends FragmentDetailBinding implements th.or.quatevio.spending.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go at fixed slots 18 through 38 of the
        // array that mapBindings returns, after the bound views at slots 0 to 17. The constructor
        // reads those slots by the same numbers, so any slot changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView12, 18);
        sViewsWithIds.put(R.id.frameLayout2, 19);
        sViewsWithIds.put(R.id.textView15, 20);
        sViewsWithIds.put(R.id.frameLayout7, 21);
        sViewsWithIds.put(R.id.textView17, 22);
        sViewsWithIds.put(R.id.frameLayout10, 23);
        sViewsWithIds.put(R.id.textView19, 24);
        sViewsWithIds.put(R.id.frameLayout11, 25);
        sViewsWithIds.put(R.id.textView21, 26);
        sViewsWithIds.put(R.id.frameLayout12, 27);
        sViewsWithIds.put(R.id.textView23, 28);
        sViewsWithIds.put(R.id.frameLayout13, 29);
        sViewsWithIds.put(R.id.textView25, 30);
        sViewsWithIds.put(R.id.frameLayout14, 31);
        sViewsWithIds.put(R.id.textView27, 32);
        sViewsWithIds.put(R.id.frameLayout15, 33);
        sViewsWithIds.put(R.id.textView29, 34);
        sViewsWithIds.put(R.id.frameLayout16, 35);
        sViewsWithIds.put(R.id.textView31, 36);
        sViewsWithIds.put(R.id.frameLayout17, 37);
        sViewsWithIds.put(R.id.llContract, 38);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These bound views are kept only here, not in the base class: slot 0 is the scroll root, slot
     * 17 the button that triggers onShare, and slot 2 the text whose visibility follows
     * haveLatLon.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each listener forwards a click to _internalCallbackOnClick with its fixed source id. They
     * are built once in the constructor and attached on a full rebind: id 1 serves btnComment, 2
     * btReport2, 3 btReport and 4 mboundView17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 39 slots, which covers every index from 0 to 38 that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only params, registered as local field 0 in
        // setParams. The views passed up are read from the slots filled by mapBindings, with bound
        // views found by tag and the rest found through sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on each bound view once the views have been located, so those tags no
        // longer hold lookup markers.
        this.btReport.setTag(null);
        this.btReport2.setTag(null);
        this.btnComment.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView10.setTag(null);
        this.textView14.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        this.textView22.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        this.textView28.setTag(null);
        this.textView30.setTag(null);
        this.textView32.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new th.or.quatevio.spending.generated.callback.OnClickListener(this, 2);
        mCallback1 = new th.or.quatevio.spending.generated.callback.OnClickListener(this, 1);
        mCallback4 = new th.or.quatevio.spending.generated.callback.OnClickListener(this, 4);
        mCallback3 = new th.or.quatevio.spending.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass; until it runs, no param value has been written to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x10000 alone is enough, because every mask tested in
        // executeBindings includes it, so the next pass reads every value and also attaches the
        // click listeners.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change that has not yet been written to the views; there are no
        // included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller knows this layout has no such variable. A
        // null value with a known id is still stored.
        boolean variableSet = true;
        // handlers
        if (BR.handlers == variableId) {
            setHandlers((th.or.quatevio.spending.fragment.handler.DetailHandler) variable);
        }
        // params
        else if (BR.params == variableId) {
            setParams((th.or.quatevio.spending.fragment.param.DetailParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no block in executeBindings tests. A new handler takes effect on the
     * next click, because _internalCallbackOnClick reads mHandlers when the click arrives.
     */
    public void setHandlers(@Nullable th.or.quatevio.spending.fragment.handler.DetailHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setParams(@Nullable th.or.quatevio.spending.fragment.param.DetailParam Params) {
        // Registers params as observed field 0, replacing any earlier registration, so its
        // property changes reach onFieldChange. The registration happens before the field is
        // stored.
        updateRegistration(0, Params);
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x1 is part of every params mask, so a new param object refreshes all of its
            // views. For example, 0x10011 & 0x1 is non-zero, so textView10 gets the new
            // projectName. The listener block, masked 0x10000 only, does not run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeParams((th.or.quatevio.spending.fragment.param.DetailParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParams(th.or.quatevio.spending.fragment.param.DetailParam Params, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imgUrl
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                    // Each property sets its own bit, so only the views using it are rebound. For
                    // example, announceDate sets 0x1000, and only the block masked 0x11001
                    // updates textView28.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // haveLatLon
        else if (fieldId == BR.haveLatLon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // projectName
        else if (fieldId == BR.projectName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // projectId
        else if (fieldId == BR.projectId) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // priceBuild
        else if (fieldId == BR.priceBuild) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // projectMoney
        else if (fieldId == BR.projectMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // sumPriceAgree
        else if (fieldId == BR.sumPriceAgree) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // projectTypeName
        else if (fieldId == BR.projectTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // purchaseMethodName
        else if (fieldId == BR.purchaseMethodName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // deptName
        else if (fieldId == BR.deptName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // announceDate
        else if (fieldId == BR.announceDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // transactionDate
        else if (fieldId == BR.transactionDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // status
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // comment
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    // The comment property sets 0x8000, which the mask 0x18001 tests together with
                    // 0x1 and 0x10000 to decide btnComment's visibility.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // An unknown property id leaves the flags unchanged and returns false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramsTransactionDate = null;
        boolean paramsIsComment = false;
        java.lang.String paramsSumPriceAgree = null;
        java.lang.String paramsStatus = null;
        java.lang.String paramsProjectTypeName = null;
        boolean paramsHaveLatLon = false;
        int btnCommentParamsIsCommentViewVISIBLEViewGONE = 0;
        java.lang.String paramsPriceBuild = null;
        java.lang.String paramsProjectName = null;
        int paramsHaveLatLonViewGONEViewVISIBLE = 0;
        java.lang.String paramsDeptName = null;
        java.lang.String paramsPurchaseMethodName = null;
        java.lang.String paramsProjectId = null;
        java.lang.String paramsProjectMoney = null;
        java.lang.String paramsImgUrl = null;
        java.lang.String paramsAnnounceDate = null;
        // Read once into a local, so every value below comes from one object even if setParams
        // runs in the meantime. When it is null, the strings stay null and both booleans stay
        // false.
        th.or.quatevio.spending.fragment.param.DetailParam params = mParams;

        // For example, isComment true gives VISIBLE; with params null, paramsIsComment stays false
        // and btnComment becomes GONE.
        if ((dirtyFlags & 0x18001L) != 0) {
            if (params != null) {
                // read params.isComment()
                paramsIsComment = params.isComment();
            }
            if((dirtyFlags & 0x18001L) != 0) {
                if(paramsIsComment) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read params.isComment() ? View.VISIBLE : View.GONE
                btnCommentParamsIsCommentViewVISIBLEViewGONE = ((paramsIsComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The url is read only when imgUrl, params or a full rebind is flagged. A null params
        // passes a null url to the image setter below.
        if ((dirtyFlags & 0x10005L) != 0 && params != null) {
                // read params.imgUrl
                paramsImgUrl = params.getImgUrl();
        }
        // The mapping is inverted: haveLatLon true hides mboundView2 (GONE), while false or a null
        // params shows it (VISIBLE).
        if ((dirtyFlags & 0x10009L) != 0) {
            if (params != null) {
                // read params.haveLatLon
                paramsHaveLatLon = params.isHaveLatLon();
            }
            if((dirtyFlags & 0x10009L) != 0) {
                if(paramsHaveLatLon) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read params.haveLatLon ? View.GONE : View.VISIBLE
                paramsHaveLatLonViewGONEViewVISIBLE = ((paramsHaveLatLon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x10011L) != 0 && params != null) {
                // read params.projectName
                paramsProjectName = params.getProjectName();
        }
        if ((dirtyFlags & 0x10021L) != 0 && params != null) {
                // read params.projectId
                paramsProjectId = params.getProjectId();
        }
        if ((dirtyFlags & 0x10041L) != 0 && params != null) {
                // read params.priceBuild
                paramsPriceBuild = params.getPriceBuild();
        }
        if ((dirtyFlags & 0x10081L) != 0 && params != null) {
                // read params.projectMoney
                paramsProjectMoney = params.getProjectMoney();
        }
        if ((dirtyFlags & 0x10101L) != 0 && params != null) {
                // read params.sumPriceAgree
                paramsSumPriceAgree = params.getSumPriceAgree();
        }
        if ((dirtyFlags & 0x10201L) != 0 && params != null) {
                // read params.projectTypeName
                paramsProjectTypeName = params.getProjectTypeName();
        }
        if ((dirtyFlags & 0x10401L) != 0 && params != null) {
                // read params.purchaseMethodName
                paramsPurchaseMethodName = params.getPurchaseMethodName();
        }
        if ((dirtyFlags & 0x10801L) != 0 && params != null) {
                // read params.deptName
                paramsDeptName = params.getDeptName();
        }
        if ((dirtyFlags & 0x11001L) != 0 && params != null) {
                // read params.announceDate
                paramsAnnounceDate = params.getAnnounceDate();
        }
        if ((dirtyFlags & 0x12001L) != 0 && params != null) {
                // read params.transactionDate
                paramsTransactionDate = params.getTransactionDate();
        }
        if ((dirtyFlags & 0x14001L) != 0 && params != null) {
                // read params.status
                paramsStatus = params.getStatus();
        }

        // Runs only on a full rebind, such as the first pass after the constructor; setParams and
        // property changes never attach the listeners again.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.btReport.setOnClickListener(mCallback3);
            this.btReport2.setOnClickListener(mCallback2);
            this.btnComment.setOnClickListener(mCallback1);
            this.mboundView17.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.btnComment.setVisibility(btnCommentParamsIsCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            // The image is set through DetailParam's static setImgUrl, which receives the target
            // view and a url that may be null.
            th.or.quatevio.spending.fragment.param.DetailParam.setImgUrl(this.imageView3, paramsImgUrl);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            this.mboundView2.setVisibility(paramsHaveLatLonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            // Each text view is written only when its own property bit, 0x1 or 0x10000 is set;
            // views whose bits are clear keep their current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, paramsProjectName);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, paramsProjectId);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, paramsPriceBuild);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, paramsProjectMoney);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, paramsSumPriceAgree);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, paramsProjectTypeName);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, paramsPurchaseMethodName);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, paramsDeptName);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, paramsAnnounceDate);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, paramsTransactionDate);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, paramsStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        th.or.quatevio.spending.fragment.handler.DetailHandler handlers = mHandlers;
        // params
        th.or.quatevio.spending.fragment.param.DetailParam params = mParams;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // params != null
        boolean paramsJavaLangObjectNull = false;

        // The nested negated checks pick one branch per id. Id 1 opens comments for projectId, 2
        // opens a complaint report with link1111 and dataPacc, 3 opens a cheat report with
        // linkPacc and dataPacc, and 4 shares. Any other id does nothing.
        if (!(sourceId == 1)) {
            if (!(sourceId == 2)) {
                if (!(sourceId == 3)) {
                    if (sourceId == 4) {



                        // Sharing needs only handlers; params is not read on this path.
                        handlersJavaLangObjectNull = (handlers) != (null);
                        if (handlersJavaLangObjectNull) {


                            handlers.onShare();
                        }
                    }
                }
                else {


                    handlersJavaLangObjectNull = (handlers) != (null);
                    paramsJavaLangObjectNull = (params) != (null);
                    // The click is dropped when either handlers or params is unset, since both the
                    // handler and its arguments are needed.
                    if (handlersJavaLangObjectNull && paramsJavaLangObjectNull) {


                        handlers.openReportCheat(callbackArg_0, params.getLinkPacc(), params.getDataPacc());
                    }
                }
            }
            else {


                handlersJavaLangObjectNull = (handlers) != (null);
                paramsJavaLangObjectNull = (params) != (null);
                if (handlersJavaLangObjectNull && paramsJavaLangObjectNull) {


                    handlers.openReportComplain(callbackArg_0, params.getLink1111(), params.getDataPacc());
                }
            }
        }
        else {


            handlersJavaLangObjectNull = (handlers) != (null);
            paramsJavaLangObjectNull = (params) != (null);
            // The comment button follows the same rule: without both objects, nothing happens.
            if (handlersJavaLangObjectNull && paramsJavaLangObjectNull) {


                handlers.openComment(params.getProjectId());
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
