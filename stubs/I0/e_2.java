// Stand-in for Kotlin's NoWhenBranchMatchedException under an obfuscated name.
package I0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
