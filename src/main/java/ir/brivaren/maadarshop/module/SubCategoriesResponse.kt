/*
 * Sub-category list response: count comes from "count", and the list comes from the "result" key.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubCategoriesResponse(
    val count:Int,
    @SerializedName("result")
    val subCategories: ArrayList<SubCategory>
): Serializable
