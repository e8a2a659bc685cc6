/*
 * Carries a product's id, main photo, name and store number, and is Serializable.
 */
package ir.brivaren.maadarshop.module

import java.io.Serializable

data class MainProduct(
    val id: Int,
    val main_photo: String,
    val name: String,
    val store: Int
):Serializable
