/*
 * A named location with string coordinates and an owning customer id.
 */
package ir.brivaren.maadarshop.module

import java.io.Serializable

data class Address(
    val id:Int,
    val name:String,
    val lat:String,
    val lon:String,
    val address:String,
    val customer:Int
) :Serializable
