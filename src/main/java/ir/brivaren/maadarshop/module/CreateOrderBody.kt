/*
 * Bundles address, customer and market ids; @SerializedName has Gson use snake_case JSON keys such
 * as address_id.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CreateOrderBody(
    @SerializedName("address_id")
    val addressId: Int,
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("market_id")
    val marketId: Int
):Serializable
