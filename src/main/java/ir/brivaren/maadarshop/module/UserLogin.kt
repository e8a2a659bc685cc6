/*
 * Account details nested inside User; each @SerializedName maps a camelCase property to its
 * snake_case JSON key, for example first_name to firstName.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserLogin(
    @SerializedName("username")
    val userName: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("id")
    val id: Int
): Serializable
