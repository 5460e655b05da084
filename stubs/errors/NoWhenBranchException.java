// Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed name: kotlin-stdlib's own class.
package errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
