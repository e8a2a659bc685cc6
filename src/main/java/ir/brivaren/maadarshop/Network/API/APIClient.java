/*
 * Declares the shop backend's HTTP endpoints for Retrofit, and each method returns an RxJava
 * Single that emits one decoded response or an error. Every method takes the caller's token as the
 * Authorization header except the phone registration and OTP login calls. Path and query values
 * come from int or String arguments, form methods send URL-encoded fields, and @Body objects are
 * serialized by the converter that APIService installs (Gson).
 */
package ir.brivaren.maadarshop.Network.API;

import io.reactivex.Single;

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

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit.create supplies the implementation; no request is sent until a returned Single is
 * subscribed, and each subscription sends a new one.
 */
public interface APIClient {

    /**
     * The token string is sent exactly as given, so any scheme prefix must already be part of it.
     */
    @GET("main/{id}/")
    Single<Market> get_market_detail(@Header("Authorization") String token, @Path("id") int id);

    /**
     * The path value is named main_product_id, not a category id.
     */
    @GET("shop/categories/{main_product_id}/")
    Single<CategoriesResponse> get_shop_categories(@Header("Authorization") String token , @Path("main_product_id") int main_product_id);

    /**
     * The path segment is fixed at 1, and the int argument goes out as the "count" query.
     */
    @GET("/shop/category/random/1/")
    Single<RandomCategoryResponse> get_random_categories(@Header("Authorization") String token , @Query("count") int count);

    /**
     * Unlike most paths here this one has no trailing slash, so the request goes to
     * shop/category/<id> exactly.
     */
    @GET("shop/category/{id}")
    Single<Category> get_shop_category(@Header("Authorization") String token , @Path("id") int id);

    /**
     * Under Retrofit, a path that starts with '/' resolves against the host root and drops any
     * path in the base URL, while a path without one is appended to it.
     */
    @GET("/shop/sub_category/{id}/")
    Single<SubCategory> get_subcategory(@Header("Authorization") String token , @Path("id") int id);

    @GET("/shop/sub_categories/{category_id}/")
    Single<SubCategoriesResponse> get_subcategories_of_category(@Header("Authorization") String token, @Path("category_id") int category_id);

    @GET("shop/product/{id}/")
    Single<Product> get_product(@Header("Authorization") String token , @Path("id") int id);


    /**
     * Same resource as the counted variant below, but without the count query and with a trailing
     * slash.
     */
    @GET("shop/product/special/")
    Single<SpecialProductResponse> get_special_products(@Header("Authorization") String token);

    @GET("shop/product/special")
    Single<SpecialProductResponse> get_special_products_count(@Header("Authorization") String token , @Query("count") int count);

    /**
     * Paged listing: for sub_category_id 7, page 2 and size 20 the request is
     * /shop/products/7/?page=2&size=20.
     */
    @GET("/shop/products/{sub_category_id}/")
    Single<ProductsResponse> get_products_from_category(@Header("Authorization") String token,
                                                        @Path("sub_category_id") int sub_category_id,
                                                        @Query("page") int page,
                                                        @Query("size") int size);

    /**
     * The count query limits how many random products the category returns.
     */
    @GET("/shop/products/random/{category_id}/")
    Single<RandomCategoryProductsResponse> get_products_of_random_category(@Header("Authorization") String token,
                                                        @Path("category_id") int category_id ,
                                                        @Query("count") int count);

    /**
     * Search is a POST whose form body carries the single field word, so searching for "x" sends
     * word=x.
     */
    @POST("shop/search/")
    @FormUrlEncoded
    Single<SearchResponse> search_products(@Header("Authorization") String token,
                                           @Field("word") String word);


    @GET("shop/main/product/{id}")
    Single<MainProduct> get_shop_main_product_read(@Header("Authorization") String token , @Path("id") int id);


    @GET("shop/main/products/{store_id}/")
    Single<MainProductsResponse> get_shop_main_products_read(@Header("Authorization") String token , @Path("store_id") int store_id);

    /**
     * The GET and the POST below share this path; the GET carries only the phone, with no token.
     */
    @GET("auth/register/panel/{phone}/")
    Single<BaseResponse> get_register_by_number(@Path("phone") String phone);

    @FormUrlEncoded
    @POST("auth/register/panel/{phone}/")
    Single<UserRegister> register_by_number(@Path("phone") String phone, @Field("otp") String otp, @Field("first_name") String first_name, @Field("last_name") String last_name);

    @GET("basket/")
    Single<Basket> get_basket_list(@Header("Authorization") String token);

    /**
     * Removing from the basket is a GET, and it decodes into the same response type as
     * add_to_basket.
     */
    @GET("/basket/delete/{product_id}/")
    Single<AddToBasketResponse> basket_delete_product(@Header("Authorization") String token, @Path("product_id") int product_id);

    /**
     * Same path as get_single_order_details, decoded here as Order instead of OrderResponse.
     */
    @GET("basket/order/{id}/")
    Single<Order> get_basket_order(@Header("Authorization") String token , @Path("id") int id);

    /**
     * The response must be a top-level JSON array, which Gson decodes straight into the list.
     */
    @GET("basket/orders/")
    Single<ArrayList<OrderObject>> get_orders(@Header("Authorization") String token);

    /**
     * The order body is serialized to JSON by the converter, not sent as form fields.
     */
    @POST("basket/submit/")
    Single<CreateOrderResponse> basket_submit_create(@Header("Authorization") String token, @Body CreateOrderBody createOrderBody);

    @POST("/basket/pay/basket/")
    Single<PayResponse> pay_basket(@Header("Authorization") String token, @Body PayBody payBody);

    /**
     * DELETE, GET, PUT and PATCH all hit account/customer/{id}; the PUT and PATCH variants send no
     * body, only the token and id.
     */
    @DELETE("account/customer/{id}")
    Single<User> delete_user_account(@Header("Authorization") String token , @Path("id") int id);

    @GET("account/customer/{id}")
    Single<User> get_user_account(@Header("Authorization") String token , @Path("id") int id);

    @PUT("account/customer/{id}")
    Single<User> update_user_account(@Header("Authorization") String token , @Path("id") int id);

    @PATCH("account/customer/{id}")
    Single<User> update_partial_user_account(@Header("Authorization") String token , @Path("id") int id);

    @POST("auth/logout/")
    Single<BaseResponse> logout_account(@Header("Authorization") String token);

    @POST("auth/login/base/")
    Single<BaseResponse> login_base(@Header("Authorization") String token);

    @GET("basket/order/{id}/")
    Single<OrderResponse> get_single_order_details(@Header("Authorization") String token, @Path("id") int id);



    /**
     * Asks for a login code by phone number; the POST below sends the code back as the otp field.
     */
    @GET("auth/login/otp/{phone}/")
    Single<BaseResponse> get_login_otp(@Path("phone") String phone);

    /**
     * A successful login decodes as a list of User, not a single object.
     */
    @FormUrlEncoded
    @POST("auth/login/otp/{phone}/")
    Single<ArrayList<User>> create_login_otp(@Path("phone") String phone , @Field("otp") String otp);

    @POST("auth/change-password/{phone}/")
    Single<BaseResponse> change_password(@Header("Authorization") String token , @Path("phone") String phone);

    /**
     * The POST below reuses this list path to add an address.
     */
    @GET("/account/customer/addresses/list/")
    Single<AddressResponse> get_addresses(@Header("Authorization") String token );

    @GET("basket/add/{product_id}/")
    Single<AddToBasketResponse> add_to_basket(@Header("Authorization") String token , @Path("product_id") int product_id);

    @DELETE("/account/customer/addresses/{id}/")
    Single<BaseResponse> delete_address(@Header("Authorization") String token,@Path("id") int id);

    @PUT("/account/customer/addresses/{id}/")
    Single<Address> edit_address(@Header("Authorization") String token,@Path("id") int id ,@Body AddressBody addressBody);

    @FormUrlEncoded
    @POST("/account/customer/addresses/list/")
    Single<BaseResponse> add_address(@Header("Authorization") String token , @Field("name") String name ,
                                     @Field("lat") String lat ,@Field("lon") String lon ,
                                     @Field("address") String address ,@Field("is_zanjan") Boolean is_zanjan);

    /**
     * Returns the same PayResponse type as pay_basket.
     */
    @POST("/basket/check/discount/")
    Single<PayResponse> basket_check_discount(@Header("Authorization") String token, @Body CheckDiscountBody checkDiscountBody);

}
