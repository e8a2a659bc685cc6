/*
 * Wraps a product list; equality compares the lists element by element and in order, which for
 * Product means by id.
 */
package ir.brivaren.maadarshop.module

data class RandomCategoryProductsResponse(
    val result: List<Product>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RandomCategoryProductsResponse) return false

        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }
}
