/*
 * Holds one product's data and formats its prices for display; equality and hashing use only the
 * id.
 */
package ir.brivaren.maadarshop.module

import java.io.Serializable

data class Product(
    val ISBN: String,
    val discount_price: Double,
    val discription: String,
    val id: Int,
    val is_discounted: Boolean,
    val main_photo: String,
    val main_price: Double,
    val name: String,
    val sub_category: Int,
    val sub_photo1: String?,
    val sub_photo2: String?,
    var count: Int = 0
) : Serializable {

    fun getPrice(): String {
        // toLong drops the fraction, then digits are grouped by the default locale: 125000.7 gives
        // "125,000" plus the currency word.
        return String.format("%,d", main_price.toLong()) + " تومان"
    }
    fun getDiscountedPrice(): String {
        return String.format("%,d", discount_price.toLong()) + " تومان"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Product

        // Only the id decides equality, so a different count or price still matches; hashCode
        // returns the id to agree with it.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }
}
