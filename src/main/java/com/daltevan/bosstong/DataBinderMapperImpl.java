/*
 * Maps this package's 40 layout resource ids and their root-view tag strings to binding classes,
 * and turns binding-field numbers into names. getDataBinder converts a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 40. It then checks the root view's tag
 * against the expected "layout/<name>_0" string, and only after that builds the matching
 * *BindingImpl. getLayoutId goes the other way, from such a tag string back to the resource id,
 * and two nested holders keep the string tables, loaded on first use. Four lookups are kept in
 * step by hand: the constants, the sparse table, the switch and the tag map, so a layout added to
 * one must be added to all.
 */
package com.daltevan.bosstong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.databinding.ActivityAddShareholderBindingImpl;
import com.daltevan.bosstong.databinding.ActivityEditCompanyProfileBindingImpl;
import com.daltevan.bosstong.databinding.ActivityEditPersonalProfileBindingImpl;
import com.daltevan.bosstong.databinding.ActivityHomePageBindingImpl;
import com.daltevan.bosstong.databinding.ActivityOthersHomePageBindingImpl;
import com.daltevan.bosstong.databinding.ActivityPayPwdVerifyBindingImpl;
import com.daltevan.bosstong.databinding.ActivityPhoneLoginBindingImpl;
import com.daltevan.bosstong.databinding.ActivityPublishBindingImpl;
import com.daltevan.bosstong.databinding.ActivitySearchBindingImpl;
import com.daltevan.bosstong.databinding.ActivityWebviewBindingImpl;
import com.daltevan.bosstong.databinding.ChatFragmentBindingImpl;
import com.daltevan.bosstong.databinding.ContactFriendProfileLayoutBindingImpl;
import com.daltevan.bosstong.databinding.FragmentMessageBindingImpl;
import com.daltevan.bosstong.databinding.FragmentMineBindingImpl;
import com.daltevan.bosstong.databinding.ItemCompanyServiceBindingImpl;
import com.daltevan.bosstong.databinding.ItemCompanySupplyBindingImpl;
import com.daltevan.bosstong.databinding.ItemCustomerListBindingImpl;
import com.daltevan.bosstong.databinding.ItemEntListBindingImpl;
import com.daltevan.bosstong.databinding.ItemLessonDetailBindingImpl;
import com.daltevan.bosstong.databinding.ItemMapListBindingImpl;
import com.daltevan.bosstong.databinding.ItemOtherResourceListBindingImpl;
import com.daltevan.bosstong.databinding.ItemProductListBindingImpl;
import com.daltevan.bosstong.databinding.ItemResourceLibTitleBindingImpl;
import com.daltevan.bosstong.databinding.ItemResourceMenuBindingImpl;
import com.daltevan.bosstong.databinding.ItemSearchServiceBindingImpl;
import com.daltevan.bosstong.databinding.ItemServiceCenterBindingImpl;
import com.daltevan.bosstong.databinding.ItemShareholderBindingImpl;
import com.daltevan.bosstong.databinding.ItemSupplyResourceBindingImpl;
import com.daltevan.bosstong.databinding.LayoutCompanyInfoBindingImpl;
import com.daltevan.bosstong.databinding.LayoutHaveServiceBindingImpl;
import com.daltevan.bosstong.databinding.LayoutHomePageHeaderBindingImpl;
import com.daltevan.bosstong.databinding.LayoutMySupplyBindingImpl;
import com.daltevan.bosstong.databinding.LayoutNeedServiceBindingImpl;
import com.daltevan.bosstong.databinding.LayoutOthersCompanyInfoBindingImpl;
import com.daltevan.bosstong.databinding.LayoutOthersHaveServiceBindingImpl;
import com.daltevan.bosstong.databinding.LayoutOthersHomePageHeaderBindingImpl;
import com.daltevan.bosstong.databinding.LayoutOthersNeedServiceBindingImpl;
import com.daltevan.bosstong.databinding.LayoutOthersPhoneBindingImpl;
import com.daltevan.bosstong.databinding.LayoutPriceInfoBindingImpl;
import com.daltevan.bosstong.databinding.LayoutRewardDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every table is static and filled once when the class or
 * its nested holder first loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as "not one of these layouts". They only need to be
   * unique inside this class and must match a case label below.
   */
  private static final int LAYOUT_ACTIVITYADDSHAREHOLDER = 1;

  /**
   * Numbers follow the alphabetical order of the layout names, which is also the order of the puts
   * and of the cases below, so an entry is easy to find in all three places.
   */
  private static final int LAYOUT_ACTIVITYEDITCOMPANYPROFILE = 2;

  private static final int LAYOUT_ACTIVITYEDITPERSONALPROFILE = 3;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 4;

  private static final int LAYOUT_ACTIVITYOTHERSHOMEPAGE = 5;

  private static final int LAYOUT_ACTIVITYPAYPWDVERIFY = 6;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 7;

  private static final int LAYOUT_ACTIVITYPUBLISH = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_CHATFRAGMENT = 11;

  private static final int LAYOUT_CONTACTFRIENDPROFILELAYOUT = 12;

  private static final int LAYOUT_FRAGMENTMESSAGE = 13;

  private static final int LAYOUT_FRAGMENTMINE = 14;

  private static final int LAYOUT_ITEMCOMPANYSERVICE = 15;

  private static final int LAYOUT_ITEMCOMPANYSUPPLY = 16;

  private static final int LAYOUT_ITEMCUSTOMERLIST = 17;

  private static final int LAYOUT_ITEMENTLIST = 18;

  private static final int LAYOUT_ITEMLESSONDETAIL = 19;

  private static final int LAYOUT_ITEMMAPLIST = 20;

  private static final int LAYOUT_ITEMOTHERRESOURCELIST = 21;

  private static final int LAYOUT_ITEMPRODUCTLIST = 22;

  private static final int LAYOUT_ITEMRESOURCELIBTITLE = 23;

  private static final int LAYOUT_ITEMRESOURCEMENU = 24;

  private static final int LAYOUT_ITEMSEARCHSERVICE = 25;

  private static final int LAYOUT_ITEMSERVICECENTER = 26;

  private static final int LAYOUT_ITEMSHAREHOLDER = 27;

  private static final int LAYOUT_ITEMSUPPLYRESOURCE = 28;

  private static final int LAYOUT_LAYOUTCOMPANYINFO = 29;

  private static final int LAYOUT_LAYOUTHAVESERVICE = 30;

  private static final int LAYOUT_LAYOUTHOMEPAGEHEADER = 31;

  private static final int LAYOUT_LAYOUTMYSUPPLY = 32;

  private static final int LAYOUT_LAYOUTNEEDSERVICE = 33;

  private static final int LAYOUT_LAYOUTOTHERSCOMPANYINFO = 34;

  private static final int LAYOUT_LAYOUTOTHERSHAVESERVICE = 35;

  private static final int LAYOUT_LAYOUTOTHERSHOMEPAGEHEADER = 36;

  private static final int LAYOUT_LAYOUTOTHERSNEEDSERVICE = 37;

  private static final int LAYOUT_LAYOUTOTHERSPHONE = 38;

  private static final int LAYOUT_LAYOUTPRICEINFO = 39;

  /**
   * 40 is both the highest number and the entry count, which is why both lookup tables are sized
   * 40.
   */
  private static final int LAYOUT_LAYOUTREWARDDIALOG = 40;

  /**
   * Keyed by R.layout resource id and valued by the local number; the initial capacity matches the
   * 40 puts, so the array does not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs a resource id with its constant; a second put with the same key would
    // overwrite the first, so every key here must be a different layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shareholder, LAYOUT_ACTIVITYADDSHAREHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_company_profile, LAYOUT_ACTIVITYEDITCOMPANYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_personal_profile, LAYOUT_ACTIVITYEDITPERSONALPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_others_home_page, LAYOUT_ACTIVITYOTHERSHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pwd_verify, LAYOUT_ACTIVITYPAYPWDVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_friend_profile_layout, LAYOUT_CONTACTFRIENDPROFILELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_service, LAYOUT_ITEMCOMPANYSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_supply, LAYOUT_ITEMCOMPANYSUPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_list, LAYOUT_ITEMCUSTOMERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ent_list, LAYOUT_ITEMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_detail, LAYOUT_ITEMLESSONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_list, LAYOUT_ITEMMAPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_resource_list, LAYOUT_ITEMOTHERRESOURCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_lib_title, LAYOUT_ITEMRESOURCELIBTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_menu, LAYOUT_ITEMRESOURCEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_service, LAYOUT_ITEMSEARCHSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_center, LAYOUT_ITEMSERVICECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shareholder, LAYOUT_ITEMSHAREHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supply_resource, LAYOUT_ITEMSUPPLYRESOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_company_info, LAYOUT_LAYOUTCOMPANYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_have_service, LAYOUT_LAYOUTHAVESERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_page_header, LAYOUT_LAYOUTHOMEPAGEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_supply, LAYOUT_LAYOUTMYSUPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_need_service, LAYOUT_LAYOUTNEEDSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_others_company_info, LAYOUT_LAYOUTOTHERSCOMPANYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_others_have_service, LAYOUT_LAYOUTOTHERSHAVESERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_others_home_page_header, LAYOUT_LAYOUTOTHERSHOMEPAGEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_others_need_service, LAYOUT_LAYOUTOTHERSNEEDSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_others_phone, LAYOUT_LAYOUTOTHERSPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_info, LAYOUT_LAYOUTPRICEINFO);
        // Last of the 40 entries; a layout left out here gets 0 from the lookup, and getDataBinder
        // returns null for it even if its case and tag entry exist.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reward_dialog, LAYOUT_LAYOUTREWARDDIALOG);
  }

  /**
   * Lists the mappers of the other modules whose layouts are not in this class's tables; a new
   * list holding new instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency, from the com.chad.library package; the list keeps the order in which the
    // two are added.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.fragment_mine gives
   * local number 14, the tag must equal "layout/fragment_mine_0", and the result is a new
   * FragmentMineBindingImpl over component and view. An id not in the table returns null without
   * reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id this class did not register comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means the layout is one of the 40; every other value skips straight to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view passed with an unregistered id is never
      // checked for a tag.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so it raises an
      // error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 40 has a case, and each case either returns or throws, so no
      // number the table can produce falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDSHAREHOLDER: {
          // The constant string is on the left of equals, so a tag of another type simply fails
          // the comparison and reaches the throw instead of causing a cast or null error.
          if ("layout/activity_add_shareholder_0".equals(tag)) {
            return new ActivityAddShareholderBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which root was passed in with this
          // layout id.
          throw new IllegalArgumentException("The tag for activity_add_shareholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCOMPANYPROFILE: {
          if ("layout/activity_edit_company_profile_0".equals(tag)) {
            return new ActivityEditCompanyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_company_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPERSONALPROFILE: {
          if ("layout/activity_edit_personal_profile_0".equals(tag)) {
            return new ActivityEditPersonalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_personal_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERSHOMEPAGE: {
          if ("layout/activity_others_home_page_0".equals(tag)) {
            return new ActivityOthersHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_others_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPWDVERIFY: {
          if ("layout/activity_pay_pwd_verify_0".equals(tag)) {
            return new ActivityPayPwdVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_pwd_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISH: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Layouts outside the activity_ group follow the same pattern; only the tag string and the
        // binding class change from case to case.
        case  LAYOUT_CHATFRAGMENT: {
          if ("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTFRIENDPROFILELAYOUT: {
          if ("layout/contact_friend_profile_layout_0".equals(tag)) {
            return new ContactFriendProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_friend_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYSERVICE: {
          if ("layout/item_company_service_0".equals(tag)) {
            return new ItemCompanyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYSUPPLY: {
          if ("layout/item_company_supply_0".equals(tag)) {
            return new ItemCompanySupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERLIST: {
          if ("layout/item_customer_list_0".equals(tag)) {
            return new ItemCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTLIST: {
          if ("layout/item_ent_list_0".equals(tag)) {
            return new ItemEntListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONDETAIL: {
          if ("layout/item_lesson_detail_0".equals(tag)) {
            return new ItemLessonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPLIST: {
          if ("layout/item_map_list_0".equals(tag)) {
            return new ItemMapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERRESOURCELIST: {
          if ("layout/item_other_resource_list_0".equals(tag)) {
            return new ItemOtherResourceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_resource_list is invalid. Received: " + tag);
        }
        // The tag must match exactly; a root tagged with another layout's string, even a valid
        // one, is rejected here rather than bound to the wrong class.
        case  LAYOUT_ITEMPRODUCTLIST: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCELIBTITLE: {
          if ("layout/item_resource_lib_title_0".equals(tag)) {
            return new ItemResourceLibTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_lib_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCEMENU: {
          if ("layout/item_resource_menu_0".equals(tag)) {
            return new ItemResourceMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSERVICE: {
          if ("layout/item_search_service_0".equals(tag)) {
            return new ItemSearchServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECENTER: {
          if ("layout/item_service_center_0".equals(tag)) {
            return new ItemServiceCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREHOLDER: {
          if ("layout/item_shareholder_0".equals(tag)) {
            return new ItemShareholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shareholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLYRESOURCE: {
          if ("layout/item_supply_resource_0".equals(tag)) {
            return new ItemSupplyResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supply_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPANYINFO: {
          if ("layout/layout_company_info_0".equals(tag)) {
            return new LayoutCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHAVESERVICE: {
          if ("layout/layout_have_service_0".equals(tag)) {
            return new LayoutHaveServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_have_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPAGEHEADER: {
          if ("layout/layout_home_page_header_0".equals(tag)) {
            return new LayoutHomePageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_page_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYSUPPLY: {
          if ("layout/layout_my_supply_0".equals(tag)) {
            return new LayoutMySupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEEDSERVICE: {
          if ("layout/layout_need_service_0".equals(tag)) {
            return new LayoutNeedServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_need_service is invalid. Received: " + tag);
        }
        // The layout_others_* cases pair with the layout_* cases above them but use their own tags
        // and binding classes, so the two groups are never interchangeable.
        case  LAYOUT_LAYOUTOTHERSCOMPANYINFO: {
          if ("layout/layout_others_company_info_0".equals(tag)) {
            return new LayoutOthersCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_others_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOTHERSHAVESERVICE: {
          if ("layout/layout_others_have_service_0".equals(tag)) {
            return new LayoutOthersHaveServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_others_have_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOTHERSHOMEPAGEHEADER: {
          if ("layout/layout_others_home_page_header_0".equals(tag)) {
            return new LayoutOthersHomePageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_others_home_page_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOTHERSNEEDSERVICE: {
          if ("layout/layout_others_need_service_0".equals(tag)) {
            return new LayoutOthersNeedServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_others_need_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOTHERSPHONE: {
          if ("layout/layout_others_phone_0".equals(tag)) {
            return new LayoutOthersPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_others_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRICEINFO: {
          if ("layout/layout_price_info_0".equals(tag)) {
            return new LayoutPriceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_info is invalid. Received: " + tag);
        }
        // Last case; a new layout needs its own case here, otherwise its number passes the
        // positive check and the method returns null after the switch.
        case  LAYOUT_LAYOUTREWARDDIALOG: {
          if ("layout/layout_reward_dialog_0".equals(tag)) {
            return new LayoutRewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reward_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, because every case returns or throws.
    return null;
  }

  /**
   * Handles a layout given as several root views. A null or empty array returns null at once; for
   * a known layout views[0] must carry a tag, and the method then returns null, since it has no
   * case that builds a multi-view binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverses the tag check: "layout/item_shareholder_0" gives R.layout.item_shareholder, which
   * getDataBinder then maps to local number 27. A null or unknown tag gives 0, the same value the
   * sparse table uses for a missing entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never forces InnerLayoutIdLookup to load.
    if (tag == null) {
      return 0;
    }
    // The first access loads the nested class and runs its static block, so the 40 strings are
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is mapped to 0 here rather than unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-field number into its name. Example: 9 gives "loginState". Numbers outside 0
   * to 17 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what first fills its table; the result is returned as is,
    // null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the field-name table; under Java's rule that a nested class initializes on first
   * use, it loads only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 equals the number of puts, for ids 0 through 17.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 maps to "_all", and ids 1 to 17 follow the remaining names in alphabetical order, so
      // a new name shifts every number after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "entity");
      sKeys.put(3, "isFriend");
      sKeys.put(4, "isShow");
      sKeys.put(5, "isShowAdd");
      sKeys.put(6, "isShowReport");
      sKeys.put(7, "isVip");
      sKeys.put(8, "list");
      sKeys.put(9, "loginState");
      sKeys.put(10, "menu");
      sKeys.put(11, "orgId");
      sKeys.put(12, "phone");
      sKeys.put(13, "publishType");
      sKeys.put(14, "supply");
      sKeys.put(15, "type");
      sKeys.put(16, "userInfo");
      // 17 is the highest id; any larger number comes back as null from convertBrIdToString.
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Holder for tag-to-resource-id pairs, read only by getLayoutId. Its keys are the same strings
   * the switch in getDataBinder compares against, so the two lists must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 40 rounds up to a table of 64 with a threshold of 48 at the default
     * load factor, so the 40 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is "layout/", then the resource name, then "_0", and each value is the R.layout
      // id the sparse table uses as its key. That is why getLayoutId followed by getDataBinder
      // lands on the matching case.
      sKeys.put("layout/activity_add_shareholder_0", R.layout.activity_add_shareholder);
      sKeys.put("layout/activity_edit_company_profile_0", R.layout.activity_edit_company_profile);
      sKeys.put("layout/activity_edit_personal_profile_0", R.layout.activity_edit_personal_profile);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_others_home_page_0", R.layout.activity_others_home_page);
      sKeys.put("layout/activity_pay_pwd_verify_0", R.layout.activity_pay_pwd_verify);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/chat_fragment_0", R.layout.chat_fragment);
      sKeys.put("layout/contact_friend_profile_layout_0", R.layout.contact_friend_profile_layout);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_company_service_0", R.layout.item_company_service);
      sKeys.put("layout/item_company_supply_0", R.layout.item_company_supply);
      sKeys.put("layout/item_customer_list_0", R.layout.item_customer_list);
      sKeys.put("layout/item_ent_list_0", R.layout.item_ent_list);
      sKeys.put("layout/item_lesson_detail_0", R.layout.item_lesson_detail);
      sKeys.put("layout/item_map_list_0", R.layout.item_map_list);
      sKeys.put("layout/item_other_resource_list_0", R.layout.item_other_resource_list);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/item_resource_lib_title_0", R.layout.item_resource_lib_title);
      sKeys.put("layout/item_resource_menu_0", R.layout.item_resource_menu);
      sKeys.put("layout/item_search_service_0", R.layout.item_search_service);
      sKeys.put("layout/item_service_center_0", R.layout.item_service_center);
      sKeys.put("layout/item_shareholder_0", R.layout.item_shareholder);
      sKeys.put("layout/item_supply_resource_0", R.layout.item_supply_resource);
      sKeys.put("layout/layout_company_info_0", R.layout.layout_company_info);
      sKeys.put("layout/layout_have_service_0", R.layout.layout_have_service);
      sKeys.put("layout/layout_home_page_header_0", R.layout.layout_home_page_header);
      sKeys.put("layout/layout_my_supply_0", R.layout.layout_my_supply);
      sKeys.put("layout/layout_need_service_0", R.layout.layout_need_service);
      sKeys.put("layout/layout_others_company_info_0", R.layout.layout_others_company_info);
      sKeys.put("layout/layout_others_have_service_0", R.layout.layout_others_have_service);
      sKeys.put("layout/layout_others_home_page_header_0", R.layout.layout_others_home_page_header);
      sKeys.put("layout/layout_others_need_service_0", R.layout.layout_others_need_service);
      sKeys.put("layout/layout_others_phone_0", R.layout.layout_others_phone);
      sKeys.put("layout/layout_price_info_0", R.layout.layout_price_info);
      // Last entry; HashMap.put overwrites, so a repeated key here would silently replace the
      // earlier value.
      sKeys.put("layout/layout_reward_dialog_0", R.layout.layout_reward_dialog);
    }
  }
}
