/*
 * Maps Android layout resource ids and view tags to the binding classes for 35 layouts, and maps
 * numeric binding property ids to their names. A caller passes a layout resource id and an
 * inflated root view to getDataBinder. The id is first turned into a local number from 1 to 35
 * through INTERNAL_LAYOUT_ID_LOOKUP. The switch then picks the binding class, and the view's tag
 * must equal that layout's tag string before the binding is built. getLayoutId goes the other way,
 * from tag string back to resource id, and convertBrIdToString reads names from InnerBrLookup; all
 * tables are filled once in static initializers and only read afterwards.
 */
package th.or.quatevio.spending;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import th.or.quatevio.spending.databinding.ActivityAboutBindingImpl;
import th.or.quatevio.spending.databinding.ActivityDetailBindingImpl;
import th.or.quatevio.spending.databinding.ActivityDetailNewBindingImpl;
import th.or.quatevio.spending.databinding.ActivityFilterBindingImpl;
import th.or.quatevio.spending.databinding.ActivityFilterNewBindingImpl;
import th.or.quatevio.spending.databinding.ActivityLanguage2BindingImpl;
import th.or.quatevio.spending.databinding.ActivityLanguageBindingImpl;
import th.or.quatevio.spending.databinding.ActivityMain2BindingImpl;
import th.or.quatevio.spending.databinding.ActivitySearchBindingImpl;
import th.or.quatevio.spending.databinding.ActivitySplashBindingImpl;
import th.or.quatevio.spending.databinding.ActivitySuggestBindingImpl;
import th.or.quatevio.spending.databinding.ActivityWebViewBindingImpl;
import th.or.quatevio.spending.databinding.FragmentAboutBindingImpl;
import th.or.quatevio.spending.databinding.FragmentDetailBindingImpl;
import th.or.quatevio.spending.databinding.FragmentFilterBindingImpl;
import th.or.quatevio.spending.databinding.FragmentMainBindingImpl;
import th.or.quatevio.spending.databinding.FragmentMainNewBindingImpl;
import th.or.quatevio.spending.databinding.FragmentSearchBindingImpl;
import th.or.quatevio.spending.databinding.FragmentSettingsBindingImpl;
import th.or.quatevio.spending.databinding.FragmentWebBindingImpl;
import th.or.quatevio.spending.databinding.PaccActivityBindingImpl;
import th.or.quatevio.spending.databinding.ViewContractBindingImpl;
import th.or.quatevio.spending.databinding.ViewDetailButtonBindingImpl;
import th.or.quatevio.spending.databinding.ViewDetailContractBindingImpl;
import th.or.quatevio.spending.databinding.ViewDetailContractChildBindingImpl;
import th.or.quatevio.spending.databinding.ViewDetailDescriptionBindingImpl;
import th.or.quatevio.spending.databinding.ViewDetailListBindingImpl;
import th.or.quatevio.spending.databinding.ViewDetailMapBindingImpl;
import th.or.quatevio.spending.databinding.ViewFooterTopBindingImpl;
import th.or.quatevio.spending.databinding.ViewLanguageBindingImpl;
import th.or.quatevio.spending.databinding.ViewSearchItemBindingImpl;
import th.or.quatevio.spending.databinding.ViewSettingsBindingImpl;
import th.or.quatevio.spending.databinding.ViewSuggestItemBindingImpl;
import th.or.quatevio.spending.databinding.ViewYearItemBindingImpl;
import th.or.quatevio.spending.databinding.ViewYearSelectedItemBindingImpl;

/**
 * Four tables must stay in step for every layout: the constant list, INTERNAL_LAYOUT_ID_LOOKUP,
 * the switch in the single-view getDataBinder, and InnerLayoutIdLookup. Adding a layout means
 * adding an entry to each of them with the same tag text. If one is left out, that layout either
 * falls through to null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key. Zero is therefore kept free to mean "this layout id is not handled here", and
   * getDataBinder tests for it with its "> 0" check.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYDETAILNEW = 3;

  private static final int LAYOUT_ACTIVITYFILTER = 4;

  private static final int LAYOUT_ACTIVITYFILTERNEW = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYLANGUAGE2 = 7;

  private static final int LAYOUT_ACTIVITYMAIN2 = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYSUGGEST = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_FRAGMENTABOUT = 13;

  private static final int LAYOUT_FRAGMENTDETAIL = 14;

  private static final int LAYOUT_FRAGMENTFILTER = 15;

  private static final int LAYOUT_FRAGMENTMAIN = 16;

  private static final int LAYOUT_FRAGMENTMAINNEW = 17;

  private static final int LAYOUT_FRAGMENTSEARCH = 18;

  private static final int LAYOUT_FRAGMENTSETTINGS = 19;

  private static final int LAYOUT_FRAGMENTWEB = 20;

  private static final int LAYOUT_PACCACTIVITY = 21;

  private static final int LAYOUT_VIEWCONTRACT = 22;

  private static final int LAYOUT_VIEWDETAILBUTTON = 23;

  private static final int LAYOUT_VIEWDETAILCONTRACT = 24;

  private static final int LAYOUT_VIEWDETAILCONTRACTCHILD = 25;

  private static final int LAYOUT_VIEWDETAILDESCRIPTION = 26;

  private static final int LAYOUT_VIEWDETAILLIST = 27;

  private static final int LAYOUT_VIEWDETAILMAP = 28;

  private static final int LAYOUT_VIEWFOOTERTOP = 29;

  private static final int LAYOUT_VIEWLANGUAGE = 30;

  private static final int LAYOUT_VIEWSEARCHITEM = 31;

  private static final int LAYOUT_VIEWSETTINGS = 32;

  private static final int LAYOUT_VIEWSUGGESTITEM = 33;

  private static final int LAYOUT_VIEWYEARITEM = 34;

  /**
   * Highest local number, 35, equal to the number of layouts and to the initial capacity given to
   * both lookup tables below.
   */
  private static final int LAYOUT_VIEWYEARSELECTEDITEM = 35;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The 35 is only an
   * initial capacity, so more entries would still fit. Keeping the local numbers small and dense
   * lets the switch in getDataBinder branch on them directly, rather than on resource ids that are
   * not compile-time-known in every build setup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one layout resource with its own local constant. A duplicate resource key
    // would silently overwrite the earlier pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.activity_detail_new, LAYOUT_ACTIVITYDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.activity_filter_new, LAYOUT_ACTIVITYFILTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.activity_language_2, LAYOUT_ACTIVITYLANGUAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.activity_main_2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.activity_suggest, LAYOUT_ACTIVITYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.fragment_main_new, LAYOUT_FRAGMENTMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    // The only layout here whose resource name starts with "pacc" instead of activity, fragment or
    // view. It is handled exactly like the others, through LAYOUT_PACCACTIVITY (21).
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.pacc_activity, LAYOUT_PACCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.view_contract, LAYOUT_VIEWCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.view_detail_button, LAYOUT_VIEWDETAILBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.view_detail_contract, LAYOUT_VIEWDETAILCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.view_detail_contract_child, LAYOUT_VIEWDETAILCONTRACTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.view_detail_description, LAYOUT_VIEWDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.view_detail_list, LAYOUT_VIEWDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.view_detail_map, LAYOUT_VIEWDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.view_footer_top, LAYOUT_VIEWFOOTERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.view_language, LAYOUT_VIEWLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.view_search_item, LAYOUT_VIEWSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.view_settings, LAYOUT_VIEWSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.view_suggest_item, LAYOUT_VIEWSUGGESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.view_year_item, LAYOUT_VIEWYEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.or.quatevio.spending.R.layout.view_year_selected_item, LAYOUT_VIEWYEARSELECTEDITEM);
  }

  /**
   * Builds the binding for a single root view. The steps are: resource id to local number, then a
   * check that the view carries a tag, then a switch to the layout's case, then a tag comparison,
   * then construction. For example, R.layout.view_detail_map gives 28, which selects
   * LAYOUT_VIEWDETAILMAP. A tag of "layout/view_detail_map_0" returns a new
   * ViewDetailMapBindingImpl, while any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that was never put in the table, this yields 0, and the method then skips
    // straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. A view from another
      // layout therefore gets null back and not an exception.
      final Object tag = view.getTag();
      // A null tag for a known layout is treated as a hard error, not a miss. The caller gets a
      // RuntimeException instead of a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 35 has a case, so a positive value from the lookup always
      // either returns a binding or throws. It never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply compares false and reaches the throw below instead of causing a
          // ClassCastException. The "_0" ending is part of the required text and must match the
          // key used for this layout in InnerLayoutIdLookup.
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the view has a tag but it names a different layout or variant. The
          // message includes the received tag to show which one was found.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILNEW: {
          if("layout/activity_detail_new_0".equals(tag)) {
            return new ActivityDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERNEW: {
          if("layout/activity_filter_new_0".equals(tag)) {
            return new ActivityFilterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE2: {
          if("layout/activity_language_2_0".equals(tag)) {
            return new ActivityLanguage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN2: {
          if("layout/activity_main_2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGEST: {
          if("layout/activity_suggest_0".equals(tag)) {
            return new ActivitySuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINNEW: {
          if("layout/fragment_main_new_0".equals(tag)) {
            return new FragmentMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // Same pattern as every other case: tag "layout/pacc_activity_0" builds
        // PaccActivityBindingImpl, and anything else throws.
        case  LAYOUT_PACCACTIVITY: {
          if("layout/pacc_activity_0".equals(tag)) {
            return new PaccActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pacc_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTRACT: {
          if("layout/view_contract_0".equals(tag)) {
            return new ViewContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILBUTTON: {
          if("layout/view_detail_button_0".equals(tag)) {
            return new ViewDetailButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILCONTRACT: {
          if("layout/view_detail_contract_0".equals(tag)) {
            return new ViewDetailContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILCONTRACTCHILD: {
          if("layout/view_detail_contract_child_0".equals(tag)) {
            return new ViewDetailContractChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_contract_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILDESCRIPTION: {
          if("layout/view_detail_description_0".equals(tag)) {
            return new ViewDetailDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILLIST: {
          if("layout/view_detail_list_0".equals(tag)) {
            return new ViewDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILMAP: {
          if("layout/view_detail_map_0".equals(tag)) {
            return new ViewDetailMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_map is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOOTERTOP: {
          if("layout/view_footer_top_0".equals(tag)) {
            return new ViewFooterTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_footer_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLANGUAGE: {
          if("layout/view_language_0".equals(tag)) {
            return new ViewLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_language is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHITEM: {
          if("layout/view_search_item_0".equals(tag)) {
            return new ViewSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGS: {
          if("layout/view_settings_0".equals(tag)) {
            return new ViewSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUGGESTITEM: {
          if("layout/view_suggest_item_0".equals(tag)) {
            return new ViewSuggestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_suggest_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWYEARITEM: {
          if("layout/view_year_item_0".equals(tag)) {
            return new ViewYearItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_year_item is invalid. Received: " + tag);
        }
        // Last case, local number 35. A new layout added after it needs its own case here, or its
        // positive lookup value would fall out of the switch and return null.
        case  LAYOUT_VIEWYEARSELECTEDITEM: {
          if("layout/view_year_selected_item_0".equals(tag)) {
            return new ViewYearSelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_year_selected_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // id returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first root has no tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this mapper has a multi-root case. So every path that does not throw ends here
    // with null, whether or not the layout id was known.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, with 0 meaning "unknown". For
   * example, "layout/fragment_web_0" gives R.layout.fragment_web, while "layout/fragment_web_1" or
   * "fragment_web_0" gives 0, because only the exact text stored in InnerLayoutIdLookup matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map is touched. The result for a null tag is 0, the same as for an
    // unknown one.
    if (tag == null) {
      return 0;
    }
    // First access here triggers InnerLayoutIdLookup's static initializer. That table is only
    // built when a tag lookup is first needed, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. A missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name by reading InnerBrLookup. For example, 39
   * gives "presenter" and 0 gives "_all". An id outside 0 to 64 gives null, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, naming the data binding library's base adapters
   * mapper as the single dependency of this mapper. The list capacity of 1 matches that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh ArrayList is built per call, so a caller that changes the returned list does not
    // affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table in its own nested class so that it is initialized only when
   * convertBrIdToString first reads sKeys. Keys run contiguously from 0 to 64, which is 65 entries
   * and matches the initial capacity. Names after "_all" are in alphabetical order, and each
   * number must match the id the bindings use for that property.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Id 0 is the "_all" entry, distinct from every named property that follows from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeMenu1");
      sKeys.put(2, "activeMenu2");
      sKeys.put(3, "activeMenu3");
      sKeys.put(4, "activeMenu4");
      sKeys.put(5, "activeMenu5");
      sKeys.put(6, "activeMenuNum");
      sKeys.put(7, "announceDate");
      sKeys.put(8, "budget");
      sKeys.put(9, "budgetYearId");
      sKeys.put(10, "budgetYearList");
      sKeys.put(11, "clear");
      sKeys.put(12, "comment");
      sKeys.put(13, "content");
      sKeys.put(14, "contractDate");
      sKeys.put(15, "contractFinishDate");
      sKeys.put(16, "contractNo");
      sKeys.put(17, "corporateName");
      sKeys.put(18, "countSetPopUp");
      sKeys.put(19, "deptName");
      sKeys.put(20, "detail");
      sKeys.put(21, "dist");
      sKeys.put(22, "facebook");
      sKeys.put(23, "gid");
      sKeys.put(24, "handlers");
      sKeys.put(25, "haveLatLon");
      sKeys.put(26, "imgUrl");
      sKeys.put(27, "label");
      sKeys.put(28, "link1111");
      sKeys.put(29, "list");
      sKeys.put(30, "load");
      sKeys.put(31, "loading");
      sKeys.put(32, "map");
      sKeys.put(33, "modeDrawable");
      sKeys.put(34, "money");
      sKeys.put(35, "name");
      // Ids are positional in sorted name order. Inserting a new name in the middle would shift
      // every later number, for example moving "param" off 37.
      sKeys.put(36, "notfound");
      sKeys.put(37, "param");
      sKeys.put(38, "params");
      sKeys.put(39, "presenter");
      sKeys.put(40, "price");
      sKeys.put(41, "priceAgree");
      sKeys.put(42, "priceBuild");
      sKeys.put(43, "priceSectionId");
      sKeys.put(44, "projectId");
      sKeys.put(45, "projectMoney");
      sKeys.put(46, "projectName");
      sKeys.put(47, "projectTypeName");
      sKeys.put(48, "prov");
      sKeys.put(49, "purchaseMethodName");
      sKeys.put(50, "searchText");
      sKeys.put(51, "showModal");
      sKeys.put(52, "showModalCoordinate");
      sKeys.put(53, "srcDrawable");
      sKeys.put(54, "status");
      sKeys.put(55, "suggest");
      sKeys.put(56, "sumPriceAgree");
      sKeys.put(57, "textBar");
      sKeys.put(58, "title");
      sKeys.put(59, "transactionDate");
      sKeys.put(60, "uid");
      sKeys.put(61, "url");
      sKeys.put(62, "viewmodel");
      sKeys.put(63, "winnerTin");
      // Highest id, 64. The capacity of 65 above counts ids 0 through 64.
      sKeys.put(64, "word");
    }
  }

  /**
   * Inverse of the tag strings tested in the getDataBinder switch, keyed by the exact tag text and
   * valued with the R.layout resource id. Its 35 entries match the 35 layout constants. Being a
   * nested class, it is initialized only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must be character-for-character the same as the literal in the matching
      // getDataBinder case. Otherwise getLayoutId and getDataBinder would disagree about which tag
      // belongs to which layout.
      sKeys.put("layout/activity_about_0", th.or.quatevio.spending.R.layout.activity_about);
      sKeys.put("layout/activity_detail_0", th.or.quatevio.spending.R.layout.activity_detail);
      sKeys.put("layout/activity_detail_new_0", th.or.quatevio.spending.R.layout.activity_detail_new);
      sKeys.put("layout/activity_filter_0", th.or.quatevio.spending.R.layout.activity_filter);
      sKeys.put("layout/activity_filter_new_0", th.or.quatevio.spending.R.layout.activity_filter_new);
      sKeys.put("layout/activity_language_0", th.or.quatevio.spending.R.layout.activity_language);
      sKeys.put("layout/activity_language_2_0", th.or.quatevio.spending.R.layout.activity_language_2);
      sKeys.put("layout/activity_main_2_0", th.or.quatevio.spending.R.layout.activity_main_2);
      sKeys.put("layout/activity_search_0", th.or.quatevio.spending.R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", th.or.quatevio.spending.R.layout.activity_splash);
      sKeys.put("layout/activity_suggest_0", th.or.quatevio.spending.R.layout.activity_suggest);
      sKeys.put("layout/activity_web_view_0", th.or.quatevio.spending.R.layout.activity_web_view);
      sKeys.put("layout/fragment_about_0", th.or.quatevio.spending.R.layout.fragment_about);
      sKeys.put("layout/fragment_detail_0", th.or.quatevio.spending.R.layout.fragment_detail);
      sKeys.put("layout/fragment_filter_0", th.or.quatevio.spending.R.layout.fragment_filter);
      sKeys.put("layout/fragment_main_0", th.or.quatevio.spending.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_new_0", th.or.quatevio.spending.R.layout.fragment_main_new);
      sKeys.put("layout/fragment_search_0", th.or.quatevio.spending.R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", th.or.quatevio.spending.R.layout.fragment_settings);
      sKeys.put("layout/fragment_web_0", th.or.quatevio.spending.R.layout.fragment_web);
      sKeys.put("layout/pacc_activity_0", th.or.quatevio.spending.R.layout.pacc_activity);
      sKeys.put("layout/view_contract_0", th.or.quatevio.spending.R.layout.view_contract);
      sKeys.put("layout/view_detail_button_0", th.or.quatevio.spending.R.layout.view_detail_button);
      sKeys.put("layout/view_detail_contract_0", th.or.quatevio.spending.R.layout.view_detail_contract);
      sKeys.put("layout/view_detail_contract_child_0", th.or.quatevio.spending.R.layout.view_detail_contract_child);
      sKeys.put("layout/view_detail_description_0", th.or.quatevio.spending.R.layout.view_detail_description);
      sKeys.put("layout/view_detail_list_0", th.or.quatevio.spending.R.layout.view_detail_list);
      sKeys.put("layout/view_detail_map_0", th.or.quatevio.spending.R.layout.view_detail_map);
      sKeys.put("layout/view_footer_top_0", th.or.quatevio.spending.R.layout.view_footer_top);
      sKeys.put("layout/view_language_0", th.or.quatevio.spending.R.layout.view_language);
      sKeys.put("layout/view_search_item_0", th.or.quatevio.spending.R.layout.view_search_item);
      sKeys.put("layout/view_settings_0", th.or.quatevio.spending.R.layout.view_settings);
      sKeys.put("layout/view_suggest_item_0", th.or.quatevio.spending.R.layout.view_suggest_item);
      sKeys.put("layout/view_year_item_0", th.or.quatevio.spending.R.layout.view_year_item);
      // Last of the 35 tag entries, paired with LAYOUT_VIEWYEARSELECTEDITEM's resource id in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_year_selected_item_0", th.or.quatevio.spending.R.layout.view_year_selected_item);
    }
  }
}
