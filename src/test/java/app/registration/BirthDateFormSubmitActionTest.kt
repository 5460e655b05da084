/*
 * Calls BirthDateFormSubmitAction with a StateCell for each field and error, Focus objects that
 * record which field was asked to take the focus, and two send callbacks. The test fixes one fault
 * at a time: first the contract number, then the date, and last a valid form that must reach the
 * second callback exactly once.
 */
package app.registration

import app.model.RegistrationType
import model.CodeDestination
import model.UserType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requests.RegistrationRequest
import uikit.StateCell

@RunWith(RobolectricTestRunner::class)
class BirthDateFormSubmitActionTest {
    private val focused = mutableListOf<String>()

    /**
     * Each Focus adds its name to focused when b is called, so the list shows which fields took
     * the focus and in what order.
     */
    private inner class Focus(val name: String) : l0.n_2() {
        override fun b() {
            focused.add(name)
        }
    }

    /**
     * Every cell starts with the given value and null as its second argument.
     */
    private fun cell(value: Any?) = StateCell<Any?>(value, null)

    /** The contract number is checked for its form; the first bad field takes the focus, and only a valid form is sent. */
    @Test
    fun aMalformedContractNumberShowsItsErrorAndSendsNothing() {
        // The hyphen makes "AB-12" fail the check; "AB 12" below passes it.
        val contractNumber = cell("AB-12")
        val birthDate = cell("19500203")
        val contractError = cell("")
        val dateError = cell("")
        val sent = mutableListOf<Pair<Any?, Any?>>()
        val submit = BirthDateFormSubmitAction(
            birthDate, RegistrationType.BY_CONTRACT_NUMBER, cell(""), dateError, RuntimeEnvironment.getApplication(), Focus("date"),
            contractNumber, cell(""), UserType.CONTRACT, cell(""), cell(""), Focus("birthName"), cell(""), cell("Pecs"), Focus("city"),
            cell(""), Focus("contract"), contractError, Focus("mother"), cell(""), cell(""), cell(""),
            { _, _ -> error("4T sent") }, cell(CodeDestination.EMAIL), { request, dest -> sent.add(request to dest) },
        )

        submit()
        assertEquals("Invalid contract number (max. 12 letters and digits).", contractError.value)
        assertEquals(listOf("contract"), focused)
        assertEquals(0, sent.size)

        // With "AB 12" accepted, the only fault left is the date: 18991231 is rejected, while
        // 19500203 is accepted below.
        birthDate.value = "18991231"
        contractNumber.value = "AB 12"
        submit()
        assertEquals("Invalid date.", dateError.value)
        assertEquals("date", focused.last())
        assertEquals(0, sent.size)

        birthDate.value = "19500203"
        submit()
        val request = sent.single().first as RegistrationRequest
        // The request keeps the contract number as typed, space included, along with the city, the
        // user type and the destination cell's value.
        assertEquals(listOf("AB 12", "Pecs", UserType.CONTRACT, CodeDestination.EMAIL), listOf(request.contractNumber, request.birthCity, request.userType, sent.single().second))
    }
}
