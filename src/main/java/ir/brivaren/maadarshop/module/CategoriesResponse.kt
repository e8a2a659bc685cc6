/*
 * Holds a count and the Category list read from the JSON key result; count is stored separately
 * from the list size.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class CategoriesResponse(
    val count: Int,
    @SerializedName("result")
    val categories: ArrayList<Category>,
) : Serializable
