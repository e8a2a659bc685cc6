/*
 * Gson reads the response's "order_id" field into orderId as an Int.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

data class OrderResult (
    @SerializedName("order_id") val orderId : Int
)
