/*
 * Holds the same fields as Product but with untyped sub-photos, and its generated equality
 * compares every field, count included.
 */
package ir.brivaren.maadarshop.module

import java.io.Serializable

data class ProductObj(
    val ISBN: String,
    val discount_price: Double,
    val discription: String,
    val id: Int,
    val is_discounted: Boolean,
    val main_photo: String,
    val main_price: Double,
    val name: String,
    val sub_category: Int,
    val sub_photo1: Any,
    val sub_photo2: Any,
    var count: Int = 0
) : Serializable
