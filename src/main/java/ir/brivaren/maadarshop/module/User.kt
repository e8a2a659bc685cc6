/*
 * User record with id, name and phone; the nested UserLogin is read from the "user" key, alongside
 * access and refresh strings.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class User(
    val id: Int,
    val name: String,
    val mobile_phone: String,
    @SerializedName("user")
    val user: UserLogin,
    val access: String,
    val refresh: String
):Serializable
