/*
 * Holds one order's State, paid flag, amount, address, datetime and discount_code_amount, and is
 * Serializable.
 */
package ir.brivaren.maadarshop.module

import java.io.Serializable

data class Order(
     val state: State,
     val isPaid: Boolean,
     val amount: Float,
     val address: String,
     val datetime: String,
     val discount_code_amount: Int
): Serializable
