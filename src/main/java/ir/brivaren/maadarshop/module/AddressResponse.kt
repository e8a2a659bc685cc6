/*
 * Wraps a list of Address that Gson reads from the JSON key result and exposes as addresses.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class AddressResponse(
@SerializedName("result")
val addresses:ArrayList<Address>
):Serializable
