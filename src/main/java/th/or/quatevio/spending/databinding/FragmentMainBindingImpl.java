/*
 * Binds a MainParam model and a MainHandler to the views of the main fragment layout through
 * Android data binding. Setters and property-change callbacks never touch views directly. Instead
 * they OR a bit into mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * reads only the params properties they call for, and pushes text, visibility, the list and the
 * click listeners to the views. The params object is observed at local slot 0, so its property
 * notifications arrive through onFieldChange; the handler is not observed and is picked up only
 * when setHandlers runs. Bit 0x400, set by invalidateAll, is part of every mask and forces a full
 * pass.
 */
package th.or.quatevio.spending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.or.quatevio.spending.BR;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Both tables are null: there are no included layouts and no extra id lookup table, so
     * mapBindings fills the 16-slot array from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    private OnClickListenerImpl4 mCloseModalClickListener;
    private OnClickListenerImpl3 mChangeModeClickListener;
    private OnClickListenerImpl2 mCurrentLocationClickListener;
    private OnItemClickListenerImpl mSearchClickListener;
    private OnClickListenerImpl1 mSearchCoordinateClickListener;
    private OnClickListenerImpl mOpenDetailClickListener;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 16 bound views into an array indexed 0 to 15; the private
        // constructor then hands each slot to a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only params, which setParams registers at
        // slot 0. Slots 0 and 12 to 14 are not passed up; they are kept in this class's own fields
        // below.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ListView) bindings[2]
            , (com.longdo.api.MapGLSurfaceView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Clears each bound view's tag, which the inflated layout used so that mapBindings could
        // find the view.
        this.btnCurrent.setTag(null);
        this.btnList.setTag(null);
        this.button2.setTag(null);
        this.footer.setTag(null);
        this.lvSearch.setTag(null);
        this.map.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvBar.setTag(null);
        this.tvTitleList.setTag(null);
        // Links the root view to this binding. invalidateAll then overwrites the all-ones initial
        // value of mDirtyFlags with 0x400 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 alone is enough, because every mask tested in executeBindings includes it. The
        // next pass therefore refreshes all text, visibility, the list and the listeners.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, as it has no included layouts; they are zeroed at
        // the start of executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.params goes to setParams and BR.handlers to setHandlers. Any other id returns false and
     * changes nothing. An object of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.params == variableId) {
            setParams((th.or.quatevio.spending.fragment.param.MainParam) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((th.or.quatevio.spending.fragment.handler.MainHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable th.or.quatevio.spending.fragment.param.MainParam Params) {
        // Moves the property observer to the new params, so its later property notifications
        // arrive at onFieldChange as slot 0.
        updateRegistration(0, Params);
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x1 appears in every params mask, so a new params object refreshes every view
            // that depends on it, not just one property.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the params variable changed. requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable th.or.quatevio.spending.fragment.handler.MainHandler Handlers) {
        // There is no updateRegistration call: the handler is not observed, so changes inside it
        // are not seen until setHandlers runs again.
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 drives only the listener block. The mask 0x7fd excludes it, so a handler
            // change alone reads no params property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding params, is the only observed field. Any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParams((th.or.quatevio.spending.fragment.param.MainParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParams(th.or.quatevio.spending.fragment.param.MainParam Params, int fieldId) {
        // Maps each changed property to one dirty bit, and BR._all sets 0x1 just like a whole new
        // params object. Returning true asks for a rebind; an unknown field id returns false and
        // leaves the views alone. Example: a textBar notification sets 0x100, so only the 0x501
        // blocks run; tvBar and tvTitleList get new text, and visibility is untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.map) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.list) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showModal) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.budget) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.detail) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.textBar) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.showModalCoordinate) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass rather than being lost. Bits above 0x400 are
        // set only on this local copy, to record which side of a conditional was taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when params is null or a property is not read this pass: strings
        // stay null and booleans false. Map therefore counts as false, and an unread list counts
        // as empty.
        java.util.ArrayList<th.or.quatevio.spending.dao.BudgetDao> paramsList = null;
        java.lang.String paramsTextBar = null;
        boolean paramsMap = false;
        th.or.quatevio.spending.fragment.param.MainParam params = mParams;
        java.lang.String paramsBudget = null;
        java.lang.String paramsDetail = null;
        java.lang.String paramsTitle = null;
        boolean paramsListEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxParamsMapViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParamsMapViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxParamsMapBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxParamsShowModalCoordinateViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParamsMapViewVISIBLEViewGONE2 = 0;
        int paramsListEmptyViewVISIBLEViewGONE = 0;
        boolean paramsShowModal = false;
        boolean paramsShowModalCoordinate = false;
        th.or.quatevio.spending.fragment.handler.MainHandler handlers = mHandlers;
        int androidxDatabindingViewDataBindingSafeUnboxParamsShowModalViewVISIBLEViewGONE = 0;
        OnClickListenerImpl handlersOpenDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnSearchCoordinateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlersOnCurrentLocationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlersOnChangeModeAndroidViewViewOnClickListener = null;
        OnItemClickListenerImpl handlersOnSearchClickAndroidWidgetAdapterViewOnItemClickListener = null;
        OnClickListenerImpl4 handlersCloseModalAndroidViewViewOnClickListener = null;

        // 0x7fd is every source bit except 0x2, so a pass caused only by setHandlers skips all
        // params reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each read is guarded by the bits that can change that property: its own bit, 0x1 for
            // a new params object, and 0x400 for invalidateAll. Example: 0x409 is the list bit 0x8
            // plus those two.
            if (((dirtyFlags & 0x409L) != 0) && (params) != null) {
                // read params.list
                paramsList = params.getList();
            }
            if (((dirtyFlags & 0x501L) != 0) && (params) != null) {
                // read params.textBar
                paramsTextBar = params.getTextBar();
            }
            if (((dirtyFlags & 0x421L) != 0) && (params) != null) {
                // read params.budget
                paramsBudget = params.getBudget();
            }
            if (((dirtyFlags & 0x441L) != 0) && (params) != null) {
                // read params.detail
                paramsDetail = params.getDetail();
            }
            // Map is read whenever anything that depends on it changed: map itself, the list,
            // showModal, showModalCoordinate, a new params object or invalidateAll (0x61d).
            if (((dirtyFlags & 0x61dL) != 0)) {
                if ((params) != null) {
                    // read params.map
                    paramsMap = params.isMap();
                }
                // These blocks set extra local bits from map. The bits 0x40000 and 0x100000, set
                // only when map is true, are what later allow showModalCoordinate and showModal to
                // be read at all.
                if (((dirtyFlags & 0x405L) != 0)) {
                    if (paramsMap) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if (((dirtyFlags & 0x605L) != 0)) {
                    if (paramsMap) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if (((dirtyFlags & 0x415L) != 0)) {
                    if (paramsMap) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Map true shows btnCurrent and the map and hides lvSearch; map false does the
                // reverse. The values are applied further down.
                if (((dirtyFlags & 0x405L) != 0)) {
                    // read params.map ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxParamsMapViewVISIBLEViewGONE = ((paramsMap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read params.map ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxParamsMapViewGONEViewVISIBLE = ((paramsMap) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Bit 0x10000000, set when map is false, later triggers the list size check, so
                // the list is only measured in list mode.
                if (((dirtyFlags & 0x40dL) != 0)) {
                    // read params.map == false
                    androidxDatabindingViewDataBindingSafeUnboxParamsMapBooleanFalse = (paramsMap) == (false);
                    if (((dirtyFlags & 0x405L) != 0)) {
                        if (androidxDatabindingViewDataBindingSafeUnboxParamsMapBooleanFalse) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if (((dirtyFlags & 0x40dL) != 0)) {
                        if (androidxDatabindingViewDataBindingSafeUnboxParamsMapBooleanFalse) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if (((dirtyFlags & 0x405L) != 0)) {
                        // read params.map == false ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxParamsMapViewVISIBLEViewGONE2 = ((androidxDatabindingViewDataBindingSafeUnboxParamsMapBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
            if (((dirtyFlags & 0x481L) != 0) && (params) != null) {
                // read params.title
                paramsTitle = params.getTitle();
            }
        }
        if (((dirtyFlags & 0x402L) != 0) && (handlers != null)) {
            // listener instances are reused and rebound to the current handlers
            if (mOpenDetailClickListener == null) {
                mOpenDetailClickListener = new OnClickListenerImpl();
            }
            handlersOpenDetailAndroidViewViewOnClickListener = mOpenDetailClickListener.setValue(handlers);
            if (mSearchCoordinateClickListener == null) {
                mSearchCoordinateClickListener = new OnClickListenerImpl1();
            }
            handlersOnSearchCoordinateAndroidViewViewOnClickListener = mSearchCoordinateClickListener.setValue(handlers);
            if (mCurrentLocationClickListener == null) {
                mCurrentLocationClickListener = new OnClickListenerImpl2();
            }
            handlersOnCurrentLocationAndroidViewViewOnClickListener = mCurrentLocationClickListener.setValue(handlers);
            if (mChangeModeClickListener == null) {
                mChangeModeClickListener = new OnClickListenerImpl3();
            }
            handlersOnChangeModeAndroidViewViewOnClickListener = mChangeModeClickListener.setValue(handlers);
            if (mSearchClickListener == null) {
                mSearchClickListener = new OnItemClickListenerImpl();
            }
            handlersOnSearchClickAndroidWidgetAdapterViewOnItemClickListener = mSearchClickListener.setValue(handlers);
            if (mCloseModalClickListener == null) {
                mCloseModalClickListener = new OnClickListenerImpl4();
            }
            handlersCloseModalAndroidViewViewOnClickListener = mCloseModalClickListener.setValue(handlers);
        }
        // Reads the list again because the 0x409 read is skipped when only map changed. Example:
        // map flips to false with bits 0x4, so the list was not read above but is needed here. A
        // null list counts as size 0, so it is empty.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (params != null) {
                    // read params.list
                    paramsList = params.getList();
                }
                // read (params.list != null ? params.list.size() : 0) == 0
                paramsListEmpty = ((paramsList != null) ? (paramsList.size()) : 0) == 0;
        }
        // showModal and showModalCoordinate are read only when map is true; with map false, the
        // expressions below yield false without them.
        if (((dirtyFlags & 0x100000L) != 0) && (params != null)) {
            // read params.showModal
            paramsShowModal = params.isShowModal();
        }
        if (((dirtyFlags & 0x40000L) != 0) && (params != null)) {
            // read params.showModalCoordinate
            paramsShowModalCoordinate = params.isShowModalCoordinate();
        }
        // With map false, the coordinate text stays GONE whatever showModalCoordinate holds.
        // Example: map false and showModalCoordinate true gives GONE for mboundView13.
        if ((dirtyFlags & 0x605L) != 0) {

                // read params.map ? params.showModalCoordinate : false
                paramsShowModalCoordinate = ((paramsMap) ? (paramsShowModalCoordinate) : (false));
            if (paramsShowModalCoordinate) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }

                // read (params.map ? params.showModalCoordinate : false) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxParamsShowModalCoordinateViewVISIBLEViewGONE = ((paramsShowModalCoordinate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The footer follows the same rule: it is visible only when map and showModal are both
        // true.
        if ((dirtyFlags & 0x415L) != 0) {

                // read params.map ? params.showModal : false
                paramsShowModal = ((paramsMap) ? (paramsShowModal) : (false));
            if (paramsShowModal) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }

                // read (params.map ? params.showModal : false) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxParamsShowModalViewVISIBLEViewGONE = ((paramsShowModal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The empty-list text is visible only in list mode with an empty or null list. Example:
        // map false with a list of size 3 gives GONE, and map true always gives GONE.
        if ((dirtyFlags & 0x40dL) != 0) {

                // read params.map == false ? params.list is empty : false
                paramsListEmpty = ((androidxDatabindingViewDataBindingSafeUnboxParamsMapBooleanFalse) ? (paramsListEmpty) : (false));
            if (paramsListEmpty) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }

                // read (params.map == false && params.list is empty) ? View.VISIBLE : View.GONE
                paramsListEmptyViewVISIBLEViewGONE = ((paramsListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // When handlers is null, every listener local is still null here, so these calls remove
        // the old listeners from the views.
        if ((dirtyFlags & 0x402L) != 0) {
            this.btnCurrent.setOnClickListener(handlersOnCurrentLocationAndroidViewViewOnClickListener);
            this.btnList.setOnClickListener(handlersOnChangeModeAndroidViewViewOnClickListener);
            this.button2.setOnClickListener(handlersOpenDetailAndroidViewViewOnClickListener);
            this.lvSearch.setOnItemClickListener(handlersOnSearchClickAndroidWidgetAdapterViewOnItemClickListener);
            this.mboundView12.setOnClickListener(handlersOnSearchCoordinateAndroidViewViewOnClickListener);
            this.textView8.setOnClickListener(handlersCloseModalAndroidViewViewOnClickListener);
        }
        // tvBar uses map == false, so it shows exactly when lvSearch does and hides along with the
        // map.
        if ((dirtyFlags & 0x405L) != 0) {
            this.btnCurrent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxParamsMapViewVISIBLEViewGONE);
            this.lvSearch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxParamsMapViewGONEViewVISIBLE);
            this.map.setVisibility(androidxDatabindingViewDataBindingSafeUnboxParamsMapViewVISIBLEViewGONE);
            this.tvBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxParamsMapViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x415L) != 0) {
            this.footer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxParamsShowModalViewVISIBLEViewGONE);
        }


        if ((dirtyFlags & 0x409L) != 0) {
            // Runs when the list changes, params is replaced, or after invalidateAll. It passes
            // lvSearch and the current list, which may be null, to the static MainParam.bindList.
            th.or.quatevio.spending.fragment.param.MainParam.bindList(this.lvSearch, paramsList);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxParamsShowModalCoordinateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40dL) != 0) {
            this.mboundView14.setVisibility(paramsListEmptyViewVISIBLEViewGONE);
        }



        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, paramsTitle);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, paramsDetail);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, paramsBudget);
        }

        // tvBar and tvTitleList both show textBar, so they are updated under the same 0x501 mask.
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBar, paramsTextBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleList, paramsTextBar);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private th.or.quatevio.spending.fragment.handler.MainHandler value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear the listener; otherwise it returns this.
         */
        public OnClickListenerImpl1 setValue(th.or.quatevio.spending.fragment.handler.MainHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Wired to mboundView12; passes the clicked view to onSearchCoordinate.
            this.value.onSearchCoordinate(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private th.or.quatevio.spending.fragment.handler.MainHandler value;
        public OnClickListenerImpl setValue(th.or.quatevio.spending.fragment.handler.MainHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Wired to button2; forwards the click to openDetail.
            this.value.openDetail(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private th.or.quatevio.spending.fragment.handler.MainHandler value;
        public OnClickListenerImpl3 setValue(th.or.quatevio.spending.fragment.handler.MainHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Wired to btnList; forwards the click to onChangeMode.
            this.value.onChangeMode(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private th.or.quatevio.spending.fragment.handler.MainHandler value;
        public OnClickListenerImpl4 setValue(th.or.quatevio.spending.fragment.handler.MainHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Wired to textView8; forwards the click to closeModal.
            this.value.closeModal(view); 
        }
    }
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private th.or.quatevio.spending.fragment.handler.MainHandler value;
        public OnItemClickListenerImpl setValue(th.or.quatevio.spending.fragment.handler.MainHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(android.widget.AdapterView parent, android.view.View view, int position, long id) {
            // Wired to lvSearch; passes the list, row view, position and row id through unchanged.
            this.value.onSearchClick(parent, view, position, id); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private th.or.quatevio.spending.fragment.handler.MainHandler value;
        public OnClickListenerImpl2 setValue(th.or.quatevio.spending.fragment.handler.MainHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Wired to btnCurrent; forwards the click to onCurrentLocation.
            this.value.onCurrentLocation(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
