/*
 * Pairs an order id with a discount code; @SerializedName maps the camelCase properties to
 * snake_case JSON keys.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckDiscountBody(

    @SerializedName("order_id")
    val orderId:Int,
    @SerializedName("discount_code")
    val discountCode:String,
):Serializable
