/*
 * Holds one order line: its product's details, a count, and the summed price exactly as the JSON
 * supplies it.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

data class OrderProduct (

	@SerializedName("count") val count : Int,
	@SerializedName("product_obj") val productObj : OrderProductObj,
	@SerializedName("sum_product_price") val sumProductPrice : Double
)
