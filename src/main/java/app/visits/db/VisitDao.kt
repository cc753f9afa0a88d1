/*
 * Room DAO for visits; it declares no queries.
 */
package app.visits.db

import androidx.room.Dao

@Dao
interface VisitDao
