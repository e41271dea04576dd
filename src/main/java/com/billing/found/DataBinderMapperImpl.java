/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * translates between layout tags, layout ids and binding-variable ids. getDataBinder maps the
 * resource id through layoutIdMap to a case number from 1 to 41. It then checks the root view's
 * tag against the exact string expected for that layout before it builds the binding. getLayoutId
 * works the opposite way, from a tag string through InnerLayoutIdLookup back to the resource id,
 * and convertBrIdToString reads InnerBrLookup. The tables and the switch must agree with each
 * other, and a null result means this mapper does not hold the layout.
 */
package com.billing.found;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.we.found.databinding.ActivityAccountBindingImpl;
import com.we.found.databinding.ActivityForget1BindingImpl;
import com.we.found.databinding.ActivityForget2BindingImpl;
import com.we.found.databinding.ActivityForget3BindingImpl;
import com.we.found.databinding.ActivityHelpBindingImpl;
import com.we.found.databinding.ActivityHomeBindingImpl;
import com.we.found.databinding.ActivityLaunchBindingImpl;
import com.we.found.databinding.ActivityLoginBindingImpl;
import com.we.found.databinding.ActivityLookAdBindingImpl;
import com.we.found.databinding.ActivityOtherBindingImpl;
import com.we.found.databinding.ActivityPayBindingImpl;
import com.we.found.databinding.ActivityProxyBindingImpl;
import com.we.found.databinding.ActivityWebBindingImpl;
import com.we.found.databinding.ActivityWhiteListBindingImpl;
import com.we.found.databinding.DialogEvaluateBindingImpl;
import com.we.found.databinding.DialogFbBindingImpl;
import com.we.found.databinding.DialogTipsBindingImpl;
import com.we.found.databinding.DialogVersionBindingImpl;
import com.we.found.databinding.EmptyBindingImpl;
import com.we.found.databinding.FragmentAreaBindingImpl;
import com.we.found.databinding.FragmentVideoBindingImpl;
import com.we.found.databinding.HomeConnectSuccessBindingImpl;
import com.we.found.databinding.HomeDrawLayoutBindingImpl;
import com.we.found.databinding.HomeFreePageBindingImpl;
import com.we.found.databinding.ItemAccountBindingImpl;
import com.we.found.databinding.ItemAreaBindingImpl;
import com.we.found.databinding.ItemAreaRvItemBindingImpl;
import com.we.found.databinding.ItemDialogAreaBindingImpl;
import com.we.found.databinding.ItemHelpBindingImpl;
import com.we.found.databinding.ItemHomeDrawLayoutBindingImpl;
import com.we.found.databinding.ItemLookAdBindingImpl;
import com.we.found.databinding.ItemPayCountdownBindingImpl;
import com.we.found.databinding.ItemRvBindingImpl;
import com.we.found.databinding.ItemVideoBindingImpl;
import com.we.found.databinding.ItemWhiteListBindingImpl;
import com.we.found.databinding.LayoutLookAd1BindingImpl;
import com.we.found.databinding.OtherFeedbackBindingImpl;
import com.we.found.databinding.OtherStatementBindingImpl;
import com.we.found.databinding.OtherVersionBindingImpl;
import com.we.found.databinding.PayCountdownBindingImpl;
import com.we.found.databinding.PayGetPremiumBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves the 41 layouts listed below. Every method reads only the static tables and the class has
 * no instance fields, so calls need no set-up or ordering.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids, whose values are large and scattered; values are the case
   * numbers 1 to 41 used by the switch in getDataBinder. SparseIntArray.get yields 0 for a missing
   * key, which is why numbering starts at 1 and why 0 means the layout is not handled here. The
   * reference is final but the contents are not, so a put elsewhere would change which layouts are
   * recognised.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(41);
  static {
    // The number given to each layout must equal its case label in getDataBinder. Adding a layout
    // means adding an entry here, a case with its tag check, and a tag entry in
    // InnerLayoutIdLookup. Without a case, the switch matches nothing and the layout silently gets
    // null. Without the InnerLayoutIdLookup entry, getLayoutId returns 0 for its tag.
    layoutIdMap.put(R.layout.activity_account, 1);
    layoutIdMap.put(R.layout.activity_forget_1, 2);
    layoutIdMap.put(R.layout.activity_forget_2, 3);
    layoutIdMap.put(R.layout.activity_forget_3, 4);
    layoutIdMap.put(R.layout.activity_help, 5);
    layoutIdMap.put(R.layout.activity_home, 6);
    layoutIdMap.put(R.layout.activity_launch, 7);
    layoutIdMap.put(R.layout.activity_login, 8);
    layoutIdMap.put(R.layout.activity_look_ad, 9);
    layoutIdMap.put(R.layout.activity_other, 10);
    layoutIdMap.put(R.layout.activity_pay, 11);
    layoutIdMap.put(R.layout.activity_proxy, 12);
    layoutIdMap.put(R.layout.activity_web, 13);
    layoutIdMap.put(R.layout.activity_white_list, 14);
    layoutIdMap.put(R.layout.dialog_evaluate, 15);
    layoutIdMap.put(R.layout.dialog_fb, 16);
    layoutIdMap.put(R.layout.dialog_tips, 17);
    layoutIdMap.put(R.layout.dialog_version, 18);
    layoutIdMap.put(R.layout.empty, 19);
    layoutIdMap.put(R.layout.fragment_area, 20);
    layoutIdMap.put(R.layout.fragment_video, 21);
    layoutIdMap.put(R.layout.home_connect_success, 22);
    layoutIdMap.put(R.layout.home_draw_layout, 23);
    layoutIdMap.put(R.layout.home_free_page, 24);
    layoutIdMap.put(R.layout.item_account, 25);
    layoutIdMap.put(R.layout.item_area, 26);
    layoutIdMap.put(R.layout.item_area_rv_item, 27);
    layoutIdMap.put(R.layout.item_dialog_area, 28);
    layoutIdMap.put(R.layout.item_help, 29);
    layoutIdMap.put(R.layout.item_home_draw_layout, 30);
    layoutIdMap.put(R.layout.item_look_ad, 31);
    layoutIdMap.put(R.layout.item_pay_countdown, 32);
    layoutIdMap.put(R.layout.item_rv, 33);
    layoutIdMap.put(R.layout.item_video, 34);
    layoutIdMap.put(R.layout.item_white_list, 35);
    layoutIdMap.put(R.layout.layout_look_ad_1, 36);
    layoutIdMap.put(R.layout.other_feedback, 37);
    layoutIdMap.put(R.layout.other_statement, 38);
    layoutIdMap.put(R.layout.other_version, 39);
    layoutIdMap.put(R.layout.pay_countdown, 40);
    layoutIdMap.put(R.layout.pay_get_premium, 41);
  }

  /**
   * Builds the binding for one root view. Worked example: layoutId R.layout.activity_help maps to
   * 5, so the view's tag must equal "layout/activity_help_0", and an ActivityHelpBindingImpl
   * wrapping component and view is returned. An unknown layoutId maps to 0, and the method returns
   * null without touching the view. A known id with a null tag throws RuntimeException, and a tag
   * with any other value throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so this method makes no demand
      // on the tags of views from layouts it does not handle.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws before the switch, so every handled layout raises RuntimeException
        // for a null tag. This is distinct from the IllegalArgumentException given for a wrong but
        // present tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case puts the literal on the left of equals, so a tag that is not a String simply
      // fails the comparison and reaches the IllegalArgumentException, rather than causing a cast
      // error.
      switch(localizedLayoutId) {
        // All 41 cases share one shape: an exact tag match builds the binding and anything else
        // throws. No case falls through to the next, since each block ends in return or throw.
        case  1: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // The message joins tag by string concatenation, so a tag that is not a String is shown
          // through its toString.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_forget_1_0".equals(tag)) {
            return new ActivityForget1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_1 is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_forget_2_0".equals(tag)) {
            return new ActivityForget2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_2 is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_forget_3_0".equals(tag)) {
            return new ActivityForget3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_3 is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_look_ad_0".equals(tag)) {
            return new ActivityLookAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_ad is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_other_0".equals(tag)) {
            return new ActivityOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_proxy_0".equals(tag)) {
            return new ActivityProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_white_list_0".equals(tag)) {
            return new ActivityWhiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_list is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_evaluate_0".equals(tag)) {
            return new DialogEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_evaluate is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_fb_0".equals(tag)) {
            return new DialogFbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fb is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_version_0".equals(tag)) {
            return new DialogVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/empty_0".equals(tag)) {
            return new EmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_area_0".equals(tag)) {
            return new FragmentAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/home_connect_success_0".equals(tag)) {
            return new HomeConnectSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_connect_success is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/home_draw_layout_0".equals(tag)) {
            return new HomeDrawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_draw_layout is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/home_free_page_0".equals(tag)) {
            return new HomeFreePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_free_page is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_area_0".equals(tag)) {
            return new ItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_area_rv_item_0".equals(tag)) {
            return new ItemAreaRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_rv_item is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_dialog_area_0".equals(tag)) {
            return new ItemDialogAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_area is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_help_0".equals(tag)) {
            return new ItemHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_home_draw_layout_0".equals(tag)) {
            return new ItemHomeDrawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_draw_layout is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_look_ad_0".equals(tag)) {
            return new ItemLookAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_ad is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_pay_countdown_0".equals(tag)) {
            return new ItemPayCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_countdown is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_rv_0".equals(tag)) {
            return new ItemRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_white_list_0".equals(tag)) {
            return new ItemWhiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_white_list is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/layout_look_ad_1_0".equals(tag)) {
            return new LayoutLookAd1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_look_ad_1 is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/other_feedback_0".equals(tag)) {
            return new OtherFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_feedback is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/other_statement_0".equals(tag)) {
            return new OtherStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_statement is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/other_version_0".equals(tag)) {
            return new OtherVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_version is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/pay_countdown_0".equals(tag)) {
            return new PayCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_countdown is invalid. Received: " + tag);
        }
        // This is the last case. A layout added to layoutIdMap as 42 would need its own case after
        // this one; otherwise the switch matches nothing and the method returns null for it.
        case  41: {
          if ("layout/pay_get_premium_0".equals(tag)) {
            return new PayGetPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_get_premium is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from layoutIdMap, because every value stored there has
    // a case that returns or throws. The null tells the caller this mapper does not own the
    // layout.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id. A null tag, or one not in
   * InnerLayoutIdLookup, gives 0 rather than throwing. For example, "layout/item_rv_0" gives
   * R.layout.item_rv, while "layout/item_rv_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked before unboxing because HashMap.get returns null for an absent key,
    // and unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array,
   * and for every layout id, because no case follows the tag check. The only other outcome is a
   * RuntimeException when the id is in layoutIdMap and views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the name for a binding-variable id from InnerBrLookup; for example, 2 gives "page".
   * Ids outside 0 to 3 give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two further mappers: the androidx base adapters one first and the com.abc.hhh one
   * second. Fresh instances are created on each call, and the list's capacity is set for exactly
   * these two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.abc.hhh.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps ids 0 to 3 to variable names for convertBrIdToString; its capacity of 4 matches the four
   * entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "page");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Maps each expected root-view tag string to its layout resource id for getLayoutId. Every key
   * must be spelled exactly as the literal in the matching getDataBinder case. Otherwise a tag
   * could resolve here to a layout whose binding then rejects that same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 41 up to 64 buckets, with a resize threshold of 48, so
     * the 41 entries load without resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Entries follow the order of layoutIdMap only for readability; HashMap lookup depends
      // solely on each string and id pair.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_forget_1_0", R.layout.activity_forget_1);
      sKeys.put("layout/activity_forget_2_0", R.layout.activity_forget_2);
      sKeys.put("layout/activity_forget_3_0", R.layout.activity_forget_3);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_look_ad_0", R.layout.activity_look_ad);
      sKeys.put("layout/activity_other_0", R.layout.activity_other);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_proxy_0", R.layout.activity_proxy);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_white_list_0", R.layout.activity_white_list);
      sKeys.put("layout/dialog_evaluate_0", R.layout.dialog_evaluate);
      sKeys.put("layout/dialog_fb_0", R.layout.dialog_fb);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dialog_version_0", R.layout.dialog_version);
      sKeys.put("layout/empty_0", R.layout.empty);
      sKeys.put("layout/fragment_area_0", R.layout.fragment_area);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/home_connect_success_0", R.layout.home_connect_success);
      sKeys.put("layout/home_draw_layout_0", R.layout.home_draw_layout);
      sKeys.put("layout/home_free_page_0", R.layout.home_free_page);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_area_rv_item_0", R.layout.item_area_rv_item);
      sKeys.put("layout/item_dialog_area_0", R.layout.item_dialog_area);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_home_draw_layout_0", R.layout.item_home_draw_layout);
      sKeys.put("layout/item_look_ad_0", R.layout.item_look_ad);
      sKeys.put("layout/item_pay_countdown_0", R.layout.item_pay_countdown);
      sKeys.put("layout/item_rv_0", R.layout.item_rv);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_white_list_0", R.layout.item_white_list);
      sKeys.put("layout/layout_look_ad_1_0", R.layout.layout_look_ad_1);
      sKeys.put("layout/other_feedback_0", R.layout.other_feedback);
      sKeys.put("layout/other_statement_0", R.layout.other_statement);
      sKeys.put("layout/other_version_0", R.layout.other_version);
      sKeys.put("layout/pay_countdown_0", R.layout.pay_countdown);
      sKeys.put("layout/pay_get_premium_0", R.layout.pay_get_premium);
    }
  }
}
