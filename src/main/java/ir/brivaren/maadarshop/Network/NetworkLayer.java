/*
 * Exposes the app's REST calls through one lazily created shared object that implements APIClient
 * by delegating to the client returned by APIService.getApiClient(). Each method shown passes its
 * arguments through unchanged and in the same order, and returns the delegate's RxJava Single as
 * it is. No threading, retries, caching or error mapping is added here, so callers subscribe to
 * the returned Single and pick their own schedulers. Because the class implements the interface,
 * any abstract method added to APIClient needs a matching forwarding method here before this class
 * compiles again.
 */
package ir.brivaren.maadarshop.Network;

import io.reactivex.Single;

import ir.brivaren.maadarshop.Network.API.APIClient;
import ir.brivaren.maadarshop.Network.API.APIService;
import ir.brivaren.maadarshop.module.AddToBasketResponse;
import ir.brivaren.maadarshop.module.Address;
import ir.brivaren.maadarshop.module.AddressBody;
import ir.brivaren.maadarshop.module.AddressResponse;
import ir.brivaren.maadarshop.module.BaseResponse;
import ir.brivaren.maadarshop.module.Basket;
import ir.brivaren.maadarshop.module.CategoriesResponse;
import ir.brivaren.maadarshop.module.Category;
import ir.brivaren.maadarshop.module.CheckDiscountBody;
import ir.brivaren.maadarshop.module.CreateOrderBody;
import ir.brivaren.maadarshop.module.CreateOrderResponse;
import ir.brivaren.maadarshop.module.MainProduct;
import ir.brivaren.maadarshop.module.MainProductsResponse;
import ir.brivaren.maadarshop.module.Market;
import ir.brivaren.maadarshop.module.Order;
import ir.brivaren.maadarshop.module.OrderObject;
import ir.brivaren.maadarshop.module.OrderResponse;
import ir.brivaren.maadarshop.module.PayBody;
import ir.brivaren.maadarshop.module.PayResponse;
import ir.brivaren.maadarshop.module.Product;
import ir.brivaren.maadarshop.module.ProductsResponse;
import ir.brivaren.maadarshop.module.RandomCategoryProductsResponse;
import ir.brivaren.maadarshop.module.RandomCategoryResponse;
import ir.brivaren.maadarshop.module.SearchResponse;
import ir.brivaren.maadarshop.module.SpecialProductResponse;
import ir.brivaren.maadarshop.module.SubCategoriesResponse;
import ir.brivaren.maadarshop.module.SubCategory;
import ir.brivaren.maadarshop.module.User;
import ir.brivaren.maadarshop.module.UserRegister;

import java.util.ArrayList;

public class NetworkLayer implements APIClient {
    /**
     * This is fetched once, when the single instance is built, so every forwarded call goes
     * through the same delegate object.
     */
    private final APIClient apiClient = APIService.getApiClient();

    /**
     * This stays null until getInstance is first called, and the same object is returned from then
     * on.
     */
    private static NetworkLayer ourInstance;

    public static NetworkLayer getInstance() {
        if (ourInstance == null) ourInstance = new NetworkLayer();
        return ourInstance;
    }

    /**
     * The constructor is private, so getInstance is the only way to obtain an instance.
     */
    private NetworkLayer() {}


    @Override
    public Single<AddressResponse> get_addresses(String authorization) {
        // The authorization string is passed as given, and this class neither builds nor checks
        // it.
        return apiClient.get_addresses(authorization);
    }

    /**
     * is_zanjan is a boxed Boolean, so a null value is forwarded as null rather than being turned
     * into false.
     */
    @Override
    public Single<BaseResponse> add_address(String authorization, String name, String lat, String lon, String address,Boolean is_zanjan) {
        // name, lat, lon and address are all Strings, so a swapped pair still compiles;
        // keep the order identical to the APIClient declaration.
        return apiClient.add_address(authorization,name,lat,lon,address,is_zanjan);
    }

    @Override
    public Single<BaseResponse> delete_address(String authorization, int address_id) {
        // Only the numeric id identifies the address to remove, and no body is sent from here.
        return apiClient.delete_address(authorization,address_id);
    }

    @Override
    public Single<Address> edit_address(String authorization, int address_id, AddressBody address) {
        // Unlike add_address, this sends the fields as one AddressBody and gets an Address back
        // instead of a BaseResponse.
        return apiClient.edit_address(authorization,address_id,address);
    }

    @Override
    public Single<User> get_user_account(String authorization, int user_id) {
        return apiClient.get_user_account(authorization,user_id);
    }

    @Override
    public Single<User> update_user_account(String authorization, int user_id) {
        // Both update calls carry only the token and the user id, and no user fields are passed
        // from here.
        return apiClient.update_user_account(authorization,user_id);
    }

    @Override
    public Single<User> update_partial_user_account(String authorization, int user_id) {
        return apiClient.update_partial_user_account(authorization,user_id);
    }

    @Override
    public Single<User> delete_user_account(String authorization, int user_id) {
        return apiClient.delete_user_account(authorization,user_id);
    }

    @Override
    public Single<BaseResponse> change_password(String authorization, String phone) {
        // This sends a phone number together with the token, and no other value is part of its
        // signature.
        return apiClient.change_password(authorization,phone);
    }

    @Override
    public Single<BaseResponse> login_base(String authorization) {
        return apiClient.login_base(authorization);
    }

    @Override
    public Single<BaseResponse> get_login_otp(String phone) {
        // This takes only a phone number with no authorization, like create_login_otp and the two
        // registration calls.
        return apiClient.get_login_otp(phone);
    }

    @Override
    public Single<ArrayList<User>> create_login_otp(String phone, String otp) {
        // The phone and the otp are sent together, and the reply is a list of User objects rather
        // than a single user.
        return apiClient.create_login_otp(phone,otp);
    }

    @Override
    public Single<BaseResponse> logout_account(String authorization) {
        return apiClient.logout_account(authorization);
    }

    @Override
    public Single<BaseResponse> get_register_by_number(String phone) {
        return apiClient.get_register_by_number(phone);
    }

    @Override
    public Single<UserRegister> register_by_number(String phone, String otp, String first_name, String last_name) {
        // otp, first_name and last_name are all Strings; passing them out of order compiles and
        // sends the wrong values.
        return apiClient.register_by_number(phone,otp,first_name,last_name);
    }

    @Override
    public Single<Basket> get_basket_list(String authorization) {
        // This returns the whole Basket for the token, while single products are changed through
        // add_to_basket and basket_delete_product.
        return apiClient.get_basket_list(authorization);
    }

    @Override
    public Single<AddToBasketResponse> add_to_basket(String authorization, int product_id) {
        // Adding and deleting a basket product both answer with an AddToBasketResponse.
        return apiClient.add_to_basket(authorization,product_id);
    }

    @Override
    public Single<PayResponse> basket_check_discount(String authorization, CheckDiscountBody discountBody) {
        // The discount check returns a PayResponse, the same type that pay_basket returns.
        return apiClient.basket_check_discount(authorization,discountBody);
    }

    @Override
    public Single<AddToBasketResponse> basket_delete_product(String authorization, int product_id) {
        return apiClient.basket_delete_product(authorization,product_id);
    }

    @Override
    public Single<Order> get_basket_order(String authorization, int order_id) {
        // get_basket_order yields an Order, while get_single_order_details yields an OrderResponse
        // for an order id.
        return apiClient.get_basket_order(authorization,order_id);
    }

    @Override
    public Single<CreateOrderResponse> basket_submit_create(String authorization, CreateOrderBody orderBody) {
        // The order contents travel in CreateOrderBody, and the result is a CreateOrderResponse
        // rather than an Order.
        return apiClient.basket_submit_create(authorization,orderBody);
    }

    @Override
    public Single<OrderResponse> get_single_order_details(String authorization, int order_id) {
        return apiClient.get_single_order_details(authorization,order_id);
    }

    @Override
    public Single<PayResponse> pay_basket(String authorization, PayBody payBody) {
        return apiClient.pay_basket(authorization,payBody);
    }

    @Override
    public Single<ArrayList<OrderObject>> get_orders(String authorization) {
        // This lists orders as OrderObject items, a different type from those returned by the
        // single-order calls.
        return apiClient.get_orders(authorization);
    }

    @Override
    public Single<Market> get_market_detail(String authorization, int id) {
        return apiClient.get_market_detail(authorization, id);
    }

    @Override
    public Single<CategoriesResponse> get_shop_categories(String authorization, int main_product_id) {
        // Categories are looked up by a main product id here, while get_shop_main_products_read
        // takes a store id.
        return apiClient.get_shop_categories(authorization,main_product_id);
    }

    @Override
    public Single<Category> get_shop_category(String authorization, int category_id) {
        return apiClient.get_shop_category(authorization,category_id);
    }

    @Override
    public Single<MainProduct> get_shop_main_product_read(String authorization, int main_product_id) {
        return apiClient.get_shop_main_product_read(authorization,main_product_id);
    }

    @Override
    public Single<MainProductsResponse> get_shop_main_products_read(String authorization, int store_id) {
        return apiClient.get_shop_main_products_read(authorization,store_id);
    }

    @Override
    public Single<Product> get_product(String authorization, int product_id) {
        return apiClient.get_product(authorization,product_id);
    }

    @Override
    public Single<ProductsResponse> get_products_from_category(String authorization, int sub_category_id, int page, int size) {
        // page and size are both ints and are forwarded by position, so swapping them compiles
        // silently.
        return apiClient.get_products_from_category(authorization,sub_category_id,page,size);
    }

    @Override
    public Single<SubCategoriesResponse> get_subcategories_of_category(String authorization, int category_id) {
        return apiClient.get_subcategories_of_category(authorization,category_id);
    }

    @Override
    public Single<SubCategory> get_subcategory(String authorization, int sub_category_id) {
        return apiClient.get_subcategory(authorization,sub_category_id);
    }

    @Override
    public Single<SearchResponse> search_products(String authorization, String search_text) {
        // search_text is forwarded as is and is not trimmed or checked here.
        return apiClient.search_products(authorization,search_text);
    }

    @Override
    public Single<SpecialProductResponse> get_special_products(String authorization) {
        return apiClient.get_special_products(authorization);
    }

    @Override
    public Single<SpecialProductResponse> get_special_products_count(String authorization, int count) {
        // count is forwarded as given with no bound applied here, and the response type matches
        // get_special_products.
        return apiClient.get_special_products_count(authorization,count);
    }

    @Override
    public Single<RandomCategoryResponse> get_random_categories(String authorization, int count) {
        return apiClient.get_random_categories(authorization,count);
    }

    @Override
    public Single<RandomCategoryProductsResponse> get_products_of_random_category(String authorization, int category_id, int count) {
        // category_id and count are both ints passed by position, so keep them in this order when
        // changing the call.
        return apiClient.get_products_of_random_category(authorization,category_id,count);
    }

}
