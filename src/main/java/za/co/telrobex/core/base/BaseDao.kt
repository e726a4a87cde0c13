/*
 * Generic Room DAO that entity DAOs inherit, giving insert, update and delete for T in blocking
 * and RxJava forms.
 */
package za.co.telrobex.core.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface BaseDao<T> {

    /**
     * REPLACE removes a row whose key conflicts and inserts the new one; the Long is the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMaybe(data: T): Maybe<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSingle(data: T): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg data: T)

    /**
     * The returned ids follow the order of the vararg arguments.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllWithMaybe(vararg data: T): Maybe<Array<Long>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllWithSingle(vararg data: T): Single<Array<Long>>

    @Update
    fun update(vararg data: T)

    /**
     * Update and delete match rows by primary key; the Completable performs the delete only once
     * subscribed.
     */
    @Delete
    fun delete(vararg data: T): Completable

}
