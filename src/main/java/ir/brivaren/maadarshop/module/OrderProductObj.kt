/*
 * Gson maps one product's JSON onto this record, carrying both a main and a discount price plus
 * the flag that says which applies.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

data class OrderProductObj (

	@SerializedName("discount_price") val discountPrice : Double,
	@SerializedName("discription") val discription : String,
	@SerializedName("ISBN") val iSBN : String,
	@SerializedName("id") val id : Int,
	@SerializedName("is_discounted") val isDiscounted : Boolean,
	@SerializedName("main_photo") val mainPhoto : String,
	@SerializedName("main_price") val mainPrice : Double,
	@SerializedName("name") val name : String,
	@SerializedName("sub_category") val subCategory : Int,
	@SerializedName("sub_photo1") val subPhoto1 : Any,
	@SerializedName("sub_photo2") val subPhoto2 : Any
)
