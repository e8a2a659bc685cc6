/*
 * A category with id, name, photo string and an integer main_product field.
 */
package ir.brivaren.maadarshop.module

import java.io.Serializable

data class Category(
    val id: Int,
    val name: String,
    val category_photo: String,
    val main_product: Int
) : Serializable
