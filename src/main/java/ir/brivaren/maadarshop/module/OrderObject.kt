/*
 * Gson maps one order's JSON, with snake_case keys bound through @SerializedName, onto this
 * immutable record, with the delivery address given both as an id and as a nested AddressObj.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

data class OrderObject (

	@SerializedName("address") val address : Int,
	@SerializedName("address_obj") val addressObj : AddressObj,
	@SerializedName("amount") val amount : Double,
	@SerializedName("basket") val basket : Int,
	@SerializedName("date_time") val dateTime : String,
	@SerializedName("discount_code_amount") val discountCodeAmount : Any,
	@SerializedName("id") val id : Int,
	@SerializedName("is_paid") val isPaid : Boolean,
	@SerializedName("state") val state : String,
	@SerializedName("user_id") val userId : Int,
	@SerializedName("user_name") val userName : String
)
