/*
 * Maps an order's JSON to Kotlin properties, binding each snake_case key to a camelCase name
 * through SerializedName. It keeps the address both as an id and as a full AddressObj, alongside
 * the basket id, products and delivery price.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

/**
 * discountCodeAmount is typed Any, so Gson sets it to whatever JSON value arrives, such as a
 * Double for a number, a String, or null. state stays a raw String rather than the State type used
 * by Order.
 */
data class OrderObj(
    @SerializedName("address") val address: Int,
    @SerializedName("address_obj") val addressObj: AddressObj,
    @SerializedName("amount") val amount: Double,
    @SerializedName("basket") val basket: Int,
    @SerializedName("date_time") val dateTime: String,
    @SerializedName("discount_code_amount") val discountCodeAmount: Any,
    @SerializedName("is_paid") val isPaid: Boolean,
    @SerializedName("products") val products: ArrayList<OrderProduct>,
    @SerializedName("state") val state: String,
    @SerializedName("user_mobile_phone") val userMobilePhone: String,
    @SerializedName("delivery_price") val deliveryPrice: Double,
    @SerializedName("description") val description: String
)
