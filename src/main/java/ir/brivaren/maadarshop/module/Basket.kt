/*
 * Basket totals with and without discount, plus profit, product count and the list of Result
 * entries.
 */
package ir.brivaren.maadarshop.module

import java.io.Serializable
import java.util.ArrayList

data class Basket(
    val all_price_with_discount: Double,
    val all_price_without_discount: Double,
    val product_count: Int,
    val profit: Double,
    val result:  ArrayList<Result>
) : Serializable
