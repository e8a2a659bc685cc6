/*
 * Gson places the JSON's "result" object into an OrderObj when it parses.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

data class OrderResponse (

	@SerializedName("result") val result : OrderObj
)
