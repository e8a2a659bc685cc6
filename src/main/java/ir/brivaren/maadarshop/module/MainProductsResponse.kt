/*
 * Wraps the JSON "result" array of MainProduct items, bound to mainProducts through
 * SerializedName.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MainProductsResponse(
    @SerializedName("result")
    val mainProducts: ArrayList<MainProduct>
):Serializable
