/*
 * Serializable category-list wrapper; equality and hash defer to the list, so two responses match
 * when their categories match in the same order.
 */
package ir.brivaren.maadarshop.module

import java.io.Serializable

data class RandomCategoryResponse(
    val result: List<Category>
): Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RandomCategoryResponse) return false

        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }
}
