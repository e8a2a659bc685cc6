/*
 * One paged result entry with paging links, a count, one ProductObj and a price sum, and
 * hand-written equality over all six fields.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Result(
    @SerializedName("next") val next: String,
    @SerializedName("previous") val previous: String,
    @SerializedName("page_size") val page_size: String,
    @SerializedName("count")  val count: Int,
    val product_obj: ProductObj,
    val sum_product_price: Int
): Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Result) return false

        if (next != other.next) return false
        if (previous != other.previous) return false
        if (page_size != other.page_size) return false
        if (count != other.count) return false
        // ProductObj equality covers every field including count, so a changed quantity makes two
        // results differ.
        if (product_obj != other.product_obj) return false
        if (sum_product_price != other.sum_product_price) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in order with the usual 31 multiplier; each step may overflow and wrap,
        // which Int arithmetic allows without error.
        var result = next.hashCode()
        result = 31 * result + previous.hashCode()
        result = 31 * result + page_size.hashCode()
        result = 31 * result + count
        result = 31 * result + product_obj.hashCode()
        result = 31 * result + sum_product_price
        return result
    }
}
