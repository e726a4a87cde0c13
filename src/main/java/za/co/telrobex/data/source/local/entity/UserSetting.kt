/*
 * Stores one row of Boolean preferences per user in the Room table UserSetting, keyed by userId.
 * Each column's SQL default is 1 where the Kotlin default is true and 0 where it is false, so
 * database and object defaults agree.
 */
package za.co.telrobex.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "UserSetting")
data class UserSetting(

    @PrimaryKey
    var userId: String,

    @ColumnInfo(defaultValue = "1")
    var protectSetting:Boolean  = true,

    @ColumnInfo(defaultValue = "1")
    var sellingRequirePin:Boolean = true,

    @ColumnInfo(defaultValue = "0")
    var autoPrintReceipt:Boolean = false,

    @ColumnInfo(defaultValue = "0")
    var costValueVisible:Boolean = false,

    @ColumnInfo(defaultValue = "1")
    var protectCategoryAndProduct:Boolean = true,

    @ColumnInfo(defaultValue = "1")
    var rememberLogin:Boolean = true,

    @ColumnInfo(defaultValue = "1")
    var promptShopInfo:Boolean = true,

    )
