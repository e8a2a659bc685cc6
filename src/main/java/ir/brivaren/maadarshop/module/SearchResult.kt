/*
 * Search response whose product list Gson reads from the JSON key "ans", alongside a name.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SearchResult(
    @SerializedName("ans")
    val products: List<Product>,
    val name: String
):Serializable
