/*
 * Lets the data binding library turn an inflated layout into the binding class written for it, and
 * turn a root-view tag back into its layout resource id. getDataBinder first maps an R.layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 46. It then checks the root view's
 * tag against the one string accepted for that layout and builds the matching *BindingImpl.
 * getLayoutId runs the other way, from tag string to resource id, through the InnerLayoutIdLookup
 * table. The static tables are filled once in class initializers and only read afterwards, so both
 * tables and the switch must list the same 46 layouts with the same tag strings.
 */
package ir.brivaren.maadarshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.brivaren.maadarshop.databinding.ActivityChooseAddressBindingImpl;
import ir.brivaren.maadarshop.databinding.ActivityLoginBindingImpl;
import ir.brivaren.maadarshop.databinding.ActivityMainBindingImpl;
import ir.brivaren.maadarshop.databinding.ActivityOrderListBindingImpl;
import ir.brivaren.maadarshop.databinding.ActivityProductsBindingImpl;
import ir.brivaren.maadarshop.databinding.ActivityRegisterBindingImpl;
import ir.brivaren.maadarshop.databinding.ActivitySingleOrderBindingImpl;
import ir.brivaren.maadarshop.databinding.ActivitySingleOrderDetailsBindingImpl;
import ir.brivaren.maadarshop.databinding.ActivitySingleProductBindingImpl;
import ir.brivaren.maadarshop.databinding.ActivitySubCategoryBindingImpl;
import ir.brivaren.maadarshop.databinding.ActivityUserDetailsBindingImpl;
import ir.brivaren.maadarshop.databinding.ActivityVerifyBindingImpl;
import ir.brivaren.maadarshop.databinding.AddressItemBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.BackToBasketBindingImpl;
import ir.brivaren.maadarshop.databinding.BasketItemBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.CategoryItemBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.EmptyBasketBindingImpl;
import ir.brivaren.maadarshop.databinding.EmptyBindingImpl;
import ir.brivaren.maadarshop.databinding.FragmentBasketBindingImpl;
import ir.brivaren.maadarshop.databinding.FragmentCategoryBindingImpl;
import ir.brivaren.maadarshop.databinding.FragmentHomeBindingImpl;
import ir.brivaren.maadarshop.databinding.FragmentMainProductBindingImpl;
import ir.brivaren.maadarshop.databinding.FragmentProfileBindingImpl;
import ir.brivaren.maadarshop.databinding.FragmentSearchBindingImpl;
import ir.brivaren.maadarshop.databinding.ImageSliderBindingImpl;
import ir.brivaren.maadarshop.databinding.MainBlogBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.MainBlogBindingImpl;
import ir.brivaren.maadarshop.databinding.MainGroceryBindingImpl;
import ir.brivaren.maadarshop.databinding.MainHandcraftsBindingImpl;
import ir.brivaren.maadarshop.databinding.MainMainproductsBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.MainPageMainProductsItemBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.MainPastryAndGroceryBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.MainPastryBindingImpl;
import ir.brivaren.maadarshop.databinding.MainSpecialBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.MainSpecialBindingImpl;
import ir.brivaren.maadarshop.databinding.MainSuggestionBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.MainSuggestionsBindingImpl;
import ir.brivaren.maadarshop.databinding.OrderItemBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.OrderProductBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.ProfileItemBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.ProvinceDialogBindingImpl;
import ir.brivaren.maadarshop.databinding.ProvinceItemBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.QuickAccessBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.SameCategoryProductItemBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.SearchItemBaseBindingImpl;
import ir.brivaren.maadarshop.databinding.ToolbarBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, which expects four lookups: layout to binding, tag to
 * layout, BR id to name, and a list of further mappers to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 46 with no gaps, in alphabetical order of layout name. Zero
   * is never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 1;

  /**
   * Each remaining constant follows the same scheme: one value per layout file, used only as a
   * switch label and as a value in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYORDERLIST = 4;

  private static final int LAYOUT_ACTIVITYPRODUCTS = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYSINGLEORDER = 7;

  private static final int LAYOUT_ACTIVITYSINGLEORDERDETAILS = 8;

  private static final int LAYOUT_ACTIVITYSINGLEPRODUCT = 9;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 10;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 11;

  private static final int LAYOUT_ACTIVITYVERIFY = 12;

  private static final int LAYOUT_ADDRESSITEMBASE = 13;

  private static final int LAYOUT_BACKTOBASKET = 14;

  private static final int LAYOUT_BASKETITEMBASE = 15;

  private static final int LAYOUT_CATEGORYITEMBASE = 16;

  /**
   * Takes 17 and EMPTYBASKET takes 18, keeping "empty" and "empty_basket" apart; tags are matched
   * with equals, so one never stands in for the other.
   */
  private static final int LAYOUT_EMPTY = 17;

  private static final int LAYOUT_EMPTYBASKET = 18;

  private static final int LAYOUT_FRAGMENTBASKET = 19;

  private static final int LAYOUT_FRAGMENTCATEGORY = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTMAINPRODUCT = 22;

  private static final int LAYOUT_FRAGMENTPROFILE = 23;

  private static final int LAYOUT_FRAGMENTSEARCH = 24;

  private static final int LAYOUT_IMAGESLIDER = 25;

  /**
   * MAINBLOG (26) and MAINBLOGBASE (27) are separate layouts with separate binding classes, even
   * though one name is a prefix of the other.
   */
  private static final int LAYOUT_MAINBLOG = 26;

  private static final int LAYOUT_MAINBLOGBASE = 27;

  private static final int LAYOUT_MAINGROCERY = 28;

  private static final int LAYOUT_MAINHANDCRAFTS = 29;

  private static final int LAYOUT_MAINMAINPRODUCTSBASE = 30;

  private static final int LAYOUT_MAINPAGEMAINPRODUCTSITEMBASE = 31;

  private static final int LAYOUT_MAINPASTRY = 32;

  private static final int LAYOUT_MAINPASTRYANDGROCERYBASE = 33;

  private static final int LAYOUT_MAINSPECIAL = 34;

  private static final int LAYOUT_MAINSPECIALBASE = 35;

  private static final int LAYOUT_MAINSUGGESTIONBASE = 36;

  private static final int LAYOUT_MAINSUGGESTIONS = 37;

  private static final int LAYOUT_ORDERITEMBASE = 38;

  private static final int LAYOUT_ORDERPRODUCTBASE = 39;

  private static final int LAYOUT_PROFILEITEMBASE = 40;

  private static final int LAYOUT_PROVINCEDIALOG = 41;

  private static final int LAYOUT_PROVINCEITEMBASE = 42;

  private static final int LAYOUT_QUICKACCESSBASE = 43;

  private static final int LAYOUT_SAMECATEGORYPRODUCTITEMBASE = 44;

  private static final int LAYOUT_SEARCHITEMBASE = 45;

  /**
   * The highest local number, 46, equals the number of layouts, the capacity of both lookup tables
   * and the number of switch cases in getDataBinder.
   */
  private static final int LAYOUT_TOOLBARBASE = 46;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 46 holds every entry put in the static block below without the arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put pairs one resource id with its local constant. If two resource ids were equal, the
    // later put would overwrite the earlier one, so each layout must have its own distinct id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products, LAYOUT_ACTIVITYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_order, LAYOUT_ACTIVITYSINGLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_order_details, LAYOUT_ACTIVITYSINGLEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_product, LAYOUT_ACTIVITYSINGLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_base, LAYOUT_ADDRESSITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_to_basket, LAYOUT_BACKTOBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_item_base, LAYOUT_BASKETITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_base, LAYOUT_CATEGORYITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty, LAYOUT_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_basket, LAYOUT_EMPTYBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket, LAYOUT_FRAGMENTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_product, LAYOUT_FRAGMENTMAINPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider, LAYOUT_IMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_blog, LAYOUT_MAINBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_blog_base, LAYOUT_MAINBLOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_grocery, LAYOUT_MAINGROCERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_handcrafts, LAYOUT_MAINHANDCRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_mainproducts_base, LAYOUT_MAINMAINPRODUCTSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_page_main_products_item_base, LAYOUT_MAINPAGEMAINPRODUCTSITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pastry, LAYOUT_MAINPASTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pastry_and_grocery_base, LAYOUT_MAINPASTRYANDGROCERYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_special, LAYOUT_MAINSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_special_base, LAYOUT_MAINSPECIALBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_suggestion_base, LAYOUT_MAINSUGGESTIONBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_suggestions, LAYOUT_MAINSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_base, LAYOUT_ORDERITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_product_base, LAYOUT_ORDERPRODUCTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_base, LAYOUT_PROFILEITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.province_dialog, LAYOUT_PROVINCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.province_item_base, LAYOUT_PROVINCEITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_access_base, LAYOUT_QUICKACCESSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.same_category_product_item_base, LAYOUT_SAMECATEGORYPRODUCTITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_base, LAYOUT_SEARCHITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_base, LAYOUT_TOOLBARBASE);
  }

  /**
   * Builds the binding for a single root view. It returns null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP; for any known layout it either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id, such as a layout from another module, yields 0 here, skips the whole block
    // and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value greater than 0 is one of the 46 constants, and each of them has a case in the
    // switch below.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view really came from the expected layout;
      // the layout id alone is not trusted.
      final Object tag = view.getTag();
      // A missing tag fails for every known layout, before any case is chosen, with a
      // RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Because equals is called on the literal, a tag
      // that is not a String, or a String with any other suffix, falls through to that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        // For example, a view from R.layout.activity_choose_address looks up 1, lands here,
        // carries the tag "layout/activity_choose_address_0", and gets a new
        // ActivityChooseAddressBindingImpl built from the same component and view.
        case  LAYOUT_ACTIVITYCHOOSEADDRESS: {
          if ("layout/activity_choose_address_0".equals(tag)) {
            return new ActivityChooseAddressBindingImpl(component, view);
          }
          // The message includes the tag actually received, which shows whether the view was
          // inflated from another layout or tagged by hand.
          throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
        }
        // From here on, each case repeats the pattern above. The literal in the equals test must
        // match the key for the same layout in InnerLayoutIdLookup, or getLayoutId and
        // getDataBinder would disagree.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTS: {
          if ("layout/activity_products_0".equals(tag)) {
            return new ActivityProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEORDER: {
          if ("layout/activity_single_order_0".equals(tag)) {
            return new ActivitySingleOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEORDERDETAILS: {
          if ("layout/activity_single_order_details_0".equals(tag)) {
            return new ActivitySingleOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEPRODUCT: {
          if ("layout/activity_single_product_0".equals(tag)) {
            return new ActivitySingleProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORY: {
          if ("layout/activity_sub_category_0".equals(tag)) {
            return new ActivitySubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAILS: {
          if ("layout/activity_user_details_0".equals(tag)) {
            return new ActivityUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMBASE: {
          if ("layout/address_item_base_0".equals(tag)) {
            return new AddressItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKTOBASKET: {
          if ("layout/back_to_basket_0".equals(tag)) {
            return new BackToBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for back_to_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETITEMBASE: {
          if ("layout/basket_item_base_0".equals(tag)) {
            return new BasketItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMBASE: {
          if ("layout/category_item_base_0".equals(tag)) {
            return new CategoryItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item_base is invalid. Received: " + tag);
        }
        // The tag "layout/empty_0" is compared in full, so a view tagged "layout/empty_basket_0"
        // cannot be taken for this layout, even with a matching layoutId.
        case  LAYOUT_EMPTY: {
          if ("layout/empty_0".equals(tag)) {
            return new EmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYBASKET: {
          if ("layout/empty_basket_0".equals(tag)) {
            return new EmptyBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKET: {
          if ("layout/fragment_basket_0".equals(tag)) {
            return new FragmentBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINPRODUCT: {
          if ("layout/fragment_main_product_0".equals(tag)) {
            return new FragmentMainProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESLIDER: {
          if ("layout/image_slider_0".equals(tag)) {
            return new ImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBLOG: {
          if ("layout/main_blog_0".equals(tag)) {
            return new MainBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBLOGBASE: {
          if ("layout/main_blog_base_0".equals(tag)) {
            return new MainBlogBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_blog_base is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINGROCERY: {
          if ("layout/main_grocery_0".equals(tag)) {
            return new MainGroceryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_grocery is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHANDCRAFTS: {
          if ("layout/main_handcrafts_0".equals(tag)) {
            return new MainHandcraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_handcrafts is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMAINPRODUCTSBASE: {
          if ("layout/main_mainproducts_base_0".equals(tag)) {
            return new MainMainproductsBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_mainproducts_base is invalid. Received: " + tag);
        }
        // This is the longest tag in the table. It is checked the same way, by full string
        // equality, with no parsing of the parts.
        case  LAYOUT_MAINPAGEMAINPRODUCTSITEMBASE: {
          if ("layout/main_page_main_products_item_base_0".equals(tag)) {
            return new MainPageMainProductsItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_page_main_products_item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPASTRY: {
          if ("layout/main_pastry_0".equals(tag)) {
            return new MainPastryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_pastry is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINPASTRYANDGROCERYBASE: {
          if ("layout/main_pastry_and_grocery_base_0".equals(tag)) {
            return new MainPastryAndGroceryBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_pastry_and_grocery_base is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSPECIAL: {
          if ("layout/main_special_0".equals(tag)) {
            return new MainSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_special is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSPECIALBASE: {
          if ("layout/main_special_base_0".equals(tag)) {
            return new MainSpecialBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_special_base is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSUGGESTIONBASE: {
          if ("layout/main_suggestion_base_0".equals(tag)) {
            return new MainSuggestionBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_suggestion_base is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSUGGESTIONS: {
          if ("layout/main_suggestions_0".equals(tag)) {
            return new MainSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMBASE: {
          if ("layout/order_item_base_0".equals(tag)) {
            return new OrderItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPRODUCTBASE: {
          if ("layout/order_product_base_0".equals(tag)) {
            return new OrderProductBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_product_base is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEITEMBASE: {
          if ("layout/profile_item_base_0".equals(tag)) {
            return new ProfileItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVINCEDIALOG: {
          if ("layout/province_dialog_0".equals(tag)) {
            return new ProvinceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for province_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVINCEITEMBASE: {
          if ("layout/province_item_base_0".equals(tag)) {
            return new ProvinceItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for province_item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKACCESSBASE: {
          if ("layout/quick_access_base_0".equals(tag)) {
            return new QuickAccessBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_access_base is invalid. Received: " + tag);
        }
        case  LAYOUT_SAMECATEGORYPRODUCTITEMBASE: {
          if ("layout/same_category_product_item_base_0".equals(tag)) {
            return new SameCategoryProductItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for same_category_product_item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMBASE: {
          if ("layout/search_item_base_0".equals(tag)) {
            return new SearchItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_base is invalid. Received: " + tag);
        }
        // This is the last case, for local number 46. Nothing in the switch has a default branch,
        // because no value greater than 0 can come from the lookup without a case here.
        case  LAYOUT_TOOLBARBASE: {
          if ("layout/toolbar_base_0".equals(tag)) {
            return new ToolbarBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_base is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, because every known layout either returns or
    // throws inside the switch.
    return null;
  }

  /**
   * The variant for several root views. It returns null when the array is null or empty. For a
   * known layout it reads the tag of views[0] only and throws if that tag is null; in every other
   * path it returns null without building a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view method, so an unknown
    // layoutId again gives 0 and goes straight to the null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on views[1] and later are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. It returns 0 for a null tag or for any
   * string not in the table, such as "layout/activity_login_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that null maps to 0, the same "not found" answer used for
    // unknown tags.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, so the JVM runs that class's static
    // block only then. The 46-entry map is not built until a tag lookup is needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, so a missing key becomes 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its name. Only id 0 is known and gives "_all"; any other id, for example
   * 5, gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that should be asked for layouts not handled here, which are the
   * ones getDataBinder answers with null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added. A new list and a new mapper instance are created
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the BR name table is built the first time convertBrIdToString reads sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 because the table holds exactly one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so every other id misses.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder for the tag-to-layout table used by getLayoutId, built on first use. Its 46 keys must
   * be the same strings that getDataBinder accepts, one per local constant.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 46, HashMap rounds its table up to 64 buckets with a resize
     * threshold of 48 (64 × 0.75), so all 46 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is the full tag of a layout's root view, and each value is the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to the matching local constant. A round trip from tag to id
      // to local number selects the case that accepts that same tag.
      sKeys.put("layout/activity_choose_address_0", R.layout.activity_choose_address);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_products_0", R.layout.activity_products);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_single_order_0", R.layout.activity_single_order);
      sKeys.put("layout/activity_single_order_details_0", R.layout.activity_single_order_details);
      sKeys.put("layout/activity_single_product_0", R.layout.activity_single_product);
      sKeys.put("layout/activity_sub_category_0", R.layout.activity_sub_category);
      sKeys.put("layout/activity_user_details_0", R.layout.activity_user_details);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
      sKeys.put("layout/address_item_base_0", R.layout.address_item_base);
      sKeys.put("layout/back_to_basket_0", R.layout.back_to_basket);
      sKeys.put("layout/basket_item_base_0", R.layout.basket_item_base);
      sKeys.put("layout/category_item_base_0", R.layout.category_item_base);
      // This key and "layout/empty_basket_0" are different strings, so each resolves to its own
      // layout id even though the names overlap.
      sKeys.put("layout/empty_0", R.layout.empty);
      sKeys.put("layout/empty_basket_0", R.layout.empty_basket);
      sKeys.put("layout/fragment_basket_0", R.layout.fragment_basket);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_main_product_0", R.layout.fragment_main_product);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/image_slider_0", R.layout.image_slider);
      sKeys.put("layout/main_blog_0", R.layout.main_blog);
      sKeys.put("layout/main_blog_base_0", R.layout.main_blog_base);
      sKeys.put("layout/main_grocery_0", R.layout.main_grocery);
      sKeys.put("layout/main_handcrafts_0", R.layout.main_handcrafts);
      sKeys.put("layout/main_mainproducts_base_0", R.layout.main_mainproducts_base);
      sKeys.put("layout/main_page_main_products_item_base_0", R.layout.main_page_main_products_item_base);
      sKeys.put("layout/main_pastry_0", R.layout.main_pastry);
      sKeys.put("layout/main_pastry_and_grocery_base_0", R.layout.main_pastry_and_grocery_base);
      sKeys.put("layout/main_special_0", R.layout.main_special);
      sKeys.put("layout/main_special_base_0", R.layout.main_special_base);
      sKeys.put("layout/main_suggestion_base_0", R.layout.main_suggestion_base);
      sKeys.put("layout/main_suggestions_0", R.layout.main_suggestions);
      sKeys.put("layout/order_item_base_0", R.layout.order_item_base);
      sKeys.put("layout/order_product_base_0", R.layout.order_product_base);
      sKeys.put("layout/profile_item_base_0", R.layout.profile_item_base);
      sKeys.put("layout/province_dialog_0", R.layout.province_dialog);
      sKeys.put("layout/province_item_base_0", R.layout.province_item_base);
      sKeys.put("layout/quick_access_base_0", R.layout.quick_access_base);
      sKeys.put("layout/same_category_product_item_base_0", R.layout.same_category_product_item_base);
      sKeys.put("layout/search_item_base_0", R.layout.search_item_base);
      // This is the last of the 46 keys, matching LAYOUT_TOOLBARBASE and the final switch case.
      // Adding a layout means adding it here, in the constants, in INTERNAL_LAYOUT_ID_LOOKUP and
      // in the switch.
      sKeys.put("layout/toolbar_base_0", R.layout.toolbar_base);
    }
  }
}
