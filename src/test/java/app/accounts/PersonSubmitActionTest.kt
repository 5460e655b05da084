/*
 * Runs PersonSubmitAction on fresh state cells. save fills the six field cells, builds the action
 * around a fixed relative and records whatever reaches onSave. Each field's error text lands in
 * the texts cell with the same index, and the two tests read those cells back.
 */
package app.accounts

import com.dev4ig.gondosora.R
import model.PersonRecord
import model.RelationshipOption
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uikit.StateCell

@RunWith(RobolectricTestRunner::class)
class PersonSubmitActionTest {
    private val context = RuntimeEnvironment.getApplication()
    // Name, birth name, email, phone 1, phone 2, relationship; then the active flag.
    private val fields = List(6) { StateCell<Any?>("", null) }
    private val texts = List(6) { StateCell<Any?>("", null) }
    private val saved = mutableListOf<PersonRecord>()

    private fun save(vararg values: String) {
        values.forEachIndexed { i, v -> fields[i].setValue(v) }
        // Id 42 and extras "C-1" come only from this relative, so the save must carry them over.
        val relative = PersonRecord(42L, null, null, null, null, null, null, "C-1", null, true, 0)
        val onSave = h6.c_2<Any?, Any?> { saved += it as PersonRecord; kotlin.Unit }
        val f = l0.n_2()
        val hold = StateCell<Any?>(null, null)
        // The error cells are passed in the action's own order, texts[3] and texts[5] first, so
        // each index still matches its field.
        PersonSubmitAction(
            relative, fields[0], fields[1], fields[2], fields[3], fields[4], StateCell<Any?>(true, null), fields[5], false,
            hold, hold, onSave, f, texts[3], context, texts[5], f, texts[0], f, texts[1], f, texts[2], f, texts[4]
        ).invoke()
    }

    @Test
    fun aValidRelativeIsSavedTrimmedUnderItsId() {
        save(" Kiss Anna ", "Nagy Anna", "anna@example.org", "06 30 123 4567", "", "CHILD")
        val relative = saved.single()
        assertEquals(42L, relative.personId)
        assertEquals("Kiss Anna", relative.name)
        assertEquals(RelationshipOption.CHILD, relative.relationship)
        assertEquals("C-1", relative.extras)
    }

    @Test
    fun eachFailingFieldGetsItsMessageAndNothingIsSaved() {
        // Six failures: an empty name, a digit in the birth name, an email ending at the @, an
        // empty first phone, a two-digit second phone and an empty relationship.
        save("", "Anna2", "anna@", "", "12", "")
        val expected = listOf(R.string.field_required, R.string.validation_invalid_input, R.string.email_invalid, R.string.field_required, R.string.phone_invalid, R.string.field_required)
        assertEquals(expected.map(context::getString), texts.map { it.value })
        assertEquals(emptyList<PersonRecord>(), saved)
    }
}
