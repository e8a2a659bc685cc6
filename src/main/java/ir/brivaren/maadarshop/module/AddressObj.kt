/*
 * Address data that carries the customer id but no address id, with each field bound by Gson to an
 * explicit JSON key.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

data class AddressObj(
    @SerializedName("address")
    val address: String,

    @SerializedName("customer")
    val customer: Int,
    @SerializedName("lat")
    val lat: String,
    @SerializedName("lon")
    val lon: String,
    @SerializedName("name")
    val name: String
)
