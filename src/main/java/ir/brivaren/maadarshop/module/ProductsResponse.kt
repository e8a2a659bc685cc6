/*
 * Wraps the "result" product list with Meta2 paging data and works out the number of ten-item
 * pages, so 25 items give 3 pages.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProductsResponse(
    @SerializedName("result")  val products: ArrayList<Product>
): Serializable, Meta2(){
    fun pageCount(): Int {
        return if (getCount() % 10 == 0) getCount() / 10 else (getCount() / 10) + 1
    }
}
