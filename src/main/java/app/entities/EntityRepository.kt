/*
 * Holds the two entity DAOs as public properties and adds no behaviour of its own.
 */
package app.entities

import app.entities.db.DomainEntityDao
import app.entities.db.EntityDao

class EntityRepository(val entityDao: EntityDao, val domainEntityDao: DomainEntityDao)
