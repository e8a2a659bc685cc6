/*
 * Wraps a product list that Gson fills from the "result" key.
 */
package ir.brivaren.maadarshop.module

data class SpecialProductResponse(
    val result:ArrayList<Product>
)
