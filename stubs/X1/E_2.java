// Stand-in for navigation's NavOptionsBuilder under an obfuscated name (see X1.NavOptionsBuilder).
package X1;

public class E_2 extends NavOptionsBuilder {
}
