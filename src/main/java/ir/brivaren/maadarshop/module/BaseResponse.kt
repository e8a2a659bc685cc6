package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** The plain answer of endpoints that only report a message. */
data class BaseResponse(
    @SerializedName("detail") val detail: String?
) : Serializable
