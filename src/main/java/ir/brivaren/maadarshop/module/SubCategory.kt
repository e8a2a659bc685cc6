/*
 * One sub-category with its category number, id, name and photo string.
 */
package ir.brivaren.maadarshop.module

import java.io.Serializable

data class SubCategory(
    val category: Int,
    val id: Int,
    val name: String,
    val sub_category_photo: String
):Serializable
