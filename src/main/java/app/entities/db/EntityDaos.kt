package app.entities.db

import androidx.room.Dao

/** Room DAOs of the entity tables; nothing reads through them yet. */
@Dao
interface EntityDao

@Dao
interface DomainEntityDao

/**
 * Declares no queries and is not held by EntityRepository.
 */
@Dao
interface GroupDao
