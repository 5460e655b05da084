/*
 * Holds the small callbacks a PIN keypad is built from. A button's DigitClick hands its digit to a
 * callback such as DigitEntry, which appends it to the shared PIN state, and DeleteDigit trims
 * that same state. ActionAdapter lets a side action stand where a digit callback is expected.
 * DigitLabel draws a button's text, and DigitButtonRestart draws a button again. The state must
 * hold a String, since DeleteDigit and DigitEntry both cast its value to one.
 */
package pinpad

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.MutableValue

/** Runs one of the keypad's side actions (1: delete, 2: submit) with the button's digit unused. */
class ActionAdapter(private val kind: Int, private val action: Function0<*>) : Function1<Any?, Unit> {
    /**
     * Neither kind nor digit is read, so the same call serves delete and submit.
     */
    override fun invoke(digit: Any?) {
        action.invoke()
    }
}

/** A keypad button's click: hands its digit to the callback. */
class DigitClick(private val callback: Function1<*, *>, private val digit: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as Function1<Int, Any?>).invoke(digit)
    }
}

/** A keypad button's label: the digit, or the word of a side action (-1 delete, -2 confirm). */
class DigitLabel(private val digit: Int, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val label = when (digit) {
            -1 -> "Delete"
            -2 -> "OK"
            else -> digit.toString()
        }
        uikit.Ui.text(composer, label, null)
    }
}

/** Removes the last entered digit. */
class DeleteDigit(private val state: MutableValue<*>, private val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val pin = state.value as String
        // An empty PIN is left as it is, so delete on an empty pad does nothing.
        if (pin.isNotEmpty()) {
            (state as MutableValue<Any?>).value = pin.dropLast(1)
        }
    }
}

/**
 * Adds a digit while the PIN is shorter than length; the digit that completes it hands the PIN to
 * the callback and empties the pad.
 */
class DigitEntry(
    private val state: MutableValue<*>,
    private val length: Int,
    private val callback: Function1<*, *>,
    private val scope: CoroutineScope,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(digit: Any?) {
        val pin = state.value as String
        // Digits past the full length are dropped, for instance between the callback and the reset
        // below, while the state still holds the full PIN.
        if (pin.length >= length) {
            return
        }
        // Worked: length 4, state "123" and digit 4 give "1234", which is full, so the callback
        // receives "1234".
        val entered = pin + digit
        (state as MutableValue<Any?>).value = entered
        if (entered.length == length) {
            (callback as Function1<String, Any?>).invoke(entered)
            // Once the last dot is drawn the pad is empty again, for the next PIN.
            scope.launch { (state as MutableValue<Any?>).value = "" }
        }
    }
}

/** Re-invokes a keypad button (AppUtils.drawRoundButton) with the arguments of its last run. */
class DigitButtonRestart(
    private val digit: Int,
    private val modifier: app.jobs.Modifier?,
    private val callback: Function1<*, *>,
    private val changedFlags: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        app.misc2.AppUtils.drawRoundButton(digit, runtime.ComposeSupport.updateChangedFlags(changedFlags or 1), composer as runtime.Composer, modifier, callback)
    }
}
