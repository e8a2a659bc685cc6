/*
 * Pairs a result string with a product count, and implements Serializable so it can be written
 * with Java serialization.
 */
package ir.brivaren.maadarshop.module

import java.io.Serializable

data class AddToBasketResponse(
    val result: String,
    val product_count: Int,
) : Serializable
