/*
 * Describes a market by numeric id, with name, lat, address and km_limit all held as strings.
 */
package ir.brivaren.maadarshop.module

import java.io.Serializable

data class Market(
    val id: Int,
    val name: String,
    val lat: String,
    val address: String,
    val km_limit: String
):Serializable
