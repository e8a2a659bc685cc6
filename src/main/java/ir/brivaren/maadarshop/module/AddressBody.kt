/*
 * Holds an address without id or customer; Gson maps each field by its @SerializedName, so
 * renaming a property keeps its JSON key.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

data class AddressBody(
@SerializedName("address")
val address: String,
@SerializedName("lat")
val lat: String,
@SerializedName("lon")
val lon: String,
@SerializedName("name")
val name: String
)
