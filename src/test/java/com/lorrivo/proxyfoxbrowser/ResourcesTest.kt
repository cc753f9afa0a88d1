/*
 * Checks resource ids against the compiled resources. Ids the code holds as numeric literals must
 * resolve to resources of the listed type. Every id constant pinned in the R$id.java source must
 * equal the generated R.id field of the same name.
 */
package com.lorrivo.proxyfoxbrowser

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun theIdsTheCodeWritesAsNumbersResolveToResourcesOfTheirType() {
        val resources = RuntimeEnvironment.getApplication().resources
        mapOf(
            0x7f0d00d2 to "layout", 0x7f0d0088 to "layout", 0x7f120106 to "string", 0x7f1200ef to "string",
            0x7f12019e to "string", 0x7f1200f4 to "string", 0x7f1200b1 to "string", 0x7f0600a6 to "color",
            0x7f06012a to "color", 0x7f0800aa to "drawable", 0x7f0800dc to "drawable", 0x7f130214 to "style"
        ).forEach { (id, type) -> assertEquals(type, resources.getResourceTypeName(id)) }
        // For the style id, the entry name is checked as well as the type.
        assertEquals("Theme.PlayCore.Transparent", resources.getResourceEntryName(0x7f130214))
    }

    @Test
    fun theGeneratedIdsKeepTheValuesOfTheIdTable() {
        val table = File("src/main/java/com/lorrivo/proxyfoxbrowser/R\$id.java").readText()
        val pinned = Regex("public static final int (\\w+) = (\\d+);").findAll(table).toList()
        // The count guards the regex: a change in the source's format that matched fewer constants
        // fails here.
        assertEquals(855, pinned.size)
        pinned.forEach { match ->
            val (name, value) = match.destructured
            // getField throws if the generated class lacks a pinned name. When the values differ,
            // the constant's name is the failure message.
            assertEquals(name, value.toInt(), R.id::class.java.getField(name).getInt(null))
        }
    }
}
