/*
 * Registration response whose property names match the JSON keys exactly, so no @SerializedName is
 * needed.
 */
package ir.brivaren.maadarshop.module

import java.io.Serializable

data class UserRegister(
    val access: String,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val refresh: String,
    val username: String
):Serializable
