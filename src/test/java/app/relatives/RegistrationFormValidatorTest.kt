/*
 * Calls RegistrationFormValidator directly with nine field cells and nine message cells instead of
 * a rendered form. validate writes the values into the field cells in the order noted above it and
 * runs the validator once. The onSubmit callback records any profile the validator submits. Each
 * failing field is expected to leave its message in the matching message cell, and in that case
 * nothing is submitted.
 */
package app.relatives

import com.dev4ig.gondosora.R
import model.Address
import model.AddressType
import model.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uikit.StateCell

@RunWith(RobolectricTestRunner::class)
class RegistrationFormValidatorTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Both lists start with "", so a message cell the validator leaves alone still reads "".
     */
    private val fields = List(9) { StateCell<Any?>("", null) }
    private val texts = List(9) { StateCell<Any?>("", null) }
    private val submitted = mutableListOf<Profile>()

    // Field order: email, phone 1, phone 2, zip, city, street, temporary zip, city, street.
    private fun validate(vararg values: String) {
        values.forEachIndexed { i, v -> fields[i].setValue(v) }
        // Supplies the values that are not on the form; the first test expects its name and the
        // "3520" in imei to come through unchanged.
        val form = Profile("Kiss Anna", null, "3520", "", "", null, null, "", 7L)
        val onSubmit = h6.c_2<Any?, Any?> { submitted += it as Profile; kotlin.Unit }
        val f = l0.n_2()
        RegistrationFormValidator(
            onSubmit, form, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7],
            fields[8], texts[3], context, f, texts[5], f, texts[6], f, texts[7], f, texts[8], f, f, texts[0],
            f, texts[1], f, texts[2], texts[4], f
        ).invoke()
    }

    @Test
    fun aValidFormSubmitsTheProfileWithBothAddresses() {
        // The empty second phone becomes null, and the empty temporary address becomes an Address
        // whose parts are all null.
        validate("anna@example.org", "+36 30 123 4567", "", "1051", "Budapest", "Fő utca 1.", "", "", "")
        val profile = submitted.single()
        assertEquals("Kiss Anna", profile.name)
        assertEquals("3520", profile.imei)
        assertNull(profile.phone2)
        assertNull(profile.comment)
        assertEquals(
            listOf(Address(AddressType.REGISTERED, "1051", "Budapest", "Fő utca 1."), Address(AddressType.TEMPORARY, null, null, null)),
            profile.addresses
        )
    }

    @Test
    fun eachFailingFieldGetsItsMessageAndNothingIsSubmitted() {
        validate("anna@", "", "12", "10-51", "B4dapest", "", "", "Szeged", "")
        // One entry per message cell, in field order, with null where the field passes. In the
        // temporary address only the city is given, so it passes while its zip and street get
        // field_required; in the valid form all three are empty and none is flagged.
        val expected = listOf(R.string.email_invalid, R.string.phone_required, R.string.phone_invalid, R.string.postcode_invalid, R.string.city_invalid, R.string.street_required, R.string.field_required, null, R.string.field_required)
        // Resource ids resolve to their strings and null to "", to compare with the cells'
        // contents.
        assertEquals(expected.map { id -> id?.let(context::getString) ?: "" }, texts.map { it.value })
        assertEquals(emptyList<Profile>(), submitted)
    }
}
