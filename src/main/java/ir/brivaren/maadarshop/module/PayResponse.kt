/*
 * Stores a payment reply's detail and result strings; Serializable lets it be put into Android
 * Bundles.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PayResponse(
    @SerializedName("detail") val detail: String,
    @SerializedName("result") val result: String
) : Serializable {

}
