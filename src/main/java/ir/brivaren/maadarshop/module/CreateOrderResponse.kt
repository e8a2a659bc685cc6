/*
 * Holds a create-order reply whose JSON "result" array Gson fills with OrderResult items.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

data class CreateOrderResponse(
    @SerializedName("result")
    val result: List<OrderResult>
)
